/*
 * Robolectric tests that drive the consultant pages through HostAct as a user would: they click
 * views, wait for navigation destinations, then check the requests the StubServer recorded and the
 * toasts shown. Each test first goes through home(), which signs in a seed account from StubServer
 * state, launches the host and waits for the consultant lookup. myConsultant() and saleSelect()
 * then pick the account with or without a consultant and open the matching home card. The helpers
 * read the host field that home() sets, so they can only run after it. Request checks match
 * recorded entries by prefix, with the method and path at the start.
 */
package com.belrevik.life.ui.page.sale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.ConfirmDialog;
import com.belrevik.life.ui.dlgs.SaleWecomDialog;
import com.belrevik.life.ui.dlgs.SelectSheet;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.LocalDate;

import stubserver.StubServer;

/** The sales consultant ("营销顾问") jobs, reached from the home consultant card. */
public class SaleTest extends AppTest {

    /**
     * Set by home(); page(host) in every helper and test depends on it, so nothing here works
     * before home() runs.
     */
    private HostAct host;

    /**
     * The signed-in user and the pages' shared view models are also held in memory, which
     * outlives one test's application.
     */
    @Before
    public void signedOut() {
        UserRepo.logout();
        AppEx.Companion.getVmStack().clear();
    }

    /** Starts signed in as a seed account and waits until home has asked for its consultant. */
    private View home(String phone) throws Exception {
        // The login answer carries the token under "authorization" and the user under "userinfo".
        // Both are stored before launch(), so the app starts already signed in rather than at the
        // login page.
        JsonObject login = StubServer.state().login(phone);
        KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        host = launch();
        // Waiting for this lookup means the home card has asked the server before the caller
        // inspects it; the card can still fill in later, which is why callers wait again on its
        // text.
        waitFor(() -> sent("GET /app/recommend/salesman/exist"));
        return page(host).requireView();
    }

    /** From home of the account with consultant A1001, opens 我的营销顾问. */
    private View myConsultant() throws Exception {
        View card = home("13800000001").findViewById(R.id.sale_bind);
        // The card exists before the lookup answers, so both visibility and the consultant's name
        // are awaited before clicking.
        waitFor(() -> card.isShown() && texts(card).contains("李娜"));
        click(card);
        waitFor(() -> isAt(host, R.id.saleDetail));
        return page(host).requireView();
    }

    /** From home of the account without a consultant, opens 推荐营销顾问. */
    private View saleSelect() throws Exception {
        View card = home("13800000002").findViewById(R.id.sale_unbind);
        // The click listener is the sign that the card is ready; clicking a view with no listener
        // would do nothing and the navigation wait would time out.
        waitFor(card::hasOnClickListeners);
        click(card);
        waitFor(() -> isAt(host, R.id.saleSelect));
        return page(host).requireView();
    }

    private static boolean sent(String request) {
        // Prefix match, so a path ending in "/" matches a request with any code after it;
        // aShortOrWrongInvitationCodeFindsNoOne relies on this to prove no lookup went out at all.
        return received().stream().anyMatch(r -> r.startsWith(request));
    }

    private static String sentBody(String request) {
        // Returns the first recorded entry with this prefix, which the tests search for JSON
        // fields of the request. It returns "" when there is none, so the contains() checks fail
        // with a message instead of throwing.
        return received().stream().filter(r -> r.startsWith(request)).findFirst().orElse("");
    }

    /** Types into the page's search box and presses the keyboard's search key. */
    private void search(String text) {
        EditText box = page(host).requireView().findViewById(R.id.search_text);
        box.setText(text);
        // Calling onEditorAction with the search action runs the box's editor action listener as
        // the keyboard key would; idle() follows before returning.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
    }

