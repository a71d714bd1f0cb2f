/*
 * Runs the individual-business certification page, where a user fills in licence, identity, bank
 * and contact fields and then submits them or views a stored record. A stored record arrives
 * through certInfoObserver, which decides whether the form is editable or shows a status, and
 * fills the shared CertIndividualVModel fields that the layout binds to. Licence and bank-card
 * photos come back through onActivityResult, are compressed off the main thread and sent for OCR,
 * and the OCR observers write the recognised values back into the same view-model. Submitting
 * either calls setCertInfo directly or, for face certification, first runs face verification and
 * calls setCertInfo with its agreement number. The bankCamera flag, set on the photo button click,
 * routes the permission and photo callbacks to the bank or the licence flow.
 */
package com.belrevik.life.ui.page.user.cert

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.NumberKeyListener
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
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
import com.belrevik.life.data.model.CertOcr
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.CertType
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.UserType
import com.belrevik.life.data.repo.CertRepo
import com.belrevik.life.data.repo.CityRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CertIndividualFragBinding
import com.belrevik.life.databinding.CertOcrPromptBinding
import com.belrevik.life.ui.dlgs.CertGuideDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.TextHelper
import com.belrevik.life.utils.FileUtils
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.CertBankScanVModel
import com.belrevik.life.work.vmodel.CertIndividualVModel
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CityVModel
import com.belrevik.life.work.vmodel.UserVModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor
import org.jetbrains.anko.uiThread

/**
 * Reads from three CertVModel scopes: certVModel is shared with the activity and holds the stored
 * record, while localCertVModel and individualVModel live only as long as this fragment and carry
 * its requests and form state.
 */
class CertIndividualFrag : HostFrag() {
    @BindAppbar(value = R.layout.appbar, title = R.string.cert_individual, navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.cert_individual_frag)
    private lateinit var layout: CertIndividualFragBinding

    @BindVModel(singleton = true)
    private lateinit var certBankScanVModel: CertBankScanVModel

    internal val individualVModel: CertIndividualVModel by viewModels()
    private val certVModel: CertVModel by activityViewModels()
    internal val localCertVModel: CertVModel by viewModels()
    private val cityVModel: CityVModel by activityViewModels()
    private val userVModel: UserVModel by activityViewModels()

    /**
     * Set on each click of a licence or bank-card photo button; true means the next camera
     * permission or photo result belongs to the bank-card scan rather than the licence.
     */
    private var bankCamera: Boolean = false
    /**
     * Certification types this page can show and submit. A stored record of any other type is
     * treated as IndividualMobile and its detail fields are not copied into the form.
     */
    private val supportCertType: Array<CertType> = arrayOf(CertType.IndividualMobile, CertType.IndividualBank, CertType.IndividualFace)

