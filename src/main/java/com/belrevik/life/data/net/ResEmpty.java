package com.belrevik.life.data.net;

import com.google.gson.JsonElement;

/**
 * 空响应结果
 */
public final class ResEmpty extends ResBase<JsonElement> {
}
