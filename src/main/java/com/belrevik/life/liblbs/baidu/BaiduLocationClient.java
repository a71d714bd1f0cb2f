/*
 * Wraps one LocationClient that is created in the constructor with the default options, and offers
 * start, stop, restart, one-shot requests and listener registration around it. Start, restart and
 * stop hold objLock, so the isStarted check and the call that follows it run together. Two option
 * objects are kept: a lazily built default applied at construction, and a custom one that
 * setLocationOption replaces and getOption can create.
 */
package com.belrevik.life.liblbs.baidu;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.belrevik.life.util.DebugHelper;

public class BaiduLocationClient {
    private LocationClient client = null;

    /**
     * mOption is the default built once by getDefaultLocationClientOption. customOption is the
     * last option passed to setLocationOption, or an empty one made by getOption.
     */
    private LocationClientOption mOption, customOption;

    /**
     * Instance lock shared by the constructor, start, restart and stop, so another thread cannot
     * act between the isStarted check and the start or stop call.
     */
    private Object objLock = new Object();

    /***
     * 构造函数
     */
    public BaiduLocationClient(Context context) {
        synchronized (objLock) {
            if (client == null) {
                client = new LocationClient(context);
                client.setLocOption(getDefaultLocationClientOption());
            }
        }
    }

    /***
     * 获取默认参数
     *
     * @return LocationClientOption对象
     */
    public LocationClientOption getDefaultLocationClientOption() {
        // Built only on the first call and cached, so every later call returns the same instance
        // without resetting its settings.
        if (mOption == null) {
            mOption = new LocationClientOption();
            /**
             * 设置定位模式：高精度
             */
            mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);

            /**
             * 设置返回经纬度坐标类型：bd09ll（百度经纬度坐标）
             */
            mOption.setCoorType("bd09ll");

            /**
             * 设置发起定位请求的间隔，单位ms，0代表单次定位
             */
            mOption.setScanSpan(0);

            // 默认配置
            mOption.setIsNeedAddress(true);
            mOption.setIsNeedLocationDescribe(true);
            mOption.setNeedDeviceDirect(false);
            mOption.setLocationNotify(false);
            mOption.setIgnoreKillProcess(true);
            mOption.setIsNeedLocationDescribe(true);
            mOption.setIsNeedLocationPoiList(true);
            mOption.SetIgnoreCacheException(false);
            mOption.setOpenGps(true);
            mOption.setIsNeedAltitude(false);
            // Simulated GPS positions are allowed only when DebugHelper reports a debuggable
            // build.
            if (DebugHelper.isDebuggable()) {
                // 测试定位使用
                mOption.setEnableSimulateGps(true);
            }
        }

        return mOption;
    }

    /***
     * 获取百度地图选项
     *
     * @return LocationClientOption对象
     */
    public LocationClientOption getOption() {
        // Creates an empty option on the first call but does not apply it to the client. Pass it
        // to setLocationOption to apply it.
        if (customOption == null) {
            customOption = new LocationClientOption();
        }
        return customOption;
    }

    /***
     * 检查网络定位是否开启
     *
     * @return 布尔值
     */
    public boolean isStart() {
        return client.isStarted();
    }

    /***
     * 注册定位监听
     *
     * @param listener 定位监听器对象
     * @return 是否成功注册
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        // A null listener never reaches the client and is reported by returning false.
        if (listener != null) {
            client.registerLocationListener(listener);
            return true;
        }
        return false;
    }

    /***
     * 验证设备是否连接WiFi
     *
     * @return 布尔值
     */
    public boolean requestHotSpotState() {
        return client.requestHotSpotState();
    }

    /***
     * 定位一次直接接收结果
     */
    public void requestLocation() {
        // Requests a fix only when the client is already started. Otherwise the call does nothing,
        // so start must come first.
        if (client != null && client.isStarted()) {
            client.requestLocation();
        }
    }

    /***
     * 重启网络定位
     */
    public void restart() {
        synchronized (objLock) {
            if (client == null) {
                return;
            }
            // A stopped client is started rather than restarted, so restart also works as a first
            // start.
            if (!client.isStarted()) {
                client.start();
            } else {
                client.restart();
            }
        }
    }

    /***
     * 定位参数设置
     *
     * @param option 定位信息选项
     */
    public boolean setLocationOption(LocationClientOption option) {
        boolean isSuccess = false;
        if (option != null) {
            // A running client is stopped before the new option is set and is not started again
            // here, so call start or restart afterwards to resume. A null option changes nothing
            // and returns false.
            if (client.isStarted()) {
                client.stop();
            }
            this.customOption = option;
            client.setLocOption(this.customOption);
            isSuccess = true;
        }
        return isSuccess;
    }

    /***
     * 开始网络定位
     */
    public void start() {
        synchronized (objLock) {
            if (client == null) {
                return;
            }
            // Calling start on an already started client leaves it alone, so repeated calls are
            // harmless.
            if (!client.isStarted()) {
                client.start();
            }
        }
    }

    /***
     * 停止网络定位
     */
    public void stop() {
        synchronized (objLock) {
            if (client != null && client.isStarted()) {
                client.stop();
            }
        }
    }

    /***
     * 解绑定位监听
     *
     * @param listener 定位监听器对象
     */
    public void unregisterListener(BDAbstractLocationListener listener) {
        // A null listener is ignored rather than passed to the client.
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }
}
