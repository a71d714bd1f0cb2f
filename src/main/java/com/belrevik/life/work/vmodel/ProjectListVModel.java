/*
 * Keeps the project list's filter choices as LiveData that the screen reads and writes, plus a
 * search key, and a paging use case whose loadPage turns their current values into one list
 * request. Changing a filter or the key starts no load by itself; the next page request picks it
 * up. The campaign choices come from a separate request into filterCampaignList, and the screen's
 * pick among them goes into filterCampaign.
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
import com.belrevik.life.data.model.ProjectStateFilter;
import com.belrevik.life.data.model.ProjectType;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqProjectList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import java.util.List;

/**
 * Project list with its filters: date range, types, states, campaign and search text. Each page
 * load reads their current values.
 */
public final class ProjectListVModel extends ViewModel {

    /**
     * The Shown flags are only exposed here; nothing in this class reads or writes them.
     */
    private final MutableLiveData<Boolean> filterDateShown = new MutableLiveData<>();
    private final MutableLiveData<DateRange> filterDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterTypeShown = new MutableLiveData<>();
    private final MutableLiveData<List<ProjectType>> filterType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterStateShown = new MutableLiveData<>();
    private final MutableLiveData<List<ProjectStateFilter>> filterState = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterCampaignShown = new MutableLiveData<>();
    private final MutableLiveData<FilterOption> filterCampaign = new MutableLiveData<>();
    private final ResourceLiveData<List<FilterOption>> filterCampaignList = new ResourceLiveData<>();
    /**
     * A plain field, not LiveData: setSearchKey changes it without notifying anyone, and a null
     * key is passed on as the name.
     */
    private String searchKey;

    /**
     * Rows are Projects, typed as Object for the list that also shows other rows.
     */
    private final PagingUCase<Object> projectList = new PagingUCase<Object>() {
        @Override
        @SuppressWarnings("unchecked")
        public Single<ResPage<Object>> loadPage() {
            // Page index and size come from the paging base, so this method only adds the filters
            // to them.
            ReqProjectList reqDto = new ReqProjectList();
            reqDto.setPageIndex(getPageIndex());
            reqDto.setPageSize(getPageSize());
            reqDto.setName(searchKey);
            // getValue is null for a filter never set, and that null goes into the request as is;
            // an empty list set by the screen is sent as empty.
            reqDto.setStatus(filterState.getValue());
            reqDto.setTypes(filterType.getValue());
            FilterOption campaign = filterCampaign.getValue();
            reqDto.setCampaignId(campaign == null ? null : campaign.getId());
            DateRange range = filterDate.getValue();
            // Each end is formatted on its own, so a range with only a start sends a start date
            // and a null end date; both are days only, as yyyy-MM-dd.
            reqDto.setStartDate(range == null || range.getStart() == null ? null
                    : DateUtils.INSTANCE.format(range.getStart().getTime(), "yyyy-MM-dd"));
            reqDto.setEndDate(range == null || range.getEnd() == null ? null
                    : DateUtils.INSTANCE.format(range.getEnd().getTime(), "yyyy-MM-dd"));
            // The repo's Single holds pages of a narrower row type, and generics allow no direct
            // cast, so it goes through Single<?> unchecked and the rows reach the list as Objects.
            return (Single<ResPage<Object>>) (Single<?>) OrderRepo.INSTANCE.getProjectList(reqDto);
        }
    };

    public final MutableLiveData<Boolean> getFilterDateShown() {
        return filterDateShown;
    }

    public final MutableLiveData<DateRange> getFilterDate() {
        return filterDate;
    }

    public final MutableLiveData<Boolean> getFilterTypeShown() {
        return filterTypeShown;
    }

    public final MutableLiveData<List<ProjectType>> getFilterType() {
        return filterType;
    }

    public final MutableLiveData<Boolean> getFilterStateShown() {
        return filterStateShown;
    }

    public final MutableLiveData<List<ProjectStateFilter>> getFilterState() {
        return filterState;
    }

    public final MutableLiveData<Boolean> getFilterCampaignShown() {
        return filterCampaignShown;
    }

    public final MutableLiveData<FilterOption> getFilterCampaign() {
        return filterCampaign;
    }

    public final ResourceLiveData<List<FilterOption>> getFilterCampaignList() {
        return filterCampaignList;
    }

    /**
     * 计划筛选列表
     */
    public final void loadFilterCampaignList() {
        // Fills only the choices; filterCampaign keeps its current pick even if the new list no
        // longer holds it.
        OrderRepo.INSTANCE.getFilterCampaign()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(filterCampaignList));
    }

    public final PagingUCase<Object> getProjectList() {
        return projectList;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
