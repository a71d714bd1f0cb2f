/*
 * Conversion interface built on RxJava's Function, so an implementation can be handed to operators
 * that take a Function.
 */
package com.belrevik.life.data.mapper;

import io.reactivex.functions.Function;

/**
 * 映射接口
 */
public interface Mapper<F, T> extends Function<F, T> {
    @Override
    Object apply(Object obj) throws Exception;
}
