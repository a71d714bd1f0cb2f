/*
 * Plays args.videoUrl with an ExoPlayer that is built in onViewCreated and released in
 * onDestroyView. The fragment is the player's listener. Each change in isPlaying swaps the play or
 * pause icon and runs the progress runnable, which updates the seek bar and the time label and
 * reposts itself every 200 ms while playing. The seek bar seeks only on user drags, so the
 * runnable's own updates do not feed back into the player.
 */
package com.belrevik.life.ui.page.other

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.base.ui.bind.ViewEvent
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.VideoPlayFragBinding
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.utils.ExoPlayerUtils
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

/**
 * Plays one video (a local path or an address) over the whole page: a tap plays or pauses it, the
 * bar seeks, and the label shows position and length in minutes and seconds.
 */
class VideoPlayFrag : HostFrag(), Player.EventListener {

    @BindLayout(R.layout.video_play_frag)
    lateinit var layout: VideoPlayFragBinding

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "视频")
    private var appbar: AppbarBinding? = null

    private val args by navArgs<VideoPlayFragArgs>()

    /**
     * Null before onViewCreated and after onDestroyView; every use checks for null first.
     */
    private var player: SimpleExoPlayer? = null

    private val viewEvent = object : ViewEvent {
        override fun onClick(v: View?) {
            val p = player ?: return
            // After the end, a tap rewinds to the start before flipping playWhenReady, so the
            // video plays again instead of staying on its last frame.
            if (p.playbackState == Player.STATE_ENDED) p.seekTo(0)
            p.playWhenReady = !p.playWhenReady
        }
    }

    private val progress = object : Runnable {
        override fun run() {
            val p = player ?: return
            // The duration is negative while it is unknown, so the bar's max is set only once the
            // length is known.
            if (p.duration > 0) layout.seekBar.max = p.duration.toInt()
            layout.seekBar.progress = p.currentPosition.toInt()
            // Minutes are whole minutes and seconds are the remainder. Example: position 125000 ms
            // and length 3725000 ms give 02:05/62:05. An unknown length shows as 00:00.
            layout.duration.text = "%02d:%02d/%02d:%02d".format(p.currentPosition / 60000, p.currentPosition / 1000 % 60, p.duration.coerceAtLeast(0) / 60000, p.duration.coerceAtLeast(0) / 1000 % 60)
            // Reposting stops when playback pauses or ends; the next onIsPlayingChanged starts it
            // again.
            if (p.isPlaying) layout.seekBar.postDelayed(this, 200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        layout.lifecycleOwner = this
        layout.viewEvent = viewEvent
        layout.playerView.useController = false
        player = SimpleExoPlayer.Builder(requireContext()).build().also {
            it.addListener(this)
            layout.playerView.player = it
            it.setMediaSource(ExoPlayerUtils.getMediaSource(requireContext(), Uri.parse(args.videoUrl)))
            it.prepare()
            it.playWhenReady = true
        }
        layout.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, position: Int, fromUser: Boolean) {
                if (fromUser) player?.seekTo(position.toLong())
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {}

            override fun onStopTrackingTouch(bar: SeekBar?) {}
        })
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        layout.play.setImageResource(if (isPlaying) R.drawable.vc_media_pause else R.drawable.vc_media_play)
        progress.run()
    }

    override fun onPause() {
        // Pauses when the page leaves the screen; nothing resumes it on return, so a tap is
        // needed.
        player?.playWhenReady = false
        super.onPause()
    }

    override fun onDestroyView() {
        // Drops a pending progress post before the player is released and the view goes away.
        layout.seekBar.removeCallbacks(progress)
        player?.release()
        player = null
        super.onDestroyView()
    }
}
