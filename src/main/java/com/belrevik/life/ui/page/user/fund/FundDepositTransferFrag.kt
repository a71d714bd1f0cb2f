/*
 * Runs a deposit-by-transfer form where the user attaches a photo of the payment evidence and
 * enters an amount, then submits both through TransferVModel. onViewCreated binds the view model
 * and the viewEvent handler to the layout, so every click and text change in the layout arrives in
 * viewEvent. The photo is picked through a bottom sheet, and the result comes back in
 * onActivityResult. That method writes the path into viewModel.evidencePhotoPath and observes it
 * to toggle the re-upload and clear controls and the size error. Submitting needs evidence and a
 * positive amount, and presses are throttled to one per second.
 */
package com.belrevik.life.ui.page.user.fund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels

import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.widgets.TransferInputFilter
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.FundDepositTransferFragBinding
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.TransferVModel

import java.io.File
import java.math.BigDecimal
import kotlin.math.pow

class FundDepositTransferFrag : HostFrag() {

    @BindAppbar(
        value = R.layout.appbar,
        navIcon = R.drawable.vc_nav_back,
        titleStr = "对公转账"
    )
    private lateinit var appbar:AppbarBinding;

    private val viewModel: TransferVModel by viewModels()

    /**
     * One handler serves every clickable view and the amount field. A null view matches no branch
     * and does nothing.
     */
    private val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.tv_reupload_evidence,
                R.id.cl_upload_evidence -> showBottomSheet()

                R.id.btn_clear_evidence -> viewModel.clearEvidencePhoto()

                R.id.iv_upload_image -> {
                    // Without an uploaded photo, tapping the image opens the picker instead of the preview
                    val path = viewModel.evidencePhotoPath.value
                    if (path == null) {
                        showBottomSheet()
                    } else {
                        val mediaList = ArrayList<LocalMedia>()
                        val media = LocalMedia()
                        media.path = path
                        mediaList.add(media)
                        PhotoSelectUtils.browse(requireActivity(), mediaList)
                    }
                }

