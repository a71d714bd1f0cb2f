/*
 * Drives the certification flow through the running app against the stub server. Every test signs
 * in as seed account 13800000002, walks from the account tab to a cert page and fills it through
 * real views, then checks both the screen and the decoded requests the server received. Shared
 * helpers open the personal form, open a page from a seeded cert record, wait for a request body,
 * and confirm that a page stands alone in the nav host after a submit. Server state written before
 * the tab opens, such as a cert record or its status, decides which page and text the account
 * entry leads to.
 */
package com.belrevik.life.ui.page.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.belrevik.life.R;
import com.belrevik.life.ui.page.user.cert.camera.CameraFrag;
import com.belrevik.life.ui.page.user.cert.camera.CameraManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;

import stubserver.StubServer;

/** Certification: choosing a type, the personal, individual-business and enterprise forms, the card scan, the remittance amount. */
public class CertTest extends SignedInTest {

    /** From the account tab of the uncertified account, through the cert page, to the personal form. */
    private View personalForm() throws Exception {
        View user = userTab("13800000002");
        // Waiting for the uncertified prompt makes sure the tab has loaded the account before its
        // cert entry is tapped.
        waitFor(() -> texts(user).contains("去认证"));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, R.id.cert));
        click(page(host).requireView().findViewById(R.id.personal));
        // Waiting for the submit label as well as the destination ensures the form is on screen
        // before callers type into it.
        waitFor(() -> isAt(host, R.id.certPersonal) && texts(page(host).requireView()).contains("提交认证"));
        return page(host).requireView();
    }

    /** With this cert record on the stand-in, the account tab shows the status and its cert entry opens the page. */
    private void openCert(JsonObject cert, String status, int dest, String shown) throws Exception {
        // The record is added before userTab runs, because its sign-in reads the account as the
        // server holds it at that moment.
        StubServer.state().account("13800000002").add("cert", cert);
        View user = userTab("13800000002");
        waitFor(() -> texts(user).contains(status));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, dest) && texts(page(host).requireView()).contains(shown));
    }

    /** Waits for the page after a submit and checks that the nav host shows it alone. */
    private void waitAlone(int dest, String text) {
        waitAt(dest, text);
        // A single child in the page's parent means the page view replaced the earlier one after
        // the submit rather than stacking on it.
        assertEquals(1, ((ViewGroup) page(host).requireView().getParent()).getChildCount());
    }

    /** The stand-in's request that starts so, decoded. */
    private static String body(String start) throws Exception {
        // Polls through sentNow, which wraps sent's checked exception so it can run inside the
        // wait lambda; decoded turns a literal plus into %2B before URL decoding, so a plus
        // survives as a plus.
        waitFor(() -> sentNow(start));
        // findFirst returns the earliest matching request, so a later request with the same start
        // is never the one checked.
        return decoded().stream().filter(r -> r.startsWith(start)).findFirst().get();
    }

    @Test
    public void aTypeIsChosenOnTheCertPage() throws Exception {
        View user = userTab("13800000002");
        waitFor(() -> texts(user).contains("去认证"));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, R.id.cert));
        View cert = page(host).requireView();
        assertTrue(texts(cert).contains("请选择一种身份认证，一旦认证成功不可更改"));
        click(cert.findViewById(R.id.tips_close));
        assertTrue(!texts(cert).contains("请选择一种身份认证，一旦认证成功不可更改"));
        click(cert.findViewById(R.id.individual));
        waitFor(() -> isAt(host, R.id.certIndividual) && texts(page(host).requireView()).contains("提交认证"));
        // The cert page asks for the cert info on its own, and by the time the form is open that
        // request has gone out.
        assertTrue(sent("GET /app/cert/info"));
    }

    @Test
    public void aPersonIsCertifiedByNameAndIdNumber() throws Exception {
        personalForm();
        type(R.id.name, "张三");
        type(R.id.identify, "310101199001011234");
        // The field groups the 18 digits as 6, 8 and 4 for display; the body below still carries
        // them without spaces.
        assertEquals("310101 19900101 1234", ((EditText) page(host).requireView().findViewById(R.id.identify)).getText().toString());
        click(page(host).requireView().findViewById(R.id.submit));
        String body = body("POST /app/cert/identify");
        // Personal certification is sent with certType 5 together with the name and ID number as
        // typed.
        assertTrue(body, body.contains("\"certType\":\"5\"") && body.contains("\"username\":\"张三\"")
                && body.contains("\"idCard\":\"310101199001011234\""));
        waitAlone(R.id.certPersonal, "认证中");
        // Submitting moves the server's record from status 0, which the empty-name test still
        // finds, to status 1.
        assertEquals("1", StubServer.state().account("13800000002").getAsJsonObject("cert").get("certStatus").getAsString());
    }

    @Test
    public void aWrongNameFailsTheFaceCheckAndNothingIsSubmitted() throws Exception {
        personalForm();
        // switch_face selects the face-check way, under which submit first asks faceId with the
        // name and number; with the name 张四 that check fails, so the identify request never goes
        // out.
        page(host).requireView().findViewById(R.id.switch_face).performClick();
        type(R.id.name, "张四");
        type(R.id.identify, "310101199001011234");
        click(page(host).requireView().findViewById(R.id.submit));
        assertTrue(texts(dialog()).contains("身份信息核验失败，请确认姓名与身份证号"));
        assertTrue(sent("GET /app/cert/faceId?idCard=310101199001011234&name=张四"));
        assertTrue(!sent("POST /app/cert/identify"));
        assertTrue(isAt(host, R.id.certPersonal));
    }

    @Test
    public void aFormWithoutANameIsRefusedAndStaysOpen() throws Exception {
        personalForm();
        type(R.id.identify, "310101199001011234");
        click(page(host).requireView().findViewById(R.id.submit));
        assertTrue(texts(dialog()).contains("请填写姓名"));
        assertTrue(isAt(host, R.id.certPersonal) && texts(page(host).requireView()).contains("提交认证"));
        // The record still holds status 0, so the refused form changed nothing on the server.
        assertEquals("0", StubServer.state().account("13800000002").getAsJsonObject("cert").get("certStatus").getAsString());
    }

    @Test
    public void anIndividualBusinessResubmitsAfterARefusal() throws Exception {
        JsonObject cert = new JsonObject();
        // With status 3 the account tab shows the refusal and its entry opens the individual page
        // with certDesc as the reason.
        cert.addProperty("certStatus", "3");
        cert.addProperty("certType", "1");
        cert.addProperty("certDesc", "营业执照照片不清晰");
        cert.addProperty("companyName", "上海张记小吃店");
        cert.addProperty("legalName", "张三");
        cert.addProperty("username", "张三");
        cert.addProperty("uscCode", "92310101MA1K3X0001");
        cert.addProperty("idCard", "310101199001011234");
        cert.addProperty("cityCode", "310100");
        cert.addProperty("cityName", "上海市");
        cert.addProperty("cityChoiceBySelf", 1);
        openCert(cert, "认证不通过", R.id.certIndividual, "营业执照照片不清晰");
        assertTrue(texts(page(host).requireView()).contains("认证未通过"));
        // On a refused record, submit leads back to the type choice instead of sending anything.
        click(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.cert));
        click(page(host).requireView().findViewById(R.id.individual));
        waitAt(R.id.certIndividual, "提交认证");
        // The form chosen again is filled from the refused record.
        assertTrue(texts(page(host).requireView()).contains("上海张记小吃店"));
        pickCity("北京市");
        waitAt(R.id.certIndividual, "北京市");
        click(page(host).requireView().findViewById(R.id.submit));
        String body = body("POST /app/cert/identify");
        assertTrue(body, body.contains("\"certType\":\"1\"") && body.contains("\"companyName\":\"上海张记小吃店\"")
                && body.contains("\"uscCode\":\"92310101MA1K3X0001\"") && body.contains("\"cityCode\":\"110100\""));
        waitAt(R.id.certIndividual, "认证中");
    }

    /** Taps the form's city row and the city on the city list. */
    private void pickCity(String name) {
        tap(page(host).requireView().findViewById(R.id.city));
        // The list is awaited until the named row exists, since find would otherwise return null
        // for the tap.
        waitFor(() -> isAt(host, R.id.cityList) && find(page(host).requireView(), name) != null);
        tap(find(page(host).requireView(), name));
    }

    /** Fills the open form from a licence that the OCR reads, then its email, brand and industry. */
    private void fillByLicence(int form, String name, String uscCode) throws Exception {
        tap(page(host).requireView().findViewById(R.id.licence));
        // Row 1 of the picture sheet leads on to the picture picker; in the card scan test, row 0
        // leads to a camera permission request instead.
        pickFromSheet(1);
        // The picture's content is key=value lines, and waiting for the form to show the company
        // name proves the recognised fields were copied into it.
        pickPicture(host, "licence.jpg", "companyName=" + name + "\nlegalName=李四\nuscCode=" + uscCode + "\ncity=上海市\n");
        waitAt(form, name);
        type(R.id.email, "li@example.com");
        type(R.id.brand, "李记");
        tap(page(host).requireView().findViewById(R.id.industry));
        // The industry sheet is opened by the page, so it is looked up in the page's child
        // fragment manager, not the activity's.
        pickFromSheet(page(host).getChildFragmentManager(), 0);
    }

    @Test
    public void anIndividualBusinessIsCertifiedByItsLicenceAfterThePersonalFormWasLeft() throws Exception {
        // Storage permissions are granted up front so picking a picture does not stop at a
        // permission request.
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        personalForm();
        // Going back from the personal form must land on the type choice before another type can
        // be picked.
        host.onBackPressed();
        waitAt(R.id.cert, null);
        tap(page(host).requireView().findViewById(R.id.individual));
        waitAt(R.id.certIndividual, "提交认证");
        fillByLicence(R.id.certIndividual, "上海李记小吃店", "92310101MA1K3X0002");
        type(R.id.identify, "110105199202023456");
        tap(page(host).requireView().findViewById(R.id.submit));
        String body = body("POST /app/cert/identify");
        // mobile comes from the signed-in account and legalName from the licence lines, neither of
        // them typed.
        assertTrue(body, body.contains("\"certType\":\"1\"") && body.contains("\"mobile\":\"13800000002\"")
                && body.contains("\"legalName\":\"李四\"") && body.contains("\"uscCode\":\"92310101MA1K3X0002\""));
        waitAlone(R.id.certIndividual, "认证中");
    }

    @Test
    public void anEnterpriseResubmitsWithASignedLetterInAnotherCity() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JsonObject cert = new JsonObject();
        // Keys and values alternate in pairs, and each value, cityChoiceBySelf included, is added
        // as a string.
        String[] fields = {"certStatus", "3", "certType", "3", "certDesc", "授权书不清晰", "companyName", "上海李记商贸有限公司",
                "legalName", "李四", "uscCode", "91310101MA1K3X0002", "email", "li@example.com", "brandName", "李记",
                "industryId", "1001", "industryName", "休闲食品", "cityCode", "310100", "cityName", "上海市", "cityChoiceBySelf", "1",
                "uscUrl", "http://127.0.0.1:27180/files/licence.jpg"};
        for (int i = 0; i < fields.length; i += 2) cert.addProperty(fields[i], fields[i + 1]);
        openCert(cert, "认证不通过", R.id.certEnterprise, "授权书不清晰");
        tap(page(host).requireView().findViewById(R.id.submit));
        waitAt(R.id.cert, null);
        tap(page(host).requireView().findViewById(R.id.enterprise));
        waitAt(R.id.certEnterprise, "提交认证");
        pickCity("北京市");
        waitAt(R.id.certEnterprise, "北京市");
        tap(page(host).requireView().findViewById(R.id.paper_upload));
        pickFromSheet(1);
        pickPicture(host, "letter.jpg");
        // The upload is awaited through its label before submitting, so the letter's URL is
        // already in place for the body.
        waitAt(R.id.certEnterprise, "授权书已上传");
        tap(page(host).requireView().findViewById(R.id.submit));
        String body = body("POST /app/cert/identify");
        assertTrue(body, body.contains("\"certType\":\"3\"") && body.contains("\"cityCode\":\"110100\"")
                && body.contains("\"confirmFileUrl\":\"http://127.0.0.1:27180/files/"));
        waitAlone(R.id.certEnterprise, "认证中");
    }

    @Test
    public void aScannedBankCardThatIsNotRecognisedIsTypedByHand() throws Exception {
        // A camera feature, a back-facing camera at index 0 and mounted external storage are set
        // up so the scan page can open the camera.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        ShadowCamera.addCameraInfo(0, back);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        personalForm();
        page(host).requireView().findViewById(R.id.switch_bank).performClick();
        click(page(host).requireView().findViewById(R.id.bank_camera));
        pickFromSheet(0);
        // The system's permission dialog asked for the camera; its answer (allowed) is handed to the page.
        ShadowActivity.PermissionsRequest asked = shadowOf(host).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA), Arrays.asList(asked.requestedPermissions));
        // The activity-level request code carries the fragment's own code in its low 16 bits, so
        // it is masked before being handed to the page.
        page(host).onRequestPermissionsResult(asked.requestCode & 0xffff, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        idle();
        waitAt(R.id.certBankScan, null);
        tap(page(host).requireView().findViewById(R.id.take));
        // The Camera is read from CameraFrag's private cameraManager so its shadow can fire the
        // autofocus callback that a device would send.
        Field manager = CameraFrag.class.getDeclaredField("cameraManager");
        manager.setAccessible(true);
        Camera camera = ((CameraManager) manager.get(page(host))).camera();
        // A successful focus lets the shot go ahead, and idle runs the posted work before submit
        // is tapped.
        shadowOf(camera).invokeAutoFocusCallback(true, camera);
        idle();
        tap(page(host).requireView().findViewById(R.id.submit));
        waitAt(R.id.certPersonal, null);
        // The OCR request and its toast come after the return to the form, so both are awaited.
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("POST /app/cert/ocr/bankcard")));
        waitFor(() -> toast().contains("未识别到银行卡信息，请手动填写"));
        assertEquals("the bank way stays chosen", View.VISIBLE, page(host).requireView().findViewById(R.id.bank_card_wrap).getVisibility());
        type(R.id.bank_card, "6222020200112233445");
        // Card digits show in groups of four, the last group keeping the remaining three.
        assertEquals("6222 0202 0011 2233 445", ((EditText) page(host).requireView().findViewById(R.id.bank_card)).getText().toString());
    }

    @Test
    public void aLicenceThatIsNotRecognisedLeavesTheFormToFillByHand() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View user = userTab("13800000002");
        waitFor(() -> texts(user).contains("去认证"));
        click(user.findViewById(R.id.user_cert));
        waitFor(() -> isAt(host, R.id.cert));
        click(page(host).requireView().findViewById(R.id.individual));
        waitAt(R.id.certIndividual, "提交认证");
        click(page(host).requireView().findViewById(R.id.licence));
        pickFromSheet(1);
        pickPicture(host, "licence.jpg");
        waitFor(() -> received().stream().anyMatch(r -> r.startsWith("POST /app/cert/ocr/license/new") && r.contains("picture of the test")));
        waitFor(() -> toast().contains("未识别到营业执照信息，请手动填写"));
        assertTrue(isAt(host, R.id.certIndividual));
    }

    @Test
    public void aPastedRemittanceAmountIsCutToAtMostOneYuan() throws Exception {
        userTab("13800000002");
        // The amount page is reached directly by its nav action once the tab has launched the
        // host.
        nav(host).navigate(R.id.page_to_certEnterpriseAmount);
        waitFor(() -> isAt(host, R.id.certEnterpriseAmount));
        EditText amount = page(host).requireView().findViewById(R.id.amount);
        amount.setText("150");
        // 150 is above one, so the field is set to 1 rather than cleared.
        assertEquals("1", amount.getText().toString());
        assertTrue(toast().contains("打款金额不能超过1元"));
    }

    @Test
    public void aNewEnterpriseIsCertifiedByBankAndTheRemittedAmountStaysAtMostOneYuan() throws Exception {
        shadowOf((Application) app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        View user = userTab("13800000002");
        waitFor(() -> texts(user).contains("去认证"));
        tap(user.findViewById(R.id.user_cert));
        waitAt(R.id.cert, null);
        tap(page(host).requireView().findViewById(R.id.enterprise));
        waitAt(R.id.certEnterprise, "提交认证");
        fillByLicence(R.id.certEnterprise, "上海李记商贸有限公司", "91310101MA1K3X0002");
        type(R.id.bank_name, "招商银行上海分行");
        type(R.id.bank_code, "6214830000000001");
        tap(page(host).requireView().findViewById(R.id.submit));
        String body = body("POST /app/cert/identify");
        // Enterprise by bank is sent with certType 8 and the typed account number as bankCode.
        assertTrue(body, body.contains("\"certType\":\"8\"") && body.contains("\"mobile\":\"13800000002\"")
                && body.contains("\"uscCode\":\"91310101MA1K3X0002\"") && body.contains("\"bankCode\":\"6214830000000001\""));
        waitAlone(R.id.certEnterprise, "打款中");
        // The bank has remitted: the account tab leads to the amount.
        StubServer.state().account("13800000002").getAsJsonObject("cert").addProperty("certStatus", "5");
        host.onBackPressed();
        waitAt(R.id.user, "打款成功");
        tap(page(host).requireView().findViewById(R.id.user_cert));
        waitAt(R.id.certEnterprise, "填写打款金额");
        tap(page(host).requireView().findViewById(R.id.submit));
        waitFor(() -> isAt(host, R.id.certEnterpriseAmount));
        EditText amount = page(host).requireView().findViewById(R.id.amount);
        // Worked cases: 0.456 keeps two decimals and becomes 0.45; a leading point gets a zero, so
        // .5 becomes 0.5; 1.5 is over one and is cut back to 1. with a toast.
        amount.setText("0.456");
        assertEquals("0.45", amount.getText().toString());
        amount.setText(".5");
        assertEquals("0.5", amount.getText().toString());
        amount.setText("1.5");
        assertEquals("1.", amount.getText().toString());
        assertTrue(toast().contains("打款金额不能超过1元"));
        amount.setText("0.5");
        tap(page(host).requireView().findViewById(R.id.submit));
        // The server refuses 0.5 after it was posted; the page stays where it is and only a toast
        // reports the refusal.
        waitFor(() -> toast().contains("打款金额不正确"));
        assertTrue(isAt(host, R.id.certEnterpriseAmount));
        assertTrue(received().stream().anyMatch(r -> r.startsWith("POST /app/cert/verifyRandomAmount") && r.contains("0.5")));
        amount.setText("0.37");
        pastTheClickGuard(); // the button takes no second tap within 400 ms
        tap(page(host).requireView().findViewById(R.id.submit));
        // 0.37 is accepted, and the enterprise page shows the pending state alone.
        waitAlone(R.id.certEnterprise, "认证中");
    }
}
