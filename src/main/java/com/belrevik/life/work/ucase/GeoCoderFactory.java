/*
 * A zero-argument Kotlin function that creates a new Baidu GeoCoder on each invoke; its single
 * instance is CityGeoUCase's lazy initializer.
 */
package com.belrevik.life.work.ucase;

import com.baidu.mapapi.search.geocode.GeoCoder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GeoCoderFactory extends Lambda<GeoCoder> implements Function0<GeoCoder> {
    public static final GeoCoderFactory INSTANCE = new GeoCoderFactory();

    GeoCoderFactory() {
        super(0);
    }

    @Override
    public final GeoCoder invoke() {
        return GeoCoder.newInstance();
    }
}