                R.id.btn_submit -> {
                    // Both checks run before branching, so a form missing both evidence and amount
                    // shows both errors at once rather than only the first.
                    val isEvidence = viewModel.hasEvidencePhoto()
                    val isAmount = viewModel.hasTransferAmount()
                    if (isEvidence && isAmount) {
                        if (viewModel.isPositiveTransferAmount()) {
                            val now = System.currentTimeMillis()
                            // lastSubmitTime starts at 0, so the first press always passes. A
                            // second press within 1000 ms of the last accepted one is dropped
                            // silently.
                            if (now - lastSubmitTime > 1000) {
                                lastSubmitTime = now
                                // The button is disabled before submit() starts, which blocks
                                // repeat taps while the request is in flight. Nothing in this
                                // class turns it back on.
                                clickable(false)
                                viewModel.submit()
                            }
                        } else {
                            layout.formInput.showErrorText("金额需大于0，请重新输入")
                        }
                    } else {
                        if (!isEvidence) showImageError("请上传打款凭证")
                        if (!isAmount) layout.formInput.showErrorText("请输入转账金额")
                    }
                }
            }
        }

        // Empty text restores the hint and the plain underline. Any other text is parsed to show a
        // magnitude label beside the field.
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            if (TextUtils.isEmpty(s)) {
                layout.tvHint.visibility = View.VISIBLE
                layout.tvAmountSize.visibility = View.INVISIBLE
                layout.etTransferAmount.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_underline_eeeeee)
                layout.viewAmountSizeIndicator.visibility = View.GONE
            } else {
                try {
                    layout.tvHint.visibility = View.GONE
                    layout.tvAmountSize.visibility = View.VISIBLE
                    // Grouping commas are stripped and any fraction is truncated. For example,
                    // "12,345.67" becomes 12345, which labels as "万" because 12345 / 10000 = 1
                    // picks no prefix.
                    val amount = BigDecimal(s.toString().replace(",", "")).toLong()
                    layout.tvAmountSize.text = getValueSize(amount)
                    // Values below 10000 get an empty label. In that case the field keeps its
                    // underline, and the label's indicator stays hidden.
                    if (TextUtils.isEmpty(layout.tvAmountSize.text)) {
                        layout.etTransferAmount.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext_underline_eeeeee)
                        layout.viewAmountSizeIndicator.visibility = View.GONE
                    } else {
                        layout.etTransferAmount.background = null
                        layout.viewAmountSizeIndicator.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    layout.tvAmountSize.visibility = View.GONE
                }
            }
        }
    }

    @BindLayout(R.layout.fund_deposit_transfer_frag)
    private lateinit var layout: FundDepositTransferFragBinding

    /**
     * Time of the last accepted submit in epoch milliseconds, read and written only by the submit
     * branch.
     */
    private var lastSubmitTime: Long = 0

    private fun clickable(enabled: Boolean) {
        layout.btnSubmit.isClickable = enabled
        layout.btnSubmit.isEnabled = enabled
    }

    /**
     * Only values of 10000 and above get a label. At 100000000 and above the label is "亿" alone.
     * Otherwise the value is divided by 10000 to pick a prefix for "万": 50000 gives 5 and "万",
     * 250000 gives 25 and "十万", 3000000 gives 300 and "百万", 20000000 gives 2000 and "千万".
     */
    private fun getValueSize(valueCents: Long): CharSequence {
        val sb = StringBuilder()
        // The thresholds compare this double copy, but the prefix is chosen with integer division
        // on the original Long.
        val value = valueCents.toDouble()

        if (value >= 100000000) {
            sb.append("亿")
        } else if (value >= 10000) {
            sb.insert(0, "万")
            val valueYuan = valueCents / 10000

            if (valueYuan >= 1000) {
                sb.insert(0, "千")
            } else if (valueYuan >= 100) {
                sb.insert(0, "百")
            } else if (valueYuan >= 10) {
                sb.insert(0, "十")
            }

        }
        return sb
    }

    private fun hideImageError() {
        layout.tvImageError.visibility = View.GONE
    }

    private fun hideUploadController() {
        layout.tvReuploadEvidence.visibility = View.GONE
        layout.btnClearEvidence.visibility = View.GONE
    }

    private fun showBottomSheet() {
        SelectSheet.newInstance()
            .addItems(listOf("拍照", "从手机相册选择"))
            .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                override fun onSubmit(index: Int) {
                    // The picker answers under its own request codes, which onActivityResult takes.
                    if (index == 0) PhotoSelectUtils.camera(this@FundDepositTransferFrag, 909)
                    else PhotoSelectUtils.select(this@FundDepositTransferFrag, 188)
                }
            })
            .setCanceledOnTouchOutside(true)
            .show(act.supportFragmentManager)
    }

    private fun dismissBottomSheet() {
    }

    private fun showImageError(message: CharSequence) {
        layout.tvImageError.visibility = View.VISIBLE
        layout.tvImageError.text = message
    }

    private fun showUploadController() {
        layout.tvReuploadEvidence.visibility = View.VISIBLE
        layout.btnClearEvidence.visibility = View.VISIBLE
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // 拍照上传
        if (resultCode == Activity.RESULT_OK
            && (requestCode == 188 || requestCode == 909)) {

            val selectResult = PictureSelector.obtainMultipleResult(data)
            if (selectResult!=null&&selectResult.isNotEmpty()) {
                // Only the first selected item is used, even if the picker returns several.
                val photoPath = selectResult[0].path
                dismissBottomSheet()
                viewModel.evidencePhotoPath.value = photoPath

            }
        }
        // Each emission first clears any previous image error. An empty or null path hides the
        // re-upload and clear controls, and any other path shows them.
        viewModel.evidencePhotoPath.observe(this) {  photoPath ->
            hideImageError()

            if (TextUtils.isEmpty(photoPath)) {
                hideUploadController()
            } else {
                showUploadController()
                val photoFile = File(photoPath)
                // A path whose file does not exist skips the size check, so no error appears for
                // it.
                if (photoFile.exists()) {
                    // The limit is 10^7 bytes, which is 10,000,000. A file one byte larger shows
                    // the error but stays as the stored evidence.
                    if (photoFile.length() > 10.0.pow(7.0)) {
                        showImageError("上传图片不可大于10MB，请重新上传")
                    }
                }
            }
        }

        viewModel.amount.observe(this){

        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        layout.setViewModel(viewModel)
        layout.setHandler(viewEvent)
        // Setting the lifecycle owner lets the layout's bindings to view-model LiveData refresh
        // while this fragment is active.
        layout.setLifecycleOwner(this)

        layout.formInput.tvLabel.setTextColor(getColorCompat(R.color.text_333333))
        // The same TransferInputFilter instance acts as both the text watcher and the input filter
        // on the amount field, so both roles share any state it holds.
        val transferInputFilter = TransferInputFilter()
        layout.etTransferAmount.addTextChangedListener(transferInputFilter)
        layout.etTransferAmount.filters = arrayOf<InputFilter>(transferInputFilter)

    }

}
