package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.repo.IndustryRepo;
import com.belrevik.life.work.model.SelectItem;

import f.a.q;
import f.a.z.f_2;

import g.y.c.h_2;

import java.util.List;

/**
 * Builds the selectable industry list, either from the current coupon or from the repository.
 */
public final class IndustryVModel extends z {
   private final t<Industry[]> industries = new t<>();
   private final ResourceLiveData<List<SelectItem<Industry>>> industryList = new ResourceLiveData<>();
   private boolean needConfirm;
   private Coupon coupon;

   public final t<Industry[]> getIndustries() {
      return this.industries;
   }

   public final ResourceLiveData<List<SelectItem<Industry>>> getIndustryList() {
      return this.industryList;
   }

   /**
    * Each industry becomes one SelectItem in the published list.
    */
   public final void loadIndustryList() {
      Coupon coupon = this.getCoupon();
      Integer limitDeliveryIndustry;
      if (coupon == null) {
         limitDeliveryIndustry = null;
      } else {
         limitDeliveryIndustry = coupon.isLimitDeliveryIndustry();
      }

      // A coupon limited to certain industries supplies its own list
      q source;
      // The coupon's list is used only when the flag equals 1. A null coupon, a null flag or any
      // other value falls back to the full repository list.
      if (limitDeliveryIndustry != null && limitDeliveryIndustry == 1) {
         source = q.m(() -> {
            // The coupon is read again when the source runs, not when this method is called.
            Coupon current = IndustryVModel.this.getCoupon();
            h_2.d(current);
            return current.getIndustryList();
         });
      } else {
         source = IndustryRepo.INSTANCE.industryList();
      }

      source.l((f_2<List<Industry>, Iterable<Industry>>) list -> list)
              .d(industry -> new SelectItem<>((Industry) industry))
              .l().c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver<>(this.industryList));
   }

   public final boolean getNeedConfirm() {
      return this.needConfirm;
   }

   public final Coupon getCoupon() {
      return this.coupon;
   }

   public final void setCoupon(Coupon coupon) {
      this.coupon = coupon;
   }

   public final void setNeedConfirm(boolean needConfirm) {
      this.needConfirm = needConfirm;
   }
}
