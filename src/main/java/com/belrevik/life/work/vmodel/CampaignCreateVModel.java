/*
 * Holds the state of a campaign form used both to create a new campaign and to edit an existing
 * one, and sends the create, update, discount and clue-list requests. Each form value lives in its
 * own LiveData, and the network results land in ResourceLiveData fields for the screen to observe.
 * Setting campaign switches the rules: industry is no longer required, no discount is fetched, and
 * update takes its id and clue from that campaign. Nothing recomputes automatically except the
 * date description, so callers must invoke refreshSubmitEnable and getDiscount after changing
 * inputs.
 */
package com.belrevik.life.work.vmodel;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belrevik.life.base.data.ResourceLiveData;
import com.belrevik.life.base.data.RxUtils;
import com.belrevik.life.base.data.SingleResourceObserver;
import com.belrevik.life.base.utils.DateUtils;
import com.belrevik.life.data.model.Campaign;
import com.belrevik.life.data.model.CampaignClue;
import com.belrevik.life.data.model.CampaignDiscount;
import com.belrevik.life.data.model.CampaignPurpose;
import com.belrevik.life.data.model.Coupon;
import com.belrevik.life.data.model.DateRange;
import com.belrevik.life.data.model.Industry;
import com.belrevik.life.data.model.UserSubject;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.dto.ReqCampaignCreate;
import com.belrevik.life.data.net.dto.ReqCampaignDiscount;
import com.belrevik.life.data.net.dto.ReqCampaignUpdate;
import com.belrevik.life.data.repo.OrderRepo;
import com.belrevik.life.util.android.AppEx;
import com.belrevik.life.work.R;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public final class CampaignCreateVModel extends ViewModel {

    /**
     * Required for submitting; both create and update send it as the subject id.
     */
    private String subjectId;
    private boolean subjectByClue;
    private final MutableLiveData<UserSubject> subject = new MutableLiveData<>();
    private final MutableLiveData<Boolean> balanceMore = new MutableLiveData<>();

    private final MediatorLiveData<String> dateRangeDesc = new MediatorLiveData<>();

    private final MediatorLiveData<CampaignClue> itemClue = new MediatorLiveData<>();
    private final MediatorLiveData<CampaignPurpose> itemPurpose = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemBudget = new MediatorLiveData<>();
    /**
     * Not final because setItemIndustry can replace the whole instance. Observers attached to the
     * old instance will not see later values, while refreshSubmitEnable, getDiscount and create
     * always read the current field.
     */
    private MediatorLiveData<Industry> itemIndustry = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemDiscount = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemRatio = new MediatorLiveData<>();
    private final MediatorLiveData<DateRange> itemDateRange = new MediatorLiveData<>();
    private final MediatorLiveData<String> itemName = new MediatorLiveData<>();

    private final MutableLiveData<Boolean> submitEnable = new MutableLiveData<>();


    /**
     * When non-null the form edits this existing campaign: industry is no longer required to
     * submit, getDiscount returns at once, and update takes its id and clue from it.
     */
    private Campaign campaign;
    /**
     * Only set from outside; this class reads it as one of the submit and discount conditions
     * without checking the budget text itself.
     */
    private boolean budgetValid;
    /**
     * Stored for callers only; no request built here reads it.
     */
    private Coupon coupon;


    private final ResourceLiveData<List<CampaignClue>> clueList = new ResourceLiveData<>();
    private final ResourceLiveData<CampaignDiscount> discountResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> createResult = new ResourceLiveData<>();
    private final ResourceLiveData<ResEmpty> updateResult = new ResourceLiveData<>();

    public final MutableLiveData<UserSubject> getSubject() {
        return subject;
    }

    public final String getSubjectId() {
        return subjectId;
    }

    public final MutableLiveData<Boolean> getBalanceMore() {
        return balanceMore;
    }

    public final MediatorLiveData<String> getDateRangeDesc() {
        return dateRangeDesc;
    }

    public final MediatorLiveData<CampaignClue> getItemClue() {
        return itemClue;
    }

    public final MediatorLiveData<CampaignPurpose> getItemPurpose() {
        return itemPurpose;
    }

    public final MediatorLiveData<String> getItemBudget() {
        return itemBudget;
    }

    public final MediatorLiveData<Industry> getItemIndustry() {
        return itemIndustry;
    }

    public final MediatorLiveData<String> getItemDiscount() {
        return itemDiscount;
    }

    public final MediatorLiveData<String> getItemRatio() {
        return itemRatio;
    }

    public final MediatorLiveData<DateRange> getItemDateRange() {
        return itemDateRange;
    }

    public final MediatorLiveData<String> getItemName() {
        return itemName;
    }

    public final MutableLiveData<Boolean> getSubmitEnable() {
        return submitEnable;
    }


    public final void setCampaign(Campaign campaign) {
        this.campaign = campaign;
    }

    public final boolean getBudgetValid() {
        return budgetValid;
    }

    public final void setBudgetValid(boolean budgetValid) {
        this.budgetValid = budgetValid;
    }

    public final void setItemIndustry(MediatorLiveData<Industry> r) {
        Intrinsics.checkNotNullParameter(r, "<set-?>");
        this.itemIndustry = r;
    }

    public final Campaign getCampaign() {
        return campaign;
    }

    public final Coupon getCoupon() {
        return coupon;
    }

    public final ResourceLiveData<List<CampaignClue>> getClueList() {
        return clueList;
    }

    public final ResourceLiveData<CampaignDiscount> getDiscountResult() {
        return discountResult;
    }

    public final ResourceLiveData<ResEmpty> getCreateResult() {
        return createResult;
    }

    public final ResourceLiveData<ResEmpty> getUpdateResult() {
        return updateResult;
    }

    public final void setCoupon(Coupon coupon) {
        this.coupon = coupon;
    }

    public final boolean getSubjectByClue() {
        return subjectByClue;
    }

    public final void setSubjectByClue(boolean subjectByClue) {
        this.subjectByClue = subjectByClue;
    }

    public final void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public CampaignCreateVModel() {
        // Only the initial value; clear() later sets purpose to null rather than back to this
        // default.
        itemPurpose.setValue(CampaignPurpose.Goal1); // default
        // MediatorLiveData observes its sources only while it has an active observer, so the
        // description is rebuilt only while something observes dateRangeDesc.
        dateRangeDesc.addSource(itemDateRange, dateRange -> {
            DateRange range = getItemDateRange().getValue();
            // A null range leaves the previous description in place; clear() nulls the description
            // separately.
            if (range == null) return;
            // Mutates the shared DateRange object itself before it is formatted.
            range.computeDayAndWeekNum();
            // Both ends use the dotted pattern here, whereas the requests below send dashed
            // yyyy-MM-dd dates.
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
            getDateRangeDesc().setValue(AppEx.Companion.getApp().getString(R.string.order_detail_date_range_format,
                    format.format(range.getStart()), format.format(range.getEnd())));
        });
    }

    /**
     * Computes one boolean from every required field at once. Since nothing calls this
     * automatically, callers must re-run it after each input change or the flag goes stale. An
     * empty name or budget string counts as missing, the same as null.
     */
    public final void refreshSubmitEnable() {
        getSubmitEnable().setValue(itemPurpose.getValue() != null // 投放目的
                && !(itemName.getValue() == null || itemName.getValue().length() == 0) // 活动名称
                && itemDateRange.getValue() != null // 投放时间段
                && !(itemBudget.getValue() == null || itemBudget.getValue().length() == 0) // 预算
                && budgetValid // 预算有效
                && itemDiscount.getValue() != null // 优惠
                && (itemIndustry.getValue() != null || campaign != null) // 行业（为跟进活动时，不要求）
                && subjectId != null); // 主体id
    }

    /**
     * Resets every form value, flag and result, so the model can be reused for a fresh form.
     * Purpose ends up null here, unlike the Goal1 default set by the constructor.
     */
    public final void clear() {
        subjectId = null;
        subject.setValue(null);
        balanceMore.setValue(Boolean.FALSE);
        dateRangeDesc.setValue(null);
        budgetValid = false;
        coupon = null;
        campaign = null;
        itemClue.setValue(null);
        itemPurpose.setValue(null);
        itemBudget.setValue(null);
        itemIndustry.setValue(null);
        itemDiscount.setValue(null);
        itemRatio.setValue(null);
        itemDateRange.setValue(null);
        itemName.setValue(null);
        submitEnable.setValue(Boolean.FALSE);

        clueList.clear();
        discountResult.clear();
        createResult.clear();
        updateResult.clear();
    }

    /**
     * Loads the clue choices into clueList; it sends no form values.
     */
    public final void getClueList_2() {
        OrderRepo.INSTANCE.getCampaignClueList()
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(clueList));
    }

    /**
     * 获取折扣
     * 是否可获取：
     * 1. 非跟进活动
     * 2. 未选择clue
     * 3. 选择折扣前期
     * 4. 选择行业
     * 5. 已经输入预算
     * 6. 预算合法
     * 满足以上条件才发起请求。
     */
    public final void getDiscount() {

        // Each guard returns silently, keeping whatever discount and result are already present.
        if (campaign != null) return;

        if (itemClue.getValue() != null) return;

        if (itemRatio.getValue() == null) return;

        if (itemIndustry.getValue() == null) return;

        if (itemBudget.getValue() == null || itemBudget.getValue().length() == 0) return;

        if (!budgetValid) return;

        // The old discount and result are cleared before the request, so submit cannot be enabled
        // on a stale discount while the new one loads.
        getItemDiscount().setValue(null);
        getDiscountResult().clear();

        ReqCampaignDiscount reqDto = new ReqCampaignDiscount();
        reqDto.setRatio(getItemRatio().getValue());
        reqDto.setIndustryId(getItemIndustry().getValue() == null ? null : getItemIndustry().getValue().getIndustryId());
        String budgetStr = getItemBudget().getValue();
        // The budget text is scaled by 100 before sending; for example, "12.5" becomes 1250.0. The
        // guards above ensure the string is non-empty at this point.
        reqDto.setTotalBudget(budgetStr == null ? null : Double.parseDouble(budgetStr) * 100);
        OrderRepo.INSTANCE.getCampaignDiscount(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getDiscountResult()));
    }

    /**
     * 创建活动
     */
    public final void create() {
        // Performs no checks of its own; any field still null is sent as null, so callers rely on
        // refreshSubmitEnable to gate submission.
        ReqCampaignCreate reqDto = new ReqCampaignCreate();
        reqDto.setSubjectId(getSubjectId());
        reqDto.setPurpose(getItemPurpose().getValue());
        DateRange dateRange = getItemDateRange().getValue();
        reqDto.setStartDate(dateRange == null || dateRange.getStart() == null ? null :
                DateUtils.INSTANCE.format(dateRange.getStart().getTime(), "yyyy-MM-dd"));
        reqDto.setEndDate(dateRange == null || dateRange.getEnd() == null ? null :
                DateUtils.INSTANCE.format(dateRange.getEnd().getTime(), "yyyy-MM-dd"));
        // The clue comes from the user's choice here, whereas update takes it from campaign.
        reqDto.setClueId(getItemClue().getValue() == null ? null : getItemClue().getValue().getClueId());
        reqDto.setName(getItemName().getValue());
        reqDto.setIndustryId(getItemIndustry().getValue() == null ? null : getItemIndustry().getValue().getIndustryId());
        reqDto.setDiscount(getItemDiscount().getValue());
        reqDto.setRatio(getItemRatio().getValue());
        String totalBudgetStr = getItemBudget().getValue();
        // Same scaling by 100 as in getDiscount.
        reqDto.setTotalBudget(totalBudgetStr == null ? null : Double.parseDouble(totalBudgetStr) * 100);
        OrderRepo.INSTANCE.createCampaign(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getCreateResult()));
    }

    /**
     * 更新活动
     */
    public final void update() {
        // Unlike create, this sends no industry, discount or ratio; only subject, purpose, dates,
        // name and budget can change.
        ReqCampaignUpdate reqDto = new ReqCampaignUpdate();
        reqDto.setSubjectId(getSubjectId());
        reqDto.setPurpose(getItemPurpose().getValue());
        DateRange dateRange = getItemDateRange().getValue();
        reqDto.setStartDate(dateRange == null || dateRange.getStart() == null ? null :
                DateUtils.INSTANCE.format(dateRange.getStart().getTime(), "yyyy-MM-dd"));
        reqDto.setEndDate(dateRange == null || dateRange.getEnd() == null ? null :
                DateUtils.INSTANCE.format(dateRange.getEnd().getTime(), "yyyy-MM-dd"));
        // The id and clue come from campaign, so it must be set before calling, or both are sent
        // as null.
        reqDto.setId(campaign == null ? null : campaign.getId());
        reqDto.setClueId(campaign == null ? null : campaign.getClueId());
        reqDto.setName(getItemName().getValue());
        String totalBudgetStr = getItemBudget().getValue();
        reqDto.setTotalBudget(totalBudgetStr == null ? null : Double.parseDouble(totalBudgetStr) * 100);
        OrderRepo.INSTANCE.updateCampaign(reqDto)
                .compose(RxUtils.INSTANCE.singleNetworkIO())
                .subscribe(new SingleResourceObserver<>(getUpdateResult()));
    }
}
