/*
 * Backs a paged plan list filtered by a date range, plan types, plan states, one project and a
 * search key. Each filter lives in a LiveData paired with a flag for whether its panel is shown,
 * and planList's loadPage reads the current values each time a page is requested, building a
 * ReqPlayPlanList that OrderRepo answers with plan pages. PlanPageMapper then widens those pages
 * to Object items. getFilterProjList_2 fetches the project options into filterProjList.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.model.PlayPlanStateFilter;
import com.belrevik.life.data.model.PlayPlanType;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqPlayPlanList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

public final class PlanListVModel extends ViewModel {

    private final MutableLiveData<Boolean> filterDateShown = new MutableLiveData<>();

    /**
     * Chosen date range; either end may be null, and each end is sent only when it is set.
     */
    private final MutableLiveData<DateRange> filterDate = new MutableLiveData<>();

    private final MutableLiveData<Boolean> filterTypeShown = new MutableLiveData<>();

    /**
     * Selected types, passed as a list unchanged, including null.
     */
    private final MutableLiveData<List<PlayPlanType>> filterType = new MutableLiveData<>();

    private final MutableLiveData<Boolean> filterStateShown = new MutableLiveData<>();

    /**
     * Selected states, passed unchanged as the request's status.
     */
    private final MutableLiveData<List<PlayPlanStateFilter>> filterState = new MutableLiveData<>();

    private final MutableLiveData<Boolean> filterProjShown = new MutableLiveData<>();

    /**
     * A single chosen project; only its id goes into the request.
     */
    private final MutableLiveData<FilterOption> filterProj = new MutableLiveData<>();

    private final ResourceLiveData<List<FilterOption>> filterProjList = new ResourceLiveData<>();

    /**
     * Page source whose request is rebuilt on every load, so filter changes apply to the next page
     * fetched.
     */
    private final PagingUCase<Object> planList = new PagingUCase<Object>() {
        @Override
        public Single<ResPage<Object>> loadPage() {
            ReqPlayPlanList reqPlayPlanList = new ReqPlayPlanList();
            reqPlayPlanList.setPageIndex(getPageIndex());
            reqPlayPlanList.setPageSize(getPageSize());
            reqPlayPlanList.setName(getSearchKey());
            reqPlayPlanList.setStatus(getFilterState().getValue());
            reqPlayPlanList.setTypes(getFilterType().getValue());

            String string = null;
            final FilterOption filterOption = getFilterProj().getValue();
            // With no project chosen, the project id is sent as null.
            reqPlayPlanList.setProjId(filterOption != null ? filterOption.getId() : null);

            String str2 = null;
            final DateRange dateRange = getFilterDate().getValue();
            Date start;
            // Start and end are checked separately, so a range with only an end sends just the end
            // time and a null begin time.
            if (dateRange != null
                    && (start = dateRange.getStart()) != null) {
                // Date.getTime() gives epoch milliseconds, which DateUtils.format renders with the
                // yyyy-MM-dd pattern.
                str2 = DateUtils.INSTANCE.format(start.getTime(), "yyyy-MM-dd");
            } else {
                str2 = null;
            }
            reqPlayPlanList.setBeginTime(str2);

            // Same rules as for the start: a missing range or a missing end leaves the end time
            // null.
            final DateRange range = getFilterDate().getValue();
            Date end;
            if (range != null
                    && (end = range.getEnd()) != null) {
                string = DateUtils.INSTANCE.format(end.getTime(), "yyyy-MM-dd");
            } else {
                string = null;
            }

            reqPlayPlanList.setEndTime(string);

            // Pages of PlayPlan are widened to ResPage of Object by PlanPageMapper.
            return OrderRepo.INSTANCE.getPlanList(reqPlayPlanList)
                    .map(PlanPageMapper.INSTANCE);
        }
    };

    /**
     * Name filter; loadPage sends it as the request's name.
     */
    private String searchKey;

    public final MutableLiveData<Boolean> getFilterDateShown() {
        return filterDateShown;
    }

    public final MutableLiveData<DateRange> getFilterDate() {
        return filterDate;
    }

    public final MutableLiveData<Boolean> getFilterTypeShown() {
        return filterTypeShown;
    }

    public final MutableLiveData<List<PlayPlanType>> getFilterType() {
        return filterType;
    }

    public final MutableLiveData<Boolean> getFilterStateShown() {
        return filterStateShown;
    }

    public final MutableLiveData<List<PlayPlanStateFilter>> getFilterState() {
        return filterState;
    }

    public final MutableLiveData<Boolean> getFilterProjShown() {
        return filterProjShown;
    }

    public final MutableLiveData<FilterOption> getFilterProj() {
        return filterProj;
    }

    public final ResourceLiveData<List<FilterOption>> getFilterProjList() {
        return filterProjList;
    }

    /**
     * Starts the project options fetch; its result arrives in filterProjList, whose getter has the
     * plain name.
     */
    public final void getFilterProjList_2() {

        OrderRepo
                .INSTANCE
                .getFilterProj()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(filterProjList));

    }

    public final PagingUCase<Object> getPlanList() {
        return planList;
    }

    public final String getSearchKey() {
        return searchKey;
    }

    public final void setSearchKey(String str) {
        this.searchKey = str;
    }
}