    /**
     * Only the photo and camera request codes are handled here; every other result goes to the
     * base class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_TAKE_PHOTO && requestCode != REQ_TAKE_CAMERA) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        // Only the first picked image is used. When nothing is returned, getOrNull gives null and
        // the result is ignored.
        PictureSelector.obtainMultipleResult(data).getOrNull(0)?.let { image ->
            var srcPath: String? = image.compressPath
            // Takes the first non-empty path in order: compressed, then real, then the plain path.
            if (srcPath.isNullOrEmpty()) {
                srcPath = image.realPath
            }
            if (srcPath.isNullOrEmpty()) {
                srcPath = image.path
            }
            // A bank-card photo is handed to the scan view-model; certBankScanPhotoPathObserver
            // then compresses it and asks for bank OCR.
            if (bankCamera) {
                certBankScanVModel.photoPath.value = srcPath
            } else {
                // Compression runs on a background thread and the UI work is posted back with
                // uiThread. If compress returns null, no preview, loading dialog or OCR request
                // follows.
                doAsync {
                    FileUtils.compress(requireContext(), srcPath!!, FileUtils.PATH_COMPRESS)?.let { path ->
                        uiThread {
                            // Setting viewUscUrl first shows the new photo at once through
                            // licenceUrlObserver. The OCR result may later replace it with the URL
                            // the server returns.
                            individualVModel.viewUscUrl.value = path
                            val dlg = XLoading.getInstance().setMessage("正在识别营业执照")
                            val fm = act.supportFragmentManager
                            dlg.show(fm)
                            // The loading dialog shown here is dismissed by certOcrObserver on
                            // success or error.
                            localCertVModel.getCertOcr(UserType.Individual, path)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        // Only on leaving: a page opened on top (the cert page on resubmit) still reads the record.
        if (isRemoving) certVModel.clearCacheCertInfo()
        // Posted on every view destruction, not only when the page is removed.
        EventBus.getDefault().post(EventSignIn())
        super.onDestroyView()
    }

    /**
     * For the camera permission, the bankCamera flag chooses between the bank-card scan page and
     * the system camera. Other request codes are passed to the base class.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        if (requestCode == REQ_PERM_CAMERA) {
            if (bankCamera) {
                navCtrl?.navigate(R.id.certBankScan)
            } else {
                PhotoSelectUtils.camera(this, REQ_TAKE_CAMERA)
            }
            return
        }
        super.onPermissionsGranted(requestCode, perms)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bound layout needs this owner so its LiveData bindings follow the fragment
        // lifecycle.
        layout.setLifecycleOwner(this)
        layout.setViewEvent(viewEvent)
        layout.setViewModel(individualVModel)
        layout.tipsWrap.tipsText.text = "手机号、个体户经营者、身份证号必须属于同一个人，才能认证通过"
        // Each formatted field gets its own watcher, because the watcher picks its grouping by
        // comparing its EditText with these layout fields.
        layout.mobile.addTextChangedListener(MyTextWatcher(layout.mobile))
        layout.mobile1.addTextChangedListener(MyTextWatcher(layout.mobile1))
        layout.identify.addTextChangedListener(MyTextWatcher(layout.identify))
        layout.bankCard.addTextChangedListener(MyTextWatcher(layout.bankCard))
        layout.bankMobile.addTextChangedListener(MyTextWatcher(layout.bankMobile))
        pushObserver(individualVModel.viewUscUrl, licenceUrlObserver)
        pushObserver(cityVModel.certCity, certCityObserver)
        pushObserver(certBankScanVModel.photoPath, certBankScanPhotoPathObserver)
        // The shared record and the fragment's own submit result use one observer, so a stored
        // record and a fresh submission are handled the same way.
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.certOcr.observe(viewLifecycleOwner, certOcrObserver)
        localCertVModel.bankOcr.observe(viewLifecycleOwner, bankOcrObserver)
        localCertVModel.certFace.observe(viewLifecycleOwner, certFaceObserver)
        // ID card input: digits, X and the grouping spaces only
        layout.identify.keyListener = object : NumberKeyListener() {
            override fun getInputType(): Int = InputType.TYPE_CLASS_TEXT
            override fun getAcceptedChars(): CharArray = "0123456789xX ".toCharArray()
        }
        // Changing the tab sets the certification type, makes only the checked tab bold, and shows
        // the tips panel only on the mobile tab when the user has not closed it.
        layout.switchGroup.setOnCheckedChangeListener { _, checkedId ->
            individualVModel.certType.value = when (checkedId) {
                R.id.switch_bank -> CertType.IndividualBank
                R.id.switch_mobile -> CertType.IndividualMobile
                else -> CertType.IndividualFace
            }
            layout.switchMobile.setTextAppearance(requireContext(), if (checkedId == R.id.switch_mobile) R.style.Text_Bold else R.style.Text_Normal)
            layout.switchBank.setTextAppearance(requireContext(), if (checkedId == R.id.switch_bank) R.style.Text_Bold else R.style.Text_Normal)
            layout.switchFace.setTextAppearance(requireContext(), if (checkedId == R.id.switch_face) R.style.Text_Bold else R.style.Text_Normal)
            layout.tipsWrap.root.visibility = if (checkedId == R.id.switch_mobile && !individualVModel.tipsClosed) View.VISIBLE else View.GONE
        }
    }

    /**
     * Fills the form from a city picked in the city list. Both the City object and its code and
     * name are kept, so setCertInfo can read either.
     */
    private val certCityObserver = Observer<City> { city ->
        individualVModel.city.value = city
        individualVModel.cityCode.value = city.cityCode
        individualVModel.cityName.value = city.name
        individualVModel.viewCity.value = city.name
    }

