/*
 * Runs the screen for creating or editing a creative. The user picks a duration, an industry and a
 * screen type, attaches an above-screen video or image and up to two below-screen images, and then
 * submits. A click in viewEvent asks for storage permission, onPermissionsGranted opens the
 * picker, and onActivityResult checks the returned file before it stores the path in
 * CreativeCreateVModel's LiveData fields and shows it with Glide. A picked industry returns
 * through industryVModel and starts an aptitude lookup in aptitudeVModel, whose result sets the
 * status label. Whether args.creative is null chooses create or edit mode throughout, including
 * which result observer onViewCreated attaches.
 */
package com.belrevik.life.ui.page.order

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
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
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventCreativeAptitude
import com.belrevik.life.data.EventCreativeCreate
import com.belrevik.life.data.EventCreativeUpdate
import com.belrevik.life.data.model.AptitudeIndustry
import com.belrevik.life.data.model.Duration
import com.belrevik.life.data.model.Industry
import com.belrevik.life.data.model.PositionType
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.data.repo.DictRepo
import com.belrevik.life.data.repo.IndustryRepo
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CreativeCreateFragBinding
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.CreativeUploadDialog
import com.belrevik.life.ui.dlgs.PlayAdLargeDialog
import com.belrevik.life.ui.dlgs.PromptDialog
import com.belrevik.life.ui.dlgs.SelectSheet
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.utils.FileUtils
import com.belrevik.life.utils.InputUtil
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.AptitudeVModel
import com.belrevik.life.work.vmodel.CreativeCreateVModel
import com.belrevik.life.work.vmodel.IndustryVModel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File

class CreativeCreateFrag : HostFrag() {

    /**
     * Inflated binding for the page; onViewCreated wires the click handler, the view model and the
     * aptitude model into it, so the layout's bindings depend on those being set before the user
     * can interact.
     */
    @BindLayout(R.layout.creative_create_frag)
    internal lateinit var layout: CreativeCreateFragBinding

    @BindAppbar(
        value = R.layout.appbar,
        titleStr = "新建创意",
        navIcon = R.drawable.vc_nav_back
    )
    /**
     * The title given here is replaced in onViewCreated, which sets the new or edit title from
     * args.creative.
     */
    private lateinit var appbar: AppbarBinding

    /**
     * A non-null creative puts the page in edit mode; a null one means a new creative is created
     * on submit.
     */
    private val args: CreativeCreateFragArgs by navArgs()

    /**
     * The identify string here is the same one passed to the industry page on navigation, which
     * ties both pages to this model; the two copies must change together.
     */
    @BindVModel(identify = "CreativeCreateFragIndustryVModel", singleton = true)
    private lateinit var industryVModel: IndustryVModel

    @BindVModel(singleton = true)
    private lateinit var aptitudeVModel: AptitudeVModel

    internal val creativeCreateVModel by viewModels<CreativeCreateVModel>()

