package com.belrevik.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.google.gson.JsonArray;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.vmodel.CityVModel;

import org.junit.Test;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;
import java.util.Locale;

/** The home tab: the WLH intro, the city picker, news, the dashboard's statistics. */
public class HomeTest extends AppTest {

    /** The device is in Beijing; the location service reports it with Baidu's city code (and area code if asked). */
    private void locatedInBeijing(boolean areaCode) {
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.9042);
        here.setLongitude(116.4074);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        Address address = new Address(Locale.CHINA);
        address.setLocality("北京市");
        Bundle extras = new Bundle();
        extras.putInt("citycode", 131);
        if (areaCode) extras.putInt("adcode", 110101);
        address.setExtras(extras);
        shadowOf(PlatformGeocoder.shared(app)).setFromLocation(Collections.singletonList(address));
    }

    @Test
    public void theWlhIntroShowsTheOverviewOfTheLocatedCityThenHome() throws Exception {
        locatedInBeijing(true);
        Activity splash = startLauncher();
        waitForDialog((FragmentActivity) splash).requireView().findViewById(R.id.btn_agree).performClick();
        HostAct host = follow(splash);
        waitFor(() -> isAt(host, R.id.wlhSplash) && texts(page(host).requireView()).contains("北京市"));
        assertTrue(received().toString(), received().toString().contains("POST /app/wlh/overview {\"cityCode\":110100"));
        page(host).requireView().findViewById(R.id.btn_start).performClick();
        waitFor(() -> isAt(host, R.id.home));
    }

    @Test
    public void theDashboardShowsTheServersStatistics() throws Exception {
        HostAct host = launch();
        // Two cities, and the buildings of the seed, as GET wlh/statistics counts them.
        waitFor(() -> "2".equals(text(host, R.id.city_count)));
        assertEquals(String.valueOf(stubserver.StubServer.state().table("wlhBuildings").size()), text(host, R.id.premise_count));
    }

    @Test
    public void aPickedCityBecomesTheHomeCity() throws Exception {
        HostAct host = launch();
        pickHomeCity(host, "北京市", "110100");
        // Shanghai, home's city before any pick, is a city of the server's list like the others.
        pickHomeCity(host, "上海市", "310100");
    }

    private static void pickHomeCity(HostAct host, String name, String code) throws Exception {
        tap(page(host).requireView().findViewById(R.id.location_ll));
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), name) != null);
        View city = find(page(host).requireView(), name);
        while (!city.hasOnClickListeners()) city = (View) city.getParent();
        city.performClick();
        // The pick is stored on a disk thread and home reads it back on another as it shows again,
        // which on a device is some frames later: the store goes first here too.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end
                && !KvUtils.getString("KV_CITY_CACHE_HOME", "").contains(code); ) Thread.sleep(10);
        assertTrue(KvUtils.getString("KV_CITY_CACHE_HOME", "").contains(code));
        waitFor(() -> isAt(host, R.id.home) && text(host, R.id.location).equals(name));
    }

    @Test
    public void aLocatedCityOtherThanTheHomeCityIsOfferedAndTakenOnSwitch() throws Exception {
        // The home city of the last run is Hangzhou; the device is now in Beijing.
        City hangzhou = new City();
        hangzhou.setCityCode("330100");
        hangzhou.setName("杭州市");
        KvUtils.put("KV_CITY_CACHE_HOME", hangzhou);
        locatedInBeijing(true);
        Activity splash = startLauncher();
        waitForDialog((FragmentActivity) splash).requireView().findViewById(R.id.btn_agree).performClick();
        HostAct host = follow(splash);
        // Home has read its city of the last run before the intro gives way to it.
        CityVModel cities = new ViewModelProvider(host).get(CityVModel.class);
        waitFor(() -> isAt(host, R.id.wlhSplash) && cities.getHomeCache().getData() != null);
        page(host).requireView().findViewById(R.id.tv_skip).performClick();
        waitFor(() -> isAt(host, R.id.home) && find(page(host).requireView(), "切换到北京市") != null);
        assertEquals("已定位到当前城市为“北京市”", text(host, R.id.tv_status));
        click(find(page(host).requireView(), "切换到北京市"));
        assertEquals("北京市", text(host, R.id.location));
        assertEquals(null, find(page(host).requireView(), "切换到北京市"));
        waitFor(() -> KvUtils.getString("KV_CITY_CACHE_HOME", "").contains("110100"));
    }

    @Test
    public void theWlhCardAsksASignedOutUserToSignIn() throws Exception {
        UserRepo.logout();
        HostAct host = launch();
        tap(find(page(host).requireView(), "新潮大数据"));
        waitFor(() -> isAt(host, R.id.userLogin));
    }

    @Test
    public void aNewsItemOpensItsPage() throws Exception {
        HostAct host = launch();
        waitFor(() -> find(page(host).requireView(), "平台上线三公里精准投放") != null);
        click(find(page(host).requireView(), "平台上线三公里精准投放"));
        waitFor(() -> isAt(host, R.id.newsDetail));
        WebView web = page(host).requireView().findViewById(R.id.web_view);
        assertEquals("http://127.0.0.1:27180/web/#/newsDetail?id=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void moreNewsListsTheTwoKinds() throws Exception {
        // No 行业快讯 on the server: that kind shows its empty text, 平台动态 its one page and end.
        JsonArray news = stubserver.StubServer.state().table("news");
        for (int i = news.size() - 1; i >= 0; i--)
            if (news.get(i).getAsJsonObject().get("type").getAsInt() == 2) news.remove(i);
        HostAct host = launch();
        page(host).requireView().findViewById(R.id.news_more).performClick();
        waitFor(() -> isAt(host, R.id.newsFake) && find(page(host).requireView(), "优惠套餐限时领取") != null
                && find(page(host).requireView(), "暂无行业快讯") != null && find(page(host).requireView(), "没有更多了") != null);
        String sent = received().toString();
        assertTrue(sent, sent.contains("\"type\":1") && sent.contains("\"type\":2"));
        tap(find(page(host).requireView(), "优惠套餐限时领取"));
        waitFor(() -> isAt(host, R.id.newsDetail));
        host.onBackPressed();
        waitFor(() -> isAt(host, R.id.newsFake) && find(page(host).requireView(), "优惠套餐限时领取") != null);
    }

    @Test
    public void skippingTheIntroWhileItLocatesLeavesNoLoadingForTheCasesTab() throws Exception {
        locatedInBeijing(false);
        // The app has one loading dialog; one that an earlier test left shown would not show here.
        Field shared = XLoading.class.getDeclaredField("instance");
        shared.setAccessible(true);
        shared.set(null, null);
        Activity splash = startLauncher();
        waitForDialog((FragmentActivity) splash).requireView().findViewById(R.id.btn_agree).performClick();
        HostAct host = follow(splash);
        waitFor(() -> isAt(host, R.id.wlhSplash) && XLoading.getInstance().isShowing());
        tap(page(host).requireView().findViewById(R.id.tv_skip));
        waitFor(() -> isAt(host, R.id.home));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the bar is back 100 ms after the intro
        tap(host.findViewById(R.id.nav_case));
        // The tab shows the loading dialog until the industries are in, then closes it.
        waitFor(() -> isAt(host, R.id.caseList) && !XLoading.getInstance().isShowing());
    }

    static String text(HostAct host, int id) {
        return ((TextView) page(host).requireView().findViewById(id)).getText().toString();
    }
}
