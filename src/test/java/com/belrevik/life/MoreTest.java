/*
 * Drives the app's screens end to end: each test launches HostAct, acts on a view by tap, click,
 * performClick or navigation, then waits with waitFor until the page, request or stored value it
 * checks for appears. The dialog helper at the bottom serves two tests and looks up a shown
 * DialogFragment by type in a given FragmentManager. The push test skips the launch and checks
 * Robolectric's latest toast after a broadcast.
 */
package com.belrevik.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.PlayAdDialog;
import com.belrevik.life.util.KvUtils;
import com.belrevik.lifead.libpush.model.PushMessage;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Banners, previewing a case, the hidden environment switch and push messages. */
public class MoreTest extends AppTest {

    @Test
    public void theProductPackBannerOpensTheCityPackages() throws Exception {
        HostAct host = launch();
        Fragment home = page(host);
        // Both checks are needed: the fragment tagged f0 in home's child manager can exist before
        // its view does, and requireView below would throw without a view.
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f0") != null
                && home.getChildFragmentManager().findFragmentByTag("f0").getView() != null);
        home.getChildFragmentManager().findFragmentByTag("f0").requireView().findViewById(R.id.image).performClick();
        waitFor(() -> isAt(host, R.id.couponListCity));
    }

    @Test
    public void aCasePreviewCountsItsHeat() throws Exception {
        HostAct host = launch();
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.nav_case);
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "休闲零食新品上市") != null);
        click(find(page(host).requireView(), "休闲零食新品上市"));
        // Opening the preview both shows PlayAdDialog and sends PUT /app/case/1; the list shows
        // the heat 121 afterwards.
        waitFor(() -> dialog(host.getSupportFragmentManager(), PlayAdDialog.class) != null
                && received().toString().contains("PUT /app/case/1"));
        waitFor(() -> find(page(host).requireView(), "121") != null);
    }

    @Test
    public void fiveQuickTapsRevealTheEnvironmentSwitch() throws Exception {
        HostAct host = launch();
        navigate(host, HostGraphDirections.Companion.pageToSettings());
        waitFor(() -> isAt(host, R.id.settings));
        View area = page(host).requireView().findViewById(R.id.show_area);
        assertFalse(page(host).requireView().findViewById(R.id.item_host).isShown());
        for (int i = 0; i < 6; i++) tap(area);
        waitFor(() -> page(host).requireView().findViewById(R.id.item_host).isShown());
        tap(page(host).requireView().findViewById(R.id.item_host));
        FragmentManager fm = page(host).getChildFragmentManager();
        // The host dialog lives in the settings page's child FragmentManager, not the activity's;
        // its entry text is also waited for before it is clicked.
        waitFor(() -> dialog(fm, DialogFragment.class) != null
                && find(dialog(fm, DialogFragment.class).requireView(), "正式\nhttps://gateway.example/app/") != null);
        click(find(dialog(fm, DialogFragment.class).requireView(), "正式\nhttps://gateway.example/app/"));
        waitFor(() -> "release".equals(KvUtils.getString("KV_HOST_TYPE_VALUE", null)));
        waitFor(host::isFinishing);
    }

    @Test
    public void aPushMessageIsToasted() {
        // setPackage limits delivery to the app's own package, and idle() runs the main looper so
        // the broadcast is handled and the toast is made before the check.
        Intent push = new Intent("com.belrevik.lifead.libpush.ACTION_PUSH_MESSAGE").setPackage(app.getPackageName())
                .putExtra("com.belrevik.lifead.libpush.EXTRA_PUSH_MESSAGE", new PushMessage("投放已开始"));
        app.sendBroadcast(push);
        idle();
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("投放已开始"));
    }

    /**
     * Only a fragment whose view exists counts, so a dialog added but not yet created reads as
     * null and waitFor keeps polling; the first match in getFragments order wins.
     */
    private static DialogFragment dialog(FragmentManager fm, Class<? extends DialogFragment> type) {
        for (Fragment f : fm.getFragments())
            if (type.isInstance(f) && f.getView() != null) return (DialogFragment) f;
        return null;
    }
}
