/*
 * Drives the account tab and the pages reached from it through the host activity. It checks what
 * those pages show, what stays stored, and which requests reached the stub server. Most tests
 * first seed or edit StubServer state and open the user tab as a given mobile, or as nobody with
 * null. They then move on by tapping a row and waiting until the host reaches the expected
 * destination id. Private helpers chain the common walks: open and backTo move one page, again
 * retaps a throttled button, and secure and forcedPassChange reach the security and forced
 * password pages. The last two tests call the password and login view models directly, with no
 * page shown.
 */
package com.belrevik.life.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.adps.UserBoardAdapter;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.vmodel.UserLoginVModel;
import com.belrevik.life.work.vmodel.UserPassChangeVModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;

import stubserver.Store;
import stubserver.StubServer;

/** Account pages past sign-in: info, payer subjects, board, settings, help, and the security pages. */
public class UserPagesTest extends SignedInTest {

    /** The signed-in user is also held in memory, which outlives one test's application. */
    @Before
    public void signedOut() {
        UserRepo.logout();
    }

    /** Taps the row and waits for its page. */
    private View open(int id, int dest) {
        // The view is fetched from the current page at each step, because the page object changes
        // once navigation lands. The returned root belongs to the destination, so callers search
        // it for the new page's texts.
        tap(page(host).requireView().findViewById(id));
        waitFor(() -> isAt(host, dest));
        return page(host).requireView();
    }

    /** Taps a button again: it takes one tap per 400 ms. */
    private void again(int id) throws InterruptedException {
        // The pause must follow an earlier tap on the same button. Without it the retry falls
        // inside the throttle window.
        Thread.sleep(400);
        tap(page(host).requireView().findViewById(id));
    }

    /** Settings, then 账号与安全, as the certified seed account. */
    private void secure() throws Exception {
        View user = userTab("13800000001");
        // Waiting for the masked number confirms that the tab shows this account before settings
        // opens.
        waitFor(() -> texts(user).contains("138 **** 0001"));
        open(R.id.item_settings, R.id.settings);
        // open waits only for the destination, not for its rows, so the security row is awaited
        // until shown before it is tapped.
        waitFor(() -> page(host).requireView().findViewById(R.id.item_secure).isShown());
        open(R.id.item_secure, R.id.userSecure);
    }

