/*
 * Holds one project's detail, statistics and cancellation, each request's outcome going to its own
 * ResourceLiveData that the screen observes. setProjectId must come before getDetail, getStat or
 * the reason-based cancel, since they read the stored id. startDate and endDate are shared.
 * getDetail seeds them from the project while no range is chosen. getStat overwrites them with the
 * chosen range, so after a stat load they match the range rather than the project's play dates.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.Project;
import com.belrevik.life.data.model.ProjectStat;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.data.net.dto.ReqProjectCancel;
import com.belrevik.life.data.net.dto.ReqProjectStat;
import com.belrevik.life.data.repo.OrderRepo;

import java.util.Date;

/**
 * Detail screen state: one project, its statistics over a date range, and its cancellation.
 */
public final class ProjectDetailVModel extends ViewModel {

    /**
     * Null until setProjectId is called; getDetail does nothing while it is null.
     */
    private String projectId;
    private DateRange dateRange;
    /**
     * Together with endDate, what getStartDate and getEndDate report; null until getDetail's
     * answer or getStat fills them.
     */
    private Date startDate;
    private Date endDate;

    private final ResourceLiveData<Project> project = new ResourceLiveData<>();
    private final ResourceLiveData<ProjectStat> projectStat = new ResourceLiveData<>();
    private final ResourceLiveData<ResSuccess> projectCancel = new ResourceLiveData<>();

    public final void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public final ResourceLiveData<Project> getProject() {
        return project;
    }

    public final ResourceLiveData<ProjectStat> getProjectStat() {
        return projectStat;
    }

    public final ResourceLiveData<ResSuccess> getProjectCancel() {
        return projectCancel;
    }

    public final DateRange getDateRange() {
        return dateRange;
    }

    public final void setDateRange(DateRange dateRange) {
        this.dateRange = dateRange;
    }

    public final Date getStartDate() {
        return startDate;
    }

    public final Date getEndDate() {
        return endDate;
    }

    /**
     * 项目详情. Until a range is picked, the statistics cover the project's own play dates.
     */
    public final void getDetail() {
        if (projectId == null) return;
        OrderRepo.INSTANCE.getProjectDetail(projectId)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .map(result -> {
                    // Read when the answer arrives, not when the call is made, so a range chosen
                    // while the request is in flight keeps the dates that getStat set.
                    if (dateRange == null) {
                        startDate = result.getStartDate();
                        endDate = result.getEndDate();
                    }
                    return result;
                })
                .subscribe(new SingleResourceObserver<>(project));
    }

    /**
     * 项目指标统计. Needs a range with both ends set; startDate and endDate then follow it.
     */
    public final void getStat() {
        // A missing range, or either end missing, returns without a request and leaves startDate,
        // endDate and projectStat as they were.
        if (dateRange == null || dateRange.getStart() == null || dateRange.getEnd() == null) return;
        startDate = dateRange.getStart();
        endDate = dateRange.getEnd();
        ReqProjectStat reqDto = new ReqProjectStat();
        reqDto.setId(projectId);
        // Only the day is sent: an end holding a time of day still goes out as its yyyy-MM-dd
        // string, so the server sees whole days.
        reqDto.setStartDate(DateUtils.INSTANCE.format(startDate.getTime(), "yyyy-MM-dd"));
        reqDto.setEndDate(DateUtils.INSTANCE.format(endDate.getTime(), "yyyy-MM-dd"));
        OrderRepo.INSTANCE.getProjectStat(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(projectStat));
    }

    /**
     * 取消方案 without a reason.
     */
    public final void projectCancel(Project project) {
        // Uses the id of the given project, not the stored projectId, so it can cancel a project
        // other than the one this model was set to; the reason is sent as null.
        cancel(project.getProjectId(), null);
    }

    /**
     * 取消方案 with the reason the user gave.
     */
    public final void cancel(String cancelReason) {
        cancel(projectId, cancelReason);
    }

    /**
     * Both public cancels end here and post into the same projectCancel, so its observer cannot
     * tell which of them fired.
     */
    private void cancel(String projectId, String cancelReason) {
        ReqProjectCancel reqDto = new ReqProjectCancel();
        reqDto.setProjectId(projectId);
        reqDto.setCancelReason(cancelReason);
        OrderRepo.INSTANCE.cancelProject(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(projectCancel));
    }
}
