/*
 * Drives the fund pages from the account tab of seed account 13800000001: the flow list with its
 * account filter, a flow's detail, and the transfer-evidence page. It checks both the views and
 * the requests the stub server received. The transfer page is reached through its nav action after
 * the tab has launched the host, and each test reads its page's view once because every later step
 * stays on that page.
 */
package com.belrevik.life.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belrevik.life.R;

import org.junit.Test;

import java.io.File;

/** Funds: the account flow and its detail, and the bank-transfer evidence. */
public class FundTest extends SignedInTest {

    @Test
    public void theFundFlowListsTheAccountsMovesAndOpensOne() throws Exception {
        View user = userTab("13800000001");
        // The compact balance matches the +100,000.00 flow listed below, and waiting for it means
        // the tab has loaded before the label is tapped.
        waitFor(() -> texts(user).contains("¥10.0万"));
        click(user.findViewById(R.id.balance_label));
        waitFor(() -> isAt(host, R.id.fundList));
        View list = page(host).requireView();
        waitFor(() -> texts(list).contains("+500.00") && texts(list).contains("+100,000.00"));
        assertTrue(texts(list).contains("付款方：上海贝尔维克食品有限公司"));
        // The flow request carries the account's contracting subject.
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/account/flow") && r.contains("\"contractingSubjectId\":\"S1001\"")));
        click(find(list, "+500.00"));
        waitFor(() -> isAt(host, R.id.fundDetail));
        assertTrue(texts(page(host).requireView()).contains("上海贝尔维克食品有限公司"));
    }

    @Test
    public void theFundFlowFiltersByAccountAndItsResetWidensTheListAgain() throws Exception {
        View user = userTab("13800000001");
        waitFor(() -> texts(user).contains("¥10.0万"));
        click(user.findViewById(R.id.balance_label));
        waitFor(() -> isAt(host, R.id.fundList) && texts(page(host).requireView()).contains("+100,000.00"));
        View list = page(host).requireView();
        tap(list.findViewById(R.id.filter_fund_mixed_fl));
        // The filter opens as a popup window, and its content is the latest popup that the shadow
        // application recorded.
        View popup = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        tap(find(popup, "虚拟金账户"));
        tap(popup.findViewById(R.id.filter_confirm));
        waitFor(() -> !texts(list).contains("+100,000.00") && texts(list).contains("+500.00"));
        // Choosing that account sends accountType 3 and removes the +100,000.00 row.
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/account/flow") && r.contains("\"accountType\":\"3\"")));
        // Reset at once, and again 2 s later: the app drops the first reset's post, the same as the first load's within 2 s.
        tap(list.findViewById(R.id.filter_fund_mixed_fl));
        // The popup content captured at the first opening is tapped again, so this relies on the
        // page showing the same popup view each time.
        tap(popup.findViewById(R.id.filter_reset));
        Thread.sleep(2100);
        tap(list.findViewById(R.id.filter_fund_mixed_fl));
        tap(popup.findViewById(R.id.filter_reset));
        waitFor(() -> texts(list).contains("+100,000.00") && texts(list).contains("+500.00"));
    }

    /** The page has no entry in the app (the deposit page answers that transfers are not taken): opened by its action. */
    private View transferPage() throws Exception {
        userTab("13800000001");
        nav(host).navigate(R.id.page_to_fundDepositTransfer);
        waitFor(() -> isAt(host, R.id.fundDepositTransfer));
        return page(host).requireView();
    }

    @Test
    public void transferEvidenceIsUploadedWithTheAmount() throws Exception {
        View page = transferPage();
        click(page.findViewById(R.id.cl_upload_evidence));
        pickFromSheet(1);
        File picture = pickPicture(host, "evidence.jpg");
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_reupload_evidence).getVisibility());
        // Amount 0 is refused on the page before any upload URL is requested.
        type(R.id.et_transfer_amount, "0");
        click(page.findViewById(R.id.btn_submit));
        assertTrue(texts(page).contains("金额需大于0，请重新输入"));
        assertTrue(!sent("GET /app/obs/getUploadUrl"));
        type(R.id.et_transfer_amount, "5000");
        Thread.sleep(450); // the button drops a second tap within 400 ms
        click(page.findViewById(R.id.btn_submit));
        // Submit first gets an upload URL and then puts the picture's content to it.
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("PUT /obs/") && r.contains("picture of the test")));
        assertTrue(sent("GET /app/obs/getUploadUrl"));
        // After the upload the button stays disabled, and the picked file is still on disk.
        assertTrue(!page.findViewById(R.id.btn_submit).isEnabled());
        assertTrue(picture.exists());
    }

    @Test
    public void theTransferAmountShowsItsPlaceAlsoAtARoundNumber() throws Exception {
        View page = transferPage();
        TextView size = page.findViewById(R.id.tv_amount_size);
        // 99999 and 100000 sit on either side of a change of place, and 100000000 begins the next
        // unit.
        type(R.id.et_transfer_amount, "99999");
        assertEquals("万", size.getText().toString());
        type(R.id.et_transfer_amount, "100000");
        assertEquals("十万", size.getText().toString());
        type(R.id.et_transfer_amount, "100000000");
        assertEquals("亿", size.getText().toString());
    }

    @Test
    public void anEmptyTransferAsksForBothAndTheAmountKeepsTwoDecimals() throws Exception {
        View page = transferPage();
        click(page.findViewById(R.id.btn_submit));
        assertTrue(texts(page).toString(), texts(page).contains("请上传打款凭证") && texts(page).contains("请输入转账金额"));
        EditText amount = page.findViewById(R.id.et_transfer_amount);
        // Unlike the remittance amount page, which cuts 0.456 to 0.45, this field rejects 12.345
        // outright and is left empty; .5 still becomes 0.5.
        amount.setText("12.345");
        assertEquals("", amount.getText().toString());
        amount.setText(".5");
        assertEquals("0.5", amount.getText().toString());
        assertTrue(!sent("GET /app/obs/getUploadUrl"));
    }
}
