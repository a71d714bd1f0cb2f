/*
 * Tests of campaigns and projects that seed StubServer's in-memory tables and then drive the app
 * with navigation, clicks, dialogs and popups. signIn stores one login per test instance.
 * newProject posts an order over HTTP with that token and returns the record held in StubServer's
 * projects table. Later addProperty calls on that record, such as paid, creativeId, startDate,
 * deliveryMode and lockPointType, change what the app loads next. Each test must change the tables
 * before openOrders or openProject fetches them. Helpers like dialog, until and sent wait on the
 * UI and judge the outcome from the received request log and the plain toast.
 */
package com.belrevik.life.ui.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.AppTest;
import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.page.OrderFrag;
import com.belrevik.life.util.KvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;

import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stubserver.StubServer;

/**
 * Campaigns and their projects on the 投放 tab: creating, editing and deleting a campaign, the
 * project list, a project's detail, payment, cancelling, reports, points and creative binding.
 */
public class ProjectTest extends AppTest {

    /**
     * The 24L makes DAY a long, so plusDays * DAY in day() is also computed in long. For example,
     * 30 days is 2,592,000,000 ms, which is past int's range and would otherwise wrap.
     */
    private static final long DAY = 24L * 3600 * 1000;
    /**
     * The token stays null until signIn runs. openOrders checks it so that an instance signs in
     * only once.
     */
    private String token;

    /** Signs the seed account in (13800000001, campaign 2001 "年终品牌宣传"). */
    private void signIn() {
        JsonObject login = StubServer.state().login("13800000001");
        token = login.get("authorization").getAsString();
        KvUtils.put("KV_ACC_TOKEN", token);
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
    }

    private HostAct openOrders() throws Exception {
        // Tests that called signIn to seed projects keep the same token here. That is the token
        // newProject's records were made with.
        if (token == null) signIn();
        HostAct host = launch();
        nav(host).navigate(R.id.order);
        waitFor(() -> isAt(host, R.id.order));
        return host;
    }

    private static String day(int plusDays) {
        // Formats the current time plus whole days as a local yyyy-MM-dd date. For example, day(3)
        // is three days from now.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + plusDays * DAY));
    }

    /**
     * Orders a weekly project of campaign 2001 (2 devices at 外滩公馆) through the stand-in, as the
     * order flow does, and gives the stand-in's record of it.
     */
    private JsonObject newProject() throws Exception {
        // The order runs from three days out to sixteen days out. Its totalCost of 200000 is what
        // the detail page later shows as ¥2,000.00, which is 200000 divided by 100.
        String body = "{\"contractingSubjectId\":\"S1001\",\"campaignId\":\"2001\",\"industryId\":\"1001\","
                + "\"cityCode\":\"310100\",\"deliveryMode\":\"2\",\"screenType\":\"001\",\"frequency\":\"001\","
                + "\"duration\":\"001\",\"startDate\":\"" + day(3) + "\",\"endDate\":\"" + day(16) + "\","
                + "\"details\":[{\"premiseId\":\"101\",\"cityCode\":\"310100\",\"deviceNum\":2}],\"totalCost\":200000}";
        // The request goes straight to StubServer's order endpoint with the saved Authorization
        // token and bypasses the app's UI.
        HttpURLConnection c = (HttpURLConnection) new URL(StubServer.HOST + "/app/projects").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", token);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        JsonObject res = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // A code of "0" marks an accepted order. On any other code the failure message carries the
        // whole response.
        assertEquals(res.toString(), "0", res.get("code").getAsString());
        String id = res.getAsJsonObject("data").get("projectId").getAsString();
        // Finds the row StubServer stored under the returned projectId. Because the JsonObject
        // itself is returned, callers edit the table in place.
        for (JsonElement e : StubServer.state().table("projects"))
            if (id.equals(e.getAsJsonObject().get("projectId").getAsString())) return e.getAsJsonObject();
        // The AssertionError names the id when no stored row matches it.
        throw new AssertionError(id);
    }

    /** A project that is paid, bound to an approved creative and running for two days. */
    private JsonObject playingProject() throws Exception {
        JsonObject p = newProject();
        // A paid project with a creative and a start two days ago opens as 投放中. startDate is set
        // as epoch milliseconds here, whereas newProject sent a date string.
        p.addProperty("paid", true);
        p.addProperty("creativeId", creative().get("id").getAsString());
        p.addProperty("startDate", System.currentTimeMillis() - 2 * DAY);
        return p;
    }

