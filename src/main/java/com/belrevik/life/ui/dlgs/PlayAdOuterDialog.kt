/*
 * Shows an ad creative in a dialog: an ExoPlayer video with a preview image above it, two preview
 * images below, and optional title, industry and play-count labels. Callers set values through
 * chained setters before showing it. onViewCreated builds the player off the main thread, then on
 * the UI thread binds views, loads images, builds the media source and clicks play. Player
 * callbacks and a 50 ms poll keep the play icon, time label and seek bar in step, and the download
 * button posts one of two compose events chosen by type. getInstance reuses one shared dialog,
 * resetting it on each call.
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
import com.belrevik.life.databinding.PlayAdOuterDialogBinding
import com.belrevik.life.ui.BaseDialog
import com.belrevik.life.utils.ExoPlayerUtils
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class PlayAdOuterDialog : BaseDialog(), Player.EventListener {

    @BindLayout(R.layout.play_ad_outer_dialog)
    lateinit var layout : PlayAdOuterDialogBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layout.viewEvent = viewEvent
        layout.lifecycleOwner = this
        layout.seekBar.setOnSeekBarChangeListener(onSeekBarChangeListener)

        // Each label is hidden when its value is null; reset() does not clear title, industry or
        // heat, so a reused dialog keeps them unless the caller sets them again.
        layout.title.visibility = if (title == null) View.GONE else View.VISIBLE
        title?.let {
            layout.title.text = it
        }

        layout.industry.visibility = if (industry == null) View.GONE else View.VISIBLE
        industry?.let {
            layout.industry.text = "所属行业：$it"
        }

        layout.heat.visibility = if (heat == null) View.GONE else View.VISIBLE
        heat?.let {
            layout.heat.text = "播放：${it}次"
        }

        doAsync {
            // A player exists only when both the video preview and the video URL are present;
            // otherwise player stays null and every player?. call below does nothing.
            if (data?.videoPreview != null
                && data?.videoUrl != null) {
                player = SimpleExoPlayer.Builder(requireContext()).build().also {
                    it.addListener(this@PlayAdOuterDialog)
                }
            }
            uiThread {
                (layout.adScreen.playerView).let {
                    it.useController = false
                    it.player = player
                }
                data?.videoPreview?.let {
                    Glide.with(requireContext()).load(it).into(layout.adScreen.adAbove)
                }
                data?.videoUrl?.let {
                    val context = requireContext()
                    val uri = Uri.parse(it)
                    // When player is non-null, videoUrl was non-null, so mediaSource is set here
                    // before the play click needs it.
                    mediaSource = ExoPlayerUtils.getMediaSource(context, uri)
                }
                data?.imagePreview1?.let {
                    Glide.with(requireContext()).load(it).into(layout.adScreen.adBelow1)
                }
                data?.imagePreview2?.let {
                    Glide.with(requireContext()).load(it).into(layout.adScreen.adBelow2)
                }
                // Runs the play branch of viewEvent: the new player is IDLE, so it is prepared and
                // playWhenReady becomes true.
                layout.play.performClick()
            }
        }
    }

    override fun dismiss() {
        player?.let {
            it.playWhenReady = false
        }

        player?.release()
        player = null

        // The state-loss variant lets dismiss run after the host has saved its state without
        // throwing.
        super.dismissAllowingStateLoss()
    }

    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                layout.adScreen.playerView.visibility = View.VISIBLE
                if (player == null) {
                    layout.playControl.visibility = View.GONE
                } else {
                    // Duration is kept in whole seconds and the bar in milliseconds: 15 400 ms
                    // gives duration 15 and seekBar.max 15000.
                    duration = player!!.duration.toInt() / 1000
                    layout.playControl.visibility = View.VISIBLE
                    layout.duration.text = String.format("00:00/00:%02d", duration)
                    layout.seekBar.max = duration * 1000
                }
            }
            Player.STATE_ENDED -> {
                // At the end the label and bar show the full length; playback stays off until play
                // is pressed, which re-prepares from ENDED.
                layout.duration.text = String.format("00:%02d/00:%02d", duration, duration)
                layout.seekBar.progress = duration * 1000
                player?.playWhenReady = false
                layout.adScreen.playerView.visibility = View.INVISIBLE
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val playbackState = player?.playbackState
        // The icon changes only in READY or ENDED: pause while playing, replay at the end, play
        // otherwise.
        if (playbackState in arrayOf(Player.STATE_READY, Player.STATE_ENDED)) {
            layout.play.setImageResource(
                if (isPlaying) R.drawable.vc_media_pause
                else if (playbackState == Player.STATE_ENDED) R.drawable.vc_media_replay
                else R.drawable.vc_media_play
            )
        }
        // Poll the playback position while playing to update the progress display
        layout.seekBar.post(object : Runnable {
            // Stops when the player is gone or paused, otherwise reschedules itself; at 7 350 ms
            // of a 15 s clip it shows "00:07/00:15" with progress 7350.
            override fun run() {
                val current = player ?: return
                if (!current.isPlaying) return
                val position = current.currentPosition.toInt()
                layout.duration.text = String.format("00:%02d/00:%02d", position / 1000, duration)
                layout.seekBar.progress = position
                layout.seekBar.postDelayed(this, 50)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        if (isHidden) return
        // Playback restarts only if it was running at the last onPause; the flag is cleared on
        // every visible resume.
        if (player?.playbackState == Player.STATE_READY && resumePlayback) {
            player?.playWhenReady = true
        }
        resumePlayback = false
    }

    override fun onPause() {
        if (player?.playbackState == Player.STATE_READY) {
            // Records whether playback was requested, so onResume can restore it.
            resumePlayback = player?.playWhenReady == true
            player?.playWhenReady = false
        }
        super.onPause()
    }

    override fun onDestroy() {
        player?.release()
        player = null
        // Clears the shared reference only when it still points here, so a newer dialog is not
        // dropped.
        if (instance === this) instance = null
        super.onDestroy()
    }

    /**
     * Exposed to Java as a plain field, without getter or setter.
     */
    @JvmField
    var player: SimpleExoPlayer? = null
    var mediaSource: MediaSource? = null
    var duration: Int = 0
    private var resumePlayback = false

    private var title: String? = null
    private var industry: String? = null
    private var heat: Int? = null

    /**
     * Chooses the event the download button posts: 0 for EventCreativeCompose1, 1 for
     * EventCreativeCompose2, any other value posts nothing.
     */
    private var type = 0
    /**
     * Drops the data, the player reference and the media source for reuse; no release() is called
     * here.
     */
    private fun reset() {
        data = null
        duration = 0
        player = null
        mediaSource = null
    }

    var data: Data? = null

    private val viewEvent = object : ViewEvent {
        override fun onClick(view: View?) {
            when(view?.id) {
                R.id.close -> dismiss()
                R.id.play -> {
                    // An IDLE or ENDED player has to be prepared again before it can play.
                    val state = arrayOf(Player.STATE_IDLE, Player.STATE_ENDED)
                    if (player?.playbackState in state) {
                        player?.prepare(mediaSource!!)
                    }
                    // Toggles playback: requests play when not playing and pause when playing.
                    player?.playWhenReady = player?.isPlaying == false
                }
                R.id.download -> {
                    // Without storage permission a toast is shown and the dialog stays open.
                    if (!hasPermissions(PERMS_STORAGE)) {
                        XToast.showText(requireContext(), "保存视频需要存储权限，请手动授予权限")
                        return
                    }

                    BaiduMTJHelper.onCaseDown(title)
                    // The full URLs go into the event; the preview fields are only for display.
                    val videoUrl = data?.videoUrl
                    val imageUrl1 = data?.imageUrl1
                    val imageUrl2 = data?.imageUrl2
                    when (type) {
                        0 -> EventBus.getDefault().post(EventCreativeCompose1(2, videoUrl, imageUrl1, imageUrl2))
                        1 -> EventBus.getDefault().post(EventCreativeCompose2(2, videoUrl, imageUrl1, imageUrl2))
                    }
                    dismiss()
                }
            }
        }
    }

    /**
     * The preview fields are loaded into the dialog; videoUrl is also played, and the imageUrl
     * fields are only forwarded on download.
     */
    data class Data(val videoPreview: String?,
                    val videoUrl: String?,
                    val imagePreview1: String?,
                    val imageUrl1: String?,
                    val imagePreview2: String?,
                    val imageUrl2: String?)

    private var onSeekBarChangeListener = object : SeekBar.OnSeekBarChangeListener
    {
        // Progress at the start of a drag, restored if the seek cannot happen.
        private var position = 0

        override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {
            position = seekBar?.progress!!
        }

        // Seek only when the player is ready, otherwise restore the previous progress
        override fun onStopTrackingTouch(seekBar: SeekBar?) {
            if (player?.playbackState != Player.STATE_READY) {
                layout.seekBar.progress = position
            } else player?.seekTo(seekBar?.progress!!.toLong())
        }

    }

    /**
     * Each setter returns the dialog so calls can be chained before it is shown.
     */
    fun setHeat(heat: Int?): PlayAdOuterDialog {
        this.heat = heat
        return this
    }

    fun setIndustry(industry: String?): PlayAdOuterDialog {
        this.industry = industry
        return this
    }

    fun setTitle(title: String?): PlayAdOuterDialog {
        this.title = title
        return this
    }

    fun setData(data: Data): PlayAdOuterDialog {
        this.data = data
        return this
    }

    fun setType(type: Int): PlayAdOuterDialog {
        this.type = type
        return this
    }

    companion object {
        private var instance : PlayAdOuterDialog? = null
        @Synchronized
        fun getInstance() : PlayAdOuterDialog {
            // The first call creates the dialog; later calls reset and return the same object.
            instance =
                if (instance == null) newInstance()
                else instance!!.apply { reset() }

            return instance!!
        }
        fun newInstance() = PlayAdOuterDialog()
    }

}
