package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CampaignPurpose;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqCampaignList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

/**
 * Serves a paged, searchable campaign list with purpose and date filters. The filters and the
 * search key are plain stored values; campaignList reads them fresh on every page load, so a
 * change takes effect only at the next load. The shown flags, campaignDetail and refreshByDetail
 * are stored here for the screen and are not read by the list request.
 */
public final class CampaignListVModel extends ViewModel {

    private final MutableLiveData<Boolean> filterDateShown = new MutableLiveData<>();
    private final MutableLiveData<DateRange> filterDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterPurposeShown = new MutableLiveData<>();
    private final MutableLiveData<CampaignPurpose> filterPurpose = new MutableLiveData<>();
    private Campaign campaignDetail;
    private boolean refreshByDetail;

    private String searchKey;

    public final MutableLiveData<Boolean> getFilterDateShown() {
        return filterDateShown;
    }

    public final MutableLiveData<DateRange> getFilterDate() {
        return filterDate;
    }

    public final MutableLiveData<Boolean> getFilterPurposeShown() {
        return filterPurposeShown;
    }

    public final MutableLiveData<CampaignPurpose> getFilterPurpose() {
        return filterPurpose;
    }


    public final Campaign getCampaignDetail() {
        return campaignDetail;
    }

    public final void setCampaignDetail(Campaign campaign) {
        campaignDetail = campaign;
    }

    public final boolean getRefreshByDetail() {
        return refreshByDetail;
    }

    public final void setRefreshByDetail(boolean refreshByDetail) {
        this.refreshByDetail = refreshByDetail;
    }

    /**
     * Builds each request from the current search key, purpose and date filter. A missing range,
     * or a missing end of it, leaves that date unset instead of failing. Dates go as yyyy-MM-dd
     * strings, for example a start of 1 March sends its day in that dashed form.
     */
    private final PagingUCase<Campaign> campaignList = new PagingUCase<Campaign>() {
        @Override
        public Single<ResPage<Campaign>> loadPage() {
            ReqCampaignList reqDto = new ReqCampaignList();
            reqDto.setPageIndex(getPageIndex());
            reqDto.setPageSize(getPageSize());
            reqDto.setName(getSearchKey());
            reqDto.setPurpose(getFilterPurpose().getValue());
            DateRange dateRange = getFilterDate().getValue();
            reqDto.setStartDate(dateRange == null || dateRange.getStart() == null ? null :
                    DateUtils.INSTANCE.format(dateRange.getStart().getTime(), "yyyy-MM-dd"));
            // Reads the filter again for the end date; the result matches the first read unless
            // the filter changes in between.
            dateRange = getFilterDate().getValue();
            reqDto.setEndDate(dateRange == null || dateRange.getEnd() == null ? null :
                    DateUtils.INSTANCE.format(dateRange.getEnd().getTime(), "yyyy-MM-dd"));
            return OrderRepo.INSTANCE.getCampaignList(reqDto);
        }
    };

    public final PagingUCase<Campaign> getCampaignList() {
        return campaignList;
    }

    /**
     * Sent as the name in each list request; null means no name filter value is set.
     */
    public final String getSearchKey() {
        return searchKey;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

}
