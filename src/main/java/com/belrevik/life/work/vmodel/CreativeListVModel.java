package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.Creative;
import com.belrevik.life.data.model.CreativeStatus;
import com.belrevik.life.data.model.FilterOption;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqCreativeList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import f.a.q;

import g.y.c.h_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The search key, status and project filters are read each time a page loads, not when the paging
 * use case is built. Changes apply to the next page request.
 */
public final class CreativeListVModel extends z {
    private final t<Boolean> filterProjectShown;
    private final t<List<FilterOption>> filterProject;
    private String searchKey;
    private final t<Boolean> filterStatusShown;
    private final t<CreativeStatus> filterStatus;
    private final ResourceLiveData<List<FilterOption>> filterProjectList;
    private final PagingUCase<Creative> creativeList;

    public CreativeListVModel() {
        super();
        this.filterProjectShown = new t();
        this.filterProject = new t();
        this.filterStatusShown = new t();
        this.filterStatus = new t();
        this.filterProjectList = new ResourceLiveData();
        this.creativeList = (new PagingUCase<Creative>(){
            public q<ResPage<Creative>> loadPage() {
                List<String> projectIds;
                ReqCreativeList reqCreativeList = new ReqCreativeList();
                reqCreativeList.setPageIndex(this.getPageIndex());
                reqCreativeList.setPageSize(this.getPageSize());
                reqCreativeList.setName(CreativeListVModel.this.getSearchKey());
                // A null status is passed as is.
                reqCreativeList.setStatus((CreativeStatus)CreativeListVModel.this.getFilterStatus().getValue());
                List<FilterOption> options = CreativeListVModel.this.getFilterProject().getValue();
                // No selection, null or empty, sends null rather than an empty list. Each selected
                // option needs an id. Example: options P1 and P2 send [P1 id, P2 id].
                if (options == null || options.isEmpty()) {
                    projectIds = null;
                } else {
                    projectIds = new ArrayList<>();
                    Iterator<FilterOption> iterator = options.iterator();
                    while (iterator.hasNext()) {
                        String id = iterator.next().getId();
                        h_2.d(id);
                        projectIds.add(id);
                    }
                }
                reqCreativeList.setProjectIds(projectIds);
                return OrderRepo.INSTANCE.getCreativeList(reqCreativeList);
            }

        });
    }

    public final PagingUCase<Creative> getCreativeList() {
        return this.creativeList;
    }

    public final t<List<FilterOption>> getFilterProject() {
        return this.filterProject;
    }

    public final ResourceLiveData<List<FilterOption>> getFilterProjectList() {
        return this.filterProjectList;
    }

    public final void getFilterProjectList_2() {
        OrderRepo.INSTANCE.getFilterProject().c(RxUtils.INSTANCE.singleNetworkIO()).a(new SingleResourceObserver(this.filterProjectList));
    }

    public final t<Boolean> getFilterProjectShown() {
        return this.filterProjectShown;
    }

    public final t<CreativeStatus> getFilterStatus() {
        return this.filterStatus;
    }

    public final t<Boolean> getFilterStatusShown() {
        return this.filterStatusShown;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
