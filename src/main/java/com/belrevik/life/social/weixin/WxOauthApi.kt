package com.belrevik.life.social.weixin

import com.belrevik.life.social.weixin.dto.ResWxRefreshToken
import f.a.q
import l.a0.t

interface WxOauthApi {
	/**
	 * Get wx refresh token with refresh token.
	 */
	fun refreshToken(
		@t("appid") appId: String = "YOUR_WX_APP_ID",
		@t("grant_type") grantType: String = "refresh_token",
		@t("refresh_token") refresh: String
	): q<ResWxRefreshToken>

	companion object {
		val BASE_URL = "https://api.weixin.qq.com/sns/oauth2/"
	}
}
