/*
 * Shows each adapter in a RecyclerView on a started Robolectric activity, lays the list out at a
 * fixed size so every row is bound, then reads texts or radio states from the view holders by
 * position. The static helpers show, relayout, radio and text are shared by all four tests.
 */
package com.belrevik.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.Fund;
import com.belrevik.life.data.model.FundDeal;
import com.belrevik.life.ui.adps.BudgetAdapter;
import com.belrevik.life.ui.adps.CampaignListAdapter;
import com.belrevik.life.ui.adps.CouponListAdapter;
import com.belrevik.life.ui.adps.FundListAdapter;
import com.belrevik.life.work.model.Budget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdapterTest {

    /** Puts the adapter in a laid-out list on a started activity. */
    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        // setup() drives the activity to resumed, so setContentView attaches the list to a live
        // window.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        relayout(list);
        return list;
    }

    static void relayout(RecyclerView list) {
        // Runs pending main-thread work first, then measures and lays out explicitly, so view
        // holders exist for findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        // 4000 pixels is taller than any of these lists, so every row has a holder. A row left
        // unlaid would have none, and the helpers below would fail on null.
        list.layout(0, 0, 1080, 4000);
    }

    static RadioButton radio(RecyclerView list, int position) {
        // Requires the row at this position to be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_range);
    }

    @Test
    public void budgetListShowsEveryBudgetAndReportsTheTappedOne() {
        BudgetAdapter adapter = new BudgetAdapter();
        List<Budget> picked = new ArrayList<>();
        adapter.setOnItemSelectedListener(picked::add);
        // Fills the adapter with one row per Budget value, as the child count check below
        // confirms.
        adapter.initiateData();
        RecyclerView list = show(adapter);

        assertEquals(Budget.values().length, list.getChildCount());
        assertEquals("2万以下", radio(list, 0).getText().toString());
        // 10万-50万 comes preselected.
        assertTrue(radio(list, 2).isChecked());

        // Tapping row 4 reports BUDGET_100W_200W once, makes it the selected value and unchecks
        // row 2. The relayout rebinds the rows so the radio states reflect the new selection.
        radio(list, 4).performClick();
        relayout(list);

        assertEquals(java.util.Collections.singletonList(Budget.BUDGET_100W_200W), picked);
        assertEquals(Budget.BUDGET_100W_200W, adapter.getSelectedItemValue());
        assertFalse(radio(list, 2).isChecked());
        assertTrue(radio(list, 4).isChecked());
    }

    /**
     * Requires the view with this id to be a TextView in a laid-out row.
     */
    static String text(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void fundListShowsMonthLabelsAndSignedAmountsFromTheRightBalance() {
        Fund recharge = new Fund();
        recharge.setDeal(FundDeal.Deal1);
        recharge.setSubjectName("甲公司");
        recharge.setMoneyRemain(123456.0);
        recharge.setTypeRemain(1);
        Fund service = new Fund();
        service.setDeal(FundDeal.Deal8);
        service.setMoneyRemain(999.0);
        service.setMoneyAllocate(5000.0);
        service.setTypeAllocate(2);
        // A mixed list: the String is drawn as a month header row and each Fund as a deal row.
        RecyclerView list = show(new FundListAdapter(new ArrayList<>(Arrays.asList("2024年05月", recharge, service))));

        assertEquals("2024年05月", text(list, 0, R.id.name));
        assertEquals("充值", text(list, 1, R.id.name));
        assertEquals("付款方：甲公司", text(list, 1, R.id.subject));
        assertEquals("可用余额", text(list, 1, R.id.money_type));
        // A moneyRemain of 123456.0 is shown as +1,234.56: divided by 100, grouped, two decimals,
        // with a plus sign for this recharge deal.
        assertEquals("+1,234.56", text(list, 1, R.id.money));
        // A special-service deal is drawn from the allocatable balance.
        assertEquals("可用分配余额", text(list, 2, R.id.money_type));
        // The Deal8 row ignores moneyRemain 999.0 and shows moneyAllocate 5000.0 as -50.00, with
        // the allocatable-balance label.
        assertEquals("-50.00", text(list, 2, R.id.money));
    }

    @Test
    public void campaignWithoutEndDateShowsOnlyItsStartDate() {
        Campaign campaign = new Campaign();
        campaign.setName("春季投放");
        // GregorianCalendar months are zero-based, so 4 is May and the row reads 2024.05.01. With
        // no end date, only the start is shown.
        campaign.setStartDate(new GregorianCalendar(2024, 4, 1).getTime());
        RecyclerView list = show(new CampaignListAdapter(new ArrayList<>(Arrays.asList(campaign))));

        assertEquals("投放时间：2024.05.01", text(list, 0, R.id.play_date));
    }

    @Test
    public void unclaimedCouponShowsItsExpiryWithoutAReceiveDate() {
        Coupon coupon = new Coupon();
        coupon.setName("新客礼包");
        // Month 5 is June. The row reads "-2024.06.30": nothing before the dash, because the
        // coupon has no receive date.
        coupon.setExpiresTime(new GregorianCalendar(2024, 5, 30).getTime());
        RecyclerView list = show(new CouponListAdapter(new ArrayList<>(Arrays.asList(coupon)), false, false));

        assertEquals("-2024.06.30", text(list, 0, R.id.tag3));
    }
}
