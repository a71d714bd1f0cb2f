package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.work.ucase.CityGeoUCase;

/**
 * Holds the address search text and the CityGeoUCase this view model owns.
 */
public final class HomeAddressVModel extends z {
   private final t<String> searchText = new t();
   private final CityGeoUCase cityGeoUCase = new CityGeoUCase();

   public final CityGeoUCase getCityGeoUCase() {
      return this.cityGeoUCase;
   }

   public final t<String> getSearchText() {
      return this.searchText;
   }
}
