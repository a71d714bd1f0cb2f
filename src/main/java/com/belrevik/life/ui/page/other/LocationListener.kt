package com.belrevik.life.ui.page.other

import com.belrevik.life.data.model.CityGeo

/**
 * What a LocationFrag screen hears: the location service is bound, and then at most one result for
 * each request it made.
 */
interface LocationListener {

    fun onLocationReady() {}

    fun onLocationSucceed(cityGeo: CityGeo)

    fun onLocationFailed(msg: String)

    fun onLocationTimeout()
}
