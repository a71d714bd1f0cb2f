package com.belrevik.life.data.net;

import java.util.List;

/**
 * 分页请求结果
 */
public final class ResPage<T> extends ResBase<List<T>> {
}
