package com.belrevik.life.ui.page.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Point;
import android.location.Address;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.mapapi.map.TextureMapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.service.PlayService;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.util.KvUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/** The ad placement jobs, started from home and moved through with the app's own buttons. */
public class PlayJobsTest extends AppTest {

    private static View view(HostAct host) {
        return page(host).requireView();
    }

    private static String text(HostAct host, int id) {
        return ((TextView) view(host).findViewById(id)).getText().toString();
    }

    private static boolean sent(String request) {
        for (String r : received()) if (r.contains(request)) return true;
        return false;
    }

    /** The views of the dialogs and sheets the page shows. */
    private static List<View> dialogs(HostAct host) {
        List<View> out = new ArrayList<>();
        for (Fragment f : page(host).getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.getView() != null) out.add(f.getView());
        return out;
    }

    /** Signed in as the certified seed account. */
    private HostAct signedIn(boolean withIndustry) throws Exception {
        JsonObject login = StubServer.state().login("13800000001");
        KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        // 休闲食品 kept as the last placement's industry.
        if (withIndustry) KvUtils.put("KV_INDUSTRY_PLAY_SELECT", "[{\"industryId\":\"10\",\"name\":\"食品饮料\"},{\"industryId\":\"1001\",\"name\":\"休闲食品\"}]");
        return launch();
    }

