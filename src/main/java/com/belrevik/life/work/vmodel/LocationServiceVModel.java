/*
 * Saves the last located city in key-value storage under KV_LAST_GEO_CITY and reads it back; both
 * steps run on the disk IO schedulers.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.CityGeo;
import com.belrevik.life.util.KvUtils;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

public final class LocationServiceVModel extends ViewModel {
   /**
    * When nothing is stored, the not-null check throws inside the callable and the Single fails,
    * so callers must handle that error.
    */
   public final Single<CityGeo> getLastGeoCity() {
      Single lastGeoCity = Single.fromCallable(() -> {
         CityGeo geo = KvUtils.INSTANCE.get("KV_LAST_GEO_CITY", CityGeo.class);
         Intrinsics.checkNotNull(geo);
         return geo;
      }).compose(RxUtils.INSTANCE.singleDiskIO());
      return lastGeoCity;
   }

   public final void saveLastGeoCity(CityGeo lastGeoCity) {
      // A null city is ignored, so the value saved earlier stays.
      if (lastGeoCity != null) {
         Completable.fromAction(() -> KvUtils.INSTANCE.put("KV_LAST_GEO_CITY", lastGeoCity))
                 .compose(RxUtils.INSTANCE.completableDiskIO()).subscribe();
      }
   }
}
