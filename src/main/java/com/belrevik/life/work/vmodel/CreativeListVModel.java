/*
 * Drives a paged creative list whose filters live in this ViewModel: a search key, a status, and a
 * set of chosen projects. The anonymous `PagingUCase` reads these filters each time it builds a
 * page request, so a filter change takes effect on the next page load. The options for the project
 * filter are fetched separately into `filterProjectList`. The two "Shown" LiveData fields are only
 * kept here for the view to read and write.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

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

import io.reactivex.Single;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CreativeListVModel extends ViewModel {
    private final MutableLiveData<Boolean> filterProjectShown;
    private final MutableLiveData<List<FilterOption>> filterProject;
    private String searchKey;
    private final MutableLiveData<Boolean> filterStatusShown;
    private final MutableLiveData<CreativeStatus> filterStatus;
    private final ResourceLiveData<List<FilterOption>> filterProjectList;
    private final PagingUCase<Creative> creativeList;

    public CreativeListVModel() {
        super();
        this.filterProjectShown = new MutableLiveData();
        this.filterProject = new MutableLiveData();
        this.filterStatusShown = new MutableLiveData();
        this.filterStatus = new MutableLiveData();
        this.filterProjectList = new ResourceLiveData();
        // The page index and page size come from `PagingUCase` itself, and the filters are read
        // from the outer instance.
        this.creativeList = (new PagingUCase<Creative>(){
            public Single<ResPage<Creative>> loadPage() {
                List<String> projectIds;
                ReqCreativeList reqCreativeList = new ReqCreativeList();
                reqCreativeList.setPageIndex(this.getPageIndex());
                reqCreativeList.setPageSize(this.getPageSize());
                reqCreativeList.setName(CreativeListVModel.this.getSearchKey());
                // The status is read from the LiveData's current value, so null means no status
                // filter.
                reqCreativeList.setStatus(CreativeListVModel.this.getFilterStatus().getValue());
                List<FilterOption> options = CreativeListVModel.this.getFilterProject().getValue();
                // A null or empty selection sends null, not an empty list, so no project filter is
                // applied.
                if (options == null || options.isEmpty()) {
                    projectIds = null;
                } else {
                    projectIds = new ArrayList<>();
                    Iterator<FilterOption> iterator = options.iterator();
                    while (iterator.hasNext()) {
                        String id = iterator.next().getId();
                        // Every selected option must have a non-null id, or building the page
                        // request fails.
                        Intrinsics.checkNotNull(id);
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

    public final MutableLiveData<List<FilterOption>> getFilterProject() {
        return this.filterProject;
    }

    public final ResourceLiveData<List<FilterOption>> getFilterProjectList() {
        return this.filterProjectList;
    }

    /**
     * Fills the options for the project filter. The current selection lives in `filterProject` and
     * is not changed here.
     */
    public final void getFilterProjectList_2() {
        OrderRepo.INSTANCE.getFilterProject().compose(RxUtils.INSTANCE.singleNetworkIO()).subscribe(new SingleResourceObserver(this.filterProjectList));
    }

    public final MutableLiveData<Boolean> getFilterProjectShown() {
        return this.filterProjectShown;
    }

    public final MutableLiveData<CreativeStatus> getFilterStatus() {
        return this.filterStatus;
    }

    public final MutableLiveData<Boolean> getFilterStatusShown() {
        return this.filterStatusShown;
    }

    public final String getSearchKey() {
        return this.searchKey;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
