package com.belrevik.life.ui.page;

import androidx.lifecycle.t;
import androidx.lifecycle.x;
import androidx.navigation.NavController;
import androidx.navigation.j_2;
import androidx.navigation.p;
import androidx.navigation.y;

import com.belrevik.life.R;
import com.belrevik.life.ui.BaseFrag;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.util.KvUtils;

import g.f_2;
import g.g_2;

/**
 * Base for pages shown in the host activity's navigation graph; every nav helper below returns
 * null, false or does nothing when no controller is available.
 */
public class HostFrag extends BaseFrag {
    // Resolved lazily; only pages hosted by HostAct have a nav controller.
    private final f_2 navCtrl$delegate;

    public HostFrag() {
        // Deferred so the activity lookup runs at first use rather than in the constructor, before
        // the fragment is attached.
        navCtrl$delegate = g_2.a(() -> getAct() instanceof HostAct
                ? y.a(getAct(), R.id.nav_host) : null);
    }

    public final void finish() {
        requireActivity().onBackPressed();
    }

    protected final String getHostUrl() {
        // Null when no host URL has been stored.
        return KvUtils.INSTANCE.getString("KV_HOST_URL", null);
    }

    public final String getHostWeb() {
        return KvUtils.INSTANCE.getString("KV_HOST_WEB", null);
    }

    /**
     * Null when there is no controller, entry or handle, so callers must check.
     */
    protected final <T> t<T> getLiveData(String key) {
        NavController navCtrl = getNavCtrl();
        j_2 entry = navCtrl == null ? null : navCtrl.g();
        if (entry == null) {
            return null;
        }
        x handle = entry.d();
        return handle == null ? null : handle.b(key);
    }

    public final NavController getNavCtrl() {
        return (NavController) navCtrl$delegate.getValue();
    }

    /**
     * False whenever there is no controller or entry.
     */
    public final boolean isCurrPage(int destId) {
        NavController navCtrl = getNavCtrl();
        j_2 entry = navCtrl == null ? null : navCtrl.g();
        if (entry == null) {
            return false;
        }
        p destination = entry.b();
        return destination != null && destination.k() == destId;
    }

    /**
     * Writes through m() while getLiveData reads through g(), so a value set here is not read back
     * by the same page's getLiveData.
     */
    protected final <T> void setLiveData(String key, T value) {
        NavController navCtrl = getNavCtrl();
        j_2 entry = navCtrl == null ? null : navCtrl.m();
        if (entry == null) {
            return;
        }
        x handle = entry.d();
        if (handle != null) {
            handle.e(key, value);
        }
    }
}