    /**
     * One click handler for every clickable view in the layout, chosen by view id; views whose id
     * is not listed do nothing.
     */
    private val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.duration -> {
                    // The duration list is fetched on every tap rather than cached, and the
                    // selection sheet is built inside doOnSuccess once the list arrives.
                    DictRepo.getDurationAll()
                        .compose(RxUtils.singleNetworkIO())
                        .doOnSuccess { durations ->
                            val options = durations.map { it.label() }
                            SelectSheet.newInstance().setMode(SelectSheet.Mode.SingleSelect)
                                .addItems(options)
                                .setSelectedValue(creativeCreateVModel.itemDuration.value?.label())
                                .setOnSubmitListener(object : SelectSheet.OnSubmitListener {
                                    override fun onSubmit(position: Int) {
                                        // position indexes the same list the labels were built
                                        // from, so label order and duration order stay matched.
                                        val duration = durations[position]

                                        // Changing the duration clears an already attached .mp4 or
                                        // .avi above-screen file, because the video was accepted
                                        // only for the previous duration; an image is kept.
                                        if (creativeCreateVModel.itemDuration.value != duration) {
                                            creativeCreateVModel.aboveLocal.value?.let {
                                                if (it.endsWith(".mp4", true) ||
                                                    it.endsWith(".avi", true)) {
                                                    creativeCreateVModel.aboveLocal.value = null
                                                    layout.above.setImageDrawable(null)
                                                    creativeCreateVModel.refreshButtonEnable()
                                                }
                                            }
                                        }

                                        creativeCreateVModel.itemDuration.value = duration
                                    }
                                })
                                .setCanceledOnTouchOutside(true)
                                .show(childFragmentManager)
                        }
                        .subscribe()
                }
                R.id.industry -> {
                    // The current selection is handed to the shared model before navigating, so
                    // the industry page starts from what this page already holds.
                    industryVModel.let {
                        it.industries.value = creativeCreateVModel.itemIndustries
                        navCtrl?.navigate(HostGraphDirections.pageToIndustry("CreativeCreateFragIndustryVModel"))
                    }
                }
                // All three upload slots ask for the same storage permission but with different
                // request codes, so that onPermissionsGranted can open the picker that fits the
                // slot.
                R.id.above_upload, R.id.above_modify -> {
                    requirePermissions(
                        REQ_PERM_MEDIA,
                        PERMS_STORAGE,
                        "请求存储权限"
                    )
                }
                R.id.below1_upload, R.id.below1_modify -> {
                    requirePermissions(
                        REQ_PERM_PHOTO,
                        PERMS_STORAGE,
                        "请求存储权限"
                    )
                }
                R.id.below2_upload, R.id.below2_modify -> {
                    requirePermissions(
                        REQ_PERM_PHOTO2,
                        PERMS_STORAGE,
                        "请求存储权限"
                    )
                }
                R.id.above_cover, R.id.above_play -> {
                    // Nothing happens if no above-screen file is attached yet.
                    creativeCreateVModel.aboveLocal.value?.let { filePath ->

                        if (filePath.endsWith(".jpg", true)) {
                            PhotoSelectUtils.browse(
                                requireActivity(),
                                mutableListOf<LocalMedia>().let {
                                    LocalMedia().let { media ->
                                        media.path = filePath
                                        it.add(media)
                                    }

                                    it
                                }
                            )
                        } else {
                            if (filePath.endsWith(".avi", true)) {
                                XToast.showText(requireContext(), "avi格式暂不支持预览")
                            } else {
                                navCtrl?.navigate(HostGraphDirections.pageToVideoPlay(filePath))
                            }
                        }
                    }
                }
                R.id.below1_cover, R.id.below2_cover -> {
                    // Both below images are gathered into one list so that the browser can page
                    // between them.
                    mutableListOf<LocalMedia>().let {media ->
                        creativeCreateVModel.below1Local.value?.let {
                            LocalMedia().let { below1Media ->
                                below1Media.path = it
                                media.add(below1Media)
                            }
                        }

                        creativeCreateVModel.below2Local.value?.let {
                            LocalMedia().let { below2Media ->
                                below2Media.path = it
                                media.add(below2Media)
                            }
                        }

                        // The start index is 1 only when both images exist and the second was
                        // tapped. With a single image the list has one entry, so index 0 is always
                        // valid, even when the tap was on the second slot.
                        PhotoSelectUtils.browse(
                            requireActivity(),
                            media,
                            if (media.size > 1 && view.id == R.id.below2_cover) {
                                1
                            } else {
                                0
                            }
                        )
                    }
                }
                R.id.aptitude -> {
                    // Aptitude details can be opened only after an industry lookup has loaded data
                    // into aptitudeVModel; until then a toast asks the user to get it first.
                    if (aptitudeVModel.aptitudeIndustry.data != null) {
                        navCtrl?.navigate(R.id.page_to_aptitudeIndustry)
                    } else {
                        XToast.showText(requireContext(), "请先获取行业资质信息")
                    }
                }
                R.id.preview -> {
                    // With no screen type chosen, the preview does nothing.
                    val screenType = creativeCreateVModel.itemScreen.value ?: return

                    var abovePreview: String? = null
                    var above: String? = null

                    var below1Preview: String? = null
                    var below1: String? = null

                    // The above slot is passed only for Above or Both, and the below slot only for
                    // Below or Both, so the dialog gets null for the unused side. The same local
                    // value is used for both the preview and the source argument.
                    if (screenType == ScreenType.Above || screenType == ScreenType.Both) {
                        abovePreview = creativeCreateVModel.aboveLocal.value
                        above = creativeCreateVModel.aboveLocal.value
                    }

                    if (screenType == ScreenType.Below || screenType == ScreenType.Both) {
                        below1Preview = creativeCreateVModel.below1Local.value
                        below1 = creativeCreateVModel.below1Local.value
                    }

                    // Only the first below image is previewed; below2Local is never passed to the
                    // dialog.
                    PlayAdLargeDialog.newInstance()
                        .setData(
                            PlayAdLargeDialog.Data(
                                abovePreview,
                                above,
                                below1Preview,
                                below1
                            )
                        )
                        .show(childFragmentManager)
                }
                R.id.submit -> {
                    // Create or update is chosen by edit mode; either call gets the upload dialog
                    // that was just shown, and the result observers later dismiss it.
                    if (args.creative == null) {
                        creativeCreateVModel.create(
                            CreativeUploadDialog.getInstance().also {
                                it.show(childFragmentManager)
                            }
                        )
                    } else {
                        creativeCreateVModel.update(
                            CreativeUploadDialog.getInstance().also {
                                it.show(childFragmentManager)
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Runs when the industry page writes a selection back. A null value is ignored.
     */
    private val industryObserver = Observer<Array<Industry>?> {
        it ?: return@Observer

        creativeCreateVModel.itemIndustries = it
        // Index 1 of the array is used as the chosen industry, so the array must hold at least two
        // entries or this throws; the industry id must also be non-null.
        creativeCreateVModel.itemIndustry.value = it[1]
        refreshCreativeName()
        creativeCreateVModel.refreshButtonEnable()

        // Stale aptitude data is cleared before the new lookup, so the aptitude click refuses to
        // navigate until the new result arrives.
        aptitudeVModel.aptitudeIndustry.clear()
        aptitudeVModel.getAptitudeIndustry(it[1].industryId!!)
    }

    /**
     * Shows the aptitude status and requirement text for the chosen industry; onAptitude uses the
     * same colour rule.
     */
    private val aptitudeIndustryObserver = object : ResourceObserver<AptitudeIndustry>() {
        override fun onError(e: Throwable, msg: String?) {
            XToast.showText(requireContext(), "获取行业资质信息失败，请选择行业重试")
        }

        override fun onSuccess(result: AptitudeIndustry) {
            layout.aptitude.run {
                text = result.statusText
                // Only the exact status text "已上传" turns the label green; every other status,
                // including an empty one, is orange.
                setTextColor(
                    Color.parseColor(
                        if (result.statusText == "已上传") {
                            "#62B017"
                        } else {
                            "#FF7C12"
                        })
                )
            }

            // When the industry needs aptitude, the required description is shown; otherwise a
            // fixed "no aptitude needed" text is shown, and both keep the same trailing advice.
            layout.aptitudeDesc.text = "行业要求资质：${
                if (result.need) {
                    result.requireDesc
                } else "无需行业资质"
            }（如创意涉及有商标/肖像等特殊资质，提高审核效率，建议提前上传）"
        }
    }

    /**
     * Attached only in create mode. Both outcomes first dismiss the upload dialog shown on submit.
     */
    private val createResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable, msg: String?) {
            CreativeUploadDialog.getInstance().dismiss()
            // The server message is shown when present, with a generic submit-failed text as the
            // fallback.
            XToast.showText(requireContext(), msg ?: "创意提交审核失败")
        }

        override fun onSuccess(result: ResEmpty) {
            CreativeUploadDialog.getInstance().dismiss()

            PromptDialog.newInstance()
                .setMessage("创意已提交审核，请及时核实审核结果。审核通过后即可关联至方案。")
                .setButtonText("我知道了")
                .setOnSubmitListener(object : PromptDialog.OnSubmitListener{
                    // The page is closed first and then EventCreativeCreate is posted, so any
                    // other subscriber can refresh its list.
                    override fun onSubmit() {
                        finish()
                        EventBus.getDefault().post(EventCreativeCreate())
                    }
                })
                .show(childFragmentManager)
        }
    }

    /**
     * Attached only in edit mode. It mirrors createResultObserver but posts EventCreativeUpdate on
     * confirmation.
     */
    private val updateResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable, msg: String?) {
            CreativeUploadDialog.getInstance().dismiss()
            XToast.showText(requireContext(), msg ?: "创意提交审核失败")
        }

