/*
 * Shows one creative's details, loaded through CreativeDetailVModel using the creativeId
 * navigation argument and refreshed by pull-to-refresh, by an EventCreativeUpdate event, or
 * automatically when the view is created. Each successful load fills the text fields. It then
 * mounts either the inner or the outer pair of preview and material layouts, loads material
 * thumbnails with Glide, and records the video and image URLs. It also creates a SimpleExoPlayer
 * if none exists. Those URL fields, elevatorInner, mediaSource and duration are written in
 * onSuccess and then read by viewEvent, the seek-bar listener and the two player callbacks, so
 * those handlers only act correctly after a load. The appbar menu can save, edit or delete the
 * creative; a successful delete posts EventCreativeDelete and closes the page.
 */
package com.belrevik.life.ui.page.order

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.net.Uri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.base.utils.DateUtils
import com.belrevik.life.data.EventCreativeDelete
import com.belrevik.life.data.EventCreativeUpdate
import com.belrevik.life.data.model.Creative
import com.belrevik.life.data.model.CreativeStatus
import com.belrevik.life.data.model.PositionType
import com.belrevik.life.data.model.ScreenType
import com.belrevik.life.data.model.ScreenVariety
import com.belrevik.life.data.net.ResEmpty
import com.belrevik.life.databinding.AppbarMoreBinding
import com.belrevik.life.databinding.CmnPlayElevatorInnerBinding
import com.belrevik.life.databinding.CmnPlayElevatorOuterBinding
import com.belrevik.life.databinding.CreativeDetailFragBinding
import com.belrevik.life.databinding.CreativeDetailMaterialInnerBinding
import com.belrevik.life.databinding.CreativeDetailMaterialOuterBinding
import com.belrevik.life.ui.dlgs.AppbarMenuDialog
import com.belrevik.life.ui.dlgs.ConfirmDialog
import com.belrevik.life.ui.dlgs.CreativeComposeDialog
import com.belrevik.life.ui.dlgs.CreativeStatusDialog
import com.belrevik.life.ui.dlgs.XLoading
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.util.NetworkUtils
import com.belrevik.life.utils.CreativeUtils
import com.belrevik.life.utils.ExoPlayerUtils
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.CreativeDetailVModel

import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Detail page for one creative. Its preview and material layouts switch between the inner and
 * outer variants, chosen from screenVariety on each successful load. It implements Player.EventListener so the two
 * player callbacks at the bottom receive events from the player created in onSuccess.
 */
class CreativeDetailFrag : HostFrag(), Player.EventListener {

    /**
     * Read by onViewCreated, both observers, the tab listener and the refresh handler, so every
     * one of them assumes it is already set from the annotation when they run.
     */
    @BindLayout(R.layout.creative_detail_frag)
    lateinit var layout: CreativeDetailFragBinding

    /**
     * Only its viewEvent is set here, so a tap on its menu icon reaches the R.id.menu_icon branch
     * of viewEvent.
     */
    @BindAppbar(value = R.layout.appbar_more, navIcon = R.drawable.vc_nav_back, titleStr = "创意详情")
    private lateinit var appbar: AppbarMoreBinding

