/*
 * Abstract location listener that sorts each SDK result into success or failure. onReceiveLocation
 * logs the result code with its text from LOC_TYPE_MAP, then calls onReceiveLocationSucceed or
 * onReceiveLocationFailed, which subclasses implement. Diagnostic callbacks are only logged and
 * never reach either abstract method.
 */
package com.belrevik.life.liblbs.baidu;

import android.util.SparseArray;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

import timber.log.Timber;

/**
 * 定位监听回调接口
 */
public abstract class MyLocationListener extends BDAbstractLocationListener {

    public static final SparseArray<String> LOC_TYPE_MAP = new SparseArray<String>() {
        {
            put(61, "GPS定位结果，GPS定位成功");
            put(62, "无法获取有效定位依据，定位失败，请检查运营商网络或者WiFi网络是否正常开启，尝试重新请求定位");
            put(63, "网络异常，没有成功向服务器发起请求，请确认当前测试手机网络是否通畅，尝试重新请求定位");
            put(66, "离线定位结果。通过requestOfflineLocaiton调用时对应的返回结果");
            put(67, "离线定位失败");
            put(161, "网络定位结果，网络定位成功");
            put(162, "请求串密文解析失败，一般是由于客户端SO文件加载失败造成，请严格参照开发指南或demo开发，放入对应SO文件");
            put(167, "服务端定位失败，请您检查是否禁用获取位置信息权限，尝试重新请求定位");
            put(505, "AK不存在或者非法，请按照说明文档重新申请AK");
        }
    };

    public abstract void onReceiveLocationFailed(String detail);

    public abstract void onReceiveLocationSucceed(BDLocation location);

    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null result is reported as a failure with a fixed message instead of being passed on.
        if (location == null) {
            onReceiveLocationFailed("定位失败，请重试");
            Timber.d("百度定位：location为空");
            return;
        }
        int locType = location.getLocType();
        // A code with no entry in the map yields null, and for failure codes that null is what
        // onReceiveLocationFailed receives.
        String logText = LOC_TYPE_MAP.get(locType);
        Timber.d("百度定位：logType = %d, %s", locType, logText);

        // Only codes 61, 161, 65 and 66 count as success. Every other code, including 62, 63, 67,
        // 162, 167 and 505 from the map, goes to the failure callback with its text.
        switch (locType) {
            case 61:
            case 161:
            case 65:
            case 66:
                // 成功定位
                onReceiveLocationSucceed(location);
                break;
            default:
                // 没有收到定位
                onReceiveLocationFailed(logText);
        }
    }

    public static final SparseArray<String> DIAGNOSTIC_TYPE_MAP = new SparseArray<String>() {
        {
            put(1, "定位失败，建议您打开GPS");
            put(2, "定位失败，建议您打开Wi-Fi");
            put(3, "定位失败，请您检查您的网络状态");
            put(4, "定位失败，无法获取任何有效定位依据");
            put(5, "定位失败，无法获取有效定位依据，请检查运营商网络或者Wi-Fi网络是否正常开启，尝试重新请求定位");
            put(6, "定位失败，无法获取有效定位依据，请尝试插入一张sim卡或打开Wi-Fi重试");
            put(7, "定位失败，飞行模式下无法获取有效定位依据，请关闭飞行模式重试");
            put(8, "定位失败，请确认您定位的开关打开状态，是否赋予APP定位权限");
            put(9, "定位失败，无法获取任何有效定位依据");
        }
    };

    @Override
    public void onLocDiagnosticMessage(int locType, int diagnosticType, String diagnosticMessage) {
        // Diagnostic text is looked up and logged only for result codes 161, 67, 62 and 167. Other
        // codes are ignored, and neither abstract callback is called.
        switch (locType) {
            case 161:
            case 67:
            case 62:
            case 167:
                String logText = DIAGNOSTIC_TYPE_MAP.get(diagnosticType);
                Timber.d(logText);
                break;
            default:
        }
    }


}
