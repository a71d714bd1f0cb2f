/*
 * Serves two campaign filter options on /campaign/listall from a loopback server and counts how
 * often that path is hit. It stores the host URL and token in KvUtils, then rebuilds the shared
 * Api so OrderRepo's calls go to that server. The test checks that repeated reads are answered
 * from the cache and that clearing the user forces a fresh request.
 */
package com.belrevik.life.data.repo;

import static org.junit.Assert.assertEquals;

import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.net.Api;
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

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The campaign filter cache of OrderRepo, against a local server that counts its requests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppEx.class)
public class OrderRepoCacheTest {
    /**
     * Atomic because the handler runs on a server thread and the test thread reads the count.
     */
    private final AtomicInteger requests = new AtomicInteger();
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/campaign/listall", exchange -> {
            requests.incrementAndGet();
            byte[] body = "{\"code\":\"0\",\"data\":[{\"id\":\"1\",\"name\":\"A\"},{\"id\":\"2\",\"name\":\"B\"}]}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        KvUtils.init(RuntimeEnvironment.getApplication());
        // The trailing slash lets the Api's relative paths resolve under this root.
        KvUtils.put("KV_HOST_URL", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        KvUtils.put("KV_ACC_TOKEN", "token");
        // The rebuild must come after both puts, so the rebuilt instance uses this host and token.
        Api.Companion.rebuildInstance();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void filtersComeFromTheCacheUntilTheUserIsCleared() {
        List<FilterOption> first = OrderRepo.INSTANCE.getFilterCampaign().blockingGet();
        // Clearing the first list does not shrink the second: the second read still returns 2
        // items while the server has been hit only once.
        first.clear();
        List<FilterOption> second = OrderRepo.INSTANCE.getFilterCampaign().blockingGet();
        assertEquals(2, second.size());
        assertEquals(1, requests.get());

        // After the user is cleared the cache no longer answers. The token is put back so the next
        // fetch can be sent, and it raises the count from 1 to 2.
        UserRepo.clearUser();
        KvUtils.put("KV_ACC_TOKEN", "token");
        OrderRepo.INSTANCE.getFilterCampaign().blockingGet();
        assertEquals(2, requests.get());
    }
}
