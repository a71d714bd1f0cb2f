/*
 * Tests two choices kept in KvUtils between launches: the home city cached by
 * CityCacheForHomeUCase and the budget remembered by SalePurposeVModel. Both keys are cleared
 * before each test, so the defaults seen come from empty storage.
 */
package com.belrevik.life.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.app.Application;

import com.belrevik.life.data.model.City;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.model.Budget;
import com.belrevik.life.work.ucase.CityCacheForHomeUCase;
import com.belrevik.life.work.vmodel.SalePurposeVModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Choices kept between launches: the home city and the budget named to a consultant.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoredChoicesTest extends SyncRx {

    @Before
    public void store() {
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.put("KV_CITY_CACHE_HOME", null);
        KvUtils.put("KV_BUDGET_SELECT", null);
    }

    private static City city(String code, boolean isDefault) {
        City city = new City();
        city.setCityCode(code);
        city.setName("上海");
        city.setDefault(isDefault);
        return city;
    }

    @Test
    public void theHomeCityIsKeptButADefaultCityIsNot() {
        new CityCacheForHomeUCase().save(city("310100", false));
        assertEquals("310100", new CityCacheForHomeUCase().run().blockingGet().getCityCode());

        // A default city is not saved, so the cached city stays 310100.
        new CityCacheForHomeUCase().save(city("110100", true));
        assertEquals("310100", new CityCacheForHomeUCase().run().blockingGet().getCityCode());

        // A city with an empty code, stored directly, makes run fail with BusinessException and
        // removes the key.
        KvUtils.put("KV_CITY_CACHE_HOME", city("", false));
        try {
            new CityCacheForHomeUCase().run().blockingGet();
            fail("a city without a code is no cache");
        } catch (BusinessException expected) {
            assertNull(KvUtils.get("KV_CITY_CACHE_HOME", City.class));
        }
    }

    @Test
    public void theLastBudgetIsOfferedAgain() {
        SalePurposeVModel first = new SalePurposeVModel();
        // An observer keeps budgetDesc active, so it follows budget while the test reads it.
        first.getBudgetDesc().observeForever(desc -> { });
        // With nothing stored, the budget starts at BUDGET_2W_10W.
        assertEquals(Budget.BUDGET_2W_10W, first.getBudget().getValue());
        first.getBudget().setValue(Budget.BUDGET_50W_100W);
        assertEquals(Budget.BUDGET_50W_100W.getLabel(), first.getBudgetDesc().getValue());

        // A new view model starts from the budget the previous one stored.
        SalePurposeVModel next = new SalePurposeVModel();
        assertEquals(Budget.BUDGET_50W_100W, next.getBudget().getValue());
    }
}
