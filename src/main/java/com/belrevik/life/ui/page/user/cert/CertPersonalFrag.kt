/*
 * Runs the personal identity certification page: it shows an existing certification record
 * read-only or as an editable form, and submits a new one by mobile, bank card or face check.
 * Certification records from the activity-scoped certVModel and the page's own localCertVModel
 * both go to certInfoObserver, which picks ready, pending or failed display from the status and
 * the reselect flag. The form fields live in personalVModel, and setCertInfo builds the request
 * from them. Bank card photos come from the gallery, the camera or the scan page through
 * certBankScanVModel.photoPath, are compressed, and are sent to OCR. The face branch starts the
 * face verification SDK and submits only after it reports success.
 */
package com.belrevik.life.ui.page.user.cert

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.View
import android.widget.EditText

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.luck.picture.lib.PictureSelector
import com.webank.facelight.contants.WbFaceError
import com.webank.facelight.tools.WbCloudFaceVerifySdk
import com.webank.facelight.ui.FaceVerifyStatus
import com.belrevik.life.BaseApp
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ext.space
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.ColorUtils
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.model.CertBankOcr
import com.belrevik.life.data.model.CertFace
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.CertType
import com.belrevik.life.data.model.City
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CertPersonalFragBinding
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.TextHelper
import com.belrevik.life.utils.FileUtils
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.CertBankScanVModel
import com.belrevik.life.work.vmodel.CertPersonalVModel
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.UserVModel

import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.uiThread

/**
 * Two-way data binding through personalVModel drives the form, so the observers below mostly write
 * LiveData values rather than touching views.
 */
class CertPersonalFrag : HostFrag() {

    /**
     * Injected by the base page's binding annotations, like the two fields below it.
     */
    @BindAppbar(
        navIcon = R.drawable.vc_nav_back,
        title = R.string.cert_personal,
        value = R.layout.appbar
    )
    private var appbar: AppbarBinding? = null

    @BindVModel(singleton = true)
    private lateinit var certBankScanVModel: CertBankScanVModel

    @BindLayout(R.layout.cert_personal_frag)
    private lateinit var layout: CertPersonalFragBinding

    /**
     * personalVModel and localCertVModel are scoped to this fragment, so each new instance of the
     * page gets fresh ones. certVModel, cityVModel and userVModel are scoped to the activity and
     * shared with other pages.
     */
    internal val personalVModel by viewModels<CertPersonalVModel>()
    private val certVModel by activityViewModels<CertVModel>()
    internal val localCertVModel by viewModels<CertVModel>()
    private val cityVModel by activityViewModels<CityVModel>()
    private val userVModel by activityViewModels<UserVModel>()

    /**
     * Only records of these three types fill the form fields and can show as failed; any other
     * type falls back to PersonalMobile with empty fields.
     */
    private val supportCertType = arrayOf(
        CertType.PersonalMobile,
        CertType.PersonalBank,
        CertType.PersonalFace
    )

    /**
     * Receives the city picked on the city list page opened by the city click. It stores both the
     * City object, whose code is sent on submit, and the name the form shows.
     */
    private val certCityObserver = Observer<City> { city ->
        personalVModel.city.value = city
        personalVModel.viewCity.value = city.name
    }

    /**
     * Compared by identity, not equality, so a fresh record with the same content is still
     * applied.
     */
    private var shownInfo: CertInfo? = null

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {

        // Clearing certSubmitted means the next record that arrives is treated as a normal load
        // rather than as the answer to this submit.
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            personalVModel.certSubmitted = false
            personalVModel.certFailed.value = true

            PromptDialog
                .newInstance()
                .setMessage(message ?: "提交认证失败")
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }

