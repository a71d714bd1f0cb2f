/*
 * Loads one coupon into `couponResult`, either by its id or by a received-coupon code, and then
 * lets the user claim it. `receive()` takes the coupon id from the last loaded detail, so one of
 * the two load methods must have delivered data first. The claim's outcome goes to the separate
 * `receiveResult`, which leaves the shown detail in place.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.repo.CouponRepo;

import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailVModel extends ViewModel {
    private final ResourceLiveData<Coupon> couponResult;
    private final ResourceLiveData<Coupon> receiveResult;

    public CouponDetailVModel() {
        super();
        this.couponResult = new ResourceLiveData();
        this.receiveResult = new ResourceLiveData();
    }

    public final ResourceLiveData<Coupon> getCouponResult() {
        return this.couponResult;
    }

    public final void getDetail(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        CouponRepo.INSTANCE.getCouponDetail(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.couponResult));
    }

    /**
     * Writes into the same `couponResult` as `getDetail`, so whichever request finishes last wins.
     */
    public final void getDetailByReceived(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        CouponRepo.INSTANCE.getCouponDetailByReceived(code).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.couponResult));
    }

    public final ResourceLiveData<Coupon> getReceiveResult() {
        return this.receiveResult;
    }

    /**
     * Reads the current data of `couponResult`. Calling this before a detail has loaded, or when
     * that coupon has no id, fails at the `checkNotNull` calls below.
     */
    public final void receive() {
        CouponRepo couponrepo = CouponRepo.INSTANCE;
        Coupon coupon = (Coupon) this.couponResult.getData();
        Intrinsics.checkNotNull(coupon);
        String id = coupon.getId();
        Intrinsics.checkNotNull(id);
        couponrepo.receiveCoupon(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.receiveResult));
    }
}
