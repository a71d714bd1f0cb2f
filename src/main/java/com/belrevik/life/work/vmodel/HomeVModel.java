/*
 * Supplies a home screen with a banner list and a statistics object. Each is loaded on demand from
 * its repository into its own ResourceLiveData. The ViewModel also owns a CityUCase, which the
 * view can read or replace and which is released when the ViewModel is cleared.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Banner;
import com.belrevik.life.data.model.WlhStat;
import com.belrevik.life.data.repo.BannerRepo;
import com.belrevik.life.data.repo.WlhRepo;
import com.belrevik.life.work.ucase.CityUCase;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomeVModel extends ViewModel {
   private CityUCase checkCityStatus = new CityUCase();
   private final ResourceLiveData<List<Banner>> bannerList = new ResourceLiveData();
   private final ResourceLiveData<WlhStat> wlhStat = new ResourceLiveData();

   @Override
   protected void onCleared() {
      // Releases whichever CityUCase is current at that moment. An instance that was replaced
      // earlier through setCheckCityStatus is not released here.
      this.checkCityStatus.release();
   }

   public final ResourceLiveData<List<Banner>> getBannerList() {
      return this.bannerList;
   }

   public final void loadBannerList() {
      BannerRepo.INSTANCE.getBannerList().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.bannerList));
   }

   public final CityUCase getCheckCityStatus() {
      return this.checkCityStatus;
   }

   public final ResourceLiveData<WlhStat> getWlhStat() {
      return this.wlhStat;
   }

   public final void loadWlhStat() {
      WlhRepo.INSTANCE.getStat().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.wlhStat));
   }

   /**
    * Null is rejected, since onCleared calls release on this field without a check.
    */
   public final void setCheckCityStatus(CityUCase checkCityStatus) {
      Intrinsics.checkNotNullParameter(checkCityStatus, "<set-?>");
      this.checkCityStatus = checkCityStatus;
   }
}
