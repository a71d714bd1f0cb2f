/*
 * Holds four LiveData values for a case filter: whether the industry and sort pickers are shown,
 * and the chosen industry and sort. Only filterSort starts with a value, 1. The others have none
 * until set, so observers receive nothing from them at first.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.data.model.Industry;

public final class CaseVModel extends ViewModel {
    private final MutableLiveData<Boolean> filterIndustryShown = new MutableLiveData<>();
    private final MutableLiveData<Industry> filterIndustry = new MutableLiveData<>();
    private final MutableLiveData<Boolean> filterSortShown = new MutableLiveData<>();
    private final MutableLiveData<Integer> filterSort = new MutableLiveData<>(1);
    
    public CaseVModel() {
    }

	public final MutableLiveData<Industry> getFilterIndustry() {
		return filterIndustry;
	}

	public final MutableLiveData<Boolean> getFilterIndustryShown() {
		return filterIndustryShown;
	}

	public final MutableLiveData<Integer> getFilterSort() {
		return filterSort;
	}

	public final MutableLiveData<Boolean> getFilterSortShown() {
		return filterSortShown;
	}
}