    private val licenceUrlObserver = Observer<String> { uri ->
        Glide.with(requireContext()).load(uri).into(layout.licenceImage)
    }

    /**
     * Handles licence OCR. Statuses 100941 and 100942 end in a blocking prompt and change no form
     * field. Any other status fills the form from the OCR result.
     */
    private val certOcrObserver = object : ResourceObserver<CertOcr>() {
        override fun onSuccess(ocr: CertOcr) {
            XLoading.getInstance().dismiss()
            val dialog = if (ocr.status == "100941") {
                PromptDialog.newInstance()
                    .setTitle("提交失败")
                    .setMessage("该营业执照主体处于吊销、注销或清算状态，暂不允许进行广告投放")
            } else if (ocr.status == "100942") {
                val certInfo = ocr.certInfo
                // For 100942 the dialog shows the account and contacts from the returned record. A
                // missing mobile or email appears as a fixed placeholder text instead of being
                // left blank.
                val view = inflateBinding<CertOcrPromptBinding>(R.layout.cert_ocr_prompt)
                view.account.text = certInfo?.account
                view.mobile.text = if (certInfo?.mobile == null) "无" else certInfo.mobile
                view.email.text = if (certInfo?.email == null) "无" else certInfo.email
                PromptDialog.newInstance()
                    .setTitle("提交失败")
                    .setGravity(Gravity.LEFT)
                    .setMessage("老板，该营业执照主体已认证了哦！\n请联系以下人员投放，如有问题联系客服或营销顾问！")
                    .setMessage(view.root)
            } else {
                // The OCR subject list replaces the current one only for this status and only when
                // it is not empty. Otherwise the list of the earlier licence is dropped.
                if (ocr.status == "100943" && !ocr.subjectList.isNullOrEmpty()) {
                    individualVModel.viewSubject.value = ocr.subjectList.first()
                    individualVModel.subjectList.clear()
                    individualVModel.subjectList.addAll(ocr.subjectList)
                } else {
                    individualVModel.viewSubject.value = null
                    individualVModel.subjectList.clear()
                }
                // The subject picker appears only when there is a real choice. For example, two
                // subjects show it, while one or none hide it.
                layout.subjectArea.visibility = if (individualVModel.subjectList.size > 1) View.VISIBLE else View.GONE
                individualVModel.viewCompanyName.value = ocr.companyName
                individualVModel.viewUscCode.value = ocr.uscCode
                individualVModel.viewLegalName.value = ocr.legalName
                individualVModel.viewUscUrl.value = ocr.uscUrl
                individualVModel.address.value = ocr.address
                // When OCR gives no city, province and displayed city are cleared and the user
                // must pick a city. When a city is found, it is shown and cannot be changed.
                individualVModel.viewCity.value = if (ocr.city.isNullOrEmpty()) null else ocr.city
                individualVModel.province.value = if (ocr.city.isNullOrEmpty()) null else ocr.province
                individualVModel.cityName.value = ocr.city
                // The code and City object from any earlier pick are cleared so that setCertInfo
                // does not send a stale code next to the new OCR city name.
                individualVModel.cityCode.value = null
                individualVModel.city.value = null
                individualVModel.cityChoiceBySelf = ocr.city.isNullOrEmpty()
                val editable = ocr.city.isNullOrEmpty()
                layout.city.textColor = ColorUtils.getColorAttr(requireContext(),
                    if (editable) R.attr.cr_text_primary else R.attr.cr_text_hint)
                layout.city.setCompoundDrawables(null, null,
                    if (editable) getDrawable(R.drawable.vc_next) else null, null)
                // The expression is true only when OCR returned no city, so the city row is
                // clickable only in that case.
                layout.city.isClickable = !ocr.city.isNullOrEmpty() == false && ocr.city.isNullOrEmpty()
                // Returning here skips the dialog below, which only the two blocking statuses
                // build.
                return
            }
            dialog
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }

        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure,
                message ?: "请上传清晰的营业执照")
        }
    }

    /**
     * The last record that was applied to the view. certInfoObserver compares against it by
     * identity so it can skip a repeated delivery.
     */
    private var shownInfo: CertInfo? = null

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(certInfo: CertInfo) {
            XLoading.getInstance().dismiss()
            // The kept view already shows this record; it comes again when a page on top (card
            // scan, city) closes, and must not undo what was chosen meanwhile.
            if (certInfo === shownInfo) return
            shownInfo = certInfo
            // A record is editable when it is not the reply to a submission from this page and
            // either a reselect was asked for or the status is Ready. For example, a Failed record
            // with no reselect gives ready false and failed true. In that case the status panel
            // and the resubmit label are shown.
            val ready = !individualVModel.certSubmitted &&
                    (certVModel.certReselect || certInfo.certStatus == CertStatus.Ready)
            val pending = certInfo.certStatus == CertStatus.Pending
            val failed = certInfo.certStatus == CertStatus.Failed
            individualVModel.certReady.value = ready
            // The failed flag is set only for a failed, read-only record of a type this page
            // supports.
            individualVModel.certFailed.value = failed && !ready && supportCertType.contains(certInfo.certType)
            individualVModel.viewEditable.value = ready
            // certSubmitted is set by setCertInfo, so this branch handles the reply to a
            // submission. It resets the flags, closes this page and any certification page that is
            // now on top, and then opens a fresh copy of this page.
            if (individualVModel.certSubmitted) {
                individualVModel.certSubmitted = false
                certVModel.certReselect = false
                certVModel.certInfo.clear()
                finish()
                if (isCurrPage(R.id.cert)) {
                    finish()
                }
                if (isCurrPage(R.id.certIndividual) || isCurrPage(R.id.certEnterprise) || isCurrPage(R.id.certPersonal)) {
                    finish()
                }
                navCtrl?.navigate(R.id.page_to_certIndividual)
                return
            }
            // The remaining steps run only for a stored record. The status panel and the read-only
            // look are used unless the form is editable.
            layout.statusWrap.visibility = if (ready) View.GONE else View.VISIBLE
            layout.statusDesc.visibility = if (pending) View.VISIBLE else View.GONE
            layout.licenceChange.visibility = if (ready) View.VISIBLE else View.GONE
            layout.submit.text = if (ready) "提交认证" else "重新提交"
            layout.identify.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.bankCard.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.bankMobile.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.email.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.brand.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.certGuide.visibility = if (ready) View.VISIBLE else View.GONE
            layout.tipsWrap.root.visibility = if (ready && !individualVModel.tipsClosed) View.VISIBLE else View.GONE
            // The city row is editable only when the form is editable and the record says the user
            // chose the city (cityChoiceBySelf is 1).
            val cityByUser = ready && certInfo.cityChoiceBySelf == 1
            layout.city.textColor = ColorUtils.getColorAttr(requireContext(),
                if (cityByUser) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.city.setCompoundDrawables(null, null,
                if (cityByUser) getDrawable(R.drawable.vc_next) else null, null)
            layout.city.isClickable = cityByUser
            layout.industry.textColor = ColorUtils.getColorAttr(requireContext(),
                if (ready) R.attr.cr_text_primary else R.attr.cr_text_hint)
            layout.industry.setCompoundDrawables(null, null,
                if (ready) getDrawable(R.drawable.vc_next) else null, null)
            val certType = if (!supportCertType.contains(certInfo.certType)) {
                CertType.IndividualMobile
            } else {
                certInfo.certType
            }
            individualVModel.certType.value = certType
            // Spaces are removed from the stored mobile. When there is none, a fixed placeholder
            // text is shown.
            individualVModel.viewMobile.value = certInfo.mobile?.replace(" ", "") ?: "暂无"
            if (supportCertType.contains(certInfo.certType)) {
                individualVModel.viewCompanyName.value = certInfo.companyName
                individualVModel.viewUscUrl.value = certInfo.uscUrl
                individualVModel.viewUscCode.value = certInfo.uscCode
                // Read-only records show the ID, bank card, bank mobile and email through the
                // TextHelper blur functions. Editable records show the raw values so they can be
                // changed.
                individualVModel.viewIdentify.value = certInfo.idCard?.let {
                    if (ready) it else TextHelper.blurIdCard(it)
                }
                individualVModel.viewLegalName.value = certInfo.username
                individualVModel.viewBankCard.value = certInfo.bankCode?.let {
                    if (ready) it else TextHelper.blurBankCard(it, true)
                }
                individualVModel.viewBankMobile.value = certInfo.bankMobile?.let {
                    if (ready) it else TextHelper.blurMobile(it)
                }
                individualVModel.viewEmail.value = certInfo.email?.let {
                    if (ready) it else TextHelper.blurEmail(it)
                }
                individualVModel.viewBrand.value = certInfo.brandName
                individualVModel.viewIndustry.value = certInfo.industryName
                // For an editable record with a self-chosen city, the shown name is blanked so the
                // user picks again. The stored code and name are still kept for submission.
                individualVModel.viewCity.value = if (ready && certInfo.cityChoiceBySelf == 1) "" else certInfo.cityName ?: ""
                individualVModel.cityCode.value = certInfo.cityCode
                individualVModel.cityName.value = certInfo.cityName
                individualVModel.cityChoiceBySelf = certInfo.cityChoiceBySelf == 1
                individualVModel.province.value = certInfo.provinceName
                // The full City object is loaded in the background only when the user may change
                // the city. The result lands in individualVModel.city, and errors are only
                // printed.
                if (cityByUser && certInfo.cityCode != null) {
                    CityRepo.getCityByCode(certInfo.cityCode!!).compose(RxUtils.singleNetworkIO()).doOnSuccess { result ->
                        individualVModel.city.value = result
                    }.subscribe({ }, { it.printStackTrace() })
                }
                // The industry object is loaded only for an editable record; a read-only record
                // keeps just the industry name.
                if (ready && certInfo.industryId != null) {
                    IndustryRepo.industryFirst(certInfo.industryId!!).compose(RxUtils.singleNetworkIO()).doOnSuccess { result ->
                        individualVModel.industry.value = result
                    }.subscribe({ }, { it.printStackTrace() })
                }
                // The subject list is reloaded only for an editable record that has both a credit
                // code and a company name. An empty or null reply leaves the current list and
                // picker unchanged.
                if (ready && certInfo.uscCode != null && certInfo.companyName != null) {
                    CertRepo.listCertSubjects(certInfo.uscCode!!, certInfo.companyName!!)
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess { result ->
                            if (result == null || result.isEmpty()) {
                                return@doOnSuccess
                            }
                            layout.subjectArea.visibility = if (result.size <= 1) View.GONE else View.VISIBLE
                            individualVModel.subjectList.clear()
                            individualVModel.subjectList.addAll(result)
                            // The first subject whose master equals the record's master is
                            // selected. A subject with the same cid is also accepted. A null
                            // master on the record never counts as a match.
                            for (subject in result) {
                                val same = certInfo.master?.let {
                                    it == subject.master
                                }
                                if ((same == true) || certInfo.cid == subject.cid) {
                                    individualVModel.viewSubject.value = subject
                                    break
                                }
                            }
                            // When no subject matched and none was selected before, the first
                            // subject in the reply is used.
                            individualVModel.viewSubject.value ?: run {
                                individualVModel.viewSubject.value = result.first()
                            }
                        }.subscribe({ }, { it.printStackTrace() })
                }
            }
            // For an editable record, the tab matching the stored type is checked. Its listener
            // then sets the type, the bold style and the tips panel.
            if (ready) {
                val checkedId = when (certInfo.certType) {
                    CertType.IndividualBank -> R.id.switch_bank
                    CertType.IndividualFace -> R.id.switch_face
                    else -> R.id.switch_mobile
                }
                layout.switchGroup.check(checkedId)
                return
            }
            // Icon, label and colour follow one rule: pending first, then failed, and anything
            // else is treated as passed.
            layout.statusIcon.imageResource = when {
                pending -> R.drawable.vc_cert_status_process
                failed -> R.drawable.vc_cert_status_failed
                else -> R.drawable.vc_cert_status_succeed
            }
            layout.statusName.text = when {
                pending -> "认证中"
                failed -> "认证未通过"
                else -> "认证通过"
            }
            layout.statusName.textColor = Color.parseColor(when {
                pending -> "#B3965B"
                failed -> "#E60044"
                else -> "#1FA36A"
            })
            layout.statusDesc.visibility = if (pending || failed) View.VISIBLE else View.GONE
            // A failed record shows its own reason, or a fixed fallback text when there is none. A
            // pending record shows the pending string resource.
            layout.statusDesc.text = if (failed) {
                certInfo.certDesc ?: "未知原因"
            } else getString(R.string.cert_pending)
        }

        // A failed submission or load clears certSubmitted, so the next record is not treated as a
        // submission reply. It then marks the form failed and shows the message.
        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            individualVModel.certSubmitted = false
            individualVModel.certFailed.value = true
            PromptDialog.newInstance()
                    .setMessage(message ?: "提交认证失败")
                    .setButtonText("我知道了")
                    .show(childFragmentManager)
        }
    }

    /**
     * Null or empty paths are skipped. This matters because both bank OCR callbacks reset
     * photoPath to null, and that reset must not start another scan.
     */
    private val certBankScanPhotoPathObserver = Observer<String> { value ->
        if (value.isNullOrEmpty()) {
            return@Observer
        }
        doAsync {
            FileUtils.compress(requireContext(), value, FileUtils.PATH_COMPRESS)?.let { path ->
                uiThread {
                    // The compressed path goes to bank OCR. If compression returns null, nothing
                    // is requested.
                    localCertVModel.getBankOcr(path)
                }
            }
        }
    }

    /**
     * Clears the scan photo path on both success and error, so the same photo is not scanned again
     * when the page is shown again. An Unknown card type is reported as a failure and leaves the
     * bank-card field unchanged.
     */
    private val bankOcrObserver = object : ResourceObserver<CertBankOcr>() {
        override fun onSuccess(ocr: CertBankOcr) {
            XLoading.getInstance().dismiss()
            certBankScanVModel.photoPath.value = null
            if (ocr.bankCardType == CertBankOcr.CardType.Unknown) {
                XToast.show(requireContext(), XToast.Mode.Failure, "银行卡识别失败")
            } else {
                individualVModel.viewBankCard.value = ocr.bankCardNumber
            }
        }

        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            certBankScanVModel.photoPath.value = null
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "银行卡识别失败")
        }
    }

    /**
     * Builds the face verification input from the server's face data, the app's fixed id and
     * licence, and the current user's id, then starts the SDK login. faceVerifyListener continues
     * the flow once login completes.
     */
    private val certFaceObserver = object : ResourceObserver<CertFace>() {
        override fun onSuccess(certFace: CertFace) {
            XLoading.getInstance().dismiss()
            val faceVerifyData = WbCloudFaceVerifySdk.InputData(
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
            val params = Bundle().apply {
                putSerializable("inputData", faceVerifyData)
                putString("colorMode", "white")
            }
            WbCloudFaceVerifySdk.getInstance().initSdk(requireActivity(),
                params, faceVerifyListener(this@CertIndividualFrag, certFace))
        }

        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            PromptDialog.newInstance()
                    .setMessage(message ?: "初始化人脸验证失败")
                    .setButtonText("我知道了")
                    .show(childFragmentManager)
        }
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            // Routes every click from the bound layout by view id. Ids not listed here are
            // ignored.
            when (view?.id) {
                R.id.city -> {
                    navCtrl?.navigate(HostGraphDirections.pageToCityList(false, false, true, false))
                }
                R.id.industry -> {
                    // The industry list is fetched on every click. The sheet shows names in list
                    // order, so industrySubmitListener can index the same list.
                    IndustryRepo
                            .industryList()
                            .compose(RxUtils.singleNetworkIO())
                            .doOnSuccess { list ->
                                SelectSheet.newInstance()
                                        .addItems(list.map { it.name })
                                        .setSelectedValue(individualVModel.industry.value?.name)
                                        .setOnSubmitListener(industrySubmitListener(this@CertIndividualFrag, list))
                                        .setCanceledOnTouchOutside(true)
                                        .show(childFragmentManager)
                            }.subscribe({ }, { it.printStackTrace() })
                }
                R.id.licence,
                R.id.licence_change,
                R.id.bank_camera -> {
                    // Records which button opened the sheet. The permission and photo callbacks
                    // read this flag later.
                    bankCamera = view?.id == R.id.bank_camera
                    SelectSheet.newInstance()
                            .addItems(listOf("拍照", "从手机相册选择"))
                            .setOnSubmitListener(imageSourceSubmitListener(this@CertIndividualFrag))
                            .setCanceledOnTouchOutside(true)
                            .show(act.supportFragmentManager)
                }
                R.id.licence_image -> {
                    val images = arrayListOf(LocalMedia().apply {
                        // Opens a preview of the current licence URL. The non-null assertion
                        // assumes a licence image has already been set.
                        path = individualVModel.viewUscUrl.value!!
                    })
                    PhotoSelectUtils.browse(requireActivity(), images)
                }
                // The sheet's items follow subjectList order, so subjectSubmitListener can look up
                // the picked index in the same list. A subject with no full name shows as an empty
                // entry.
                R.id.subject -> SelectSheet.newInstance()
                        .setTitle("请先选择一个投放主体")
                        .setSelectedValue(individualVModel.viewSubject.value?.fullName)
                        .addItems(individualVModel.subjectList.map { it.fullName ?: "" })
                        .setOnSubmitListener(subjectSubmitListener(this@CertIndividualFrag))
                        .setCanceledOnTouchOutside(true)
                        .show(childFragmentManager)
                R.id.submit -> {
                    // A read-only form turns the submit button into a way to open the
                    // certification page instead of submitting.
                    if (individualVModel.viewEditable.value == false) {
                        navCtrl?.navigate(R.id.page_to_cert)
                        return
                    }
                    // Face certification first asks the server for face data, using the ID without
                    // spaces and the legal name. Submission happens later, from
                    // faceVerifyListener.
                    if (individualVModel.certType.value == CertType.IndividualFace) {
                        val loading = XLoading.getInstance().setMessage("初始化人脸验证")
                        loading.show(act.supportFragmentManager)
                        val identify = individualVModel.viewIdentify.value?.replace(" ", "")?.trim()?.toString() ?: ""
                        val username = individualVModel.viewLegalName.value ?: ""
                        localCertVModel.getCertFace(identify, username)
                        return
                    }
                    setCertInfo()
                }
                R.id.tips_close -> {
                    layout.tipsWrap.root.visibility = View.GONE
                    // The closed flag is kept in the view-model, so later tab switches and record
                    // updates keep the tips hidden.
                    individualVModel.tipsClosed = true
                }
                R.id.cert_guide -> CertGuideDialog.newInstance()
                        .setTitle(getString(R.string.cert_guide_title))
                        .setMessage(SpannableString(getString(R.string.cert_guide_individuals_message)))
                        .show(childFragmentManager)
            }
        }
    }

    /**
     * Builds the request from the form and sends it through localCertVModel. Its reply comes back
     * to certInfoObserver. agreementNo is passed only after a successful face verification and is
     * null otherwise.
     */
    internal fun setCertInfo(agreementNo: String? = null) {
        val certInfo = CertInfo().apply {
            this.certType = individualVModel.certType.value
            this.address = individualVModel.address.value
            // Bank card and bank mobile are sent only for the bank type, with the grouping spaces
            // from MyTextWatcher removed.
            this.bankCode = if (individualVModel.certType.value == CertType.IndividualBank)
                individualVModel.viewBankCard.value?.replace(" ", "")?.trim()?.toString() else null
            this.bankMobile = if (individualVModel.certType.value == CertType.IndividualBank)
                individualVModel.viewBankMobile.value?.replace(" ", "")?.trim()?.toString() else null
            this.companyName = individualVModel.viewCompanyName.value?.trim()?.toString()
            this.email = individualVModel.viewEmail.value?.trim()?.toString()
            this.brandName = individualVModel.viewBrand.value?.trim()?.toString()
            this.idCard = individualVModel.viewIdentify.value?.replace(" ", "")?.trim()?.toString()
            this.legalName = individualVModel.viewLegalName.value
            // The mobile is taken from the shared stored record, not from the form.
            this.mobile = certVModel.certInfo.value?.data?.mobile?.replace(" ", "")
            this.uscCode = individualVModel.viewUscCode.value
            this.uscUrl = individualVModel.viewUscUrl.value
            // The legal name is sent both as legalName and as username.
            this.username = individualVModel.viewLegalName.value
            this.agreementNo = agreementNo
            // The city picked from the city list, else the one from OCR or the stored record.
            this.cityCode = individualVModel.cityCode.value ?: individualVModel.city.value?.cityCode
            this.cityName = individualVModel.cityName.value ?: individualVModel.city.value?.name
            this.cityChoiceBySelf = if (individualVModel.cityChoiceBySelf) 1 else 0
            this.provinceName = individualVModel.province.value
            this.industryId = individualVModel.industry.value?.industryId
            this.industryName = individualVModel.industry.value?.name
            // The subject fields are set only when a subject is selected. Otherwise they keep
            // whatever defaults CertInfo has.
            individualVModel.viewSubject.value?.let {
                this.cid = it.cid
                this.customerCode = it.customerCode
                this.master = it.master
                this.signSubjectCode = it.signSubjectCode
                this.signSubjectName = it.signSubjectName
            }
        }
        XLoading.getInstance().setMessage("提交认证中").show(act.supportFragmentManager)
        // Must be set before the request, so that its reply takes the submitted branch in
        // certInfoObserver.
        individualVModel.certSubmitted = true
        localCertVModel.setCertInfo(certInfo)
    }

    /**
     * Reformats a number field after each edit, using different grouping for each field.
     */
    private inner class MyTextWatcher(val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(editable: Editable?) {
            // The watcher detaches itself before setText and reattaches afterwards. Without this,
            // setText would call afterTextChanged again and loop.
            this.editText.removeTextChangedListener(this)
            this.editText.text?.let { text ->
                val spaceText = when {
                    editText === layout.identify -> {
                        text.toString().space(arrayOf(6, 14), 18)
                    }
                    editText === layout.mobile || editText === layout.mobile1 || editText === layout.bankMobile -> {
                        text.toString().space(arrayOf(3, 7), 11)
                    }
                    else -> {
                        // Only the bank-card field reaches this branch, since it is the one
                        // remaining field with a watcher.
                        text.toString().space(arrayOf(4, 8, 12, 16), 19)
                    }
                }
                editText.setText(spaceText)
                // The cursor is always moved to the end after reformatting, even if the edit was
                // made in the middle.
                editText.setSelection(spaceText.length)
            }
            this.editText.addTextChangedListener(this)
        }
    }
}

