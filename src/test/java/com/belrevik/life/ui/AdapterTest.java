package com.belrevik.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.ui.adps.BudgetAdapter;
import com.belrevik.life.work.model.Budget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class AdapterTest {

    /** Puts the adapter in a laid-out list on a started activity. */
    static RecyclerView show(RecyclerView.Adapter<?> adapter) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        relayout(list);
        return list;
    }

    static void relayout(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    static RadioButton radio(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cb_range);
    }

    @Test
    public void budgetListShowsEveryBudgetAndReportsTheTappedOne() {
        BudgetAdapter adapter = new BudgetAdapter();
        List<Budget> picked = new ArrayList<>();
        adapter.setOnItemSelectedListener(picked::add);
        adapter.initiateData();
        RecyclerView list = show(adapter);

        assertEquals(Budget.values().length, list.getChildCount());
        assertEquals("2万以下", radio(list, 0).getText().toString());
        // 10万-50万 comes preselected.
        assertTrue(radio(list, 2).isChecked());

        radio(list, 4).performClick();
        relayout(list);

        assertEquals(java.util.Collections.singletonList(Budget.BUDGET_100W_200W), picked);
        assertEquals(Budget.BUDGET_100W_200W, adapter.getSelectedItemValue());
        assertFalse(radio(list, 2).isChecked());
        assertTrue(radio(list, 4).isChecked());
    }
}
