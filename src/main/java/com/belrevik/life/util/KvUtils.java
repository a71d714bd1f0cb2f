/*
 * Stores and reads key-value data in one SharedPreferences file chosen by init, writing numbers,
 * booleans and strings natively and any other object, list or set as Gson JSON. init must run
 * first: before it, getBoolean, getInt, getLong, getFloat and getString return their defaults,
 * getList and getSet return null, and put, putList, putSet and remove return false. An empty or
 * null key gets the same results. Writes use commit, so they reach disk before returning and
 * report success. Reading a key with a getter of a different stored type makes SharedPreferences
 * throw ClassCastException.
 */
package com.belrevik.life.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Set;

public final class KvUtils {
    public static final KvUtils INSTANCE = new KvUtils();
    /**
     * Set only by init and held statically for every later call.
     */
    private static Context context;
    /**
     * Name of the SharedPreferences file, kv_cache unless the init taking a name changes it.
     */
    private static String preference = "kv_cache";

    private KvUtils() {
    }

    /**
     * Clears the preferences file named after the class's simple name, not the file chosen by
     * init, and saves in the background with apply.
     */
    public static <T> void clear(@NotNull Context context, @NotNull Class<T> clazz) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(clazz, "clazz");
        SharedPreferences.Editor sharedPreferences = context.getSharedPreferences(clazz.getSimpleName(), Context.MODE_PRIVATE).edit();
        sharedPreferences.clear();
        sharedPreferences.apply();
    }

    public static <T> T get(String key, TypeToken<T> typeToken) {
        Intrinsics.checkNotNullParameter(typeToken, "typeToken");
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        assert context != null;
        // A missing key yields null JSON, for which Gson returns null; malformed JSON or a type
        // mismatch is logged and also gives null.
        String json = context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(key, null);
        try {
            return new Gson().fromJson(json, typeToken.getType());
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return null;
        }
    }

    /**
     * Works like the TypeToken version but only for non-generic types, since a Class cannot carry
     * type arguments.
     */
    public static <T> T get(String key, Class<T> clazz) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        assert context != null;
        String json = context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(key, null);
        try {
            return new Gson().fromJson(json, clazz);
        } catch (Exception e) {
            timber.log.Timber.e(e);
            return null;
        }
    }

    public static boolean getBoolean(String key, boolean defValue) {
        if (context == null) {
            return defValue;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getBoolean(key, defValue);
        }
        return defValue;
    }

    public static float getFloat(String key, float defValue) {
        if (context == null) {
            return defValue;
        }
        if (key != null && key.length() != 0) {
            // A Double written through put was narrowed to float, so it comes back here with float
            // precision.
            assert context != null;
            return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getFloat(key, defValue);
        }
        return defValue;
    }

    public static int getInt(String key, int defValue) {
        if (context == null) {
            return defValue;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getInt(key, defValue);
        }
        return defValue;
    }

    @Nullable
    public static List<?> getList(String key) {
        if (context == null) {
            return null;
        }
        if (key != null && key.length() != 0) {
            // Reads through getString, so it uses the same file and key.
            String json = getString(key, null);
            if (json == null) {
                return null;
            }
            // The element type is not recorded; only List<?> is passed to fromJson.
            Type type = new KvUtils$getList$type$1().getType();
            // Without a declared element type Gson builds numbers as Double and objects as maps,
            // so a stored [1, 2] comes back as [1.0, 2.0].
            return new Gson().fromJson(json, type);
        }
        return null;
    }

    public static long getLong(String key, long defValue) {
        if (context == null) {
            return defValue;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getLong(key, defValue);
        }
        return defValue;
    }

    @Nullable
    public static <T> Set<T> getSet(String key) {
        if (context == null) {
            return null;
        }
        if (key != null && key.length() != 0) {
            String json = getString(key, null);
            if (json == null) {
                return null;
            }
            Type type = new KvUtils$getSet$type$1().getType();
            // The cast to Set<T> is unchecked: elements keep Gson's default types whatever T is.
            return new Gson().fromJson(json, type);
        }
        return null;
    }

    public static String getString(String key, String defValue) {
        if (context == null) {
            return defValue;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            return context.getSharedPreferences(preference, Context.MODE_PRIVATE).getString(key, defValue);
        }
        return defValue;
    }

    public static boolean init(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Only the first call takes effect; later calls return false and keep the earlier context.
        if (KvUtils.context != null) return false;
        KvUtils.context = context;
        return true;
    }

    public static boolean init(@NotNull Context context, @NotNull String preference) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(preference, "preference");
        // Replaces the context whenever none is set or the file name differs; a new context with
        // the same name is ignored and false returned.
        if (KvUtils.context == null || !Intrinsics.areEqual(KvUtils.preference, preference)) {
            KvUtils.context = context;
            KvUtils.preference = preference;
            return true;
        }
        return false;
    }

    public static <T> boolean put(String key, T value) {
        if (context == null) {
            return false;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
            // putString with null removes the key, so a later getter returns its default.
            if (value == null) {
                editor.putString(key, null);
            } else if (value instanceof Integer || value instanceof Short) {
                // Short widens to int; Byte, Character and any other type not listed here fall
                // through to JSON.
                editor.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                editor.putLong(key, (Long) value);
            } else if (value instanceof Float || value instanceof Double) {
                // Double narrows to float, so 0.1 is stored as the nearest float, about
                // 0.100000001.
                editor.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (Boolean) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else {
                // A Gson failure returns false before commit, so nothing is written.
                try {
                    editor.putString(key, new Gson().toJson(value));
                } catch (Exception e) {
                    return false;
                }
            }
            return editor.commit();
        }
        return false;
    }

    public static <T> boolean putList(String key, List<? extends T> list) {
        if (context == null) {
            return false;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
            String json = null;
            // A null or empty list stores null, which removes the key, so getList later returns
            // null rather than an empty list.
            if (list != null && !list.isEmpty()) {
                json = new Gson().toJson(list);
            }
            editor.putString(key, json);
            return editor.commit();
        }
        return false;
    }

    public static <T> boolean putSet(String key, Set<? extends T> set) {
        if (context == null) {
            return false;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
            String json = null;
            // As in putList, an empty set removes the key.
            if (set != null && !set.isEmpty()) {
                json = new Gson().toJson(set);
            }
            editor.putString(key, json);
            return editor.commit();
        }
        return false;
    }

    public static boolean remove(String key) {
        if (context == null) {
            return false;
        }
        if (key != null && key.length() != 0) {
            assert context != null;
            SharedPreferences.Editor editor = context.getSharedPreferences(preference, Context.MODE_PRIVATE).edit();
            editor.remove(key);
            return editor.commit();
        }
        return false;
    }
}