/**
 * Takes the fragment as a parameter because it is declared outside the class. After the SDK logs
 * in it starts verification; only a non-null successful result submits the form, and any other
 * outcome shows a toast.
 */
private fun faceVerifyListener(frag: CertIndividualFrag, certFace: CertFace) =
    object : WbCloudFaceVerifySdk.FaceVerifyLoginListener {
        override fun onLoginSuccess() {
            WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(frag.requireContext()) { result ->
                if (result != null && result.isSuccess) frag.setCertInfo(certFace.agreementNo)
                else XToast.show(frag.requireContext(), XToast.Mode.Failure, result?.error?.desc ?: "人脸验证失败")
            }
        }

        override fun onLoginFailed(error: WbFaceError?) {
            XToast.show(frag.requireContext(), XToast.Mode.Failure, error?.desc ?: "初始化人脸验证失败")
        }
    }

/**
 * Index refers to the list that was fetched when the sheet opened. The full Industry goes into the
 * view-model and its name into the display field.
 */
private fun industrySubmitListener(frag: CertIndividualFrag, list: List<Industry>) = object : SelectSheet.OnSubmitListener {
    override fun onSubmit(index: Int) {
        frag.individualVModel.industry.value = list[index]
        frag.individualVModel.viewIndustry.value = list[index].name
    }
}

private fun imageSourceSubmitListener(frag: CertIndividualFrag) = object : SelectSheet.OnSubmitListener {
    override fun onSubmit(index: Int) {
        // Index 0 is the camera entry; every other index asks for storage access for the album.
        if (index == 0) frag.requirePermissions(frag.REQ_PERM_CAMERA, frag.PERMS_CAMERA, "请求相机权限")
        else frag.requirePermissions(frag.REQ_PERM_PHOTO, frag.PERMS_STORAGE, "请求存储权限")
    }
}

private fun subjectSubmitListener(frag: CertIndividualFrag) = object : SelectSheet.OnSubmitListener {
    override fun onSubmit(index: Int) {
        // Looks the index up in subjectList, which gives the sheet its item order.
        frag.individualVModel.viewSubject.value = frag.individualVModel.subjectList[index]
    }
}