    /**
     * Inflated detached (no parent, not attached) so onSuccess can add the root to elevatorArea or
     * materialArea itself; lazy means each binding is inflated at most once per fragment instance
     * and then reused on every reload.
     */
    private val layoutElevatorInner: CmnPlayElevatorInnerBinding by lazy {
        DataBindingUtil.inflate<CmnPlayElevatorInnerBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_inner, null, false)
    }
    private val layoutElevatorOuter: CmnPlayElevatorOuterBinding by lazy {
        DataBindingUtil.inflate<CmnPlayElevatorOuterBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_outer, null, false)
    }
    /**
     * The inner material layout has an Above slot and two Below slots, while the outer one adds a
     * second Above slot; onSuccess fills whichever variant matches screenVariety.
     */
    private val layoutMaterialInner: CreativeDetailMaterialInnerBinding by lazy {
        DataBindingUtil.inflate<CreativeDetailMaterialInnerBinding>(LayoutInflater.from(context), R.layout.creative_detail_material_inner, null, false)
    }
    private val layoutMaterialOuter: CreativeDetailMaterialOuterBinding by lazy {
        DataBindingUtil.inflate<CreativeDetailMaterialOuterBinding>(LayoutInflater.from(context), R.layout.creative_detail_material_outer, null, false)
    }

    /**
     * Built off the main thread in the first onSuccess, then released and nulled in onDestroyView,
     * so a later load after a new view builds a fresh player.
     */
    private var player: SimpleExoPlayer? = null
    /**
     * Set only from an Above material's video URL; the play button does nothing while this is
     * null.
     */
    private var mediaSource: MediaSource? = null
    /**
     * Whole seconds, stored by showPlayControl; the seek bar works in milliseconds, so 15 here
     * means a seek-bar max of 15000.
     */
    private var duration = 0

    /**
     * Chooses which binding set every later UI call touches, including the player callbacks and
     * seek handling.
     */
    private var elevatorInner = false
    /**
     * videoUrl1 comes from the Above material and videoUrl2 from Above2 (outer variant only). The
     * image URLs hold source URLs, while thumbnails load the preview URL. A null value shows the
     * matching "None" placeholder and makes the matching click handler show a toast instead of
     * opening.
     */
    private var videoUrl1: String? = null
    private var videoUrl2: String? = null
    private var imageUrl1: String? = null
    private var imageUrl2: String? = null

    /**
     * Read by the save menu option, which refuses ScreenType.Below.
     */
    private var screenType: ScreenType? = null

    private val creativeDetailVModel: CreativeDetailVModel by viewModels()
    /**
     * Only creativeId is used, passed to the view model in onViewCreated before the detail
     * LiveData is observed.
     */
    private val args: CreativeDetailFragArgs by navArgs()

    private val creativeDetailObserver = object : ResourceObserver<Creative>() {
        // Stops the refresh spinner first so a failed pull does not keep spinning, then shows the
        // server message or a fallback text.
        override fun onError(e: Throwable?, message: String?) {
            layout.refreshLayout.finishRefresh()
            XToast.showText(requireContext(), message ?: "获取详情失败")
        }

        @SuppressLint("SetTextI18n")
        override fun onSuccess(result: Creative) {
            layout.refreshLayout.finishRefresh()
            // The scroll view becomes visible only after the first successful load, so an initial
            // failure leaves the page blank apart from the toast.
            layout.scrollView.visibility = View.VISIBLE

            // 创意信息
            layout.name.text = result.name
            layout.state.text = result.status?.label
            layout.creativeId.text = result.id
            // A null createTime leaves the date text null rather than formatting a placeholder.
            layout.createDate.text = result.createTime?.let {
                DateUtils.format(it.time, "yyyy.MM.dd HH:mm:ss")
            }
            layout.elevator.text = result.screenVariety?.label

            layout.screen.text = result.screenType?.label
            layout.duration.text = result.durationName

            // 异常信息
            (result.status == CreativeStatus.Failed).also { show ->
                layout.statusDivider.visibility = if (show) View.VISIBLE else View.GONE
                layout.statusArea.visibility = if (show) View.VISIBLE else View.GONE
            }
            // The reject reason is cut to 40 characters plus "..."; for example, 55 characters
            // shows the first 40 with the more button, while exactly 40 shows in full with the
            // button hidden. The status area itself is visible only for CreativeStatus.Failed.
            layout.statusDesc.text = result.rejectReason?.let {
                if (it.length > 40) it.substring(0, 40) + "..." else it
            }
            layout.statusMore.visibility =
                if ((result.rejectReason?.length ?: 0) > 40) View.VISIBLE else View.GONE

            // 加载预览视图
            elevatorInner = result.screenVariety == ScreenVariety.Inner
            screenType = result.screenType
            // The lazy bindings are reused across reloads. Removing the old child first means
            // their root never has a parent when addView runs; Android throws if a view that
            // already has a parent is added.
            layout.elevatorArea.removeAllViews()
            layout.elevatorArea.addView((if (elevatorInner) layoutElevatorInner else layoutElevatorOuter).root)
            layout.materialArea.removeAllViews()
            layout.materialArea.addView((if (elevatorInner) layoutMaterialInner else layoutMaterialOuter).root)
            // Lifecycle owner and click handler are set on every load so data-bound clicks such as
            // ad_cover, play and ad_below1 reach viewEvent.
            if (elevatorInner) {
                layoutElevatorInner.lifecycleOwner = this@CreativeDetailFrag
                layoutElevatorInner.viewEvent = viewEvent
                layoutElevatorInner.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
                layoutMaterialInner.lifecycleOwner = this@CreativeDetailFrag
                layoutMaterialInner.viewEvent = viewEvent
                // A null materials list skips the loop entirely, leaving placeholder visibility as
                // the layout already had it.
                result.materials?.forEach {
                    when (it.positionType) {
                        PositionType.Above -> {
                            // The Above material feeds both the small and large screen previews
                            // and the material slot. Its label reads the width and height, for
                            // example width 1080 and height 1920 give "1080x1920" after the
                            // prefix.
                            val imageUrl =
                                CreativeUtils.getImageUrl(it.previewUrl, it.srcUrl)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutElevatorInner.adScreenSmall.adAbove)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutElevatorInner.adScreenLarge.adAbove)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutMaterialInner.adAbove)
                            layoutMaterialInner.adCover.visibility = View.VISIBLE
                            layoutMaterialInner.adAboveLabel.text =
                                "尺寸" + it.width + "x" + it.height
                            // 初始化视频播放器
                            CreativeUtils.getVideoUrl(it.previewUrl, it.srcUrl)?.also { url ->
                                mediaSource =
                                    ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(url))
                            }.also { u -> videoUrl1 = u }
                        }
                        // Below materials with height 720 go to the first slot and both screen
                        // previews; any other height goes only to the second material slot and
                        // never appears in the preview screens.
                        PositionType.Below -> {
                            if (it.height == 720) {
                                Glide.with(requireContext()).load(it.previewUrl)
                                    .into(layoutElevatorInner.adScreenSmall.adBelow)
                                Glide.with(requireContext()).load(it.previewUrl)
                                    .into(layoutElevatorInner.adScreenLarge.adBelow)
                                Glide.with(requireContext()).load(it.previewUrl)
                                    .into(layoutMaterialInner.adBelow1)
                                layoutMaterialInner.adBelow1Label.text =
                                    "尺寸" + it.width + "x" + it.height
                                imageUrl1 = it.srcUrl
                            } else {
                                Glide.with(requireContext()).load(it.previewUrl)
                                    .into(layoutMaterialInner.adBelow2)
                                layoutMaterialInner.adBelow2Label.text =
                                    "尺寸" + it.width + "x" + it.height
                                imageUrl2 = it.srcUrl
                            }
                        }
                        else -> {}
                    }
                    // These visibilities are recomputed after each material, so the state after
                    // the last material is what remains shown.
                    layoutMaterialInner.adAboveNone.visibility =
                        if (videoUrl1 == null) View.VISIBLE else View.GONE
                    layoutMaterialInner.adAboveLabel.visibility =
                        if (videoUrl1 == null) View.GONE else View.VISIBLE
                    layoutMaterialInner.adBelow1None.visibility =
                        if (imageUrl1 == null) View.VISIBLE else View.GONE
                    layoutMaterialInner.adBelow1Label.visibility =
                        if (imageUrl1 == null) View.GONE else View.VISIBLE
                    layoutMaterialInner.adBelow2None.visibility =
                        if (imageUrl2 == null) View.VISIBLE else View.GONE
                    layoutMaterialInner.adBelow2Label.visibility =
                        if (imageUrl2 == null) View.GONE else View.VISIBLE
                }
            } else {
                // The outer variant has a single preview screen, so only adScreen is filled here
                // rather than a small and a large one.
                layoutElevatorOuter.lifecycleOwner = this@CreativeDetailFrag
                layoutElevatorOuter.viewEvent = viewEvent
                layoutElevatorOuter.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
                layoutMaterialOuter.lifecycleOwner = this@CreativeDetailFrag
                layoutMaterialOuter.viewEvent = viewEvent
                result.materials?.forEach {
                    when (it.positionType) {
                        // The same chain as the inner case: when getVideoUrl returns null,
                        // mediaSource keeps its old value and videoUrl1 is set to null.
                        PositionType.Above -> {
                            val imageUrl =
                                CreativeUtils.getImageUrl(it.previewUrl, it.srcUrl)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutElevatorOuter.adScreen.adAbove)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutMaterialOuter.adAbove1)
                            layoutMaterialOuter.adCover1.visibility = View.VISIBLE
                            layoutMaterialOuter.adAbove1Label.text =
                                "尺寸" + it.width + "x" + it.height
                            // 初始化视频播放器
                            CreativeUtils.getVideoUrl(it.previewUrl, it.srcUrl)?.also { url ->
                                mediaSource =
                                    ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(url))
                            }.also { u -> videoUrl1 = u }
                        }
                        // In the outer variant every Below material lands in the first slot
                        // whatever its height, and Below2 fills the second.
                        PositionType.Below -> {
                            Glide.with(requireContext()).load(it.previewUrl)
                                .into(layoutElevatorOuter.adScreen.adBelow1)
                            Glide.with(requireContext()).load(it.previewUrl)
                                .into(layoutMaterialOuter.adBelow1)
                            layoutMaterialOuter.adBelow1Label.text =
                                "尺寸" + it.width + "x" + it.height
                            imageUrl1 = it.srcUrl
                        }
                        PositionType.Above2 -> {
                            val imageUrl =
                                CreativeUtils.getImageUrl(it.previewUrl, it.srcUrl)
                            Glide.with(requireContext()).load(imageUrl)
                                .into(layoutMaterialOuter.adAbove2)
                            layoutMaterialOuter.adCover2.visibility = View.VISIBLE
                            layoutMaterialOuter.adAbove2Label.text =
                                "尺寸" + it.width + "x" + it.height
                            // Above2 only records its URL for the ad_cover2 click; it never builds
                            // a media source, so the inline preview plays only the Above video.
                            videoUrl2 = CreativeUtils.getVideoUrl(it.previewUrl, it.srcUrl)
                        }
                        PositionType.Below2 -> {
                            Glide.with(requireContext()).load(it.previewUrl)
                                .into(layoutElevatorOuter.adScreen.adBelow2)
                            Glide.with(requireContext()).load(it.previewUrl)
                                .into(layoutMaterialOuter.adBelow2)
                            layoutMaterialOuter.adBelow2Label.text =
                                "尺寸" + it.width + "x" + it.height
                            imageUrl2 = it.srcUrl
                        }
                        else -> {}
                    }
                    layoutMaterialOuter.adAbove1None.visibility =
                        if (videoUrl1 == null) View.VISIBLE else View.GONE
                    layoutMaterialOuter.adAbove1Label.visibility =
                        if (videoUrl1 == null) View.GONE else View.VISIBLE
                    layoutMaterialOuter.adAbove2None.visibility =
                        if (videoUrl2 == null) View.VISIBLE else View.GONE
                    layoutMaterialOuter.adAbove2Label.visibility =
                        if (videoUrl2 == null) View.GONE else View.VISIBLE
                    layoutMaterialOuter.adBelow1None.visibility =
                        if (imageUrl1 == null) View.VISIBLE else View.GONE
                    layoutMaterialOuter.adBelow1Label.visibility =
                        if (imageUrl1 == null) View.GONE else View.VISIBLE
                    layoutMaterialOuter.adBelow2None.visibility =
                        if (imageUrl2 == null) View.VISIBLE else View.GONE
                    layoutMaterialOuter.adBelow2Label.visibility =
                        if (imageUrl2 == null) View.GONE else View.VISIBLE
                }
            }
            // The player is created once. It registers this fragment as its listener so
            // onIsPlayingChanged and onPlayerStateChanged fire, then views are wired on the UI
            // thread. In the inner variant the small and large player views share the one player;
            // in the outer variant there is only one view.
            if (player == null) {
                doAsync {
                    player = SimpleExoPlayer.Builder(requireContext()).build().also { p ->
                        p?.addListener(this@CreativeDetailFrag)
                    }
                    uiThread {
                        // The page may have closed while the player was built.
                        if (!isAdded) return@uiThread
                        (if (elevatorInner) {
                            arrayOf(
                                layoutElevatorInner.adScreenSmall.playerView,
                                layoutElevatorInner.adScreenLarge.playerView
                            )
                        } else {
                            arrayOf(
                                layoutElevatorOuter.adScreen.playerView
                            )
                        }).forEach { view ->
                            view.useController = false
                            view.player = player
                        }
                        // On Wi-Fi the play button's click runs the R.id.play branch, which
                        // prepares mediaSource and starts playback. Otherwise controls are shown
                        // with seconds parsed from durationName after removing "秒", so "15秒" gives
                        // 15, and a null durationName hides the controls.
                        if (NetworkUtils.isWifi(requireContext())) {
                            (if (elevatorInner) layoutElevatorInner.play else layoutElevatorOuter.play).performClick()
                        } else {
                            showPlayControl(result.durationName?.replace("秒", "")?.toInt())
                        }
                    }
                }
            } else {
                // When the player already exists (a refresh), the current mediaSource is prepared
                // directly instead of clicking play, which would toggle playback instead of
                // starting it.
                if (NetworkUtils.isWifi(requireContext())) {
                    mediaSource?.also { player?.prepare(it); player?.setPlayWhenReady(true) }
                } else {
                    showPlayControl(result.durationName?.replace("秒", "")?.toInt())
                }
            }
        }

    }

    /**
     * Handles clicks from the page layout, the appbar and the mounted inner or outer bindings,
     * dispatching on the clicked view's id.
     */
    internal val viewEvent: ViewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                // Pausing the inline player first means it does not keep playing under the
                // full-screen video page opened with the same URL.
                R.id.ad_cover, R.id.ad_cover1 -> {
                    videoUrl1 ?: run {
                        XToast.showText(requireContext(), "视频链接异常")
                        return
                    }
                    if (player?.getPlayWhenReady() == true) {
                        player?.setPlayWhenReady(false)
                    }
                    navCtrl?.navigate(
                        HostGraphDirections.pageToVideoPlay(
                            videoUrl1 ?: return
                        )
                    )
                }
                R.id.ad_cover2 -> {
                    videoUrl2 ?: run {
                        XToast.showText(requireContext(), "视频链接异常")
                        return
                    }
                    if (player?.getPlayWhenReady() == true) {
                        player?.setPlayWhenReady(false)
                    }
                    navCtrl?.navigate(
                        HostGraphDirections.pageToVideoPlay(
                            videoUrl2 ?: return
                        )
                    )
                }
                // Images are listed in the order imageUrl1 then imageUrl2, skipping nulls.
                // ad_below2 opens the browser at index 1 and ad_below1 at index 0; for example,
                // with both set, tapping ad_below2 starts on the second image.
                R.id.ad_below1, R.id.ad_below2 -> {
                    val photos = ArrayList<LocalMedia>()
                    imageUrl1?.also {
                        val photo = LocalMedia()
                        photo.path = it
                        photos.add(photo)
                    }
                    imageUrl2?.also {
                        val photo = LocalMedia()
                        photo.path = it
                        photos.add(photo)
                    }
                    if (photos.isEmpty()) {
                        XToast.showText(requireContext(), "图片链接异常")
                        return
                    }
                    PhotoSelectUtils.browse(
                        requireActivity(), photos, if (view?.id == R.id.ad_below2) 1 else 0
                    )
                }
                // Reads the last value of the detail LiveData, so the menu refuses to open until a
                // load has produced a Creative. Option numbers 0, 1 and 2 follow the order in
                // which the three items are added. The last flag on the save item is true only for
                // the outer variant, while edit and delete are enabled by canEdit and canDel.
                R.id.menu_icon -> {
                    val data = (creativeDetailVModel.getCreativeDetail().data as Creative?) ?: run {
                        XToast.showText(requireContext(), "创意信息尚未加载")
                        return
                    }
                    AppbarMenuDialog.newInstance()
                        .addItem("保存", R.drawable.vc_nav_download, true, !elevatorInner)
                        .addItem(
                            "编辑", R.drawable.vc_nav_edit, data.canEdit
                        )
                        .addItem(
                            "删除", R.drawable.vc_nav_garbage, data.canDel
                        )
                        .setOnSubmitListener(object : AppbarMenuDialog.OnSubmitListener {
                            override fun onSubmit(option: Int) {
                                when (option) {
                                    // Checks run in order: tracking call, screen type, whether
                                    // videoUrl1 counts as a video for CreativeUtils.isVideo, then
                                    // storage permission. The compose dialog opens only if all of
                                    // them pass, with type 1, the Above video and the first Below
                                    // image.
                                    0 -> {
                                        BaiduMTJHelper.onCreativeSave()
                                        if (screenType == ScreenType.Below) {
                                            XToast.showText(requireContext(), "仅下屏类型的创意不支持合成视频")
                                            return
                                        }
                                        if (!CreativeUtils.isVideo(videoUrl1)) {
                                            XToast.showText(requireContext(), "视频正在合成中，请稍后保存")
                                            return
                                        }
                                        if (!hasPermissions(PERMS_STORAGE)) {
                                            XToast.showText(
                                                requireContext(),
                                                "保存视频需要存储权限，请手动授予权限"
                                            )
                                            return
                                        }
                                        CreativeComposeDialog.newInstance().setType(1)
                                            .setVideoUrl(videoUrl1 ?: return)
                                            .setImageUrl(imageUrl1)
                                            .show(childFragmentManager)
                                    }
                                    // canEdit is checked again even though it also enables the
                                    // menu item; the whole Creative is passed to the create page
                                    // so it can be edited there.
                                    1 -> {
                                        BaiduMTJHelper.onCreativeEdit()
                                        if (data.canEdit) {
                                            if (player?.getPlayWhenReady() == true) {
                                                player?.setPlayWhenReady(false)
                                            }
                                            navCtrl?.navigate(HostGraphDirections.pageToCreativeCreate(data))
                                        } else {
                                            XToast.showText(requireContext(), "仅审核拒绝的梯内屏可编辑")
                                        }
                                    }
                                    // After confirmation a loading dialog is shown and delete runs
                                    // in the view model; deleteResultObserver dismisses that
                                    // loading dialog on either outcome.
                                    2 -> {
                                        BaiduMTJHelper.onCreativeRemove()
                                        if (data.canDel) {
                                            ConfirmDialog.newInstance()
                                                .setMessage("创意删除后不可恢复，是否删除该创意？")
                                                .setButtonText("我再想想", "删除")
                                                .setOnSubmitListener(object :
                                                    ConfirmDialog.OnSubmitListener {
                                                    override fun onSubmit() {
                                                        XLoading.getInstance().small()
                                                            .show(childFragmentManager)
                                                        creativeDetailVModel.delete()
                                                    }
                                                })
                                                .show(childFragmentManager)
                                        } else {
                                            XToast.showText(requireContext(), "仅审核拒绝时可删除")
                                        }
                                    }
                                }
                            }
                        })
                        .show(childFragmentManager)
                }
                // From idle or ended the source must be prepared again before playing, which is
                // what lets replay work after the end. The last line then flips playWhenReady, so
                // a single button both plays and pauses.
                R.id.play -> {
                    mediaSource ?: return
                    // 1 = 空闲, 4 = 播放结束
                    if (player?.getPlaybackState() in arrayOf(Player.STATE_IDLE, Player.STATE_ENDED)) {
                        player?.prepare(mediaSource ?: return)
                    }
                    player?.setPlayWhenReady(player?.getPlayWhenReady() == false)
                }
                // Opens the full reject reason, which the status text shows cut to 40 characters.
                R.id.status_more -> {
                    val message = (creativeDetailVModel.getCreativeDetail().data as Creative?)?.rejectReason ?: return
                    CreativeStatusDialog.newInstance()
                        .setMessage(message)
                        .show(childFragmentManager)
                }
            }
        }
    }

    /**
     * Progress is in milliseconds because showPlayControl sets the max to duration * 1000.
     */
    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        private var position = 0
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Remembers where the drag started so the thumb can be put back if seeking is not
            // possible.
            position = seekBar?.progress ?: return
        }

        // Only a READY player is seeked to the dropped position. In any other state the thumb
        // snaps back to the remembered start; for example, dragging to 9000 while idle returns it
        // to the start value.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            when (player?.getPlaybackState()) {
                // 3 = 就绪
                Player.STATE_READY -> {
                    player?.seekTo((seekBar?.progress ?: return).toLong())
                }
                else -> {
                    (if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar)
                        .progress = position
                }
            }
        }
    }

    /**
     * Both branches dismiss the loading dialog shown by the delete confirmation.
     */
    private val deleteResultObserver = object : ResourceObserver<ResEmpty>() {
        override fun onError(e: Throwable?, message: String?) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), message ?: "删除创意失败")
        }

        override fun onSuccess(result: ResEmpty) {
            XLoading.getInstance().dismiss()
            XToast.showText(requireContext(), "删除创意成功")
            // Other EventBus subscribers learn of the deletion before finish closes this page.
            EventBus.getDefault().post(EventCreativeDelete())
            finish()
        }
    }

    /**
     * A null duration hides the controls. Otherwise 15 gives the text "00:00/00:15" and a seek-bar
     * max of 15000; the seconds are printed with %02d after a fixed "00:" minutes part.
     */
    @SuppressLint("SetTextI18n")
    internal fun showPlayControl(duration: Int?) {
        if (duration == null) {
            (if (elevatorInner) layoutElevatorInner.playControl else layoutElevatorOuter.playControl).visibility =
                View.GONE
        } else {
            this.duration = duration
            (if (elevatorInner) layoutElevatorInner.duration else layoutElevatorOuter.duration).text =
                String.format("00:00/00:%02d", duration)
            (if (elevatorInner) layoutElevatorInner.playControl else layoutElevatorOuter.playControl).visibility =
                View.VISIBLE
            (if (elevatorInner) layoutElevatorInner.seekBar else layoutElevatorOuter.seekBar).max =
                duration * 1000
        }
    }

    /**
     * EventBus may deliver on a background thread, so the refresh is posted to the UI thread.
     * autoRefresh then runs the refresh listener set in onViewCreated, which calls getDetail.
     */
    @Subscribe
    fun onCreativeUpdate(event: EventCreativeUpdate) {
        requireActivity().runOnUiThread {
            layout.refreshLayout.autoRefresh()
        }
    }

    override fun onPause() {
        // Only pauses; the player is kept so playback can resume without rebuilding it.
        if (player?.getPlayWhenReady() == true) {
            player?.setPlayWhenReady(false)
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // The player is released before the view goes away and nulled, so the next successful load
        // builds a new one bound to the new views.
        player?.setPlayWhenReady(false)
        player?.release()
        player = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        appbar.viewEvent = viewEvent

        // The id is set before observing and before autoRefresh, so the getDetail call made by the
        // refresh listener knows which creative to load.
        creativeDetailVModel.setCreativeId(args.creativeId)
        // Both observers are tied to the view lifecycle, so they stop receiving results once the
        // view is destroyed.
        creativeDetailVModel.getCreativeDetail().observe(viewLifecycleOwner, creativeDetailObserver)
        creativeDetailVModel.getDeleteResult().observe(viewLifecycleOwner, deleteResultObserver)

        layout.refreshLayout.setOnRefreshListener {
            creativeDetailVModel.getDetail()
        }
        layout.refreshLayout.setEnableLoadMore(false)
        // Starts the first load through the same listener a manual pull uses.
        layout.refreshLayout.autoRefresh()

        // The checked tab shows its area and gets 16sp bold text, while the other tab is hidden
        // and gets 12sp normal text; for example, checking tab_material hides monitorArea.
        layout.labelArea.tabGroup.setOnCheckedChangeListener { _, checkedId ->
            layout.monitorArea.visibility =
                if (checkedId == R.id.tab_monitor) View.VISIBLE else View.GONE
            layout.materialArea.visibility =
                if (checkedId == R.id.tab_material) View.VISIBLE else View.GONE
            layout.labelArea.tabMonitor.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (checkedId == R.id.tab_monitor) 16F else 12F
            )
            layout.labelArea.tabMaterial.setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                if (checkedId == R.id.tab_material) 16F else 12F
            )
            layout.labelArea.tabMonitor.setTextAppearance(
                context,
                if (checkedId == R.id.tab_monitor) R.style.Text_Bold else R.style.Text_Normal
            )
            layout.labelArea.tabMaterial.setTextAppearance(
                context,
                if (checkedId == R.id.tab_material) R.style.Text_Bold else R.style.Text_Normal
            )
        }
    }

    /**
     * The button icon is updated only in READY or ENDED. While playing it shows pause; when
     * stopped it shows replay if playback ended, otherwise play.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // 播放/暂停按钮（3 = 就绪, 4 = 播放结束）
        if (player?.getPlaybackState() in arrayOf(Player.STATE_READY, Player.STATE_ENDED)) {
            (if (elevatorInner) layoutElevatorInner.play else layoutElevatorOuter.play).setImageResource(
                if (isPlaying) R.drawable.vc_media_pause
                else if (player?.getPlaybackState() == Player.STATE_ENDED) R.drawable.vc_media_replay
                else R.drawable.vc_media_play
            )
        }
        // Polls every 50 ms while playWhenReady is true and posts the position to the UI thread.
        // For example, 7350 ms with duration 15 shows "00:07/00:15" and sets progress 7350. The
        // loop ends once playWhenReady turns false, such as after a pause, onPause or the end of
        // playback.
        doAsync {
            while (player?.getPlayWhenReady() == true) {
                uiThread {
                    val progress = player?.getCurrentPosition()?.toInt() ?: return@uiThread
                    if (elevatorInner) {
                        layoutElevatorInner.duration.text =
                            String.format("00:%02d/00:%02d", progress / 1000, duration)
                        layoutElevatorInner.seekBar.progress = progress
                    } else {
                        layoutElevatorOuter.duration.text =
                            String.format("00:%02d/00:%02d", progress / 1000, duration)
                        layoutElevatorOuter.seekBar.progress = progress
                    }
                }
                Thread.sleep(50)
            }
        }
    }

    /**
     * READY shows the large (inner) or only (outer) player view and resets the controls from the
     * player's length in milliseconds; for example, 15200 gives 15 seconds. ENDED fills the text
     * and seek bar to the full duration, hides that view with INVISIBLE so it keeps its layout
     * space, and clears playWhenReady, which stops the polling loop.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // 就绪
            Player.STATE_READY -> {
                (if (elevatorInner) layoutElevatorInner.adScreenLarge.playerView else layoutElevatorOuter.adScreen.playerView).visibility =
                    View.VISIBLE
                showPlayControl(player?.getDuration()?.toInt()?.div(1000))
            }
            // 播放结束
            Player.STATE_ENDED -> {
                (if (elevatorInner) {
                    layoutElevatorInner.duration.text =
                        String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorInner.seekBar.progress = duration * 1000
                    layoutElevatorInner.adScreenLarge.playerView
                } else {
                    layoutElevatorOuter.duration.text =
                        String.format("00:%02d/00:%02d", duration, duration)
                    layoutElevatorOuter.seekBar.progress = duration * 1000
                    layoutElevatorOuter.adScreen.playerView
                }).visibility = View.INVISIBLE
                player?.setPlayWhenReady(false)
            }
        }
    }
}
