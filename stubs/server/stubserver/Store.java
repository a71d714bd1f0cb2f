/*
 * Stand-in of the app's server: the in-memory store. Loads seed.json from the class path into
 * named collections (JSON arrays of objects), keeps what the app creates beside them, and offers
 * the small helpers the handlers share (field access, ids, dates, the password cipher).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class Store {

    /** Key and IV the app encrypts passwords with (data/repo/UserRepo.java). */
    static final String PASS_KEY = "YOUR_AES_KEY_16B";
    static final long DAY = 24L * 3600 * 1000;

    /** When true every call answers the maintenance code 100006. */
    public volatile boolean maintenance;
    /**
     * Payment answers unpaid. Only a test may set this to true, so that pay takes the amount from
     * the balance and the project goes on.
     */
    public volatile boolean payAccepted;

    JsonObject seed;
    final Map<String, JsonArray> tables = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsSent = new HashMap<>();
    private long nextId;

    Store() {
        load();
    }

    /** (Re)loads seed.json, dropping everything created since. */
    public synchronized void load() {
        try (Reader in = new InputStreamReader(Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("stubserver/seed.json missing or broken", e);
        }
        tables.clear();
        files.clear();
        tokens.clear();
        smsSent.clear();
        maintenance = false;
        payAccepted = false;
        nextId = 5000;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), e.getValue().getAsJsonArray());
        }
    }

    /** The named collection (created empty when the seed has none). */
    public synchronized JsonArray table(String name) {
        JsonArray a = tables.get(name);
        if (a == null) tables.put(name, a = new JsonArray());
        return a;
    }

    /** The seed account with this phone, or null. */
    public synchronized JsonObject account(String phone) {
        return find("accounts", "phone", phone);
    }

    /**
     * Signs the seed account in as login/password would and gives the Login answer
     * (authorization, userinfo), for tests that start signed in. It locks as a request does,
     * the server before the store, as UserApi.login reads StubServer.state().
     */
    public JsonObject login(String phone) {
        synchronized (StubServer.class) {
            synchronized (this) {
                JsonObject acc = account(phone);
                if (acc == null) throw new IllegalArgumentException("no account " + phone);
                return UserApi.login(acc);
            }
        }
    }

    synchronized JsonObject accountByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : find("accounts", "id", String.valueOf(id));
    }

    JsonObject find(String table, String key, String value) {
        if (value == null) return null;
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (value.equals(s(o, key))) return o;
        }
        return null;
    }

    JsonObject need(String table, String key, String value, String what) {
        JsonObject o = find(table, key, value);
        if (o == null) throw new StubServer.ApiError("404", what + "不存在");
        return o;
    }

    /** Rows of a table that belong to the account (field "uid"). */
    List<JsonObject> owned(String table, JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (s(account, "id").equals(s(o, "uid"))) out.add(o);
        }
        return out;
    }

    List<JsonObject> all(String table) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(table)) out.add(e.getAsJsonObject());
        return out;
    }

    synchronized long newId() {
        return ++nextId;
    }

    /** Keeps bytes under /files/ and gives their address. */
    String putFile(String name, byte[] data) {
        String key = newId() + "_" + (name == null ? "file" : name.replaceAll("[^\\w.]", "_"));
        files.put(key, data);
        return StubServer.HOST + "/files/" + key;
    }

    // ------------------------------------------------------------------ field helpers

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int i(JsonObject o, String k, int def) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? def : new BigDecimal(v).intValue();
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static long l(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? 0 : new BigDecimal(v).longValue();
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static BigDecimal d(JsonObject o, String k) {
        String v = s(o, k);
        try {
            return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    static JsonObject o(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static JsonArray a(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static boolean has(String v) {
        return v != null && !v.isEmpty();
    }

    static boolean contains(String text, String key) {
        return !has(key) || (text != null && text.toLowerCase().contains(key.toLowerCase()));
    }

    static JsonObject copy(JsonObject o) {
        return o.deepCopy();
    }

    static String required(JsonObject body, String key, String label) {
        String v = s(body, key);
        if (!has(v)) throw new StubServer.ApiError("400", "请填写" + label);
        return v;
    }

    // ------------------------------------------------------------------ dates

    /** Parses yyyy-MM-dd, yyyy-MM-dd HH:mm:ss or epoch millis; null when absent. */
    static Long date(String v) {
        if (!has(v)) return null;
        if (v.matches("\\d{9,}")) return Long.parseLong(v);
        try {
            return new SimpleDateFormat(v.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd").parse(v).getTime();
        } catch (ParseException e) {
            throw new StubServer.ApiError("400", "日期格式错误: " + v);
        }
    }

    static String day(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(millis));
    }

    /** Midnight of today plus the given days. */
    static long today(int plusDays) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        c.add(Calendar.DAY_OF_YEAR, plusDays);
        return c.getTimeInMillis();
    }

    /** Days in [start, end], both inclusive. */
    static int days(long start, long end) {
        return end < start ? 0 : (int) ((end - start + DAY / 2) / DAY) + 1;
    }

    static boolean overlaps(Long s1, Long e1, Long s2, Long e2) {
        return (s2 == null || e1 == null || e1 >= s2) && (e2 == null || s1 == null || s1 <= e2);
    }

    // ------------------------------------------------------------------ password cipher

    /** Undoes the app's AES/CBC password encryption (key = IV = PASS_KEY). */
    static String decryptPass(String b64) {
        if (!has(b64)) return "";
        try {
            byte[] key = PASS_KEY.getBytes(StandardCharsets.UTF_8);
            Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(key));
            return new String(c.doFinal(Base64.getMimeDecoder().decode(b64)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return "";
        }
    }
}