    private View confirmDialog() {
        // A one-element array lets the polling lambda hand back what it found, since a lambda
        // can't assign a local.
        Fragment[] found = new Fragment[1];
        waitFor(() -> {
            // A ConfirmDialog counts only once its view exists, so the returned view can be
            // searched and clicked at once.
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof ConfirmDialog && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return found[0].requireView();
    }

    private static String toast() {
        // getLatestToast() is null until a toast has shown, and then this returns ""; otherwise
        // the texts of the toast's view are joined into one string.
        return ShadowToast.getLatestToast() == null ? "" : String.join("", texts(ShadowToast.getLatestToast().getView()));
    }

    /** Picks 食品饮料 / 休闲食品 on the industry page that the view opens. */
    private void pickIndustry(View opener) {
        click(opener);
        // The industry list fills after the page opens, so the wait covers both the destination
        // and the item.
        waitFor(() -> isAt(host, R.id.industry) && find(page(host).requireView(), "休闲食品") != null);
        click(find(page(host).requireView(), "休闲食品"));
    }

    @Test
    public void myConsultantsPageShowsThemAndReachesThem() throws Exception {
        View detail = myConsultant();
        // The page's texts are the assertion message, so a failure shows what was actually on
        // screen.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(java.util.Arrays.asList("李娜", "食品饮料", "休闲食品")));
        // A bound consultant can't be replaced.
        assertFalse(detail.findViewById(R.id.menu_text).isShown());
        // A phone app that takes the dial intent.
        ResolveInfo dialer = new ResolveInfo();
        // Registers an activity for exactly this dial intent with Robolectric's package manager,
        // so a lookup for an app that handles tel:13900000001 finds one.
        dialer.activityInfo = new ActivityInfo();
        dialer.activityInfo.packageName = "com.android.dialer";
        dialer.activityInfo.name = "Dialer";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13900000001")), dialer);
        click(detail.findViewById(R.id.submit));
        View dialog = confirmDialog();
        assertTrue(texts(dialog).contains("13900000001"));
        click(find(dialog, "拨号"));
        // The dialog's 拨号 button must have started an ACTION_DIAL intent with the consultant's
        // number as its data.
        Intent dial = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000001", dial.getDataString());
        // The WeCom QR code that came with the consultant shows without asking the server.
        click(detail.findViewById(R.id.sale_wecom));
        waitFor(() -> page(host).getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SaleWecomDialog && f.getView() != null));
        // The trailing "/" makes this catch a QR code request for any consultant code.
        assertFalse(sent("GET /app/recommend/saleman/qrcode/"));
    }

    @Test
    public void theFilledInNeedsFindConsultantsAndReachThePickedOne() throws Exception {
        View select = saleSelect();
        // ent_name opens the company search. The pick returns to saleSelect and supplies the
        // companyName checked in the recommend request below.
        click(select.findViewById(R.id.ent_name));
        waitFor(() -> isAt(host, R.id.saleCompany));
        search("食品");
        waitFor(() -> find(page(host).requireView(), "上海贝尔维克食品有限公司") != null);
        click(find(page(host).requireView(), "上海贝尔维克食品有限公司"));
        waitFor(() -> isAt(host, R.id.saleSelect));

        click(page(host).requireView().findViewById(R.id.plan_city));
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), "北京市") != null);
        // Committing with no city picked must show the toast and stay on the city list; the next
        // click then picks 北京市.
        click(page(host).requireView().findViewById(R.id.btn_commit));
        assertEquals("您还没有选择城市", toast());
        click(find(page(host).requireView(), "北京市"));
        // The button takes no second tap within 400 ms.
        Thread.sleep(450);
        click(page(host).requireView().findViewById(R.id.btn_commit));
        waitFor(() -> isAt(host, R.id.saleSelect));

        pickIndustry(page(host).requireView().findViewById(R.id.plan_industry));
        waitFor(() -> isAt(host, R.id.saleSelect) && find(page(host).requireView(), "王强") != null);
        // The recommend request goes out once the industry is picked and the consultants list 王强.
        // It carries the picked company, 北京市's code 110100 and the industry. It also carries
        // budget 2, which was never picked here, so it is the page's preset.
        String asked = sentBody("POST /app/recommend/salesman");
        assertTrue(asked, asked.contains("\"companyName\":\"上海贝尔维克食品有限公司\"") && asked.contains("\"publishCityCode\":[\"110100\"]")
                && asked.contains("\"industryName\":\"休闲食品\"") && asked.contains("\"budget\":2"));
        RecyclerView list = page(host).requireView().findViewById(R.id.sale_list);
        assertTrue(texts(list).contains("李娜"));
        // Picking 王强 instead of the first consultant, 李娜, is what makes the saved purpose carry
        // wxB2002 and 13900000002 rather than the other consultant's contacts.
        click(find(list, "王强"));
        click(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.home));
        String saved = sentBody("POST /app/purpose/addpurpose");
        assertTrue(saved, saved.contains("\"wxId\":\"wxB2002\"") && saved.contains("\"mobile\":\"13900000002\""));
        assertTrue(toast(), toast().contains("营销顾问会在24小时内为您提供服务"));
    }

    @Test
    public void anInvitationCodeBindsItsConsultant() throws Exception {
        saleSelect();
        click(page(host).requireView().findViewById(R.id.sale_bind));
        waitFor(() -> isAt(host, R.id.saleSearch));
        search("A1001");
        waitFor(() -> find(page(host).requireView(), "李娜") != null);
        assertTrue(sent("GET /app/recommend/saleman/A1001"));
        click(find(page(host).requireView(), "李娜"));
        View dialog = confirmDialog();
        assertTrue(texts(dialog).contains("一旦选择该营销顾问，不可更改"));
        click(find(dialog, "确定"));
        // The consultant page closes 100 ms after the binding.
        waitFor(() -> {
            // Each poll moves the paused main looper's clock on by 100 ms, so the delayed close
            // runs without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return isAt(host, R.id.home) && page(host).requireView().findViewById(R.id.sale_bind).isShown();
        });
        // The bind request carries the code that was searched, and home's bound card then shows
        // the consultant it names.
        assertTrue(sentBody("POST /app/user/bindSalesman").contains("\"invitationCode\":\"A1001\""));
        assertTrue(texts(page(host).requireView().findViewById(R.id.sale_bind)).contains("李娜"));
    }

    @Test
    public void aShortOrWrongInvitationCodeFindsNoOne() throws Exception {
        saleSelect();
        click(page(host).requireView().findViewById(R.id.sale_bind));
        waitFor(() -> isAt(host, R.id.saleSearch));
        // "A100" has four characters, so it is refused with a toast before any request. "C3003" is
        // the right length, reaches the server and comes back with no consultant.
        search("A100");
        assertEquals("请输入5位邀请码数字", toast());
        assertFalse(sent("GET /app/recommend/saleman/"));
        search("C3003");
        waitFor(() -> find(page(host).requireView(), "未找到营销顾问\n请确认邀请码并重新输入") != null);
        assertTrue(sent("GET /app/recommend/saleman/C3003"));
        // A code that finds no one must never lead to a bind request.
        assertFalse(sent("POST /app/user/bindSalesman"));
    }

    @Test
    public void aPlacementDemandGoesToMyConsultant() throws Exception {
        click(myConsultant().findViewById(R.id.service_purpose_area));
        waitFor(() -> isAt(host, R.id.salePurpose));
        // No industry picked yet: submit stays off and sends nothing.
        View submit = page(host).requireView().findViewById(R.id.submit);
        // With no industry, submit is disabled. The click below shows it sends nothing and stays
        // on the page.
        assertFalse(submit.isEnabled());
        click(submit);
        assertFalse(sent("POST /app/purpose/addpurpose"));
        assertTrue(isAt(host, R.id.salePurpose));

        pickIndustryAndDates();

        click(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.saleDetail));
        // The picker's second month row is next month, and its days "1" and "10" were tapped. So
        // startDate is the first of next month and endDate is that day plus 9, the tenth.
        LocalDate first = LocalDate.now().plusMonths(1).withDayOfMonth(1);
        String saved = sentBody("POST /app/purpose/addpurpose");
        // wxA1001 and 13900000001 are the bound consultant's contacts. City 310100 was never
        // picked on this page.
        assertTrue(saved, saved.contains("\"industryName\":\"休闲食品\"") && saved.contains("\"startDate\":\"" + first + "\"")
                && saved.contains("\"endDate\":\"" + first.plusDays(9) + "\"") && saved.contains("\"wxId\":\"wxA1001\"")
                && saved.contains("\"mobile\":\"13900000001\"") && saved.contains("\"publishCityCode\":[\"310100\"]"));
        assertTrue(toast(), toast().contains("营销顾问会在24小时内为您提供服务"));
    }

    /** On the purpose page, 休闲食品 and the first to the tenth day of next month, picked on their pages. */
    private void pickIndustryAndDates() {
        pickIndustry(page(host).requireView().findViewById(R.id.plan_industry));
        waitFor(() -> isAt(host, R.id.salePurpose));
        click(page(host).requireView().findViewById(R.id.play_date));
        waitFor(() -> isAt(host, R.id.datePicker));
        RecyclerView months = page(host).requireView().findViewById(R.id.date_picker);
        // At least two month rows must be laid out before getChildAt(1), the month after the first
        // row, can be searched.
        waitFor(() -> months.getChildCount() > 1);
        // The first tap sets the start day and the second sets the end day.
        click(find(months.getChildAt(1), "1"));
        click(find(months.getChildAt(1), "10"));
        click(page(host).requireView().findViewById(R.id.submit));
        // Submit turns enabled once both industry and dates are set;
        // aPlacementDemandGoesToMyConsultant checks it is disabled before.
        waitFor(() -> isAt(host, R.id.salePurpose) && page(host).requireView().findViewById(R.id.submit).isEnabled());
    }

    @Test
    public void signingOutTakesTheConsultantOffHome() throws Exception {
        View card = home("13800000001").findViewById(R.id.sale_bind);
        waitFor(() -> card.isShown() && texts(card).contains("李娜"));
        click(host.findViewById(R.id.nav_user));
        waitFor(() -> isAt(host, R.id.user));
        click(page(host).requireView().findViewById(R.id.item_settings));
        waitFor(() -> isAt(host, R.id.settings));
        click(page(host).requireView().findViewById(R.id.btn_logout));
        // The settings page's logout only goes through after 退出 in the confirm dialog.
        click(find(confirmDialog(), "退出"));
        waitFor(() -> isAt(host, R.id.user));
        click(host.findViewById(R.id.nav_home));
        waitFor(() -> isAt(host, R.id.home));
        // Once signed out, home hides the bound card even though this account had a consultant,
        // and the unbound card sends the user to login instead of saleSelect.
        assertFalse(page(host).requireView().findViewById(R.id.sale_bind).isShown());
        click(page(host).requireView().findViewById(R.id.sale_unbind));
        waitFor(() -> isAt(host, R.id.userLogin));
    }

    @Test
    public void theBudgetChoosesThePlayType() throws Exception {
        click(myConsultant().findViewById(R.id.service_purpose_area));
        waitFor(() -> isAt(host, R.id.salePurpose));
        View purpose = page(host).requireView();
        // The preset 2万-10万 goes with 精准营销.
        assertTrue(((RadioButton) purpose.findViewById(R.id.play_type2)).isChecked());
        // Each budget pick re-checks the play type: 2万以下 gives play_type3 and 500万以上 gives
        // play_type1. Only the checked type's tag is shown.
        pickBudget("2万以下");
        assertTrue(((RadioButton) purpose.findViewById(R.id.play_type3)).isChecked());
        assertTrue(purpose.findViewById(R.id.play_type_tag3).isShown());
        assertFalse(purpose.findViewById(R.id.play_type_tag2).isShown());
        pickBudget("500万以上");
        assertTrue(((RadioButton) purpose.findViewById(R.id.play_type1)).isChecked());
        assertTrue(purpose.findViewById(R.id.play_type_tag1).isShown());
        // The last budget pick is also written to KvUtils under KV_BUDGET_SELECT, as the
        // BUDGET_500W key.
        assertTrue(KvUtils.getString("KV_BUDGET_SELECT", "").contains("BUDGET_500W"));
    }

    @Test
    public void theCheckedPlayTypeOutlastsThePickerPages() throws Exception {
        click(myConsultant().findViewById(R.id.service_purpose_area));
        waitFor(() -> isAt(host, R.id.salePurpose));
        pickBudget("50万-100万");
        // The user takes 品牌引爆 over the 精准营销 that the budget suggests.
        tap(page(host).requireView().findViewById(R.id.play_type1));
        assertTrue(((RadioButton) page(host).requireView().findViewById(R.id.play_type1)).isChecked());

        pickIndustryAndDates();
        // A type the user checked must survive leaving for the industry and date pages and coming
        // back, instead of being reset from the budget.
        assertTrue(((RadioButton) page(host).requireView().findViewById(R.id.play_type1)).isChecked());

        click(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.saleDetail));
        String saved = sentBody("POST /app/purpose/addpurpose");
        // The request carries budget 4 for 50万-100万 and type 1 for the checked play_type1.
        assertTrue(saved, saved.contains("\"budget\":4") && saved.contains("\"type\":1"));
    }

    private void pickBudget(String label) {
        click(page(host).requireView().findViewById(R.id.plan_budget));
        // The sheet only counts once one of its items shows the label, so the click waits for its
        // options to be filled, not just for the sheet to open.
        Fragment[] sheet = new Fragment[1];
        waitFor(() -> {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof SelectSheet && f.getView() != null && find(f.requireView(), label) != null) sheet[0] = f;
            return sheet[0] != null;
        });
        click(find(sheet[0].requireView(), label));
    }
}
