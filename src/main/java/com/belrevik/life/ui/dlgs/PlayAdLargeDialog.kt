/*
 * Shows an ad preview dialog that plays a video from the supplied Data over preview images, with a
 * play/pause button and a seek bar. onViewCreated builds the ExoPlayer inside doAsync only when
 * both videoPreview and videoUrl are set, then on the UI thread attaches it to the player view,
 * loads images with Glide, builds the media source and clicks play once. Player callbacks set the
 * duration label, seek bar range and button icon, and a posted runnable refreshes progress every
 * 50 ms while play-when-ready holds. The companion hands out one shared instance, which reset()
 * clears before reuse.
 */
package com.belrevik.life.ui.dlgs

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.bumptech.glide.Glide
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.PlayAdLargeDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.utils.ExoPlayerUtils
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * 广告视频播放弹窗
 */
class PlayAdLargeDialog : BaseDialog(), Player.EventListener {

    /**
     * Built from videoUrl in onViewCreated and prepared again by the play click whenever the
     * player is idle or ended.
     */
    var mediaSource: MediaSource? = null
    /**
     * Stays null when videoPreview or videoUrl is missing, and every use goes through a safe call,
     * so the dialog then shows only the images.
     */
    var player: SimpleExoPlayer? = null
    // 时长(s)
    var duration = 0
    /**
     * Set in onPause and cleared in onResume, so a pause and resume restarts playback only if it
     * was running before.
     */
    private var resumePlayback = false

    @field: BindLayout(R.layout.play_ad_large_dialog)
    lateinit var layout: PlayAdLargeDialogBinding

    private var data: Data? = null

