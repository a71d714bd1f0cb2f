/*
 * Tests how Api turns the JSON envelope of each answer into results, exceptions and app side
 * effects. A local HttpServer answers every path with the body stored for it in bodies, so each
 * test writes bodies first and then calls Api against the server's address. Events posted on the
 * default EventBus are collected in events, and stored values are read back through KvUtils, to
 * check sign-out and maintenance handling.
 */
package com.belrevik.life.data.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.belrevik.life.data.EventServerMaintain;
import com.belrevik.life.data.EventServerOnline;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.error.DataErrorException;
import com.belrevik.life.data.error.HttpResponseException;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.City;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.sun.net.httpserver.HttpServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.observers.TestObserver;

/**
 * The envelope rules of GsonResponseBodyConverter, through Api against a local HTTP server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class ApiEnvelopeTest {
    /**
     * Written on the test thread and read on the server's handler thread, hence a concurrent map;
     * keys are request paths without query.
     */
    private final Map<String, String> bodies = new ConcurrentHashMap<>();
    private final List<Object> events = new ArrayList<>();
    private HttpServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Paths with no stored body get {}, and the status is always 200, so each case is told
            // apart by the envelope alone.
            byte[] body = bodies.getOrDefault(exchange.getRequestURI().getPath(), "{}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        KvUtils.init(RuntimeEnvironment.getApplication());
        KvUtils.put("KV_ACC_TOKEN", "token");
        api = Api.Companion.newInstance("http://127.0.0.1:" + server.getAddress().getPort() + "/", false);
        // Registration is undone in tearDown; the default EventBus outlives each test, so an
        // instance left registered would keep receiving events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        server.stop(0);
    }

    /**
     * Subscribing to Object receives every posted event, as EventBus delivers events to
     * subscribers of their supertypes by default.
     */
    @Subscribe
    public void onEvent(Object event) {
        events.add(event);
    }

    @Test
    public void successCodesUnwrapData() {
        bodies.put("/city/list", "{\"code\":\"0\",\"data\":[{\"cityCode\":\"350100\",\"name\":\"福州\"}]}");
        List<City> cities = api.getCityList().blockingGet();
        assertEquals("350100", cities.get(0).getCityCode());

        // 100001 is accepted as success like 0; startDate comes as epoch milliseconds and endDate
        // as text, and both parse into dates.
        bodies.put("/campaign/c1", "{\"code\":\"100001\",\"data\":{\"id\":\"c1\",\"startDate\":1700000000000,"
                + "\"endDate\":\"2023-11-20 08:00:00\",\"contractingSubjectId\":\"s1\",\"purpose\":\"1\"}}");
        Campaign campaign = api.getCampaignDetail("c1").blockingGet();
        assertEquals(1700000000000L, campaign.getStartDate().getTime());
        assertEquals("s1", campaign.getSubjectId());
        assertEquals("产品促销", campaign.getPurpose().getLabel());
        assertTrue(campaign.getEndDate().after(campaign.getStartDate()));
    }

    @Test
    public void failuresBecomeExceptions() {
        bodies.put("/campaign/c1", "{\"code\":\"500\",\"message\":\"bad\",\"data\":{\"id\":\"c1\"}}");
        HttpResponseException error = (HttpResponseException) api.getCampaignDetail("c1").test().errors().get(0);
        // A failure code keeps the code, the message and the parsed data on the exception.
        assertEquals("500", error.getError());
        assertEquals("bad", error.getMessage());
        assertEquals("c1", ((Campaign) error.getData()).getId());

        // A success code without data fails with DataErrorException, while a body without any code
        // fails with HttpResponseException.
        bodies.put("/city/list", "{\"code\":\"0\"}");
        api.getCityList().test().assertError(DataErrorException.class);

        bodies.put("/city/list", "{\"data\":[]}");
        api.getCityList().test().assertError(HttpResponseException.class);
    }

    @Test
    public void expiredTokenSignsOut() {
        KvUtils.put("KV_ACC_USER", "{}");
        bodies.put("/city/list", "{\"code\":\"au1002\",\"message\":\"expired\"}");
        TestObserver<List<City>> result = api.getCityList().test();
        result.assertError(HttpResponseException.class);
        // au1002 both fails the call and signs out: the stored user is removed and EventSignOut is
        // the last event posted.
        assertNull(KvUtils.getString("KV_ACC_USER", null));
        assertTrue(events.get(events.size() - 1) instanceof EventSignOut);
    }

    @Test
    public void maintenanceIsPostedOnceUntilServerIsBack() {
        bodies.put("/city/list", "{\"code\":\"100006\",\"message\":\"maintain\"}");
        api.getCityList().test().assertError(HttpResponseException.class);
        api.getCityList().test().assertError(HttpResponseException.class);
        bodies.put("/city/list", "{\"code\":\"0\",\"data\":[]}");
        api.getCityList().test().assertNoErrors();
        // Two maintenance answers and one normal answer give two events: the maintenance event
        // once, then the online event.
        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof EventServerMaintain);
        assertTrue(events.get(1) instanceof EventServerOnline);
    }
}