        override fun onSuccess(result: ResEmpty) {
            CreativeUploadDialog.getInstance().dismiss()

            PromptDialog.newInstance()
                .setMessage("创意已提交审核，请及时核实审核结果。审核通过后即可关联至方案。")
                .setButtonText("我知道了")
                .setOnSubmitListener(object : PromptDialog.OnSubmitListener{
                    override fun onSubmit() {
                        finish()
                        EventBus.getDefault().post(EventCreativeUpdate())
                    }
                })
                .show(childFragmentManager)
        }
    }

    /**
     * Each edit of the name re-checks whether submit can be enabled.
     */
    private val itemNameObserver = Observer<String?> {
        creativeCreateVModel.refreshButtonEnable()
    }

    @SuppressLint("SetTextI18n")
    private fun refreshCreativeName() {
        // Without a chosen industry there is nothing to build a name from, so the field is left as
        // it is.
        creativeCreateVModel.itemIndustry.value ?: return

        // The suffix is today's month and day in the form _MM_dd, and it doubles as the marker for
        // a generated name.
        val date = DateUtils.format(System.currentTimeMillis(), "_MM_dd")
        val creativeName = layout.name.text.toString()

        // Only regenerate empty or auto-generated names, keep names typed by the user
        if (creativeName.isEmpty() || creativeName.contains(date)) {
            // The name is built from the industry name, a fixed middle segment, the screen label
            // and the date suffix. A missing screen type shows as the text "null".
            layout.name.setText(
                "${creativeCreateVModel.itemIndustry.value?.name}_梯内_${
                    creativeCreateVModel.itemScreen.value?.label
                }$date"
            )

            // The cursor is moved to the end of the replaced text.
            layout.name.setSelection(layout.name.length())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // REQ_TAKE_MEDIA is the above-screen slot. A result with no cut path is checked as a
        // video, and a cropped result is handled as an image.
        if (requestCode == REQ_TAKE_MEDIA) {
            // Only the first selected item is used; an empty or cancelled result does nothing.
            PictureSelector.obtainMultipleResult(data).getOrNull(0)?.let {
                if (it.cutPath == null) {
                    // Path priority is a non-empty compressPath, then a non-empty realPath, then
                    // path.
                    val filePath = if (it.compressPath == null || it.compressPath.isEmpty()) {
                        if (it.realPath == null || it.realPath.isEmpty()) {
                            it.path
                        } else {
                            it.realPath
                        }
                    } else {
                        it.compressPath
                    }

                    val file = File(filePath)

                    // The retriever reads duration and frame size here and later supplies the
                    // thumbnail frame, so it is released only at the end of this branch.
                    val media = MediaMetadataRetriever()
                    media.setDataSource(requireContext(), Uri.fromFile(file))

                    var duration: Duration? = null
                    var width = -1
                    var height = -1

                    try {
                        // Duration metadata is in milliseconds and is turned into whole seconds
                        // before the lookup. For example, 15400 ms becomes "15".
                        duration = DictRepo.durationName(
                            "${(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                                .toLong() / 1_000)}"
                        ).blockingGet()

                        // A missing key makes toLong or toInt throw; the catch then leaves
                        // duration null or the size at -1, and the checks below report that.
                        width = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
                        height  = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
                    } catch (throwable: Exception) {
                        // unreadable metadata leaves the -1 markers checked below
                    }

                    (when {
                        // Checks run in order and the first failure wins: the extension, then
                        // whether a duration was found, then whether it matches the chosen
                        // duration, then whether the size was read, then the size itself, then the
                        // file size.
                        filePath.endsWith(".mp4", true) ||
                        filePath.endsWith(".avi", true) -> {
                            when {
                                duration == null -> {
                                    "视频时长不符，请上传与所选广告时长对应的视频"
                                }
                                // The code of the looked-up duration must equal the chosen
                                // duration's code; this holds only when a duration has already
                                // been chosen.
                                duration.code != creativeCreateVModel.itemDuration.value?.code -> {
                                    "视频时长不符，请上传与所选广告时长对应的视频"
                                }
                                width == -1 || height == -1 -> {
                                    "获取视频尺寸信息失败"
                                }
                                // Integer division is used: a 1080 by 1920 video gives 1080/9 =
                                // 120 and 1920/16 = 120, so it passes, while width 720 fails on
                                // the width test.
                                width/9 != height/16 || width != 1080 -> {
                                    "视频尺寸不符，请上传1080*1920的竖版视频"
                                }
                                // The limit is 300 × 1024 × 1024 = 314,572,800 bytes.
                                file.length() > 300*1024*1024L -> {
                                    "视频不可超过300M"
                                }
                                else -> null
                            }
                        }
                        else -> {
                            "视频格式有误，请上传mp4或avi格式的视频"
                        }
                    })?.let {
                        // Any message opens the error dialog that offers to upload again; a null
                        // message means the video was accepted.
                        mediaError(this, requestCode, it)
                    } ?: kotlin.run {
                        if (creativeCreateVModel.itemDuration.value == null) {
                            // A duration found from the file is stored only when none was chosen
                            // yet, and a chosen one is never overwritten.
                            creativeCreateVModel.itemDuration.value = duration
                        }
                        creativeCreateVModel.aboveLocal.value = filePath

                        // The frame at time 0 is shown as the thumbnail; the stored path stays the
                        // video file.
                        Glide.with(requireContext())
                            .load(media.getFrameAtTime(0L))
                            .into(layout.above)

                        creativeCreateVModel.refreshButtonEnable()
                    }

                    media.release()
                    // The return stops the cropped-image path below from also running for a video.
                    return
                }

                val filePath = it.cutPath

                // Image conversion runs off the main thread, and the result is applied to the
                // LiveData and views on the UI thread.
                doAsync {
                    val below = imageHandle(requestCode, requireContext(), filePath)
                    uiThread {
                        if (below == null) {
                            mediaError(this@CreativeCreateFrag, requestCode, "图片格式有误，仅支持jpg格式图片")
                        } else {
                            // A converted image replaces any earlier above-screen file, including
                            // a video.
                            creativeCreateVModel.aboveLocal.value = below

                            Glide.with(requireContext())
                                .load(Uri.fromFile(File(below)))
                                .into(layout.above)

                            creativeCreateVModel.refreshButtonEnable()
                        }
                    }
                }
            }
        } else if (requestCode == REQ_TAKE_PHOTO ||
            (requestCode == REQ_TAKE_PHOTO2)) {
            // The two below slots use the same handling; only the target LiveData and view differ,
            // chosen by request code.
            PictureSelector.obtainMultipleResult(data).getOrNull(0)?.let {
                // The cropped path is used as it is, so these pickers are expected to return a
                // crop.
                val filepath = it.cutPath

                doAsync {
                    val below = imageHandle(requestCode, requireContext(), filepath)
                    uiThread {
                        if (below == null) {
                            mediaError(this@CreativeCreateFrag, requestCode, "图片格式有误，仅支持jpg格式图片")
                        } else {
                            when (requestCode) {
                                REQ_TAKE_PHOTO -> {
                                    creativeCreateVModel.below1Local.value = below

                                    Glide.with(requireContext())
                                        .load(Uri.fromFile(File(below)))
                                        .into(layout.below1)
                                }
                                else -> {
                                    creativeCreateVModel.below2Local.value = below

                                    Glide.with(requireContext())
                                        .load(Uri.fromFile(File(below)))
                                        .into(layout.below2)
                                }
                            }

                            creativeCreateVModel.refreshButtonEnable()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called through EventBus when aptitude data changes elsewhere; it redraws the label from the
     * data already cached in aptitudeVModel and does nothing when none is cached.
     */
    @Subscribe
    fun onAptitude(event: EventCreativeAptitude) {
        aptitudeVModel.aptitudeIndustry.data?.run {
            layout.aptitude.run {
                text = statusText
                setTextColor(
                    Color.parseColor(
                        if (statusText == "已上传") {
                            "#62B017"
                        } else {
                            "#FF7C12"
                        })
                )
            }
        }
    }

    /**
     * Returns null when the path contains neither "jpeg" nor "jpg" anywhere, checked
     * case-sensitively; otherwise it writes a scaled copy and returns that copy's path.
     */
    private fun imageHandle(requestCode: Int, context: Context, filePath: String): String? {
        if (!filePath.contains("jpeg") && (!filePath.contains("jpg"))) {
            return null
        }

        // The output path is cut at the last dot in the path and ".jpg" is added. For example
        // /x/crop.jpeg becomes /x/crop.jpg.
        val path = "${filePath.substring(
            0,
             filePath.lastIndexOf(".")
        )}.${"jpg"}"

        // Target sizes depend on the slot: REQ_TAKE_PHOTO gets 1280 and 720, REQ_TAKE_PHOTO2 gets
        // 1080 and 880, and any other code, which is the above slot, gets 1080 and 1920. The last
        // argument is 10 × 1024 × 1024 = 10,485,760.
        FileUtils.scale(
            context,
            filePath,
            path,
            if (requestCode == REQ_TAKE_PHOTO) {
                1280
            } else {
                if (requestCode == REQ_TAKE_PHOTO2) {
                    1080
                } else {
                    1080
                }
            },
            if (requestCode == REQ_TAKE_PHOTO) {
                720
            } else {
                if (requestCode == REQ_TAKE_PHOTO2) {
                    880
                } else {
                    1920
                }
            },
            1024*1024*10
        )

        return path
    }

    /**
     * Shows the rejection message with cancel and re-upload buttons; the fragment is passed in so
     * the listener can reach its request constants and permission call.
     */
    private fun mediaError(frag: CreativeCreateFrag, requestCode: Int, msg: String) {
        ConfirmDialog.getInstance()
            .setMessage(msg)
            .setButtonText("取消", "重新上传")
            .setOnSubmitListener(
                object : ConfirmDialog.OnSubmitListener {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    // Re-uploading asks for the permission that matches the failed slot again,
                    // which restarts the same picker through onPermissionsGranted; an unknown code
                    // does nothing.
                    override fun onSubmit() {
                        when (requestCode) {
                            frag.REQ_TAKE_MEDIA -> frag.requirePermissions(
                                frag.REQ_PERM_MEDIA,
                                frag.PERMS_STORAGE,
                                "请求存储权限"
                            )
                            frag.REQ_TAKE_PHOTO -> frag.requirePermissions(
                                frag.REQ_PERM_PHOTO,
                                frag.PERMS_STORAGE,
                                "请求存储权限"
                            )
                            frag.REQ_TAKE_PHOTO2 ->  frag.requirePermissions(
                                frag.REQ_PERM_PHOTO2,
                                frag.PERMS_STORAGE,
                                "请求存储权限"
                            )
                        }
                    }
                }
            )
            .show(frag.childFragmentManager)
    }

    /**
     * Maps each granted permission request to the picker for its slot, and passes any other code
     * to the base class.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            REQ_PERM_PHOTO -> {
                PhotoSelectUtils.select(
                    this,
                    REQ_TAKE_PHOTO,
                    true,
                    16,
                    9,
                    1280,
                    720
                )
            }
            REQ_PERM_PHOTO2 -> {
                PhotoSelectUtils.select(
                    this,
                    REQ_TAKE_PHOTO2,
                    true,
                    27,
                    22,
                    1080,
                    880
                )
            }
            // A duration must be chosen before picking media, otherwise a toast is shown. Its
            // name must parse as an Int, otherwise this throws.
            REQ_PERM_MEDIA -> {
                val itemDuration = creativeCreateVModel.itemDuration.value ?: run {
                    XToast.showText(requireContext(), "请先选择广告时长")
                    return
                }
                // The duration name is parsed and passed to the media picker together with the
                // slot's fixed dimension values.
                PhotoSelectUtils.selectMedia(
                    this,
                    REQ_TAKE_MEDIA,
                    itemDuration.name.toInt(),
                    true,
                    9,
                    16,
                    1080,
                    1920
                )
            }
            else -> super.onPermissionsGranted(requestCode, perms)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding variables are set before the observers below start to fire, so the layout
        // already has its model when data arrives.
        layout.run {
            lifecycleOwner = this@CreativeCreateFrag
            viewEvent = this@CreativeCreateFrag.viewEvent
            viewModel = creativeCreateVModel
            aptitudeVModel = this@CreativeCreateFrag.aptitudeVModel
        }

        appbar.title.text = if (args.creative != null) {
            "编辑创意"
        } else {
            "新建创意"
        }

        // In edit mode the screen type cannot be changed: the radio group is hidden and a
        // read-only label shows the saved type.
        layout.screenGroup.visibility = if (args.creative != null) {
            View.GONE
        } else {
            View.VISIBLE
        }
        layout.screenName.visibility = if (args.creative != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // All observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are added again on the next onViewCreated.
        industryVModel.industries.observe(viewLifecycleOwner, industryObserver)
        aptitudeVModel.aptitudeIndustry.observe(viewLifecycleOwner, aptitudeIndustryObserver)
        creativeCreateVModel.itemName.observe(viewLifecycleOwner, itemNameObserver)
        // The view model receives the edited creative, or null, before any prefill values are
        // written.
        creativeCreateVModel.creative = args.creative

        // Only one result observer is attached, the one matching the mode, so a result from the
        // other call is never handled here.
        if (args.creative == null) {
            creativeCreateVModel.createResult.observe(viewLifecycleOwner, createResultObserver)
        } else {
            creativeCreateVModel.updateResult.observe(viewLifecycleOwner, updateResultObserver)

            layout.screenName.text = args.creative?.screenType?.label

            creativeCreateVModel.itemName.value = args.creative?.name

            creativeCreateVModel.itemScreen.value = args.creative?.screenType

            // The call blocks the calling thread until the saved duration code resolves to a
            // Duration.
            creativeCreateVModel.itemDuration.value =
                DictRepo.durationCode(args.creative?.duration).blockingGet()

            args.creative?.industryId?.let {
                // The saved industry id is resolved to a list, and again index 1 becomes the
                // selected industry; this needs at least two entries and a non-null id.
                IndustryRepo.industrySecond(it)
                    .compose(RxUtils.singleNetworkIO())
                    .doOnSuccess {list ->
                        creativeCreateVModel.itemIndustries = list
                        creativeCreateVModel.itemIndustry.value = list[1]
                        creativeCreateVModel.refreshButtonEnable()

                        aptitudeVModel.getAptitudeIndustry(list[1].industryId!!)
                    }
                    .subscribe()
            }

            // Saved materials are mapped to slots. Each Triple holds the URL to load, the image
            // view, and the LiveData that receives the URL.
            args.creative?.materials?.run {
                forEach {
                    val creative = when (it.positionType) {
                        PositionType.Above -> {
                            // The above slot prefers the preview URL, while the below slots prefer
                            // the source URL.
                            Triple(
                                it.previewUrl ?: it.srcUrl,
                                layout.above,
                                creativeCreateVModel.aboveLocal
                            )
                        }
                        PositionType.Below -> {
                            // Below materials are told apart by height: exactly 720 goes to the
                            // first below slot, and any other height goes to the second.
                            if (it.height == 720) {
                                Triple(
                                    it.srcUrl ?: it.previewUrl,
                                    layout.below1,
                                    creativeCreateVModel.below1Local
                                )
                            } else {
                                Triple(
                                    it.srcUrl ?: it.previewUrl,
                                    layout.below2,
                                    creativeCreateVModel.below2Local
                                )
                            }
                        }
                        PositionType.Below2 -> Triple(
                            it.srcUrl ?: it.previewUrl,
                            layout.below2,
                            creativeCreateVModel.below2Local
                        )
                        else -> return@forEach
                    }

                    creative.first?.let {url ->
                        Glide.with(requireContext())
                            .load(Uri.parse(url))
                            .into(creative.second)
                    }

                    // The LiveData gets the remote URL, so in edit mode these fields can hold a
                    // URL rather than a local path until the user replaces the file.
                    creative.third.value = creative.first
                }
            }
        }

        // Emoji are blocked and the name is limited to 50 characters.
        layout.name.filters = arrayOf(
            InputUtil.getEmojiFilter(),
            InputFilter.LengthFilter(50)
        )

        layout.screenGroup.setOnCheckedChangeListener { _, checkedId ->
            val type = when (checkedId) {
                R.id.screen_above -> ScreenType.Above
                R.id.screen_below -> ScreenType.Below
                else -> ScreenType.Both
            }

            creativeCreateVModel.itemScreen.value = type
            // The generated name includes the screen label, so it is rebuilt when the screen type
            // changes.
            refreshCreativeName()

            creativeCreateVModel.refreshButtonEnable()
        }
    }
}
