/*
 * Builds an ExoPlayer as an Anko async task, stores it in frag.player with the fragment as its
 * listener, and then binds it to the active elevator layout's player views. On Wi-Fi it starts
 * playback by simulating a tap on that layout's play button. Otherwise it shows the fragment's
 * play control.
 */
package com.belrevik.life.ui.page.order

import com.belrevik.life.data.model.Project
import com.belrevik.life.util.NetworkUtils

import com.google.android.exoplayer2.SimpleExoPlayer

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.uiThread

internal class PlayerSetup<T>(private val frag: ProjectDetailFrag, private val project: Project) : (AnkoAsyncContext<T>) -> Unit {

    override fun invoke(asyncContext: AnkoAsyncContext<T>) {
        frag.player = SimpleExoPlayer.Builder(frag.requireContext()).build().apply { addListener(frag) }
        // attach the player views on the UI thread
        asyncContext.uiThread {
            // The inner layout has a small and a large screen that share one player, and the outer
            // layout has one screen.
            val adScreens = if (frag.elevatorInner) {
                arrayOf(frag.layoutElevatorInner.adScreenSmall.playerView, frag.layoutElevatorInner.adScreenLarge.playerView)
            } else {
                 arrayOf(frag.layoutElevatorOuter.adScreen.playerView)
            }
            adScreens.forEach { adScreen ->
                adScreen.apply {
                    useController = false
                    player = frag.player
                }
            }
            // A durationName that is not an integer makes toInt throw. A null one passes null to
            // showPlayControl.
            if (NetworkUtils.isWifi(frag.requireContext())) {
                if (frag.elevatorInner) frag.layoutElevatorInner.play.performClick() else frag.layoutElevatorOuter.play.performClick()
            } else frag.showPlayControl(project.projectMore?.durationName?.toInt())
        }
    }
}
