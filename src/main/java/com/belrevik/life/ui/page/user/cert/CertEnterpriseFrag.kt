/*
 * Enterprise certification form. Several sources feed it. The activity-scoped and the
 * fragment-scoped CertVModel both send records to certInfoObserver. Licence OCR results fill the
 * form through certOcrObserver. The city list writes cityVModel.certCity. Letter uploads go
 * through obsUrl and then updatePaper. certInfoObserver decides from certSubmitted, certReselect
 * and the record status whether the form is editable, and it also handles the reply to a submit.
 * setCertInfo builds a CertInfo from the singleton CertEnterpriseVModel and sends it through the
 * local CertVModel; it sets certSubmitted first so the reply is recognised.
 */
package com.belrevik.life.ui.page.user.cert

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.data.RxUtils
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.BindVModel
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventSignIn
import com.belrevik.life.data.model.CertInfo
import com.belrevik.life.data.model.CertOcr
import com.belrevik.life.data.model.CertPaper
import com.belrevik.life.data.model.CertStatus
import com.belrevik.life.data.model.CertType
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.ObsUrl
import com.belrevik.life.data.net.ResBase
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CertEnterpriseFragBinding
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.CertEnterpriseVModel
import com.belrevik.life.work.vmodel.CertVModel
import com.belrevik.life.work.vmodel.CityVModel
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColor

// 企业认证：营业执照识别、对公打款或授权书两种方式
class CertEnterpriseFrag : HostFrag() {
    @BindAppbar(value = R.layout.appbar, title = R.string.cert_enterprise, navIcon = R.drawable.vc_nav_back)
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.cert_enterprise_frag)
    private lateinit var layout: CertEnterpriseFragBinding

    /** Shared with the remittance-amount page, which reads ecertFlowId. */
    @BindVModel(singleton = true)
    internal lateinit var enterpriseVModel: CertEnterpriseVModel

    /**
     * The activity-scoped instance holds the loaded record, including the mobile number used on
     * submit; the local one below carries this page's own requests: submit, OCR result and letter
     * sample.
     */
    private val certVModel: CertVModel by activityViewModels()
    internal val localCertVModel: CertVModel by viewModels()
    private val cityVModel: CityVModel by activityViewModels()

    /**
     * The two types this page edits. A record of any other type fills no form fields and defaults
     * the type to bank.
     */
    private val supportCertType = arrayOf(CertType.EnterpriseBank, CertType.EnterprisePaper)

    /** Set when the picture sheet opens: the picked picture is the signed letter, not the licence. */
    private var paperPick = false

    /**
     * Only the two picture request codes are handled here; every other result goes to the base
     * class.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQ_TAKE_PHOTO && requestCode != REQ_TAKE_CAMERA) {
            super.onActivityResult(requestCode, resultCode, data)
            return
        }
        val pics = PictureSelector.obtainMultipleResult(data) ?: return
        if (pics.isEmpty()) return
        // For the letter, only the first picture is used, and the compressed file is preferred
        // over the real or plain path. Licence pictures are all handed to CertPicCompressAction
        // through doAsync.
        if (paperPick) {
            val pic = pics[0]
            // A picture with no path at all is dropped before the loading dialog appears.
            val path = pic.compressPath ?: pic.realPath ?: pic.path ?: return
            XLoading.getInstance().setMessage("正在上传").show(act.supportFragmentManager)
            enterpriseVModel.getObsUrl(path)
        } else {
            doAsync(null, CertPicCompressAction(pics, this))
        }
    }

    override fun onDestroyView() {
        // Only on leaving: the remittance-amount page opened on top still reads the cached record.
        if (isRemoving) certVModel.clearCacheCertInfo()
        // Posted every time the view is destroyed, not only when the page is removed.
        EventBus.getDefault().post(EventSignIn())
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.viewModel = enterpriseVModel
        pushObserver(enterpriseVModel.viewUscUrl, licenceUrlObserver)
        pushObserver(cityVModel.certCity, certCityObserver)
        pushObserver(enterpriseVModel.updatePaper, paperUploadObserver)
        // Both view models feed one observer. The shared one delivers the loaded record, and the
        // local one delivers the reply to setCertInfo.
        certVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.certInfo.observe(viewLifecycleOwner, certInfoObserver)
        localCertVModel.certOcr.observe(viewLifecycleOwner, certOcrObserver)
        localCertVModel.certPaper.observe(viewLifecycleOwner, object : ResourceObserver<CertPaper>() {
            override fun onSuccess(result: CertPaper) {
                Glide.with(requireContext()).load(result.image).into(layout.paperSamplePreview)
            }
        })
        enterpriseVModel.obsUrl.observe(viewLifecycleOwner, object : ResourceObserver<ResBase<ObsUrl>>() {
            // A successful upload-url request goes straight on to updatePaper; the loading dialog
            // stays up until paperUploadObserver dismisses it.
            override fun onSuccess(result: ResBase<ObsUrl>) = enterpriseVModel.updatePaper()

            override fun onError(throwable: Throwable, message: String?) {
                XLoading.getInstance().dismiss()
                XToast.show(requireContext(), XToast.Mode.Failure, message ?: "上传失败")
            }
        })
        // The radio group is the only place the user sets the type; setCertInfo reads the type to
        // send either the bank fields or the letter url.
        layout.switchGroup.setOnCheckedChangeListener { _, checkedId ->
            enterpriseVModel.certType.value =
                if (checkedId == R.id.switch_paper) CertType.EnterprisePaper else CertType.EnterpriseBank
        }
        // Loads the letter sample; its image and file back the preview and the two download
        // buttons.
        localCertVModel.getCertPaper_2()
    }

    /**
     * Result of the city list. It fills both the City object and its separate code and name,
     * because setCertInfo reads the code and name first and falls back to the object.
     */
    private val certCityObserver = Observer<City> { city ->
        enterpriseVModel.city.value = city
        enterpriseVModel.cityCode.value = city.cityCode
        enterpriseVModel.cityName.value = city.name
        enterpriseVModel.viewCity.value = city.name
    }

    private val licenceUrlObserver = Observer<String> { uri ->
        Glide.with(requireContext()).load(uri).into(layout.licenceImage)
    }

    private val paperUploadObserver = Observer<Boolean> { succeed ->
        XLoading.getInstance().dismiss()
        // A null value is treated as a failed upload.
        if (succeed == true) {
            layout.paperName.text = "授权书已上传"
        } else {
            XToast.show(requireContext(), XToast.Mode.Failure, "授权书上传失败")
        }
    }

    private val certOcrObserver = object : ResourceObserver<CertOcr>() {
        override fun onSuccess(ocr: CertOcr) {
            XLoading.getInstance().dismiss()
            // Status 100941 ends here with a prompt, and nothing from this result is written to
            // the form.
            if (ocr.status == "100941") {
                PromptDialog.newInstance()
                    .setTitle("提交失败")
                    .setMessage("该营业执照主体处于吊销、注销或清算状态，暂不允许进行广告投放")
                    .setButtonText("我知道了")
                    .show(childFragmentManager)
                return
            }
            // With status 100943 and a non-empty subject list, the first subject is preselected
            // and the list is kept for the subject sheet; any other result clears both. The
            // subject row shows only for two or more subjects.
            if (ocr.status == "100943" && !ocr.subjectList.isNullOrEmpty()) {
                enterpriseVModel.viewSubject.value = ocr.subjectList.first()
                enterpriseVModel.subjectList.clear()
                enterpriseVModel.subjectList.addAll(ocr.subjectList)
            } else {
                enterpriseVModel.viewSubject.value = null
                enterpriseVModel.subjectList.clear()
            }
            layout.subjectArea.visibility = if (enterpriseVModel.subjectList.size > 1) View.VISIBLE else View.GONE
            enterpriseVModel.viewCompany.value = ocr.companyName
            enterpriseVModel.viewUscCode.value = ocr.uscCode
            enterpriseVModel.viewLegalName.value = ocr.legalName
            enterpriseVModel.viewUscUrl.value = ocr.uscUrl
            enterpriseVModel.address.value = ocr.address
            // A city from OCR is fixed: its province and name are kept, the code and City are
            // cleared, and the city row cannot be clicked. An empty city leaves the row clickable
            // so the user picks one.
            enterpriseVModel.viewCity.value = if (ocr.city.isNullOrEmpty()) null else ocr.city
            enterpriseVModel.province.value = if (ocr.city.isNullOrEmpty()) null else ocr.province
            enterpriseVModel.cityName.value = ocr.city
            enterpriseVModel.cityCode.value = null
            enterpriseVModel.city.value = null
            enterpriseVModel.cityChoiceBySelf = ocr.city.isNullOrEmpty()
            layout.city.isClickable = ocr.city.isNullOrEmpty()
        }

        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.show(requireContext(), XToast.Mode.Failure, message ?: "请上传清晰的营业执照")
        }
    }

    /**
     * The last record certInfoObserver acted on, compared by identity so a redelivered record is
     * recognised.
     */
    private var shownInfo: CertInfo? = null

    private val certInfoObserver = object : ResourceObserver<CertInfo>() {
        override fun onSuccess(certInfo: CertInfo) {
            XLoading.getInstance().dismiss()
            // The open form already shows this record; it comes again when the city list closes,
            // and must not undo what was typed or chosen meanwhile.
            if (certInfo === shownInfo && enterpriseVModel.viewEditable.value == true) return
            shownInfo = certInfo
            // Editable only when no submit awaits its reply, and the user asked to choose again or
            // the record is Ready. Example: a Failed record without reselect gives false, so the
            // status panel shows and the form is locked.
            val ready = !enterpriseVModel.certSubmitted &&
                    (certVModel.certReselect || certInfo.certStatus == CertStatus.Ready)
            val status = certInfo.certStatus
            enterpriseVModel.certReady.value = ready
            // Failure is flagged only for records of the two enterprise types.
            enterpriseVModel.certFailed.value = status == CertStatus.Failed && !ready && supportCertType.contains(certInfo.certType)
            enterpriseVModel.certRemitSucceed.value = status == CertStatus.RemitSucceed && !ready
            enterpriseVModel.certRemitFailed.value = status == CertStatus.RemitFailed && !ready
            enterpriseVModel.viewEditable.value = ready
            // The reply to this page's own submit: leave the cert pages and open this one again.
            if (enterpriseVModel.certSubmitted) {
                enterpriseVModel.certSubmitted = false
                certVModel.certReselect = false
                certVModel.certInfo.clear()
                finish()
                // After the first finish, up to two more finishes run, one while the cert page is
                // current and one while a cert form page is current, before this page is opened
                // again.
                if (isCurrPage(R.id.cert)) {
                    finish()
                }
                if (isCurrPage(R.id.certIndividual) || isCurrPage(R.id.certEnterprise) || isCurrPage(R.id.certPersonal)) {
                    finish()
                }
                navCtrl?.navigate(R.id.page_to_certEnterprise)
                return
            }
            layout.statusWrap.visibility = if (ready) View.GONE else View.VISIBLE
            layout.licenceChange.visibility = if (ready) View.VISIBLE else View.GONE
            // The city row opens only on an editable form whose record lets the user choose the
            // city.
            layout.city.isClickable = ready && certInfo.cityChoiceBySelf == 1
            layout.industry.isClickable = ready
            layout.submit.text = when {
                ready -> "提交认证"
                status == CertStatus.RemitSucceed -> "填写打款金额"
                else -> "重新提交"
            }
            enterpriseVModel.certType.value =
                if (supportCertType.contains(certInfo.certType)) certInfo.certType else CertType.EnterpriseBank
            if (supportCertType.contains(certInfo.certType)) {
                enterpriseVModel.viewCompany.value = certInfo.companyName
                enterpriseVModel.viewUscUrl.value = certInfo.uscUrl
                enterpriseVModel.viewUscCode.value = certInfo.uscCode
                enterpriseVModel.viewLegalName.value = certInfo.legalName
                enterpriseVModel.viewEmail.value = certInfo.email
                enterpriseVModel.viewBrand.value = certInfo.brandName
                enterpriseVModel.viewIndustry.value = certInfo.industryName
                // On an editable form, a user-chosen city starts blank so it has to be picked
                // again; otherwise the stored name shows, or blank when there is none.
                enterpriseVModel.viewCity.value = if (ready && certInfo.cityChoiceBySelf == 1) "" else certInfo.cityName ?: ""
                enterpriseVModel.cityCode.value = certInfo.cityCode
                enterpriseVModel.cityName.value = certInfo.cityName
                enterpriseVModel.cityChoiceBySelf = certInfo.cityChoiceBySelf == 1
                enterpriseVModel.province.value = certInfo.provinceName
                enterpriseVModel.viewBankCode.value = certInfo.bankCode
                enterpriseVModel.viewBankName.value = certInfo.subbranch
                enterpriseVModel.viewBankAmount.value = certInfo.certBankMoney
                enterpriseVModel.ecertFlowId.value = certInfo.ecertFlowId
                enterpriseVModel.updatePaperUrl.value = certInfo.confirmFileUrl
                // The stored industryId is resolved in the background to its first-level industry,
                // which goes to the view model; errors are only printed.
                if (ready && certInfo.industryId != null) {
                    IndustryRepo.industryFirst(certInfo.industryId!!).compose(RxUtils.singleNetworkIO()).doOnSuccess { result ->
                        enterpriseVModel.industry.value = result
                    }.subscribe({ }, { it.printStackTrace() })
                }
            }
            if (ready) {
                // An editable form hides the status panel, so the method only syncs the radio
                // buttons with the type and stops.
                layout.switchGroup.check(if (enterpriseVModel.certType.value == CertType.EnterprisePaper) R.id.switch_paper else R.id.switch_bank)
                return
            }
            // Pending and RemitPending share the pending icon and colour, and Failed and
            // RemitFailed share the failed ones. Every other status, RemitSucceed included, gets
            // the success look.
            val pending = status == CertStatus.Pending || status == CertStatus.RemitPending
            val failed = status == CertStatus.Failed || status == CertStatus.RemitFailed
            layout.statusIcon.imageResource = when {
                pending -> R.drawable.vc_cert_status_process
                failed -> R.drawable.vc_cert_status_failed
                else -> R.drawable.vc_cert_status_succeed
            }
            layout.statusName.text = status?.label
            layout.statusName.textColor = Color.parseColor(when {
                pending -> "#B3965B"
                failed -> "#E60044"
                else -> "#1FA36A"
            })
            // The description shows for pending, failed and RemitSucceed. A failure shows the
            // server's reason, with a fallback text when none is given.
            layout.statusDesc.visibility = if (pending || failed || status == CertStatus.RemitSucceed) View.VISIBLE else View.GONE
            layout.statusDesc.text = when {
                failed -> certInfo.certDesc ?: "未知原因"
                status == CertStatus.RemitSucceed -> "已向对公账户打款，请填写收到的金额"
                else -> getString(R.string.cert_pending)
            }
        }

        override fun onError(throwable: Throwable, message: String?) {
            XLoading.getInstance().dismiss()
            // The pending submit is dropped on error, so a later record is not taken for its
            // reply, and the form is marked failed.
            enterpriseVModel.certSubmitted = false
            enterpriseVModel.certFailed.value = true
            PromptDialog.newInstance()
                .setMessage(message ?: "提交认证失败")
                .setButtonText("我知道了")
                .show(childFragmentManager)
        }
    }

    /**
     * Opens the url in an app picked from a chooser; a null or empty url only shows a toast.
     */
    private fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) {
            XToast.showText(requireContext(), "文件地址获取失败")
            return
        }
        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), "请选择浏览器"))
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.city -> navCtrl?.navigate(HostGraphDirections.pageToCityList(false, false, true, false))
                // Fetches the industry list on every tap, then opens a sheet of names with the
                // current industry preselected; IndustrySubmitListener gets the whole list. Fetch
                // errors are only printed.
                R.id.industry -> IndustryRepo.industryList()
                    .compose(RxUtils.singleNetworkIO())
                    .doOnSuccess { list ->
                        SelectSheet.newInstance()
                            .addItems(list.map { it.name })
                            .setSelectedValue(enterpriseVModel.industry.value?.name)
                            .setOnSubmitListener(IndustrySubmitListener(this@CertEnterpriseFrag, list))
                            .setCanceledOnTouchOutside(true)
                            .show(childFragmentManager)
                    }.subscribe({ }, { it.printStackTrace() })
                R.id.licence, R.id.licence_change, R.id.paper_upload -> {
                    // Stored for onActivityResult, which uses it to treat the picked picture as
                    // the letter or as the licence.
                    paperPick = view.id == R.id.paper_upload
                    SelectSheet.newInstance()
                        .addItems(listOf("拍照", "从手机相册选择"))
                        .setOnSubmitListener(PermissionSubmitListener(this@CertEnterpriseFrag))
                        .setCanceledOnTouchOutside(true)
                        .show(act.supportFragmentManager)
                }
                R.id.licence_image -> PhotoSelectUtils.browse(requireActivity(),
                    arrayListOf(LocalMedia().apply { path = enterpriseVModel.viewUscUrl.value!! }))
                // The preview does nothing, and the two downloads only show a toast, until the
                // sample has loaded.
                R.id.paper_sample_preview -> localCertVModel.certPaper.data?.image?.let { image ->
                    PhotoSelectUtils.browse(requireActivity(), arrayListOf(LocalMedia().apply { path = image }))
                }
                R.id.paper_sample_download -> openUrl(localCertVModel.certPaper.data?.image)
                R.id.paper_download -> openUrl(localCertVModel.certPaper.data?.file)
                R.id.subject -> SelectSheet.newInstance()
                    .setTitle("请先选择一个投放主体")
                    .setSelectedValue(enterpriseVModel.viewSubject.value?.fullName)
                    .addItems(enterpriseVModel.subjectList.map { it.fullName ?: "" })
                    .setOnSubmitListener(SubjectSubmitListener(this@CertEnterpriseFrag))
                    .setCanceledOnTouchOutside(true)
                    .show(childFragmentManager)
                R.id.resubmit -> navCtrl?.navigate(R.id.page_to_cert)
                // On an editable form, submit sends the form. After a successful remittance it
                // opens the amount page; in every other case it returns to the cert start page.
                R.id.submit -> when {
                    enterpriseVModel.viewEditable.value == true -> setCertInfo()
                    enterpriseVModel.certRemitSucceed.value == true -> navCtrl?.navigate(R.id.page_to_certEnterpriseAmount)
                    else -> navCtrl?.navigate(R.id.page_to_cert)
                }
            }
        }
    }

    /**
     * Builds the request from the form: text is trimmed, and spaces are removed from the mobile
     * and bank numbers. Bank fields go only with the bank type, and any other type, null included,
     * sends the letter url. City code and name fall back to the City object. Subject fields are
     * copied only when a subject is chosen.
     */
    private fun setCertInfo() {
        val type = enterpriseVModel.certType.value
        val certInfo = CertInfo().apply {
            certType = type
            address = enterpriseVModel.address.value
            companyName = enterpriseVModel.viewCompany.value?.trim()
            uscCode = enterpriseVModel.viewUscCode.value
            uscUrl = enterpriseVModel.viewUscUrl.value
            legalName = enterpriseVModel.viewLegalName.value
            email = enterpriseVModel.viewEmail.value?.trim()
            brandName = enterpriseVModel.viewBrand.value?.trim()
            mobile = certVModel.certInfo.value?.data?.mobile?.replace(" ", "")
            if (type == CertType.EnterpriseBank) {
                bankCode = enterpriseVModel.viewBankCode.value?.replace(" ", "")?.trim()
                subbranch = enterpriseVModel.viewBankName.value?.trim()
            } else {
                confirmFileUrl = enterpriseVModel.updatePaperUrl.value
            }
            cityCode = enterpriseVModel.cityCode.value ?: enterpriseVModel.city.value?.cityCode
            cityName = enterpriseVModel.cityName.value ?: enterpriseVModel.city.value?.name
            cityChoiceBySelf = if (enterpriseVModel.cityChoiceBySelf) 1 else 0
            provinceName = enterpriseVModel.province.value
            industryId = enterpriseVModel.industry.value?.industryId
            industryName = enterpriseVModel.industry.value?.name
            enterpriseVModel.viewSubject.value?.let {
                cid = it.cid
                customerCode = it.customerCode
                master = it.master
                signSubjectCode = it.signSubjectCode
                signSubjectName = it.signSubjectName
            }
        }
        XLoading.getInstance().setMessage("提交认证中").show(act.supportFragmentManager)
        // Set before sending, so the reply that reaches certInfoObserver through localCertVModel
        // is handled as this submit's result.
        enterpriseVModel.certSubmitted = true
        localCertVModel.setCertInfo(certInfo)
    }
}
