/*
 * Holds the state of a play cart: an option as MediatorLiveData, an all-selected flag, and the
 * result of a cart check fetched from PlayRepo for an id.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayCheck;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.repo.PlayRepo;

import kotlin.jvm.internal.Intrinsics;

public final class PlayCartVModel extends ViewModel {
   /**
    * A MediatorLiveData, so other code can add sources to it; no sources are added here.
    */
   private final MediatorLiveData<PlayOption> playOption = new MediatorLiveData();
   private MutableLiveData<Boolean> allSelected = new MutableLiveData();
   private final ResourceLiveData<PlayCheck> playCartCheck = new ResourceLiveData();

   /**
    * Sends one check request per call, and the PlayCheck result goes into playCartCheck.
    */
   public final void checkPlayCart(long id) {
      PlayRepo.INSTANCE.checkCart(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.playCartCheck));
   }

   public final MutableLiveData<Boolean> getAllSelected() {
      return this.allSelected;
   }

   public final ResourceLiveData<PlayCheck> getPlayCartCheck() {
      return this.playCartCheck;
   }

   public final MediatorLiveData<PlayOption> getPlayOption() {
      return this.playOption;
   }

   /**
    * Replaces the LiveData object itself, so observers on the previous instance are not carried
    * over; null is rejected.
    */
   public final void setAllSelected(MutableLiveData<Boolean> allSelected) {
      Intrinsics.checkNotNullParameter(allSelected, "<set-?>");
      this.allSelected = allSelected;
   }
}
