/*
 * Covers the WLH statistics pages against the stub server: the map that compares buildings near a
 * city and filters by range, its intro that splits the smart screens by media, the city list that
 * moves the map, and the building search with its saved history. Each test launches HostAct,
 * navigates straight to the page through HostGraphDirections and waits until both the page and the
 * request it should send appear in received().
 */
package com.belrevik.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.belrevik.life.ui.HostAct;
import com.belrevik.life.work.vmodel.CityVModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/** WLH statistics ("新潮大数据"): the map, its city list and the building search. */
public class WlhTest extends AppTest {

    @Test
    public void theMapComparesTheBuildingsAroundTheHomeCity() throws Exception {
        HostAct host = launch();
        navigate(host, HostGraphDirections.Companion.pageToWlhMap());
        waitFor(() -> isAt(host, R.id.wlhMap) && received().toString().contains("POST /app/wlh/compare"));
        assertTrue(texts(page(host).requireView()).contains("上海市"));
        // Within 3 km of the centre: 外滩公馆 (16 新潮 screens, 1.7 km) and 陆家嘴国际公寓 (6 others,
        // 2.8 km); 衡山雅苑 (3.7 km) is outside.
        TextView devices = page(host).requireView().findViewById(R.id.device_count1);
        // device_count1 holds the 新潮 screens and device_count2 the others; the first is waited for
        // because the compare answer arrives after the page shows.
        waitFor(() -> "16".contentEquals(devices.getText()));
        assertEquals("6", ((TextView) page(host).requireView().findViewById(R.id.device_count2)).getText().toString());
        // The range filter offers its radii by name; one picked and confirmed asks again within it.
        View map = page(host).requireView();
        // The range filter is opened only once premise_count1 has left its placeholder text 楼盘数量,
        // that is, once the counts are in.
        waitFor(() -> !"楼盘数量".contentEquals(((TextView) map.findViewById(R.id.premise_count1)).getText()));
        tap(map.findViewById(R.id.filter_range_fl));
        // The filter shows a PopupWindow, reached through Robolectric's record of the latest popup
        // rather than through the page's views.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(Arrays.asList("不限", "1公里", "2公里", "3公里", "5公里"), texts(popup.findViewById(R.id.filter_range_rg)));
        tap(find(popup, "1公里"));
        tap(find(popup, "确定"));
        waitFor(() -> received().toString().contains("\"radius\":1") && texts(map.findViewById(R.id.filter)).contains("1公里"));
    }

    @Test
    public void theIntroShowsEachMediasShareOfTheSmartScreens() throws Exception {
        HostAct host = launch();
        // The intro takes the home city as its argument, read from the CityVModel scoped to the
        // host activity.
        navigate(host, HostGraphDirections.Companion.pageToWlhSplash(new ViewModelProvider(host).get(CityVModel.class).getHomeCity().getData()));
        // Shanghai's smart screens: 36 新潮 of 42, 6 others.
        waitFor(() -> isAt(host, R.id.wlhSplash) && texts(page(host).requireView()).contains("新潮， 0万台86%，覆盖2个小区，36部电梯"));
        // With 36 新潮 and 6 other screens of 42, the shares are 85.7% shown as 86% and 14.3% shown
        // as 14%; both lines are matched exactly, spacing included.
        assertTrue(texts(page(host).requireView()).contains("其他，0万台14%，覆盖1个小区，6部电梯"));
    }

    @Test
    public void aCityFromTheWlhListMovesTheMap() throws Exception {
        HostAct host = launch();
        navigate(host, HostGraphDirections.Companion.pageToWlhMap());
        waitFor(() -> isAt(host, R.id.wlhMap));
        page(host).requireView().findViewById(R.id.city).performClick();
        waitFor(() -> isAt(host, R.id.wlhCity) && find(page(host).requireView(), "北京市") != null);
        assertTrue(received().toString().contains("GET /app/wlh/support/city"));
        // Picking 北京市 must both return to the map and lead to a request carrying cityId 110100.
        click(find(page(host).requireView(), "北京市"));
        waitFor(() -> isAt(host, R.id.wlhMap) && texts(page(host).requireView()).contains("北京市")
                && received().toString().contains("\"cityId\":110100"));
    }

    @Test
    public void searchingFindsABuildingAndKeepsTheKeyword() throws Exception {
        HostAct host = launch();
        navigate(host, HostGraphDirections.Companion.pageToWlhSearch(null, null));
        waitFor(() -> isAt(host, R.id.wlhSearch));
        EditText search = page(host).requireView().findViewById(R.id.search_text);
        search.setText("外滩");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> find(page(host).requireView(), "外滩公馆") != null);
        assertTrue(received().toString(), received().toString().contains("\"keywords\":\"外滩\""));
        assertTrue(com.belrevik.life.util.KvUtils.getString("WLH_SEARCH_HISTORY_CACHE", "").contains("外滩"));
    }
}
