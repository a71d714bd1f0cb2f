/*
 * Seeds two creatives into the server's creatives table, signs in the seed account and opens the
 * 创意 tab. From there the tests check the list and its status and project filters, creating,
 * editing, deleting and saving a creative, and the video player. The helpers chain: openCreatives
 * returns the list's RecyclerView, openDetail goes to a row's detail page, and menu opens the
 * detail's menu dialog and picks an entry. Results are read from the shown texts, toasts, the
 * requests the server logged, its tables and the downloaded file.
 */
package com.belrevik.life.ui.page.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.AppTest;
import com.belrevik.life.R;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.ui.HostAct;
import com.belrevik.life.ui.dlgs.CreativeComposeDialog;
import com.belrevik.life.ui.page.OrderFrag;
import com.belrevik.life.ui.page.other.VideoPlayFrag;
import com.belrevik.life.ui.page.other.VideoPlayFragArgs;
import com.belrevik.life.util.KvUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;

import stubserver.StubServer;

/** The 创意 tab: the creative list, a creative's detail, editing, composing and playing its video. */
public class CreativeTest extends AppTest {

    /**
     * Base URL of the files the seeded materials point at. The save and play tests compare against
     * it.
     */
    private static final String FILES = "http://127.0.0.1:27180/files/";
    private HostAct host;

    /** A creative of the seed account, as the server keeps it: a video above, two images below. */
    private static void addCreative(String id, String name, String status, long createTime) {
        // The single-quoted JSON is accepted because JsonParser.parseString parses leniently. The
        // materials hold one positionType 1 video above and two positionType 2 images below.
        JsonObject c = JsonParser.parseString("{'uid':'1001','screenVariety':'0','screenType':'003','duration':'003',"
                + "'industryId':'1001','materials':[{'id':'1','positionType':'1','width':1080,'height':1920,"
                + "'srcUrl':'" + FILES + "spring.mp4','previewUrl':'" + FILES + "spring.jpg'},{'id':'2',"
                + "'positionType':'2','width':1280,'height':720,'srcUrl':'" + FILES + "b1.jpg','previewUrl':'" + FILES + "b1.jpg'},{'id':'3','positionType':'2','width':1080,"
                + "'height':880,'srcUrl':'" + FILES + "b2.jpg','previewUrl':'" + FILES + "b2.jpg'}]}").getAsJsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("status", status);
        c.addProperty("createTime", createTime);
        // Only the refused state, status 1, gets a reject reason, and the detail page shows it.
        if ("1".equals(status)) c.addProperty("rejectReason", "画面含有未授权的商标");
        StubServer.state().table("creatives").add(c);
    }

    /** Signed in as the seed account with a passed and a refused creative, on the 创意 tab. */
    private View openCreatives() throws Exception {
        // 9102 is created 60 s after 9101, so a newest-first list puts 夏日饮品 on top.
        addCreative("9101", "春季新品", "2", System.currentTimeMillis() - 60_000);
        addCreative("9102", "夏日饮品", "1", System.currentTimeMillis());
        JsonObject login = StubServer.state().login("13800000001");
        KvUtils.put("KV_ACC_TOKEN", login.get("authorization").getAsString());
        UserRepo.saveUser(new Gson().fromJson(login.get("userinfo"), UserInfo.class));
        host = launch();
        click(host.findViewById(R.id.nav_play));
        waitFor(() -> isAt(host, R.id.order));
        OrderFrag order = (OrderFrag) page(host);
        // Page 2 of the order page's pager is the creative list.
        order.getLayout().viewPager.setCurrentItem(2);
        RecyclerView list = order.requireView().findViewById(R.id.creative_list);
        waitFor(() -> texts(list).contains("春季新品") && texts(list).contains("夏日饮品"));
        return list;
    }

