/*
 * Carries the generic type List<?> that KvUtils.getList passes to Gson.
 */
package com.belrevik.life.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class KvUtils$getList$type$1 extends TypeToken<List<?>> {
    KvUtils$getList$type$1() {
    }
}
