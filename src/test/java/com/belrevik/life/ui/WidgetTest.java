/*
 * Checks two widgets under Robolectric. One is a click listener that lets the first tap through
 * and drops a second tap that comes right after it. The other is a group manager that keeps only
 * one of its check boxes checked and reports each box that becomes checked.
 */
package com.belrevik.life.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import com.belrevik.life.ui.widgets.AntiClickListener;
import com.belrevik.life.ui.widgets.RadioGroupMgr;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetTest {

    @Test
    public void aQuickSecondTapIsDroppedAndALaterOnePasses() throws InterruptedException {
        View button = new View(RuntimeEnvironment.getApplication());
        List<View> clicks = new ArrayList<>();
        // The wrapped listener gets the clicked view, so the size of the list is the number of
        // taps that got through.
        button.setOnClickListener(new AntiClickListener(clicks::add));

        button.performClick();
        button.performClick();
        assertEquals(1, clicks.size());

        // The test sleeps 450 ms of real time and expects the window in which taps are dropped to
        // have ended by then.
        Thread.sleep(450);
        button.performClick();
        assertEquals(2, clicks.size());
    }

    @Test
    public void checkingOneButtonUnchecksTheOthers() {
        CheckBox a = new CheckBox(RuntimeEnvironment.getApplication());
        CheckBox b = new CheckBox(RuntimeEnvironment.getApplication());
        a.setId(1);
        b.setId(2);
        RadioGroupMgr group = new RadioGroupMgr(a, b);
        List<Integer> changed = new ArrayList<>();
        // Only checks are recorded, so the expected [1, 2] counts b being checked but not the
        // group unchecking a.
        group.setOnCheckedChangeListener((button, checked) -> { if (checked) changed.add(button.getId()); });

        a.setChecked(true);
        b.setChecked(true);

        assertFalse(a.isChecked());
        assertTrue(b.isChecked());
        assertEquals(2, group.getCheckedButton());
        assertEquals(java.util.Arrays.asList(1, 2), changed);
    }
}
