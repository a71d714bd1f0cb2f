/*
 * Holds the form state for creating or editing a project, and sends create, update, delete,
 * clue-list and discount requests through OrderRepo. Each form field is a LiveData that the screen
 * writes to. create and update read the fields once, convert the dates and the budget, and post
 * the network outcome to a ResourceLiveData that the screen observes. When proj is set the model
 * is in edit mode: the discount lookup is skipped and an industry is no longer needed to submit.
 * budgetValid is supplied from outside and gates both the discount request and the submit button,
 * so the screen should set it before calling getDiscount or refreshSubmitEnable.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.PlayProj;
import com.belrevik.life.data.model.PlayProjClue;
import com.belrevik.life.data.model.PlayProjDiscount;
import com.belrevik.life.data.model.PlayProjGoal;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqProjCreate;
import com.belrevik.life.data.net.dto.ReqProjDiscount;
import com.belrevik.life.data.net.dto.ReqProjUpdate;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class ProjCreateVModel extends ViewModel {

    private final MutableLiveData<Boolean> balanceMore = new MutableLiveData<>();
    private final MediatorLiveData<String> dateRangeDesc = new MediatorLiveData<>();
    private final MediatorLiveData<PlayProjClue> itemClue = new MediatorLiveData<>();
    private final MediatorLiveData<PlayProjGoal> itemGoal = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemBudget = new MediatorLiveData<>();
    /**
     * Not final because setItemIndustry swaps in a different LiveData instance; observers attached
     * to the previous instance keep watching that one and see none of the later values.
     */
    private MediatorLiveData<Industry> itemIndustry = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemDiscount = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemRatio = new MediatorLiveData<>();
    private final MediatorLiveData<DateRange> itemDateRange = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemName = new MediatorLiveData<>();
    private final MutableLiveData<Boolean> submitEnable = new MutableLiveData<>();

    /**
     * A plain field rather than LiveData, so changing it notifies nobody; call refreshSubmitEnable
     * afterwards to update the button.
     */
    private boolean budgetValid;
    private final ResourceLiveData<List<PlayProjClue>> clueList = new ResourceLiveData<>();
    private final ResourceLiveData<PlayProjDiscount> discountResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> createResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> updateResult = new ResourceLiveData<>();

    private final ResourceLiveData<ResEmpty> deleteResult = new ResourceLiveData<>();

    /**
     * Null while a new project is being created; once set, update and delete target its id and
     * getDiscount returns without doing anything.
     */
    private PlayProj proj;

    public ProjCreateVModel() {
        // Goal1 is preselected so the goal check in refreshSubmitEnable passes before the user
        // picks a goal.
        itemGoal.setValue(PlayProjGoal.Goal1);
        // Recomputes the readable range text on every itemDateRange change; as with any
        // MediatorLiveData source, this runs only while dateRangeDesc has an active observer.
        dateRangeDesc.addSource(itemDateRange, dateRang -> {
            DateRange dr = itemDateRange.getValue();
            if (dr == null) return;
            // The day count must be computed here, before getDayNum is read below.
            dr.computeDayAndWeekNum();
            // The display text uses dots while requests use dashes; a range missing its start or
            // end throws in requireNonNull below instead of producing text.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            dateRangeDesc.setValue(AppEx.Companion.getApp().getString(R.string.order_detail_date_range_day_format,
                    sdf.format(Objects.requireNonNull(dr.getStart())),
                    sdf.format(Objects.requireNonNull(dr.getEnd())),
                    dr.getDayNum()));
        });
    }

    public ResourceLiveData<ResEmpty> getDeleteResult() {
        return deleteResult;
    }

    /**
     * Reads every form field at call time, so values changed afterwards do not affect this
     * request; the outcome lands in createResult.
     */
    public void create() {
        ReqProjCreate requst = new ReqProjCreate();
        requst.setGoal(itemGoal.getValue());
        DateRange dr = itemDateRange.getValue();
        requst.setBeginTime(dr == null || dr.getStart() == null ? null :
                DateUtils.INSTANCE.format(dr.getStart().getTime(), "yyyy-MM-dd"));
        requst.setEndTime(dr == null || dr.getEnd() == null ? null :
                DateUtils.INSTANCE.format(dr.getEnd().getTime(), "yyyy-MM-dd"));
        PlayProjClue clue = itemClue.getValue();
        requst.setClueId(clue == null ? null : clue.getClueId());
        requst.setName(itemName.getValue());
        Industry ins = itemIndustry.getValue();
        requst.setIndustryId(ins == null ? null : ins.getIndustryId());
        requst.setDiscount(itemDiscount.getValue());
        requst.setRatio(itemRatio.getValue());
        String bu = itemBudget.getValue();
        // The budget is entered in whole units and sent multiplied by 100, so "12.5" becomes
        // 1250.0; a non-numeric string throws NumberFormatException here, before any request is
        // made.
        requst.setTotalBudget(bu == null ? null : Double.parseDouble(bu) * 100);
        OrderRepo.INSTANCE.createProj(requst)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(createResult));
    }

    public void delete() {
        // Works only in edit mode: a null proj or a null id throws NullPointerException
        // immediately.
        OrderRepo.INSTANCE.deleteProj(Objects.requireNonNull(Objects.requireNonNull(proj).getId()))
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(deleteResult));
    }

    public MutableLiveData<Boolean> getBalanceMore() {
        return balanceMore;
    }

    public boolean getBudgetValid() {
        return budgetValid;
    }

    public ResourceLiveData<List<PlayProjClue>> getClueList() {
        return clueList;
    }

    /**
     * Fills clueList; it needs a different name from the getter that returns the same LiveData.
     */
    public void getClueList_2() {
        OrderRepo.INSTANCE.getProjClueList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(clueList));
    }

    public ResourceLiveData<ResEmpty> getCreateResult() {
        return createResult;
    }

    public MediatorLiveData<String> getDateRangeDesc() {
        return dateRangeDesc;
    }

    /**
     * Requests the discount only for a new project with no clue chosen, a selected industry and a
     * non-empty, valid budget; the answer goes to discountResult, not itemDiscount, so the screen
     * has to copy it across.
     */
    public void getDiscount() {
        // These two checks return before itemDiscount is cleared, so in edit mode, or with a clue
        // selected, any discount already shown is kept.
        if (proj != null) return;
        if (itemClue.getValue() != null) return;
        // The discount is cleared before the remaining checks, so a missing industry or an empty
        // or invalid budget leaves no discount, and refreshSubmitEnable then keeps submit off.
        itemDiscount.setValue(null);
        Industry ins = itemIndustry.getValue();
        if (ins == null) return;
        String budget = itemBudget.getValue();
        if (budget == null || budget.length() == 0) return;
        if (!budgetValid) return;
        discountResult.clear();
        ReqProjDiscount request = new ReqProjDiscount();
        request.setRatio(itemRatio.getValue());
        request.setIndustryId(ins.getIndustryId());
        // Uses the same ×100 conversion as create; parsing relies on the screen having validated
        // the text before it set budgetValid.
        request.setTotalBudget(Double.parseDouble(budget) * 100);
        OrderRepo.INSTANCE.getProjDiscount(request)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(discountResult));
    }

    public ResourceLiveData<PlayProjDiscount> getDiscountResult() {
        return discountResult;
    }

    public MediatorLiveData<String> getItemBudget() {
        return itemBudget;
    }

    public MediatorLiveData<PlayProjClue> getItemClue() {
        return itemClue;
    }

    public MediatorLiveData<DateRange> getItemDateRange() {
        return itemDateRange;
    }

    public MediatorLiveData<String> getItemDiscount() {
        return itemDiscount;
    }

    public MediatorLiveData<PlayProjGoal> getItemGoal() {
        return itemGoal;
    }

    public MediatorLiveData<Industry> getItemIndustry() {
        return itemIndustry;
    }

    public MediatorLiveData<String> getItemName() {
        return itemName;
    }

    public MediatorLiveData<String> getItemRatio() {
        return itemRatio;
    }

    public PlayProj getProj() {
        return proj;
    }

    public MutableLiveData<Boolean> getSubmitEnable() {
        return submitEnable;
    }

    public ResourceLiveData<ResEmpty> getUpdateResult() {
        return updateResult;
    }

    /**
     * Submit needs a goal, a non-empty name, a date range, a non-empty valid budget and a
     * discount. An industry is required only when creating, because in edit mode proj != null
     * satisfies the last clause. Nothing here observes these inputs, so call this after any of
     * them changes.
     */
    public void refreshSubmitEnable() {
        submitEnable.setValue(itemGoal.getValue() != null
                && itemName.getValue() != null && itemName.getValue().length() > 0
                && itemDateRange.getValue() != null
                && itemBudget.getValue() != null && itemBudget.getValue().length() > 0
                && budgetValid
                && itemDiscount.getValue() != null
                && (itemIndustry.getValue() != null || proj != null));
    }

    public void setBudgetValid(boolean budgetValid) {
        this.budgetValid = budgetValid;
    }

    public void setItemIndustry(MediatorLiveData<Industry> itemIndustry) {
        this.itemIndustry = itemIndustry;
    }

    public void setProj(PlayProj proj) {
        this.proj = proj;
    }

    /**
     * Sends only the goal, dates, name and budget, plus the id and clue id taken from proj;
     * industry, discount, ratio and the clue held in itemClue are not sent. With proj null, both
     * ids go out as null.
     */
    public void update() {
        ReqProjUpdate requst = new ReqProjUpdate();
        requst.setGoal(itemGoal.getValue());
        DateRange dr = itemDateRange.getValue();
        requst.setBeginTime(dr == null || dr.getStart() == null ? null :
                DateUtils.INSTANCE.format(dr.getStart().getTime(), "yyyy-MM-dd"));
        requst.setEndTime(dr == null || dr.getEnd() == null ? null :
                DateUtils.INSTANCE.format(dr.getEnd().getTime(), "yyyy-MM-dd"));
        requst.setId(proj == null ? null : proj.getId());
        requst.setClueId(proj == null ? null : proj.getClueId());
        requst.setName(itemName.getValue());
        String bu = itemBudget.getValue();
        requst.setTotalBudget(bu == null ? null : Double.parseDouble(bu) * 100);
        OrderRepo.INSTANCE.updateProj(requst)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(updateResult));
    }
}
