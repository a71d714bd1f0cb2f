package com.belrevik.life.work.vmodel;

import androidx.lifecycle.z;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.CityGeo;
import com.belrevik.life.util.KvUtils;

import f.a.b_2;
import f.a.q;

import g.y.c.h_2;

public final class LocationServiceVModel extends z {
   /**
    * Reads the cached city from disk storage each time the result is subscribed.
    */
   public final q<CityGeo> getLastGeoCity() {
      q lastGeoCity = q.m(() -> {
         CityGeo geo = KvUtils.INSTANCE.get("KV_LAST_GEO_CITY", CityGeo.class);
         h_2.d(geo);
         return geo;
      }).c(RxUtils.INSTANCE.singleDiskIO());
      return lastGeoCity;
   }

   /**
    * A null city is ignored. The write runs on the disk IO scheduler and is started right away,
    * not waited for.
    */
   public final void saveLastGeoCity(CityGeo lastGeoCity) {
      if (lastGeoCity != null) {
         b_2.e(() -> KvUtils.INSTANCE.put("KV_LAST_GEO_CITY", lastGeoCity))
                 .b(RxUtils.INSTANCE.completableDiskIO()).h();
      }
   }
}
