package com.belrevik.life.libindexesview.observable;

/**
 * 数据监听器
 * 数据准备，数据变化，设置数据监听时会被调用
 */
public class DataObserver
{
    // 数据准备完毕
    public void onInited() {

    }

    // 数据变化
    public void onChanged() {

    }

    // 设置数据监听
    public void onSetListener(int type) {

    }
}
