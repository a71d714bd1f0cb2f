/*
 * Shows one idea's details. The idea id from the navigation arguments goes to the view model, a
 * refresh asks it for the detail, and the observer fills the header fields. It then attaches
 * either the inner or the outer elevator preview and material panel, chosen by the idea's elevator
 * type. Material images go into the preview screens and the material panel, and the above-position
 * material also yields a video URL and an ExoPlayer media source. The player is built on the first
 * successful load; its callbacks swap the play icon, size the seek bar and drive a 50 ms progress
 * ticker until the view is destroyed.
 */
package com.belrevik.life.ui.page.order

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.luck.picture.lib.entity.LocalMedia
import com.belrevik.life.HostGraphDirections
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewHandler
import com.belrevik.life.data.model.ElevatorType
import com.belrevik.life.data.model.PlayIdea
import com.belrevik.life.data.model.PositionType
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.CmnPlayElevatorInnerBinding
import com.belrevik.life.databinding.CmnPlayElevatorOuterBinding
import com.belrevik.life.databinding.IdeaDetailFragBinding
import com.belrevik.life.databinding.IdeaDetailMaterialInnerBinding
import com.belrevik.life.databinding.IdeaDetailMaterialOuterBinding
import com.belrevik.life.ui.dlgs.XToast
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.utils.ExoPlayerUtils
import com.belrevik.life.utils.PhotoSelectUtils
import com.belrevik.life.work.vmodel.IdeaDetailVModel
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * 创意详情
 */
class IdeaDetailFrag : HostFrag(), Player.EventListener {

	@BindAppbar(R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "创意详情")
	private lateinit var appbar: AppbarBinding

	@BindLayout(R.layout.idea_detail_frag)
	internal lateinit var layout: IdeaDetailFragBinding

