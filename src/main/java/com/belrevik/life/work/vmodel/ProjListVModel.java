/*
 * Holds the search key and the goal and date filters for the project list, and pages the list
 * through OrderRepo. The filters are not observed: loadPage reads them afresh on each page
 * request, so the screen changes a filter and then refreshes projList to apply it. The two Boolean
 * LiveData hold state for the screen only and are not read when building requests.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.PlayProj;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqPlayProjList;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

public final class ProjListVModel extends ViewModel {

    private String searchKey;
    private final MutableLiveData<Boolean> filterDateShown = new MutableLiveData<>();
    private final MutableLiveData<DateRange> filterDate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterGoalShown = new MutableLiveData<>();
    private final MutableLiveData<PlayProjGoal> filterGoal = new MutableLiveData<>();
    /**
     * Builds each page request from the current filter values; a null key or goal, or a missing
     * range end, is sent as null.
     */
    private final PagingUCase<PlayProj> projList = new PagingUCase<PlayProj>() {
        @Override
        public Single<ResPage<PlayProj>> loadPage() {
            ReqPlayProjList request = new ReqPlayProjList();
            request.setPageIndex(getPageIndex());
            request.setPageSize(getPageSize());
            request.setName(getSearchKey());
            request.setGoal(getFilterGoal().getValue());
            DateRange dr = getFilterDate().getValue();
            // Dates are sent as yyyy-MM-dd, formatted from each Date's millisecond time.
            request.setBeginTime(dr == null || dr.getStart() == null ? null :
                    DateUtils.INSTANCE.format(dr.getStart().getTime(), "yyyy-MM-dd"));
            dr = getFilterDate().getValue();
            request.setEndTime(dr == null || dr.getEnd() == null ? null :
                    DateUtils.INSTANCE.format(dr.getEnd().getTime(), "yyyy-MM-dd"));
            return OrderRepo.INSTANCE.getProjList(request);
        }
    };

    public MutableLiveData<DateRange> getFilterDate() {
        return filterDate;
    }

    public MutableLiveData<Boolean> getFilterDateShown() {
        return filterDateShown;
    }

    public MutableLiveData<PlayProjGoal> getFilterGoal() {
        return filterGoal;
    }

    public MutableLiveData<Boolean> getFilterGoalShown() {
        return filterGoalShown;
    }

    public PagingUCase<PlayProj> getProjList() {
        return projList;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }
}