    /** Waits up to three times as long as waitFor, for the pages that load the premise list. */
    private static void waitLong(BooleanSupplier condition) {
        for (int i = 0; ; i++) {
            try {
                waitFor(condition);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }

    /** From home to the premise list of the placement, with the row of 人民广场花园 in view. */
    private HostAct toList() throws Exception {
        HostAct host = signedIn(true);
        waitLong(() -> text(host, R.id.plan_industry).equals("休闲食品") && text(host, R.id.play_date).contains("共"));
        // The dates shown are the plan's own; play asks for them again ("请先选择投放时间")
        // until the period has come and set the picked range.
        waitLong(() -> {
            if (isAt(host, R.id.home)) click(view(host).findViewById(R.id.play));
            return isAt(host, R.id.playSelect);
        });
        // The page turns to its list after 10 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        waitLong(() -> texts(view(host)).contains("共4个小区，67个点位"));
        waitLong(() -> listRow(host, "人民广场花园") != null);
        return host;
    }

    /** The row of the premise in the placement's list, scrolled into view; null while the list lacks it. */
    private static View listRow(HostAct host, String name) {
        Fragment listPage = page(host).getChildFragmentManager().findFragmentByTag(PlaySelectListFrag.class.getName());
        if (listPage == null || listPage.getView() == null) return null;
        RecyclerView list = listPage.requireView().findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getAdapter().getItemCount() && find(list, name) == null; i++) {
            list.scrollToPosition(i);
            idle();
        }
        return find(list, name) == null ? null : row(list, name);
    }

    private static boolean ticked(HostAct host, String name) {
        return ((CompoundButton) listRow(host, name).findViewById(R.id.cart)).isChecked();
    }

    /** Back to the placement's page, which turns to its list after 10 ms. */
    private static void backToTheList(HostAct host) {
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.playSelect));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        waitFor(() -> listRow(host, "人民广场花园") != null);
    }

    /** The PlayService that 选点, the page shown, is bound to. */
    private static PlayService selectService(HostAct host) throws ReflectiveOperationException {
        Field service = PlaySelectFrag.class.getDeclaredField("playService");
        service.setAccessible(true);
        return (PlayService) service.get(page(host));
    }

    /** The cart's last save is answered (none is under way). */
    private static boolean saved(PlayService cart) {
        try {
            Field uploading = PlayService.class.getDeclaredField("playCartUploading");
            uploading.setAccessible(true);
            return !uploading.getBoolean(cart);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The placement's page is still shown 1.5 s on, time for an answer that would lead away. */
    private static void staysAtTheSelection(HostAct host) {
        long end = System.currentTimeMillis() + 1500;
        waitFor(() -> !isAt(host, R.id.playSelect) || System.currentTimeMillis() >= end);
        assertTrue(isAt(host, R.id.playSelect));
    }

    /** The list row that shows the text. */
    private static View row(View root, String text) {
        View v = find(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    @Test
    public void pickAnIndustryFromHome() throws Exception {
        HostAct host = launch();
        click(view(host).findViewById(R.id.plan_industry));
        waitFor(() -> isAt(host, R.id.industry) && find(view(host), "食品饮料") != null);
        click(find(view(host), "食品饮料"));
        waitFor(() -> find(view(host), "休闲食品") != null);
        click(find(view(host), "休闲食品"));
        waitFor(() -> isAt(host, R.id.home) && texts(view(host)).contains("休闲食品"));
        assertTrue(sent("GET /app/industry/list"));
        assertTrue(KvUtils.getString("KV_INDUSTRY_PLAY_SELECT", "").contains("1001"));
    }

    @Test
    public void pickDatesByWeek() throws Exception {
        HostAct host = launch();
        click(view(host).findViewById(R.id.play_date));
        waitFor(() -> isAt(host, R.id.playDate) && find(view(host), "第3周") != null);
        click(find(view(host), "第3周"));
        String start = text(host, R.id.start_date);
        click(view(host).findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.home));
        // Home keeps the picked range when it asks for the play period again.
        waitFor(() -> text(host, R.id.play_date).endsWith("（共3周）"));
        assertTrue(text(host, R.id.play_date).startsWith(start.replace('-', '.')));
        assertTrue(sent("GET /app/demand/period/all"));
    }

    @Test
    public void pickDatesByDay() throws Exception {
        HostAct host = launch();
        click(view(host).findViewById(R.id.play_date));
        waitFor(() -> isAt(host, R.id.playDate));
        view(host).findViewById(R.id.bid_switch).performClick();
        idle();
        // The picker has its period (with home's range picked, if home had its period already).
        waitFor(() -> texts(view(host)).stream().anyMatch(t -> t.startsWith("确定（共") || t.equals("请选择开始日期")));
        // From the 4th to the 8th of next month, the second month shown.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.MONTH, 1);
        View month = (View) find(view(host), next.get(Calendar.YEAR) + "年" + (next.get(Calendar.MONTH) + 1) + "月").getParent();
        click(find(month, "4"));
        click(find(month, "8"));
        assertTrue(texts(view(host)).contains("确定（共5天）"));
        click(view(host).findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.home) && text(host, R.id.play_date).endsWith("（共5天）"));
    }

    @Test
    public void noPlacementWithoutAnIndustry() throws Exception {
        HostAct host = signedIn(false);
        click(view(host).findViewById(R.id.play));
        assertTrue(isAt(host, R.id.home));
        assertTrue(texts(ShadowToast.getLatestToast().getView()).contains("请先选择投放行业"));
    }

    @Test
    public void startAPlacementFromHome() throws Exception {
        HostAct host = toList();
        assertTrue(texts(view(host)).contains("当前范围约覆盖17000人"));
        assertTrue(sent("GET /app/cart?cityCode=310100"));
        assertTrue(sent("POST /app/premise/list {\"cityCode\":\"310100\",\"cityName\":\"上海市\",\"deliveryMode\":\"2\",\"distance\":3000"));
    }

    @Test
    public void selectAPremiseInTheList() throws Exception {
        HostAct host = toList();
        tap(row(view(host), "人民广场花园").findViewById(R.id.cart));
        waitFor(() -> sent("\"premiseList\":[{\"deviceSum\":-1,\"premiseId\":102,\"selected\":1}]"));
        waitFor(() -> texts(view(host)).contains("已选24个点位，约覆盖4800人"));
        assertTrue(texts(view(host)).contains("合计：¥4,320.00"));
        // The row shows its tick, and a second tap (past the list's 400 ms guard and the cart's
        // save) removes the premise.
        assertTrue(((CompoundButton) row(view(host), "人民广场花园").findViewById(R.id.cart)).isChecked());
        pastTheClickGuard();
        tap(row(view(host), "人民广场花园").findViewById(R.id.cart));
        waitFor(() -> sent("\"premiseList\":[]") && texts(view(host)).contains("合计：¥0.00"));
        assertFalse(((CompoundButton) row(view(host), "人民广场花园").findViewById(R.id.cart)).isChecked());
    }

    @Test
    public void aPremiseOnTheMapOpensItsDetailToAddIt() throws Exception {
        HostAct host = toList();
        ((CompoundButton) view(host).findViewById(R.id.menu_mode)).setChecked(false);
        idle();
        // A tap on the marker of 人民广场花园.
        TextureMapView map = view(host).findViewById(R.id.map_view);
        Point p = map.getMap().getProjection().toScreenLocation(new LatLng(31.232, 121.475));
        long t = SystemClock.uptimeMillis();
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, p.x, p.y - 2, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, p.x, p.y - 2, 0));
        waitFor(() -> isAt(host, R.id.playDetail) && texts(view(host)).contains("还剩12个单元，24个点位"));
        assertTrue(shadowOf((WebView) view(host).findViewById(R.id.web_view)).getLastLoadedUrl()
                .startsWith("http://127.0.0.1:27180/dcrm/pointDetail/index.html?id="));
        view(host).findViewById(R.id.cart_check).performClick();
        waitFor(() -> sent("\"premiseId\":102,\"selected\":1"));
        assertTrue(texts(view(host)).contains("移出购物车"));
        // Back on the page, its list shows the premise ticked, and ticks one added there.
        backToTheList(host);
        assertTrue(ticked(host, "人民广场花园"));
        tap(listRow(host, "南京东路大厦").findViewById(R.id.cart));
        waitFor(() -> texts(view(host)).contains("已选33个点位，约覆盖10200人"));
        assertTrue(ticked(host, "南京东路大厦"));
    }

    /** From 选点, 搜索: types the key, waits for the suggested address (street and line) and searches. */
    private static void search(HostAct host, String key, String street, String line) {
        tap(view(host).findViewById(R.id.search));
        waitFor(() -> isAt(host, R.id.playSearch));
        EditText edit = view(host).findViewById(R.id.search_text);
        edit.setText(key);
        waitFor(() -> texts(view(host)).contains(street) && texts(view(host)).contains(line));
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchPremisesByName() throws Exception {
        HostAct host = toList();
        knownPlace("外滩", "上海市黄浦区中山东一路", 31.2397, 121.4906);
        search(host, "外滩", "黄浦区中山东一路18号", "上海市黄浦区中山东一路");
        waitFor(() -> texts(view(host)).contains("1个与外滩相关的小区"));
        assertTrue(sent("POST /app/premise/list {\"cityCode\":\"310100\",\"cityName\":\"上海市\",\"deliveryMode\":\"2\",\"searchKey\":\"外滩\"}"));
        click(find(view(host), "外滩公馆"));
        waitFor(() -> isAt(host, R.id.playDetail));
        // Back from the detail, the page suggests addresses again, and lists the search once in its history.
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.playSearch));
        assertEquals(1, ((RecyclerView) view(host).findViewById(R.id.history_list)).getAdapter().getItemCount());
        ((EditText) view(host).findViewById(R.id.search_text)).setText("外滩");
        waitFor(() -> texts(view(host)).contains("黄浦区中山东一路18号") && texts(view(host)).contains("上海市黄浦区中山东一路"));
    }

    @Test
    public void searchAnAddressAndListThePremisesAroundIt() throws Exception {
        HostAct host = toList();
        // The geocoder knows the station with Baidu's codes for Shanghai (289) and Xuhui (310104):
        // the map names each point it settles on, and without them the point reads as a closed city.
        Address station = new Address(Locale.CHINA);
        station.setFeatureName("衡山路地铁站");
        station.setAddressLine(0, "上海市徐汇区衡山路");
        station.setLocality("上海市");
        station.setLatitude(31.2046);
        station.setLongitude(121.4456);
        Bundle codes = new Bundle();
        codes.putInt("citycode", 289);
        codes.putInt("adcode", 310104);
        station.setExtras(codes);
        shadowOf(PlatformGeocoder.shared(app)).setFromLocation(Collections.singletonList(station));
        search(host, "衡山路", "徐汇区衡山路500号", "上海市徐汇区衡山路");
        // Each of the two answers (premises and addresses) makes the list anew: tap once both are in.
        waitFor(() -> texts(view(host)).contains("1个与衡山路相关的小区") && texts(view(host)).contains("1个与衡山路相关的地址")
                && find(view(host), "衡山路地铁站") != null);
        tap(find(view(host), "衡山路地铁站"));
        // Back on 选点, the premises within 3 km of the address are listed: 衡山雅苑 and 徐家汇商务中心.
        waitLong(() -> isAt(host, R.id.playSelect) && sent("\"distance\":3000,\"latitude\":31.2046,\"longitude\":121.4456}"));
        waitLong(() -> texts(view(host)).contains("共2个小区，32个点位"));
        // The map stays there once the geocoder has named the point (in the search box's hint).
        waitFor(() -> "上海市徐汇区衡山路".contentEquals(((TextView) view(host).findViewById(R.id.search)).getHint()));
        assertTrue(texts(view(host)).contains("共2个小区，32个点位"));
        LatLng centre = ((TextureMapView) view(host).findViewById(R.id.map_view)).getMap().getMapStatus().target;
        assertEquals(31.2046, centre.latitude, 1e-6);
        assertEquals(121.4456, centre.longitude, 1e-6);
        City city = selectService(host).getPlayOption().getValue().getCity();
        assertEquals(31.2046, city.getLatitude(), 1e-6);
        assertEquals(121.4456, city.getLongitude(), 1e-6);
    }

    @Test
    public void deleteAPremiseFromTheCart() throws Exception {
        HostAct host = toList();
        // With no range the list comes without remains, and a tick asks for its premise's remain.
        tap(view(host).findViewById(R.id.filter_range_fl));
        tap(find(shadowOf((Application) app).getLatestPopupWindow().getContentView(), "不限"));
        waitFor(() -> sent("POST /app/premise/list {\"cityCode\":\"310100\",\"cityName\":\"上海市\",\"deliveryMode\":\"2\",\"latitude\"")
                && listRow(host, "人民广场花园") != null);
        click(row(view(host), "人民广场花园").findViewById(R.id.cart));
        PlayService list = selectService(host);
        waitFor(() -> texts(view(host)).contains("已选24个点位，约覆盖4800人") && sent("\"premiseId\":102,\"selected\":1}") && saved(list));
        // The list's click guard drops a second tap within 400 ms of the first, and the cart drops
        // a save while the last one is under way.
        pastTheClickGuard();
        click(row(view(host), "南京东路大厦").findViewById(R.id.cart));
        waitFor(() -> sent("\"premiseId\":107,\"selected\":1}") && saved(list));
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && texts(view(host)).contains("已选2个小区，共33个点位，约覆盖10200人"));
        // Both are ticked; with 人民广场花园 unticked, 南京东路大厦 is deleted.
        click(row(view(host), "人民广场花园").findViewById(R.id.cart));
        // 删除 waits for the untick's save to be answered, as the cart drops a save while one is under way.
        PlayService cart = ((PlayCartFrag) page(host)).getPlayService();
        waitFor(() -> sent("\"premiseList\":[{\"deviceSum\":-1,\"premiseId\":102,\"selected\":0},{\"deviceSum\":-1,\"premiseId\":107,\"selected\":1}]")
                && saved(cart));
        click(view(host).findViewById(R.id.point_delete));
        View confirm = dialogs(host).get(0);
        assertTrue(texts(confirm).contains("您将删除1个小区共9个点位，删除后需重新添加"));
        click(confirm.findViewById(R.id.submit));
        // The page drops the row before the cart is saved.
        waitFor(() -> find(view(host), "南京东路大厦") == null && received().stream().anyMatch(r -> r.startsWith("PUT /app/cart")
                && r.contains("\"premiseList\":[{\"deviceSum\":-1,\"premiseId\":102,\"selected\":0}]")));
        // Back on the page, 南京东路大厦 stays out of the cart and unticked; ticked again, it is in
        // the cart again.
        backToTheList(host);
        assertTrue(texts(view(host)).contains("请先选择点位并加入方案"));
        assertFalse(ticked(host, "南京东路大厦"));
        tap(listRow(host, "南京东路大厦").findViewById(R.id.cart));
        waitFor(() -> texts(view(host)).contains("已选9个点位，约覆盖5400人"));
        tap(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && texts(view(host)).contains("已选1个小区，共9个点位，约覆盖5400人"));
    }

    @Test
    public void confirmThePlanCreateTheProjectAndGoToPayment() throws Exception {
        HostAct host = toList();
        click(row(view(host), "人民广场花园").findViewById(R.id.cart));
        waitFor(() -> sent("PUT /app/cart"));
        // The cart's id, which confirm checks the cart by, comes with the save's answer.
        Thread.sleep(300);
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && find(view(host), "人民广场花园") != null);
        click(view(host).findViewById(R.id.confirm));
        waitFor(() -> isAt(host, R.id.playCreate) && texts(view(host)).contains("¥1,980.00"));
        assertTrue(sent("GET /app/cart/check?cartId="));
        assertTrue(texts(view(host)).contains("10折"));
        click(view(host).findViewById(R.id.confirm));
        waitFor(() -> dialogs(host).size() == 1 && texts(dialogs(host).get(0)).contains("确认支付"));
        assertTrue(sent("\"details\":[{\"cityCode\":\"310100\",\"deviceNum\":12,\"premiseId\":\"102\"}]"));
        click(dialogs(host).get(0).findViewById(R.id.submit));
        waitFor(() -> sent("GET /app/pay?projectId="));
        // The plan's detail follows, over the cart; the cart does not open its confirmation again.
        waitFor(() -> isAt(host, R.id.projectDetail));
        Thread.sleep(300);
        idle();
        assertTrue(isAt(host, R.id.projectDetail) && nav(host).getPreviousBackStackEntry().getDestination().getId() == R.id.playCart);
        // The stand-in's payment leaves the project unpaid.
        assertFalse(StubServer.state().table("projects").toString().contains("\"paid\":true"));
    }

    @Test
    public void circlePremisesOnTheMapAndAddThemAll() throws Exception {
        HostAct host = toList();
        ((CompoundButton) view(host).findViewById(R.id.menu_mode)).setChecked(false);
        idle();
        click(view(host).findViewById(R.id.cl_btn_circle));
        // The markers are drawn on pool threads; a stroke picks only the premises drawn.
        PlaySelectMapFrag mapPage = (PlaySelectMapFrag) page(host).getChildFragmentManager()
                .findFragmentByTag(PlaySelectMapFrag.class.getName());
        waitFor(() -> !mapPage.getOverlay().isDrawing());
        // A stroke from 人民广场花园 by 南京东路大厦 to 外滩公馆 (陆家嘴国际公寓 lies off screen).
        TextureMapView map = view(host).findViewById(R.id.map_view);
        View gesture = view(host).findViewById(R.id.select_circle_gesture);
        LatLng[] stroke = {new LatLng(31.232, 121.475), new LatLng(31.2385, 121.481), new LatLng(31.236, 121.49)};
        for (int i = 0; i <= stroke.length; i++) {
            Point p = map.getMap().getProjection().toScreenLocation(stroke[Math.min(i, stroke.length - 1)]);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i < stroke.length ? MotionEvent.ACTION_MOVE : MotionEvent.ACTION_UP;
            gesture.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, p.x, p.y, 0));
        }
        waitFor(() -> texts(view(host).findViewById(R.id.select_circle_bar)).contains("已选3个小区，49个点位"));
        String remain = received().stream().filter(r -> r.startsWith("POST /app/projects/remain")).reduce((a, b) -> b).get();
        String[] ids = remain.replaceAll(".*\"premiseIds\":\"([0-9,]*)\".*", "$1").split(",");
        Arrays.sort(ids);
        assertEquals(Arrays.asList("101", "102", "107"), Arrays.asList(ids));
        click(view(host).findViewById(R.id.select_circle));
        View sheet = view(host).findViewById(R.id.select_circle_list);
        waitFor(() -> view(host).findViewById(R.id.select_circle_cover).getVisibility() == View.VISIBLE
                && texts(sheet).contains("可加入方案3个"));
        click(view(host).findViewById(R.id.add_cart));
        waitFor(() -> sent("\"premiseList\":[{\"deviceSum\":-1,\"premiseId\":101,\"selected\":1},{\"deviceSum\":-1,\"premiseId\":102,\"selected\":1},{\"deviceSum\":-1,\"premiseId\":107,\"selected\":1}]"));
        waitFor(() -> texts(view(host)).contains("已选49个点位，约覆盖13400人"));
        assertTrue(texts(view(host)).contains("合计：¥8,820.00"));
        // From the cart back on the map: it shows, without the circled bar, and the circled list
        // keeps its three tabs.
        tap(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart));
        backToTheList(host);
        tap(view(host).findViewById(R.id.menu_mode));
        assertTrue(view(host).findViewById(R.id.map_view).isShown());
        assertFalse(view(host).findViewById(R.id.select_circle_bar).isShown());
        assertEquals(3, ((TabLayout) view(host).findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void backFromTheCartAndThePlanToTheSelection() throws Exception {
        HostAct host = toList();
        // The app drops a post repeated within 2 s: the list asked for the same remains.
        Thread.sleep(2000);
        tap(view(host).findViewById(R.id.play_all_premise));
        waitFor(() -> isAt(host, R.id.playCart) && texts(view(host)).contains("已选4个小区，共67个点位，约覆盖17000人"));
        // Back after 2 s, when asking again would no longer be dropped, the page stays.
        Thread.sleep(2000);
        backToTheList(host);
        staysAtTheSelection(host);
        // The plan's confirmation, after the cart's check, also leads back to the selection.
        tap(view(host).findViewById(R.id.confirm));
        waitFor(() -> isAt(host, R.id.playCreate) && sent("GET /app/cart/check?cartId="));
        backToTheList(host);
        staysAtTheSelection(host);
    }

    @Test
    public void changeTheDurationInTheCart() throws Exception {
        HostAct host = toList();
        click(row(view(host), "人民广场花园").findViewById(R.id.cart));
        waitFor(() -> sent("PUT /app/cart"));
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && find(view(host), "人民广场花园") != null);
        assertEquals("15秒", text(host, R.id.duration));
        // Each option row holds its label and value.
        int[] rows = {R.id.item_industry, R.id.item_date_range, R.id.item_screen_type, R.id.item_frequency, R.id.item_duration};
        String[] labels = {"投放行业", "投放时间", "屏幕类型", "广告频次", "广告时长"};
        for (int i = 0; i < rows.length; i++) assertTrue(labels[i], find(view(host).findViewById(rows[i]), labels[i]) != null);
        tap(view(host).findViewById(R.id.item_screen_type));
        waitFor(() -> dialogs(host).size() == 1);
        click(dialogs(host).get(0).findViewById(R.id.cancel));
        // The app drops a post repeated within 2 s, and home asked for the same durations.
        Thread.sleep(2000);
        waitFor(() -> dialogs(host).isEmpty());
        tap(view(host).findViewById(R.id.item_duration));
        waitFor(() -> dialogs(host).size() == 1 && find(dialogs(host).get(0), "10秒") != null);
        click(find(dialogs(host).get(0), "10秒"));
        // The stock is asked again for the new duration, and the plan is to be queried again.
        waitFor(() -> sent("POST /app/projects/remain {\"city\":\"310100\",\"deliveryMode\":\"2\",\"duration\":\"002\"")
                && texts(view(host)).contains("合计：¥2,880.00"));
        assertEquals("10秒", text(host, R.id.duration));
        assertTrue(texts(view(host)).contains("重新询量"));
    }

    @Test
    public void theCartLeftIsNoLongerToldOfTheOptions() throws Exception {
        HostAct host = toList();
        click(row(view(host), "人民广场花园").findViewById(R.id.cart));
        waitFor(() -> sent("PUT /app/cart"));
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && find(view(host), "人民广场花园") != null);
        PlayCartFrag cart = (PlayCartFrag) page(host);
        PlayService service = cart.getPlayService();
        assertTrue(listeners(service).contains(cart));
        // Back on the page, which keeps the service bound, the cart left is not told any more.
        backToTheList(host);
        assertFalse(listeners(service).contains(cart));
        // The cart opened again is told again.
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && find(view(host), "人民广场花园") != null);
        assertTrue(listeners(service).contains(page(host)));
        assertFalse(listeners(service).contains(cart));
    }

    @Test
    public void anUncertifiedConfirmAsksOnceAndTheSelectionShownAgainOnlyLabelsTheButton() throws Exception {
        StubServer.state().account("13800000001").getAsJsonObject("cert").addProperty("certStatus", "0");
        HostAct host = toList();
        waitFor(() -> text(host, R.id.confirm).equals("去认证"));
        click(view(host).findViewById(R.id.confirm));
        waitFor(() -> dialogs(host).size() == 1 && texts(dialogs(host).get(0)).contains("投放前，请先完成实名认证哦"));
        click(dialogs(host).get(0).findViewById(R.id.cancel));
        waitFor(() -> dialogs(host).isEmpty());
        // The cart and back: the page asks for the certification again, which only labels its button.
        click(view(host).findViewById(R.id.cl_premise_selected));
        waitFor(() -> isAt(host, R.id.playCart) && text(host, R.id.confirm).equals("去认证"));
        backToTheList(host);
        waitFor(() -> text(host, R.id.confirm).equals("去认证"));
        staysAtTheSelection(host);
        assertTrue(dialogs(host).isEmpty());
    }
}
