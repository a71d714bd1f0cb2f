/*
 * Holds the map selection screen's state: LiveData flags for heat map, quick, circle and circle
 * reselect modes, the circle selection list, a city zone marker, zoom constants, and separate
 * remain and guide use case objects. refreshQuickRemain hands one premise and the play option to
 * quickRemain and then starts it.
 */
package com.belrevik.life.work.vmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.belrevik.life.data.model.City
import com.belrevik.life.data.model.CityZone
import com.belrevik.life.data.model.PlayOption
import com.belrevik.life.data.model.Premise
import com.belrevik.life.work.model.SelectItem
import com.belrevik.life.work.ucase.CircleSelectionGuideUseCase
import com.belrevik.life.work.ucase.PlayMapGuideUCase
import com.belrevik.life.work.ucase.PremiseRemainUCase

class PlaySelectMapVModel : ViewModel() {

    val isHeatMapMode = MutableLiveData<Boolean>(false)
    val isQuickMode = MutableLiveData<Boolean>(false)
    val isCircleMode = MutableLiveData<Boolean>(false)
    val isCircleReselect = MutableLiveData<Boolean>(false)
    // 圈选确认
    val circlePremiseList = MutableLiveData<List<SelectItem<Premise>>>()
    val circleRemain = PremiseRemainUCase()
    // play map guide step
    val playMapGuideUCase = PlayMapGuideUCase()
    val quickRemain = PremiseRemainUCase()
    val circleSelectionGuideUseCase = CircleSelectionGuideUseCase()

    /**
     * Returns false and starts nothing when premise is null. Otherwise quickRemain gets a
     * one-element list of that premise and the option before start, and the method returns true.
     */
    fun refreshQuickRemain(city: City?, premise: Premise?, option: PlayOption?,): Boolean {
        premise ?: return false
        quickRemain.setPremises(listOf(premise))
        quickRemain.setPlayOption(option)
        quickRemain.start()
        return true
    }


    /**
     * Float zoom levels ordered 9 ≤ 12 ≤ 15 ≤ 21, so the zone view sits between the minimum and
     * the default.
     */
    companion object {
        const val MAX_ZOOM_LEVEL = 21f
        const val MIN_ZOOM_LEVEL = 9f
        const val DEFAULT_ZOOM_LEVEL = 15f
        const val ZONE_ZOOM_LEVEL = 12f
    }

    val cityZoneMarker = MutableLiveData<CityZone>()


}
