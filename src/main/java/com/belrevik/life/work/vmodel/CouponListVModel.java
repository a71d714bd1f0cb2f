/*
 * Lists coupons either for the selected city or for the current user, and claims a single coupon.
 * `getList` picks the source from a tab index. City coupons need `city` to hold a value with a
 * city code. Claiming needs a coupon set through `setCoupon`, and its result goes to
 * `receiveResult`, apart from the list. The `isReceiveAction` flag is only stored and returned
 * here.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.repo.CouponRepo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CouponListVModel extends ViewModel {
    private final MutableLiveData<City> city;
    private final ResourceLiveData<List<Coupon>> couponList;
    private Coupon coupon;
    private boolean isReceiveAction;
    private final ResourceLiveData<Coupon> receiveResult;

    public CouponListVModel() {
        super();
        this.city = new MutableLiveData();
        this.couponList = new ResourceLiveData();
        this.receiveResult = new ResourceLiveData();
    }

    public final MutableLiveData<City> getCity() {
        return this.city;
    }

    public final Coupon getCoupon() {
        return this.coupon;
    }

    public final ResourceLiveData<List<Coupon>> getCouponList() {
        return this.couponList;
    }

    /**
     * For index 0, the city coupons are loaded, which requires `city.getValue()` and its city code
     * to be non-null or the call fails. Index 1 requests user coupons with argument 1. Every other
     * index, for example 2 or -1, requests user coupons with argument 0.
     */
    public final void getList(int i) {
        if (0 == i) {
            CouponRepo couponRepo = CouponRepo.INSTANCE;
            City city = this.city.getValue();
            Intrinsics.checkNotNull(city);
            String cityCode = city.getCityCode();
            Intrinsics.checkNotNull(cityCode);
            couponRepo.getCouponListCity(cityCode).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.couponList));
            return;
        }
        CouponRepo.INSTANCE.getCouponListUser(1 == i ? 1 : 0).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.couponList));
    }

    public final ResourceLiveData<Coupon> getReceiveResult() {
        return this.receiveResult;
    }

    public final boolean isReceiveAction() {
        return this.isReceiveAction;
    }

    /**
     * Uses the coupon stored by `setCoupon`, not one read from `couponList`, so `setCoupon` must
     * be called before this.
     */
    public final void receive() {
        CouponRepo couponrepo = CouponRepo.INSTANCE;
        Coupon coupon = this.coupon;
        Intrinsics.checkNotNull(coupon);
        String id = coupon.getId();
        Intrinsics.checkNotNull(id);
        couponrepo.receiveCoupon(id).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.receiveResult));
    }

    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public final void setReceiveAction(boolean isReceiveAction) {
        this.isReceiveAction = isReceiveAction;
    }
}
