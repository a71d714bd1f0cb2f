package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.repo.CouponRepo;

import g.y.c.h_2;

import java.util.List;

public final class CouponListVModel extends z {
    private final t<City> city;
    private final ResourceLiveData<List<Coupon>> couponList;
    private Coupon coupon;
    private boolean isReceiveAction;
    private final ResourceLiveData<Coupon> receiveResult;

    public CouponListVModel() {
        super();
        this.city = new t();
        this.couponList = new ResourceLiveData();
        this.receiveResult = new ResourceLiveData();
    }

    public final t<City> getCity() {
        return this.city;
    }

    public final Coupon getCoupon() {
        return this.coupon;
    }

    public final ResourceLiveData<List<Coupon>> getCouponList() {
        return this.couponList;
    }

    /**
     * Index 0 loads the selected city's coupons, and city must already hold a city with a code.
     * Index 1 asks the user list with 1, and any other index with 0. Example: i = 2 calls
     * getCouponListUser(0).
     */
    public final void getList(int i) {
        if (0 == i) {
            CouponRepo couponRepo = CouponRepo.INSTANCE;
            City city = (City) this.city.getValue();
            h_2.d(city);
            String cityCode = city.getCityCode();
            h_2.d(cityCode);
            couponRepo.getCouponListCity(cityCode).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.couponList));
            return;
        }
        CouponRepo.INSTANCE.getCouponListUser(1 == i ? 1 : 0).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.couponList));
    }

    public final ResourceLiveData<Coupon> getReceiveResult() {
        return this.receiveResult;
    }

    public final boolean isReceiveAction() {
        return this.isReceiveAction;
    }

    /**
     * Uses the coupon set through setCoupon, which needs an id. The result goes to receiveResult,
     * so couponList is not refreshed by this call.
     */
    public final void receive() {
        CouponRepo couponrepo = CouponRepo.INSTANCE;
        Coupon coupon = this.coupon;
        h_2.d(coupon);
        String id = coupon.getId();
        h_2.d(id);
        couponrepo.receiveCoupon(id).c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.receiveResult));
    }

    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public final void setReceiveAction(boolean isReceiveAction) {
        this.isReceiveAction = isReceiveAction;
    }
}
