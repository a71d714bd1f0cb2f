package com.belrevik.life.service;

import com.belrevik.life.data.model.CityGeo;

/**
 * Callbacks run while the service holds its observer-list lock. Each success delivers a separate
 * clone per observer.
 */
public interface LocationObserver {

    /**
     * 当定位成功的时候进行回调
     * @param quickCityGeo 定位成功的城市坐标信息
     */
    void onLocationServiceSucceed(CityGeo quickCityGeo);

    /**
     * 当定位失败时进行的回调
     * @param message 错误信息
     */
    void onLocationServiceFailed(String message);

    /**
     * 当定位超时 {@link LocationService#timeoutTask} 时进行的回调。
     */
    void onLocationServiceTimeout();

}
