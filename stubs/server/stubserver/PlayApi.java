/*
 * Stand-in of the app's server: cities, industries, dictionaries, play periods, premises and their
 * remaining stock, the cart, projects (create, list, detail, cancel, pay, statistics, points) and
 * their reports. Stock, prices and statistics are computed from the seed premises and the
 * projects held. Paths as in data/net/Api.kt.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import static stubserver.StubServer.on;
import static stubserver.Store.*;
import static stubserver.UserApi.error;
import static stubserver.UserApi.ok;

final class PlayApi {

    private PlayApi() {
    }

    private static Store db() {
        return StubServer.state();
    }

    static void register() {
        // ---------------------------------------------------------------- places and dictionaries
        on("GET", "city/list", true, r -> db().table("cities"));
        on("GET", "city/areas", r -> {
            String city = r.need("cityCode");
            JsonArray out = new JsonArray();
            for (JsonObject area : db().all("areas")) {
                if (!city.equals(s(area, "cityCode"))) continue;
                JsonObject o = copy(area);
                int count = 0;
                for (JsonObject p : db().all("premises")) if (s(area, "id").equals(s(p, "area"))) count++;
                o.addProperty("cityId", s(city(city), "id"));
                o.addProperty("premiseCount", count);
                out.add(o);
            }
            return out;
        });
        on("GET", "industry/list", true, r -> db().table("industries"));
        on("POST", "dictionary/screenType", true, r -> dict("screenTypes", r.json()));
        on("POST", "dictionary/frequency", true, r -> dict("frequencies", r.json()));
        on("POST", "dictionary/duration", true, r -> dict("durations", r.json()));
        on("GET", "dictionary/unitServiceFee", r -> {
            JsonObject fee = db().find("serviceFees", "cityCode", r.param("cityCode"));
            return fee != null ? fee : db().find("serviceFees", "cityCode", "default");
        });
        on("GET", "demand/period/all", true, r -> {
            JsonObject o = new JsonObject();
            long day = today(i(db().seed, "leadDays", 2));
            o.addProperty("defaultStartDateByDay", day);
            o.addProperty("defaultEndDateByDay", day + 6 * DAY);
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(day);
            while (c.get(Calendar.DAY_OF_WEEK) != Calendar.SATURDAY) c.add(Calendar.DAY_OF_YEAR, 1);
            o.addProperty("defaultStartDateByWeek", c.getTimeInMillis());
            o.addProperty("defaultEndDateByWeek", c.getTimeInMillis() + 6 * DAY);
            o.addProperty("defaultMaxDay", i(db().seed, "maxDays", 180));
            return o;
        });

        // ---------------------------------------------------------------- premises and stock
        on("GET", "premise/filter", r -> db().table("premiseFilters"));
        on("POST", "premise/list", r -> {
            JsonObject b = r.json();
            String city = required(b, "cityCode", "城市");
            Set<String> areas = strings(a(b, "areas"));
            Double lat = b.has("latitude") && !b.get("latitude").isJsonNull() ? b.get("latitude").getAsDouble() : null;
            Double lng = b.has("longitude") && !b.get("longitude").isJsonNull() ? b.get("longitude").getAsDouble() : null;
            int radius = i(b, "distance", 0);
            String key = s(b, "searchKey");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : db().all("premises")) {
                if (!city.equals(s(p, "cityCode")) || !areas.isEmpty() && !areas.contains(s(p, "area"))) continue;
                if (has(key) && !contains(s(p, "name"), key) && !contains(s(p, "address"), key)) continue;
                if (!filtersMatch(p, a(b, "premiseSearch"))) continue;
                JsonObject o = copy(p);
                if (lat != null && lng != null) {
                    double dist = meters(lat, lng, d(p, "latitude").doubleValue(), d(p, "longitude").doubleValue());
                    if (radius > 0 && areas.isEmpty() && !has(key) && dist > radius) continue;
                    o.addProperty("distance", Math.round(dist / 100) / 10.0); // km, as the app shows it
                }
                rows.add(o);
            }
            rows.sort(Comparator.comparingDouble(o -> d(o, "distance").doubleValue()));
            JsonArray out = new JsonArray();
            for (JsonObject o : rows) out.add(o);
            return out;
        });
        on("POST", "projects/remain", r -> remain(r.json()));
        on("POST", "projects/remainByCity", r -> {
            JsonObject b = r.json();
            Long start = date(s(b, "startDate")), end = date(s(b, "endDate"));
            JsonArray cities = new JsonArray();
            for (String code : required(b, "city", "城市").split(",")) {
                long devices = 0;
                for (JsonObject p : db().all("premises")) {
                    if (code.equals(s(p, "cityCode"))) devices += remainDevices(p, start, end);
                }
                JsonObject c = new JsonObject();
                c.addProperty("cityCode", code);
                c.addProperty("deviceNum", devices);
                cities.add(c);
            }
            JsonObject o = new JsonObject();
            o.addProperty("uuid", UUID.randomUUID().toString());
            o.add("cityList", cities);
            return o;
        });

        // ---------------------------------------------------------------- cart
        on("GET", "cart", r -> cartView(cart(r.user(), r.need("cityCode"))));
        on("PUT", "cart", r -> {
            JsonObject b = r.json();
            JsonObject cart = cart(r.user(), required(b, "cityCode", "城市"));
            if (Boolean.TRUE.equals(bool(b, "updateDemand"))) {
                for (String k : new String[]{"deliveryMode", "screenType", "frequency", "duration", "startDate",
                        "endDate", "industryId", "packageType", "budget", "remark"}) {
                    if (b.has(k)) cart.add(k, b.get(k));
                }
            }
            if (Boolean.TRUE.equals(bool(b, "updatePremise"))) {
                JsonArray list = new JsonArray();
                for (JsonElement e : a(b, "premiseList")) {
                    JsonObject item = e.getAsJsonObject();
                    db().need("premises", "pid", s(item, "premiseId"), "小区");
                    list.add(item);
                }
                cart.add("premiseList", list);
            }
            cart.addProperty("status", "0");
            return check(cart);
        });
        on("GET", "cart/check", r -> check(mine(r, "carts", r.need("cartId"))));

        // ---------------------------------------------------------------- projects
        on("POST", "projects", r -> createProject(r));
        on("POST", "projects/page", r -> {
            JsonObject b = r.json();
            Long from = date(s(b, "startDate")), to = date(s(b, "endDate"));
            Set<String> states = strings(a(b, "status")), types = strings(a(b, "types"));
            List<JsonObject> mine = db().owned("projects", r.user());
            mine.sort(Comparator.comparingLong((JsonObject p) -> l(p, "createTime")).reversed());
            List<JsonElement> rows = new ArrayList<>();
            for (JsonObject p : mine) {
                if (has(s(b, "campaignId")) && !s(b, "campaignId").equals(s(p, "campaignId"))) continue;
                if (!contains(s(p, "projectName"), s(b, "name"))) continue;
                if (!overlaps(l(p, "startDate"), l(p, "endDate"), from, to)) continue;
                if (!types.isEmpty() && !types.contains(s(p, "type"))) continue;
                if (!states.isEmpty() && !states.contains(stateFilter(status(p)))) continue;
                rows.add(project(p));
            }
            return new StubServer.Paged(rows, r);
        });
        on("GET", "projects/selected", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject p : db().owned("projects", r.user())) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(p, "projectId"));
                o.addProperty("name", s(p, "projectName"));
                out.add(o);
            }
            return out;
        });
        on("GET", "projects/cancel/reason", r -> db().table("cancelReasons"));
        on("POST", "projects/cancel", r -> {
            JsonObject p = mine(r, "projects", required(r.json(), "projectId", "方案"));
            String st = status(p);
            if (!"4".equals(st) && !"0".equals(st) && !"9".equals(st)) throw error("当前状态的方案不可取消");
            if (paid(p)) {
                fund(r.user(), p, "31", 1, l(p, "totalCost"));
                JsonObject sub = UserApi.subject(r.user(), s(p, "contractingSubjectId"));
                move(sub, l(p, "totalCost"));
            }
            p.addProperty("status", "3");
            p.addProperty("paid", false);
            p.addProperty("cancelTime", System.currentTimeMillis());
            p.addProperty("earlyAbortReason", s(r.json(), "cancelReason"));
            return UserApi.success(true);
        });
        on("GET", "projects/{projectId}", r -> project(mine(r, "projects", r.need("projectId"))));
        on("POST", "projects/aggregate", r -> {
            JsonObject b = r.json();
            JsonObject p = mine(r, "projects", required(b, "id", "方案"));
            return stat(p, date(s(b, "startDate")), date(s(b, "endDate")));
        });
        on("POST", "projects/point/detail", r -> {
            JsonObject p = mine(r, "projects", required(r.json(), "projectId", "方案"));
            String pid = required(r.json(), "premiseId", "小区");
            for (JsonElement e : a(p, "details")) {
                JsonObject d = e.getAsJsonObject();
                if (!pid.equals(s(d, "premiseId"))) continue;
                JsonObject premise = db().need("premises", "pid", pid, "小区");
                JsonArray devices = new JsonArray();
                for (int n = 1; n <= l(d, "deviceNum"); n++) {
                    JsonObject dev = new JsonObject();
                    dev.addProperty("code", "D" + pid + String.format("%03d", n));
                    dev.addProperty("name", s(premise, "name") + " " + ((n - 1) % l(premise, "unitNum") + 1) + "单元电梯" + n);
                    devices.add(dev);
                }
                JsonObject o = new JsonObject();
                o.add("deviceList", devices);
                o.addProperty("deviceNum", l(d, "deviceNum"));
                o.addProperty("unitNum", Math.min(l(d, "deviceNum"), l(premise, "unitNum")));
                return o;
            }
            throw new StubServer.ApiError("404", "该方案不含此小区");
        });
        on("GET", "projects/point/export", r -> {
            JsonObject p = mine(r, "projects", r.need("projectId"));
            StringBuilder csv = new StringBuilder("城市,小区,点位数\n");
            for (JsonElement e : a(p, "details")) {
                JsonObject d = e.getAsJsonObject();
                csv.append(s(d, "cityCode")).append(',').append(s(db().find("premises", "pid", s(d, "premiseId")), "name"))
                        .append(',').append(l(d, "deviceNum")).append('\n');
            }
            JsonObject o = new JsonObject();
            o.addProperty("result", db().putFile(s(p, "projectId") + "_points.csv", csv.toString().getBytes("UTF-8")));
            return o;
        });
        on("GET", "campaign/balance", r -> {
            JsonObject p = mine(r, "projects", r.need("projectId"));
            JsonObject o = new JsonObject();
            o.addProperty("projectId", s(p, "projectId"));
            o.addProperty("campaignId", s(p, "campaignId"));
            o.addProperty("projectAmount", l(p, "totalCost"));
            o.addProperty("serviceAmount", l(p, "serviceFee"));
            JsonObject c = db().find("campaigns", "id", s(p, "campaignId"));
            o.addProperty("campaignBalance", c == null ? cash(r.user(), s(p, "contractingSubjectId")) : OrderApi.balance(c));
            return o;
        });
        on("GET", "pay", r -> {
            JsonObject p = mine(r, "projects", r.need("projectId"));
            if (!"4".equals(status(p))) throw error("该方案无需支付");
            long amount = l(p, "totalCost");
            if (db().payAccepted) {
                JsonObject sub = UserApi.subject(r.user(), s(p, "contractingSubjectId"));
                if (d(o(sub, "cash"), "balance").longValue() < amount) throw error("账户余额不足，请先充值");
                fund(r.user(), p, "30", 2, amount);
                move(sub, -amount);
                p.addProperty("paid", true);
                p.addProperty("paymentTime", System.currentTimeMillis());
            }
            JsonObject o = new JsonObject();
            o.addProperty("projectId", s(p, "projectId"));
            o.addProperty("projectStatus", status(p));
            return o;
        });

        // ---------------------------------------------------------------- reports
        on("GET", "report/projectList", r -> {
            JsonObject p = mine(r, "projects", r.need("projectId"));
            JsonArray out = new JsonArray();
            if (!"1".equals(status(p)) && !"2".equals(status(p))) return out;
            for (String city : cities(p)) {
                JsonObject rep = new JsonObject();
                String id = s(p, "projectId") + "-" + city;
                rep.addProperty("planId", id);
                rep.addProperty("reportName", s(p, "projectName") + "刊播报告");
                rep.addProperty("projectId", s(p, "projectId"));
                rep.addProperty("cityCode", city);
                rep.addProperty("cityName", cityName(city));
                rep.addProperty("startDate", day(l(p, "startDate")));
                rep.addProperty("endDate", day(l(p, "endDate")));
                rep.addProperty("isExist", db().find("reports", "planId", id) != null);
                out.add(rep);
            }
            return out;
        });
        on("POST", "report/download", r -> {
            JsonObject p = mine(r, "projects", required(r.json(), "projectId", "方案"));
            for (JsonElement e : a(r.json(), "planIdList")) {
                String id = e.getAsString();
                if (!id.startsWith(s(p, "projectId") + "-")) throw new StubServer.ApiError("404", "报告不存在");
                if (db().find("reports", "planId", id) != null) continue;
                String text = s(p, "projectName") + " " + id + " 刊播报告\n" + stat(p, null, null);
                byte[] data = text.getBytes("UTF-8");
                JsonObject rep = new JsonObject();
                rep.addProperty("planId", id);
                rep.addProperty("name", s(p, "projectName") + "刊播报告");
                rep.addProperty("attachmentUrl", db().putFile(id + ".pptx", data));
                rep.addProperty("size", data.length);
                rep.addProperty("status", 1);
                db().table("reports").add(rep);
            }
            return ok();
        });
        on("GET", "report/view", r -> {
            JsonObject rep = db().find("reports", "planId", r.need("planId"));
            if (rep != null) return rep;
            JsonObject o = new JsonObject();
            o.addProperty("status", 0);
            return o;
        });
        on("GET", "report/url", r -> {
            String pid = r.param("projectId"), cid = r.param("campaignId");
            if (has(pid)) mine(r, "projects", pid);
            else OrderApi.campaign(r, cid);
            JsonObject o = new JsonObject();
            o.addProperty("url", StubServer.HOST + "/web/#/report?" + (has(pid) ? "projectId=" + pid : "campaignId=" + cid));
            o.addProperty("secure", Integer.toHexString((pid + cid + s(r.user(), "id")).hashCode()));
            return o;
        });
    }

    // -------------------------------------------------------------------- projects

    private static JsonObject createProject(StubServer.Req r) {
        JsonObject b = r.json(), acc = r.user();
        JsonObject sub = UserApi.subject(acc, required(b, "contractingSubjectId", "付款主体"));
        String start = required(b, "startDate", "投放开始日期"), end = required(b, "endDate", "投放结束日期");
        Long s0 = date(start), e0 = date(end);
        if (e0 < s0) throw error("结束日期不能早于开始日期");
        if (s0 < today(1)) throw error("投放开始日期须晚于今天");
        JsonObject campaign = has(s(b, "campaignId")) ? OrderApi.campaign(r, s(b, "campaignId")) : null;
        JsonObject coupon = null;
        if (has(s(b, "couponCode"))) {
            coupon = db().find("couponRecords", "couponCode", s(b, "couponCode"));
            if (coupon == null || !s(acc, "id").equals(s(coupon, "uid")) || !"1".equals(s(coupon, "status")))
                throw error("套餐不可用");
        }
        JsonArray details = a(b, "details");
        if (details.size() == 0 && a(b, "cityDeviceReqNews").size() == 0) throw error("请选择投放点位");
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            JsonObject premise = db().need("premises", "pid", s(d, "premiseId"), "小区");
            if (l(d, "deviceNum") <= 0 || l(d, "deviceNum") > remainDevices(premise, s0, e0))
                throw error(s(premise, "name") + "点位余量不足");
        }
        long cost = b.has("totalCost") && !b.get("totalCost").isJsonNull() ? l(b, "totalCost") : 0;
        if (campaign != null && cost > OrderApi.balance(campaign)) throw error("计划余额不足");
        JsonObject p = new JsonObject();
        String id = String.valueOf(db().newId());
        p.addProperty("projectId", id);
        p.addProperty("uid", s(acc, "id"));
        String industry = s(industry(s(b, "industryId")), "name");
        p.addProperty("projectName", (industry == null ? "" : industry) + "投放方案" + id);
        p.addProperty("campaignId", s(b, "campaignId"));
        p.addProperty("contractingSubjectId", s(sub, "contractingSubjectId"));
        p.addProperty("subjectName", s(sub, "contractingSubjectName"));
        p.addProperty("type", coupon != null ? "6" : "1");
        p.addProperty("status", "4");
        p.addProperty("paid", false);
        for (String k : new String[]{"cityCode", "deliveryMode", "screenType", "frequency", "duration", "industryId",
                "selectMode", "couponCode", "couponId", "uuid", "photoUp", "photoDown", "photoUpReport", "photoDownReport"}) {
            if (b.has(k)) p.add(k, b.get(k));
        }
        p.addProperty("startDate", s0);
        p.addProperty("endDate", e0);
        p.addProperty("createTime", System.currentTimeMillis());
        p.addProperty("countDownTime", System.currentTimeMillis() + DAY);
        p.addProperty("totalCost", cost);
        JsonArray fees = new JsonArray();
        long feeSum = 0;
        JsonObject feeTable = db().find("serviceFees", "cityCode", s(b, "cityCode"));
        if (feeTable == null) feeTable = db().find("serviceFees", "cityCode", "default");
        // photo*Report "002" photos, "003" photos with a newspaper, else none; photo* "001" per device, else per premise
        for (String side : new String[]{"Up", "Down"}) {
            String report = s(b, "photo" + side + "Report");
            if (!"002".equals(report) && !"003".equals(report)) continue;
            boolean device = "001".equals(s(b, "photo" + side)), paper = "003".equals(report);
            String key = side.toLowerCase() + (device ? "Elevator" : "Buildings") + (paper ? "Newspaper" : "") + "Cost";
            long fee = l(feeTable, key) * (device ? totalDevices(details, b) : details.size());
            feeSum += fee;
            JsonObject item = new JsonObject();
            item.addProperty("name", ("Up".equals(side) ? "上刊" : "下刊") + (paper ? "拍照（含报纸）" : "拍照"));
            item.addProperty("cost", fee);
            fees.add(item);
        }
        p.add("serviceFeeList", fees);
        // totalCost is what the app computed, service fees included; the point fee is the rest
        p.addProperty("serviceFee", feeSum);
        p.addProperty("totalPointFee", Math.max(0, cost - feeSum));
        p.add("details", details);
        p.add("cityDeviceReqNews", a(b, "cityDeviceReqNews"));
        if (coupon != null) {
            coupon.addProperty("status", "2");
            JsonObject def = db().find("coupons", "id", s(coupon, "couponId"));
            p.addProperty("lockPointType", i(def, "lockPointType", 1));
            if (!p.has("screenType")) p.addProperty("screenType", s(def, "screenType"));
        }
        JsonObject cart = db().find("carts", "key", s(acc, "id") + "/" + s(b, "cityCode"));
        if (cart != null && coupon == null && details.size() > 0) cart.addProperty("status", "1");
        db().table("projects").add(p);
        return project(p);
    }

    /** The project as the app reads it (data/model/Project). */
    static JsonObject project(JsonObject p) {
        JsonObject o = copy(p);
        o.remove("uid");
        o.remove("details");
        o.remove("type");
        o.remove("subjectName");
        o.remove("serviceFeeList");
        o.addProperty("deliveryType", s(p, "type"));
        o.addProperty("contractingSubjectName", s(p, "subjectName"));
        JsonArray fees = new JsonArray();
        for (JsonElement e : a(p, "serviceFeeList")) {
            JsonObject fee = new JsonObject();
            fee.add("feeName", e.getAsJsonObject().get("name"));
            fee.add("feeCost", e.getAsJsonObject().get("cost"));
            fees.add(fee);
        }
        o.add("serviceFeeVos", fees);
        o.addProperty("status", status(p));
        o.addProperty("totalBudget", l(p, "totalCost"));
        JsonObject stat = stat(p, null, null);
        o.add("aggregateVO", stat);
        o.add("totalExpense", stat.get("totalExpense"));
        o.addProperty("reportEnable", "1".equals(status(p)) || "2".equals(status(p)));
        JsonObject creative = db().find("creatives", "id", s(p, "creativeId"));
        if (creative != null) {
            o.add("bindCreativeVo", OrderApi.creative(creative));
            JsonArray list = new JsonArray();
            list.add(OrderApi.creative(creative));
            o.add("creativeVos", list);
        }
        JsonObject bind = new JsonObject();
        bind.addProperty("canHandle", !"3".equals(status(p)) && !"2".equals(status(p)));
        bind.addProperty("buttonText", creative == null ? "关联创意" : "更换创意");
        o.add("projectBindCreativeStatusVO", bind);
        JsonObject point = new JsonObject();
        JsonArray premises = new JsonArray();
        long devices = 0;
        for (JsonElement e : a(p, "details")) {
            JsonObject d = e.getAsJsonObject();
            JsonObject premise = db().find("premises", "pid", s(d, "premiseId"));
            JsonObject item = new JsonObject();
            item.addProperty("cityCode", s(d, "cityCode"));
            item.addProperty("cityName", cityName(s(d, "cityCode")));
            item.addProperty("premiseId", s(d, "premiseId"));
            item.addProperty("premiseName", s(premise, "name"));
            item.addProperty("unitNum", String.valueOf(Math.min(l(d, "deviceNum"), l(premise, "unitNum"))));
            item.addProperty("deviceNum", l(d, "deviceNum"));
            devices += l(d, "deviceNum");
            premises.add(item);
        }
        int premiseCount = premises.size();
        for (JsonElement e : a(p, "cityDeviceReqNews")) {
            JsonObject item = new JsonObject();
            item.addProperty("cityCode", s(e.getAsJsonObject(), "cityCode"));
            item.addProperty("cityName", cityName(s(e.getAsJsonObject(), "cityCode")));
            item.addProperty("deviceNum", l(e.getAsJsonObject(), "deviceNum"));
            premises.add(item);
        }
        point.add("premiseList", premises);
        point.addProperty("isPremise", premiseCount > 0 || premises.size() == 0);
        point.addProperty("totalPremise", premiseCount);
        point.addProperty("totalPoint", devices + cityDevices(p));
        o.add("pointDetailVO", point);
        JsonObject more = new JsonObject();
        JsonObject campaign = db().find("campaigns", "id", s(p, "campaignId"));
        more.addProperty("campaignId", s(p, "campaignId"));
        more.addProperty("campaignName", s(campaign, "name"));
        more.addProperty("cityCode", s(p, "cityCode"));
        more.addProperty("cityName", cityName(s(p, "cityCode")));
        more.addProperty("frequency", s(p, "frequency"));
        more.addProperty("frequencyName", s(db().find("frequencies", "fdName", s(p, "frequency")), "fdCode"));
        more.addProperty("duration", s(p, "duration"));
        more.addProperty("durationName", s(db().find("durations", "fdName", s(p, "duration")), "fdCode"));
        more.addProperty("industryId", s(p, "industryId"));
        more.addProperty("industryName", s(industry(s(p, "industryId")), "name"));
        if (p.has("screenType")) more.add("screenType", p.get("screenType"));
        more.addProperty("screenVariety", "0");
        more.addProperty("premiseNum", String.valueOf(premiseCount));
        more.addProperty("packageName", s(db().find("coupons", "id", s(p, "couponId")), "name"));
        more.addProperty("needDeviceNum", String.valueOf(devices + cityDevices(p)));
        long free = 0;
        for (JsonElement e : a(p, "cityDeviceReqNews")) free += l(e.getAsJsonObject(), "freeDeviceNum");
        more.addProperty("freeDeviceNum", String.valueOf(free));
        int periods = periods(p);
        more.addProperty("dayCost", periods == 0 ? 0 : l(p, "totalCost") / Math.max(1, days(l(p, "startDate"), l(p, "endDate"))));
        more.addProperty("weekCost", periods == 0 ? 0 : l(p, "totalCost") * 7 / Math.max(1, days(l(p, "startDate"), l(p, "endDate"))));
        more.addProperty("wholePrice", l(p, "totalCost"));
        o.add("projectMoreInfoVo", more);
        return o;
    }

    static boolean paid(JsonObject p) {
        return Boolean.TRUE.equals(bool(p, "paid"));
    }

    /** ProjectStatus code of a project, from what it holds and today's date. */
    static String status(JsonObject p) {
        String st = s(p, "status");
        if (!paid(p)) return st;
        if (!has(s(p, "creativeId"))) return "9";
        long now = System.currentTimeMillis();
        return now < l(p, "startDate") ? "0" : now >= l(p, "endDate") + DAY ? "2" : "1";
    }

    private static String stateFilter(String status) {
        switch (status) {
            case "4": case "7": return "1";
            case "9": return "2";
            case "10": return "3";
            case "11": return "4";
            case "0": case "5": return "5";
            case "1": case "6": return "6";
            case "2": return "7";
            case "3": return "8";
            default: return "9";
        }
    }

    /** Statistics of a project over [from, to] (whole run when null): only paid days count. */
    static JsonObject stat(JsonObject p, Long from, Long to) {
        long start = l(p, "startDate"), end = l(p, "endDate");
        long s0 = from == null ? start : Math.max(start, from), e0 = to == null ? end : Math.min(end, to);
        long played = paid(p) ? Math.max(0, days(s0, Math.min(e0, today(0) - DAY))) : 0;
        int all = Math.max(1, days(start, end));
        long devices = totalDevices(a(p, "details"), p), people = 0;
        for (JsonElement e : a(p, "details")) {
            people += l(db().find("premises", "pid", s(e.getAsJsonObject(), "premiseId")), "peopleCoverage");
        }
        for (JsonElement e : a(p, "cityDeviceReqNews")) {
            long cityPeople = 0, cityDevices = 0;
            for (JsonObject premise : db().all("premises")) {
                if (!s(premise, "cityCode").equals(s(e.getAsJsonObject(), "cityCode"))) continue;
                cityPeople += l(premise, "peopleCoverage");
                cityDevices += l(premise, "elevatorNum");
            }
            if (cityDevices > 0) people += cityPeople * l(e.getAsJsonObject(), "deviceNum") / cityDevices;
        }
        JsonObject freq = db().find("frequencies", "fdName", s(p, "frequency"));
        long perDay = freq == null ? 0 : l(freq, "fdCode");
        JsonObject o = new JsonObject();
        o.addProperty("id", s(p, "projectId"));
        o.addProperty("deviceNum", devices);
        o.addProperty("premiseNum", a(p, "details").size());
        o.addProperty("coveredPeople", played > 0 ? people : 0);
        o.addProperty("showTimes", devices * perDay * played);
        o.addProperty("totalBudget", l(p, "totalCost"));
        o.addProperty("totalExpense", l(p, "totalCost") * played / all);
        o.addProperty("startDate", s0);
        o.addProperty("endDate", e0);
        return o;
    }

    private static long totalDevices(JsonArray details, JsonObject p) {
        long n = 0;
        for (JsonElement e : details) n += l(e.getAsJsonObject(), "deviceNum");
        return n + cityDevices(p);
    }

    private static long cityDevices(JsonObject p) {
        long n = 0;
        for (JsonElement e : a(p, "cityDeviceReqNews")) n += l(e.getAsJsonObject(), "deviceNum");
        return n;
    }

    private static int periods(JsonObject p) {
        int days = days(l(p, "startDate"), l(p, "endDate"));
        return "2".equals(s(p, "deliveryMode")) ? (days + 6) / 7 : days;
    }

    private static List<String> cities(JsonObject p) {
        List<String> out = new ArrayList<>();
        if (has(s(p, "cityCode"))) for (String c : s(p, "cityCode").split(",")) if (!out.contains(c)) out.add(c);
        for (JsonElement e : a(p, "details")) {
            String c = s(e.getAsJsonObject(), "cityCode");
            if (has(c) && !out.contains(c)) out.add(c);
        }
        for (JsonElement e : a(p, "cityDeviceReqNews")) {
            String c = s(e.getAsJsonObject(), "cityCode");
            if (has(c) && !out.contains(c)) out.add(c);
        }
        return out;
    }

    /** Adds (or with a negative amount takes) cents to a subject's cash balance. */
    static void move(JsonObject subject, long cents) {
        JsonObject cash = o(subject, "cash");
        if (cash == null) subject.add("cash", cash = new JsonObject());
        for (String k : new String[]{"balance", "assignable", "remainBalance"}) {
            cash.addProperty(k, d(cash, k).add(BigDecimal.valueOf(cents)));
        }
    }

    private static long cash(JsonObject acc, String subjectId) {
        return d(o(UserApi.subject(acc, subjectId), "cash"), "balance").longValue();
    }

    /** Books a fund flow row for a project payment (typeAllocate 2 = out) or refund (1 = in). */
    static void fund(JsonObject acc, JsonObject p, String deal, int direction, long cents) {
        JsonObject sub = UserApi.subject(acc, s(p, "contractingSubjectId"));
        JsonObject f = new JsonObject();
        f.addProperty("uid", s(acc, "id"));
        f.addProperty("operationDate", System.currentTimeMillis());
        f.addProperty("tradeType", deal);
        f.addProperty("tradeNo", "T" + db().newId());
        f.addProperty("money", cents);
        f.addProperty("allocatedBalance", cents);
        f.addProperty("remainBalance", d(o(sub, "cash"), "balance").longValue() + (direction == 1 ? cents : -cents));
        f.addProperty("projectName", s(p, "projectName"));
        f.addProperty("campaignName", s(db().find("campaigns", "id", s(p, "campaignId")), "name"));
        f.addProperty("contractingSubjectId", s(sub, "contractingSubjectId"));
        f.addProperty("contractingSubjectName", s(sub, "contractingSubjectName"));
        f.addProperty("accountType", "1");
        f.addProperty("allocatedType", direction);
        f.addProperty("remainType", direction);
        db().table("funds").add(f);
    }

    // -------------------------------------------------------------------- stock and prices

    /** Devices of a premise not booked by other live projects overlapping [start, end]. */
    static long remainDevices(JsonObject premise, Long start, Long end) {
        long booked = 0;
        for (JsonObject p : db().all("projects")) {
            if ("3".equals(s(p, "status")) || !overlaps(l(p, "startDate"), l(p, "endDate"), start, end)) continue;
            for (JsonElement e : a(p, "details")) {
                if (s(premise, "pid").equals(s(e.getAsJsonObject(), "premiseId"))) booked += l(e.getAsJsonObject(), "deviceNum");
            }
        }
        return Math.max(0, l(premise, "elevatorNum") - booked);
    }

    private static JsonObject remain(JsonObject b) {
        Long start = date(s(b, "startDate")), end = date(s(b, "endDate"));
        String industry = s(b, "industryId");
        JsonObject counter = new JsonObject();
        JsonArray list = new JsonArray();
        long total = 0, units = 0, soldout = 0, forbidden = 0;
        String ids = s(b, "premiseIds");
        for (String id : has(ids) ? ids.split(",") : new String[0]) {
            JsonObject premise = db().need("premises", "pid", id.trim(), "小区");
            long devices = remainDevices(premise, start, end);
            if (has(industry) && contains(s(premise, "notrade"), industry) && has(s(premise, "notrade"))) {
                forbidden++;
                continue;
            }
            if (devices == 0) {
                soldout++;
                continue;
            }
            long unit = Math.min(devices, l(premise, "unitNum"));
            JsonObject item = new JsonObject();
            item.addProperty("premiseId", l(premise, "pid"));
            item.addProperty("premiseName", s(premise, "name"));
            item.addProperty("cityCode", s(premise, "cityCode"));
            item.addProperty("deviceNum", devices);
            item.addProperty("unitNum", unit);
            item.addProperty("peopleCoverage", l(premise, "peopleCoverage"));
            list.add(item);
            total += devices;
            units += unit;
        }
        counter.addProperty("cityCode", s(b, "city"));
        counter.addProperty("soldoutNum", soldout);
        counter.addProperty("forbiddenNum", forbidden);
        counter.addProperty("totalRemainUnitNum", units);
        counter.addProperty("totalRemainDeviceNum", total);
        BigDecimal price = unitPrice(b);
        BigDecimal discount = BigDecimal.ONE;
        JsonObject campaign = db().find("campaigns", "id", s(b, "campaignId"));
        if (campaign != null && has(s(campaign, "discount"))) discount = d(campaign, "discount");
        JsonObject o = new JsonObject();
        o.addProperty("uuid", UUID.randomUUID().toString());
        o.addProperty("totalDeviceNum", total);
        o.addProperty("maxFreeDeviceNum", total - (long) Math.ceil(total * 0.9090909));
        o.addProperty("maxDemandDeviceNum", total);
        o.addProperty("price", price);
        o.addProperty("discount", discount);
        o.addProperty("discountPrice", price.multiply(discount).setScale(0, RoundingMode.HALF_UP));
        o.add("remainCounter", counter);
        o.add("premiseVOS", list);
        return o;
    }

    /**
     * Cents per device and day (or week): the seed's base price for the screen type, scaled by
     * duration (per 15 s) and frequency (per 300 plays a day); a week costs weekDays days.
     */
    static BigDecimal unitPrice(JsonObject b) {
        JsonObject prices = o(db().seed, "prices");
        String screen = has(s(b, "screenType")) ? s(b, "screenType") : "003";
        BigDecimal base = d(prices, screen);
        JsonObject dur = db().find("durations", "fdName", s(b, "duration"));
        JsonObject freq = db().find("frequencies", "fdName", s(b, "frequency"));
        BigDecimal v = base.multiply(BigDecimal.valueOf(dur == null ? 15 : l(dur, "fdCode")))
                .multiply(BigDecimal.valueOf(freq == null ? 300 : l(freq, "fdCode")))
                .divide(BigDecimal.valueOf(15 * 300), 0, RoundingMode.HALF_UP);
        if ("2".equals(s(b, "deliveryMode"))) v = v.multiply(d(prices, "weekDays"));
        return v;
    }

    // -------------------------------------------------------------------- cart

    private static JsonObject cart(JsonObject acc, String cityCode) {
        city(cityCode);
        String key = s(acc, "id") + "/" + cityCode;
        JsonObject cart = db().find("carts", "key", key);
        if (cart == null) {
            cart = new JsonObject();
            cart.addProperty("id", db().newId());
            cart.addProperty("key", key);
            cart.addProperty("uid", s(acc, "id"));
            cart.addProperty("cityCode", cityCode);
            cart.addProperty("status", "0");
            cart.add("premiseList", new JsonArray());
            db().table("carts").add(cart);
        }
        return cart;
    }

    private static JsonObject cartView(JsonObject cart) {
        JsonObject o = copy(cart);
        o.remove("key");
        o.remove("uid");
        o.remove("premiseList");
        o.addProperty("cusId", l(cart, "uid"));
        if (has(s(cart, "startDate"))) o.addProperty("startDate", date(s(cart, "startDate")));
        if (has(s(cart, "endDate"))) o.addProperty("endDate", date(s(cart, "endDate")));
        JsonArray premises = new JsonArray();
        for (JsonElement e : a(cart, "premiseList")) {
            JsonObject item = e.getAsJsonObject();
            JsonObject p = copy(db().need("premises", "pid", s(item, "premiseId"), "小区"));
            p.addProperty("selected", i(item, "selected", 1));
            p.addProperty("isSelected", i(item, "selected", 1) == 1);
            p.addProperty("inCart", true);
            if (item.has("deviceSum")) p.add("deviceSum", item.get("deviceSum"));
            premises.add(p);
        }
        o.add("projectInfoDataList", premises);
        if (has(s(cart, "startDate")) && has(s(cart, "endDate"))) {
            BigDecimal unit = unitPrice(cart);
            long devices = 0;
            for (JsonElement e : a(cart, "premiseList")) {
                JsonObject item = e.getAsJsonObject();
                if (i(item, "selected", 1) == 1) devices += l(db().find("premises", "pid", s(item, "premiseId")), "elevatorNum");
            }
            int n = days(date(s(cart, "startDate")), date(s(cart, "endDate")));
            o.addProperty("price", unit.multiply(BigDecimal.valueOf(devices * ("2".equals(s(cart, "deliveryMode")) ? (n + 6) / 7 : n))));
        }
        return o;
    }

    private static JsonObject check(JsonObject cart) {
        JsonObject o = new JsonObject();
        o.addProperty("id", l(cart, "id"));
        o.addProperty("status", i(cart, "status", 0));
        boolean any = false;
        for (JsonElement e : a(cart, "premiseList")) any |= i(e.getAsJsonObject(), "selected", 1) == 1;
        o.addProperty("submitFlag", any && has(s(cart, "startDate")) && has(s(cart, "industryId")));
        return o;
    }

    // -------------------------------------------------------------------- lookups

    static JsonObject city(String code) {
        return db().need("cities", "cityCode", code, "城市");
    }

    /** Names of comma-separated city codes, joined the same way; unknown codes are skipped. */
    static String cityName(String codes) {
        StringBuilder b = new StringBuilder();
        for (String c : has(codes) ? codes.split(",") : new String[0]) {
            JsonObject city = db().find("cities", "cityCode", c);
            if (city != null) b.append(b.length() == 0 ? "" : ",").append(s(city, "name"));
        }
        return b.toString();
    }

    /** An industry (first or second level) by id, or null. */
    static JsonObject industry(String id) {
        for (JsonObject first : db().all("industries")) {
            if (id != null && id.equals(s(first, "industryId"))) return first;
            for (JsonElement e : a(first, "children")) {
                if (id != null && id.equals(s(e.getAsJsonObject(), "industryId"))) return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject mine(StubServer.Req r, String table, String id) {
        String key = "projects".equals(table) ? "projectId" : "id";
        JsonObject o = db().find(table, key, id);
        if (o == null || !s(r.user(), "id").equals(s(o, "uid"))) throw new StubServer.ApiError("404", "记录不存在");
        return o;
    }

    private static JsonArray dict(String table, JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject o : db().all(table)) {
            if (has(s(b, "screenVariety")) && !s(b, "screenVariety").equals(s(o, "screenVariety"))) continue;
            if (has(s(b, "status")) && !s(b, "status").equals(s(o, "status"))) continue;
            if (has(s(b, "screenType")) && o.has("screenTypes") && !a(o, "screenTypes").toString().contains("\"" + s(b, "screenType") + "\"")) continue;
            if (has(s(b, "frequencyName")) && o.has("frequencies") && !a(o, "frequencies").toString().contains("\"" + s(b, "frequencyName") + "\"")) continue;
            out.add(o);
        }
        return out;
    }

    private static boolean filtersMatch(JsonObject p, JsonArray groups) {
        for (JsonElement g : groups) {
            JsonObject group = g.getAsJsonObject();
            boolean any = false;
            for (JsonElement v : a(group, "values")) {
                any |= String.valueOf(s(v.getAsJsonObject(), "code")).equals(s(p, s(group, "key")));
            }
            if (!any) return false;
        }
        return true;
    }

    private static Set<String> strings(JsonArray a) {
        Set<String> out = new HashSet<>();
        for (JsonElement e : a) out.add(e.getAsString());
        return out;
    }

    static Boolean bool(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? null : Boolean.valueOf(v);
    }

    private static double meters(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(h));
    }
}
