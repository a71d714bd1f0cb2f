package com.belrevik.life.work.vmodel;

import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.repo.CouponRepo;

import g.y.c.h_2;

/**
 * Both detail loaders write couponResult, so whichever finishes last sets what receive uses.
 */
public final class CouponDetailVModel extends z {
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
        h_2.f(id, "id");
        CouponRepo.INSTANCE.getCouponDetail(id).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.couponResult));
    }

    public final void getDetailByReceived(String code) {
        h_2.f(code, "code");
        CouponRepo.INSTANCE.getCouponDetailByReceived(code).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.couponResult));
    }

    public final ResourceLiveData<Coupon> getReceiveResult() {
        return this.receiveResult;
    }

    /**
     * Receives the coupon currently held in couponResult. A detail load must first have delivered
     * a coupon with an id. The outcome goes to receiveResult, not couponResult.
     */
    public final void receive() {
        CouponRepo couponrepo = CouponRepo.INSTANCE;
        Coupon coupon = (Coupon) this.couponResult.getData();
        h_2.d(coupon);
        String id = coupon.getId();
        h_2.d(id);
        couponrepo.receiveCoupon(id).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.receiveResult));
    }
}
