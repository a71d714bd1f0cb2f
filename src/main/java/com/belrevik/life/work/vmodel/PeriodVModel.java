/*
 * Fetches all play periods from PeriodRepo on the network schedulers and exposes the outcome
 * through periodResult.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.net.dto.PlayPeriodAll;
import com.belrevik.life.data.repo.PeriodRepo;

public final class PeriodVModel extends ViewModel {
   private final ResourceLiveData<PlayPeriodAll> periodResult = new ResourceLiveData();

   /**
    * Returns nothing. Each call starts a new request, and the result arrives later in
    * periodResult.
    */
   public final void getPeriod() {
      PeriodRepo.INSTANCE.getPeriod().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.periodResult));
   }

   public final ResourceLiveData<PlayPeriodAll> getPeriodResult() {
      return this.periodResult;
   }
}
