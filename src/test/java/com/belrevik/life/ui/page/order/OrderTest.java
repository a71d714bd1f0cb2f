/*
 * Tests of the 投放 tab that sign the seed account in against StubServer and open the tab through
 * the host activity's navigation. They then check what the pages show and which requests
 * StubServer received. openOrders saves the login token and user before launch, so the app starts
 * already signed in. sent searches the received request log for a substring.
 */
package com.belrevik.life.ui.page.order;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.page.OrderFrag;
import com.belrevik.life.util.KvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.Test;

import stubserver.StubServer;

/** The 投放 tab: campaigns, projects and creatives of the signed-in account. */
public class OrderTest extends AppTest {

    /** Starts signed in as the seed account with a campaign, then opens the 投放 tab. */
    private HostAct openOrders() throws Exception {
        // The token and user are saved before launch(), so the host activity starts with the
        // account already stored.
        JsonObject login = StubServer.state().login("13800000001");
        KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        HostAct host = launch();
        nav(host).navigate(R.id.order);
        waitFor(() -> isAt(host, R.id.order));
        return host;
    }

    private boolean sent(String request) {
        // This is a substring match over each received request line, so a method and path match
        // whatever query or body follows them.
        for (String r : received()) if (r.contains(request)) return true;
        return false;
    }

    @Test
    public void campaignListOpensItsDetail() throws Exception {
        HostAct host = openOrders();
        OrderFrag order = (OrderFrag) page(host);
        // The pager's first page holds the campaign list that the checks below read.
        order.getLayout().viewPager.setCurrentItem(0);
        View root = order.requireView();
        waitFor(() -> texts(root).contains("年终品牌宣传"));
        assertTrue(sent("POST /app/campaign/page"));

        RecyclerView list = root.findViewById(R.id.campaign_list);
        // The first row belongs to campaign 2001, which is why the detail request checked below
        // names that id.
        list.getChildAt(0).performClick();
        waitFor(() -> isAt(host, R.id.campaignDetail) && texts(page(host).requireView()).contains("年终品牌宣传"));
        assertTrue(sent("GET /app/campaign/2001"));
    }
    @Test
    public void cityPackagesListAndReceive() throws Exception {
        HostAct host = openOrders();
        nav(host).navigate(R.id.couponListCity);
        waitFor(() -> isAt(host, R.id.couponListCity));
        View root = page(host).requireView();
        waitFor(() -> texts(root).contains("上海社区首投套餐"));
        assertTrue(sent("GET /app/projectPackages/list"));

        // The signed-in account is certified, so the first package's button receives it.
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Only the row's submit button receives a package. A click on the row itself is not what
        // this test drives.
        list.getChildAt(0).findViewById(R.id.submit).performClick();
        // The test ends once the request arrives, because nothing on screen is checked after
        // receiving.
        waitFor(() -> sent("GET /app/projectPackages/P1001/acquire"));
    }
}
