/*
 * Binds a creative to a project and optionally attaches third-party monitors.
 * `getCreativeBindList_2` loads candidate creatives that match the project's industry, duration
 * code and screen type. `refreshSubmitEnable` checks the monitors and the chosen creative and sets
 * `submitEnable`. `projectBindCreative` sends the chosen creative, the project id and the
 * monitors, and publishes the outcome to `creativeBindResult`. Callers change `itemMonitors` and
 * `itemCreative` directly, and `project` must be set before the list is loaded.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Creative;
import com.belrevik.life.data.model.CreativeMonitor;
import com.belrevik.life.data.model.Duration;
import com.belrevik.life.data.model.Project;
import com.belrevik.life.data.model.ProjectMore;
import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.data.net.dto.ReqCreativeBindList;
import com.belrevik.life.data.net.dto.ReqProjectBindCreative;
import com.belrevik.life.data.repo.DictRepo;
import com.belrevik.life.data.repo.OrderRepo;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CreativeBindVModel extends ViewModel {
    private final MutableLiveData<Boolean> submitEnable;
    private final ResourceLiveData<ResPage<Creative>> creativeBindList;
    private final ResourceLiveData<ResSuccess> creativeBindResult;
    private Project project;
    /**
     * A final list shared by reference. Callers add and remove monitors through the getter, so
     * nothing here notices a change until `refreshSubmitEnable` runs.
     */
    private final List<CreativeMonitor> itemMonitors;
    private final MutableLiveData<Creative> itemCreative;

    public CreativeBindVModel() {
        super();
        this.submitEnable = new MutableLiveData();
        this.creativeBindList = new ResourceLiveData();
        this.creativeBindResult = new ResourceLiveData();
        this.itemMonitors = new ArrayList();
        this.itemCreative = new MutableLiveData();
    }

    public final ResourceLiveData<ResPage<Creative>> getCreativeBindList() {
        return this.creativeBindList;
    }

    /**
     * Sends a single page of up to 100 creatives; no later pages are requested here.
     */
    public final void getCreativeBindList_2() {
        String industryId;
        ProjectMore projectMore;
        ReqCreativeBindList reqCreativeBindList = new ReqCreativeBindList();
        reqCreativeBindList.setPageSize(100);
        Project it = this.project;
        // The industry id is read in a null-safe way, but the duration step below still requires
        // `project` and its `ProjectMore` to be non-null.
        if (it == null || (projectMore = it.getProjectMore()) == null) {
            industryId = null;
        } else {
            industryId = projectMore.getIndustryId();
        }
        reqCreativeBindList.setIndustryId(industryId);
        DictRepo dictrepo = DictRepo.INSTANCE;
        Project project = this.project;
        Intrinsics.checkNotNull(project);
        ProjectMore projectMore2 = project.getProjectMore();
        Intrinsics.checkNotNull(projectMore2);
        String duration = projectMore2.getDuration();
        Intrinsics.checkNotNull(duration);
        // `blockingGet()` waits on the calling thread until the duration lookup finishes, and
        // throws if that Single fails. A null result sends a null duration code.
        Duration data = dictrepo.durationCode(duration).blockingGet();
        reqCreativeBindList.setDuration(data == null ? null : data.getCode());
        ScreenType screenType = null;
        Project currentProject = this.project;
        if (currentProject != null) {
            ProjectMore currentProjectMore = currentProject.getProjectMore();
            if (currentProjectMore != null) {
                screenType = currentProjectMore.getScreenType();
            }
        }
        reqCreativeBindList.setScreenType(screenType);
        OrderRepo.INSTANCE.getCreativeBindList(reqCreativeBindList).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.creativeBindList));
    }

    public final ResourceLiveData<ResSuccess> getCreativeBindResult() {
        return this.creativeBindResult;
    }

    public final MutableLiveData<Creative> getItemCreative() {
        return this.itemCreative;
    }

    public final List<CreativeMonitor> getItemMonitors() {
        return this.itemMonitors;
    }

    public final Project getProject() {
        return this.project;
    }

    public final MutableLiveData<Boolean> getSubmitEnable() {
        return this.submitEnable;
    }

    /**
     * Sends null rather than an empty list when no monitors were added. A missing creative or
     * project also becomes a null id, not an error.
     */
    public final void projectBindCreative() {
        ReqProjectBindCreative reqProjectBindCreative = new ReqProjectBindCreative();
        Creative item = this.itemCreative.getValue();
        reqProjectBindCreative.setCreativeId(item == null ? null : item.getId());
        Project project = this.project;
        reqProjectBindCreative.setProjectId(project == null ? null : project.getProjectId());
        reqProjectBindCreative.setMonitor(!this.itemMonitors.isEmpty() ? this.itemMonitors : null);
        OrderRepo.INSTANCE.projectBindCreative(reqProjectBindCreative).compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.creativeBindResult));
    }

    /**
     * `submitEnable` is set only here, so call this after changing `itemMonitors` or
     * `itemCreative`.
     */
    public final void refreshSubmitEnable() {
        // Every monitor needs a type, and a URL unless it is a KY monitor
        boolean monitorsValid = true;
        // Stops at the first invalid monitor. For example, [KY with an empty URL, another type
        // with URL "u"] passes, while a non-KY monitor with a null or empty URL fails.
        for (int index = 0; index < this.itemMonitors.size(); index++) {
            CreativeMonitor monitor = this.itemMonitors.get(index);
            if (monitor.getThirdPartyMonitor() == null) {
                monitorsValid = false;
                break;
            }
            CharSequence url = monitor.getThirdPartyMonitorUrl();
            boolean urlEmpty = url == null || url.length() == 0;
            if (urlEmpty && monitor.getThirdPartyMonitor() != CreativeMonitor.MonitorType.KY) {
                monitorsValid = false;
                break;
            }
        }
        // With no monitors the check passes, so submit depends only on a creative having been
        // picked.
        this.submitEnable.setValue(monitorsValid && this.itemCreative.getValue() != null);
    }

    public final void setProject(Project project) {
        this.project = project;
    }
}
