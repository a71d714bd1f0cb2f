/*
 * Robolectric tests of sign-in and the account tab, with the StubServer request log as the record
 * of what the app sent. accountTab() launches the host and opens the user tab. signInBySms()
 * continues from there: it switches the login page to the SMS form, types the phone, asks for a
 * code, then types 123456 and submits. It returns once the app is back on the user tab and
 * UserRepo reports a login. Tests then follow the tab into deposit and certification pages.
 */
package com.belrevik.life.ui.page.user;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;

import org.junit.Before;
import org.junit.Test;

/** Account jobs: sign in and out, the account tab and the pages it opens. */
public class AccountTest extends AppTest {

    /**
     * Set by accountTab(); type(), dialog() and every page(host) call read it.
     */
    private HostAct host;

    /** The signed-in user is also held in memory, which outlives one test's application. */
    @Before
    public void signedOut() throws InterruptedException {
        UserRepo.logout();
    }

    /** Opens the account tab from home. */
    private View accountTab() throws Exception {
        host = launch();
        click(host.findViewById(R.id.nav_user));
        waitFor(() -> isAt(host, R.id.user));
        return page(host).requireView();
    }

    /**
     * Sets the text of an EditText found by id in the current page, then idle() before returning.
     */
    private void type(int id, String text) {
        ((EditText) page(host).requireView().findViewById(id)).setText(text);
        idle();
    }

    /** Signs in by SMS code from the account tab's header. */
    private View signInBySms(String phone) throws Exception {
        View user = accountTab();
        click(user.findViewById(R.id.user_header));
        waitFor(() -> isAt(host, R.id.userLogin));
        // btn_mode switches the login page to the SMS code form before the phone and code are
        // typed.
        click(page(host).requireView().findViewById(R.id.btn_mode));
        type(R.id.et_user, phone);
        click(page(host).requireView().findViewById(R.id.btn_sms));
        // The code is typed only after the request for this phone's code is recorded, so it
        // answers a code that was sent.
        waitFor(() -> sent("GET /app/login/" + phone));
        // 123456 is the code that signs the seed accounts in here; aWrongCodeKeepsTheLoginPage
        // sends 654321 and stays signed out.
        type(R.id.et_pass, "123456");
        click(page(host).requireView().findViewById(R.id.btn_submit));
        waitFor(() -> isAt(host, R.id.user) && UserRepo.isLogin());
        return page(host).requireView();
    }

    private static boolean sent(String request) {
        // The request must be followed by a space or "?", so a shorter path can't match a longer
        // one. For example, "GET /app/cert/info" would not match "GET /app/cert/infoX".
        return received().stream().anyMatch(r -> r.startsWith(request + " ") || r.startsWith(request + "?"));
    }

    /** The dialog that the current page shows. */
    private View dialog() {
        java.util.List<DialogFragment> found = new java.util.ArrayList<>();
        waitFor(() -> {
            // Cleared on every poll so that only dialogs seen in this pass are counted; the first
            // one with a created view is returned.
            found.clear();
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null) found.add((DialogFragment) f);
            return !found.isEmpty();
        });
        return found.get(0).requireView();
    }

    @Test
    public void aWrongCodeKeepsTheLoginPage() throws Exception {
        accountTab();
        click(page(host).requireView().findViewById(R.id.user_header));
        waitFor(() -> isAt(host, R.id.userLogin));
        click(page(host).requireView().findViewById(R.id.btn_mode));
        type(R.id.et_user, "13800000002");
        click(page(host).requireView().findViewById(R.id.btn_sms));
        type(R.id.et_pass, "654321");
        click(page(host).requireView().findViewById(R.id.btn_submit));
        // Once the verify request is recorded, idle() lets its answer be handled before checking
        // the page and the login state.
        waitFor(() -> sent(("POST /app/login/verifycode")));
        idle();
        assertTrue(isAt(host, R.id.userLogin));
        assertTrue(!UserRepo.isLogin());
    }

    @Test
    public void aCertifiedAccountDepositsByWechat() throws Exception {
        View user = signInBySms("13800000001");
        // 充值 needs the cert info (its status shown) as well as the balance.
        waitFor(() -> texts(user).contains("¥10.0万") && texts(user).contains("已认证"));
        click(user.findViewById(R.id.balance_recharge));
        waitFor(() -> isAt(host, R.id.fundDeposit));
        click(page(host).requireView().findViewById(R.id.deposit_wechat));
        waitFor(() -> isAt(host, R.id.fundDepositWechat));
        // The WeChat deposit page asks for the payer list when it opens.
        waitFor(() -> sent("GET /app/user/payerList"));
    }

    @Test
    public void anUncertifiedAccountIsAskedToCertifyBeforeDepositing() throws Exception {
        View user = signInBySms("13800000002");
        waitFor(() -> sent("GET /app/cert/info"));
        waitFor(() -> texts(user).contains("去认证"));
        click(user.findViewById(R.id.balance_recharge));
        // With no certification, recharge shows this dialog and stays on the user tab instead of
        // opening the deposit page.
        assertTrue(texts(dialog()).contains("请先提交实名认证资料"));
        assertTrue(isAt(host, R.id.user));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, R.id.cert));
        click(page(host).requireView().findViewById(R.id.enterprise));
        waitFor(() -> isAt(host, R.id.certEnterprise));
    }

    @Test
    public void anEnterpriseGivesTheRemittedAmount() throws Exception {
        // Before sign-in, the account's "cert" record is replaced by one with flow id EF9 and a
        // company name, so the tab shows 打款成功. The amount page is then reached from the enterprise
        // cert page.
        com.google.gson.JsonObject cert = new com.google.gson.JsonObject();
        cert.addProperty("certStatus", "5");
        cert.addProperty("certType", "8");
        cert.addProperty("ecertFlowId", "EF9");
        cert.addProperty("companyName", "上海示例广告有限公司");
        stubserver.StubServer.state().account("13800000002").add("cert", cert);
        View user = signInBySms("13800000002");
        waitFor(() -> texts(user).contains("打款成功"));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, R.id.certEnterprise));
        waitFor(() -> texts(page(host).requireView()).contains("填写打款金额"));
        click(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.certEnterpriseAmount));
        type(R.id.amount, "0.37");
        click(page(host).requireView().findViewById(R.id.submit));
        // The amount request must carry both the cert's flow id and the typed 0.37.
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("POST /app/cert/verifyRandomAmount") && r.contains("EF9") && r.contains("0.37")));
        waitFor(() -> isAt(host, R.id.certEnterprise) && texts(page(host).requireView()).contains("认证中"));
    }

    @Test
    public void signInBySmsShowsTheAccount() throws Exception {
        View user = signInBySms("13800000001");
        waitFor(() -> texts(user).contains("demo") && texts(user).contains("138 **** 0001"));
        assertTrue(received().toString(), sent(("POST /app/login/verifycode")));
    }
}
