/*
 * Static helpers around the WeChat SDK. They create the API handle, define the action names that
 * the entry activities broadcast, build a Retrofit service for the OAuth endpoints and assemble
 * the login request. init sends WeChat's refresh action as a broadcast.
 */
package com.belrevik.life.social.weixin;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.belrevik.life.data.net.Api;

public class WxHelper {

    /**
     * 重启微信的广播消息action，用于注册app
     */
    public static final String REFRESH_WX_APP = "com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP";

    public interface Broadcasts {

        /**
         * 授权请求结果
         */
        String OAUTH_REQ_CODE_SUCCEED = "com.belrevik.life.social.weixin.OAUTH_REQ_CODE_SUCCEED";

        /**
         * 支付成功请求结果
         */
        String PAY_SUCCEED = "com.belrevik.life.social.weixin.PAY_SUCCEED";

    }

    public static IWXAPI getWxApi(Context context) {
        // Each call creates a new handle; the final true asks the SDK to check the app signature.
        return WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", true);
    }

    /**
     * 获取登陆相关的api
     *
     * @return 微信登陆api
     */
    public static WxOauthApi getWxOauthApi() {
        return Api.Companion.newRetrofit(WxOauthApi.Companion.getBASE_URL()).create(WxOauthApi.class);
    }

    /**
     * 重启微信，启动广播用于app注册
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        context.sendBroadcast(new Intent(REFRESH_WX_APP));
    }

    /**
     * 发送登陆授权请求
     *
     * @param api api
     * @return 是否发送成功
     */
    public static boolean sendOauthRequest(IWXAPI api) {
        final SendAuth.Req req = new SendAuth.Req();
        // The userinfo scope requests profile access. state is a fixed value, so responses cannot
        // be matched to a per-request token.
        req.scope = "snsapi_userinfo";
        req.state = "none";

        return api.sendReq(req);
    }
}
