package com.belrevik.life;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belrevik.life.ui.HostAct;

import org.junit.Test;

import java.time.Duration;

/** The cases tab: browsing by screen kind and searching by name. */
public class CaseTest extends AppTest {

    @Test
    public void theCasesTabListsTheCityCasesNewestFirst() throws Exception {
        HostAct host = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the bar is back 100 ms after the intro
        tap(host.findViewById(R.id.nav_case));
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "休闲零食新品上市") != null);
        String sent = received().toString();
        assertTrue(sent, sent.contains("POST /app/case/list/v2") && sent.contains("\"cityCode\":\"310100\""));
        // Shanghai has no 梯外智能屏 case; the tab comes back from home and from the city picker.
        tap(find(page(host).requireView(), "梯外智能屏"));
        waitFor(() -> find(page(host).requireView(), "暂无案例") != null);
        tap(host.findViewById(R.id.nav_home));
        tap(host.findViewById(R.id.nav_case));
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "暂无案例") != null);
        tap(page(host).requireView().findViewById(R.id.city_select));
        waitFor(() -> isAt(host, R.id.cityList));
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "暂无案例") != null);
    }

    @Test
    public void searchingSendsTheNameAndShowsOnlyMatches() throws Exception {
        HostAct host = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the bar is back 100 ms after the intro
        tap(host.findViewById(R.id.nav_case));
        // As a user does, the search is opened once the list shows: a first load cut by leaving the
        // page is not taken up again (the app's own race, see README).
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "休闲零食新品上市") != null);
        tap(page(host).requireView().findViewById(R.id.location_ll));
        waitFor(() -> isAt(host, R.id.caseSearch));
        EditText search = page(host).requireView().findViewById(R.id.search_text);
        search.setText("钢琴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(page(host).requireView(), "请重新输入关键字") != null);
        search.setText("英语");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(page(host).requireView(), "少儿英语暑期招生") != null);
        assertTrue(received().toString(), received().toString().contains("\"name\":\"英语\""));
        assertFalse(texts(page(host).requireView()).contains("休闲零食新品上市"));
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "休闲零食新品上市") != null);
    }
}
