/*
 * Signs in against a StubServer before each test and builds PlayService with an observer that
 * records its callbacks as short strings. The sign-in resets the stub, stores its host and a token
 * from its login, rebuilds Api and runs the splash initialisation. The service() helper then
 * uploads a play option with a mode, the industries of "1001" and the city "310100". Tests add or
 * remove premises and check the stub's recorded requests (method, path, body, query) against the
 * recorded events.
 */
package com.belrevik.life.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belrevik.life.analysis.RxJavaErrorHandler;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseRemain;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.repo.CityRepo;
import com.belrevik.life.data.repo.IndustryRepo;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.SyncRx;
import com.belrevik.life.work.ucase.PlayOptionInitUCase;
import com.belrevik.life.work.vmodel.SplashVModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubserver.StubServer;

/**
 * The cart service: what it saves to the server, what it loads back, and how it reports the
 * remaining stock of the premises held.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class PlayServiceTest extends SyncRx {

    /**
     * Holds entries such as "added 1", "clear" or "remained 1", so tests can assert with contains
     * instead of exact order.
     */
    private final List<String> events = new ArrayList<>();
    private final PlayService.PremiseObserver observer = new PlayService.PremiseObserver() {
        @Override
        public void onPremiseAdded(ArrayList<Premise> premises, boolean reloaded) {
            events.add("added " + premises.size());
        }

        // Change notifications are not recorded; no test asserts on them.
        @Override
        public void onPremiseChanged() {
        }

        @Override
        public void onPremiseClear() {
            events.add("clear");
        }

        @Override
        public void onPremiseRemained(ArrayList<Premise> premises, PremiseRemain.RemainCounter counter) {
            events.add("remained " + premises.size());
        }

        @Override
        public void onPremiseRemainFailed() {
            events.add("remain failed");
        }

        @Override
        public void onPremiseRemoved(ArrayList<Premise> premises) {
            events.add("removed " + premises.size());
        }
    };

    @Before
    public void signIn() {
        // Installed before any Rx work starts.
        RxJavaErrorHandler.init();
        StubServer.start();
        StubServer.reset();
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.put("KV_HOST_URL", StubServer.HOST + "/app/");
        // The token comes from the "authorization" field of the stub's login answer for account
        // "13800000001".
        KvUtils.put("KV_ACC_TOKEN", StubServer.state().login("13800000001").get("authorization").getAsString());
        // The rebuild comes after the host and token are stored, so the new instance uses both.
        Api.Companion.rebuildInstance();
        new SplashVModel().initial();
    }

    private PlayService service(PlayOption.Mode mode) {
        // create() runs the service's onCreate. The observer is registered before the upload, so
        // events fired while the saved cart loads are captured.
        PlayService service = Robolectric.buildService(PlayService.class).create().get();
        service.registerPremiseObserver(observer);
        PlayOption option = new PlayOptionInitUCase().run().blockingGet();
        option.setMode(mode);
        option.setIndustries(IndustryRepo.industrySecond("1001").blockingGet());
        City city = CityRepo.INSTANCE.getCityByCode("310100").blockingGet();
        option.setCity(city);
        // In Cart mode this upload loads the saved cart: a second service built this way already
        // holds the premise the first one saved.
        service.uploadPlayOption(option, true, false);
        return service;
    }

    /**
     * Only the pid is set; that is all the cart requests and the assertions use.
     */
    private static Premise premise(long pid) {
        Premise premise = new Premise();
        premise.setPid(pid);
        return premise;
    }

    /**
     * Keeps the bodies of recorded requests whose method matches and whose path ends with the
     * given suffix, in the order they were recorded.
     */
    private static List<String> sent(String method, String path) {
        List<String> bodies = new ArrayList<>();
        for (StubServer.Recorded r : StubServer.requests()) {
            if (r.method.equals(method) && r.path.endsWith(path)) bodies.add(r.body);
        }
        return bodies;
    }

    @Test
    public void theCartIsSavedAndComesBackWithItsStock() {
        PlayService first = service(PlayOption.Mode.Cart);
        first.add(premise(101));
        List<String> saved = sent("PUT", "/cart");
        assertEquals(1, saved.size());
        // Accepts the id serialised either as a string or as a number.
        assertTrue(saved.get(0), saved.get(0).contains("\"premiseId\":\"101\"") || saved.get(0).contains("\"premiseId\":101"));

        // Cleared so that "remained 1" can only come from the second service's load.
        events.clear();
        PlayService second = service(PlayOption.Mode.Cart);
        assertEquals(1, second.getSelectedPremiseSet().size());
        assertEquals(101L, second.getSelectedPremiseSet().iterator().next().getPid());
        // Exactly one stock query has been sent in total. The first service's upload, made while
        // its cart was empty, sent none; the second service's load of premise 101 sent this one.
        assertEquals(1, sent("POST", "/projects/remain").size());
        assertTrue(events.toString(), events.contains("remained 1"));
    }

    @Test
    public void removingTheLastPremiseEmptiesTheSavedCart() {
        PlayService service = service(PlayOption.Mode.Cart);
        service.add(premise(103));
        // Removing the only premise fires "clear" and sends a second PUT whose body no longer
        // contains 103.
        service.remove(103);
        assertTrue(events.toString(), events.contains("clear"));
        List<String> saved = sent("PUT", "/cart");
        assertEquals(2, saved.size());
        assertFalse(saved.get(1), saved.get(1).contains("103"));
        assertTrue(service.getSelectedPremiseSet().isEmpty());
    }

    @Test
    public void anotherCityBringsItsOwnCart() {
        PlayService service = service(PlayOption.Mode.Cart);
        service.add(premise(107));
        // Switching to "110100" loads that city's cart with a GET whose query carries the city
        // code. The premise added under "310100" is not carried over.
        service.updateCity(CityRepo.INSTANCE.getCityByCode("110100").blockingGet(), true);
        assertEquals("110100", service.getPlayOption().getValue().getCity().getCityCode());
        String loaded = null;
        // Keeps the last matching GET, so the query checked is the one sent for the city switch.
        for (StubServer.Recorded r : StubServer.requests()) {
            if (r.method.equals("GET") && r.path.endsWith("/cart")) loaded = r.query;
        }
        assertTrue(loaded, loaded != null && loaded.contains("cityCode=110100"));
        assertTrue(service.getSelectedPremiseSet().toString(), service.getSelectedPremiseSet().isEmpty());
    }

    @Test
    public void aStockQueryTheServerRefusesMarksTheCartFailed() {
        // In Coupon mode the picked premise is not sent to /cart. Uploading the option again
        // issues the stock query; the stub refuses it for pid 999, which fires "remain failed" and
        // sets isRemainFailed.
        PlayService service = service(PlayOption.Mode.Coupon);
        service.add(premise(999));
        service.uploadPlayOption(service.getPlayOption().getValue(), true, false);
        assertTrue(events.toString(), events.contains("remain failed"));
        assertTrue(service.isRemainFailed());
        assertTrue("coupon picks stay on the device", sent("PUT", "/cart").isEmpty());
    }
}
