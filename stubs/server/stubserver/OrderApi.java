/*
 * Stand-in of the app's server: campaigns (with discount, balance and statistics computed from
 * their projects), creatives (multipart uploads kept under /files/, a plain audit stand-in that
 * checks the industry qualification), creative binding and video composing, and the product
 * packages (coupons). Paths as in data/net/Api.kt.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.StubServer.on;
import static stubserver.Store.*;
import static stubserver.UserApi.error;
import static stubserver.UserApi.ok;

final class OrderApi {

    private OrderApi() {
    }

    private static Store db() {
        return StubServer.state();
    }

    static void register() {
        // ---------------------------------------------------------------- campaigns
        on("POST", "campaign/calculateDiscount", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("discount", discount(r.json()).toPlainString());
            return o;
        });
        on("GET", "campaign/listall", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db().owned("campaigns", r.user())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(c, "id"));
                o.addProperty("name", s(c, "name"));
                out.add(o);
            }
            return out;
        });
        on("POST", "campaign/page", r -> {
            JsonObject b = r.json();
            Long from = date(s(b, "startDate")), to = date(s(b, "endDate"));
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject c : sorted(db().owned("campaigns", r.user()))) {
                if (!contains(s(c, "name"), s(b, "name"))) continue;
                if (has(s(b, "purpose")) && !s(b, "purpose").equals(s(c, "purpose"))) continue;
                if (!overlaps(l(c, "startDate"), l(c, "endDate"), from, to)) continue;
                rows.add(view(c, null, null));
            }
            return new StubServer.Paged(rows, r);
        });
        on("POST", "campaign", r -> {
            JsonObject b = r.json();
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(db().newId()));
            c.addProperty("uid", s(r.user(), "id"));
            c.addProperty("createTime", System.currentTimeMillis());
            fill(r, c, b);
            db().table("campaigns").add(c);
            return ok();
        });
        on("PUT", "campaign", r -> {
            JsonObject c = campaign(r, required(r.json(), "id", "计划"));
            fill(r, c, r.json());
            return ok();
        });
        on("DELETE", "campaign/{id}", r -> {
            JsonObject c = campaign(r, r.need("id"));
            for (JsonObject p : projects(c)) if (!"3".equals(PlayApi.status(p))) throw error("计划下有未取消的方案，不可删除");
            db().table("campaigns").remove(c);
            return ok();
        });
        on("GET", "campaign/{id}", r -> view(campaign(r, r.need("id")), null, null));
        on("POST", "campaign/aggregate", r -> {
            JsonObject b = r.json();
            JsonObject c = campaign(r, required(b, "id", "计划"));
            return view(c, date(s(b, "startDate")), date(s(b, "endDate"))).get("campaignStat");
        });
        on("POST", "campaign/usable", r -> usable(r, s(r.json(), "contractingSubjectId"), s(r.json(), "industryId")));
        on("POST", "projectPackages/campaignList", r -> {
            JsonObject rec = record(r, required(r.json(), "couponCode", "套餐"));
            JsonObject coupon = db().need("coupons", "id", s(rec, "couponId"), "套餐");
            JsonArray out = new JsonArray();
            for (JsonElement e : usable(r, s(r.json(), "contractingSubjectId"), null)) {
                String industry = s(e.getAsJsonObject(), "industryId");
                if (i(coupon, "isLimitDeliveryIndustry", 2) != 1 || a(coupon, "industryList").toString().contains("\"" + industry + "\"")) out.add(e);
            }
            return out;
        });
        on("GET", "opportunity/list", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db().owned("clues", r.user())) out.add(c);
            return out;
        });

        // ---------------------------------------------------------------- creatives
        on("POST", "creative", r -> {
            JsonObject c = new JsonObject();
            c.addProperty("id", String.valueOf(db().newId()));
            c.addProperty("uid", s(r.user(), "id"));
            c.addProperty("createTime", System.currentTimeMillis());
            c.add("materials", new JsonArray());
            editCreative(r, c);
            if (a(c, "materials").size() == 0) throw error("请上传创意素材");
            db().table("creatives").add(c);
            return ok();
        });
        on("PUT", "creative/{creativeId}", r -> {
            JsonObject c = creativeOf(r, r.need("creativeId"));
            if (live(c)) throw error("创意已关联投放中的方案，不可编辑");
            editCreative(r, c);
            return ok();
        });
        on("DELETE", "creative/{creativeId}", r -> {
            JsonObject c = creativeOf(r, r.need("creativeId"));
            if (live(c)) throw error("创意已关联方案，不可删除");
            db().table("creatives").remove(c);
            return ok();
        });
        on("GET", "creative/{creativeId}", r -> creative(creativeOf(r, r.need("creativeId"))));
        on("POST", "creative/list", r -> {
            JsonObject b = r.json();
            List<String> projectIds = new ArrayList<>();
            for (JsonElement e : a(b, "projectIds")) projectIds.add(e.getAsString());
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject c : sorted(db().owned("creatives", r.user()))) {
                if (has(s(b, "status")) && !s(b, "status").equals(s(c, "status"))) continue;
                if (!contains(s(c, "name"), s(b, "name"))) continue;
                if (!projectIds.isEmpty()) {
                    boolean bound = false;
                    for (String pid : projectIds) bound |= s(c, "id").equals(s(db().find("projects", "projectId", pid), "creativeId"));
                    if (!bound) continue;
                }
                rows.add(creative(c));
            }
            return new StubServer.Paged(rows, r);
        });
        on("POST", "creative/canBindList", r -> {
            JsonObject b = r.json();
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject c : sorted(db().owned("creatives", r.user()))) {
                if (!"2".equals(s(c, "status"))) continue;
                boolean ok = true;
                for (String k : new String[]{"industryId", "duration", "screenType", "screenVariety"}) {
                    ok &= !has(s(b, k)) || s(b, k).equals(s(c, k));
                }
                if (ok) rows.add(creative(c));
            }
            return new StubServer.Paged(rows, r);
        });
        on("POST", "creative/bind", r -> {
            JsonObject b = r.json();
            JsonObject p = db().find("projects", "projectId", required(b, "projectId", "方案"));
            if (p == null || !s(r.user(), "id").equals(s(p, "uid"))) throw new StubServer.ApiError("404", "方案不存在");
            JsonObject c = creativeOf(r, required(b, "creativeId", "创意"));
            if (!"2".equals(s(c, "status"))) throw error("创意未通过审核");
            String st = PlayApi.status(p);
            if ("2".equals(st) || "3".equals(st)) throw error("当前状态的方案不可关联创意");
            if (has(s(p, "duration")) && !s(p, "duration").equals(s(c, "duration"))) throw error("创意时长与方案不符");
            p.addProperty("creativeId", s(c, "id"));
            p.add("monitor", a(b, "monitor"));
            return UserApi.success(true);
        });
        on("POST", "video/composite", true, r -> {
            JsonObject b = r.json();
            if (!has(s(b, "videoUrl")) && !has(s(b, "imgUrl"))) throw error("缺少合成素材");
            String text = "type=" + s(b, "type") + "\nvideo=" + s(b, "videoUrl") + "\nimage=" + s(b, "imgUrl")
                    + "\nimage2=" + s(b, "imgUrlTwo") + "\n";
            JsonObject o = new JsonObject();
            o.addProperty("url", db().putFile("composite.mp4", text.getBytes("UTF-8")));
            o.addProperty("status", 1);
            o.addProperty("desc", "合成完成");
            return o;
        });

        // ---------------------------------------------------------------- product packages
        on("GET", "projectPackages/list", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db().all("coupons")) {
                if (a(c, "cityCodes").toString().contains("\"" + r.need("cityCode") + "\"")) out.add(coupon(c, null));
            }
            return out;
        });
        on("GET", "projectPackages/acceptRecord", r -> {
            JsonArray out = new JsonArray();
            boolean usable = "1".equals(r.need("status"));
            for (JsonObject rec : db().owned("couponRecords", r.user())) {
                if (usable == "1".equals(recordStatus(rec))) {
                    out.add(coupon(db().need("coupons", "id", s(rec, "couponId"), "套餐"), rec));
                }
            }
            return out;
        });
        on("GET", "projectPackages/usable/total", r -> {
            int total = 0;
            for (JsonObject rec : db().owned("couponRecords", r.user())) if ("1".equals(recordStatus(rec))) total++;
            JsonObject o = new JsonObject();
            o.addProperty("total", total);
            return o;
        });
        on("GET", "projectPackages/acquire/{couponCode}", r -> {
            JsonObject rec = record(r, r.need("couponCode"));
            return coupon(db().need("coupons", "id", s(rec, "couponId"), "套餐"), rec);
        });
        on("GET", "projectPackages/{couponId}/acquire", r -> {
            JsonObject coupon = db().need("coupons", "id", r.need("couponId"), "套餐");
            if (!"2".equals(s(o(r.user(), "cert"), "certStatus"))) throw error("请先完成实名认证");
            for (JsonObject rec : db().owned("couponRecords", r.user())) {
                if (s(coupon, "id").equals(s(rec, "couponId")) && "1".equals(recordStatus(rec))) throw error("您已领取该套餐");
            }
            JsonObject rec = new JsonObject();
            rec.addProperty("couponCode", "CP" + db().newId());
            rec.addProperty("couponId", s(coupon, "id"));
            rec.addProperty("uid", s(r.user(), "id"));
            rec.addProperty("status", "1");
            rec.addProperty("receiveTime", System.currentTimeMillis());
            rec.addProperty("expiresTime", today(i(coupon, "validDays", 30)));
            db().table("couponRecords").add(rec);
            return coupon(coupon, rec);
        });
        on("GET", "projectPackages/{couponId}", r -> coupon(db().need("coupons", "id", r.need("couponId"), "套餐"), null));
    }

    // -------------------------------------------------------------------- campaigns

    static JsonObject campaign(StubServer.Req r, String id) {
        JsonObject c = db().find("campaigns", "id", id);
        if (c == null || !s(r.user(), "id").equals(s(c, "uid"))) throw new StubServer.ApiError("404", "计划不存在");
        return c;
    }

    private static void fill(StubServer.Req r, JsonObject c, JsonObject b) {
        String name = has(s(b, "name")) ? s(b, "name") : s(c, "name");
        if (!has(name)) throw error("请填写计划名称");
        for (JsonObject other : db().owned("campaigns", r.user())) {
            if (other != c && name.equals(s(other, "name"))) throw error("计划名称已存在");
        }
        if (!has(s(c, "purpose")) && !has(s(b, "purpose"))) throw error("请选择推广目的");
        JsonObject sub = UserApi.subject(r.user(), has(s(b, "contractingSubjectId")) ? s(b, "contractingSubjectId") : s(c, "contractingSubjectId") == null ? "" : s(c, "contractingSubjectId"));
        BigDecimal budget = b.has("totalBudget") ? d(b, "totalBudget") : d(c, "totalBudget");
        if (budget.signum() <= 0) throw error("请填写计划预算");
        long spent = 0;
        for (JsonObject p : projects(c)) if (!"3".equals(s(p, "status"))) spent += l(p, "totalCost");
        if (budget.longValue() < spent) throw error("预算不能低于已用金额");
        Long start = b.has("startDate") ? date(s(b, "startDate")) : (Long) l(c, "startDate");
        Long end = b.has("endDate") ? date(s(b, "endDate")) : (Long) l(c, "endDate");
        if (start == null || end == null || start == 0 || end == 0) throw error("请选择计划周期");
        if (end < start) throw error("结束日期不能早于开始日期");
        c.addProperty("name", name);
        if (has(s(b, "purpose"))) c.addProperty("purpose", s(b, "purpose"));
        if (has(s(b, "industryId"))) c.addProperty("industryId", s(b, "industryId"));
        if (has(s(b, "clueId"))) c.addProperty("clueId", s(b, "clueId"));
        if (has(s(b, "ratio"))) c.addProperty("ratio", s(b, "ratio"));
        c.addProperty("contractingSubjectId", s(sub, "contractingSubjectId"));
        c.addProperty("totalBudget", budget.longValue());
        c.addProperty("startDate", start);
        c.addProperty("endDate", end);
        JsonObject q = new JsonObject();
        q.addProperty("industryId", s(c, "industryId"));
        q.addProperty("advancePayRate", s(c, "ratio"));
        q.addProperty("totalBudget", budget);
        c.addProperty("discount", discount(q).toPlainString());
    }

    /**
     * Discount from the seed's budget tiers (cents) less a step for the prepay rate, never below
     * the floor; e.g. tier 0.90 with 100 % prepay gives 0.85.
     */
    static BigDecimal discount(JsonObject b) {
        JsonObject rules = o(db().seed, "discountRules");
        BigDecimal budget = d(b, "totalBudget"), discount = BigDecimal.ONE;
        for (JsonElement e : a(rules, "tiers")) {
            JsonObject t = e.getAsJsonObject();
            if (budget.compareTo(d(t, "from")) >= 0) discount = d(t, "discount");
        }
        BigDecimal ratio = d(b, "advancePayRate");
        if (ratio.compareTo(BigDecimal.ONE) >= 0) discount = discount.subtract(d(rules, "fullPrepayStep"));
        else if (ratio.compareTo(new BigDecimal("0.5")) >= 0) discount = discount.subtract(d(rules, "halfPrepayStep"));
        JsonObject industry = PlayApi.industry(s(b, "industryId"));
        if (industry != null && industry.has("discountStep")) discount = discount.subtract(d(industry, "discountStep"));
        return discount.max(d(rules, "floor")).setScale(2, RoundingMode.HALF_UP);
    }

    private static List<JsonObject> projects(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : db().all("projects")) if (s(c, "id").equals(s(p, "campaignId"))) out.add(p);
        return out;
    }

    /** Budget left: total budget less the cost of the campaign's projects not cancelled (cents). */
    static long balance(JsonObject c) {
        long left = l(c, "totalBudget");
        for (JsonObject p : projects(c)) if (!"3".equals(s(p, "status"))) left -= l(p, "totalCost");
        return left;
    }

    private static JsonObject view(JsonObject c, Long from, Long to) {
        JsonObject o = copy(c);
        o.remove("uid");
        long now = System.currentTimeMillis();
        String status = now < l(c, "startDate") ? "1" : now >= l(c, "endDate") + DAY ? "3" : "2";
        o.addProperty("status", status);
        o.addProperty("balanceBudget", balance(c));
        JsonObject sub = db().find("accounts", "id", s(c, "uid"));
        for (JsonElement e : a(sub, "subjects")) {
            if (s(e.getAsJsonObject(), "contractingSubjectId").equals(s(c, "contractingSubjectId"))) {
                o.addProperty("contractingSubjectName", s(e.getAsJsonObject(), "contractingSubjectName"));
            }
        }
        if (has(s(c, "discount"))) o.addProperty("discountStr", d(c, "discount").movePointRight(1).stripTrailingZeros().toPlainString() + "折");
        if (has(s(c, "ratio"))) o.addProperty("ratioStr", d(c, "ratio").movePointRight(2).stripTrailingZeros().toPlainString() + "%");
        o.addProperty("industryName", s(PlayApi.industry(s(c, "industryId")), "name"));
        o.addProperty("enableCreateProject", !"3".equals(status) && balance(c) > 0 ? 1 : 0);
        o.addProperty("canEdit", !"3".equals(status));
        o.addProperty("canDel", projects(c).isEmpty());
        long people = 0, devices = 0, shows = 0, expense = 0, premises = 0;
        for (JsonObject p : projects(c)) {
            JsonObject st = PlayApi.stat(p, from, to);
            people += l(st, "coveredPeople");
            devices += l(st, "deviceNum");
            shows += l(st, "showTimes");
            expense += l(st, "totalExpense");
            premises += l(st, "premiseNum");
        }
        JsonObject stat = new JsonObject();
        stat.addProperty("id", s(c, "id"));
        stat.addProperty("startDate", from == null ? l(c, "startDate") : from);
        stat.addProperty("endDate", to == null ? l(c, "endDate") : to);
        stat.addProperty("coveredPeople", people);
        stat.addProperty("deviceNum", devices);
        stat.addProperty("premiseNum", premises);
        stat.addProperty("showTimes", shows);
        stat.addProperty("totalExpense", expense);
        stat.addProperty("totalBudget", l(c, "totalBudget"));
        o.add("campaignStat", stat);
        return o;
    }

    private static JsonArray usable(StubServer.Req r, String subjectId, String industryId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : sorted(db().owned("campaigns", r.user()))) {
            if (has(subjectId) && !subjectId.equals(s(c, "contractingSubjectId"))) continue;
            if (has(industryId) && has(s(c, "industryId")) && !industryId.equals(s(c, "industryId"))) continue;
            JsonObject v = view(c, null, null);
            if (i(v, "enableCreateProject", 0) == 1) out.add(v);
        }
        return out;
    }

    private static List<JsonObject> sorted(List<JsonObject> rows) {
        rows.sort(Comparator.comparingLong((JsonObject o) -> l(o, "createTime")).reversed());
        return rows;
    }

    // -------------------------------------------------------------------- creatives

    private static JsonObject creativeOf(StubServer.Req r, String id) {
        return UserApi.mine(r, "creatives", id, "创意");
    }

    private static void editCreative(StubServer.Req r, JsonObject c) {
        for (String k : new String[]{"name", "screenVariety", "screenType", "duration", "industryId"}) {
            String v = r.param(k);
            if (!has(v)) throw error("缺少参数" + k);
            c.addProperty(k, v);
        }
        if (r.param("fileType") != null) c.addProperty("fileType", r.param("fileType"));
        JsonArray materials = a(c, "materials");
        for (StubServer.Part p : r.parts()) {
            if (p.filename == null) continue;
            String position = "bottom720Image".equals(p.name) ? "2" : "bottom880Image".equals(p.name) ? "3" : "1";
            for (int n = materials.size() - 1; n >= 0; n--) {
                if (position.equals(s(materials.get(n).getAsJsonObject(), "positionType"))) materials.remove(n);
            }
            JsonObject m = new JsonObject();
            String url = db().putFile(p.filename, p.data);
            m.addProperty("id", String.valueOf(db().newId()));
            m.addProperty("fileName", p.filename);
            m.addProperty("positionType", position);
            m.addProperty("width", "1".equals(position) ? 1080 : 720);
            m.addProperty("height", "1".equals(position) ? 608 : "2".equals(position) ? 720 : 880);
            m.addProperty("srcUrl", url);
            m.addProperty("previewUrl", url);
            materials.add(m);
        }
        c.add("materials", materials);
        audit(r, c);
    }

    /** Audit stand-in: refused when the industry asks for a qualification the user lacks. */
    private static void audit(StubServer.Req r, JsonObject c) {
        JsonObject industry = PlayApi.industry(s(c, "industryId"));
        if (industry == null) throw new StubServer.ApiError("404", "行业不存在");
        boolean ok = !industry.has("aptitudeRequireList");
        for (JsonObject apt : db().owned("aptitudes", r.user())) {
            ok |= "2".equals(s(apt, "status")) && ("," + s(apt, "industries") + ",").contains("," + s(c, "industryId") + ",");
        }
        c.addProperty("status", ok ? "2" : "1");
        if (ok) c.remove("rejectReason");
        else c.addProperty("rejectReason", "缺少行业资质：" + UserApi.join(a(industry, "aptitudeRequireList")));
        c.addProperty("expireTime", today(365));
    }

    private static boolean live(JsonObject c) {
        for (JsonObject p : db().all("projects")) {
            if (s(c, "id").equals(s(p, "creativeId")) && !"3".equals(PlayApi.status(p)) && !"2".equals(PlayApi.status(p))) return true;
        }
        return false;
    }

    /** The creative as the app reads it (data/model/Creative). */
    static JsonObject creative(JsonObject c) {
        JsonObject o = copy(c);
        o.remove("uid");
        o.addProperty("industryName", s(PlayApi.industry(s(c, "industryId")), "name"));
        o.addProperty("durationName", s(db().find("durations", "fdName", s(c, "duration")), "fdCode"));
        o.addProperty("canEdit", !live(c));
        o.addProperty("canDel", !live(c));
        JsonArray monitors = new JsonArray();
        for (JsonObject p : db().all("projects")) {
            if (s(c, "id").equals(s(p, "creativeId"))) monitors.addAll(a(p, "monitor"));
        }
        o.add("monitor", monitors);
        return o;
    }

    // -------------------------------------------------------------------- packages

    private static JsonObject record(StubServer.Req r, String code) {
        JsonObject rec = db().find("couponRecords", "couponCode", code);
        if (rec == null || !s(r.user(), "id").equals(s(rec, "uid"))) throw new StubServer.ApiError("404", "套餐不存在");
        return rec;
    }

    /** CouponStatus of a received package: 1 usable, 2 used, 3 expired. */
    private static String recordStatus(JsonObject rec) {
        if ("1".equals(s(rec, "status")) && l(rec, "expiresTime") < today(0)) return "3";
        return s(rec, "status");
    }

    private static JsonObject coupon(JsonObject c, JsonObject rec) {
        JsonObject o = copy(c);
        o.remove("cityCodes");
        o.addProperty("status", rec == null ? "1" : recordStatus(rec));
        if (rec != null) {
            o.addProperty("couponCode", s(rec, "couponCode"));
            o.addProperty("receiveTime", l(rec, "receiveTime"));
            o.addProperty("expiresTime", l(rec, "expiresTime"));
        }
        return o;
    }
}
