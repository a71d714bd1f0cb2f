/*
 * Builds a new PlayCreateAdapter on every call, never reusing an earlier instance.
 */
package com.belrevik.life.ui.page.play

import com.belrevik.life.ui.adps.PlayCreateAdapter

private class PlayCreateAdapterProvider: () -> PlayCreateAdapter {
    override fun invoke(): PlayCreateAdapter {
        return PlayCreateAdapter()
    }
}
