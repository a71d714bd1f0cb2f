/*
 * Shows FilterRadioPopup as a drop-down under an attached view with two items, taps the second row
 * and checks three results. The listener gets that row's value, the popup closes, and the LiveData
 * passed in, which starts as true, is set to false.
 */
package com.belrevik.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.R;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.popup.FilterRadioPopup;
import com.belrevik.life.work.model.SelectItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    @Test
    public void aRadioFilterHandsBackTheChosenItemAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = new View(activity);
        // The anchor is made the content view so it is attached to a window, which showAsDropDown
        // needs.
        activity.setContentView(anchor);
        MutableLiveData<Boolean> shown = new MutableLiveData<>(true);
        FilterRadioPopup<String> popup = new FilterRadioPopup<>(activity, shown);
        // Each SelectItem pairs a value with its label; the listener receives the value "online",
        // not the label.
        popup.setData(new ArrayList<>(Arrays.asList(new SelectItem<>("all", "全部"), new SelectItem<>("online", "投放中"))));
        List<String> picked = new ArrayList<>();
        popup.setOnSelectListener(new OnSelectListener<String>() {
            @Override public void onSelectedItem(SelectItem<String> item, int i) { picked.add(item.getItem()); }
            // Multi-select callbacks are unused by a radio filter.
            @Override public void onSelectedItems(List<? extends String> list) { }
        });
        popup.showAsDropDown(anchor);
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = popup.getContentView().findViewById(R.id.filter_list);
        // Measured and laid out by hand so row 1 has a view holder to click.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("online"), picked);
        assertFalse(popup.isShowing());
        assertEquals(false, shown.getValue());
    }
}
