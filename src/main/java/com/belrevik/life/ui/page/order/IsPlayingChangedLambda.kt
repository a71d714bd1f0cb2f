/*
 * Refreshes the active elevator layout's playback progress, setting its elapsed/duration label and
 * moving its seek bar to the player's position.
 */
package com.belrevik.life.ui.page.order

internal class IsPlayingChangedLambda(private val frag: ProjectDetailFrag) : (ProjectDetailFrag) -> Unit {

    /**
     * The argument is ignored, and the constructor's fragment is read instead. A null player makes
     * the !! throw.
     */
    override fun invoke(it: ProjectDetailFrag) {
        val now = frag.player?.getCurrentPosition()!!.toInt()
        val duration = if (frag.elevatorInner) {
            frag.layoutElevatorInner.duration.text =
                "00:%02d/00:%02d".format(now / 1000, frag.duration)
            frag.layoutElevatorInner.seekBar
        } else {
            frag.layoutElevatorOuter.duration.text =
                "00:%02d/00:%02d".format(now / 1000, frag.duration)
            frag.layoutElevatorOuter.seekBar
        }
        duration.progress = now
    }
}
