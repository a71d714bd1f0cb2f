/*
 * Serves the placement screens with server data: premise search filters, remaining capacity per
 * city and per premise, service fees, campaign and premise lists, and the shopping cart. Each
 * method passes its argument to the matching call on the shared Api instance and returns that
 * Single unchanged. No state is kept here, so the methods can be called in any order. The cart
 * check and the cart save both answer with a PlayCheck, so a caller can handle their results the
 * same way.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CityRemain;
import com.belrevik.life.data.model.PlayCart;
import com.belrevik.life.data.model.PlayCheck;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.model.PremiseFilter;
import com.belrevik.life.data.model.PremiseRemain;
import com.belrevik.life.data.model.ServiceFee;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqCityRemain;
import com.belrevik.life.data.net.dto.ReqPlayCampaignList;
import com.belrevik.life.data.net.dto.ReqPlayCart;
import com.belrevik.life.data.net.dto.ReqPremiseList;
import com.belrevik.life.data.net.dto.ReqPremiseRemain;

import io.reactivex.Single;

import java.util.List;

public final class PlayRepo {
    /**
     * The constructor is private and every method is static, so this instance carries no behaviour
     * of its own.
     */
    public static final PlayRepo INSTANCE = new PlayRepo();

    private PlayRepo() {}

    /**
     * 获取广告点位列表的搜索过滤条件
     */
    public static Single<List<PremiseFilter>> getPremiseFilters() {
        return Api.Companion.getInstance().getPremiseFilters();
    }

    public static Single<CityRemain> getCityRemain(ReqCityRemain reqCityRemain) {
        return Api.Companion.getInstance().getCityRemain(reqCityRemain);
    }

    /**
     * The fee lookup is keyed by city code alone.
     */
    public static Single<ServiceFee> getServiceFee(String cityCode) {
        return Api.Companion.getInstance().dictServiceFee(cityCode);
    }

    /**
     * 获取广告活动列表
     */
    public static Single<List<Campaign>> getCampaignList(ReqPlayCampaignList reqPlayCampaignList) {
        return Api.Companion.getInstance().getPlayCampaignList(reqPlayCampaignList);
    }

    /**
     * 获取广告点位列表
     */
    public static Single<List<Premise>> getPremiseList(ReqPremiseList reqPremiseList) {
        return Api.Companion.getInstance().getPremiseList(reqPremiseList);
    }

    /**
     * 获取广告点位的剩余信息
     */
    public static Single<PremiseRemain> getPremiseRemain(ReqPremiseRemain reqPremiseRemain) {
        return Api.Companion.getInstance().getPremiseRemain(reqPremiseRemain);
    }

    //==============================================================================================
    // 购物车
    //==============================================================================================

    public static Single<PlayCheck> checkCart(long id) {
        return Api.Companion.getInstance().checkCart(id);
    }

    /**
     * Each city has its own cart, and loading takes the city code to pick it.
     */
    public static Single<PlayCart> loadCart(String cityCode) {
        return Api.Companion.getInstance().loadCart(cityCode);
    }

    /**
     * The whole cart goes in one request object, and the answer is the same check type that
     * checkCart returns.
     */
    public static Single<PlayCheck> saveCart(ReqPlayCart reqPlayCart) {
        return Api.Companion.getInstance().saveCart(reqPlayCart);
    }

}
