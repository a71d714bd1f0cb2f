/*
 * Gives the app's pages shared helpers for leaving the page, reading two stored host strings and
 * using the Navigation component. The nav controller is looked up once from the HostAct's nav
 * host, and the other navigation helpers all go through getNavCtrl. When there is no controller or
 * no matching back stack entry, they do nothing or return null or false. getLiveData and
 * setLiveData let one page pass values to the page beneath it through each back stack entry's
 * SavedStateHandle.
 */
package com.belrevik.life.ui.page;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavController;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.belrevik.life.R;
import com.belrevik.life.ui.BaseFrag;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.util.KvUtils;

import kotlin.Lazy;
import kotlin.LazyKt;

public class HostFrag extends BaseFrag {
    // Resolved lazily; only pages hosted by HostAct have a nav controller.
    private final Lazy<NavController> navCtrl$delegate;

    public HostFrag() {
        // The lambda runs on the first getNavCtrl call, and the Lazy keeps that first result for
        // the fragment's life, null included, so an early call made before the page is in a
        // HostAct leaves it null for good.
        navCtrl$delegate = LazyKt.lazy(() -> getAct() instanceof HostAct
                ? Navigation.findNavController(getAct(), R.id.nav_host) : null);
    }

    public final void finish() {
        // requireActivity throws if the page is not attached, so this only works while the page is
        // shown.
        requireActivity().onBackPressed();
    }

    protected final String getHostUrl() {
        // Returns null when nothing was stored under the key.
        return KvUtils.INSTANCE.getString("KV_HOST_URL", null);
    }

    public final String getHostWeb() {
        return KvUtils.INSTANCE.getString("KV_HOST_WEB", null);
    }

    protected final <T> MutableLiveData<T> getLiveData(String key) {
        NavController navCtrl = getNavCtrl();
        NavBackStackEntry entry = navCtrl == null ? null : navCtrl.getCurrentBackStackEntry();
        if (entry == null) {
            // Callers get null both with no nav controller and with an empty back stack, so they
            // must check before observing.
            return null;
        }
        SavedStateHandle handle = entry.getSavedStateHandle();
        // Example: page A opens page B, B calls setLiveData("k", v), and once A is current again
        // A's getLiveData("k") sees v.
        return handle == null ? null : handle.getLiveData(key);
    }

    public final NavController getNavCtrl() {
        return (NavController) navCtrl$delegate.getValue();
    }

    public final boolean isCurrPage(int destId) {
        NavController navCtrl = getNavCtrl();
        NavBackStackEntry entry = navCtrl == null ? null : navCtrl.getCurrentBackStackEntry();
        if (entry == null) {
            return false;
        }
        NavDestination destination = entry.getDestination();
        // Gives false when there is no nav controller, so outside HostAct no page counts as
        // current.
        return destination != null && destination.getId() == destId;
    }

    /**
     * Writes to the previous entry while getLiveData reads the current one, so a value set here is not read back
     * by the same page's getLiveData.
     */
    protected final <T> void setLiveData(String key, T value) {
        NavController navCtrl = getNavCtrl();
        NavBackStackEntry entry = navCtrl == null ? null : navCtrl.getPreviousBackStackEntry();
        if (entry == null) {
            return;
        }
        SavedStateHandle handle = entry.getSavedStateHandle();
        if (handle != null) {
            handle.set(key, value);
        }
    }
}
