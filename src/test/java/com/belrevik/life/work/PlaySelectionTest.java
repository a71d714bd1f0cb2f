/*
 * Tests how premises are chosen for the cart. PlaySelectCircleVModel orders a drawn circle's
 * premises and selects only the free ones outside the cart. PlaySelectVModel splits map premises
 * into cart premises and the others. The last test signs in to the stub server and checks that a
 * city lacking a code stops a premise list refresh before any request, without stopping a later
 * one.
 */
package com.belrevik.life.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.collection.LongSparseArray;

import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseStatus;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.model.PlayMapModel;
import com.belrevik.life.work.model.SelectItem;
import com.belrevik.life.work.vmodel.PlaySelectCircleVModel;
import com.belrevik.life.work.vmodel.PlaySelectVModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * Choosing premises for the cart: what a drawn circle selects, and how the map splits the cart
 * from the rest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaySelectionTest {

    /**
     * Builds a premise with the given id, cart flag and status; a null status stands for a free
     * premise in these tests.
     */
    private static Premise premise(long pid, boolean inCart, PremiseStatus status) {
        Premise premise = new Premise();
        premise.setPid(pid);
        premise.setName("小区" + pid);
        premise.setInCart(inCart);
        premise.setStatus(status);
        return premise;
    }

    /**
     * Reduces selection items to their ids so that orders can be compared as lists.
     */
    private static List<Long> pids(List<SelectItem<Premise>> items) {
        List<Long> pids = new ArrayList<>();
        for (SelectItem<Premise> item : items) pids.add(item.getItem().getPid());
        return pids;
    }

    @Test
    public void aCircleSelectsOnlyFreePremisesNotInTheCart() {
        PlaySelectCircleVModel vModel = new PlaySelectCircleVModel();
        vModel.addCircle(Arrays.asList(
                new SelectItem<>(premise(1, false, PremiseStatus.SOLD_OUT)),
                new SelectItem<>(premise(2, true, null)),
                new SelectItem<>(premise(3, false, null))));

        List<SelectItem<Premise>> shown = vModel.getCircleList().getValue();
        // The order is free first, then in the cart, then sold out, and only the free premise is
        // preselected.
        assertEquals(Arrays.asList(3L, 2L, 1L), pids(shown));
        assertTrue(shown.get(0).getSelected());
        assertFalse(shown.get(1).getSelected());
        assertFalse(shown.get(2).getSelected());
        assertTrue(vModel.getAddCartEnable().getValue());

        // a premise already chosen is not added twice
        assertFalse(vModel.addQuick(premise(3, false, null)));
        // addQuick reports whether it added the premise by id; 4 is new and grows the list to 4.
        assertTrue(vModel.addQuick(premise(4, false, null)));
        assertEquals(4, vModel.getCircleList().getValue().size());
    }

    @Test
    public void aCircleOfOnlyCartOrSoldOutPremisesCannotBeAdded() {
        PlaySelectCircleVModel vModel = new PlaySelectCircleVModel();
        vModel.addCircle(Arrays.asList(
                new SelectItem<>(premise(1, true, null)),
                new SelectItem<>(premise(2, false, PremiseStatus.TRADE_FORBIDDEN))));
        // Nothing in the circle can be added, so the add button stays disabled.
        assertFalse(vModel.getAddCartEnable().getValue());
    }

    @Test
    public void aSoldOutPremiseInTheCartIsListedOnce() {
        PlaySelectCircleVModel vModel = new PlaySelectCircleVModel();
        vModel.addCircle(Arrays.asList(
                new SelectItem<>(premise(1, true, PremiseStatus.SOLD_OUT)),
                new SelectItem<>(premise(2, false, null))));
        // The premise is both in the cart and sold out, yet it is listed once, after the free one.
        assertEquals(Arrays.asList(2L, 1L), pids(vModel.getCircleList().getValue()));
        // the in-plan and the sold-out tab both show it
        assertEquals(Arrays.asList(1L), pids(vModel.getListHasIn()));
        assertEquals(Arrays.asList(1L), pids(vModel.getListForbid()));
    }

    @Test
    public void theMapShowsCartPremisesSelectedAndTheOthersNot() {
        PlaySelectVModel vModel = new PlaySelectVModel();
        LongSparseArray<Premise> cart = new LongSparseArray<>();
        // The cart holds 2 and 9, while the search found 1 and 2.
        cart.put(2, premise(2, true, null));
        cart.put(9, premise(9, true, null));
        List<SelectItem<Premise>> found = Arrays.asList(
                new SelectItem<>(premise(1, false, null)), new SelectItem<>(premise(2, false, null)));

        vModel.composePremiseMap(found, cart, new LongSparseArray<>(), false);
        PlayMapModel model = vModel.getPremiseMapModel().getValue();
        // Found premises outside the cart are unselected. Every cart premise is selected in cart
        // order, including 9, which the search did not find.
        assertEquals(Arrays.asList(1L), pids(model.getUnselected()));
        assertEquals(Arrays.asList(2L, 9L), pids(model.getSelected()));
        assertEquals(2L, vModel.findMapModelItem(2).getItem().getPid());

        // from the list only cart premises that were found count
        vModel.composePremiseMap(found, cart, new LongSparseArray<>(), true);
        assertEquals(Arrays.asList(2L), pids(vModel.getPremiseMapModel().getValue().getSelected()));

        // With nothing found and an empty cart, no model is set at all.
        vModel.composePremiseMap(new ArrayList<>(), new LongSparseArray<>(), new LongSparseArray<>(), false);
        assertNull(vModel.getPremiseMapModel().getValue());
        assertFalse(vModel.hasMapModelPremises());
    }

    @Test
    @Config(application = AppEx.class)
    public void aCityWithoutACodeDoesNotBlockTheNextRefresh() throws Exception {
        StubServer.start();
        StubServer.reset();
        KvUtils.init(RuntimeEnvironment.getApplication());
        // The host URL and a token from the stub login point the app at the stub server, and Api
        // is rebuilt so that it uses them.
        KvUtils.put("KV_HOST_URL", StubServer.HOST + "/app/");
        KvUtils.put("KV_ACC_TOKEN", StubServer.state().login("13800000001").get("authorization").getAsString());
        Api.Companion.rebuildInstance();
        Industry first = new Industry();
        first.setIndustryId("10");
        Industry second = new Industry();
        second.setIndustryId("1001");
        PlayOption option = new PlayOption();
        option.setCity(new City());
        option.setDateRange(new DateRange(new Date(), new Date(), DeliveryMode.WEEK));
        option.setDuration(new Duration());
        option.setIndustries(new Industry[]{first, second});
        PlaySelectVModel vModel = new PlaySelectVModel();
        vModel.getPlayOption().setValue(option);
        // The city has no code, so refresh returns false.
        assertFalse(vModel.refreshPremiseList(false));

        // the city comes with its code and name, and the list is asked for
        City city = new City();
        city.setCityCode("310100");
        city.setName("上海市");
        option.setCity(city);
        assertTrue(vModel.refreshPremiseList(false));
        // The request goes out on another thread, so the stub's log is polled every 20 ms for up
        // to 5 s.
        long end = System.currentTimeMillis() + 5000;
        while (StubServer.requests().stream().noneMatch(r -> r.path.endsWith("/premise/list"))
                && System.currentTimeMillis() < end) Thread.sleep(20);
        // The body carries the new city code, so the earlier refusal left nothing blocking this
        // refresh.
        assertTrue(StubServer.requests().stream().anyMatch(r -> r.path.endsWith("/premise/list")
                && r.body.contains("\"cityCode\":\"310100\"")));
    }
}
