package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.ProjectReportOnline;
import com.belrevik.life.data.repo.OrderRepo;

/**
 * Address of a project's online monitoring report.
 */
public final class ProjectReportVModel extends ViewModel {

    private final ResourceLiveData<ProjectReportOnline> reportUrl = new ResourceLiveData<>();

    public final ResourceLiveData<ProjectReportOnline> getReportUrl() {
        return reportUrl;
    }

    /**
     * 线上投放报表
     */
    public final void getReportOnline(String campaignId, String projectId) {
        OrderRepo.INSTANCE.getProjectReportOnline(campaignId, projectId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(reportUrl));
    }
}
