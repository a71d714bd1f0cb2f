/*
 * Loads the selectable zones for a city and delivery mode. run asks the Api for that city's zones
 * and puts a whole-city entry in front of them. Both updateCity overloads store the new city and
 * mode, then call start only when the city code or the mode value differs. Each returns whether a
 * load was started.
 */
package com.belrevik.life.work.ucase

import com.belrevik.life.base.data.UseCaseLiveData
import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.DeliveryMode
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.net.Api
import com.belrevik.life.work.model.SelectItem
import io.reactivex.Single

class CityZoneUCase : UseCaseLiveData<List<SelectItem<CityZone>>>() {
    var city: City? = null
    var deliveryMode: DeliveryMode? = null

    var isWholeCitySelected: Boolean = false

    public override fun run(): Single<List<SelectItem<CityZone>>> {
        // city and its cityCode must be set before a load, or !! throws; the delivery mode value
        // may be null.
        return Api.getInstance()
            .getCityZone(city?.cityCode!!, deliveryMode?.value)
            .map { zones ->
                ArrayList<SelectItem<CityZone>>().apply {
                    // The whole-city entry always comes first, and its selection follows
                    // isWholeCitySelected.
                    add(SelectItem((CityZone.Companion).wholeCity(city), "全城", isWholeCitySelected))
                    zones.forEach { add(SelectItem(it, it.name)) }
                }
            }
    }

    fun updateCity(city: City?, deliveryMode: DeliveryMode?): Boolean {
        if (city == null) {
            return false
        }

        // nothing changed, no reload.
        if (city.cityCode == this.city?.cityCode &&
            deliveryMode?.value == this.deliveryMode?.value
        ) {
            return false
        }

        this.city = city
        this.deliveryMode = deliveryMode

        start()
        return true
    }

    /**
     * The mode is taken from option.dateRange, and a missing dateRange counts as a null mode. For
     * example, a stored null mode and the same city code return false.
     */
    fun updateCity(option: PlayOption?): Boolean {
        if (option == null || option.city == null) {
            return false
        }

        // nothing changed, no reload.
        if (option.city?.cityCode == this.city?.cityCode &&
            this.deliveryMode?.value == option.dateRange?.deliveryMode?.value
        ) {
            return false
        }

        // Like the other overload, a null option.city never reaches here, so a load always has a city
        // code.
        this.city = option.city
        this.deliveryMode = option.dateRange?.deliveryMode

        start()
        return true
    }
}
