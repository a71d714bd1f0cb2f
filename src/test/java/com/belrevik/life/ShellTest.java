/*
 * Checks the app shell around its pages: which host addresses the stored environment picks, the
 * upgrade dialog after a version check, the maintenance banner that follows the server's state,
 * and the web page that shows either a URL or inline HTML. Most tests launch HostAct, navigate
 * with the generated HostGraphDirections and wait for the view or request they check, while the
 * stub server's state is changed before or between steps to steer what the app receives.
 */
package com.belrevik.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.belrevik.life.data.Hosts;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.UpgradeDialog;
import com.belrevik.life.util.KvUtils;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;

import stubserver.StubServer;
import stubserver.Store;

/** The shell around the pages: environment, upgrade check, maintenance banner, web page. */
public class ShellTest extends AppTest {

    @Test
    public void theChosenEnvironmentGivesTheHostUrls() {
        assertEquals("local", Hosts.currHostType(app).getType());
        // The first three entries of hosts.json are dropped: choosing one of them gives no entry,
        // so the app falls back to its built-in addresses.
        KvUtils.put("KV_HOST_TYPE_VALUE", "dev");
        // With dev stored no host type is returned, while the full list of types still begins with
        // release.
        assertEquals(null, Hosts.currHostType(app));
        assertEquals("release", Hosts.allHostTypes(app).get(0).getType());
    }

    @Test
    public void aNewerBuildOffersTheUpgrade() throws Exception {
        // seed is private in Store, so reflection reaches it; innerVersion is raised to 232 in the
        // seed's app record before launch so the check request sent after launch meets it.
        Field seed = Store.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(StubServer.state())).getAsJsonObject("app").addProperty("innerVersion", 232);
        HostAct host = launch();
        waitFor(() -> upgradeDialog(host) != null);
        assertTrue(received().toString(), received().toString().contains("POST /app/app/check"));
        assertTrue(texts(upgradeDialog(host).requireView()).toString(), texts(upgradeDialog(host).requireView()).toString().contains("当前已是最新版本"));
    }

    @Test
    public void maintenanceShowsTheBannerUntilTheServerAnswers() throws Exception {
        HostAct host = launch();
        View tips = host.findViewById(R.id.upgrade_tips);
        assertEquals(View.GONE, tips.getVisibility());
        StubServer.setMaintenance(true);
        // The banner only changes after a request, so a page that loads from the server is opened
        // after each switch of maintenance; navigateUp leaves the first one so it can be opened
        // again.
        navigate(host, HostGraphDirections.Companion.pageToNewsFake());
        waitFor(() -> tips.getVisibility() == View.VISIBLE);
        StubServer.setMaintenance(false);
        nav(host).navigateUp();
        navigate(host, HostGraphDirections.Companion.pageToNewsFake());
        waitFor(() -> tips.getVisibility() == View.GONE);
    }

    @Test
    public void theWebPageOpensAndBackLeavesIt() throws Exception {
        HostAct host = launch();
        navigate(host, HostGraphDirections.Companion.pageToHtml("活动", "http://127.0.0.1:27180/web/#/activity", ""));
        waitFor(() -> isAt(host, R.id.html));
        WebView web = page(host).requireView().findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:27180/web/#/activity", shadowOf(web).getLastLoadedUrl());
        assertTrue(texts(page(host).requireView()).contains("活动"));
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.home));
    }

    @Test
    public void aPageGivenAsHtmlIsShown() throws Exception {
        HostAct host = launch();
        // With an empty URL and HTML given, the page loads the HTML through loadDataWithBaseURL
        // instead of loadUrl.
        navigate(host, HostGraphDirections.Companion.pageToHtml("说明", "", "<p>说明</p>"));
        waitFor(() -> isAt(host, R.id.html));
        WebView web = page(host).requireView().findViewById(R.id.web_view);
        assertEquals("<p>说明</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    private static UpgradeDialog upgradeDialog(HostAct host) {
        for (Fragment f : host.getSupportFragmentManager().getFragments())
            if (f instanceof UpgradeDialog && f.getView() != null) return (UpgradeDialog) f;
        return null;
    }
}
