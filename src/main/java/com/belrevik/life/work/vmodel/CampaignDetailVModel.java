/*
 * Loads one campaign's detail, its statistics over a date range, and its paged project list, and
 * can delete the campaign. getDetail is the entry point: its mapping step records the campaign,
 * derives the create-project flag and the date range, builds the list shown on screen, and
 * refreshes the project list. getStat works only once a date range exists, which getDetail
 * supplies when the campaign has statistics.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CampaignStat;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.Project;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqCampaignStat;
import com.belrevik.life.data.net.dto.ReqProjectList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.model.CampaignLabel;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class CampaignDetailVModel extends ViewModel {

    private String campaignId;
    private Date startDate;
    private Date endDate;
    private boolean enableCreateProject;
    private DateRange dateRange;

    /**
     * Always holds exactly two items after a load: the Campaign first, then a CampaignLabel.
     */
    private final ResourceLiveData<List<Object>> campaignItems = new ResourceLiveData<>();
    private final ResourceLiveData<CampaignStat> campaignStat = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> deleteResult = new ResourceLiveData<>();
    private Campaign campaignDetail;

    public final ResourceLiveData<List<Object>> getCampaignItems() {
        return campaignItems;
    }

    public final ResourceLiveData<CampaignStat> getCampaignStat() {
        return campaignStat;
    }

    public final ResourceLiveData<ResEmpty> getDeleteResult() {
        return deleteResult;
    }

    public final void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public final void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public final DateRange getDateRange() {
        return dateRange;
    }

    public final String getCampaignId() {
        return campaignId;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    public final void setStartDate(Date date) {
        startDate = date;
    }

    public final void setEndDate(Date date) {
        endDate = date;
    }

    public final boolean getEnableCreateProject() {
        return enableCreateProject;
    }

    public final void setEnableCreateProject(boolean enableCreateProject) {
        this.enableCreateProject = enableCreateProject;
    }

    public final Campaign getCampaignDetail() {
        return campaignDetail;
    }

    public final void setCampaignDetail(Campaign campaign) {
        campaignDetail = campaign;
    }

    /**
     * 活动详情
     */
    public final void getDetail() {
        // Without an id nothing is requested and campaignItems keeps its current state.
        if (campaignId == null) return;
        OrderRepo.INSTANCE.getCampaignDetail(campaignId).compose(RxUtils.INSTANCE.singleNetworkIO())
                .map(campaign -> {
                    Intrinsics.checkNotNullParameter(campaign, "it");
                    // The server sends this flag as a number; only 1 counts as enabled.
                    setEnableCreateProject(campaign.getEnableCreateProject() == 1);
                    setCampaignDetail(campaign);
                    List<Object> list = new ArrayList<>();
                    list.add(campaign);
                    // The stat object is given the campaign's own dates, and the date range is
                    // replaced only when stats exist; otherwise the previous range, possibly null,
                    // stays in place.
                    if (campaign.getCampaignStat() != null) {
                        campaign.getCampaignStat().setStartDate(campaign.getStartDate());
                        campaign.getCampaignStat().setEndDate(campaign.getEndDate());
                        DateRange range = new DateRange();
                        range.setStart(campaign.getStartDate());
                        range.setEnd(campaign.getEndDate());
                        setDateRange(range);
                    }
                    list.add(new CampaignLabel(campaign.getEnableCreateProject() == 1 ? true : false));
                    getProjectList().refresh();
                    return list;
                }).subscribe(new SingleResourceObserver<>(campaignItems));
    }

    /**
     * 获取活动数据
     */
    public final void getStat() {
        // All three checks must pass; a range with only one end requests nothing.
        if (dateRange == null || dateRange.getStart() == null || dateRange.getEnd() == null) return;
        // The range ends are copied into startDate and endDate, so the getters reflect the last
        // requested period.
        this.startDate = dateRange == null ? null : dateRange.getStart();
        this.endDate = dateRange == null ? null : dateRange.getEnd();
        ReqCampaignStat reqDto = new ReqCampaignStat();
        reqDto.setId(campaignId);
        reqDto.setStartDate(startDate == null ? null : DateUtils.INSTANCE.format(startDate.getTime(), "yyyy-MM-dd"));
        reqDto.setEndDate(endDate == null ? null : DateUtils.INSTANCE.format(endDate.getTime(), "yyyy-MM-dd"));
        OrderRepo.INSTANCE.getCampaignStat(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(campaignStat));
    }

    /**
     * 删除活动
     */
    public final void delete() {
        // Uses whatever campaignId is set at call time.
        OrderRepo.INSTANCE.deleteCampaign(campaignId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(deleteResult));
    }

    /**
     * Each page request reads campaignId when it runs, so setCampaignId must come before the first
     * refresh. Page index and size come from PagingUCase.
     */
    private final PagingUCase<Project> projectList = new PagingUCase<Project>() {
        @Override
        public Single<ResPage<Project>> loadPage() {
            ReqProjectList reqDto = new ReqProjectList();
            reqDto.setPageIndex(getPageIndex());
            reqDto.setPageSize(getPageSize());
            reqDto.setCampaignId(getCampaignId());
            return OrderRepo.INSTANCE.getProjectList(reqDto);
        }
    };

    public final PagingUCase<Project> getProjectList() {
        return projectList;
    }
}
