package com.belrevik.life.util;

import e.c.c.z.a;

import java.util.Set;

/**
 * Fixes Set<?> as the type argument of a; KvUtils.getSet uses its getType().
 */
public final class KvUtils$getSet$type$1 extends a<Set<?>> {
    KvUtils$getSet$type$1() {
    }
}
