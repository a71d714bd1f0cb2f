/*
 * Seeks the player when the user drags the active layout's seek bar. It remembers the progress at
 * touch start and snaps the bar back to it if the player is not ready when the touch ends.
 */
package com.belrevik.life.ui.page.order

import android.widget.SeekBar

class SeekBarListener(private val frag: ProjectDetailFrag) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(bar: SeekBar?, position: Int, fromUser: Boolean) {

    }

    override fun onStartTrackingTouch(bar: SeekBar?) {
        position = bar?.progress!!
    }

    override fun onStopTrackingTouch(bar: SeekBar?) {
        // A null player gives a null state, which also restores the bar. The progress is passed
        // straight to seekTo as milliseconds.
        val state = frag.player?.getPlaybackState()
        if (state != 3) { // 非就绪状态(3)时播放器不支持seekTo，需要通知界面复原位置
            if (frag.elevatorInner) frag.layoutElevatorInner.seekBar.progress = position
            else frag.layoutElevatorOuter.seekBar.progress = position
        } else frag.player?.seekTo(bar?.progress!!.toLong())
    }

    /**
     * Progress captured in onStartTrackingTouch. It is only read back when a seek is refused.
     */
    private var position = 0
}
