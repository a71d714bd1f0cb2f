/*
 * Shows a dialog that previews an ad video with ExoPlayer, overlays preview images and optional
 * title, industry and play-count labels, and lets the user play, seek, download or close. Callers
 * get the shared instance from getInstance, chain the setters, then show it. onViewCreated reads
 * those fields, builds a player off the main thread only when both video preview and video URL
 * exist, then binds views and auto-taps play. Player callbacks drive the duration label, seek bar
 * range and button icon, while a posted Runnable polls the position during playback.
 */
package com.belrevik.life.ui.dlgs

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.belrevik.life.R
import com.belrevik.life.analysis.BaiduMTJHelper
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.data.EventCreativeCompose1
import com.belrevik.life.data.EventCreativeCompose2
import com.belrevik.life.databinding.PlayAdDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.utils.ExoPlayerUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PlayAdDialog : BaseDialog(), Player.EventListener {

    companion object {

        /**
         * The cached dialog. getInstance reuses it, and reset clears only data, duration, player
         * and media source, so type, title, industry and heat keep their earlier values unless set
         * again.
         */
        private var instance: PlayAdDialog? = null

        @Synchronized
        fun getInstance(): PlayAdDialog {
            instance = if (instance == null) newInstance() else instance?.apply { reset() }
            return instance!!
        }

        fun newInstance(): PlayAdDialog {
            return PlayAdDialog()
        }
    }

    private var player: SimpleExoPlayer? = null
    private var mediaSource: MediaSource? = null
    /**
     * Media length in whole seconds, set when the player becomes ready. The seek bar max is this
     * value times 1000.
     */
    private var duration = 0
    /**
     * Set in onPause when playback was requested, then consumed and cleared in onResume.
     */
    private var resumePlayback = false

    private var type = 0
    private var title: String? = null
    private var industry: String? = null
    private var heat: Int? = null

    private var data: Data? = null

    @BindLayout(R.layout.play_ad_dialog)
    lateinit var layout: PlayAdDialogBinding

    private fun reset() {
        data = null
        duration = 0
        player = null
        mediaSource = null
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                // Prepares the source only from idle or ended, so the first tap loads the video
                // and a tap after the end plays it again. The toggle below then sets playWhenReady
                // to true whenever the player is not currently playing.
                R.id.play -> {
                    listOf(
                        Player.STATE_IDLE,
                        Player.STATE_ENDED
                    ).contains(player?.playbackState).let {
                        if (it) {
                            player?.prepare(mediaSource!!)
                        }
                    }
                    player?.playWhenReady = player?.isPlaying == false
                }
                R.id.download -> {
                    // Without storage permission, the dialog shows a toast and stays open.
                    if (!hasPermissions(PERMS_STORAGE)) {
                        XToast.showText(requireContext(), "保存视频需要存储权限，请手动授予权限")
                        return
                    }
                    BaiduMTJHelper.onCaseDown(title)
                    val videoUrl = data?.videoUrl
                    val imageUrl = data?.imageUrl
                    // Type 0 posts EventCreativeCompose1 and type 1 posts EventCreativeCompose2,
                    // both with the video and image URLs. Any other type posts nothing but still
                    // dismisses.
                    when (type) {
                        0 -> EventBus.getDefault().post(EventCreativeCompose1(1, videoUrl, imageUrl, null))
                        1 -> EventBus.getDefault().post(EventCreativeCompose2(1, videoUrl, imageUrl, null))
                    }
                    dismiss()
                }
                R.id.close -> dismiss()
                else -> null
            }
        }
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {

        // Progress at the start of a drag, restored when the seek is refused.
        private var position = 0

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {}

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            position = seekBar!!.progress
        }

        // Seeks only on a ready player, using progress as milliseconds to match the max. Otherwise
        // the thumb snaps back to where the drag began.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            player?.playbackState.let {
                if (it == Player.STATE_READY) {
                    player?.seekTo(seekBar!!.progress.toLong())
                } else {
                    layout.seekBar.progress = position
                }
            }
        }
    }

    private val progressUpdater = object : Runnable {
        override fun run() {
            // Stops rescheduling once the player is gone or paused, so the loop ends by itself.
            // onIsPlayingChanged starts it again.
            val p = player ?: return
            if (!p.isPlaying) return
            val position = p.currentPosition.toInt()
            // The minutes field is the literal 00 and the seconds are zero-padded. For example,
            // 7350 ms with a duration of 12 gives "00:07/00:12".
            layout.duration.text = String.format("00:%02d/00:%02d", position / 1000, this@PlayAdDialog.duration)
            layout.seekBar.progress = position
            layout.seekBar.postDelayed(this, 50)
        }
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                layout.adScreenLarge.playerView.visibility = View.VISIBLE
                player?.let {
                    // Integer division truncates, so 12800 ms gives 12 and a max of 12000. Later
                    // positions are clamped to that max by the SeekBar.
                    duration = it.duration.toInt() / 1000
                    layout.playControl.visibility = View.VISIBLE
                    layout.duration.text = String.format("00:00/00:%02d", duration)
                    layout.seekBar.max = duration * 1000
                } ?: let {
                    layout.playControl.visibility = View.GONE
                }
            }
            // Clearing playWhenReady means the next play tap finds the ended state, prepares again
            // and restarts.
            Player.STATE_ENDED -> {
                layout.duration.text =
                    String.format("00:%02d/00:%02d", duration, duration)
                layout.seekBar.progress = duration * 1000
                player?.playWhenReady = false
                layout.adScreenLarge.playerView.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * The icon changes only in the ready or ended states: pause while playing, replay after the
     * end, play otherwise.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        listOf(
            Player.STATE_READY,
            Player.STATE_ENDED
        ).contains(player?.playbackState).let {
            if (it) {
                layout.play.setImageResource(
                    if (isPlaying) {
                        R.drawable.vc_media_pause
                    } else {
                        if (player?.playbackState?.equals(Player.STATE_ENDED) == true) {
                            R.drawable.vc_media_replay
                        } else {
                            R.drawable.vc_media_play
                        }
                    }
                )
            }
        }
        // Refresh the position text and seek bar while playback is running
        // Polls every 50 ms while playing. The seek bar takes the position in milliseconds,
        // the same unit as its max.
        layout.seekBar.removeCallbacks(progressUpdater)
        layout.seekBar.post(progressUpdater)
    }

    override fun onPause() {
        // Pauses only a ready player and remembers whether it was set to play.
        if (player?.playbackState == Player.STATE_READY) {
            resumePlayback = player?.playWhenReady == true
            player?.playWhenReady = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A hidden dialog is not resumed, and resumePlayback stays as it was.
        if (isHidden) return
        // Resumes only when the player was playing as the dialog paused.
        if (player?.playbackState == Player.STATE_READY && resumePlayback) {
            player?.playWhenReady = true
        }
        resumePlayback = false
    }

    /**
     * Releases the player before dismissing. dismissAllowingStateLoss lets this run even after the
     * host state is saved.
     */
    override fun dismiss() {
        player?.playWhenReady = false
        player?.release()
        super.dismissAllowingStateLoss()
    }

    override fun onDestroyView() {
        // Removes any pending poll first so the Runnable does not run again after the view is torn
        // down.
        layout.seekBar.removeCallbacks(progressUpdater)
        player?.release()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.setViewEvent(viewEvent)
        layout.lifecycleOwner = this
        layout.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)

        // Each label is shown only when its value is non-null.
        layout.title.visibility = title?.let { View.VISIBLE } ?: View.GONE
        title?.run {
            layout.title.text = this
        }
        layout.industry.visibility = industry?.let { View.VISIBLE } ?: View.GONE
        industry?.run {
            layout.industry.text = "所属行业：$industry"
        }
        layout.heat.visibility = heat?.let { View.VISIBLE } ?: View.GONE
        heat?.run {
            layout.heat.text = "播放：$heat" + "次"
        }

        // The player is created only when both preview and URL exist. Otherwise the player views
        // get null and the later play tap does nothing.
        doAsync {
            if (data?.videoPreview != null && data?.videoUrl != null) {
                player = SimpleExoPlayer.Builder(requireContext()).build().apply {
                    addListener(this@PlayAdDialog)
                }
            }
            uiThread {
                // Both player views share one player, with the built-in controller off because the
                // dialog supplies its own controls.
                listOf(layout.adScreenSmall.playerView, layout.adScreenLarge.playerView).forEach {
                    it.useController = false
                    it.player = player
                }

                data?.videoPreview?.let {
                    Glide.with(requireContext()).load(it).into(layout.adScreenSmall.adAbove)
                    Glide.with(requireContext()).load(it).into(layout.adScreenLarge.adAbove)
                }
                data?.videoUrl?.run {
                    // Set whenever a video URL exists, which play needs when it calls prepare.
                    mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(this))
                }
                data?.imagePreview?.let {
                    Glide.with(requireContext()).load(it).into(layout.adScreenSmall.adBelow)
                    Glide.with(requireContext()).load(it).into(layout.adScreenLarge.adBelow)
                }
                // Starts playback automatically through the same path as a user tap on play.
                layout.play.performClick()
            }
        }
    }

    /**
     * The setters return this for chaining and must run before onViewCreated reads the fields.
     */
    fun setType(type: Int): PlayAdDialog {
        this.type = type
        return this
    }

    fun setTitle(title: String?): PlayAdDialog {
        this.title = title
        return this
    }

    fun setIndustry(industry: String?): PlayAdDialog {
        this.industry = industry
        return this
    }

    fun setHeat(heat: Int?): PlayAdDialog {
        this.heat = heat
        return this
    }

    fun setData(data: Data): PlayAdDialog {
        this.data = data
        return this
    }

    /**
     * videoPreview loads into both adAbove views and imagePreview into both adBelow views.
     * videoUrl feeds both the media source and the download event, while imageUrl is used only in
     * the download event.
     */
    data class Data(
        val videoPreview: String?,
        val videoUrl: String?,
        val imagePreview: String?,
        val imageUrl: String?
    )
}
