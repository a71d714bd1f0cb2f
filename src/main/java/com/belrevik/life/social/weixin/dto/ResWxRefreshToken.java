package com.belrevik.life.social.weixin.dto;

/**
 * Reply of WeChat's oauth2 refresh_token call; the field names are the ones WeChat sends.
 */
public final class ResWxRefreshToken {
    private String access_token;
    private int expires_in;
    private String refresh_token;
    private String openid;
    private String scope;

    public final String getAccess_token() {
        return access_token;
    }

    public final String getRefresh_token() {
        return refresh_token;
    }
}
