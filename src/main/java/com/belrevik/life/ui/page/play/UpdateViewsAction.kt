/*
 * Calls updateViews on the stored fragment, ignoring the fragment passed in.
 */
package com.belrevik.life.ui.page.play

class UpdateViewsAction(private val frag: PlayCartFrag) : (PlayCartFrag) -> Unit {
    override fun invoke(it: PlayCartFrag) { frag.updateViews() }
}