    /** An approved 5 s creative of the account, as the audit leaves it. */
    private static JsonObject creative() {
        // The creative's duration and screenType both equal the "001" that newProject orders.
        JsonObject c = JsonParser.parseString("{\"id\":\"C9001\",\"uid\":\"1001\",\"name\":\"新品上市广告\",\"status\":\"2\","
                + "\"industryId\":\"1001\",\"duration\":\"001\",\"screenType\":\"001\",\"screenVariety\":\"0\","
                + "\"materials\":[],\"createTime\":1}").getAsJsonObject();
        // Each call appends another row with the id C9001, so calling it twice in one test leaves
        // duplicates.
        StubServer.state().table("creatives").add(c);
        return c;
    }

    private static boolean sent(String request) {
        // An empty start matches every request, because startsWith("") is always true.
        return sent("", request);
    }

    /** Whether a request starting with the first text and holding the second was received. */
    private static boolean sent(String start, String part) {
        for (String r : received()) if (r.startsWith(start) && r.contains(part)) return true;
        return false;
    }

    private static <T extends Fragment> T tab(HostAct host, Class<T> cls) {
        // Child fragments without a view, such as pager pages not yet built, are skipped. The
        // error names the class when none is found.
        for (Fragment f : page(host).getChildFragmentManager().getFragments())
            if (cls.isInstance(f) && f.getView() != null) return cls.cast(f);
        throw new AssertionError(cls.getSimpleName());
    }

