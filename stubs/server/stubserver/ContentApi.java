/*
 * Stand-in of the app's server: news, banners, cases (with heat), the app upgrade check, upload
 * addresses (PUT to /obs/<key>, then readable at /files/<key>) and the building statistics
 * ("wlh"), all computed from the seed. Paths as in data/net/Api.kt.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static stubserver.StubServer.on;
import static stubserver.Store.*;
import static stubserver.UserApi.ok;

/**
 * Registers content routes through on(...), each reading tables from the shared Store returned by
 * StubServer.state() and filtering them by fields of the request. News and cases are sorted by a
 * long field in descending order and paged by StubServer.Paged. The case list filters by type, by
 * industry (including that industry's children), by city and by a name match, then sorts by
 * createTime or, when sortBy is not 1, by heat. The PUT on a case adds one to its stored heat. The
 * building routes all go through buildings(), which returns every building when no city code is
 * given, and are aggregated by count() and screens(). The compare route filters buildings by area
 * ids or, only when no area ids are given and radius is above zero, by distance() against radius ×
 * 1000 metres. For example, a radius of 3 keeps buildings within 3000 m.
 */
final class ContentApi {

    private ContentApi() {
    }

    private static Store db() {
        return StubServer.state();
    }

    static void register() {
        on("POST", "news/list", true, r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : db().all("news")) {
                if (!has(s(r.json(), "type")) || s(r.json(), "type").equals(s(n, "type"))) rows.add(n);
            }
            rows.sort(Comparator.comparingLong((JsonObject n) -> l(n, "createAt")).reversed());
            return new StubServer.Paged(new ArrayList<JsonElement>(rows), r);
        });
        on("GET", "banner/list/{position}", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : db().all("banners")) if (r.need("position").equals(s(b, "position"))) out.add(b);
            return out;
        });
        on("POST", "case/list/v2", true, r -> {
            JsonObject b = r.json();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : db().all("cases")) {
                if (has(s(b, "type")) && !s(b, "type").equals(s(c, "type"))) continue;
                if (has(s(b, "industryId")) && !s(b, "industryId").equals(s(c, "industryId"))
                        && !a(PlayApi.industry(s(b, "industryId")), "children").toString().contains("\"" + s(c, "industryId") + "\"")) continue;
                if (has(s(b, "cityCode")) && !a(c, "cityCodes").toString().contains("\"" + s(b, "cityCode") + "\"")) continue;
                if (!contains(s(c, "name"), s(b, "name"))) continue;
                JsonObject o = copy(c);
                o.addProperty("industryName", s(PlayApi.industry(s(c, "industryId")), "name"));
                rows.add(o);
            }
            String sortKey = i(b, "sortBy", 1) == 1 ? "createTime" : "heat";
            rows.sort(Comparator.comparingLong((JsonObject c) -> l(c, sortKey)).reversed());
            return new StubServer.Paged(new ArrayList<JsonElement>(rows), r);
        });
        on("PUT", "case/{id}", true, r -> {
            JsonObject c = db().need("cases", "id", r.need("id"), "案例");
            c.addProperty("heat", i(c, "heat", 0) + 1);
            return ok();
        });
        on("POST", "app/check", true, r -> {
            JsonObject latest = o(db().seed, "app");
            int inner = i(r.json(), "innerVersion", 0);
            JsonObject o = new JsonObject();
            o.addProperty("appVersion", s(r.json(), "appVersion"));
            o.addProperty("innerVersion", i(latest, "innerVersion", 0));
            o.addProperty("latestVersion", s(latest, "latestVersion"));
            o.addProperty("forceUpdate", inner < i(latest, "minInnerVersion", 0));
            o.addProperty("suggestUpdate", inner < i(latest, "innerVersion", 0));
            o.addProperty("updateUrl", s(latest, "updateUrl"));
            o.addProperty("remark", s(latest, "remark"));
            return o;
        });
        on("GET", "obs/getUploadUrl", true, r -> {
            String name = r.need("filename");
            String key = db().newId() + "_" + name.replaceAll("[^\\w.]", "_");
            String type = URLConnection.guessContentTypeFromName(name);
            JsonObject o = new JsonObject();
            o.addProperty("url", StubServer.HOST + "/obs/" + key);
            o.addProperty("filePath", StubServer.HOST + "/files/" + key);
            o.addProperty("Host", "127.0.0.1:" + StubServer.PORT);
            o.addProperty("Content-Type", type == null ? "application/octet-stream" : type);
            return o;
        });

        // ---------------------------------------------------------------- buildings ("wlh")
        on("GET", "wlh/support/city", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject c : db().all("cities")) if (!buildings(s(c, "cityCode")).isEmpty()) out.add(c);
            return out;
        });
        on("GET", "wlh/statistics", true, r -> {
            long devices = 0, elevators = 0, families = 0, people = 0;
            List<String> cities = new ArrayList<>();
            for (JsonObject b : db().all("wlhBuildings")) {
                if (!cities.contains(s(b, "cityCode"))) cities.add(s(b, "cityCode"));
                families += l(b, "familyNum");
                people += l(b, "peopleNum");
                for (JsonElement e : a(b, "screens")) {
                    devices += l(e.getAsJsonObject(), "deviceNum");
                    elevators += l(e.getAsJsonObject(), "elevatorNum");
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("cityNum", cities.size());
            o.addProperty("projectNum", db().table("wlhBuildings").size());
            o.addProperty("deviceNum", devices);
            o.addProperty("elevatorNum", elevators);
            o.addProperty("coverFamily", families);
            o.addProperty("coverCrowd", people >= 10000 ? (people / 10000) + "万" : String.valueOf(people));
            return o;
        });
        on("POST", "wlh/search", true, r -> {
            JsonArray out = new JsonArray();
            for (JsonObject b : buildings(s(r.json(), "cityCode"))) {
                if (!contains(s(b, "projectName"), s(r.json(), "keywords")) && !contains(s(b, "address"), s(r.json(), "keywords"))) continue;
                JsonObject o = new JsonObject();
                for (String k : new String[]{"projectId", "projectName", "address", "type"}) o.add(k, b.get(k));
                out.add(o);
            }
            return out;
        });
        on("POST", "wlh/overview", true, r -> {
            String code = has(s(r.json(), "cityCode")) ? s(r.json(), "cityCode") : "310100";
            List<JsonObject> all = buildings(code);
            String type = s(r.json(), "propertyType");
            if (has(type)) all.removeIf(b -> !type.equals(s(b, "type")));
            JsonObject o = new JsonObject();
            o.addProperty("cityCode", Integer.parseInt(code));
            o.addProperty("name", s(db().find("cities", "cityCode", code), "name"));
            o.addProperty("premisesNum", all.size());
            o.addProperty("xcNum", count(all, 1));
            o.addProperty("cmNum", count(all, 2));
            o.add("smartList", screens(all, "1"));
            o.add("lcdList", screens(all, "2"));
            o.add("totalList", screens(all, null));
            return o;
        });
        on("POST", "wlh/compare", true, r -> {
            JsonObject q = r.json();
            List<String> areas = new ArrayList<>();
            for (JsonElement e : a(q, "areaIds")) areas.add(e.getAsString());
            double lat = d(q, "latitude").doubleValue(), lng = d(q, "longitude").doubleValue();
            int radius = i(q, "radius", 0);
            JsonArray premises = new JsonArray();
            Map<Integer, long[]> stats = new LinkedHashMap<>();
            for (JsonObject b : buildings(s(q, "cityId"))) {
                if (!areas.isEmpty() && !areas.contains(s(b, "areaId"))) continue;
                if (areas.isEmpty() && radius > 0 && distance(lat, lng, b) > radius * 1000) continue;
                boolean shown = false;
                for (JsonElement e : a(b, "screens")) {
                    JsonObject sc = e.getAsJsonObject();
                    int media = i(sc, "mediaType", 0);
                    String wanted = s(q, media == 1 ? "xcScreenType" : "cmScreenType");
                    if (has(wanted) && !wanted.equals(s(sc, "screenType"))) continue;
                    long[] st = stats.computeIfAbsent(media, k -> new long[3]);
                    st[0] += l(sc, "deviceNum");
                    st[1] += l(sc, "elevatorNum");
                    st[2]++;
                    if (!shown) {
                        JsonObject p = new JsonObject();
                        for (String k : new String[]{"projectId", "projectName", "address", "latitude", "longitude", "type"}) p.add(k, b.get(k));
                        p.addProperty("screenType", i(sc, "screenType", 1));
                        p.addProperty("showName", true);
                        premises.add(p);
                        shown = true;
                    }
                }
            }
            JsonArray statList = new JsonArray();
            for (Map.Entry<Integer, long[]> e : stats.entrySet()) {
                JsonObject st = new JsonObject();
                st.addProperty("type", e.getKey());
                st.addProperty("deviceNum", e.getValue()[0]);
                st.addProperty("elevatorNum", e.getValue()[1]);
                st.addProperty("projectNum", e.getValue()[2]);
                statList.add(st);
            }
            JsonObject o = new JsonObject();
            o.add("premisesList", premises);
            o.add("statResult", statList);
            return o;
        });
    }

    private static List<JsonObject> buildings(String cityCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : db().all("wlhBuildings")) if (!has(cityCode) || cityCode.equals(s(b, "cityCode"))) out.add(b);
        return out;
    }

    private static int count(List<JsonObject> buildings, int mediaType) {
        int n = 0;
        for (JsonObject b : buildings) {
            boolean any = false;
            for (JsonElement e : a(b, "screens")) any |= i(e.getAsJsonObject(), "mediaType", 0) == mediaType;
            if (any) n++;
        }
        return n;
    }

    /** Screen totals per media type, of the given screen kind (1 smart, 2 LCD; null both). */
    private static JsonArray screens(List<JsonObject> buildings, String kind) {
        Map<Integer, JsonObject> byMedia = new LinkedHashMap<>();
        long allDevices = 0;
        for (JsonObject b : buildings) {
            for (JsonElement e : a(b, "screens")) {
                JsonObject sc = e.getAsJsonObject();
                if (kind != null && !kind.equals(s(sc, "screenType"))) continue;
                JsonObject t = byMedia.computeIfAbsent(i(sc, "mediaType", 0), m -> {
                    JsonObject n = new JsonObject();
                    n.addProperty("mediaType", m);
                    return n;
                });
                t.addProperty("deviceNum", l(t, "deviceNum") + l(sc, "deviceNum"));
                t.addProperty("elevatorNum", l(t, "elevatorNum") + l(sc, "elevatorNum"));
                t.addProperty("premisesNum", l(t, "premisesNum") + 1);
                t.addProperty("familyNum", l(t, "familyNum") + l(b, "familyNum"));
                t.addProperty("peopleNum", l(t, "peopleNum") + l(b, "peopleNum"));
                allDevices += l(sc, "deviceNum");
            }
        }
        JsonArray out = new JsonArray();
        for (JsonObject t : byMedia.values()) {
            t.addProperty("deviceRate", allDevices == 0 ? 0 : Math.round(l(t, "deviceNum") * 1000.0 / allDevices) / 1000.0);
            out.add(t);
        }
        return out;
    }

    private static double distance(double lat, double lng, JsonObject b) {
        double dLat = Math.toRadians(d(b, "latitude").doubleValue() - lat), dLng = Math.toRadians(d(b, "longitude").doubleValue() - lng);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(b, "latitude").doubleValue())) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
