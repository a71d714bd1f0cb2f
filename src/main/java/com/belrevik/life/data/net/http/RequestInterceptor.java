/*
 * Handles every request in three steps. It fails with NetworkException when the device has no
 * connection. It then attaches the stored access token as the Authorization header, and it always
 * adds os_type: Android. The request's Token header decides how a missing token is handled:
 * NotNeed never sends the token, Maybe lets the call go without one, and any other value,
 * including no header, cancels the call when no token is stored.
 */
package com.belrevik.life.data.net.http;

import com.belrevik.life.data.error.NetworkException;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.util.NetworkUtils;
import com.belrevik.life.util.android.AppEx;

import kotlin.collections.ArraysKt;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public final class RequestInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (!NetworkUtils.isNetworkConnected(AppEx.Companion.getApp())) {
            throw new NetworkException("网络未连接，请检查后重试");
        }

        // A missing stored value becomes the empty string, so the checks below only compare empty
        // against non-empty.
        String accessToken = KvUtils.INSTANCE.getString("KV_ACC_TOKEN", "");
        if (accessToken == null) {
            accessToken = "";
        }

        // 无令牌且接口必须带令牌时取消请求
        if ("".equals(accessToken)) {
            if (!ArraysKt.contains(new String[]{"NotNeed", "Maybe"}, chain.request().header("Token"))) {
                chain.call().cancel();
            }
        }

        final Request.Builder builder = chain.request().newBuilder();
        if (!"NotNeed".equals(chain.request().header("Token"))) {
            if (accessToken.length() > 0) {
                builder.addHeader("Authorization", accessToken);
            }
        }
        builder.addHeader("os_type", "Android");
        return chain.proceed(builder.build());
    }
}
