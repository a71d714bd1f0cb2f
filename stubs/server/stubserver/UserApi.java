/*
 * Stand-in of the app's server: sign-in (password, SMS code, registration), the account and its
 * funds, certification (face and remittance checks are plain stand-ins, OCR reads "key=value"
 * lines), qualifications (aptitude) and the sales consultants. Paths as in data/net/Api.kt.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import static stubserver.StubServer.on;
import static stubserver.StubServer.onRoot;
import static stubserver.Store.*;

final class UserApi {

    private UserApi() {
    }

    private static Store db() {
        return StubServer.state();
    }

    static JsonObject ok() {
        return new JsonObject();
    }

    static JsonObject success(boolean v) {
        JsonObject o = new JsonObject();
        o.addProperty("success", v);
        return o;
    }

    static StubServer.ApiError error(String message) {
        return new StubServer.ApiError("1", message);
    }

    static void register() {
        // ---------------------------------------------------------------- sign-in
        on("GET", "login/{phoneNumber}", true, r -> {
            String phone = r.need("phoneNumber");
            if (!phone.matches("1\\d{10}")) throw error("手机号格式错误");
            db().smsSent.put(phone, s(db().seed, "smsCode"));
            return ok();
        });
        on("GET", "login/checkregister/{phoneNumber}", true, r -> {
            JsonObject o = new JsonObject();
            o.addProperty("exists", db().account(r.need("phoneNumber")) != null);
            return o;
        });
        on("GET", "user/exist", r -> success(db().account(r.need("phoneNumber")) != null));
        on("POST", "login/password", true, r -> {
            JsonObject b = r.json();
            String user = required(b, "username", "用户名");
            JsonObject acc = db().account(user);
            if (acc == null) acc = db().find("accounts", "username", user);
            if (acc == null || !s(acc, "password").equals(decryptPass(s(b, "password"))))
                throw error("用户名或密码错误");
            return login(acc);
        });
        on("POST", "login/verifycode", true, r -> {
            JsonObject b = r.json();
            String phone = required(b, "phone", "手机号");
            checkSms(phone, s(b, "smsCode"));
            JsonObject acc = db().account(phone);
            if (acc == null) {
                String code = s(b, "invitationCode");
                if (has(code)) db().need("sales", "invitationCode", code, "营销顾问");
                acc = new JsonObject();
                acc.addProperty("id", db().newId());
                acc.addProperty("phone", phone);
                acc.addProperty("password", "");
                JsonObject info = new JsonObject();
                info.addProperty("id", l(acc, "id"));
                info.addProperty("name", phone);
                info.addProperty("nick", phone);
                info.addProperty("userType", 1);
                info.addProperty("pwdConfirm", 1);
                info.addProperty("isOpenAccount", false);
                acc.add("info", info);
                JsonObject cert = new JsonObject();
                cert.addProperty("certStatus", "0");
                cert.addProperty("mobile", phone);
                acc.add("cert", cert);
                acc.add("profile", new JsonObject());
                acc.add("subjects", new JsonArray());
                if (has(code)) acc.addProperty("sale", code);
                db().table("accounts").add(acc);
            }
            db().smsSent.remove(phone);
            return login(acc);
        });
        on("POST", "login/smsCode/check", r -> {
            checkSms(required(r.json(), "phone", "手机号"), s(r.json(), "smsCode"));
            return ok();
        });
        on("POST", "login/phone/change", r -> {
            JsonObject acc = r.user();
            String phone = required(r.json(), "phone", "手机号");
            checkSms(phone, s(r.json(), "smsCode"));
            if (db().account(phone) != null) throw error("该手机号已被绑定");
            acc.addProperty("phone", phone);
            o(acc, "info").addProperty("phone", phone);
            db().smsSent.remove(phone);
            return ok();
        });
        on("POST", "login/changepassword", r -> {
            JsonObject acc = r.user();
            if (!s(acc, "password").equals(decryptPass(s(r.json(), "old")))) throw error("原密码错误");
            setPassword(acc, decryptPass(s(r.json(), "fresh")));
            return ok();
        });
        on("POST", "login/password/reset", true, r -> {
            String phone = required(r.json(), "phone", "手机号");
            checkSms(phone, s(r.json(), "smsCode"));
            JsonObject acc = db().account(phone);
            if (acc == null) throw error("该手机号未注册");
            setPassword(acc, decryptPass(s(r.json(), "fresh")));
            db().smsSent.remove(phone);
            return ok();
        });

        // ---------------------------------------------------------------- account and funds
        on("GET", "account/info", r -> {
            JsonObject profile = copy(o(r.user(), "profile"));
            for (String k : new String[]{"address", "brandName", "company", "discount", "industryId", "industryName",
                    "mail", "contacts", "contactNumber", "signCompanyName", "userName"}) {
                if (!profile.has(k)) profile.addProperty(k, "");
            }
            return profile;
        });
        on("GET", "user/payerList", r -> a(r.user(), "subjects"));
        on("GET", "account/finance/summary", r -> {
            JsonObject res = new JsonObject();
            JsonArray subjects = a(r.user(), "subjects");
            for (String kind : new String[]{"cash", "credit", "coin"}) {
                BigDecimal balance = BigDecimal.ZERO, assignable = BigDecimal.ZERO, remain = BigDecimal.ZERO;
                boolean exist = false;
                for (JsonElement e : subjects) {
                    JsonObject b = o(e.getAsJsonObject(), kind);
                    if (b == null) continue;
                    exist = true;
                    balance = balance.add(d(b, "balance"));
                    assignable = assignable.add(d(b, "assignable"));
                    remain = remain.add(d(b, "remainBalance"));
                }
                JsonObject sum = new JsonObject();
                sum.addProperty("balance", balance);
                sum.addProperty("assignable", assignable);
                sum.addProperty("remainBalance", remain);
                res.add(kind, sum);
                res.addProperty(kind + "Exist", exist);
            }
            res.add("detailList", subjects);
            return res;
        });
        on("GET", "account/finance/{contractingSubjectId}", r -> subject(r.user(), r.need("contractingSubjectId")));
        on("POST", "account/flow", r -> {
            JsonObject b = r.json();
            Long begin = date(s(b, "beginTime")), end = date(s(b, "endTime"));
            List<JsonElement> rows = new ArrayList<>();
            List<JsonObject> funds = db().owned("funds", r.user());
            funds.sort(Comparator.comparingLong((JsonObject f) -> l(f, "operationDate")).reversed());
            for (JsonObject f : funds) {
                long t = l(f, "operationDate");
                if (begin != null && t < begin || end != null && t >= end + DAY) continue;
                if (has(s(b, "contractingSubjectId")) && !s(b, "contractingSubjectId").equals(s(f, "contractingSubjectId"))) continue;
                if (has(s(b, "projectName")) && !s(b, "projectName").equals(s(f, "projectName"))) continue;
                if (has(s(b, "accountType")) && !s(b, "accountType").equals(s(f, "accountType"))) continue;
                if (has(s(b, "tradeType")) && !s(b, "tradeType").equals(s(f, "tradeType"))) continue;
                rows.add(f);
            }
            return new StubServer.Paged(rows, r);
        });
        on("POST", "account/databoard", r -> {
            JsonObject b = r.json();
            Long from = date(s(b, "startDate")), to = date(s(b, "endDate"));
            JsonObject board = new JsonObject();
            BigDecimal amount = BigDecimal.ZERO;
            long people = 0, devices = 0, shows = 0, premises = 0, playing = 0;
            for (JsonObject p : db().owned("projects", r.user())) {
                if (!PlayApi.paid(p) || !overlaps(l(p, "startDate"), l(p, "endDate"), from, to)) continue;
                JsonObject st = PlayApi.stat(p, from, to);
                amount = amount.add(d(st, "totalExpense"));
                people += l(st, "coveredPeople");
                devices += l(st, "deviceNum");
                shows += l(st, "showTimes");
                premises += l(st, "premiseNum");
                if ("1".equals(PlayApi.status(p))) playing++;
            }
            board.addProperty("consumeAmount", amount);
            board.addProperty("coverPeople", people);
            board.addProperty("deviceNum", devices);
            board.addProperty("exposureTimes", shows);
            board.addProperty("premiseNum", premises);
            board.addProperty("playingOrder", playing);
            return board;
        });
        onRoot("POST", "/ec-trade/wx/pay/unifiedorder", false, r -> {
            JsonObject b = r.json();
            subject(r.user(), required(b, "contractingSubjectId", "付款主体"));
            BigDecimal fee = d(b, "totalFee");
            if (fee.signum() <= 0 || fee.compareTo(new BigDecimal(5000000)) > 0) throw error("充值金额须在0至50000元之间");
            JsonObject order = new JsonObject();
            String prepay = "wx" + db().newId();
            order.addProperty("uid", s(r.user(), "id"));
            order.addProperty("prepayid", prepay);
            order.addProperty("subjectId", s(b, "contractingSubjectId"));
            order.addProperty("totalFee", fee);
            order.addProperty("status", "NOTPAY");
            db().table("wxOrders").add(order);
            JsonObject res = new JsonObject();
            // The appid is a fixed placeholder and the partner id comes from seed data, unlike a
            // real unified order, where the server returns the merchant's own WeChat app id and
            // merchant id.
            res.addProperty("appid", "YOUR_WX_APP_ID");
            res.addProperty("partnerid", s(db().seed, "wxPartnerId"));
            res.addProperty("prepayid", prepay);
            res.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            res.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            res.addProperty("package", "Sign=WXPay");
            // The sign is only the upper-case hex of the Java hash code of the prepay id joined
            // with the fee. WeChat Pay instead expects a signature that the merchant computes over
            // the sorted payment fields with its key (MD5 or HMAC-SHA256), so this value will not
            // pass WeChat Pay's own check.
            res.addProperty("sign", Integer.toHexString((prepay + fee).hashCode()).toUpperCase());
            return res;
        });

        // ---------------------------------------------------------------- certification
        on("GET", "cert/info", r -> {
            JsonObject cert = copy(o(r.user(), "cert"));
            if (!cert.has("mobile")) cert.addProperty("mobile", s(r.user(), "phone"));
            return cert;
        });
        on("POST", "cert/identify", r -> {
            JsonObject b = r.json();
            String type = required(b, "certType", "认证方式");
            if ("8".equals(type) || "3".equals(type)) {
                required(b, "companyName", "企业名称");
                required(b, "uscCode", "统一社会信用代码");
            } else {
                required(b, "username", "姓名");
                required(b, "idCard", "身份证号");
            }
            JsonObject cert = copy(b);
            cert.addProperty("certStatus", "1");
            if ("8".equals(type)) {
                cert.addProperty("certStatus", "4");
                cert.addProperty("ecertFlowId", "EF" + db().newId());
            }
            if (!cert.has("mobile")) cert.addProperty("mobile", s(r.user(), "phone"));
            r.user().add("cert", cert);
            return ok();
        });
        on("POST", "cert/verifyRandomAmount", r -> {
            JsonObject cert = o(r.user(), "cert");
            if (!has(s(r.json(), "ecertFlowId")) || !s(r.json(), "ecertFlowId").equals(s(cert, "ecertFlowId")))
                throw error("认证流程不存在");
            if (d(r.json(), "amount").compareTo(new BigDecimal(s(db().seed, "remitAmount"))) != 0) {
                cert.addProperty("certStatus", "6");
                throw error("打款金额不正确");
            }
            cert.addProperty("certStatus", "1");
            return ok();
        });
        on("GET", "cert/files", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("file", db().putFile("cert_letter.txt", "企业认证授权书".getBytes("UTF-8")));
            o.addProperty("image", s(db().seed, "certPaperImage"));
            return o;
        });
        on("GET", "cert/crmCustomList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db().all("crmSubjects")) {
                if (has(r.param("uscCode")) && r.param("uscCode").equals(s(c, "uscCode"))
                        || has(r.param("companyName")) && contains(s(c, "fullName"), r.param("companyName"))) out.add(c);
            }
            return out;
        });
        on("GET", "cert/faceId", r -> {
            String idCard = r.need("idCard"), name = r.need("name");
            boolean known = false;
            for (JsonObject f : db().all("faceIds")) known |= idCard.equalsIgnoreCase(s(f, "idCard")) && name.equals(s(f, "name"));
            if (!known) throw error("身份信息核验失败，请确认姓名与身份证号");
            long id = db().newId();
            JsonObject o = new JsonObject();
            o.addProperty("faceId", "face" + id);
            o.addProperty("agreementNo", "AG" + id);
            o.addProperty("bizSeqNo", "BZ" + id);
            o.addProperty("openApiNonce", UUID.randomUUID().toString().replace("-", ""));
            o.addProperty("openApiSign", Integer.toHexString((idCard + id).hashCode()));
            o.addProperty("openApiAppVersion", "1.0.0");
            o.addProperty("transactionTime", String.valueOf(System.currentTimeMillis()));
            return o;
        });
        on("POST", "cert/ocr/bankcard", r -> {
            if (r.parts().isEmpty()) throw error("请上传银行卡照片");
            return ocr(r, "未识别到银行卡信息，请手动填写", "bankCardNumber", "bankCardType", "bankName", "validDate");
        });
        on("POST", "cert/ocr/license/new", r -> {
            if (r.parts().isEmpty()) throw error("请上传营业执照照片");
            JsonObject o = ocr(r, "未识别到营业执照信息，请手动填写", "address", "city", "companyName", "county",
                    "legalName", "province", "status", "uscCode", "uscUrl");
            if (!o.has("uscUrl")) o.addProperty("uscUrl", db().putFile(r.parts().get(0).filename, r.parts().get(0).data));
            return o;
        });

        // ---------------------------------------------------------------- qualifications
        on("GET", "aptitude/list", r -> {
            JsonObject res = new JsonObject();
            String[] keys = {"mainAptitudes", "industryAptitudes", "otherAptitudes"};
            for (String k : keys) res.add(k, new JsonArray());
            for (JsonObject apt : db().owned("aptitudes", r.user())) res.getAsJsonArray(keys[i(apt, "type", 1) - 1]).add(apt);
            return res;
        });
        on("GET", "aptitude/typeList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject t : db().all("aptitudeTypes")) if (r.need("type").equals(s(t, "type"))) out.add(t);
            return out;
        });
        on("POST", "aptitude", r -> {
            JsonObject apt = new JsonObject();
            apt.addProperty("id", db().newId());
            apt.addProperty("uid", s(r.user(), "id"));
            apt.addProperty("type", Integer.parseInt(r.need("type")));
            apt.addProperty("certificateId", r.need("certificateId"));
            apt.addProperty("certificateName", r.need("certificateName"));
            apt.addProperty("industries", r.param("industries"));
            apt.addProperty("status", "1");
            JsonArray urls = new JsonArray();
            addFiles(r, urls);
            if (urls.size() == 0) throw error("请上传资质图片");
            apt.add("urlList", urls);
            db().table("aptitudes").add(apt);
            return apt;
        });
        on("PUT", "aptitude/{id}", r -> {
            JsonObject apt = mine(r, "aptitudes", r.need("id"), "资质");
            JsonArray urls = new JsonArray();
            if (has(r.param("urls"))) for (String u : r.param("urls").split(",")) urls.add(u);
            addFiles(r, urls);
            apt.add("urlList", urls);
            apt.addProperty("status", "1");
            apt.remove("reason");
            return apt;
        });
        on("DELETE", "aptitude/{id}", r -> {
            db().table("aptitudes").remove(mine(r, "aptitudes", r.need("id"), "资质"));
            return ok();
        });
        on("GET", "aptitude/byIndustry", r -> {
            String id = r.need("industryId");
            JsonObject industry = PlayApi.industry(id);
            if (industry == null) throw new StubServer.ApiError("404", "行业不存在");
            JsonObject res = new JsonObject();
            res.addProperty("needAptitude", industry.has("aptitudeRequireList"));
            JsonArray req = a(industry, "aptitudeRequireList");
            res.add("aptitudeRequireList", req);
            res.addProperty("aptitudeRequireStr", req.size() == 0 ? "" : "需上传：" + join(req));
            JsonArray mine = new JsonArray();
            String status = "未上传";
            for (JsonObject apt : db().owned("aptitudes", r.user())) {
                if (i(apt, "type", 1) != 2 || !("," + s(apt, "industries") + ",").contains("," + id + ",")) continue;
                mine.add(apt);
                status = "2".equals(s(apt, "status")) ? "已通过" : "已通过".equals(status) ? status
                        : "1".equals(s(apt, "status")) ? "审核中" : "未通过";
            }
            res.add("userAptitudeList", mine);
            res.addProperty("userAptitudeStatus", status);
            return res;
        });

        // ---------------------------------------------------------------- sales consultants
        on("GET", "recommend/saleman/{invitationCode}", true, r ->
                sale(r, db().need("sales", "invitationCode", r.need("invitationCode"), "营销顾问")));
        on("GET", "recommend/saleman/qrcode/{wxId}", r -> sale(r, db().need("sales", "wxId", r.need("wxId"), "营销顾问")));
        on("GET", "recommend/salesman/exist", r -> {
            JsonArray out = new JsonArray();
            JsonObject bound = db().find("sales", "invitationCode", s(r.user(), "sale"));
            if (bound != null) out.add(sale(r, bound));
            return out;
        });
        on("POST", "user/bindSalesman", r -> {
            String code = required(r.json(), "invitationCode", "邀请码");
            db().need("sales", "invitationCode", code, "营销顾问");
            r.user().addProperty("sale", code);
            return ok();
        });
        on("POST", "recommend/salesman", r -> {
            JsonObject b = r.json();
            List<JsonObject> scored = new ArrayList<>();
            for (JsonObject sale : db().all("sales")) {
                int score = 0;
                for (JsonElement c : a(b, "publishCityCode")) if (a(sale, "cityCodes").contains(c)) score += 2;
                if (has(s(b, "companyCityCode")) && a(sale, "cityCodes").contains(new JsonPrimitive(s(b, "companyCityCode")))) score++;
                if (has(s(b, "industryName")) && a(sale, "industries").contains(new JsonPrimitive(s(b, "industryName")))) score += 2;
                if (score > 0) {
                    JsonObject o = sale(r, sale);
                    o.addProperty("score", score);
                    scored.add(o);
                }
            }
            scored.sort(Comparator.comparingInt((JsonObject o) -> i(o, "score", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject o : scored) out.add(o);
            return out;
        });
        on("POST", "purpose/addpurpose", r -> {
            JsonObject b = r.json();
            if (a(b, "publishCityCode").size() == 0) throw error("请选择投放城市");
            required(b, "industryName", "行业");
            JsonObject p = copy(b);
            p.addProperty("id", db().newId());
            p.addProperty("uid", s(r.user(), "id"));
            db().table("purposes").add(p);
            return ok();
        });
        on("POST", "company/search", r -> {
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject c : db().all("companies")) if (contains(s(c, "name"), s(r.json(), "keyword"))) rows.add(c);
            return new StubServer.Paged(rows, r);
        });
    }

    static JsonObject login(JsonObject acc) {
        String token = "tk" + acc.get("id").getAsString() + UUID.randomUUID().toString().replace("-", "");
        db().tokens.put(token, l(acc, "id"));
        JsonObject info = copy(o(acc, "info"));
        info.addProperty("phone", s(acc, "phone"));
        JsonObject res = new JsonObject();
        res.addProperty("authorization", token);
        res.add("userinfo", info);
        return res;
    }

    private static void checkSms(String phone, String code) {
        String sent = db().smsSent.get(phone);
        if (sent == null) throw error("请先获取验证码");
        if (!sent.equals(code)) throw error("验证码错误");
    }

    private static void setPassword(JsonObject acc, String pass) {
        if (pass.length() < 6) throw error("密码至少6位");
        acc.addProperty("password", pass);
        o(acc, "info").addProperty("pwdConfirm", 1);
    }

    /** The account's payer subject with this id, or the "not found" error. */
    static JsonObject subject(JsonObject acc, String id) {
        for (JsonElement e : a(acc, "subjects")) {
            if (id.equals(s(e.getAsJsonObject(), "contractingSubjectId"))) return e.getAsJsonObject();
        }
        throw new StubServer.ApiError("404", "付款主体不存在");
    }

    static JsonObject mine(StubServer.Req r, String table, String id, String what) {
        JsonObject o = db().need(table, "id", id, what);
        if (!s(r.user(), "id").equals(s(o, "uid"))) throw new StubServer.ApiError("404", what + "不存在");
        return o;
    }

    /** The fields of these names that the uploaded files hold as "key=value" lines; none: not recognised. */
    static JsonObject ocr(StubServer.Req r, String unread, String... fields) {
        JsonObject o = new JsonObject();
        for (StubServer.Part p : r.parts())
            for (String line : new String(p.data, StandardCharsets.UTF_8).split("\r?\n")) {
                String[] kv = line.split("=", 2);
                if (kv.length == 2 && Arrays.asList(fields).contains(kv[0].trim())) o.addProperty(kv[0].trim(), kv[1].trim());
            }
        if (o.size() == 0) throw error(unread);
        return o;
    }

    static void addFiles(StubServer.Req r, JsonArray urls) {
        for (StubServer.Part p : r.parts()) if (p.filename != null) urls.add(db().putFile(p.filename, p.data));
    }

    private static JsonObject sale(StubServer.Req r, JsonObject sale) {
        JsonObject o = copy(sale);
        o.addProperty("isBindSaleman", r.account != null && s(sale, "invitationCode").equals(s(r.account, "sale")));
        return o;
    }

    static String join(JsonArray a) {
        StringBuilder b = new StringBuilder();
        for (JsonElement e : a) b.append(b.length() == 0 ? "" : "、").append(e.getAsString());
        return b.toString();
    }

    static BigDecimal yuan(long cents) {
        return BigDecimal.valueOf(cents).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }
}
