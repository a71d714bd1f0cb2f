/*
 * Runs two independent requests about a project's premises, each answered into its own
 * ResourceLiveData: the Excel data for the whole project and the report figures for one premise.
 * No ids are stored, so each call takes them as arguments, and a second call of the same kind
 * posts into the same LiveData as the first.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.ProjectPointDetail;
import com.belrevik.life.data.model.ProjectPointExcel;
import com.belrevik.life.data.net.dto.ReqProjectPointDetail;
import com.belrevik.life.data.repo.OrderRepo;

/**
 * Premises of a project: the figures of one premise and the Excel export of all.
 */
public final class ProjectPointVModel extends ViewModel {

    private final ResourceLiveData<ProjectPointExcel> excelResult = new ResourceLiveData<>();
    private final ResourceLiveData<ProjectPointDetail> detailResult = new ResourceLiveData<>();

    public final ResourceLiveData<ProjectPointExcel> getExcelResult() {
        return excelResult;
    }

    public final ResourceLiveData<ProjectPointDetail> getDetailResult() {
        return detailResult;
    }

    /**
     * 点位Excel详情
     */
    public final void getExcel(String projectId) {
        OrderRepo.INSTANCE.getProjectPointExcel(projectId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(excelResult));
    }

    /**
     * 项目下点位的报表统计
     */
    public final void getDetail(String projectId, String premiseId) {
        // Both ids go into one request body, while getExcel sends the project id alone.
        ReqProjectPointDetail reqDto = new ReqProjectPointDetail();
        reqDto.setProjectId(projectId);
        reqDto.setPremiseId(premiseId);
        OrderRepo.INSTANCE.getProjectPointDetail(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(detailResult));
    }
}
