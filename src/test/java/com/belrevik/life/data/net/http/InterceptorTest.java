/*
 * Starts a loopback HTTP server that answers every path with a success JSON envelope and logs the
 * method, path and Authorization header of each request it receives, then builds an Api aimed at
 * it. Each test calls Api methods and compares their outcome with that log. A call that fails
 * without a log entry was stopped on the client side before it was sent.
 */
package com.belrevik.life.data.net.http;

import static org.junit.Assert.assertEquals;

import com.belrevik.life.data.error.HttpRequestException;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqCampaignCreate;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * RequestInterceptor and RepeatInterceptor, through Api against a local server that records the
 * requests reaching it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class InterceptorTest {
    /**
     * A CopyOnWriteArrayList because the server's handler threads append entries while the test
     * thread reads them.
     */
    private final List<String> received = new CopyOnWriteArrayList<>();
    private HttpServer server;
    private Api api;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the Api base URL is
        // built; backlog 0 takes the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                    + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"code\":\"0\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
            // The length is taken from the encoded bytes, so the client reads exactly this body
            // and the exchange completes.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        KvUtils.init(RuntimeEnvironment.getApplication());
        api = Api.Companion.newInstance("http://127.0.0.1:" + server.getAddress().getPort() + "/", false);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void callsNeedingATokenAreCancelledWithoutOne() {
        // With an empty token the campaign call fails with IOException and logs nothing, while the
        // city list still goes out. After "tok" is stored the campaign call succeeds. The log then
        // holds two entries: the city list at index 0 and the campaign at index 1, carrying the
        // raw token as its header.
        KvUtils.put("KV_ACC_TOKEN", "");
        api.getFilterCampaign().test().assertError(IOException.class);
        api.getCityList().test().assertNoErrors();
        KvUtils.put("KV_ACC_TOKEN", "tok");
        api.getFilterCampaign().test().assertNoErrors();
        assertEquals(2, received.size());
        assertEquals("GET /campaign/listall tok", received.get(1));
    }

    @Test
    public void aRepeatedPostIsRefused() {
        KvUtils.put("KV_ACC_TOKEN", "tok");
        ReqCampaignCreate request = new ReqCampaignCreate();
        request.setName("A");
        api.createCampaign(request).test().assertNoErrors();
        // The same body posted a second time errors with HttpRequestException and never reaches
        // the server. Changing the name makes it a different request that goes through, so the log
        // ends with 2 entries rather than 3.
        api.createCampaign(request).test().assertError(HttpRequestException.class);
        request.setName("B");
        api.createCampaign(request).test().assertNoErrors();
        assertEquals(2, received.size());
    }
}
