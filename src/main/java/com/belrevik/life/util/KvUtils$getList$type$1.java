package com.belrevik.life.util;

import e.c.c.z.a;

import java.util.List;

/**
 * Fixes List<?> as the type argument of a; KvUtils.getList uses its getType().
 */
public final class KvUtils$getList$type$1 extends a<List<?>> {
    KvUtils$getList$type$1() {
    }
}
