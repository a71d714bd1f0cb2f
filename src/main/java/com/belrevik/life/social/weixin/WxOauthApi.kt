/*
 * Declares a Retrofit interface for the Weixin OAuth refresh-token endpoint, returning the
 * response as an RxJava Single.
 */
package com.belrevik.life.social.weixin

import com.belrevik.life.social.weixin.dto.ResWxRefreshToken
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface WxOauthApi {
	/**
	 * Get wx refresh token with refresh token.
	 */
	@GET("refresh_token")
	fun refreshToken(
		@Query("appid") appId: String = "YOUR_WX_APP_ID",
		@Query("grant_type") grantType: String = "refresh_token",
		@Query("refresh_token") refresh: String
	): Single<ResWxRefreshToken>

	companion object {
		// The trailing slash must stay, so that the relative path "refresh_token" is appended
		// after "oauth2/" rather than replacing it.
		val BASE_URL = "https://api.weixin.qq.com/sns/oauth2/"
	}
}
