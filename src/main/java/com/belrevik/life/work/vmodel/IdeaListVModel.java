/*
 * Backs a paged idea list with filters. LiveData fields hold the chosen state, the chosen plans
 * and whether each filter panel is shown, and ideaList's loadPage reads those values plus
 * searchKey each time a page is requested, building a ReqPlayIdeaList from them. The filters are
 * read, not observed, so a change only takes effect on the next page load. getFilterPlanList_2
 * fetches the plan options for the plan filter into filterPlanList.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.PlayIdeaState;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqPlayIdeaList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

public final class IdeaListVModel extends ViewModel {

    private final MutableLiveData<Boolean> filterPlanShown = new MutableLiveData<>();

    /**
     * Selected plan options; loadPage sends only their ids.
     */
    private final MutableLiveData<List<FilterOption>> filterPlan = new MutableLiveData<>();

    private final MutableLiveData<Boolean> filterStateShown = new MutableLiveData<>();

    /**
     * Selected idea state, passed to the request unchanged, including null.
     */
    private final MutableLiveData<PlayIdeaState> filterState = new MutableLiveData<>();

    /**
     * Plan options fetched by getFilterPlanList_2, kept apart from filterPlan, which holds the
     * chosen ones.
     */
    private final ResourceLiveData<List<FilterOption>> filterPlanList = new ResourceLiveData<>();

    /**
     * Page source typed as Object, with IdeaPageMapper widening each ResPage of PlayIdea to
     * ResPage of Object.
     */
    private final PagingUCase<Object> ideaList = new PagingUCase<Object>() {
        @Override
        public Single<ResPage<Object>> loadPage() {
            ReqPlayIdeaList reqPlayIdeaList = new ReqPlayIdeaList();
            reqPlayIdeaList.setPageIndex(getPageIndex());
            reqPlayIdeaList.setPageSize(getPageSize());
            reqPlayIdeaList.setName(getSearchKey());
            // getValue() gives the latest value set on the LiveData, or null when none has been
            // set.
            reqPlayIdeaList.setState(getFilterState().getValue());

            // A null or empty selection sends planIds as null rather than an empty list; two
            // chosen options with ids a and b send [a, b] in selection order.
            List<String> planIds = null;
            final List<FilterOption> value = getFilterPlan().getValue();
            if (value != null && !value.isEmpty()) {
                planIds = new ArrayList<>();
                for (FilterOption filterOption : value) {
                    planIds.add(filterOption.getId());
                }
            }

            reqPlayIdeaList.setPlanIds(planIds);
            // The request is built fresh on every call, so page index and filters always match the
            // moment of loading.
            return OrderRepo.INSTANCE.getIdeaList(reqPlayIdeaList)
                    .map(IdeaPageMapper.INSTANCE);
        }
    };

    /**
     * Name filter; loadPage reads it at request time as the request's name.
     */
    private String searchKey;

    public final MutableLiveData<Boolean> getFilterPlanShown() {
        return filterPlanShown;
    }

    public final MutableLiveData<List<FilterOption>> getFilterPlan() {
        return filterPlan;
    }

    public final MutableLiveData<Boolean> getFilterStateShown() {
        return filterStateShown;
    }

    public final MutableLiveData<PlayIdeaState> getFilterState() {
        return filterState;
    }

    public final ResourceLiveData<List<FilterOption>> getFilterPlanList() {
        return filterPlanList;
    }

    /**
     * Starts the plan options fetch; the result arrives in filterPlanList, not as a return value.
     */
    public final void getFilterPlanList_2() {
        OrderRepo.INSTANCE.getFilterPlan()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(filterPlanList));
    }

    public final PagingUCase<Object> getIdeaList() {
        return ideaList;
    }

    public final String getSearchKey() {
        return searchKey;
    }

    public final void setSearchKey(String str) {
        this.searchKey = str;
    }
}
