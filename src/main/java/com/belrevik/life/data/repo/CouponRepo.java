/*
 * Singleton facade over the shared Api instance for coupon data, covering campaigns, counts,
 * details, lists by city or status, and receiving a coupon. Each method makes exactly one Api call
 * with its argument untouched and returns that Single directly. No state is kept here, so errors
 * and threading come from the Api and from how the caller subscribes.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.CouponCount;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqCouponCampaignList;

import io.reactivex.Single;

import java.util.List;

/**
 * couponRepo
 */
public final class CouponRepo {

    public static final CouponRepo INSTANCE = new CouponRepo();

    /**
     * The private constructor keeps INSTANCE the only instance.
     */
    private CouponRepo() {
        super();
    }

    public final Single<List<Campaign>> getCouponCampaignList(ReqCouponCampaignList reqCouponCampaignList) {
        return Api.Companion.getInstance().getCouponCampaignList(reqCouponCampaignList);
    }

    public final Single<CouponCount> getCouponCount() {
        return Api.Companion.getInstance().getCouponCount();
    }

    public final Single<Coupon> getCouponDetail(String couponId) {
        return Api.Companion.getInstance().getCouponDetail(couponId);
    }

    public final Single<Coupon> getCouponDetailByReceived(String couponCode) {
        return Api.Companion.getInstance().getCouponDetailByReceived(couponCode);
    }

    public final Single<List<Coupon>> getCouponListCity(String cityCode) {
        return Api.Companion.getInstance().getCouponListCity(cityCode);
    }

    public final Single<List<Coupon>> getCouponListUser(int couponStatus) {
        return Api.Companion.getInstance().getCouponListUser(couponStatus);
    }

    public final Single<Coupon> receiveCoupon(String couponId) {
        return Api.Companion.getInstance().receiveCoupon(couponId);
    }
}
