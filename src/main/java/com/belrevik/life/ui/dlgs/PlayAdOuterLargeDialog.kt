/*
 * Shows one ad video with play, pause, replay and seek controls above two preview images.
 * getInstance hands out a shared dialog that is cleared on reuse, so setData must follow it.
 * onViewCreated then builds the player, loads the images, creates the media source and clicks play
 * to start. Player callbacks drive the play icon, the time text and the seek bar, fed by a 50 ms
 * position loop. The lifecycle overrides pause, resume and release the player.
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
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.PlayAdOuterLargeDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.utils.ExoPlayerUtils
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.uiThread

//播放广告弹框(第一列 广告内容视频播放, 后面两列 广告图片)
class PlayAdOuterLargeDialog : BaseDialog(), Player.EventListener {
    /**
     * Clears everything from the previous showing. With data back at null, the next onViewCreated
     * builds no player unless setData is called again.
     */
    private fun reset() {
        data = null
        duration = 0
        player?.release()
        player = null
        mediaSource = null
    }



    /**
     * Stops playback and releases the player before closing. The close uses the
     * state-loss-tolerant variant, so it also works after the host has saved its state.
     */
    override fun dismiss() {
        player?.playWhenReady = false
        player?.release()
        super.dismissAllowingStateLoss()
    }


    /**
     * A player is built only when both videoPreview and videoUrl are non-null. The two other
     * preview strings are loaded by Glide into the lower image slots.
     */
    data class Data(
        val videoPreview: String?,
        val videoUrl: String?,
        val imagePreview1: String?,
        val imageUrl1: String?,
        val imagePreview2: String?,
        val imageUrl2: String?
    )


    @BindLayout(R.layout.play_ad_outer_large_dialog)
    lateinit var layout: PlayAdOuterLargeDialogBinding

    private var data: Data? = null
    /**
     * Whole seconds of the video, truncated from milliseconds when the player reaches READY. For
     * example, 15400 ms gives 15, and the seek bar max becomes 15000.
     */
    var duration = 0
    var player: SimpleExoPlayer? = null
    var mediaSource: MediaSource? = null
    /**
     * Set in onPause only while READY. onResume reads it and then clears it.
     */
    private var resumePlayback = false

    companion object {

        //                获取整个对话框的实例对象  单例的 对话框
        private var instance: PlayAdOuterLargeDialog? = null
        @Synchronized
        fun getInstance(): PlayAdOuterLargeDialog {
            // Only the first call creates a dialog. Later calls return the same object after
            // reset.
            return if (instance == null) {
                newInstance().apply { instance = this }
            } else {
                // A reused instance is reset here, so setData must be called after getInstance,
                // not before. Reset releases the player before dropping it.
                instance!!.apply { reset() }
            }
        }

        //                获取对话框实例
        fun newInstance(
        ): PlayAdOuterLargeDialog {
            return PlayAdOuterLargeDialog()
        }
    }

    init {
        setStyle(STYLE_NORMAL, R.style.Dialog_Large)
    }

    /**
     * The icon only changes in READY or ENDED. Playing shows pause, ENDED shows replay, and
     * anything else shows play.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (player?.playbackState in arrayOf(Player.STATE_READY, Player.STATE_ENDED)) {
            layout.play.imageResource =
                when {
                    isPlaying -> R.drawable.vc_media_pause

                    Player.STATE_ENDED == player?.playbackState -> {
                        R.drawable.vc_media_replay
                    }

                    else -> R.drawable.vc_media_play
                }
        }
        // Each change to playing starts a new loop on the main thread. It ends once the player
        // stops playing or is cleared, and updates the progress every 50 ms.
        layout.seekBar.post(object : Runnable {
            override fun run() {
                val p = player ?: return
                if (!p.isPlaying) return
                val current = p.contentPosition.toInt()
                // The seconds come from milliseconds by integer division. At 7350 ms with duration
                // 15, this shows 00:07/00:15.
                layout.duration.text = String.format("00:%02d/00:%02d", current / 1000, duration)
                layout.seekBar.progress = current
                //每隔50毫秒获取一次当前播放到的秒
                layout.seekBar.postDelayed(this, 50)
            }
        })
    }

    private val onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener {
        // Seek bar progress saved when a drag starts, so it can be restored.
        private var position = 0
        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            position = seekBar!!.progress
        }

        // A drag is only applied while READY. In any other state the bar snaps back to where the
        // drag began.
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (player?.playbackState != Player.STATE_READY)
                layout.seekBar.progress = position
            else player?.seekTo(seekBar!!.progress.toLong())
        }
    }

    override fun onPlayerStateChanged(
        playWhenReady: Boolean,
        playbackState: Int
    ) {
        when (playbackState) {
            Player.STATE_READY -> {
                layout.adScreen.playerView.visibility = View.VISIBLE

                val total = player?.duration
                if (total != null) {
                    // 9999 ms becomes 9, so the seek bar max can sit just below the true length.
                    duration = total.toInt() / 1000
                    layout.playControl.visibility = View.VISIBLE
                    layout.duration.text = String.format("00:00/00:%02d", duration)
                    layout.seekBar.max = duration * 1000
                }

                if (total == null) {
                    layout.playControl.visibility = View.GONE
                }
            }
            // Pins the display to the full length. Clearing playWhenReady leaves the player in
            // ENDED, so the next play click prepares it again and replays.
            Player.STATE_ENDED -> {
                layout.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                layout.seekBar.progress = duration * 1000
                player?.playWhenReady = false
                layout.adScreen.playerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onPause() {
        // Remembers whether playback was on, so onResume restores only what was playing.
        if (player?.playbackState == Player.STATE_READY) {
            resumePlayback = player?.playWhenReady == true
            player?.playWhenReady = false
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A hidden dialog stays paused, and returning here keeps resumePlayback for a later
        // resume.
        if (this.isHidden) {
            return
        }

        if (player?.playbackState == Player.STATE_READY && resumePlayback) {
            player?.playWhenReady = true
        }
        resumePlayback = false
    }

    fun setData(data: Data): PlayAdOuterLargeDialog {
        this.data = data
        return this
    }

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when (view?.id) {
                R.id.play -> {
                    // Prepares on the first play (IDLE) or on replay (ENDED). mediaSource is
                    // non-null here whenever a player exists, because both are set up from the
                    // same videoUrl. The next line toggles: a playing player is paused, a stopped
                    // one starts. With no player, nothing happens.
                    if (player?.playbackState in arrayOf(Player.STATE_IDLE, Player.STATE_ENDED)) {
                        player?.prepare(mediaSource!!)
                    }
                    player?.playWhenReady = player?.isPlaying == false
                }
                R.id.close -> dismiss()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        layout.setViewEvent(viewEvent)
        layout.lifecycleOwner = this
        layout.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)


        // The player is built on a background thread. Binding the view, loading images and
        // creating the media source happen afterwards on the main thread.
        doAsync {
            if (data?.videoPreview != null && data?.videoUrl != null) {
                player = SimpleExoPlayer.Builder(requireContext()).build().apply {
                    addListener(this@PlayAdOuterLargeDialog)
                }
            }

            uiThread {
                for (item in arrayOf(layout.adScreen.playerView)) {
                    item.apply {
                        useController = false
                        setPlayer(this@PlayAdOuterLargeDialog.player)
                    }
                }

                data?.videoPreview?.run {
                    Glide.with(requireContext()).load(this).into(layout.adScreen.adAbove)
                }

                data?.videoUrl?.run {
                    mediaSource = ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(this))
                }

                data?.imagePreview1?.run {
                    Glide.with(requireContext()).load(this).into(layout.adScreen.adBelow1)
                }

                data?.imagePreview2?.run {
                    Glide.with(requireContext()).load(this).into(layout.adScreen.adBelow2)
                }

                // Runs only after mediaSource is assigned, so this click prepares the video and
                // starts it playing at once.
                layout.play.performClick()
            }
        }
    }
}
