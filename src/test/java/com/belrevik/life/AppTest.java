package com.belrevik.life;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.location.Address;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.baidu.mapapi.search.core.PlatformGeocoder;
import com.belrevik.life.liblbs.baidu.BaiduLbsHelper;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.data.net.http.RepeatInterceptor;
import com.belrevik.life.service.PlayService;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.android.AppEx;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the tests that run the app as a whole: the server stand-in answers, the local
 * environment is chosen, and launch() goes from the launcher through the privacy dialog to
 * HostAct on its home tab. A test extends it, calls launch(), moves with nav(host) or the
 * screen's own buttons, waits with waitFor(...) and checks texts(view) and received().
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp", // a tall screen, so that lists lay out more than their first rows
        shadows = AppTest.BindOnce.class)
public abstract class AppTest {

    /**
     * Binds as Android does: a connection that this context already holds gets no second
     * onServiceConnected when it is bound again (Robolectric would call it for every bind).
     */
    @Implements(className = ShadowContextImpl.CLASS_NAME)
    public static class BindOnce extends ShadowContextImpl {
        private final Set<ServiceConnection> bound = Collections.newSetFromMap(new IdentityHashMap<>());

        @Implementation
        @Override
        protected boolean bindService(Intent service, ServiceConnection conn, int flags) {
            return bound.contains(conn) || super.bindService(service, conn, flags) && bound.add(conn);
        }

        @Implementation
        @Override
        protected void unbindService(ServiceConnection conn) {
            bound.remove(conn);
            super.unbindService(conn);
        }
    }

    protected Context app;

    /** The first error that reached the main thread's handler in this test. */
    private volatile Throwable crash;

