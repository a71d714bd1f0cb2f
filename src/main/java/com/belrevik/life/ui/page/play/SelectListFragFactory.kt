/*
 * Each call builds a new PlaySelectListFrag through its newInstance factory.
 */
package com.belrevik.life.ui.page.play

private object SelectListFragFactory:()->PlaySelectListFrag{
    override fun invoke(): PlaySelectListFrag {
        return PlaySelectListFrag.newInstance()
    }
}
