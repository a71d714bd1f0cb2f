/*
 * Fetches a plan's reports in two forms, each into its own resource holder. getReportOffline loads
 * a list keyed by plan id into reportList. getReportOnline loads a single result keyed by project
 * and plan id into reportUrl. The two calls share no state, can run in any order, and each goes
 * through the shared network scheduler transform.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.PlayPlanReportOffline;
import com.belrevik.life.data.model.PlayPlanReportOnline;
import com.belrevik.life.data.repo.OrderRepo;

import java.util.List;

public final class PlanReportVModel extends ViewModel {

    private final ResourceLiveData<List<PlayPlanReportOffline>> reportList = new ResourceLiveData<>();
    private final ResourceLiveData<PlayPlanReportOnline> reportUrl = new ResourceLiveData<>();

    public final ResourceLiveData<List<PlayPlanReportOffline>> getReportList() {
        return reportList;
    }

    public final void getReportOffline(String planId) {
        OrderRepo.INSTANCE.getPlanReportOffline(planId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<List<PlayPlanReportOffline>>(reportList));
    }

    public final void getReportOnline(String projId, String planId) {
        OrderRepo.INSTANCE.getPlanReportOnline(projId, planId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<PlayPlanReportOnline>(reportUrl));
    }

    public final ResourceLiveData<PlayPlanReportOnline> getReportUrl() {
        return reportUrl;
    }
}
