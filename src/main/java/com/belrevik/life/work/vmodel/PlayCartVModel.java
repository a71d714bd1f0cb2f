package com.belrevik.life.work.vmodel;

import androidx.lifecycle.r;
import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayCheck;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.repo.PlayRepo;

import g.y.c.h_2;

/**
 * Cart selection state and the result of checking a cart.
 */
public final class PlayCartVModel extends z {
   private final r<PlayOption> playOption = new r();
   private t<Boolean> allSelected = new t();
   private final ResourceLiveData<PlayCheck> playCartCheck = new ResourceLiveData();

   /**
    * Each call starts a new check. Only the result that arrives is shown in playCartCheck, with no
    * ordering between overlapping calls.
    */
   public final void checkPlayCart(long id) {
      PlayRepo.INSTANCE.checkCart(id).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver<>(this.playCartCheck));
   }

   public final t<Boolean> getAllSelected() {
      return this.allSelected;
   }

   public final ResourceLiveData<PlayCheck> getPlayCartCheck() {
      return this.playCartCheck;
   }

   public final r<PlayOption> getPlayOption() {
      return this.playOption;
   }

   /**
    * Replaces the holder. Observers of the previous instance stop receiving updates.
    */
   public final void setAllSelected(t<Boolean> allSelected) {
      h_2.f(allSelected, "<set-?>");
      this.allSelected = allSelected;
   }
}
