/*
 * Loads one plan and turns it into the mixed item list shown for it, then fetches statistics for a
 * date range. getDetail requests the plan, stores it in planDetail, derives dateRange from its
 * begin and end times when it has stats, and emits into planItems a list ordered as the plan, a
 * PlayPlanReport, a PlayPlanLabel, then either the plan's extra content or its ideas, with a
 * PlayPlanEmpty when there are no ideas. getStat turns dateRange into startTime and endTime
 * strings and requests the stats into planStat, so dateRange has to be set by getDetail or
 * setDateRange first. getDetail does nothing until setPlanId has been called.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.PlayIdea;
import com.belrevik.life.data.model.PlayPlan;
import com.belrevik.life.data.model.PlayPlanStat;
import com.belrevik.life.data.net.dto.ReqPlanStat;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.util.DateTimeUtils;
import com.belrevik.life.work.model.PlayPlanEmpty;
import com.belrevik.life.work.model.PlayPlanLabel;
import com.belrevik.life.work.model.PlayPlanReport;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class PlanDetailVModel extends ViewModel {

    private String planId;

    /**
     * Set from inside getDetail's map step, so it holds the plan before planItems reports it.
     */
    private PlayPlan planDetail;

    /**
     * Picks the tail of the item list: true appends play.getPlanMore(), false appends the ideas;
     * it is read when the response is mapped, so set it before getDetail.
     */
    private boolean showPlanMore;

    private final ResourceLiveData<List<Object>> planItems = new ResourceLiveData<>();

    /**
     * Start and end as yyyy-MM-dd strings, rewritten by getStat from dateRange before each stats
     * request.
     */
    private String startTime;

    private String endTime;

    /**
     * Range used for stats, seeded by getDetail from the plan's begin and end times and
     * replaceable through setDateRange.
     */
    private DateRange dateRange;

    private final ResourceLiveData<PlayPlanStat> planStat = new ResourceLiveData<>();

    public final String getPlanId() {
        return planId;
    }

    public final void setPlanId(String str) {
        this.planId = str;
    }

    public final PlayPlan getPlanDetail() {
        return planDetail;
    }

    public final void setPlanDetail(PlayPlan play) {
        this.planDetail = play;
    }

    public final boolean getShowPlanMore() {
        return showPlanMore;
    }

    public final void setShowPlanMore(boolean bl) {
        this.showPlanMore = bl;
    }

    public final ResourceLiveData<List<Object>> getPlanItems() {
        return planItems;
    }

    public final void getDetail() {
        if (planId != null) {
            OrderRepo.INSTANCE.getPlanDetail(planId)
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .map(new Function<PlayPlan, List<Object>>() {
                        @Override
                        public final List<Object> apply(PlayPlan play) {
                            setPlanDetail(play);
                            List<Object> planData = new ArrayList<>();

                            // The plan itself is always the first item.
                            planData.add(play);

                            // Only a plan with stats gets its times copied onto the stat object
                            // and its dateRange rebuilt; without stats, dateRange keeps whatever
                            // value it had before.
                            final PlayPlanStat stat = play.getPlanStat();
                            if (stat != null) {
                                stat.setStartTime(play.getBeginTime());
                                stat.setEndTime(play.getEndTime());

                                DateRange range = new DateRange();
                                // Both times are parsed with the yyyy-MM-dd pattern, and each long
                                // is passed to Date(long), which reads it as milliseconds since
                                // the epoch.
                                long startDate = DateUtils.INSTANCE.parse(play.getBeginTime(), "yyyy-MM-dd");
                                range.setStart(new Date(startDate));
                                long endDate = DateUtils.INSTANCE.parse(play.getEndTime(), "yyyy-MM-dd");
                                range.setEnd(new Date(endDate));
                                setDateRange(range);
                            }

                            // The report and label markers are added to every list, even when
                            // there are no stats or ideas.
                            planData.add(new PlayPlanReport());
                            planData.add(new PlayPlanLabel());

                            Object planList = null;
                            // Example: with showPlanMore false and three ideas, the list has six
                            // items, namely the plan, report, label and the three ideas; with no
                            // ideas it has four, ending in one PlayPlanEmpty.
                            if (getShowPlanMore()) {
                                planList = play.getPlanMore();
                            } else {
                                final List<PlayIdea> ideaList = play.getIdeaList();
                                if (ideaList != null && !ideaList.isEmpty()) {
                                    planData.addAll(ideaList);
                                } else {
                                    planList = new PlayPlanEmpty();
                                }
                            }

                            // With showPlanMore true, a null getPlanMore() adds nothing, so the
                            // list ends at the label.
                            if (planList != null) {
                                planData.add(planList);
                            }

                            return planData;
                        }
                    })
                    .subscribe(new SingleResourceObserver<>(planItems));

        }
    }

    public final String getStartTime() {
        return startTime;
    }

    public final void setStartTime(String str) {
        this.startTime = str;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final void setEndTime(String str) {
        this.endTime = str;
    }

    public final DateRange getDateRange() {
        return dateRange;
    }

    public final void setDateRange(DateRange dRange) {
        this.dateRange = dRange;
    }

    public final ResourceLiveData<PlayPlanStat> getPlanStat() {
        return planStat;
    }

    /**
     * Runs only when dateRange has both a start and an end; otherwise no request is made and
     * startTime and endTime keep their old values.
     */
    public final void getStat() {
        DateRange dRange = this.dateRange;
        if (dRange != null
                && dRange != null
                && dRange.getStart() != null
                && dRange != null
                && dRange.getEnd() != null
                ) {
            String str = null;
            Date start;
            if (dateRange != null && (start = dateRange.getStart()) != null) {
                str = DateTimeUtils.formatDate(start, "yyyy-MM-dd");
            } else {
                str = null;
            }
            // Both strings are overwritten from dateRange here, so values given through
            // setStartTime or setEndTime are replaced before the request.
            this.startTime = str;

            String endTimeStr = null;
            Date end;
            if (dateRange != null && (end = dateRange.getEnd()) != null) {
               endTimeStr = DateTimeUtils.formatDate(end, "yyyy-MM-dd");
            }
            this.endTime = endTimeStr;

            // The request carries planId and the two formatted dates, and the result is posted
            // into planStat.
            final ReqPlanStat reqPlanStat = new ReqPlanStat();
            reqPlanStat.setId(planId);
            reqPlanStat.setStartTime(startTime);
            reqPlanStat.setEndTime(endTime);
            OrderRepo.INSTANCE.getPlanStat(reqPlanStat)
                    .compose(RxUtils.INSTANCE.singleNetworkIO())
                    .subscribe(new SingleResourceObserver<>(planStat));
        }
    }
}