    @Test
    public void signingOutInSettingsLeavesTheTabSignedOut() throws Exception {
        View user = userTab("13800000001");
        RecyclerView signedIn = user.findViewById(R.id.board_list);
        // Waiting until the first board cell reads 0 proves the signed-in board loaded. The
        // placeholder checked after sign-out therefore really comes from the reset.
        waitFor(() -> texts(user).contains("demo") && signedIn.getChildCount() > 0
                && "0".equals(((TextView) signedIn.getChildAt(0).findViewById(R.id.value)).getText().toString()));
        open(R.id.item_settings, R.id.settings);
        click(page(host).requireView().findViewById(R.id.btn_logout));
        // The confirmation dialog's submit button is what signs out; the logout button only opens
        // that dialog.
        click(dialog().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.user));
        View back = page(host).requireView();
        assertEquals("去登录", ((TextView) back.findViewById(R.id.user_name)).getText().toString());
        assertFalse(texts(back).contains("demo"));
        assertFalse(back.findViewById(R.id.subject_more).isShown());
        RecyclerView board = back.findViewById(R.id.board_list);
        // After sign-out the board adapter shows -- as its first value instead of a count.
        assertEquals("--", ((UserBoardAdapter) board.getAdapter()).getData().get(0).getValue());
        assertFalse(UserRepo.isLogin());
        // Signing out also drops the stored access token, not just the in-memory user.
        assertEquals(null, KvUtils.getString("KV_ACC_TOKEN", null));
    }

    @Test
    public void anExpiredSessionSignsOut() throws Exception {
        // A token and a saved user are put in place directly, so the app starts as signed in and
        // only the server's answer to that token can sign it out.
        KvUtils.put("KV_ACC_TOKEN", "tk-expired");
        UserRepo.saveUser(new Gson().fromJson(StubServer.state().login("13800000001").get("userinfo"), UserInfo.class));
        // null opens the tab without signing in through the login page.
        View user = userTab(null);
        waitFor(() -> !UserRepo.isLogin() && "去登录".equals(((TextView) user.findViewById(R.id.user_name)).getText().toString()));
        assertEquals(null, KvUtils.getString("KV_ACC_TOKEN", null));
    }

    @Test
    public void aCertifiedAccountSeesItsInfo() throws Exception {
        View user = userTab("13800000001");
        waitFor(() -> texts(user).contains("已认证"));
        View info = open(R.id.user_header, R.id.userInfo);
        waitFor(() -> texts(info).contains("上海贝尔维克食品有限公司") && texts(info).contains("贝尔小食"));
        assertTrue(sent("GET /app/account/info"));
    }

    @Test
    public void allPayerSubjectsOpenTheirFunds() throws Exception {
        // A second payer subject is appended to the seed account's list before the tab loads, so
        // the subject page must list more than the first one.
        JsonObject second = new JsonObject();
        second.addProperty("contractingSubjectId", "S1009");
        second.addProperty("contractingSubjectName", "贝尔小食华东分公司");
        JsonObject cash = new JsonObject();
        // The balance 250000 appears as ¥2,500.00, so it is read in hundredths: 250000 / 100 =
        // 2,500.00.
        cash.addProperty("balance", 250000);
        second.add("cash", cash);
        StubServer.state().account("13800000001").getAsJsonArray("subjects").add(second);
        View user = userTab("13800000001");
        waitFor(() -> user.findViewById(R.id.subject_area).isShown());
        View subjects = open(R.id.subject_more, R.id.userSubject);
        waitFor(() -> texts(subjects).contains("贝尔小食华东分公司") && texts(subjects).contains("¥2,500.00"));
        click(find(subjects, "贝尔小食华东分公司"));
        waitFor(() -> isAt(host, R.id.fundList));
        // The fund list's flow request must name S1009, the subject that was tapped, not the first
        // one.
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("POST /app/account/flow") && r.contains("S1009")));
    }

    @Test
    public void theBoardOpensTheProjectsPlayingInItsDates() throws Exception {
        // One day in milliseconds. The project runs from ten days back to ten days ahead, so it is
        // playing on whatever day the test runs.
        long day = 86_400_000L, now = System.currentTimeMillis();
        JsonObject p = new JsonObject();
        p.addProperty("projectId", "7001");
        p.addProperty("uid", "1001");
        p.addProperty("projectName", "休闲食品投放方案7001");
        p.addProperty("paid", true);
        p.addProperty("creativeId", "9001");
        p.addProperty("status", "4");
        p.addProperty("startDate", now - 10 * day);
        p.addProperty("endDate", now + 10 * day);
        p.addProperty("createTime", now - 11 * day);
        p.add("details", new JsonArray());
        StubServer.state().table("projects").add(p);
        View user = userTab("13800000001");
        RecyclerView board = user.findViewById(R.id.board_list);
        // The first board cell reading 1 shows that the seeded project is counted.
        waitFor(() -> board.getChildCount() > 0
                && "1".equals(((TextView) board.getChildAt(0).findViewById(R.id.value)).getText().toString()));
        // Tapping the count cell opens the project board, which must list the seeded project.
        board.getChildAt(0).performClick();
        waitFor(() -> isAt(host, R.id.projectBoard));
        waitFor(() -> texts(page(host).requireView()).contains("休闲食品投放方案7001"));
        assertTrue(sent("POST /app/projects/page"));
    }

    @Test
    public void theBoardTakesAPickedDateRange() throws Exception {
        View user = userTab("13800000001");
        // The first databoard request is awaited so the later match can only be the one sent for
        // the picked range.
        waitFor(() -> sentNow("POST /app/account/databoard"));
        View picker = open(R.id.board_date, R.id.datePicker);
        // The expected month is the month of the date seven days back, which the test takes to be
        // the first month the picker lists.
        Calendar shown = Calendar.getInstance();
        shown.add(Calendar.DAY_OF_YEAR, -7);
        String month = new SimpleDateFormat("yyyy-MM", Locale.US).format(shown.getTime());
        RecyclerView months = picker.findViewById(R.id.date_picker);
        waitFor(() -> months.getChildCount() > 0);
        // Days 1 and 2 of that first month form the range, so the button counts two days.
        click(find(months.getChildAt(0), "1"));
        click(find(months.getChildAt(0), "2"));
        assertTrue(texts(picker).contains("确定（共2天）"));
        click(picker.findViewById(R.id.submit));
        // The body must match exactly, with endDate before startDate and both as yyyy-MM-dd.
        waitFor(() -> isAt(host, R.id.user) && received().contains("POST /app/account/databoard {\"endDate\":\"" + month + "-02\",\"startDate\":\"" + month + "-01\"}"));
        String dots = month.replace('-', '.');
        // The range header uses dots, as yyyy.MM.01-yyyy.MM.02.
        waitFor(() -> texts(user).contains(dots + ".01-" + dots + ".02"));
    }

    /** Goes back and waits for the page. */
    private void backTo(int dest) {
        host.onBackPressed();
        waitFor(() -> isAt(host, dest));
    }

    @Test
    public void settingsEntriesOpenTheirPages() throws Exception {
        // Store keeps its seed private, so reflection is used to set innerVersion on the app entry
        // the server answers with.
        Field seed = Store.class.getDeclaredField("seed");
        seed.setAccessible(true);
        ((JsonObject) seed.get(StubServer.state())).getAsJsonObject("app").addProperty("innerVersion", 232);
        KvUtils.put("KV_UPGRADE_NORMAL_SHOWN", "2.3.1");
        secure();
        backTo(R.id.settings);
        assertFalse(page(host).requireView().findViewById(R.id.item_host).isShown());
        String[][] pages = {{"关于我们", "https://web.app.example/web/#/about"}, {"用户协议", "https://web.app.example/web/#/agreement"},
                {"隐私政策", "https://web.app.example/web/#/self?self=yszc"}};
        // Each entry opens the html page, whose title must be the tapped text and whose WebView
        // must have loaded the paired URL. The test then returns to settings before the next tap.
        for (String[] p : pages) {
            tap(find(page(host).requireView(), p[0]));
            waitFor(() -> isAt(host, R.id.html));
            assertTrue(texts(page(host).requireView()).contains(p[0]));
            assertEquals(p[1], shadowOf((WebView) page(host).requireView().findViewById(R.id.web_view)).getLastLoadedUrl());
            backTo(R.id.settings);
        }
        View version = page(host).requireView().findViewById(R.id.item_version);
        // texts() renders as a bracketed list, so the closing ] is part of the expected ending and
        // the suffix belongs to the row's last text.
        waitFor(() -> texts(version).toString().endsWith("（更新最新版本）]"));
        tap(version);
        // Tapping the row opens a dialog saying the installed version is already the latest.
        assertTrue(texts(dialog()).toString().contains("当前已是最新版本"));
    }

    @Test
    public void theAccountTabRowsOpenHelpTheHotlineQualificationsAndSettings() throws Exception {
        // A dialer activity with a default-category DIAL filter for tel: data is registered so the
        // call intent has an activity to resolve to.
        ComponentName dialer = new ComponentName("com.android.dialer", "com.android.dialer.Dial");
        IntentFilter dial = new IntentFilter(Intent.ACTION_DIAL);
        dial.addCategory(Intent.CATEGORY_DEFAULT);
        dial.addDataScheme("tel");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(dialer);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(dialer, dial);
        View user = userTab("13800000001");
        waitFor(() -> texts(user).contains("已认证"));
        View help = open(R.id.item_help, R.id.html);
        assertTrue(texts(help).contains("帮助中心"));
        assertEquals("https://portal.example/web/#/help", shadowOf((WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl());
        backTo(R.id.user);
        tap(page(host).requireView().findViewById(R.id.item_service));
        View call = dialog();
        assertTrue(texts(call).contains("400-000-0000"));
        tap(call.findViewById(R.id.submit));
        // Other activities may have been started earlier, so started intents are skipped until the
        // DIAL one appears.
        Intent started = shadowOf(host).getNextStartedActivity();
        while (started != null && !Intent.ACTION_DIAL.equals(started.getAction())) started = shadowOf(host).getNextStartedActivity();
        // The dialed number is the hotline shown in the dialog, as a tel: URI.
        assertEquals("tel:400-000-0000", started.getDataString());
        open(R.id.item_aptitude, R.id.aptitude);
        backTo(R.id.user);
        open(R.id.item_settings, R.id.settings);
    }

    /** Signs in by password as the seed account that must change it, and takes the change page. */
    private void forcedPassChange() throws Exception {
        userTab(null);
        open(R.id.user_header, R.id.userLogin);
        // Seed account 13800000002 is one whose first password sign-in asks for a change before
        // anything else.
        type(R.id.et_user, "13800000002");
        type(R.id.et_pass, "Test@2024");
        click(page(host).requireView().findViewById(R.id.btn_submit));
        View ask = dialog();
        // The prompt text has a line break between its two parts.
        assertTrue(texts(ask).contains("为保证安全\n首次登录app需要修改密码"));
        assertTrue(sent("POST /app/login/password"));
        // Agreeing to the prompt leads to the change page.
        click(ask.findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.userPassChange));
    }

    @Test
    public void aNewMobileRegistersWithAnInviteCode() throws Exception {
        userTab(null);
        open(R.id.user_header, R.id.userLogin);
        // btn_mode switches the login page to SMS sign-in, where et_pass takes the code.
        click(page(host).requireView().findViewById(R.id.btn_mode));
        type(R.id.et_user, "13700000007");
        // Typing an unregistered number triggers the registration check, whose answer reveals the
        // invite code field.
        waitFor(() -> sentNow("GET /app/login/checkregister/13700000007")
                && page(host).requireView().findViewById(R.id.et_recomment_code).isShown());
        type(R.id.et_recomment_code, "A1001");
        // A known invite code makes the page name the consultant it belongs to.
        waitFor(() -> texts(page(host).requireView()).stream().anyMatch(t -> t.startsWith("您的专属营销顾问：")));
        click(page(host).requireView().findViewById(R.id.btn_sms));
        waitFor(() -> sentNow("GET /app/login/13700000007"));
        type(R.id.et_pass, "123456");
        click(page(host).requireView().findViewById(R.id.btn_submit));
        waitFor(() -> isAt(host, R.id.user) && UserRepo.isLogin());
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/login/verifycode") && r.contains("\"invitationCode\":\"A1001\"")));
        // The stub server records the invite code as the new account's sale value.
        assertEquals("A1001", StubServer.state().account("13700000007").get("sale").getAsString());
        waitFor(() -> texts(page(host).requireView()).contains("137 **** 0007"));
    }

    @Test
    public void leavingTheForcedPasswordChangeSignsOut() throws Exception {
        forcedPassChange();
        // Going back from the forced change page asks first instead of leaving.
        host.onBackPressed();
        View ask = dialog();
        assertTrue(texts(ask).contains("首次登录需修改密码，若返回则退出登录"));
        // Cancel is the button that leaves, and leaving signs the user out.
        click(ask.findViewById(R.id.cancel));
        waitFor(() -> isAt(host, R.id.user));
        assertFalse(UserRepo.isLogin());
        assertEquals("去登录", ((TextView) page(host).requireView().findViewById(R.id.user_name)).getText().toString());
    }

    @Test
    public void aFirstPasswordSignInMustChangeThePassword() throws Exception {
        forcedPassChange();
        type(R.id.et_pass_old, "Test@2024");
        type(R.id.et_pass_new, "Fresh2025");
        // The repeat differs from the new password, so the check fails locally and no change
        // request is sent.
        type(R.id.et_pass_repeat, "Fresh2026");
        click(page(host).requireView().findViewById(R.id.btn_submit));
        assertTrue(toast(), toast().contains("两次新密码输入不一致"));
        assertFalse(sent("POST /app/login/changepassword"));
        type(R.id.et_pass_repeat, "Fresh2025");
        again(R.id.btn_submit);
        // A changed password ends the session and returns to the login page, and the server keeps
        // the new password.
        waitFor(() -> isAt(host, R.id.userLogin));
        assertTrue(sent("POST /app/login/changepassword"));
        assertEquals("Fresh2025", StubServer.state().account("13800000002").get("password").getAsString());
        assertFalse(UserRepo.isLogin());
    }

    @Test
    public void theMobileChangesAfterBothCodes() throws Exception {
        secure();
        open(R.id.mobile_change_item, R.id.userMobileChange);
        // The new mobile field stays hidden until the current number's code passes the check.
        assertFalse(page(host).requireView().findViewById(R.id.et_mobile).isShown());
        tap(page(host).requireView().findViewById(R.id.btn_sms_old));
        // The answer starts the countdown, which a late answer would start on the new number's button.
        waitFor(() -> sentNow("GET /app/login/13800000001") && !page(host).requireView().findViewById(R.id.btn_sms_old).isEnabled());
        type(R.id.et_code, "123456");
        tap(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> sentNow("POST /app/login/smsCode/check") && page(host).requireView().findViewById(R.id.et_mobile).isShown());
        assertFalse(page(host).requireView().findViewById(R.id.btn_sms_old).isShown());
        // Ten digits are too short, so the code button for the new number stays disabled.
        type(R.id.et_mobile, "1390000000");
        assertFalse(page(host).requireView().findViewById(R.id.btn_sms).isEnabled());
        type(R.id.et_mobile, "13900000009");
        tap(page(host).requireView().findViewById(R.id.btn_sms));
        // Before a code is sent, the page asks whether the new number is already registered.
        waitFor(() -> sentNow("GET /app/user/exist") && sentNow("GET /app/login/13900000009"));
        type(R.id.et_code, "123456");
        again(R.id.submit);
        waitFor(() -> isAt(host, R.id.userSecure));
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/login/phone/change") && r.contains("13900000009")));
        // The security page shows the new number masked, and the saved user holds it too.
        waitFor(() -> texts(page(host).requireView()).contains("139 **** 0009"));
        assertEquals("13900000009", UserRepo.getUserInfo().getPhone());
    }

    @Test
    public void aPasswordIsResetBySmsCode() throws Exception {
        secure();
        View reset = open(R.id.pass_reset_item, R.id.userPassReset);
        // The page shows the number the code goes to, masked.
        assertTrue(texts(reset).contains("手机号验证：138 **** 0001"));
        click(reset.findViewById(R.id.btn_sms));
        waitFor(() -> sentNow("GET /app/login/13800000001"));
        click(reset.findViewById(R.id.submit));
        // Submitting without a code is refused with a toast, so the later retry needs the throttle
        // pause.
        assertEquals("请输入验证码", toast());
        type(R.id.et_code, "123456");
        type(R.id.et_pass, "Reset2025x");
        again(R.id.submit);
        waitFor(() -> isAt(host, R.id.userLogin));
        // After the reset the user is signed out on the login page, and the server holds the new
        // password.
        assertTrue(sent("POST /app/login/password/reset"));
        assertEquals("Reset2025x", StubServer.state().account("13800000001").get("password").getAsString());
        assertFalse(UserRepo.isLogin());
    }

    @Test
    public void aNewPasswordNeedsEightToEighteenMixedLettersAndDigits() {
        UserPassChangeVModel vm = new UserPassChangeVModel();
        vm.getPassOld().setValue("Old12345");
        // Rejected in turn: 7 characters, no capital, no lower case, no digit, a symbol, and 19
        // characters.
        for (String weak : new String[]{"Abc1234", "abcdefg1", "ABCDEFG1", "Abcdefgh", "Abcdefg1!", "Abcdefghij12345678X"}) {
            vm.getPassNew().setValue(weak);
            vm.getPassRepeat().setValue(weak);
            assertEquals(weak, "新密码长度必须为8-18位，且必须包含大/小写字母、数字三种形式", vm.svrChange());
        }
        // A new password equal to the old one fails with its own message, even though it meets the
        // pattern.
        vm.getPassNew().setValue("Old12345");
        vm.getPassRepeat().setValue("Old12345");
        assertEquals("新密码不能和原密码一样", vm.svrChange());
        vm.getPassNew().setValue("New12345");
        vm.getPassRepeat().setValue("New12345");
        // null means no error, so the change may go ahead.
        assertEquals(null, vm.svrChange());
    }

    @Test
    public void anSmsSignInNeedsAMobileASixDigitCodeTheAgreementAndAKnownInviteCode() {
        UserLoginVModel vm = new UserLoginVModel();
        vm.getSmsMode().setValue(true);
        // Ten digits are not a valid mobile.
        vm.getUser().setValue("1380000000");
        vm.getPass().setValue("123456");
        assertEquals("无效的手机号", vm.svrLogin());
        vm.getUser().setValue("13800000001");
        // A five-digit code is refused; six digits pass.
        vm.getPass().setValue("12345");
        assertEquals("无效的验证码", vm.svrLogin());
        vm.getPass().setValue("123456");
        assertTrue(vm.isValidSubmit());
        vm.getProtocolCheck().setValue(false);
        assertFalse(vm.isValidSubmit());
        vm.getProtocolCheck().setValue(true);
        // A typed invite code blocks submission until it is marked valid.
        vm.getRecommentCode().setValue("A1001");
        assertFalse(vm.isValidSubmit());
        vm.isValidInvitedCode().setValue(true);
        assertTrue(vm.isValidSubmit());
        // None of these checks sent a sign-in request.
        assertFalse(received().toString().contains("login/verifycode"));
    }
}
