package com.belrevik.life;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.belrevik.life.ui.HostAct;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;

/** The cases tab: browsing by screen kind and searching by name. */
public class CaseTest extends AppTest {

    @Test
    public void theCasesTabListsTheCityCasesNewestFirst() throws Exception {
        HostAct host = launch();
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.nav_case);
        waitFor(() -> isAt(host, R.id.caseList) && find(page(host).requireView(), "休闲零食新品上市") != null);
        String sent = received().toString();
        assertTrue(sent, sent.contains("POST /app/case/list/v2") && sent.contains("\"cityCode\":\"310100\""));
    }

    @Test
    public void searchingSendsTheNameAndShowsOnlyMatches() throws Exception {
        HostAct host = launch();
        ((BottomNavigationView) host.findViewById(R.id.nav_bar)).setSelectedItemId(R.id.nav_case);
        waitFor(() -> isAt(host, R.id.caseList));
        tap(page(host).requireView().findViewById(R.id.location_ll));
        waitFor(() -> isAt(host, R.id.caseSearch));
        EditText search = page(host).requireView().findViewById(R.id.search_text);
        search.setText("英语");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(page(host).requireView(), "少儿英语暑期招生") != null);
        assertTrue(received().toString(), received().toString().contains("\"name\":\"英语\""));
        assertFalse(texts(page(host).requireView()).contains("休闲零食新品上市"));
    }
}
