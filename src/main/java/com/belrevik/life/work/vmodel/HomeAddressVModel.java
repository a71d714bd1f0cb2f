/*
 * Holds the search text of an address screen, together with a CityGeoUCase that the view reaches
 * through getCityGeoUCase; both live as long as the ViewModel.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.work.ucase.CityGeoUCase;

public final class HomeAddressVModel extends ViewModel {
   private final MutableLiveData<String> searchText = new MutableLiveData();
   private final CityGeoUCase cityGeoUCase = new CityGeoUCase();

   public final CityGeoUCase getCityGeoUCase() {
      return this.cityGeoUCase;
   }

   public final MutableLiveData<String> getSearchText() {
      return this.searchText;
   }
}
