/*
 * Seeds package records into the server's couponRecords table and signs in the seed account by
 * storing its token and user info before launch. It then walks the host activity from the account
 * tab to the package list, a package's detail and the order confirmation page. The helpers build
 * on one another: openMyPackages returns the usable list, order goes from a list row to 订单确认, and
 * chooseIndustryWeekAndCity fills in the order before it is submitted. Assertions read the shown
 * texts, the requests the server logged and the server's stored tables.
 */
package com.belrevik.life.ui.page.coupon;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.service.PlayService;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.page.play.PlayCouponCartFrag;
import com.belrevik.life.ui.page.play.PlaySelectFrag;
import com.belrevik.life.util.KvUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;

import stubserver.StubServer;

/** 优惠套餐: the account's packages, a package's detail and ordering with it. */
public class CouponTest extends AppTest {

    /**
     * One day in milliseconds. Receive and expiry times are set relative to now with it.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private HostAct host;

    /** A package the seed account received, expiring in the given number of days. */
    private static void receivedPackage(String code, String couponId, String status, int expiresInDays) {
        JsonObject rec = new JsonObject();
        rec.addProperty("couponCode", code);
        rec.addProperty("couponId", couponId);
        // Uid 1001 ties the record to the account the tests sign in with, 13800000001.
        rec.addProperty("uid", "1001");
        // In these tests, status "1" shows as usable while the package has not expired, and "2"
        // shows as used (已使用).
        rec.addProperty("status", status);
        rec.addProperty("receiveTime", System.currentTimeMillis() - DAY);
        // The int day count times the long DAY is computed in long. A negative count gives an
        // expiry in the past.
        rec.addProperty("expiresTime", System.currentTimeMillis() + expiresInDays * DAY);
        StubServer.state().table("couponRecords").add(rec);
    }

    /** Signed in as the seed account, from the account tab to 我的优惠套餐; returns the usable list. */
    private View openMyPackages() throws Exception {
        JsonObject login = StubServer.state().login("13800000001");
        // The token is stored under KV_ACC_TOKEN and the user is saved in UserRepo before launch,
        // so the app starts already signed in.
        KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        host = launch();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the bar is back 100 ms after the intro
        tap(host.findViewById(R.id.nav_user));
        waitFor(() -> isAt(host, R.id.user));
        tap(page(host).requireView().findViewById(R.id.coupon_item));
        waitFor(() -> isAt(host, R.id.couponListUser));
        // Tab 0 holds the usable packages.
        return listPage(0);
    }

    /** The list of the given tab of 我的优惠套餐. */
    private View listPage(int tab) {
        Fragment[] list = new Fragment[1];
        // The assignment inside the condition keeps the latest lookup. The tab's list is ready
        // once the fragment tagged "f" plus the tab index has a view.
        waitFor(() -> (list[0] = page(host).getChildFragmentManager().findFragmentByTag("f" + tab)) != null && list[0].getView() != null);
        return list[0].requireView();
    }

