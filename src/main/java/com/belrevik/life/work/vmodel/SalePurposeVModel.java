/*
 * Holds the inputs of a sales-purpose form and sends it through SaleRepo. The constructor restores
 * the budget and industry choices from KvUtils, and every later change writes them back, with
 * budgetDesc and industryDesc derived from them. savePurpose posts the request and reports the
 * outcome in the savePurpose ResourceLiveData, and clearPurpose empties that result.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqPlayPurpose;
import com.belrevik.life.data.repo.SaleRepo;
import com.belrevik.life.util.KvUtils;
import com.belrevik.life.work.model.Budget;

import kotlin.jvm.internal.Intrinsics;
public final class SalePurposeVModel extends ViewModel {

    private final MutableLiveData<Boolean> submit = new MutableLiveData<>();

    private final MediatorLiveData<DateRange> dateRange = new MediatorLiveData<>();

    private final MutableLiveData<Budget> budget = new MutableLiveData<>();
    private final MediatorLiveData<String> budgetDesc = new MediatorLiveData<>();

    private final MediatorLiveData<Industry[]> industries = new MediatorLiveData<>();
    private final MediatorLiveData<String> industryDesc = new MediatorLiveData<>();

    private final ResourceLiveData<ResEmpty> savePurpose = new ResourceLiveData<>();

    public SalePurposeVModel() {
        // When no budget is stored, BUDGET_2W_10W is used, so budget starts non-null.
        final Budget budget = KvUtils.INSTANCE.get("KV_BUDGET_SELECT", Budget.class);
        this.budget.setValue(budget == null ? Budget.BUDGET_2W_10W : budget);

        industries.setValue(KvUtils.INSTANCE.get("KV_INDUSTRY_NEEDS_SELECT", Industry[].class));

        // The mediator forwards values only while budgetDesc is observed; the first observer
        // receives the label of the value already set above, and that value is stored again.
        budgetDesc.addSource(this.budget, sel -> {
            getBudgetDesc().setValue(sel.getLabel());
            KvUtils.INSTANCE.put("KV_BUDGET_SELECT", sel);
        });
        industryDesc.addSource(industries, sel -> {
            // Shows the name of the second element of the array; a null array or a null second
            // element gives null text.
            getIndustryDesc().setValue(sel == null || sel[1] == null ? null : sel[1].getName());
            KvUtils.INSTANCE.put("KV_INDUSTRY_NEEDS_SELECT", sel);
        });
    }

    public final MutableLiveData<Boolean> getSubmit() {
        return submit;
    }

    public final MediatorLiveData<DateRange> getDateRange() {
        return dateRange;
    }

    public final MutableLiveData<Budget> getBudget() {
        return budget;
    }

    public final MediatorLiveData<String> getBudgetDesc() {
        return budgetDesc;
    }

    public final MediatorLiveData<String> getIndustryDesc() {
        return industryDesc;
    }

    public final MediatorLiveData<Industry[]> getIndustries() {
        return industries;
    }

    public final ResourceLiveData<ResEmpty> getSavePurpose() {
        return savePurpose;
    }

    public final void clearPurpose() {
        savePurpose.setData(null);
    }

    public final void savePurpose(ReqPlayPurpose reqPlayPurpose) {
        Intrinsics.checkNotNullParameter(reqPlayPurpose, "reqPlayPurpose");

        SaleRepo.INSTANCE.addPlayPurpose(reqPlayPurpose)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(savePurpose));
    }
}
