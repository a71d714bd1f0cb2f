package com.belrevik.life.work.vmodel;

import androidx.lifecycle.t;
import androidx.lifecycle.z;

import com.belrevik.life.data.model.Industry;

public final class CaseVModel extends z {
    private final t<Boolean> filterIndustryShown = new t<>();
    private final t<Industry> filterIndustry = new t<>();
    private final t<Boolean> filterSortShown = new t<>();
    /**
     * Sort is the only filter created with a starting value, 1. The other filters start without
     * one.
     */
    private final t<Integer> filterSort = new t<>(1);
    
    public CaseVModel() {
    }

	public final t<Industry> getFilterIndustry() {
		return filterIndustry;
	}

	public final t<Boolean> getFilterIndustryShown() {
		return filterIndustryShown;
	}

	public final t<Integer> getFilterSort() {
		return filterSort;
	}

	public final t<Boolean> getFilterSortShown() {
		return filterSortShown;
	}
}
