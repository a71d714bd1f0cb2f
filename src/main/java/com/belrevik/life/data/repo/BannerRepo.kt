/*
 * Fetches the banner list straight from the Api singleton, with no caching.
 */
package com.belrevik.life.data.repo

import com.belrevik.life.data.net.Api

object BannerRepo {
    fun getBannerList() = Api.getInstance().getBannerList()
}