    /** The dialog or sheet that the current page shows (not the loading one), laid out. */
    private static View dialog(HostAct host) {
        List<DialogFragment> found = new ArrayList<>();
        try {
            waitFor(() -> {
                // The list is cleared on each poll, so it holds only the dialogs present at the
                // poll that succeeds.
                found.clear();
                for (Fragment f : page(host).getChildFragmentManager().getFragments())
                    if (f instanceof DialogFragment && f.getView() != null && !f.getClass().getSimpleName().equals("XLoading"))
                        found.add((DialogFragment) f);
                return !found.isEmpty();
            });
        } catch (AssertionError e) {
            // On timeout the fragment list and request log are added to the error, to show what
            // was open and what was sent.
            throw new AssertionError(page(host).getChildFragmentManager().getFragments() + " / " + received(), e);
        }
        // The last match is taken as the newest dialog when several are open.
        View root = found.get(found.size() - 1).requireView();
        // Lays the dialog out at 1080 px wide and at most 2400 px tall before its views are
        // searched and clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }

    private static void tap(HostAct host, String label) {
        View root = dialog(host);
        View item = find(root, label);
        // When the label is missing, the message lists every text the dialog shows.
        assertTrue(label + " in " + texts(root), item != null);
        click(item);
    }

    /**
     * The text of the plain toast if this test showed it, else null. XToast keeps one plain toast
     * and one with an icon (a list's failed load, such as a reload the app drops as repeated
     * within 2 s) for the whole process, each showing the last text set.
     */
    private String toast() {
        // Only a toast without the R.id.identify2 view counts as plain. The first one found gives
        // its message text.
        for (android.widget.Toast t : shadowOf((Application) app).getShownToasts())
            if (t.getView().findViewById(R.id.identify2) == null)
                return ((TextView) t.getView().findViewById(R.id.message)).getText().toString();
        return null;
    }

    /** waitFor, telling what the page and the last toast show when it times out. */
    private void until(HostAct host, java.util.function.BooleanSupplier condition) throws Exception {
        try {
            waitFor(condition);
        } catch (AssertionError e) {
            // Adds the page's texts, the plain toast and the request log to the timeout error.
            throw new AssertionError(texts(page(host).requireView()) + " / " + toast() + " / " + received(), e);
        }
    }

    private static View view(HostAct host, int id) {
        return page(host).requireView().findViewById(id);
    }

    private static String text(HostAct host, int id) {
        return ((TextView) view(host, id)).getText().toString();
    }

    /** Opens the 方案 tab, then its first project, and waits for the project's detail. */
    private HostAct openProject() throws Exception {
        HostAct host = openOrders();
        View list = tab(host, ProjectListFrag.class).requireView().findViewById(R.id.project_list);
        // Rows appear only after the project list has loaded, so the first child is read only once
        // the count is above zero.
        waitFor(() -> ((RecyclerView) list).getChildCount() > 0);
        click(((RecyclerView) list).getChildAt(0));
        // The layout shows 状态名称 until the project's detail has arrived.
        waitFor(() -> isAt(host, R.id.projectDetail) && !"状态名称".equals(text(host, R.id.status_name)));
        return host;
    }

    // ------------------------------------------------------------------ campaigns

    /**
     * Signs in and opens the new-campaign form over campaign 2001's detail: the 计划 tab's button
     * opens the same form, but going back to the 投放 tab (or home) then fails in its pager.
     */
    private HostAct openCampaignCreate() throws Exception {
        // Unlike openOrders, this always logs in again, replacing any token from an earlier
        // signIn.
        signIn();
        HostAct host = launch();
        // The empty second argument opens the detail for campaign 2001 alone.
        nav(host).navigate(HostGraphDirections.Companion.pageToCampaignDetail("2001", ""));
        waitFor(() -> isAt(host, R.id.campaignDetail));
        nav(host).navigate(R.id.campaignCreate);
        waitFor(() -> isAt(host, R.id.campaignCreate));
        return host;
    }

    /** Picks the first open day and the sixth after it on the date page, then confirms. */
    private static void pickDates(HostAct host) {
        waitFor(() -> isAt(host, R.id.datePicker));
        List<View> days = new ArrayList<>();
        collectDays(page(host).requireView(), days);
        // Index 0 is the first selectable day and index 6 is six selectable days later. This needs
        // at least seven enabled days in view, or get(6) throws.
        click(days.get(0));
        click(days.get(6));
        click(view(host, R.id.submit));
        waitFor(() -> isAt(host, R.id.campaignCreate));
    }

    private static void collectDays(View v, List<View> out) {
        // A view counts as a day only if it is an enabled, clickable TextView whose text is all
        // digits. Disabled days are left out, so the indexes count only selectable ones.
        if (v instanceof TextView && v.isEnabled() && v.hasOnClickListeners() && ((TextView) v).getText().toString().matches("\\d+"))
            out.add(v);
        // Recursion goes depth first, so days are collected in view-tree order.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++)
                collectDays(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /** Fills the new-campaign form up to its prepay choice: (dates,) name, industry, budget. */
    private static void fillForm(HostAct host, String budget, boolean dates) {
        if (dates) {
            click(view(host, R.id.date));
            pickDates(host);
        }
        // The VIP-discount sheet opens by itself for the account's clue; the system discount is kept.
        waitFor(() -> count("GET /app/opportunity/list") == (dates ? 2 : 1));
        dialog(host);
        for (Fragment f : page(host).getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment) ((DialogFragment) f).dismiss();
        idle();
        // The second list's answer may still be on its way and open the sheet again: the page
        // must stay a second without one.
        for (long quiet = System.currentTimeMillis() + 1000; System.currentTimeMillis() < quiet; idle()) {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof DialogFragment && !f.getClass().getSimpleName().equals("XLoading")) {
                    ((DialogFragment) f).dismiss();
                    quiet = System.currentTimeMillis() + 1000;
                }
            try {
                // Sleeps 20 ms between idles, so the wait uses real time rather than busy-looping.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than being swallowed.
                throw new AssertionError(e);
            }
        }
        ((EditText) view(host, R.id.name)).setText("春季新品推广计划");
        click(view(host, R.id.industry));
        tap(host, "食品饮料");
        ((EditText) view(host, R.id.budget)).setText(budget);
        idle();
    }

    /** Taps a radio button of the page (its group, not a click listener, takes the tap). */
    private static void check(HostAct host, int id) {
        view(host, id).performClick();
        idle();
    }

    private static int count(String request) {
        int n = 0;
        // A prefix match, so "POST /app/campaign" counts its sub-paths too. Exact paths elsewhere
        // add a trailing space.
        for (String r : received()) if (r.startsWith(request)) n++;
        return n;
    }

    @Test
    public void createACampaignWithFullPrepay() throws Exception {
        HostAct host = openCampaignCreate();
        fillForm(host, "5000", true);
        check(host, R.id.prepay_ratio_rb1);
        // The 9.5折 label appears only once calculateDiscount has answered for the full-prepay
        // choice.
        until(host, () -> "9.5折".equals(text(host, R.id.discount)) && view(host, R.id.create).isEnabled());
        assertTrue(sent("POST /app/campaign/calculateDiscount"));

        click(view(host, R.id.create));
        // The trailing space matches creation only, not /calculateDiscount or /page.
        until(host, () -> isAt(host, R.id.campaignDetail) && sent("POST /app/campaign "));
        assertEquals("创建计划成功", toast());
        assertTrue(sent("POST /app/campaign ", "\"name\":\"春季新品推广计划\""));
        // The 5000 typed in the form is sent as 500000.0, which is 100 times the entered amount.
        assertTrue(sent("POST /app/campaign ", "\"totalBudget\":500000.0"));
        assertTrue(sent("POST /app/campaign ", "\"ratio\":\"1\""));
    }

    @Test
    public void aBudgetUnderOneYuanIsRefused() throws Exception {
        HostAct host = openCampaignCreate();
        fillForm(host, "0.5", false);
        check(host, R.id.prepay_ratio_rb1);

        // A budget of 0.5 is refused as soon as a prepay option is tapped. The radio stays
        // unchecked, create stays disabled and no campaign request of any kind is sent.
        assertEquals("请先输入有效预算", toast());
        assertFalse(((android.widget.RadioButton) view(host, R.id.prepay_ratio_rb1)).isChecked());
        assertFalse(view(host, R.id.create).isEnabled());
        assertFalse(sent("POST /app/campaign"));
    }

    @Test
    public void withoutPrepayTheCreditAccountMustCoverTheBudget() throws Exception {
        HostAct host = openCampaignCreate();
        fillForm(host, "5000", false);
        // No prepay puts the whole budget on credit, and the seed account has none.
        check(host, R.id.prepay_ratio_rb0);
        assertEquals("请先输入有效预算", toast());
        assertFalse(view(host, R.id.create).isEnabled());
        // A refused budget does not even request a discount calculation.
        assertFalse(sent("POST /app/campaign/calculateDiscount"));
    }

    @Test
    public void aPrepayShareTheBalancesJustCoverIsAccepted() throws Exception {
        // 30% of a 1,000 yuan budget: ¥300 cash and ¥700 credit cover it exactly.
        JsonObject subject = StubServer.state().account("13800000001").getAsJsonArray("subjects").get(0).getAsJsonObject();
        // The account's first subject is edited before the app loads its balances.
        subject.getAsJsonObject("cash").addProperty("remainBalance", 30000);
        subject.getAsJsonObject("credit").addProperty("remainBalance", 70000);
        HostAct host = openCampaignCreate();
        fillForm(host, "1000", true);
        check(host, R.id.prepay_ratio_rb3);
        // Create becomes enabled only once the 30% choice has been accepted against both balances.
        until(host, () -> view(host, R.id.create).isEnabled());
        assertTrue(((android.widget.RadioButton) view(host, R.id.prepay_ratio_rb3)).isChecked());
        assertTrue(sent("POST /app/campaign/calculateDiscount"));
    }

    @Test
    public void createACampaignFromAFixedPrepayClue() throws Exception {
        // A clue (source 2) that prepays a fixed ¥2,000 of its ¥10,000 budget rather than a rate:
        // ¥2,000 cash and ¥8,000 credit cover it exactly.
        StubServer.state().table("clues").add(JsonParser.parseString("{\"uid\":\"1001\",\"clueId\":\"CL1002\","
                + "\"name\":\"夏季新品推广\",\"contractingSubjectId\":\"S1001\",\"contractingSubjectName\":\"上海贝尔维克食品有限公司\","
                + "\"industryId\":\"10\",\"industryName\":\"食品饮料\",\"source\":2,\"budgetAmount\":1000000,"
                + "\"advancePayAmount\":200000,\"baseDiscountStr\":\"9折\",\"clueDiscount\":\"0.90\"}"));
        JsonObject subject = StubServer.state().account("13800000001").getAsJsonArray("subjects").get(0).getAsJsonObject();
        subject.getAsJsonObject("cash").addProperty("remainBalance", 200000);
        subject.getAsJsonObject("credit").addProperty("remainBalance", 800000);
        HostAct host = openCampaignCreate();
        click(view(host, R.id.date));
        pickDates(host);
        // Two list requests mean the second one, made after the dates were picked, has been sent.
        waitFor(() -> count("GET /app/opportunity/list") == 2);
        // The sheet lists the seed's clue first; the new one is scrolled into sight.
        ((RecyclerView) dialog(host).findViewById(R.id.recycler_view)).scrollToPosition(1);
        // dialog() is called again after scrolling, so the newly shown row has been laid out
        // before it is searched.
        View sheet = dialog(host);
        // The row holding the amount text owns the select button that applies this clue.
        click(((View) find(sheet, "¥2,000.00").getParent()).findViewById(R.id.select));
        until(host, () -> "10000.00".equals(text(host, R.id.budget)) && "¥2000.00".equals(text(host, R.id.prepay_ratio2)));
        ((EditText) view(host, R.id.name)).setText("夏季新品推广计划");
        until(host, () -> view(host, R.id.create).isEnabled());

        click(view(host, R.id.create));
        until(host, () -> isAt(host, R.id.campaignDetail) && sent("POST /app/campaign "));
        assertEquals("创建计划成功", toast());
        assertTrue(sent("POST /app/campaign ", "\"clueId\":\"CL1002\""));
        // The clue's 1000000 is sent unchanged as totalBudget.
        assertTrue(sent("POST /app/campaign ", "\"totalBudget\":1000000.0"));
    }

    /** Opens campaign 2001 from the 计划 tab. */
    private static void openCampaign(HostAct host) {
        OrderFrag order = (OrderFrag) page(host);
        // Page 0 of the pager is the campaign list, which tab() then finds by class.
        order.getLayout().viewPager.setCurrentItem(0);
        View root = tab(host, CampaignListFrag.class).requireView();
        waitFor(() -> texts(root).contains("年终品牌宣传"));
        // The first row of the campaign list is campaign 2001.
        click(((RecyclerView) root.findViewById(R.id.campaign_list)).getChildAt(0));
        waitFor(() -> isAt(host, R.id.campaignDetail) && texts(page(host).requireView()).contains("年终品牌宣传"));
    }

    @Test
    public void editACampaignsName() throws Exception {
        // The app gives a campaign a first-level industry (IndustryRepo.industryFirst finds it).
        StubServer.state().table("campaigns").get(0).getAsJsonObject().addProperty("industryId", "10");
        HostAct host = openOrders();
        openCampaign(host);
        click(view(host, R.id.menu_icon));
        tap(host, "编辑");
        // Waiting for update to become enabled ensures the form has been filled from the campaign
        // before its name is replaced.
        waitFor(() -> isAt(host, R.id.campaignCreate) && view(host, R.id.update).isEnabled());
        assertEquals("编辑计划", text(host, R.id.title));

        ((EditText) view(host, R.id.name)).setText("年终品牌宣传二期");
        click(view(host, R.id.update));
        waitFor(() -> isAt(host, R.id.campaignDetail) && sent("PUT /app/campaign"));
        // Searches all request text for the new name in the body, whatever the path.
        assertTrue(sent("\"name\":\"年终品牌宣传二期\""));
        waitFor(() -> texts(page(host).requireView()).contains("年终品牌宣传二期"));
    }

    @Test
    public void campaignDetailListsItsProjectsAndKeepsACampaignWithProjects() throws Exception {
        signIn();
        // The project is ordered before the app opens, so the campaign's project list includes it.
        String name = newProject().get("projectName").getAsString();
        HostAct host = openOrders();
        openCampaign(host);
        View root = page(host).requireView();
        waitFor(() -> texts(root).contains(name));
        assertTrue(sent("POST /app/projects/page", "\"campaignId\":\"2001\""));

        click(view(host, R.id.menu_icon));
        tap(host, "删除");
        // A campaign with projects only gets a notice dialog, and no DELETE request is sent.
        assertTrue(texts(dialog(host)).contains("当前计划下已有方案，不可删除"));
        assertFalse(sent("DELETE /app/campaign"));
    }

    @Test
    public void deleteACampaignWithoutProjects() throws Exception {
        signIn();
        HostAct host = launch();
        // Opened as a row of the 计划 tab opens it, from home: going back to the 投放 tab fails.
        nav(host).navigate(HostGraphDirections.Companion.pageToCampaignDetail("2001", ""));
        waitFor(() -> isAt(host, R.id.campaignDetail) && texts(page(host).requireView()).contains("年终品牌宣传"));
        click(view(host, R.id.menu_icon));
        // The first tap picks the menu item. The second confirms in the dialog whose button has
        // the same label.
        tap(host, "删除");
        tap(host, "删除");
        until(host, () -> isAt(host, R.id.home) && sent("DELETE /app/campaign/2001"));
        assertEquals("删除计划成功", toast());
        // Deleting the seed's only campaign leaves the table empty.
        assertEquals(0, StubServer.state().table("campaigns").size());
    }

    // ------------------------------------------------------------------ projects

    @Test
    public void projectListShowsTheAccountsProjectsAndFiltersByState() throws Exception {
        signIn();
        newProject();
        // One project is unpaid (待支付) and one is running (投放中), so a filter can be seen removing
        // one.
        playingProject();
        HostAct host = openOrders();
        ProjectListFrag projects = tab(host, ProjectListFrag.class);
        RecyclerView list = projects.requireView().findViewById(R.id.project_list);
        waitFor(() -> texts(list).contains("待支付") && texts(list).contains("投放中"));

        tap(projects.requireView().findViewById(R.id.filter_status_fl));
        // The filter popup is the latest PopupWindow the app has shown, and the same content view
        // is used again for the second round.
        View popup = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        tap(find(popup, "投放中/竞价中"));
        tap(popup.findViewById(R.id.filter_check_confirm));
        // Only 投放中/竞价中 is ticked, which sends status ["6"] and drops the unpaid row.
        waitFor(() -> sent("POST /app/projects/page", "\"status\":[\"6\"]") && !texts(list).contains("待支付"));
        assertTrue(texts(list).contains("投放中"));

        // No state ticked filters by none (2 s on: the app drops a post that repeats one within 2 s, the first load's).
        Thread.sleep(2100);
        tap(projects.requireView().findViewById(R.id.filter_status_fl));
        tap(find(popup, "投放中/竞价中"));
        tap(popup.findViewById(R.id.filter_check_confirm));
        waitFor(() -> texts(list).contains("待支付") && texts(list).contains("投放中"));
        List<String> r = received();
        // The last request is the unfiltered reload. If it still has a status field, the message
        // shows it.
        assertFalse(r.get(r.size() - 1), r.get(r.size() - 1).contains("status"));
    }

    @Test
    public void theAccountsBoardOpensItsPlayingProjects() throws Exception {
        signIn();
        playingProject();
        newProject();
        HostAct host = launch();
        nav(host).navigate(R.id.user);
        waitFor(() -> isAt(host, R.id.user) && sent("POST /app/account/databoard"));
        RecyclerView board = (RecyclerView) view(host, R.id.board_list);
        // The first board row shows 1 because one of the two projects is playing.
        waitFor(() -> board.getChildCount() > 0 && texts(board.getChildAt(0)).contains("1"));
        click(board.getChildAt(0));
        waitFor(() -> isAt(host, R.id.projectBoard));
        View root = page(host).requireView();
        waitFor(() -> texts(root).contains("投放中"));
        assertFalse(texts(root).contains("待支付"));
        // The board asks only for states 6 and 7, which is why the unpaid project is absent.
        assertTrue(sent("POST /app/projects/page", "\"status\":[\"6\",\"7\"]"));
    }

    @Test
    public void searchProjectsByName() throws Exception {
        signIn();
        String name = newProject().get("projectName").getAsString();
        HostAct host = openOrders();
        click(view(host, R.id.menu_icon));
        waitFor(() -> isAt(host, R.id.orderSearch));
        EditText search = (EditText) view(host, R.id.search_text);
        search.setText(name);
        // Fires the keyboard's search action directly instead of typing a key event.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> sent("\"name\":\"" + name + "\""));
        View root = page(host).requireView();
        waitFor(() -> texts(root).contains(name));
    }

    @Test
    public void projectDetailShowsTheOrder() throws Exception {
        signIn();
        JsonObject p = newProject();
        HostAct host = openProject();
        assertTrue(sent("GET /app/projects/" + p.get("projectId").getAsString()));
        assertEquals("待支付", text(host, R.id.status_name));
        assertEquals("立即支付", text(host, R.id.submit1));
        assertEquals("取消方案", text(host, R.id.submit2));
        // The plan's further details open below its budget.
        tap(view(host, R.id.info_more));
        List<String> shown = texts(page(host).requireView());
        assertTrue(shown.toString(), shown.contains("外滩公馆"));
        assertTrue(shown.contains("年终品牌宣传"));
        // newProject's totalCost of 200000 appears here as ¥2,000.00.
        assertTrue(shown.contains("¥2,000.00"));
    }

    @Test
    public void payingIsRefusedByTheStandIn() throws Exception {
        signIn();
        JsonObject p = newProject();
        HostAct host = openProject();
        click(view(host, R.id.submit1));
        View confirm = dialog(host);
        assertTrue(texts(confirm).toString(), texts(confirm).toString().contains("¥2,000.00"));
        // The balance is fetched for this project before the confirm dialog is shown.
        assertTrue(sent("GET /app/campaign/balance?projectId=" + p.get("projectId").getAsString()));
        tap(host, "确认支付");
        waitFor(() -> sent("GET /app/pay?projectId="));
        // Unpaid: the project stays to be paid.
        waitFor(() -> received().get(received().size() - 1).startsWith("GET /app/projects/"));
        assertEquals("待支付", text(host, R.id.status_name));
        assertEquals("立即支付", text(host, R.id.submit1));
    }

    @Test
    public void aPaidProjectWaitsForItsCreative() throws Exception {
        signIn();
        newProject();
        // Set before the project opens, so the pay request made below is accepted.
        StubServer.state().payAccepted = true;
        HostAct host = openProject();
        click(view(host, R.id.submit1));
        tap(host, "确认支付");
        waitFor(() -> "待关联创意".equals(text(host, R.id.status_name)));
        assertEquals("方案支付成功", toast());
        assertEquals("关联创意", text(host, R.id.submit1));
    }

    @Test
    public void cancelAProjectWithAReason() throws Exception {
        signIn();
        JsonObject p = newProject();
        HostAct host = openProject();
        click(view(host, R.id.submit2));
        // The dialog lists the stand-in's reasons (seed cancelReasons).
        View dialog = dialogWith(host, "选错点位");
        assertTrue(sent("GET /app/projects/cancel/reason"));
        tap(find(dialog, "选错点位"));
        tap(find(dialog, "提交"));
        waitFor(() -> "已取消".equals(text(host, R.id.status_name)));
        // The exact body, reason first and then the projectId, is matched as one substring.
        assertTrue(sent("POST /app/projects/cancel {\"cancelReason\":\"选错点位\",\"projectId\":\"" + p.get("projectId").getAsString() + "\"}"));
        assertEquals("取消原因：选错点位", text(host, R.id.status_desc));
    }

    @Test
    public void onlineReportOpensItsPage() throws Exception {
        signIn();
        JsonObject p = playingProject();
        HostAct host = openProject();
        assertEquals("投放中", text(host, R.id.status_name));
        assertEquals("数字刊播", text(host, R.id.submit1));
        click(view(host, R.id.submit1));
        waitFor(() -> isAt(host, R.id.html));
        // The report URL request carries both the campaign id and the project id.
        assertTrue(sent("GET /app/report/url?campaignId=2001&projectId=" + p.get("projectId").getAsString()));
    }

    @Test
    public void offlineReportIsComposedAndDownloaded() throws Exception {
        signIn();
        JsonObject p = playingProject();
        // Storage permissions are granted before the project opens, so the report can be saved to
        // Downloads.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        HostAct host = openProject();
        click(view(host, R.id.submit2));
        waitFor(() -> isAt(host, R.id.projectReportList));
        RecyclerView list = (RecyclerView) view(host, R.id.report_list);
        waitFor(() -> list.getChildCount() > 0 && texts(list).contains("上海市"));
        click(list.getChildAt(0).findViewById(R.id.report));

        waitFor(() -> isAt(host, R.id.projectReportDetail) && sent("POST /app/report/download"));
        // A plan id is the projectId joined to the order's city code 310100 by a hyphen.
        String planId = p.get("projectId").getAsString() + "-310100";
        assertTrue(sent("\"planIdList\":[\"" + planId + "\"]"));
        // Polls for up to 10 s. Each round runs the main looper's tasks due within the next 2 s,
        // then sleeps 50 ms to let other threads progress.
        long end = System.currentTimeMillis() + 10_000;
        while (!text(host, R.id.progress_text).startsWith("当前手机不支持浏览") && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            Thread.sleep(50);
        }
        assertTrue(sent("GET /app/report/view?planId=" + planId));
        assertTrue(text(host, R.id.progress_text).startsWith("当前手机不支持浏览"));
        // The file name is the project name, the report suffix, the plan id and .pptx.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                p.get("projectName").getAsString() + "刊播报告_" + planId + ".pptx");
        assertTrue(file.getPath(), file.exists());
    }

    @Test
    public void pointsListTheirDevicesAndExportToExcel() throws Exception {
        signIn();
        playingProject();
        HostAct host = openProject();
        click(view(host, R.id.premise_more));
        waitFor(() -> isAt(host, R.id.projectPoint));
        RecyclerView list = (RecyclerView) view(host, R.id.recycler_view);
        // One premise with two devices matches the single detail that newProject ordered.
        assertTrue(texts(list).toString(), texts(list).contains("共1个小区，2个点位"));
        click(find(list, "外滩公馆"));
        View sheet = dialog(host);
        assertTrue(sent("POST /app/projects/point/detail"));
        assertTrue(texts(sheet).toString(), texts(sheet).contains("外滩公馆 1单元电梯1"));

        click(view(host, R.id.menu_text));
        waitFor(() -> sent("GET /app/projects/point/export"));
        // A permission request at start may come first; the chooser is the one that opens the file.
        Intent[] chooser = new Intent[1];
        waitFor(() -> {
            Intent next = shadowOf(host).getNextStartedActivity();
            // Started activities other than a chooser are read and skipped.
            if (next != null && Intent.ACTION_CHOOSER.equals(next.getAction())) chooser[0] = next;
            return chooser[0] != null;
        });
        // The chooser wraps the real view intent in EXTRA_INTENT.
        Intent view = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(view.getDataString(), view.getDataString().endsWith("_points.csv"));
    }

    @Test
    public void bindACreativeToAPaidProject() throws Exception {
        signIn();
        JsonObject p = newProject();
        // Paid but with no creative, so the project waits for one (待关联创意).
        p.addProperty("paid", true);
        creative();
        HostAct host = openProject();
        assertEquals("待关联创意", text(host, R.id.status_name));
        click(view(host, R.id.submit1));
        waitFor(() -> isAt(host, R.id.creativeBind));
        RecyclerView list = (RecyclerView) view(host, R.id.bind_option_list);
        waitFor(() -> list.getChildCount() > 0);
        assertTrue(sent("POST /app/creative/canBindList"));
        assertTrue(texts(list).contains("新品上市广告"));
        click(list.getChildAt(0));
        click(view(host, R.id.submit));
        // Confirms the binding in its dialog, after which the app returns to the project detail.
        tap(host, "确定");
        waitFor(() -> isAt(host, R.id.projectDetail) && sent("POST /app/creative/bind"));
        assertTrue(sent("\"creativeId\":\"C9001\""));
        waitFor(() -> "待投放".equals(text(host, R.id.status_name)));
    }

    @Test
    public void dayModeProjectsHaveNoPhotoReport() throws Exception {
        signIn();
        JsonObject p = playingProject();
        // Day mode is "1", while newProject orders mode "2".
        p.addProperty("deliveryMode", "1");
        HostAct host = openProject();
        click(view(host, R.id.submit2));
        assertEquals("按天投放的方案暂不支持拍照监播报告", toast());
        // The photo report is refused by toast and the page stays on the detail.
        assertTrue(isAt(host, R.id.projectDetail));
    }

    @Test
    public void lockedPointsMayBeExportedBeforePlay() throws Exception {
        signIn();
        JsonObject p = newProject();
        p.addProperty("paid", true);
        p.addProperty("creativeId", creative().get("id").getAsString());
        // With lockPointType 1, the export menu shows even though the project is still 待投放 and not
        // yet playing.
        p.addProperty("lockPointType", 1);
        HostAct host = openProject();
        assertEquals("待投放", text(host, R.id.status_name));
        click(view(host, R.id.premise_more));
        waitFor(() -> isAt(host, R.id.projectPoint));
        assertEquals(View.VISIBLE, view(host, R.id.menu_text).getVisibility());
    }
}