    /** Opens the detail of the list's row that shows this name. */
    private View openDetail(View list, String name) {
        click(find(list, name));
        waitFor(() -> isAt(host, R.id.creativeDetail) && texts(page(host).requireView()).contains(name));
        return page(host).requireView();
    }

    /** Picks an entry of the detail page's menu. */
    private void menu(String entry) {
        click(page(host).requireView().getRootView().findViewById(R.id.menu_icon));
        click(find(dialogWith(host, entry), entry));
    }

    private static boolean sent(String request) {
        return received().stream().anyMatch(r -> r.startsWith(request));
    }

    /** The app drops a post repeated within 2 s, as the list's reload on coming back would be. */
    private static void pause() throws InterruptedException {
        Thread.sleep(2100);
    }

    private static String toast() {
        // Joins the toast's texts with single spaces, or returns an empty string when no toast has
        // been shown.
        return ShadowToast.getLatestToast() == null ? "" : String.join(" ", texts(ShadowToast.getLatestToast().getView()));
    }

    @Test
    public void listShowsTheNewestFirstAndOpensTheDetail() throws Exception {
        View list = openCreatives();
        // The first child of the RecyclerView is the top row, so its first text is the newest
        // creative's name.
        assertEquals("夏日饮品", texts(((RecyclerView) list).getChildAt(0)).get(0));
        assertTrue(sent("POST /app/creative/list"));

        View detail = openDetail(list, "春季新品");
        assertTrue(texts(detail).contains("审核通过"));
        assertTrue(texts(detail).contains("15"));
        assertTrue(sent("GET /app/creative/9101"));
    }