    /** From the usable list, the package's detail and its 立即购买 to 订单确认. */
    private View order(View usable, String name) {
        waitFor(() -> find(usable, name) != null);
        tap(find(usable, name));
        waitFor(() -> isAt(host, R.id.couponDetail) && find(page(host).requireView(), "立即购买") != null);
        tap(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.couponProject));
        return page(host).requireView();
    }

    private static boolean sent(String request) {
        // Matches on the start of the logged request, so a prefix such as "GET
        // /app/pay?projectId=" matches any id that follows.
        return received().stream().anyMatch(r -> r.startsWith(request));
    }

    @Test
    public void myPackagesSplitUsableFromUsedAndExpired() throws Exception {
        receivedPackage("CP8001", "P1001", "1", 10);
        receivedPackage("CP8002", "P1002", "2", 10);
        // CP8003 has status 1 but expired two days ago, so it joins the used CP8002 on the second
        // tab. Both are the two-city package, hence the count of two below.
        receivedPackage("CP8003", "P1002", "1", -2);
        View usable = openMyPackages();
        waitFor(() -> texts(usable).contains("上海社区首投套餐"));
        assertTrue(texts(usable).contains("立即使用"));
        assertFalse(texts(usable).contains("京沪双城教育套餐"));
        // The usable tab asks the server with status=1, and the other tab asks with status=0.
        assertTrue(sent("GET /app/projectPackages/acceptRecord?status=1"));

        ((TabLayout) page(host).requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        View unusable = listPage(1);
        // Both records of the same package must appear as separate rows, so the count of equal
        // texts is exactly 2.
        waitFor(() -> texts(unusable).stream().filter("京沪双城教育套餐"::equals).count() == 2);
        assertFalse(texts(unusable).contains("上海社区首投套餐"));
        assertTrue(sent("GET /app/projectPackages/acceptRecord?status=0"));
    }

    @Test
    public void detailOfAUsablePackageLeadsToTheOrder() throws Exception {
        receivedPackage("CP8001", "P1001", "1", 10);
        View project = order(openMyPackages(), "上海社区首投套餐");
        // Opening the detail requests the package by its record code, CP8001.
        assertTrue(sent("GET /app/projectPackages/acquire/CP8001"));
        assertTrue(texts(project).contains("上海社区首投套餐"));
        // The order page shows this package's amount formatted with thousands separators and two
        // decimals.
        assertTrue(texts(project).contains("5,000.00"));
    }

    @Test
    public void usedPackageCannotBeBoughtAgain() throws Exception {
        receivedPackage("CP8002", "P1002", "2", 10);
        openMyPackages();
        ((TabLayout) page(host).requireView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        View unusable = listPage(1);
        waitFor(() -> find(unusable, "京沪双城教育套餐") != null);
        click(find(unusable, "京沪双城教育套餐"));
        waitFor(() -> isAt(host, R.id.couponDetail) && find(page(host).requireView(), "已使用") != null);
        // For a used package the detail shows 已使用 and the purchase button stays disabled.
        assertFalse(page(host).requireView().findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void campaignPickedForThePackageFundsTheOrder() throws Exception {
        receivedPackage("CP8001", "P1001", "1", 10);
        View project = order(openMyPackages(), "上海社区首投套餐");
        click(project.findViewById(R.id.campaign));
        waitFor(() -> isAt(host, R.id.couponCampaign) && texts(page(host).requireView()).contains("年终品牌宣传"));
        // The campaign list is a POST whose logged body carries the package code.
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/projectPackages/campaignList") && r.contains("CP8001")));

        click(page(host).requireView().findViewById(R.id.submit)); // the only campaign is chosen
        // Confirming loads the chosen campaign by its id, 2001, before the order page shows its
        // name.
        waitFor(() -> isAt(host, R.id.couponProject) && sent("GET /app/campaign/2001"));
        assertTrue(texts(page(host).requireView()).contains("年终品牌宣传"));
    }

    @Test
    public void packageLimitedToAnIndustryOffersNoCampaignOfAnother() throws Exception {
        receivedPackage("CP8004", "P1002", "1", 10);
        View project = order(openMyPackages(), "京沪双城教育套餐");
        click(project.findViewById(R.id.campaign));
        // With no campaign to offer, the page shows its empty note and the bar holding btn_cl is
        // not visible.
        waitFor(() -> isAt(host, R.id.couponCampaign) && texts(page(host).requireView()).contains("暂无可用计划"));
        assertTrue(page(host).requireView().findViewById(R.id.btn_cl).getVisibility() != View.VISIBLE);
    }

    /** On 订单确认: the given industry (the two-city package offers only its own), the first week offered and Shanghai. */
    private void chooseIndustryWeekAndCity(View project, String industry) {
        tap(project.findViewById(R.id.industry));
        waitFor(() -> isAt(host, R.id.industry) && find(page(host).requireView(), industry) != null);
        tap(find(page(host).requireView(), industry));
        waitFor(() -> isAt(host, R.id.couponProject) && texts(page(host).requireView()).contains(industry));

        tap(page(host).requireView().findViewById(R.id.date_range));
        // The week picker is ready once its end-date line is shown. Submit then keeps the first
        // week offered.
        waitFor(() -> isAt(host, R.id.weekPicker) && texts(page(host).requireView()).stream().anyMatch(t -> t.startsWith("结束日期：")));
        tap(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.couponProject));

        tap(page(host).requireView().findViewById(R.id.premise));
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), "上海市") != null);
        tap(find(page(host).requireView(), "上海市"));
        // btn_commit confirms the single city picked. The order page then reports 已选择1个城市 after
        // asking the server for the remaining stock by city.
        tap(page(host).requireView().findViewById(R.id.btn_commit));
        waitFor(() -> isAt(host, R.id.couponProject) && texts(page(host).requireView()).contains("已选择1个城市"));
        assertTrue(sent("POST /app/projects/remainByCity"));
    }

    @Test
    public void orderBeyondTheBalanceIsStoppedWithAPrompt() throws Exception {
        receivedPackage("CP8004", "P1002", "1", 10);
        // The first subject's cash balance of the account is set to 100000 before sign-in, so this
        // order costs more than the account holds.
        JsonObject cash = StubServer.state().account("13800000001").getAsJsonArray("subjects").get(0)
                .getAsJsonObject().getAsJsonObject("cash");
        cash.addProperty("remainBalance", 100000);
        chooseIndustryWeekAndCity(order(openMyPackages(), "京沪双城教育套餐"), "语言培训");

        click(page(host).requireView().findViewById(R.id.submit));
        dialogWith(host, "余额不足，您可以联系示例销售人员充值，或微信充值");
        // The trailing space matches only the project-creation request, whose logged form is "POST
        // /app/projects {", and not /app/projects/remainByCity.
        assertFalse(sent("POST /app/projects "));
    }

    @Test
    public void orderWithinTheBalanceIsPlacedAndItsPaymentStaysUnpaid() throws Exception {
        receivedPackage("CP8004", "P1002", "1", 10);
        chooseIndustryWeekAndCity(order(openMyPackages(), "京沪双城教育套餐"), "语言培训");

        click(page(host).requireView().findViewById(R.id.submit));
        // The project has already been created and its balance read before the dialog offering
        // 稍后支付 appears.
        View confirm = dialogWith(host, "稍后支付");
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/projects {") && r.contains("CP8004")));
        assertTrue(sent("GET /app/campaign/balance?projectId="));
        click(confirm.findViewById(R.id.submit));
        // Confirming the dialog asks the pay endpoint and goes back to the package's detail.
        waitFor(() -> sent("GET /app/pay?projectId=") && isAt(host, R.id.couponDetail));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the project opens 100 ms after the order closes
        waitFor(() -> isAt(host, R.id.projectDetail));
        // Every stored project that carries CP8004 must still be unpaid.
        for (com.google.gson.JsonElement p : StubServer.state().table("projects"))
            if (p.toString().contains("\"CP8004\"")) assertFalse(p.getAsJsonObject().get("paid").getAsBoolean());
    }

    /**
     * A package whose picked points are kept (the two-city one hides its 实际投放 editor): the select
     * page picks its premises for Shanghai and opens 已选小区 itself; ordered with fewer points than
     * the package's, they are counted back on 订单确认.
     */
    @Test
    public void premisesPickedForThePackageShowOnItsSelectedPage() throws Exception {
        receivedPackage("CP8001", "P1001", "1", 10);
        chooseIndustryWeekAndCity(order(openMyPackages(), "上海社区首投套餐"), "休闲食品");
        tap(page(host).requireView().findViewById(R.id.actual_editor));
        waitFor(() -> isAt(host, R.id.playCouponCart) && find(page(host).requireView(), "人民广场花园") != null);
        assertFalse(texts(page(host).requireView()).contains("购物车是空的"));
        // The select page picks four premises itself, with 32 points for about 17000 people. The
        // remain request lists their ids in the order 102, 107, 101, 105.
        assertTrue(texts(page(host).requireView()).contains("已选4个小区，共32个点位，约覆盖17000人"));
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/projects/remain {") && r.contains("\"premiseIds\":\"102,107,101,105\"")));

        tap(page(host).requireView().findViewById(R.id.confirm));
        // 32 points are fewer than the package's, so the 数量不足提醒 dialog appears, and its submit
        // accepts the shortfall.
        tap(dialogWith(host, "数量不足提醒").findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.couponProject) && find(page(host).requireView(), "已选择32个") != null);
        // The order keeps the package's full price even with fewer points.
        assertTrue(texts(page(host).requireView()).contains("¥5,000.00"));
    }

    /** Back on 订单确认, which keeps the cart service bound, the pages left are not told any more. */
    @Test
    public void thePagesLeftForTheOrderAreNoLongerToldOfTheCart() throws Exception {
        receivedPackage("CP8001", "P1001", "1", 10);
        chooseIndustryWeekAndCity(order(openMyPackages(), "上海社区首投套餐"), "休闲食品");
        tap(page(host).requireView().findViewById(R.id.actual_editor));
        waitFor(() -> isAt(host, R.id.playCouponCart) && find(page(host).requireView(), "人民广场花园") != null);
        Fragment cart = page(host);
        // The cart fragment's private playService field is read by reflection to reach the service
        // it has bound.
        Field bound = PlayCouponCartFrag.class.getDeclaredField("playService");
        bound.setAccessible(true);
        PlayService service = (PlayService) bound.get(cart);
        // While the cart page is showing, it is one of the service's listeners.
        assertTrue(listeners(service).contains(cart));

        tap(page(host).requireView().findViewById(R.id.confirm));
        tap(dialogWith(host, "数量不足提醒").findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.couponProject) && find(page(host).requireView(), "已选择32个") != null);
        // After going back to 订单确认, the cart page and any PlaySelectFrag must be gone from the
        // listeners, even though the service stays bound.
        assertFalse(listeners(service).contains(cart));
        assertFalse(listeners(service).stream().anyMatch(page -> page instanceof PlaySelectFrag));
    }
}