    /**
     * 事件
     */
    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.play -> {
                    // 空闲(1)或已结束(4)时重新加载视频源
                    if (arrayOf(Player.STATE_IDLE, Player.STATE_ENDED).contains(player?.getPlaybackState())) {
                        // Preparing in IDLE or ENDED loads the source from the start, so after the
                        // end this button acts as replay.
                        player?.prepare(mediaSource!!)
                    }
                    // Flips the flag, so a false value becomes true and starts playback, while a
                    // true value pauses it.
                    player?.setPlayWhenReady(player?.getPlayWhenReady() == false)
                }
                R.id.close -> dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.setViewEvent(viewEvent)
        layout.lifecycleOwner = this
        layout.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)

        doAsync {
            if (data?.videoPreview != null && data?.videoUrl != null) {
                // Assigned before the uiThread block below runs, so that block sees the built
                // player, or null.
                player = SimpleExoPlayer.Builder(requireContext()).build()
                player?.addListener(this@PlayAdLargeDialog)
            }
            uiThread {
                val views = arrayOf(
                        layout.adScreen.playerView
                )
                views.forEach { t ->
                    t.useController = false
                    t.player = player
                }
                data?.videoPreview?.let {
                    Glide.with(requireContext())
                            .load(it)
                            .into(layout.adScreen.adAbove)
                }

                data?.videoUrl?.let {
                    mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(it))
                    if (it.endsWith(".avi", true)) {
                        layout.playTips.visibility = View.VISIBLE
                        layout.playTips.text = "提示：avi格式暂不支持预览，请确认素材效果"
                    }
                }
                data?.imagePreview?.let {
                    Glide.with(requireContext())
                            .load(it)
                            .into(layout.adScreen.adBelow)
                }
                // The simulated click runs the play branch: the new player is IDLE, so it is
                // prepared and play-when-ready goes from false to true, starting playback.
                layout.play.performClick()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // A hidden dialog keeps its saved flag and does not resume.
        if (isHidden) return
        if (player?.getPlaybackState() == Player.STATE_READY && resumePlayback) {
            player?.setPlayWhenReady(true)
        }
        resumePlayback = false
    }

    override fun onPause() {
        // The flag is saved only in READY, so pausing while buffering or ended leaves
        // resumePlayback false.
        if (player?.getPlaybackState() == Player.STATE_READY) {
            resumePlayback = player?.getPlayWhenReady() == true
            player?.setPlayWhenReady(false)
        }
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
        // Locks the companion object, the same monitor that @Synchronized getInstance uses, and
        // clears the shared slot only if it still points here.
        synchronized(PlayAdLargeDialog) {
            if (instance === this) instance = null
        }
    }

    override fun dismiss() {
        player?.setPlayWhenReady(false)
        player?.release()
        super.dismissAllowingStateLoss()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            // 就绪
            Player.STATE_READY -> {
                layout.adScreen.playerView.visibility = View.VISIBLE
                if (player == null) {
                    layout.playControl.visibility = View.GONE
                    return
                }
                // Example: a duration of 15400 ms gives 15 s, the label "00:00/00:15" and a seek
                // bar max of 15000, so progress is counted in milliseconds like
                // getCurrentPosition.
                duration = (player?.getDuration() ?: 0).toInt() / 1000
                layout.playControl.visibility = View.VISIBLE
                layout.duration.text = "00:00/00:${"%02d".format(duration)}"
                layout.seekBar.max = duration * 1000
            }
            // 已结束
            Player.STATE_ENDED -> {
                // Pins the label and bar to the full length, clears play-when-ready so the polling
                // loop stops, and hides the player view.
                layout.duration.text = "00:${"%02d".format(duration)}/00:${"%02d".format(duration)}"
                layout.seekBar.progress = duration * 1000
                player?.setPlayWhenReady(false)
                layout.adScreen.playerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        // The icon shows pause while playing, replay after the end, and play otherwise, and it
        // changes only in READY or ENDED.
        if (arrayOf(Player.STATE_READY, Player.STATE_ENDED).contains(player?.getPlaybackState())) {
            layout.play.setImageResource(
                    when {
                        isPlaying -> R.drawable.vc_media_pause
                        player?.getPlaybackState() == Player.STATE_ENDED -> R.drawable.vc_media_replay
                        else -> R.drawable.vc_media_play
                    }
            )
        }

        layout.seekBar.post(object : Runnable {
            // Polls while F() stays true, one UI update per pass every 50 ms, so about 20 updates
            // a second.
            override fun run() {
                // Returns without reposting, which ends the loop, once the player is gone or
                // paused.
                val current = player ?: return
                if (!current.getPlayWhenReady()) return
                // Example: a position of 7350 ms shows "00:07/00:15" and sets the bar progress to
                // 7350.
                val currentPos = current.getCurrentPosition().toInt()
                layout.duration.text = String.format("00:%02d/00:%02d",
                        currentPos / 1000, duration
                )
                layout.seekBar.progress = currentPos
                layout.seekBar.postDelayed(this, 50L)
            }
        })
    }

    /**
     * 拖动进度
     */
    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // 暂存进度
        private var position = 0

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            // Saves the starting progress so that a drag can be undone when seeking is not
            // possible.
            position = seekBar!!.progress
        }

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            // Seeks only in READY; in any other state the bar snaps back to the saved position.
            when (player?.getPlaybackState()) {
                Player.STATE_READY -> {
                    player?.seekTo(seekBar?.progress!!.toLong())
                }
                else -> {
                    layout.seekBar.progress = position
                }
            }
        }
    }

    /**
     * Clears the state of one showing so the shared instance can be reused, without releasing the
     * player.
     */
    private fun reset() {
        data = null
        duration = 0
        player = null
        mediaSource = null
    }

    /**
     * 设置数据
     */
    fun setData(data: Data): PlayAdLargeDialog {
        this.data = data
        return this
    }

    /**
     * A null field skips its step, and the video needs both videoPreview and videoUrl.
     */
    data class Data(
            val videoPreview: String?,
            val videoUrl: String?,
            val imagePreview: String?,
            val imageUrl: String?
    )

    companion object {

        private var instance: PlayAdLargeDialog? = null

        @Synchronized
        fun getInstance(): PlayAdLargeDialog {
            // The first call creates the instance, and later calls reuse it after reset().
            if (instance == null) {
                instance = newInstance()
            } else {
                instance?.reset()
            }
            return instance!!
        }

        fun newInstance(): PlayAdLargeDialog {
            return PlayAdLargeDialog()
        }
    }
}
