package com.belrevik.life.ui.page.user;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.SelectSheet;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.util.KvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import stubserver.StubServer;

/** Base of the account-page jobs: signed in as a seed account, moving from the account tab. */
abstract class SignedInTest extends AppTest {

    protected HostAct host;

    /** The picker ignores an opening within 800 ms of the last one, which may be the last test's. */
    @Before
    public void pickerOpensAgain() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    /**
     * Signs in as the seed account (its cert record as the stand-in holds it), or not for null,
     * and opens the account tab.
     */
    protected View userTab(String phone) throws Exception {
        if (phone != null) {
            JsonObject login = StubServer.state().login(phone);
            KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
            UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        }
        host = launch();
        click(host.findViewById(R.id.nav_user));
        waitFor(() -> isAt(host, R.id.user));
        return page(host).requireView();
    }

    /** Waits for the page (showing the text, if given); on a time-out tells where the app is instead. */
    protected void waitAt(int dest, String text) {
        try {
            waitFor(() -> isAt(host, dest) && (text == null || texts(page(host).requireView()).contains(text)));
        } catch (AssertionError e) {
            List<String> r = received();
            throw new AssertionError("at " + nav(host).getCurrentDestination().getLabel() + " " + texts(page(host).requireView())
                    + " toast " + toast() + " last " + r.subList(Math.max(0, r.size() - 6), r.size()));
        }
    }

    protected void type(int id, String text) {
        ((EditText) page(host).requireView().findViewById(id)).setText(text);
        idle();
    }

    protected static List<String> decoded() throws Exception {
        List<String> out = new ArrayList<>();
        for (String r : received()) out.add(URLDecoder.decode(r.replace("+", "%2B"), "UTF-8"));
        return out;
    }

    protected static boolean sent(String start) throws Exception {
        return decoded().stream().anyMatch(r -> r.startsWith(start));
    }

    protected static boolean sentNow(String start) {
        try {
            return sent(start);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The dialog that the current page shows. */
    protected View dialog() {
        return dialog(page(host).getChildFragmentManager());
    }

    /** The newest dialog of the fragment manager, not the loading one. */
    protected View dialog(FragmentManager fm) {
        List<View> found = new ArrayList<>();
        waitFor(() -> {
            found.clear();
            for (Fragment f : fm.getFragments())
                if (f instanceof DialogFragment && !(f instanceof XLoading) && f.getView() != null) found.add(f.getView());
            return !found.isEmpty();
        });
        return found.get(found.size() - 1);
    }

    /** Taps a row of the picture sheet that the page opened over the activity. */
    protected void pickFromSheet(int index) {
        pickFromSheet(host.getSupportFragmentManager(), index);
    }

    protected void pickFromSheet(FragmentManager fm, int index) {
        List<SelectSheet> found = new ArrayList<>();
        waitFor(() -> {
            for (Fragment f : fm.getFragments())
                if (f instanceof SelectSheet && f.getView() != null) found.add((SelectSheet) f);
            return !found.isEmpty();
        });
        RecyclerView list = found.get(0).requireView().findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 2000);
        list.findViewHolderForAdapterPosition(index).itemView.performClick();
        idle();
    }

    /** The latest toast's texts, or its plain text when it has no view of the app's. */
    protected static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? "" : t.getView() != null ? texts(t.getView()).toString() : ShadowToast.getTextOfLatestToast();
    }
}
