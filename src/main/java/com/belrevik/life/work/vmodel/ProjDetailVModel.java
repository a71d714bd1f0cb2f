/*
 * Loads one project's detail, its statistics for a date range, and its paged plan list through
 * OrderRepo. setProjId must be called first. getDetail fetches the project, keeps it and its
 * create-plan flag, derives the default statistics range from the project's begin and end times,
 * and starts the plan-list refresh. getStat then uses that range, or one supplied through
 * setDateRange, to request statistics into projStat. The detail rows arrive in projItems as a list
 * holding the project followed by a label.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.model.PlayProj;
import com.belrevik.life.data.model.PlayProjStat;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqPlayPlanList;
import com.belrevik.life.data.net.dto.ReqProjStat;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.PlayProjLabel;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class ProjDetailVModel extends ViewModel {

    /**
     * Must be set before getDetail or getStat; planList also reads it on every page load.
     */
    private String projId;
    /**
     * Filled by getDetail from the project's own dates, or replaced through setDateRange when
     * another range is chosen.
     */
    private DateRange dateRange;
    private PlayProj projDetail;
    private boolean enableCreatePlan;
    private String startTime;
    private String endTime;
    private final ResourceLiveData<List<Object>> projItems = new ResourceLiveData<>();
    private final ResourceLiveData<PlayProjStat> projStat = new ResourceLiveData<>();
    /**
     * Each page request asks for the plans of the current projId; getDetail refreshes this list
     * once the project has loaded.
     */
    private final PagingUCase<PlayPlan> planList = new PagingUCase<PlayPlan>() {
        @Override
        public Single<ResPage<PlayPlan>> loadPage() {
            ReqPlayPlanList request = new ReqPlayPlanList();
            request.setPageIndex(getPageIndex());
            request.setPageSize(getPageSize());
            request.setProjId(getProjId());
            return OrderRepo.INSTANCE.getPlanList(request);
        }
    };

    public void getDetail() {
        if (projId == null) return;
        OrderRepo.INSTANCE.getProjDetail(projId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .map(new Function<PlayProj, List<Object>>() {
                    @Override
                    public List<Object> apply(PlayProj it) {
                        // The server sends the flag as a number; only 1 counts as enabled.
                        enableCreatePlan = it.getEnableCreatePlan() == 1;
                        projDetail = it;
                        // The rows are the project followed by a PlayProjLabel, so the list always
                        // holds exactly two items, whether or not statistics exist.
                        List<Object> list = new ArrayList<>();
                        list.add(it);
                        PlayProjStat stat = it.getProjStat();
                        // The stat object receives the project's dates, and dateRange is reset to
                        // the project's full span. A project that has stats but no begin or end
                        // time throws in requireNonNull, which fails this load.
                        if (stat != null) {
                            stat.setStartTime(it.getBeginTime());
                            stat.setEndTime(it.getEndTime());
                            DateRange dr = new DateRange();
                            dr.setStart(new Date(DateUtils.INSTANCE.parse(Objects.requireNonNull(it.getBeginTime()), "yyyy-MM-dd")));
                            dr.setEnd(new Date(DateUtils.INSTANCE.parse(Objects.requireNonNull(it.getEndTime()), "yyyy-MM-dd")));
                            dateRange = dr;
                        }
                        list.add(new PlayProjLabel(it.getEnableCreatePlan() == 1));
                        // Called inside the mapping, so the plan list reloads on every successful
                        // detail load, before the rows are handed to projItems.
                        planList.refresh();
                        return list;
                    }
                })
                .subscribe(new SingleResourceObserver<>(projItems));
    }

    public ResourceLiveData<List<Object>> getProjItems() {
        return projItems;
    }

    public ResourceLiveData<PlayProjStat> getProjStat() {
        return projStat;
    }

    public void getStat() {
        // Does nothing until a range with both ends exists, which normally means getDetail has
        // succeeded or setDateRange has been called.
        if (dateRange == null) return;
        if (dateRange.getStart() == null) return;
        if (dateRange.getEnd() == null) return;
        // The formatted bounds are kept so that getStartTime and getEndTime report the range last
        // requested.
        startTime = dateRange == null || dateRange.getStart() == null ? null :
                DateTimeUtils.formatDate(dateRange.getStart(), "yyyy-MM-dd");
        endTime = dateRange == null || dateRange.getEnd() == null ? null :
                DateTimeUtils.formatDate(dateRange.getEnd(), "yyyy-MM-dd");
        ReqProjStat request = new ReqProjStat();
        request.setId(projId);
        request.setStartTime(startTime);
        request.setEndTime(endTime);
        OrderRepo.INSTANCE.getProjStat(request)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(projStat));
    }

    public String getProjId() {
        return projId;
    }

    public DateRange getDateRange() {
        return dateRange;
    }

    public boolean getEnableCreatePlan() {
        return enableCreatePlan;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public PagingUCase<PlayPlan> getPlanList() {
        return planList;
    }

    public PlayProj getProjDetail() {
        return projDetail;
    }

    public void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public void setEnableCreatePlan(boolean enableCreatePlan) {
        this.enableCreatePlan = enableCreatePlan;
    }

    public void setProjDetail(PlayProj projDetail) {
        this.projDetail = projDetail;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
