/*
 * Forwards city-list, comparison, statistics, overview and search requests to the shared Api
 * instance and returns each Single unchanged, with no caching or state of its own. Unlike the
 * static repositories here, its methods are instance methods, so callers reach them through
 * INSTANCE.
 */
package com.belrevik.life.data.repo;

import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.Wlh;
import com.belrevik.life.data.model.WlhOverview;
import com.belrevik.life.data.model.WlhSearch;
import com.belrevik.life.data.model.WlhStat;
import com.belrevik.life.data.net.Api;
import com.belrevik.life.data.net.dto.ReqWlhCompare;
import com.belrevik.life.data.net.dto.ReqWlhOverview;
import com.belrevik.life.data.net.dto.ReqWlhSearch;

import io.reactivex.Single;

import java.util.List;

public final class WlhRepo {
    /**
     * This is the only instance, since the constructor is private and the methods need an
     * instance.
     */
    public static final WlhRepo INSTANCE = new WlhRepo();

    private WlhRepo() {}

    public final Single<List<City>> cityList() {
        return Api.Companion.getInstance().wlhCityList();
    }

    public final Single<Wlh> compare(ReqWlhCompare reqWlhCompare) {
        return Api.Companion.getInstance().wlhCompare(reqWlhCompare);
    }

    /**
     * Takes no arguments, so each call returns the same endpoint's current statistics.
     */
    public final Single<WlhStat> getStat() {
        return Api.Companion.getInstance().wlhGetStat();
    }

    public final Single<WlhOverview> overview(ReqWlhOverview reqWlhOverview) {
        return Api.Companion.getInstance().wlhOverview(reqWlhOverview);
    }

    /**
     * A search returns a list of matches.
     */
    public final Single<List<WlhSearch>> search(ReqWlhSearch reqWlhSearch) {
        return Api.Companion.getInstance().wlhSearch(reqWlhSearch);
    }
}