    @Before
    public void startApp() throws Exception {
        StubServer.reset();
        app = RuntimeEnvironment.getApplication();
        // The app's handler on the main thread (installed as the application is created, and handed
        // the errors of callbacks that run on the main scheduler) ends the process: here the test
        // JVM, with no trace. The error is kept instead, and the test fails with it.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> {
            if (crash == null) crash = e;
        });
        // KvUtils, the location client and the geocoder keep the first context they were given
        // (and the geocoder the places a test gave it); each test runs on its own application.
        Field context = KvUtils.class.getDeclaredField("context");
        context.setAccessible(true);
        context.set(null, app);
        Field client = BaiduLbsHelper.class.getDeclaredField("baiduLocationClient");
        client.setAccessible(true);
        client.set(null, null);
        Field geocoder = PlatformGeocoder.class.getDeclaredField("shared");
        geocoder.setAccessible(true);
        geocoder.set(null, null);
        // The app drops a post repeated within 2 s; the last test's posts are not this one's.
        Field calls = RepeatInterceptor.InvocationManager.class.getDeclaredField("instance");
        calls.setAccessible(true);
        calls.set(null, null);
        // The app keeps its singleton view models in a static map; the last test's are not this one's.
        AppEx.Companion.getVmStack().clear();
        // The last tests' activities are never destroyed: their pages stay subscribed to the
        // default EventBus (a 选点 left open answers events with back presses), and sticky events
        // outlive them. Each test gets a new bus.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        KvUtils.put("KV_HOST_TYPE_VALUE", "local");
        // Robolectric runs no service by itself: the screens that bind LocationService or
        // PlayService get the real one, created, bound and unbound as Android does, and hear of
        // no connection that was unbound before it arrived.
        System.setProperty("robolectric.bindRealServices", "true");
        // Nor does Android call onServiceDisconnected when the app itself unbinds.
        shadowOf((Application) app).setUnbindServiceCallsOnServiceDisconnected(false);
    }

    @After
    public void noCrash() {
        if (crash != null) throw new AssertionError("the app crashed", crash);
    }

    /**
     * Starts the launcher activity, agrees to the privacy dialog, skips the WLH intro that home
     * opens and returns HostAct on its home tab.
     */
    protected HostAct launch() throws Exception {
        Activity splash = startLauncher();
        DialogFragment privacy = waitForDialog((FragmentActivity) splash);
        privacy.requireView().findViewById(R.id.btn_agree).performClick();
        HostAct host = follow(splash);
        waitFor(() -> isAt(host, R.id.wlhSplash));
        page(host).requireView().findViewById(R.id.tv_skip).performClick();
        waitFor(() -> isAt(host, R.id.home));
        return host;
    }

    protected static boolean isAt(HostAct host, int destId) {
        return nav(host).getCurrentDestination() != null && nav(host).getCurrentDestination().getId() == destId
                && page(host) != null && page(host).getView() != null;
    }

    /** The launcher activity that the manifest names, started as the home screen starts it. */
    @SuppressWarnings("unchecked")
    protected Activity startLauncher() throws Exception {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the activity that the given one started (SplashAct starts HostAct) and waits for home. */
    protected HostAct follow(Activity from) {
        idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertTrue("nothing was started from " + from, next != null);
        HostAct host = Robolectric.buildActivity(HostAct.class, next).setup().get();
        waitFor(() -> nav(host).getCurrentDestination() != null);
        return host;
    }

    protected DialogFragment waitForDialog(FragmentActivity act) {
        List<DialogFragment> found = new ArrayList<>();
        waitFor(() -> {
            for (Fragment f : act.getSupportFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null) found.add((DialogFragment) f);
            return !found.isEmpty();
        });
        return found.get(0);
    }

    protected static NavController nav(HostAct host) {
        return Navigation.findNavController(host, R.id.nav_host);
    }

    protected void navigate(HostAct host, NavDirections directions) {
        nav(host).navigate(directions);
        idle();
    }

    /** The fragment shown by the nav host. */
    protected static Fragment page(HostAct host) {
        Fragment navHost = host.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return navHost.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds; answers arrive on real threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The texts of the visible text views under the view, in layout order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) return out;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** The shown dialog of the current page whose texts hold this text. */
    protected static View dialogWith(HostAct host, String text) {
        View[] found = new View[1];
        waitFor(() -> {
            for (Fragment f : page(host).getChildFragmentManager().getFragments())
                if (f instanceof DialogFragment && f.getView() != null && find(f.getView(), text) != null) found[0] = f.getView();
            return found[0] != null;
        });
        return found[0];
    }

    /** The visible text view under the view that shows exactly this text, or null. */
    protected static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }

    /**
     * Lets 450 ms pass with the main thread running: past the app's 400 ms click guard, and what
     * arrived meanwhile (such as the answer of a cart save) is taken.
     */
    protected static void pastTheClickGuard() {
        long end = System.currentTimeMillis() + 450;
        waitFor(() -> System.currentTimeMillis() >= end);
    }

    /** Clicks the view or the nearest parent that takes clicks, as a tap would. */
    protected static void click(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        idle();
    }

    /**
     * Taps the middle of the view as a finger would: scrolled into sight, the touch goes to its
     * window's root view, which hands it to whatever lies on top at that point.
     */
    protected static void tap(View view) {
        idle();
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        assertTrue("not shown with a size: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Answers the picture picker that the activity started with a picture file the test makes,
     * as the picker's crop leaves it.
     */
    protected File pickPicture(Activity act, String name) throws Exception {
        return pickPicture(act, name, "picture of the test");
    }

    /** The same with a file of this content (the stand-in's OCR reads "key=value" lines). */
    protected File pickPicture(Activity act, String name, String content) throws Exception {
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        // Permission requests at start (location) come first; the picker is the last one started.
        while ("android.content.pm.action.REQUEST_PERMISSIONS".equals(started.intent.getAction()))
            started = shadowOf(act).getNextStartedActivityForResult();
        // In a folder without a dot: the app names a scaled copy after the path up to its first dot.
        File picture = new File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(picture.toPath(), content.getBytes("UTF-8"));
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        media.setCutPath(picture.getPath());
        media.setCut(true);
        shadowOf(act).receiveResult(started.intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        idle();
        return picture;
    }

    /** Gives the geocoder one place in Shanghai, the only one that the map's searches then know. */
    protected void knownPlace(String name, String line, double latitude, double longitude) {
        Address place = new Address(Locale.CHINA);
        place.setFeatureName(name);
        place.setAddressLine(0, line);
        place.setLocality("上海市");
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        shadowOf(PlatformGeocoder.shared(app)).setFromLocation(Collections.singletonList(place));
    }

    /** The requests that the server stand-in received, as "METHOD /path?query body". */
    protected static List<String> received() {
        List<String> out = new ArrayList<>();
        for (StubServer.Recorded r : StubServer.requests()) out.add(r.toString());
        return out;
    }

    /** The pages that the cart service tells of changes to its option and its premises. */
    @SuppressWarnings("unchecked")
    protected static List<Object> listeners(PlayService cart) throws ReflectiveOperationException {
        List<Object> out = new ArrayList<>();
        for (String name : new String[]{"playOptionObservers", "premiseObservers"}) {
            Field observers = PlayService.class.getDeclaredField(name);
            observers.setAccessible(true);
            out.addAll((List<Object>) observers.get(cart));
        }
        return out;
    }
}
