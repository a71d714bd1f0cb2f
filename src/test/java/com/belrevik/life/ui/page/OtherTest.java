package com.belrevik.life.ui.page;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.belrevik.life.AppTest;
import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.ShareSheet;
import com.belrevik.life.util.KvUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Home's address and web banner, sharing news, the message center, settings' version line, leaving the app. */
public class OtherTest extends AppTest {

    /** The signed-in user is also held in memory, which outlives one test's application. */
    @Before
    public void signedOut() {
        UserRepo.logout();
    }

    /**
     * Joins every text found in the latest toast's view with no separator. When no toast has been
     * shown it returns an empty string, so assertions compare text and never null.
     */
    private static String toast() {
        return ShadowToast.getLatestToast() == null ? "" : String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    /**
     * Reads a TextView of the current page. The cast fails if the id belongs to a view of another
     * type.
     */
    private static String text(HostAct host, int id) {
        return ((TextView) page(host).requireView().findViewById(id)).getText().toString();
    }

    @Test
    public void aPlaceNearbyOnTheMapBecomesTheHomeAddress() throws Exception {
        // The one place the map's search knows, in Shanghai, the home city.
        knownPlace("人民广场", "上海市黄浦区人民大道120号", 31.2317, 121.4726);
        HostAct host = launch();
        // The location line showing the home city means home has finished locating before the
        // address entry is used.
        waitFor(() -> text(host, R.id.location).contains("上海"));
        page(host).requireView().findViewById(R.id.home_address).performClick();
        waitFor(() -> isAt(host, R.id.homeAddress) && find(page(host).requireView(), "人民广场") != null);
        // Confirm is on while a place is picked (a later search answer clears the pick).
        View confirm = page(host).requireView().findViewById(R.id.menu_confirm);
        // The click sits inside the condition, so each check picks the place again until confirm
        // stays enabled.
        waitFor(() -> {
            click(find(page(host).requireView(), "人民广场"));
            return confirm.isEnabled();
        });
        click(confirm);
        // Back on home, the address is shown without the 上海市 prefix of the stored place.
        waitFor(() -> isAt(host, R.id.home) && "黄浦区人民大道120号".equals(text(host, R.id.home_address)));
    }

    @Test
    public void aCityFoundByItsPinyinBecomesTheHomeCity() throws Exception {
        HostAct host = launch();
        page(host).requireView().findViewById(R.id.location_ll).performClick();
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), "北京市") != null);
        click(page(host).requireView().findViewById(R.id.search_view));
        waitFor(() -> isAt(host, R.id.citySearch));
        ((SearchView) page(host).requireView().findViewById(R.id.search_view)).setQuery("bei", false);
        View found = page(host).requireView().findViewById(R.id.recycler_view);
        waitFor(() -> find(found, "北京市") != null);
        // Shanghai must be gone from the results, which proves the list was filtered and not just
        // shown in full.
        assertEquals(null, find(found, "上海市"));
        click(find(found, "北京市"));
        // The list picks the found city 100 ms later.
        waitFor(() -> {
            // Each check advances the main looper's clock by 100 ms, so the delayed pick can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return isAt(host, R.id.home) && text(host, R.id.location).contains("北京");
        });
    }

    @Test
    public void clearingASearchWithoutResultsHidesItsNote() throws Exception {
        HostAct host = launch();
        page(host).requireView().findViewById(R.id.location_ll).performClick();
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), "北京市") != null);
        click(page(host).requireView().findViewById(R.id.search_view));
        waitFor(() -> isAt(host, R.id.citySearch));
        SearchView search = page(host).requireView().findViewById(R.id.search_view);
        View noResult = page(host).requireView().findViewById(R.id.no_result);
        search.setQuery("zzz", false);
        waitFor(() -> noResult.getVisibility() == View.VISIBLE);
        // An empty query should hide the no-result note. idle() lets the text change be handled
        // before the check.
        search.setQuery("", false);
        idle();
        assertFalse(noResult.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aWebBannerOpensItsPage() throws Exception {
        HostAct host = launch();
        Fragment home = page(host);
        ViewPager2 pager = home.requireView().findViewById(R.id.banner_pager);
        // The banner adapter is expected to hold two items. The one at index 1 is the banner that
        // opens a web page.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() == 2);
        pager.setCurrentItem(1, false);
        // The tag "f1" is the one ViewPager2's FragmentStateAdapter gives to the fragment for item
        // id 1. The banner's image can only be clicked once that fragment has a view.
        waitFor(() -> home.getChildFragmentManager().findFragmentByTag("f1") != null
                && home.getChildFragmentManager().findFragmentByTag("f1").getView() != null);
        home.getChildFragmentManager().findFragmentByTag("f1").requireView().findViewById(R.id.image).performClick();
        waitFor(() -> isAt(host, R.id.html));
        WebView web = page(host).requireView().findViewById(R.id.web_view);
        // The banner's target is checked as the WebView's last loaded URL, on the local server's
        // web route.
        assertEquals("http://127.0.0.1:27180/web/#/activity", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void sharingANewsItemOffersTheInstalledApps() throws Exception {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // An installed app is signed: the WeChat SDK reads the signatures when the app registers.
        weChat.signatures = new Signature[] {new Signature("00")};
        // Installing through the shadow package manager makes the package show as installed, so
        // the share sheet can offer it.
        shadowOf(app.getPackageManager()).installPackage(weChat);
        HostAct host = launch();
        waitFor(() -> find(page(host).requireView(), "平台上线三公里精准投放") != null);
        click(find(page(host).requireView(), "平台上线三公里精准投放"));
        waitFor(() -> isAt(host, R.id.newsDetail));
        click(page(host).requireView().findViewById(R.id.menu_icon));
        // The sheet opens once the news picture has arrived as its thumbnail.
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof ShareSheet && f.getView() != null) sheet[0] = f;
            return sheet[0] != null;
        });
        // isShown is true only when the view and all its ancestors are visible, so the entry for
        // the installed app is really on screen.
        assertTrue(sheet[0].requireView().findViewById(R.id.we_chat).isShown());
    }

    @Test
    public void theMessageCenterAsksASignedOutUserToSignIn() throws Exception {
        HostAct host = launch();
        // Goes to the message center through the generated navigation directions instead of
        // tapping through the pages.
        navigate(host, HostGraphDirections.Companion.pageToPush());
        waitFor(() -> isAt(host, R.id.push));
        View notLogin = page(host).requireView().findViewById(R.id.not_login);
        assertTrue(notLogin.isShown());
        click(notLogin.findViewById(R.id.btn_login));
        waitFor(() -> isAt(host, R.id.userLogin));
    }

    @Test
    public void settingsTellWhetherTheBuildIsTheLatest() throws Exception {
        HostAct host = launch();
        click(host.findViewById(R.id.nav_user));
        waitFor(() -> isAt(host, R.id.user));
        // Counts the version-check requests made so far, so the assertion below expects exactly
        // one more from opening settings, whatever earlier pages sent.
        long checks = received().stream().filter(r -> r.startsWith("POST /app/app/check")).count();
        tap(page(host).requireView().findViewById(R.id.item_settings));
        waitFor(() -> isAt(host, R.id.settings) && text(host, R.id.item_version_desc).endsWith("（已是最新版本）"));
        assertFalse(page(host).requireView().findViewById(R.id.item_secure).isShown());
        assertEquals(checks + 1, received().stream().filter(r -> r.startsWith("POST /app/app/check")).count());
    }

    @Test
    public void backTwiceOnATabLeavesTheApp() throws Exception {
        HostAct host = launch();
        // The first back on a tab only shows the exit prompt and keeps the activity. The second
        // back finishes it.
        host.onBackPressed();
        assertEquals("再按一次退出应用", toast());
        assertFalse(host.isFinishing());
        host.onBackPressed();
        assertTrue(host.isFinishing());
    }
}