        // Handles both the initial record and the reply to a submit; certSubmitted, set in
        // setCertInfo, tells the two apart.
        override fun onSuccess(result: CertInfo) {
            XLoading.getInstance().dismiss()
            // The kept view already shows this record; it comes again when a page on top (card
            // scan, city) closes, and must not undo what was chosen meanwhile.
            if (result === shownInfo) return
            shownInfo = result

            // Editable only when nothing is in flight and the record is Ready or the user chose to
            // reselect. Example: status Failed with certReselect true gives certReady true, so
            // certFailed below is false and the form opens for editing.
            val certReady = personalVModel.certSubmitted.not()
                    &&
                    (certVModel.certReselect || result.certStatus == CertStatus.Ready)

            val certPending = result.certStatus == CertStatus.Pending

            // A supported type is required, so a failed record of another type is not shown as
            // failed.
            val certFailed = result.certStatus == CertStatus.Failed
                    &&
                    certReady.not()
                    &&
                    supportCertType.contains(result.certType)


            personalVModel.certReady.value = certReady

            personalVModel.certFailed.value = certFailed

            personalVModel.viewEditable.value = certReady

            // On a successful submit the flags are cleared first, so the new page opened at the
            // end does not take the reselect path unless the record is Ready. It then pops this
            // page and, depending on what is now on top, the cert chooser pages, before reopening
            // the personal page.
            if (personalVModel.certSubmitted) {
                personalVModel.certSubmitted = false
                certVModel.certReselect = false
                certVModel.certInfo.clear()

                finish()
                if (isCurrPage(R.id.cert)) {
                    finish()
                }
                if (isCurrPage(R.id.certIndividual) || isCurrPage(R.id.certEnterprise) || isCurrPage(R.id.certPersonal)) {
                    finish()
                }
                navCtrl?.navigate(R.id.page_to_certPersonal)
                return
            }

            // From here on, this path runs only for a plain load; every text colour below switches
            // between primary and hint with certReady.
            layout.statusWrap.visibility = if (certReady) View.GONE else View.VISIBLE
            layout.statusDesc.visibility = if (certPending) View.VISIBLE else View.GONE

            layout.submit.text = if (certReady) "提交认证" else "重新提交"
            layout.name.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.identify.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.bankCard.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.bankMobile.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.email.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.brand.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.city.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            // City and industry get the trailing arrow only when editable, matching the fact that
            // their click handlers open pickers.
            layout.city.setCompoundDrawables(
                null,
                null,
                if (certReady) getDrawable(R.drawable.vc_next) else null,
                null
            )
            layout.industry.textColor = ColorUtils.getColorAttr(
                requireContext(),
                if (certReady)
                    R.attr.cr_text_primary
                else
                    R.attr.cr_text_hint
            )
            layout.industry.setCompoundDrawables(
                null,
                null,
                if (certReady) getDrawable(R.drawable.vc_next) else null,
                null
            )

            // The `!!` is never reached with null, because the array holds no null and contains
            // fails first.
            personalVModel.certType.value =
                if (supportCertType.contains(result.certType)) result.certType!! else CertType.PersonalMobile
            personalVModel.viewMobile.value = result.mobile?.replace(" ", "") ?: "暂无"
            if (supportCertType.contains(result.certType)) {
                // Read-only records show masked ID, card, bank mobile and email; editable ones
                // show the full values so they can be resubmitted.
                personalVModel.viewIdentify.value =
                    result.idCard?.let { if (certReady) it else TextHelper.blurIdCard(it) }
                personalVModel.viewName.value = result.username
                personalVModel.viewBankCard.value =
                    result.bankCode?.let { if (certReady) it else TextHelper.blurBankCard(it, true) }
                personalVModel.viewBankMobile.value =
                    result.bankMobile?.let { if (certReady) it else TextHelper.blurMobile(it) }
                personalVModel.viewEmail.value =
                    result.email?.let { if (certReady) it else TextHelper.blurEmail(it) }
                personalVModel.viewBrand.value = result.brandName
                personalVModel.viewIndustry.value = result.industryName
                personalVModel.viewCity.value = result.cityName
                // setCertInfo sends cityCode and industryId from the City and industry objects,
                // not from the display names. These lookups rebuild those objects so an unchanged
                // resubmit still carries them. Lookup errors are dropped, and the field then keeps
                // only its display name.
                if (certReady) {
                    result.cityCode?.let { cityCode ->
                        CityRepo.getCityByCode(cityCode)
                            .compose(RxUtils.singleNetworkIO())
                            .doOnSuccess { city -> personalVModel.city.value = city }
                            .subscribe({ }, { })
                    }
                    result.industryId?.let { industryId ->
                        IndustryRepo.industryFirst(industryId)
                            .compose(RxUtils.singleNetworkIO())
                            .doOnSuccess { industry -> personalVModel.industry.value = industry }
                            .subscribe({ }, { })
                    }
                }
            }

            if (certReady) {
                // Checking a radio button fires the switchGroup listener set in onViewCreated,
                // which also updates certType and the bold styles.
                layout.switchGroup.check(
                    when (result.certType) {
                        CertType.PersonalBank -> R.id.switch_bank
                        CertType.PersonalFace -> R.id.switch_face
                        else -> R.id.switch_mobile
                    }
                )
            } else {
                // Every case that is neither pending nor failed falls to the succeed icon, text
                // and colour.
                layout.statusIcon.imageResource =
                    when {
                        certPending -> R.drawable.vc_cert_status_process
                        certFailed -> R.drawable.vc_cert_status_failed
                        else -> R.drawable.vc_cert_status_succeed
                    }
                layout.statusName.text = when {
                    certPending -> "认证中"
                    certFailed -> "认证未通过"
                    else -> "认证通过"
                }
                layout.statusName.textColor =
                    Color.parseColor(
                        when {
                            certPending -> "#B3965B"
                            certFailed -> "#E60044"
                            else -> "#1FA36A"
                        }
                    )
                layout.statusDesc.visibility =
                    if (certPending || certFailed) View.VISIBLE else View.GONE
                layout.statusDesc.text = if (certFailed) {
                    result.certDesc ?: "未知原因"
                } else {
                    getString(R.string.cert_pending)
                }
            }
        }

    }

    /**
     * Set by the bank_camera click; onActivityResult and onPermissionsGranted read it to choose
     * where a photo or camera grant leads.
     */
    private var bankCamera = false

    private val bankOcrObserver = object : ResourceObserver<CertBankOcr>() {
        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            // Clearing the path keeps the same photo from being sent again when the path observer
            // is attached afresh; the observer skips null.
            certBankScanVModel.photoPath.value = null
            XToast.show(
                requireContext(),
                XToast.Mode.Failure,
                message ?: "银行卡识别失败"
            )
        }

        override fun onSuccess(result: CertBankOcr) {
            XLoading.getInstance().dismiss()
            certBankScanVModel.photoPath.value = null
            // An Unknown card type counts as a failed scan even when the call succeeds, and the
            // card field is left as it was.
            if (result.bankCardType != CertBankOcr.CardType.Unknown) {
                personalVModel.viewBankCard.value = result.bankCardNumber
            } else {
                XToast.show(
                    requireContext(),
                    XToast.Mode.Failure,
                    "银行卡识别失败"
                )
            }
        }

    }

    /**
     * Fed by the scan page, by the gallery and by camera results through the shared
     * certBankScanVModel.
     */
    private val certBankScanPhotoPathObserver = Observer<String> { path ->
        if (path.isNullOrEmpty()) return@Observer
        // 压缩银行卡照片后识别卡号
        doAsync {
            // If compression returns null, the uncompressed photo is sent instead.
            val filePath = FileUtils.compress(requireContext(), path, FileUtils.PATH_COMPRESS) ?: path
            uiThread {
                XLoading.getInstance()
                    .setMessage("银行卡识别中")
                    .show(act.supportFragmentManager)
                localCertVModel.getBankOcr(filePath)
            }
        }
    }

    private val certFaceObserver = object : ResourceObserver<CertFace>() {

        override fun onError(e: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            PromptDialog
                .newInstance()
                .setMessage(message ?: "初始化人脸验证失败")
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }

        // The SDK is set up first with the server-issued face parameters and the current user id;
        // verification starts only in onLoginSuccess.
        override fun onSuccess(certFace: CertFace) {
            XLoading.getInstance().dismiss()

            WbCloudFaceVerifySdk.getInstance().initSdk(
                requireActivity(),
                Bundle().apply {
                    putSerializable(
                        "inputData",
                        WbCloudFaceVerifySdk.InputData(
                            certFace.faceId,
                            certFace.agreementNo,
                            BaseApp.CERT_FACE_ID,
                            certFace.ver,
                            certFace.nonce,
                            userVModel.userInfo.data?.id?.toString(),
                            certFace.sign,
                            FaceVerifyStatus.Mode.ACT,
                            BaseApp.CERT_FACE_LICENCE
                        )
                    )
                    putString("colorMode", "white")
                },
                object : WbCloudFaceVerifySdk.FaceVerifyLoginListener {
                    override fun onLoginSuccess() {
                        WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(requireContext()) { faceResult ->
                            // 人脸验证通过后提交认证
                            if (faceResult != null && faceResult.isSuccess) {
                                // The agreement number from the face parameters goes into the
                                // submit so the server can link it to this verification.
                                setCertInfo(certFace.agreementNo)
                            } else {
                                XToast.show(
                                    requireContext(),
                                    XToast.Mode.Failure,
                                    faceResult?.error?.desc ?: "人脸验证失败"
                                )
                            }
                        }
                    }

                    override fun onLoginFailed(error: WbFaceError?) {
                        XToast.show(
                            requireContext(),
                            XToast.Mode.Failure,
                            error?.desc ?: "初始化人脸验证失败"
                        )
                    }
                }
            )
        }

    }

    private val viewEvent = object : ViewEvent {

        override fun onClick(view: View?) {
            when (view?.id) {
                // The four booleans are passed as they stand; the chosen city comes back through
                // cityVModel.certCity and certCityObserver.
                R.id.city -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(false, false, true, false))
                }
                R.id.industry -> {
                    // The industry list is fetched on every click; the sheet maps the picked index
                    // back into the same list, so names and items stay aligned.
                    IndustryRepo.industryList()
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess { industryList ->
                            val industryNames = ArrayList<String>()
                            for (industry in industryList) {
                                industryNames.add(industry.name)
                            }
                            SelectSheet
                                .newInstance()
                                .addItems(industryNames)
                                .setSelectedValue(personalVModel.industry.value?.name)
                                .setOnSubmitListener { index, _ ->
                                    val industry = industryList[index]
                                    personalVModel.industry.value = industry
                                    personalVModel.viewIndustry.value = industry.name
                                    true
                                }
                                .setCanceledOnTouchOutside(true)
                                .show(childFragmentManager)
                        }
                        .subscribe({ }, { })
                }
                R.id.bank_camera -> {
                    // Within this branch the comparison is always true, so any photo or camera
                    // grant after this click goes to the bank card flow.
                    bankCamera = view.id == R.id.bank_camera
                    SelectSheet
                        .newInstance()
                        .addItems(listOf("拍照", "从手机相册选择"))
                        .setOnSubmitListener { index, _ ->
                            if (index == 0) {
                                // The camera choice goes through the permission request, so the
                                // next step happens in onPermissionsGranted; the gallery choice
                                // returns in onActivityResult.
                                requestPermissions(arrayOf(Manifest.permission.CAMERA), REQ_PERM_CAMERA)
                            } else {
                                PhotoSelectUtils.select(this@CertPersonalFrag, REQ_TAKE_PHOTO)
                            }
                            true
                        }
                        .setCanceledOnTouchOutside(true)
                        .show(act.supportFragmentManager)
                }
                R.id.submit -> {
                    when {
                        // A read-only page turns the button into a way back to the cert chooser
                        // page instead of a submit.
                        personalVModel.viewEditable.value == false -> {
                            navCtrl?.navigate(R.id.page_to_cert)
                        }
                        personalVModel.certType.value == CertType.PersonalFace -> {
                            XLoading.getInstance()
                                .setMessage("初始化人脸验证")
                                .show(act.supportFragmentManager)
                            // Spaces inserted by MyTextWatcher are stripped before the ID number
                            // is sent for face parameters; the submit happens later in
                            // certFaceObserver.
                            val idNo =
                                personalVModel.viewIdentify.value?.replace(" ", "")?.trim().orEmpty()
                            val name = personalVModel.viewName.value.orEmpty()
                            localCertVModel.getCertFace(idNo, name)
                        }
                        else -> {
                            setCertInfo()
                        }
                    }
                }
            }
        }

    }

    /**
     * Called with no argument for mobile and bank checks, and with the agreement number after a
     * successful face check.
     */
    internal fun setCertInfo(agreementNo: String? = null) {
        val certInfo = CertInfo().apply {
            certType = personalVModel.certType.value
            // Bank card and bank mobile are sent only for the bank type; other types leave them
            // unset even if the fields hold text.
            if (personalVModel.certType.value == CertType.PersonalBank) {
                bankCode = personalVModel.viewBankCard.value?.replace(" ", "")?.trim()
            }
            if (personalVModel.certType.value == CertType.PersonalBank) {
                bankMobile = personalVModel.viewBankMobile.value?.replace(" ", "")?.trim()
            }
            email = personalVModel.viewEmail.value?.trim()
            brandName = personalVModel.viewBrand.value?.trim()
            // Spaces are stripped because the text watchers insert them into these fields for
            // display.
            idCard = personalVModel.viewIdentify.value?.replace(" ", "")?.trim()
            // The mobile comes from the shared record, not from the form, so editing the mobile
            // field does not change what is submitted.
            mobile = certVModel.certInfo.value?.data?.mobile?.replace(" ", "")
            username = personalVModel.viewName.value
            this.agreementNo = agreementNo
            cityCode = personalVModel.city.value?.cityCode
            cityName = personalVModel.city.value?.name
            cityChoiceBySelf = 1
            industryId = personalVModel.industry.value?.industryId
            industryName = personalVModel.industry.value?.name
        }
        XLoading.getInstance()
            .setMessage("提交认证中")
            .show(act.supportFragmentManager)
        // Must be set before the request so that certInfoObserver treats the reply as a submit
        // result and leaves the page.
        personalVModel.certSubmitted = true
        localCertVModel.setCertInfo(certInfo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Gallery and camera picks both end here; only the first selected photo is used.
        if (requestCode == REQ_TAKE_PHOTO || requestCode == REQ_TAKE_CAMERA) {
            val photo = PictureSelector
                .obtainMultipleResult(data)
                .getOrNull(0)
            if (photo != null) {
                // Prefers the compressed path, then the real path, then the raw path, skipping
                // null or empty ones.
                val photoPath = photo.compressPath.takeIf { it.isNullOrEmpty().not() }
                    ?: photo.realPath.takeIf { it.isNullOrEmpty().not() }
                    ?: photo.path
                // Bank card photos are passed on as they are, since the photoPath observer
                // compresses them itself. Other photos are compressed here, and one that fails to
                // compress is dropped.
                if (bankCamera) {
                    certBankScanVModel.photoPath.value = photoPath
                } else if (photoPath != null) {
                    doAsync {
                        val compressPath =
                            FileUtils.compress(requireContext(), photoPath, FileUtils.PATH_COMPRESS)
                        if (compressPath != null) {
                            uiThread {
                                certBankScanVModel.photoPath.value = compressPath
                            }
                        }
                    }
                }
            }
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner must be set for the binding to follow LiveData changes in
        // personalVModel.
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = personalVModel

        // Each watcher inserts spaces as the user types; all four fields are stripped of spaces
        // again in setCertInfo or before the face request.
        layout.mobile.addTextChangedListener(MyTextWatcher(layout.mobile))
        layout.identify.addTextChangedListener(MyTextWatcher(layout.identify))
        layout.bankCard.addTextChangedListener(MyTextWatcher(layout.bankCard))
        layout.bankMobile.addTextChangedListener(MyTextWatcher(layout.bankMobile))

        pushObserver(cityVModel.certCity, certCityObserver)
        pushObserver(certBankScanVModel.photoPath, certBankScanPhotoPathObserver)
        // Both sources feed one observer: the shared record on first load, and the local one for
        // submit replies.
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.bankOcr.observe(viewLifecycleOwner, bankOcrObserver)
        localCertVModel.certFace.observe(viewLifecycleOwner, certFaceObserver)

        // 身份证号只接受数字和 X
        layout.identify.keyListener = object : NumberKeyListener() {
            override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT

            // Lowercase x is accepted as well as uppercase X.
            override fun getAcceptedChars(): CharArray = "0123456789Xx".toCharArray()
        }

        // 认证方式点击
        layout.switchGroup.setOnCheckedChangeListener { _, checkedId ->
            personalVModel.certType.value = when (checkedId) {
                // Any checked id other than bank or mobile maps to the face type.
                R.id.switch_bank -> CertType.PersonalBank
                R.id.switch_mobile -> CertType.PersonalMobile
                else -> CertType.PersonalFace
            }
            layout.switchMobile.setTextAppearance(
                requireContext(),
                if (checkedId == R.id.switch_mobile) R.style.Text_Bold else R.style.Text_Normal
            )
            layout.switchBank.setTextAppearance(
                requireContext(),
                if (checkedId == R.id.switch_bank) R.style.Text_Bold else R.style.Text_Normal
            )
            layout.switchFace.setTextAppearance(
                requireContext(),
                if (checkedId == R.id.switch_face) R.style.Text_Bold else R.style.Text_Normal
            )
        }
    }

    override fun onDestroyView() {
        // This runs whenever the view is destroyed, also when a page opens on top; the cached
        // info is cleared only on leaving, and EventSignIn is posted each time.
        if (isRemoving) certVModel.clearCacheCertInfo()

        EventBus.getDefault().post(EventSignIn())

        super.onDestroyView()
    }

    /**
     * With bankCamera set, a granted camera opens the scan page; otherwise the plain camera picker
     * returns through onActivityResult with REQ_TAKE_CAMERA.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQ_PERM_CAMERA) {
            if (bankCamera) {
                navCtrl?.navigate(R.id.certBankScan)
            } else {
                PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
            }
        } else {
            super.onPermissionsGranted(requestCode, perms)
        }
    }

    /**
     * Reformats a field by rewriting its whole text after each change.
     */
    private inner class MyTextWatcher(val editText: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The watcher detaches itself around setText; otherwise its own rewrite would call
            // afterTextChanged again without end.
            editText.removeTextChangedListener(this)
            s?.let {
                // Each kind of field passes its own break positions and length to space; every
                // other field, here bankCard, takes the 4, 8, 12, 16 set with 19.
                val newString: String = when (editText) {
                    layout.identify -> {
                        it.toString().space(arrayOf(6, 14), 18)
                    }
                    layout.mobile, layout.bankMobile -> {
                        it.toString().space(arrayOf(3, 7), 11)
                    }
                    else -> {
                        it.toString().space(arrayOf(4, 8, 12, 16), 19)
                    }
                }
                editText.setText(newString)
                // The cursor is moved to the end after each rewrite, so an edit in the middle of
                // the text puts the cursor back at the end.
                editText.setSelection(newString.length)
            }
            editText.addTextChangedListener(this)
        }

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }

}