    @Test
    public void statusFilterAsksForRefusedCreativesOnly() throws Exception {
        View list = openCreatives();
        // The filter buttons sit two parents above the list.
        tap(((View) list.getParent().getParent()).findViewById(R.id.filter_status_fl));
        // The filter opens a PopupWindow, and the shadow application returns the latest one shown.
        View popup = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        waitFor(() -> find(popup, "审核拒绝") != null);
        click(find(popup, "审核拒绝"));
        waitFor(() -> !texts(list).contains("春季新品") && texts(list).contains("夏日饮品"));
        // The refused filter is sent as "status":"1" in the list request's body.
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/creative/list") && r.contains("\"status\":\"1\"")));
    }

    @Test
    public void projectFilterShowsTheProjectsCreativeAndNoneTickedShowsAllAgain() throws Exception {
        StubServer.state().table("projects").add(JsonParser.parseString(
                "{'uid':'1001','projectId':'7001','projectName':'春季方案','creativeId':'9101'}"));
        View list = openCreatives();
        tap(((View) list.getParent().getParent()).findViewById(R.id.filter_project_fl));
        View popup = shadowOf((Application) app).getLatestPopupWindow().getContentView();
        waitFor(() -> find(popup, "春季方案") != null);
        tap(find(popup, "春季方案"));
        tap(popup.findViewById(R.id.filter_check_confirm));
        waitFor(() -> !texts(list).contains("夏日饮品") && texts(list).contains("春季新品"));
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/creative/list") && r.contains("\"projectIds\":[\"7001\"]")));
        // Waits so the second filtered reload is not dropped as a repeat within 2 s.
        pause();
        tap(((View) list.getParent().getParent()).findViewById(R.id.filter_project_fl));
        // Tapping the project again unticks it, so confirming with nothing ticked lists every
        // creative again.
        tap(find(popup, "春季方案"));
        tap(popup.findViewById(R.id.filter_check_confirm));
        waitFor(() -> texts(list).contains("夏日饮品") && texts(list).contains("春季新品"));
    }

    @Test
    public void newCreativeNeedsAnIndustryThenGoesToAudit() throws Exception {
        // Storage permissions are granted up front so the picture picker is not blocked by a
        // permission request.
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        View creatives = (View) openCreatives().getParent().getParent();
        waitFor(() -> creatives.findViewById(R.id.create).getVisibility() == View.VISIBLE); // certified account
        click(creatives.findViewById(R.id.create));
        waitFor(() -> isAt(host, R.id.creativeCreate));
        View form = page(host).requireView();
        click(form.findViewById(R.id.screen_above));
        click(form.findViewById(R.id.above_upload));

        // The picker is another screen; it answers with a picture cropped to the upper screen.
        pickPicture(host, "top.jpg");
        waitFor(() -> form.findViewById(R.id.preview).isEnabled());
        assertFalse(form.findViewById(R.id.submit).isEnabled()); // no industry yet

        click(form.findViewById(R.id.industry));
        waitFor(() -> isAt(host, R.id.industry) && find(page(host).requireView(), "休闲食品") != null);
        click(find(page(host).requireView(), "休闲食品"));
        waitFor(() -> isAt(host, R.id.creativeCreate) && form.findViewById(R.id.submit).isEnabled());
        String name = ((EditText) form.findViewById(R.id.name)).getText().toString();
        // The form fills in a default name that starts with the industry and screen labels. The
        // name is also the assertion's message if the check fails.
        assertTrue(name, name.startsWith("休闲食品_梯内_上屏_"));
        click(form.findViewById(R.id.submit));
        click(find(dialogWith(host, "创意已提交审核，请及时核实审核结果。审核通过后即可关联至方案。"), "我知道了"));
        waitFor(() -> isAt(host, R.id.order));
        // The upload is logged with screen type 001, industry 1001 and a part named top after the
        // picked file.
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/creative?") && r.contains("screenType=001")
                && r.contains("industryId=1001") && r.contains("name=\"top\"")));
        // No qualification is needed for the industry: the stand-in's audit passes it.
        for (com.google.gson.JsonElement c : StubServer.state().table("creatives"))
            if (name.equals(c.getAsJsonObject().get("name").getAsString())) assertEquals("2", c.getAsJsonObject().get("status").getAsString());
    }

    @Test
    public void refusedCreativeShowsItsReasonAndIsDeleted() throws Exception {
        View detail = openDetail(openCreatives(), "夏日饮品");
        assertTrue(texts(detail).contains("画面含有未授权的商标"));

        menu("删除");
        pause();
        // The delete is confirmed only after the pause, so the list reloaded on coming back is not
        // dropped as a repeat.
        click(find(dialogWith(host, "创意删除后不可恢复，是否删除该创意？"), "删除"));
        waitFor(() -> isAt(host, R.id.order));
        assertTrue(sent("DELETE /app/creative/9102"));
        // Deleting shows a success toast and returns to the list, where only 春季新品 remains.
        assertEquals("删除创意成功", toast());
        RecyclerView list = page(host).requireView().findViewById(R.id.creative_list);
        waitFor(() -> texts(list).contains("春季新品") && !texts(list).contains("夏日饮品"));
    }

    @Test
    public void editingNeedsANameAndSendsTheChange() throws Exception {
        openDetail(openCreatives(), "夏日饮品");
        menu("编辑");
        waitFor(() -> isAt(host, R.id.creativeCreate) && texts(page(host).requireView().getRootView()).contains("编辑创意"));
        View form = page(host).requireView();
        View submit = form.findViewById(R.id.submit);
        waitFor(submit::isEnabled); // the industry of the creative has loaded
        EditText name = form.findViewById(R.id.name);
        assertEquals("夏日饮品", name.getText().toString());

        name.setText("");
        idle();
        // An empty name disables submit. idle() lets the text watcher run before each check.
        assertFalse(submit.isEnabled());
        name.setText("夏日饮品二版");
        idle();
        assertTrue(submit.isEnabled());
        click(submit);
        click(find(dialogWith(host, "创意已提交审核，请及时核实审核结果。审核通过后即可关联至方案。"), "我知道了"));
        waitFor(() -> isAt(host, R.id.creativeDetail) && texts(page(host).requireView()).contains("夏日饮品二版"));
        // The new name is sent percent-encoded as UTF-8 in the PUT's query.
        assertTrue(sent("PUT /app/creative/9102?name=%E5%A4%8F%E6%97%A5%E9%A5%AE%E5%93%81%E4%BA%8C%E7%89%88"));
        // No qualification is needed for the industry, so the stand-in's audit passes it now.
        assertTrue(texts(page(host).requireView()).contains("审核通过"));
    }

    @Test
    public void saveComposesTheAdVideoAndDownloadsIt() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        openDetail(openCreatives(), "春季新品");
        menu("保存");
        waitFor(() -> toast().startsWith("素材已保存至"));
        assertTrue(sent("POST /app/video/composite"));
        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Exactly one file lands in Downloads. Its content, as the server returned it, names the
        // video and the first image used to compose it.
        assertEquals(1, saved.length);
        String content = new String(Files.readAllBytes(saved[0].toPath()), "UTF-8");
        assertTrue(content.contains("video=" + FILES + "spring.mp4") && content.contains("image=" + FILES + "b1.jpg"));
    }

    /**
     * The screen is built anew (as when the system's dark mode or language is switched) while the
     * composed video is still coming: the download that the old dialog started does not crash the app.
     */
    @Test
    public void theScreenBuiltAnewWhileSavingDoesNotCrashTheApp() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        openDetail(openCreatives(), "春季新品");
        // An error left uncaught on the download's own thread ends the app on Android; here it is kept.
        Throwable[] crashed = new Throwable[1];
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught error from the download's thread is kept in the array instead of ending the
        // run. The old handler is put back in finally.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashed[0] = e);
        try {
            // The stand-in answers one request at a time: while the test holds it, answers wait.
            synchronized (StubServer.class) {
                // Only the menu tap runs under the lock, so the compose request waits until the
                // lock is released.
                menu("保存");
            }
            while (!sent("POST /app/video/composite")) Thread.sleep(20);
            synchronized (StubServer.class) { // the compose is answered; the download now waits
                Fragment dialog = page(host).getChildFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof CreativeComposeDialog).findFirst().get();
                // downloadRunning, a private flag of the dialog, is read by reflection. Once it is
                // true, the download has started and is held up by the locked server.
                Field running = CreativeComposeDialog.class.getDeclaredField("downloadRunning");
                running.setAccessible(true);
                waitFor(() -> {
                    try {
                        return running.getBoolean(dialog);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                });
                // Recreating the activity while the download waits tears down the dialog that
                // started it.
                host.recreate();
                idle();
            }
            // After the lock is released, the server answers the request for composite.mp4.
            waitFor(() -> received().stream().anyMatch(r -> r.startsWith("GET /files/") && r.contains("composite.mp4")));
            // Gives the download's thread up to one second to fail. A recorded error is rethrown
            // as the test's failure.
            long end = System.currentTimeMillis() + 1000;
            waitFor(() -> crashed[0] != null || System.currentTimeMillis() > end);
            if (crashed[0] != null) throw new AssertionError("the app crashed", crashed[0]);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /** ExoPlayer neither decodes nor renders under Robolectric: the test goes as far as the player's source. */
    @Test
    public void videoCoverOpensTheFullScreenPlayer() throws Exception {
        View detail = openDetail(openCreatives(), "春季新品");
        click(detail.findViewById(R.id.material_area).findViewById(R.id.ad_cover));
        waitFor(() -> isAt(host, R.id.videoPlay));
        VideoPlayFrag play = (VideoPlayFrag) page(host);
        // The cover passes the video's URL to the player page in its navigation arguments.
        assertEquals(FILES + "spring.mp4", VideoPlayFragArgs.fromBundle(play.requireArguments()).getVideoUrl());
        // The player's current media item is built from the same URL.
        assertEquals(FILES + "spring.mp4",
                play.layout.playerView.getPlayer().getCurrentMediaItem().playbackProperties.uri.toString());
    }
}
