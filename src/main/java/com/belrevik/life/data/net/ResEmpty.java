package com.belrevik.life.data.net;

import e.c.c.l_2;

/**
 * 空响应结果
 */
public final class ResEmpty extends ResBase<l_2> {
}
