/*
 * Shows the cities loaded by the WLH city view model and hands the tapped one back through the
 * activity-scoped WlhCityVModel, then navigates up. The incoming city argument is stored as
 * cityPrev, shown as the current city, and can be picked again from its own row. Data flows one
 * way: loadData fills cityList, the observer wraps each City for the adapter, and a tap writes
 * cityCurr.
 */
package com.belrevik.life.ui.page.wlh

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.belrevik.life.R
import com.belrevik.life.base.data.ResourceObserver
import com.belrevik.life.base.ui.bind.BindAppbar
import com.belrevik.life.base.ui.bind.BindLayout
import com.belrevik.life.data.model.City
import com.belrevik.life.databinding.AppbarBinding
import com.belrevik.life.databinding.WlhCityFragBinding
import com.belrevik.life.ui.adps.WlhCityAdapter
import com.belrevik.life.ui.page.HostFrag
import com.belrevik.life.work.vmodel.WlhCityVModel

/**
 * The cities that have WLH statistics (`wlh/support/city`), by initial. The pick goes to
 * WlhCityVModel.cityCurr, which the WLH map reads, and the page closes.
 */
class WlhCityFrag : HostFrag() {

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back, titleStr = "选择城市")
    private lateinit var appbar: AppbarBinding

    @BindLayout(R.layout.wlh_city_frag)
    private lateinit var layout: WlhCityFragBinding

    private val args by navArgs<WlhCityFragArgs>()
    private val wlhCityVModel by activityViewModels<WlhCityVModel>()
    private lateinit var adapter: WlhCityAdapter

    private val cityListObserver = object : ResourceObserver<List<City>>() {
        override fun onSuccess(data: List<City>) {
            // Each City is wrapped in an IndexCity before it reaches the adapter, so the list
            // always holds wrappers.
            adapter.setDatas(data.map { WlhCityAdapter.IndexCity(it) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned even when the argument is null, so a previous city left in the shared view
        // model from an earlier visit is overwritten.
        wlhCityVModel.cityPrev = args.city
        layout.cityCurr.text = args.city?.name
        // With no city argument, tapping the current-city row does nothing.
        layout.cityCurrCl.setOnClickListener { args.city?.let { select(it) } }

        adapter = WlhCityAdapter(requireContext())
        // When the row has no city of its own, the row itself is passed on, which compiles only
        // because IndexCity is a City.
        adapter.setOnItemContentClickListener { _, _, _, info -> select(info.city ?: info) }
        layout.cityList.setAdapter(adapter)

        wlhCityVModel.cityList.observe(viewLifecycleOwner, cityListObserver)
        wlhCityVModel.loadData()
    }

    private fun select(city: City) {
        // The value lives in the activity-scoped view model, so the map's cityCurr observer
        // receives it once its view is active again after navigateUp.
        wlhCityVModel.cityCurr.value = city
        navCtrl?.navigateUp()
    }
}
