/*
 * Drives the whole app from the launcher through AppTest's helpers, whose setup gives each test
 * fresh stored values, so consent never carries over between tests. The first test follows the
 * consented path and checks the requests that home made. The other two cover a launch with consent
 * already stored and a refusal.
 */
package com.belrevik.life;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrevik.life.ui.HostAct;
import com.belrevik.life.util.KvUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/**
 * Starts the app in its host, the way `mvn -B test -Dtest=AppStartTest` shows it: launcher,
 * privacy consent, HostAct on home (banners, city, news, statistics from the server stand-in),
 * then the four tabs of the bottom bar. Also the jobs S1 (start) and S5 (tab bar).
 */
public class AppStartTest extends AppTest {

    @Test
    public void startsAtHomeThenShowsEachTab() throws Exception {
        HostAct host = launch();
        // Home's content comes from the server's answers, so the test waits for one of its texts
        // before it checks the requests.
        waitFor(() -> texts(page(host).requireView()).contains("平台上线三公里精准投放"));
        show("home", host);
        // Agreeing is what stores this flag; disagreeingEndsTheApp checks that it stays false
        // otherwise.
        assertTrue(KvUtils.getBoolean("KV_PRIVACY_SHOWN", false));
        assertTrue(KvUtils.getString("KV_HOST_URL", "").startsWith("http://127.0.0.1:27180/app/"));
        // Joined so that each failing assert prints the full request log as its message.
        String sent = String.join("\n", received());
        assertTrue(sent, sent.contains("GET /app/banner/list/1"));
        assertTrue(sent, sent.contains("GET /app/wlh/statistics"));
        assertTrue(sent, sent.contains("POST /app/news/list"));
        assertTrue(sent, sent.contains("GET /app/city/list"));

        BottomNavigationView bar = host.findViewById(R.id.nav_bar);
        // Pairs of bar item and the destination it should show; home comes last, so the loop ends
        // back where launch left the app.
        int[][] tabs = {{R.id.nav_play, R.id.order}, {R.id.nav_case, R.id.caseList},
                {R.id.nav_user, R.id.user}, {R.id.nav_home, R.id.home}};
        for (int[] tab : tabs) {
            bar.setSelectedItemId(tab[0]);
            waitFor(() -> isAt(host, tab[1]));
            show(host.getResources().getResourceEntryName(tab[1]), host);
        }
    }

    @Test
    public void secondLaunchSkipsTheConsentDialog() throws Exception {
        KvUtils.put("KV_PRIVACY_SHOWN", true);
        // With the flag set, follow only passes if the launcher moves on to HostAct without the
        // dialog, since it asserts that an activity was started.
        HostAct host = follow(startLauncher());
        assertFalse(host.isFinishing());
    }

    @Test
    public void disagreeingEndsTheApp() throws Exception {
        android.app.Activity splash = startLauncher();
        waitForDialog((androidx.fragment.app.FragmentActivity) splash).requireView().findViewById(R.id.btn_disagree).performClick();
        // Lets the click's effects run before checking that the launcher is finishing.
        idle();
        assertTrue(splash.isFinishing());
        assertFalse(KvUtils.getBoolean("KV_PRIVACY_SHOWN", false));
    }

    /**
     * Prints a page's visible texts, labelled, to the test output; it asserts nothing.
     */
    private void show(String name, HostAct host) {
        System.out.println("== " + name + ": " + String.join(" | ", texts(page(host).requireView())));
    }
}
