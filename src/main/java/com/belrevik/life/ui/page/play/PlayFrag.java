/*
 * A fragment built on HostFrag that implements the PlayService option observer callbacks; neither
 * callback changes any state, and onPlayOptionLoaded only checks that its argument is non-null.
 */
package com.belrevik.life.ui.page.play;

import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.service.PlayService;
import com.belrevik.life.ui.page.HostFrag;

import kotlin.jvm.internal.Intrinsics;

public final class PlayFrag extends HostFrag implements PlayService.PlayOptionObserver {
    public void onPlayCartRefreshed() {
    }

    public void onPlayOptionLoaded(PlayOption playOption) {
        Intrinsics.checkNotNullParameter(playOption, "playOption");
    }
}
