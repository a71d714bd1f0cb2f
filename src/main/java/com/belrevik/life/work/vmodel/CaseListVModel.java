/*
 * Supplies a paged case list: the caseList paging object builds a ReqCaseList from its page index
 * and size plus search key, city code, industry id, sort and type, and returns CaseRepo's Single
 * for that page. Those filter values are read through getters each time a page is requested, so a
 * value changed before a load goes into that load's request, and an unset filter is passed on as
 * null. addCaseHeat sends a separate request for one case id, on the scheduler pair from RxUtils.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.data.model.Case;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.data.net.dto.ReqCaseList;
import com.belrevik.life.data.repo.CaseRepo;
import com.belrevik.life.work.paging.PagingUCase;

import io.reactivex.Single;

public final class CaseListVModel extends ViewModel {
    private final PagingUCase<Case> caseList = new PagingUCase<Case>() {
        
        @Override
        public Single<ResPage<Case>> loadPage() {
            ReqCaseList req = new ReqCaseList();
            req.setPageIndex(getPageIndex());
            req.setPageSize(getPageSize());
            req.setName(getSearchKey());
            req.setCityCode(getCityCode());
            req.setIndustryId(getIndustryId());
            req.setSortBy(getSort());
            req.setType(getType());
            return CaseRepo.INSTANCE.getCaseList(req);
        }
    };
    private String searchKey;
    private String cityCode;
    private String industryId;
    private Integer sort;
    private Integer type;
    
    public CaseListVModel() {
    }
    
    /**
     * Fire-and-forget: both subscribe callbacks are empty, so neither the reply nor an error
     * reaches the caller or any LiveData.
     */
    public final void addCaseHeat(long id) {
        CaseRepo.INSTANCE.addCaseHeat(id)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(result -> { }, error -> { });
    }

	public final PagingUCase<Case> getCaseList() {
		return caseList;
	}

	public final String getCityCode() {
		return cityCode;
	}

	public final String getIndustryId() {
		return industryId;
	}

	public final String getSearchKey() {
		return searchKey;
	}

	public final Integer getSort() {
		return sort;
	}

	public final Integer getType() {
		return type;
	}

	public final void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public final void setIndustryId(String industryId) {
		this.industryId = industryId;
	}

	public final void setSearchKey(String searchKey) {
		this.searchKey = searchKey;
	}

	public final void setSort(Integer sort) {
		this.sort = sort;
	}

	public final void setType(Integer type) {
		this.type = type;
	}
}
