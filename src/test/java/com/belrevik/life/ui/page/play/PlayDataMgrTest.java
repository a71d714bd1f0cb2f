/*
 * Checks how PlayDataMgr chooses, orders and refreshes the premises of a cart, using a Robolectric
 * application, a main-looper Handler, a fresh RecyclerView and a PlayCartAdapter. The helpers
 * build premises and key them by pid into a cart. The same manager is then fed three successive
 * carts through updateData. After each one, the test reads back the list order, the selected pids,
 * the flexible count, the stock and the disabled flags.
 */
package com.belrevik.life.ui.page.play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.LongSparseArray;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.ui.adps.PlayCartAdapter;
import com.belrevik.life.work.model.SelectItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cart list behind the cart pages: which premises count as chosen when the cart is loaded,
 * refreshed or selected as a whole.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayDataMgrTest {

    /**
     * Every premise gets a flexible count of -1, which the test expects updateData to replace with
     * the remaining stock. The select timestamp is what the expected list order follows.
     */
    private static Premise premise(long pid, PremiseStatus status, boolean selected, long remain, long time) {
        Premise premise = new Premise();
        premise.setPid(pid);
        premise.setStatus(status);
        premise.setSelected(selected);
        premise.setElevatorNumRemain(remain);
        premise.setFlexNum(-1);
        premise.setSelectTimestamp(time);
        return premise;
    }

    /**
     * Keyed by pid, so a second premise with the same pid replaces the first.
     */
    private static LongSparseArray<Premise> cart(Premise... premises) {
        LongSparseArray<Premise> map = new LongSparseArray<>();
        for (Premise p : premises) map.put(p.getPid(), p);
        return map;
    }

    /**
     * Accepts a bare Premise or a SelectItem wrapping one; any other element fails the cast.
     */
    private static List<Long> pids(List<?> items) {
        List<Long> out = new ArrayList<>();
        for (Object o : items) out.add(o instanceof Premise ? ((Premise) o).getPid() : ((Premise) ((SelectItem<?>) o).getItem()).getPid());
        return out;
    }

    @Test
    public void soldOutPremisesAreNeverChosenAndARefreshKeepsTheUsersChoice() {
        Application app = RuntimeEnvironment.getApplication();
        PlayDataMgr mgr = new PlayDataMgr(app, new Handler(Looper.getMainLooper()), new RecyclerView(app),
                new PlayCartAdapter(), true, false);

        mgr.updateData(cart(premise(1, null, true, 8, 20), premise(2, null, false, 5, 30),
                premise(3, PremiseStatus.SOLD_OUT, true, 0, 10)), false);
        // The timestamps are 10 for pid 3, 20 for pid 1 and 30 for pid 2, so ascending time gives
        // 3, 1, 2.
        assertEquals("in the order they were added", Arrays.asList(3L, 1L, 2L), pids(mgr.getData()));
        // Pid 3 arrives selected but sold out and pid 2 arrives unselected, which leaves only pid
        // 1.
        assertEquals(Arrays.asList(1L), pids(mgr.selectedItems()));
        // Index 1 is pid 1 in the 3, 1, 2 order, and its remain of 8 replaces the -1.
        assertEquals("an unset flexible count takes the remaining stock", 8L, mgr.getData().get(1).getItem().getFlexNum());
        assertTrue(mgr.hasDisabled());

        // Selecting all picks pids 1 and 2 only, so with sold-out pid 3 present allSelected stays
        // false.
        mgr.toggleAllSelection(true);
        assertEquals(Arrays.asList(1L, 2L), pids(mgr.selectedItems()));
        assertFalse("the sold-out one stays out", mgr.allSelected());

        // The server answers the same premises again, not chosen; the choice made on the page stays.
        mgr.updateData(cart(premise(1, null, false, 8, 20), premise(2, null, false, 4, 30),
                premise(3, PremiseStatus.SOLD_OUT, false, 0, 10)), false);
        assertEquals(Arrays.asList(1L, 2L), pids(mgr.selectedItems()));
        // Index 2 is pid 2, whose remain drops from 5 to 4 in this cart.
        assertEquals("stock follows the server", 4L, mgr.getData().get(2).getItem().getElevatorNumRemain());

        // One that sold out in the meantime drops out of the choice.
        mgr.updateData(cart(premise(1, null, false, 8, 20), premise(2, PremiseStatus.SOLD_OUT, false, 0, 30)), false);
        // Pid 2 is now sold out and pid 3 has left the cart, so only pid 1 can stay chosen;
        // allDisabled is false because pid 1 is still available.
        assertEquals(Arrays.asList(1L), pids(mgr.selectedItems()));
        assertFalse(mgr.allDisabled());
    }
}
