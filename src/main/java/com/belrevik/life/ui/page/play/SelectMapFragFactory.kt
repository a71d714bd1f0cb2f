/*
 * Each call builds a new PlaySelectMapFrag through its newInstance factory.
 */
package com.belrevik.life.ui.page.play

private object SelectMapFragFactory:()->PlaySelectMapFrag{
    override fun invoke(): PlaySelectMapFrag {
        return PlaySelectMapFrag.newInstance()
    }
}
