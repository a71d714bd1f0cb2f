/*
 * Carries the generic type Set<?> that KvUtils.getSet passes to Gson.
 */
package com.belrevik.life.util;

import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class KvUtils$getSet$type$1 extends TypeToken<Set<?>> {
    KvUtils$getSet$type$1() {
    }
}
