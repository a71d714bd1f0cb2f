/*
 * Broadcast receiver that, on each broadcast it receives, builds a WeChat API handle and registers
 * this app's id with WeChat.
 */
package com.belrevik.life.social.weixin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public class WXAppRegister extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        final IWXAPI api = WxHelper.getWxApi(context);
        // 将该app注册到微信
        api.registerApp("YOUR_WX_APP_ID");
    }
}