	/**
	 * Inflated on first use with no parent, so the root stays detached until onSuccess adds it to
	 * a container. The three bindings below follow the same pattern, and each load attaches one
	 * elevator binding and one material binding.
	 */
	private val layoutElevatorInner: CmnPlayElevatorInnerBinding by lazy {
		DataBindingUtil.inflate<CmnPlayElevatorInnerBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_inner, null, false)
	}
	private val layoutElevatorOuter: CmnPlayElevatorOuterBinding by lazy {
		DataBindingUtil.inflate<CmnPlayElevatorOuterBinding>(LayoutInflater.from(context), R.layout.cmn_play_elevator_outer, null, false)
	}
	private val layoutMaterialInner: IdeaDetailMaterialInnerBinding by lazy {
		DataBindingUtil.inflate<IdeaDetailMaterialInnerBinding>(LayoutInflater.from(context), R.layout.idea_detail_material_inner, null, false)
	}

	private val layoutMaterialOuter: IdeaDetailMaterialOuterBinding by lazy {
		DataBindingUtil.inflate<IdeaDetailMaterialOuterBinding>(LayoutInflater.from(context), R.layout.idea_detail_material_outer, null, false)
	}

	private val ideaDetailVModel: IdeaDetailVModel by viewModels()
	private val args: IdeaDetailFragArgs by navArgs()

	/**
	 * Created on the first successful load, then released and nulled in onDestroyView. Every use
	 * goes through a local copy or a safe call because it can be null outside that span.
	 */
	private var player: SimpleExoPlayer? = null

	/**
	 * Clip length in whole seconds, truncated from the player's milliseconds in
	 * onPlayerStateChanged. A 15,600 ms clip gives 15, so the seek bar max becomes 15000.
	 */
	private var duration: Int = 0

	/**
	 * Chooses which of the two binding pairs the ticker, seek bar, play button and state callbacks
	 * write to. It stays true until a loaded idea has another elevator type.
	 */
	internal var elevatorInner = true

	/**
	 * Filled from the loaded materials. The video URLs back the cover taps, and the image URLs
	 * back the below-image browser. A null value shows the matching placeholder instead of the
	 * size label.
	 */
	private var videoUrl1: String? = null
	private var videoUrl2: String? = null
	private var imageUrl1: String? = null
	private var imageUrl2: String? = null

	/**
	 * Matched against the text from the last dot of a preview URL, dot included, to tell an image
	 * preview from a video one.
	 */
	internal val imageSuffix = arrayOf(".jpg", ".jpeg", ".png", ".gif", ".webp")

	/**
	 * Built from the first video slot's URL. The play button does nothing while it is null.
	 */
	private var mediaSource: MediaSource? = null

	/**
	 * Bound to the main looper so the ticker can write to views directly.
	 */
	private val progressHandler = Handler(Looper.getMainLooper())

	/**
	 * Reschedules itself every 50 ms while the player is playing and stops once the player is gone
	 * or paused; onIsPlayingChanged restarts it. At 12,345 ms in a 15 s clip, the label reads
	 * 00:12/00:15 and the bar sits at 12345, since the bar's scale is milliseconds.
	 */
	private val progressTicker = object : Runnable {
		override fun run() {
			val pnow = player
			if (pnow == null || !pnow.isPlaying) return
			val pos = pnow.currentPosition.toInt()
			when (elevatorInner) {
				true -> {
					layoutElevatorInner.duration.text = String.format(
						"00:%02d/00:%02d",
						pos / 1000, duration)
					layoutElevatorInner.seekBar.progress = pos
				}
				false -> {
					layoutElevatorOuter.duration.text = String.format(
						"00:%02d/00:%02d",
						pos / 1000, duration)
					layoutElevatorOuter.seekBar.progress = pos
				}
			}
			progressHandler.postDelayed(this, 50)
		}
	}

	/**
	 * Takes the view out of whatever parent holds it so addView will accept it. The lazily
	 * inflated roots outlive a single load and a recreated view, so they can still sit in an older
	 * container when a refresh attaches them again.
	 */
	private fun detached(view: View): View {
		(view.parent as? ViewGroup)?.removeView(view)
		return view
	}

	private val viewHandler = object : ViewHandler() {

		@Suppress("NON_EXHAUSTIVE_WHEN")
		override fun onClick(view: View) {
			// Both cover ids map to the first video, so the inner and outer material panels share
			// one branch. Playback in the preview is paused before leaving for the full video
			// screen.
			when (view.id) {
				R.id.ad_cover,
				R.id.ad_cover1,
				-> {
					if (videoUrl1 == null) {
						XToast.show(requireContext(), XToast.Mode.Text, "视频链接异常")
						return
					}
					val pnow = player
					if (pnow != null && pnow.isPlaying) {
						pnow.playWhenReady = false
					}
					this@IdeaDetailFrag.getNavCtrl()?.navigate(HostGraphDirections.actionToVideoPlay(
						videoUrl1!!))
				}
				R.id.ad_cover2,
				-> {
					if (videoUrl2 == null) {
						XToast.show(requireContext(), XToast.Mode.Text, "视频链接异常")
						return
					}
					val pnow = player
					if (pnow != null && pnow.isPlaying) {
						pnow.playWhenReady = false
					}
					this@IdeaDetailFrag.getNavCtrl()?.navigate(HostGraphDirections.actionToVideoPlay(
						videoUrl2!!))
				}
				R.id.play,
				-> {
					// A player that is idle or has ended is prepared again before it can play.
					// After that the tap toggles: it pauses when playing and starts otherwise.
					// After a clip ends, the state stays ENDED, so the next tap re-prepares it and
					// plays.
					if (mediaSource != null) {
						val pnow = player
						if (pnow != null && pnow.playbackState in arrayOf(Player.STATE_IDLE, Player.STATE_ENDED)) {
							player?.prepare(mediaSource!!)
						}
						player?.let {
							it.playWhenReady = !it.isPlaying
						}
					}
				}
				R.id.ad_below1,
				R.id.ad_below2,
				-> {
					// Collects whichever of the two image URLs exist, in slot order. The browser
					// opens at index 1 for the second slot and at 0 otherwise.
					val items = ArrayList<LocalMedia>()
					imageUrl1?.apply {
						val mov = LocalMedia()
						mov.path = this
						items.add(mov)
					}
					imageUrl2?.apply {
						val mov = LocalMedia()
						mov.path = this
						items.add(mov)
					}
					if (items.isEmpty()) {
						XToast.show(requireContext(), XToast.Mode.Text, "图片链接异常")
						return
					}
					PhotoSelectUtils.browse(requireActivity(), items, if (view.id == R.id.ad_below2) 1 else 0)
				}
			}
		}

	}

	private val ideaDetailObserver = object : ResourceObserver<PlayIdea>() {

		// Ends the refresh spinner and shows the server message, or a generic failure text when
		// there is none.
		override fun onError(e: Throwable?, s: String?) {
			layout.refreshLayout.finishRefresh()
			XToast.show(requireContext(), XToast.Mode.Text, s ?: "获取详情失败")
		}

		@SuppressLint("SetTextI18n")
		override fun onSuccess(result: PlayIdea) {
			layout.refreshLayout.finishRefresh()
			layout.scrollView.visibility = View.VISIBLE
			layout.name.text = result.name
			layout.state.text = result.status?.label
			layout.ideaId.text = result.id
			layout.createDate.text = result.createTime
			layout.elevator.text = result.elevatorType?.label
			layout.screen.text = result.screenType?.label
			layout.duration.text = result.durationName
			// Recomputed on every load before any layout is chosen, since everything below and all
			// later player callbacks branch on it.
			this@IdeaDetailFrag.elevatorInner = result.elevatorType == ElevatorType.Inner
			// Clearing the containers first keeps a refresh from stacking a second copy. detached
			// covers the case where the root still belongs to another container.
			layout.elevatorArea.removeAllViews()
			layout.elevatorArea.addView(detached(if (elevatorInner) layoutElevatorInner.root else layoutElevatorOuter.root))
			layout.materialArea.removeAllViews()
			layout.materialArea.addView(detached(if (elevatorInner) layoutMaterialInner.root else layoutMaterialOuter.root))
			if (elevatorInner) {
				layoutElevatorInner.lifecycleOwner = this@IdeaDetailFrag
				layoutElevatorInner.viewHandler = viewHandler
				layoutElevatorInner.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
				layoutMaterialInner.lifecycleOwner = this@IdeaDetailFrag
				layoutMaterialInner.viewHandler = viewHandler
				// Inner layouts split below images by height. A 720-high image fills slot 1 and
				// both preview screens; any other height fills only slot 2 of the material panel.
				// The above material feeds both preview screens and the video slot.
				result.materials?.forEach { material ->
					when (material.positionType) {
						PositionType.Below -> {
							if (material.height == 720) {
								Glide
									.with(requireContext())
									.load(material.previewUrl)
									.into(layoutElevatorInner.adScreenSmall.adBelow)
								Glide
									.with(requireContext())
									.load(material.previewUrl)
									.into(layoutElevatorInner.adScreenLarge.adBelow)
								Glide
									.with(requireContext())
									.load(material.previewUrl)
									.into(layoutMaterialInner.adBelow1)
								layoutMaterialInner.adBelow1Label.text = "尺寸${material.width}x${material.height}"

								imageUrl1 = material.srcUrl
							} else {
								Glide
									.with(requireContext())
									.load(material.previewUrl)
									.into(layoutMaterialInner.adBelow2)
								layoutMaterialInner.adBelow2Label.text = "尺寸${material.width}x${material.height}"

								imageUrl2 = material.srcUrl
							}
						}
						PositionType.Above -> {
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutElevatorInner.adScreenSmall.adAbove)
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutElevatorInner.adScreenLarge.adAbove)
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutMaterialInner.adAbove)
							layoutMaterialInner.adCover.visibility = View.VISIBLE
							layoutMaterialInner.adAboveLabel.text = "尺寸${material.width}x${material.height}"

							// A preview ending in an image suffix is only a cover frame, so the
							// source URL is taken as the video; otherwise the preview itself is
							// the video. For example, clip.jpg yields srcUrl and clip.mp4 yields
							// clip.mp4. A non-null result also becomes the player's media source.
							videoUrl1 = material.previewUrl?.let {
								val suffix = it.substring(it.lastIndexOf("."))
								if (imageSuffix.contains(suffix)) {
									return@let material.srcUrl
								}
								return@let it
							}?.also {
								mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(it))
							}
						}
					}

					// These placeholder and label toggles sit inside the loop. They are reapplied
					// after each material and end up reflecting every material processed.
					layoutMaterialInner.adAboveNone.visibility = if (videoUrl1 == null) View.VISIBLE else View.GONE
					layoutMaterialInner.adAboveLabel.visibility = if (videoUrl1 != null) View.VISIBLE else View.GONE
					layoutMaterialInner.adBelow1None.visibility = if (imageUrl1 == null) View.VISIBLE else View.GONE
					layoutMaterialInner.adBelow1Label.visibility = if (imageUrl1 != null) View.VISIBLE else View.GONE
					layoutMaterialInner.adBelow2None.visibility = if (imageUrl2 == null) View.VISIBLE else View.GONE
					layoutMaterialInner.adBelow2Label.visibility = if (imageUrl2 != null) View.VISIBLE else View.GONE
				}
			} else {
				layoutElevatorOuter.lifecycleOwner = this@IdeaDetailFrag
				layoutElevatorOuter.viewHandler = viewHandler
				layoutElevatorOuter.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)
				layoutMaterialOuter.lifecycleOwner = this@IdeaDetailFrag
				layoutMaterialOuter.viewHandler = viewHandler
				// Outer layouts have fixed slots by position type. Above and Above2 are the two
				// video slots, and Below and Below2 the two image slots. Only Above feeds the
				// player; Above2 only gives its cover tap a URL.
				result.materials?.forEach { material ->
					when (material.positionType) {
						PositionType.Above -> {
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutElevatorOuter.adScreen.adAbove)
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutMaterialOuter.adAbove1)
							layoutMaterialOuter.adCover1.visibility = View.VISIBLE
							layoutMaterialOuter.adAbove1Label.text = "尺寸${material.width}x${material.height}"

							videoUrl1 = material.previewUrl?.let {
								val suffix = it.substring(it.lastIndexOf("."))
								if (imageSuffix.contains(suffix)) {
									return@let material.srcUrl
								}
								return@let it
							}?.also {
								mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(it))
							}
						}
						PositionType.Above2 -> {
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutMaterialOuter.adAbove2)
							layoutMaterialOuter.adCover2.visibility = View.VISIBLE
							layoutMaterialOuter.adAbove2Label.text = "尺寸${material.width}x${material.height}"

							videoUrl2 = material.previewUrl?.let {
								val suffix = it.substring(it.lastIndexOf("."))
								if (imageSuffix.contains(suffix)) {
									return@let material.srcUrl
								}
								return@let it
							}
						}
						PositionType.Below -> {
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutElevatorOuter.adScreen.adBelow1)
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutMaterialOuter.adBelow1)
							layoutMaterialOuter.adBelow1Label.text = "尺寸${material.width}x${material.height}"

							imageUrl1 = material.srcUrl
						}
						PositionType.Below2 -> {
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutElevatorOuter.adScreen.adBelow2)
							Glide
								.with(requireContext())
								.load(material.previewUrl)
								.into(layoutMaterialOuter.adBelow2)
							layoutMaterialOuter.adBelow2Label.text = "尺寸${material.width}x${material.height}"

							imageUrl2 = material.srcUrl
						}
					}

					layoutMaterialOuter.adAbove1None.visibility = if (videoUrl1 == null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adAbove1Label.visibility = if (videoUrl1 != null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adAbove2None.visibility = if (videoUrl2 == null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adAbove2Label.visibility = if (videoUrl2 != null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adBelow1None.visibility = if (imageUrl1 == null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adBelow1Label.visibility = if (imageUrl1 != null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adBelow2None.visibility = if (imageUrl2 == null) View.VISIBLE else View.GONE
					layoutMaterialOuter.adBelow2Label.visibility = if (imageUrl2 != null) View.VISIBLE else View.GONE
				}
			}
			// The player is built only once per view; later refreshes reuse it and just press play
			// again. The inner layout binds both its small and large screens to the same player.
			// Hiding the built-in controller leaves the custom play button and seek bar as the
			// only controls.
			when (player) {
				null -> {
					player = SimpleExoPlayer
						.Builder(requireContext())
						.build()
					player?.addListener(this@IdeaDetailFrag)
					(if (elevatorInner) {
						arrayOf(
							layoutElevatorInner.adScreenSmall.playerView,
							layoutElevatorInner.adScreenLarge.playerView)
					} else {
						arrayOf(
							layoutElevatorOuter.adScreen.playerView)
					}).forEach {
						it.useController = false
						it.player = player
					}
					(if (elevatorInner) {
						layoutElevatorInner.play
					} else {
						layoutElevatorOuter.play
					}).performClick()
				}
				else -> {
					(if (elevatorInner) {
						layoutElevatorInner.play
					} else {
						layoutElevatorOuter.play
					}).performClick()
				}
			}
		}

	}

	/**
	 * Keeps the bar's value from the start of a touch so that a drag made while the player is not
	 * ready can be undone.
	 */
	private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

		private var position: Int = 0

		override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {

		}

		override fun onStartTrackingTouch(bar: SeekBar?) {
			position = bar?.progress!!
		}

		override fun onStopTrackingTouch(bar: SeekBar?) {
			val pnow = player
			// Seeks only when the player is ready. In any other state, the bar snaps back to where
			// the touch began, keeping it in step with the player.
			if (pnow != null && pnow.playbackState == Player.STATE_READY) {
				pnow.seekTo(bar?.progress!!.toLong())
			} else {
				(if (elevatorInner) {
					layoutElevatorInner.seekBar
				} else {
					layoutElevatorOuter.seekBar
				}).progress = position
			}
		}
	}

	/**
	 * Playback is stopped before release. The ticker is removed so no pending tick outlives the
	 * view; a tick would also return early on the null player.
	 */
	override fun onDestroyView() {
		player?.playWhenReady = false
		player?.release()
		player = null
		progressHandler.removeCallbacks(progressTicker)
		super.onDestroyView()
	}

	/**
	 * The icon changes only once the player is ready or ended: pause while playing, replay after
	 * the end, play otherwise. The ticker is removed before posting, so repeated calls never run
	 * two chains at once.
	 */
	override fun onIsPlayingChanged(isPlaying: Boolean) {
		val pnow = player
		if (pnow != null && pnow.playbackState in arrayOf(Player.STATE_READY, Player.STATE_ENDED)) {
			(if (pnow.playbackState == Player.STATE_ENDED) R.drawable.vc_media_replay else R.drawable.vc_media_play).let {
				(if (elevatorInner) {
					layoutElevatorInner.play
				} else {
					layoutElevatorOuter.play
				}).setImageResource(if (isPlaying) R.drawable.vc_media_pause else it)
			}
		}
		progressHandler.removeCallbacks(progressTicker)
		progressHandler.post(progressTicker)
	}

	/**
	 * Leaving the screen pauses playback without releasing the player, so the position is kept for
	 * a later play tap.
	 */
	override fun onPause() {
		player?.let { if (it.isPlaying) it.playWhenReady = false }
		super.onPause()
	}

	@Suppress("NON_EXHAUSTIVE_WHEN")
	override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
		when (playbackState) {
			Player.STATE_READY -> {
				(when (elevatorInner) {
					true -> layoutElevatorInner.adScreenLarge.playerView
					false -> layoutElevatorOuter.adScreen.playerView
				}).visibility = View.VISIBLE
				player?.let {
					duration = it.duration.toInt() / 1000
					when (elevatorInner) {
						true -> {
							layoutElevatorInner.duration.text = String.format(
								"00:00/00:%02d",
								duration)
							layoutElevatorInner.playControl.visibility = View.VISIBLE
							layoutElevatorInner.seekBar.max = duration * 1000
						}
						false -> {
							layoutElevatorOuter.duration.text = String.format(
								"00:00/00:%02d",
								duration)
							layoutElevatorOuter.playControl.visibility = View.VISIBLE
							layoutElevatorOuter.seekBar.max = duration * 1000
						}
					}
				} ?: (if (elevatorInner) {
					layoutElevatorInner.playControl
				} else {
					layoutElevatorOuter.playControl
				}).let {
					it.visibility = View.GONE
				}
			}
			// At the end, the label and bar are pinned to the full length. The player view is made
			// invisible rather than gone, so the screen keeps its size. playWhenReady is cleared
			// so the next play tap re-prepares instead of resuming.
			Player.STATE_ENDED -> {
				when (elevatorInner) {
					true -> {
						layoutElevatorInner.duration.text = String.format(
							"00:%02d/00:%02d", duration, duration)
						layoutElevatorInner.seekBar.progress = duration * 1000
						layoutElevatorInner.adScreenLarge.playerView
					}
					false -> {
						layoutElevatorOuter.duration.text = String.format(
							"00:%02d/00:%02d", duration, duration)
						layoutElevatorOuter.seekBar.progress = duration * 1000
						layoutElevatorOuter.adScreen.playerView
					}
				}.visibility = View.INVISIBLE
				player?.let { it.playWhenReady = false }
			}
		}
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		layout.lifecycleOwner = this@IdeaDetailFrag
		layout.viewHandler = viewHandler

		// The id is set before the first refresh below, so getDetail has it. The observer is tied
		// to the view lifecycle, so it stops with the view.
		ideaDetailVModel.setIdeaId(args.ideaId)
		ideaDetailVModel.ideaDetail.observe(viewLifecycleOwner, ideaDetailObserver)

		layout.refreshLayout.setOnRefreshListener {
			ideaDetailVModel.getDetail()
		}
		// Only pull-to-refresh is used, and autoRefresh starts the first load as the page opens.
		layout.refreshLayout.setEnableLoadMore(false)
		layout.refreshLayout.autoRefresh()

		// Shows the area of the checked tab and hides the other. The checked tab gets 16 sp bold
		// text and the other 12 sp normal text.
		layout.labelArea.tabGroup.setOnCheckedChangeListener { _, checkedId ->
			layout.monitorArea.visibility = if (checkedId == R.id.tab_monitor) View.VISIBLE else View.GONE
			layout.materialArea.visibility = if (checkedId == R.id.tab_material) View.VISIBLE else View.GONE
			layout.labelArea.tabMonitor.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (checkedId == R.id.tab_monitor) 16f else 12f)
			layout.labelArea.tabMaterial.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (checkedId == R.id.tab_material) 16f else 12f)
			layout.labelArea.tabMonitor.setTextAppearance(context, if (checkedId == R.id.tab_monitor) R.style.Text_Bold else R.style.Text_Normal)
			layout.labelArea.tabMaterial.setTextAppearance(context, if (checkedId == R.id.tab_material) R.style.Text_Bold else R.style.Text_Normal)
		}
	}

}
