/*
 * Builds a selectable list of industries, either from a coupon that limits delivery to certain
 * industries or from IndustryRepo. loadIndustryList wraps each Industry in a SelectItem and
 * publishes the list through industryList. Set the coupon with setCoupon before loading if its
 * limit should apply. needConfirm and industries are stored for the view and are not read here.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.repo.IndustryRepo;
import com.belrevik.life.work.model.SelectItem;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class IndustryVModel extends ViewModel {
   private final MutableLiveData<Industry[]> industries = new MutableLiveData<>();
   private final ResourceLiveData<List<SelectItem<Industry>>> industryList = new ResourceLiveData<>();
   private boolean needConfirm;
   private Coupon coupon;

   public final MutableLiveData<Industry[]> getIndustries() {
      return this.industries;
   }

   public final ResourceLiveData<List<SelectItem<Industry>>> getIndustryList() {
      return this.industryList;
   }

   public final void loadIndustryList() {
      Coupon coupon = this.getCoupon();
      Integer limitDeliveryIndustry;
      if (coupon == null) {
         limitDeliveryIndustry = null;
      } else {
         limitDeliveryIndustry = coupon.isLimitDeliveryIndustry();
      }

      // A coupon limited to certain industries supplies its own list
      Single source;
      // Only a flag of exactly 1 counts as limited. Null, 0 or any other value falls back to the
      // full list from IndustryRepo.
      if (limitDeliveryIndustry != null && limitDeliveryIndustry == 1) {
         // The coupon is read again when the callable runs. If it was set to null in the meantime,
         // the not-null check throws and the Single errors instead of emitting.
         source = Single.fromCallable(() -> {
            Coupon current = IndustryVModel.this.getCoupon();
            Intrinsics.checkNotNull(current);
            return current.getIndustryList();
         });
      } else {
         source = IndustryRepo.INSTANCE.industryList();
      }

      // Flattens the list, wraps each Industry in a new SelectItem and collects the items back in
      // the same order. An empty source list gives an empty result.
      source.flattenAsObservable((Function<List<Industry>, Iterable<Industry>>) list -> list)
              .map(industry -> new SelectItem<>((Industry) industry))
              .toList().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver<>(this.industryList));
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
