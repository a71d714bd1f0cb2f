/*
 * Builds a premise-list request from the play option's city and delivery mode plus the typed text,
 * and posts the answer into one of two result LiveData. suggest trims the list to SUGGEST_MAX,
 * while search keeps it whole. Both run through singleNetworkIO and a SingleResourceObserver bound
 * to their own LiveData. setPlayOption must come first for the city to be sent, since each call
 * reads the option at that moment.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.City;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.PlayOption;
import com.belrevik.life.data.model.Premise;
import com.belrevik.life.data.net.dto.ReqPremiseList;
import com.belrevik.life.data.repo.PlayRepo;

import java.util.List;

/**
 * Premises of the play city whose name matches what the user types: a few while typing, all on
 * search.
 */
public final class PlaySearchVModel extends ViewModel {

    /**
     * As many premise suggestions as address suggestions are shown.
     */
    private static final int SUGGEST_MAX = 5;

    /**
     * Null until setPlayOption is called; requests then carry no city and no delivery mode.
     */
    private PlayOption playOption;
    private final ResourceLiveData<List<Premise>> suggestResult = new ResourceLiveData<>();
    private final ResourceLiveData<List<Premise>> searchResult = new ResourceLiveData<>();

    public final void setPlayOption(PlayOption playOption) {
        this.playOption = playOption;
    }

    public final ResourceLiveData<List<Premise>> getSuggestResult() {
        return suggestResult;
    }

    public final ResourceLiveData<List<Premise>> getSearchResult() {
        return searchResult;
    }

    public final void suggest(String text) {
        // With 8 matches, the suggestions are the first 5; subList is a view of the answer list,
        // not a copy.
        PlayRepo.INSTANCE.getPremiseList(request(text))
                .map(list -> list.size() > SUGGEST_MAX ? list.subList(0, SUGGEST_MAX) : list)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(suggestResult));
    }

    public final void search(String key) {
        PlayRepo.INSTANCE.getPremiseList(request(key))
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(searchResult));
    }

    private ReqPremiseList request(String key) {
        ReqPremiseList req = new ReqPremiseList();
        // City code and name are sent together or not at all.
        City city = playOption == null ? null : playOption.getCity();
        if (city != null) {
            req.setCityCode(city.getCityCode());
            req.setCityName(city.getName());
        }
        DateRange dateRange = playOption == null ? null : playOption.getDateRange();
        // Only the delivery mode is taken from the date range, and only when both the range and
        // its mode are set.
        if (dateRange != null && dateRange.getDeliveryMode() != null) {
            req.setDeliveryMode(dateRange.getDeliveryMode());
        }
        // The key is sent as given, including null or empty.
        req.setSearchKey(key);
        return req;
    }
}
