/*
 * Loads two things for a project, each into its own ResourceLiveData: the online report's address,
 * which needs the campaign id as well, and the list of offline reports. The two loads do not
 * depend on each other and may be started in either order.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.ProjectReportOffline;
import com.belrevik.life.data.model.ProjectReportOnline;
import com.belrevik.life.data.repo.OrderRepo;

import java.util.List;

/**
 * Address of a project's online monitoring report, and its list of offline (photo) reports.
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

    /**
     * Declared next to its loader rather than with reportUrl, but still created once with the
     * model like every other field.
     */
    private final ResourceLiveData<List<ProjectReportOffline>> reportList = new ResourceLiveData<>();

    public final ResourceLiveData<List<ProjectReportOffline>> getReportList() {
        return reportList;
    }

    /**
     * 拍照刊播报告
     */
    public final void getReportOffline(String projectId) {
        OrderRepo.INSTANCE.getProjectReportOffline(projectId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(reportList));
    }
}
