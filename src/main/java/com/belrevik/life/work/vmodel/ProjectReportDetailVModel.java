/*
 * Asks the server to compose one offline report of a project and, separately, for a report's
 * download address, each into its own ResourceLiveData. Nothing here chains the two, so the caller
 * decides when the address is fetched, for instance once composeResult shows success.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.ProjectReportUrl;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqProjectCompose;
import com.belrevik.life.data.repo.OrderRepo;

import java.util.Collections;

/**
 * An offline report: asks the server to compose it, then asks for its download address.
 */
public final class ProjectReportDetailVModel extends ViewModel {

    private final ResourceLiveData<ResEmpty> composeResult = new ResourceLiveData<>();
    private final ResourceLiveData<ProjectReportUrl> urlResult = new ResourceLiveData<>();

    public final ResourceLiveData<ResEmpty> getComposeResult() {
        return composeResult;
    }

    /**
     * Getter of the LiveData; the overload below that takes a report id sends the request that
     * fills it.
     */
    public final ResourceLiveData<ProjectReportUrl> getUrlResult() {
        return urlResult;
    }

    /**
     * 投放报表合成
     */
    public final void getCompose(String projectId, String reportId) {
        ReqProjectCompose reqDto = new ReqProjectCompose();
        reqDto.setProjectId(projectId);
        // The request takes a list of report ids; this method always sends a one-element,
        // unmodifiable list holding the given id.
        reqDto.setReportIds(Collections.singletonList(reportId));
        OrderRepo.INSTANCE.getProjectReportCompose(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(composeResult));
    }

    /**
     * 下载地址
     */
    public final void getUrlResult(String reportId) {
        OrderRepo.INSTANCE.getProjectReportUrl(reportId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(urlResult));
    }
}
