/*
 * Holds typed references to the views of the project_detail_frag layout and creates them by
 * inflating that layout or binding an existing view. The static inflate and bind overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. Those overloads hand the layout id R.layout.project_detail_frag to ViewDataBinding.
 * The constructor receives each view already found and stores it in a public final field. A
 * ViewEvent variable can be held in mViewEvent; its setter is abstract, so a subclass decides how
 * the value is stored and applied to the views.
 */
package com.belrevik.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.ui.widgets.AntiClickButton;

/**
 * Abstract, so instances come only from inflate or bind, which return a concrete subclass through
 * ViewDataBinding. That subclass must implement setViewEvent. Code outside the class reads the
 * public fields directly instead of calling findViewById, so a field rename breaks its callers at
 * compile time.
 */
public abstract class ProjectDetailFragBinding extends ViewDataBinding {

    /**
     * Backing store for the ViewEvent variable, read by getViewEvent. It is protected so that the
     * subclass's setViewEvent can write it. Nothing in this class assigns it, so it stays null
     * until setViewEvent stores a value.
     */
    protected ViewEvent mViewEvent;
    @NonNull
    public final FrameLayout appbar;
    @NonNull
    public final AppCompatTextView budget;
    /**
     * Declared as a plain View, not a widget subtype, so callers can use only View methods on it,
     * such as visibility, without a cast.
     */
    @NonNull
    public final View budgetDetailDivider;
    @NonNull
    public final AppCompatTextView budgetLabel;
    /**
     * The budget list and the premise list further down are LinearLayoutCompat containers. Code
     * that fills them adds and removes child views itself, since the binding holds no reference to
     * those children.
     */
    @NonNull
    public final LinearLayoutCompat budgetList;
    @NonNull
    public final CardView budgetListArea;
    @NonNull
    public final AppCompatTextView campaignName;
    @NonNull
    public final ConstraintLayout campaignNameItem;
    @NonNull
    public final AppCompatTextView campaignNameLabel;
    @NonNull
    public final AppCompatTextView coupon;
    @NonNull
    public final ConstraintLayout couponItem;
    @NonNull
    public final AppCompatTextView couponLabel;
    @NonNull
    public final AppCompatTextView createTime;
    @NonNull
    public final ConstraintLayout createTimeItem;
    @NonNull
    public final AppCompatTextView createTimeLabel;
    @NonNull
    public final ConstraintLayout creativeArea;
    @NonNull
    public final AppCompatImageView creativeDownload;
    @NonNull
    public final AppCompatTextView creativeLabel;
    @NonNull
    public final ConstraintLayout dataArea;
    @NonNull
    public final AppCompatTextView dataBudget;
    @NonNull
    public final AppCompatTextView dataBudgetLabel;
    @NonNull
    public final AppCompatTextView dataDateRange;
    @NonNull
    public final AppCompatTextView dataDateRangeLabel;
    @NonNull
    public final AppCompatImageView dataDateRangeTips;
    /**
     * Like budgetDetailDivider, this is a plain View, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View dataDivider;
    @NonNull
    public final AppCompatTextView dataExpend;
    @NonNull
    public final AppCompatTextView dataExpendLabel;
    @NonNull
    public final AppCompatTextView dataLabel;
    /**
     * The four dataMoreN values each pair with a dataMoreNLabel of the same index. Code that fills
     * them should keep the numbers matched, for example dataMore3 with dataMore3Label.
     */
    @NonNull
    public final AppCompatTextView dataMore1;
    @NonNull
    public final AppCompatTextView dataMore1Label;
    @NonNull
    public final AppCompatTextView dataMore2;
    @NonNull
    public final AppCompatTextView dataMore2Label;
    @NonNull
    public final AppCompatTextView dataMore3;
    @NonNull
    public final AppCompatTextView dataMore3Label;
    @NonNull
    public final AppCompatTextView dataMore4;
    @NonNull
    public final AppCompatTextView dataMore4Label;
    @NonNull
    public final AppCompatTextView dateRange;
    @NonNull
    public final ConstraintLayout dateRangeItem;
    @NonNull
    public final AppCompatTextView dateRangeLabel;
    @NonNull
    public final AppCompatTextView deviceFree;
    @NonNull
    public final ConstraintLayout deviceFreeItem;
    @NonNull
    public final AppCompatTextView deviceFreeLabel;
    @NonNull
    public final AppCompatTextView deviceNeed;
    @NonNull
    public final ConstraintLayout deviceNeedItem;
    @NonNull
    public final AppCompatTextView deviceNeedLabel;
    @NonNull
    public final AppCompatTextView duration;
    @NonNull
    public final ConstraintLayout durationItem;
    @NonNull
    public final AppCompatTextView durationLabel;
    @NonNull
    public final FrameLayout elevatorArea;
    @NonNull
    public final AppCompatTextView frequency;
    @NonNull
    public final ConstraintLayout frequencyItem;
    @NonNull
    public final AppCompatTextView frequencyLabel;
    /**
     * Also typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View guidelineHeader;
    @NonNull
    public final AppCompatTextView industry;
    @NonNull
    public final ConstraintLayout industryItem;
    @NonNull
    public final AppCompatTextView industryLabel;
    @NonNull
    public final ConstraintLayout infoArea;
    @NonNull
    public final AppCompatTextView infoLabel;
    @NonNull
    public final RelativeLayout infoMore;
    @NonNull
    public final ConstraintLayout infoMoreArea;
    @NonNull
    public final AppCompatTextView infoMoreText;
    @NonNull
    public final AppCompatTextView payDeadline;
    @NonNull
    public final AppCompatTextView payTime;
    @NonNull
    public final ConstraintLayout payTimeItem;
    @NonNull
    public final AppCompatTextView payTimeLabel;
    @NonNull
    public final AppCompatTextView playCity;
    @NonNull
    public final ConstraintLayout playCityItem;
    @NonNull
    public final AppCompatTextView playCityLabel;
    @NonNull
    public final ConstraintLayout playOptionArea;
    @NonNull
    public final AppCompatTextView playOptionLabel;
    @NonNull
    public final ConstraintLayout premiseArea;
    @NonNull
    public final AppCompatTextView premiseDesc;
    @NonNull
    public final AppCompatTextView premiseLabel;
    @NonNull
    public final LinearLayoutCompat premiseList;
    @NonNull
    public final RelativeLayout premiseMore;
    @NonNull
    public final AppCompatTextView premiseMoreText;
    /**
     * Only two ContentLoadingProgressBar fields exist, while progressIcon and progressText each
     * run from 1 to 3. Index n of a bar therefore does not line up with index n of the icons and
     * texts in count. Code that loops over them must not assume three bars.
     */
    @NonNull
    public final ContentLoadingProgressBar progress1;
    @NonNull
    public final ContentLoadingProgressBar progress2;
    @NonNull
    public final AppCompatImageView progressIcon1;
    @NonNull
    public final AppCompatImageView progressIcon2;
    @NonNull
    public final AppCompatImageView progressIcon3;
    @NonNull
    public final AppCompatTextView progressText1;
    @NonNull
    public final AppCompatTextView progressText2;
    @NonNull
    public final AppCompatTextView progressText3;
    @NonNull
    public final AppCompatTextView projectName;
    @NonNull
    public final ConstraintLayout projectNameItem;
    @NonNull
    public final AppCompatTextView projectNameLabel;
    @NonNull
    public final AppCompatTextView projectType;
    @NonNull
    public final ConstraintLayout projectTypeItem;
    @NonNull
    public final AppCompatTextView projectTypeLabel;
    /**
     * Typed as the SmartRefreshLayout library class, so refresh callbacks and the finish-refresh
     * calls go through this field.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView screenType;
    @NonNull
    public final ConstraintLayout screenTypeItem;
    @NonNull
    public final AppCompatTextView screenTypeLabel;
    @NonNull
    public final AppCompatTextView screenVariety;
    @NonNull
    public final ConstraintLayout screenVarietyItem;
    @NonNull
    public final AppCompatTextView screenVarietyLabel;
    @NonNull
    public final ConstraintLayout statusArea;
    @NonNull
    public final AppCompatTextView statusDesc;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final ConstraintLayout statusInfoArea;
    @NonNull
    public final AppCompatTextView statusMore;
    @NonNull
    public final AppCompatTextView statusName;
    @NonNull
    public final ConstraintLayout statusProgArea;
    @NonNull
    public final AppCompatTextView subject;
    @NonNull
    public final ConstraintLayout subjectItem;
    @NonNull
    public final AppCompatTextView subjectLabel;
    /**
     * The three submit fields are AntiClickButton, the app's own widget from
     * com.belrevik.life.ui.widgets, not a plain framework button. Click handling on them goes
     * through whatever that class adds.
     */
    @NonNull
    public final AntiClickButton submit1;
    @NonNull
    public final AntiClickButton submit2;
    @NonNull
    public final AntiClickButton submit3;
    @NonNull
    public final ConstraintLayout submitArea;

    /**
     * Views are matched to fields purely by position in this long parameter list. Many
     * neighbouring parameters share a type, such as AppCompatTextView. Swapping two arguments
     * would still compile but would silently bind the wrong views, so the order must match the
     * assignments below exactly. _bindingComponent and _localFieldCount are passed straight to
     * ViewDataBinding.
     */
    protected ProjectDetailFragBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout appbar, AppCompatTextView budget, View budgetDetailDivider,
        AppCompatTextView budgetLabel, LinearLayoutCompat budgetList, CardView budgetListArea,
        AppCompatTextView campaignName, ConstraintLayout campaignNameItem,
        AppCompatTextView campaignNameLabel, AppCompatTextView coupon,
        ConstraintLayout couponItem, AppCompatTextView couponLabel, AppCompatTextView createTime,
        ConstraintLayout createTimeItem, AppCompatTextView createTimeLabel,
        ConstraintLayout creativeArea, AppCompatImageView creativeDownload,
        AppCompatTextView creativeLabel, ConstraintLayout dataArea, AppCompatTextView dataBudget,
        AppCompatTextView dataBudgetLabel, AppCompatTextView dataDateRange,
        AppCompatTextView dataDateRangeLabel, AppCompatImageView dataDateRangeTips,
        View dataDivider, AppCompatTextView dataExpend, AppCompatTextView dataExpendLabel,
        AppCompatTextView dataLabel, AppCompatTextView dataMore1,
        AppCompatTextView dataMore1Label, AppCompatTextView dataMore2,
        AppCompatTextView dataMore2Label, AppCompatTextView dataMore3,
        AppCompatTextView dataMore3Label, AppCompatTextView dataMore4,
        AppCompatTextView dataMore4Label, AppCompatTextView dateRange,
        ConstraintLayout dateRangeItem, AppCompatTextView dateRangeLabel,
        AppCompatTextView deviceFree, ConstraintLayout deviceFreeItem,
        AppCompatTextView deviceFreeLabel, AppCompatTextView deviceNeed,
        ConstraintLayout deviceNeedItem, AppCompatTextView deviceNeedLabel,
        AppCompatTextView duration, ConstraintLayout durationItem, AppCompatTextView durationLabel,
        FrameLayout elevatorArea, AppCompatTextView frequency, ConstraintLayout frequencyItem,
        AppCompatTextView frequencyLabel, View guidelineHeader, AppCompatTextView industry,
        ConstraintLayout industryItem, AppCompatTextView industryLabel,
        ConstraintLayout infoArea, AppCompatTextView infoLabel, RelativeLayout infoMore,
        ConstraintLayout infoMoreArea, AppCompatTextView infoMoreText,
        AppCompatTextView payDeadline, AppCompatTextView payTime, ConstraintLayout payTimeItem,
        AppCompatTextView payTimeLabel, AppCompatTextView playCity,
        ConstraintLayout playCityItem, AppCompatTextView playCityLabel,
        ConstraintLayout playOptionArea, AppCompatTextView playOptionLabel,
        ConstraintLayout premiseArea, AppCompatTextView premiseDesc,
        AppCompatTextView premiseLabel, LinearLayoutCompat premiseList,
        RelativeLayout premiseMore, AppCompatTextView premiseMoreText,
        ContentLoadingProgressBar progress1, ContentLoadingProgressBar progress2,
        AppCompatImageView progressIcon1, AppCompatImageView progressIcon2,
        AppCompatImageView progressIcon3, AppCompatTextView progressText1,
        AppCompatTextView progressText2, AppCompatTextView progressText3,
        AppCompatTextView projectName, ConstraintLayout projectNameItem,
        AppCompatTextView projectNameLabel, AppCompatTextView projectType,
        ConstraintLayout projectTypeItem, AppCompatTextView projectTypeLabel,
        SmartRefreshLayout refreshLayout, AppCompatTextView screenType,
        ConstraintLayout screenTypeItem, AppCompatTextView screenTypeLabel,
        AppCompatTextView screenVariety, ConstraintLayout screenVarietyItem,
        AppCompatTextView screenVarietyLabel, ConstraintLayout statusArea,
        AppCompatTextView statusDesc, AppCompatImageView statusIcon,
        ConstraintLayout statusInfoArea, AppCompatTextView statusMore,
        AppCompatTextView statusName, ConstraintLayout statusProgArea, AppCompatTextView subject,
        ConstraintLayout subjectItem, AppCompatTextView subjectLabel, AntiClickButton submit1,
        AntiClickButton submit2, AntiClickButton submit3, ConstraintLayout submitArea) {
        // Java requires the super call first. ViewDataBinding receives the component, the root
        // view and the local field count before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Every final field must be definitely assigned before the constructor returns, or
        // compilation fails. Each of the assignments from here to submitArea stores the matching
        // parameter once, under the same name.
        this.appbar = appbar;
        this.budget = budget;
        this.budgetDetailDivider = budgetDetailDivider;
        this.budgetLabel = budgetLabel;
        this.budgetList = budgetList;
        this.budgetListArea = budgetListArea;
        this.campaignName = campaignName;
        this.campaignNameItem = campaignNameItem;
        this.campaignNameLabel = campaignNameLabel;
        this.coupon = coupon;
        this.couponItem = couponItem;
        this.couponLabel = couponLabel;
        this.createTime = createTime;
        this.createTimeItem = createTimeItem;
        this.createTimeLabel = createTimeLabel;
        this.creativeArea = creativeArea;
        this.creativeDownload = creativeDownload;
        this.creativeLabel = creativeLabel;
        this.dataArea = dataArea;
        this.dataBudget = dataBudget;
        this.dataBudgetLabel = dataBudgetLabel;
        this.dataDateRange = dataDateRange;
        this.dataDateRangeLabel = dataDateRangeLabel;
        this.dataDateRangeTips = dataDateRangeTips;
        this.dataDivider = dataDivider;
        this.dataExpend = dataExpend;
        this.dataExpendLabel = dataExpendLabel;
        this.dataLabel = dataLabel;
        this.dataMore1 = dataMore1;
        this.dataMore1Label = dataMore1Label;
        this.dataMore2 = dataMore2;
        this.dataMore2Label = dataMore2Label;
        this.dataMore3 = dataMore3;
        this.dataMore3Label = dataMore3Label;
        this.dataMore4 = dataMore4;
        this.dataMore4Label = dataMore4Label;
        this.dateRange = dateRange;
        this.dateRangeItem = dateRangeItem;
        this.dateRangeLabel = dateRangeLabel;
        this.deviceFree = deviceFree;
        this.deviceFreeItem = deviceFreeItem;
        this.deviceFreeLabel = deviceFreeLabel;
        this.deviceNeed = deviceNeed;
        this.deviceNeedItem = deviceNeedItem;
        this.deviceNeedLabel = deviceNeedLabel;
        this.duration = duration;
        this.durationItem = durationItem;
        this.durationLabel = durationLabel;
        this.elevatorArea = elevatorArea;
        this.frequency = frequency;
        this.frequencyItem = frequencyItem;
        this.frequencyLabel = frequencyLabel;
        this.guidelineHeader = guidelineHeader;
        this.industry = industry;
        this.industryItem = industryItem;
        this.industryLabel = industryLabel;
        this.infoArea = infoArea;
        this.infoLabel = infoLabel;
        this.infoMore = infoMore;
        this.infoMoreArea = infoMoreArea;
        this.infoMoreText = infoMoreText;
        this.payDeadline = payDeadline;
        this.payTime = payTime;
        this.payTimeItem = payTimeItem;
        this.payTimeLabel = payTimeLabel;
        this.playCity = playCity;
        this.playCityItem = playCityItem;
        this.playCityLabel = playCityLabel;
        this.playOptionArea = playOptionArea;
        this.playOptionLabel = playOptionLabel;
        this.premiseArea = premiseArea;
        this.premiseDesc = premiseDesc;
        this.premiseLabel = premiseLabel;
        this.premiseList = premiseList;
        this.premiseMore = premiseMore;
        this.premiseMoreText = premiseMoreText;
        this.progress1 = progress1;
        this.progress2 = progress2;
        this.progressIcon1 = progressIcon1;
        this.progressIcon2 = progressIcon2;
        this.progressIcon3 = progressIcon3;
        this.progressText1 = progressText1;
        this.progressText2 = progressText2;
        this.progressText3 = progressText3;
        this.projectName = projectName;
        this.projectNameItem = projectNameItem;
        this.projectNameLabel = projectNameLabel;
        this.projectType = projectType;
        this.projectTypeItem = projectTypeItem;
        this.projectTypeLabel = projectTypeLabel;
        this.refreshLayout = refreshLayout;
        this.screenType = screenType;
        this.screenTypeItem = screenTypeItem;
        this.screenTypeLabel = screenTypeLabel;
        this.screenVariety = screenVariety;
        this.screenVarietyItem = screenVarietyItem;
        this.screenVarietyLabel = screenVarietyLabel;
        this.statusArea = statusArea;
        this.statusDesc = statusDesc;
        this.statusIcon = statusIcon;
        this.statusInfoArea = statusInfoArea;
        this.statusMore = statusMore;
        this.statusName = statusName;
        this.statusProgArea = statusProgArea;
        this.subject = subject;
        this.subjectItem = subjectItem;
        this.subjectLabel = subjectLabel;
        this.submit1 = submit1;
        this.submit2 = submit2;
        this.submit3 = submit3;
        this.submitArea = submitArea;
    }

    /**
     * Abstract, so how the value is stored in mViewEvent, and any update of the views it triggers,
     * is decided by the subclass. Null is allowed by the annotation, which can clear a previously
     * set event.
     */
    public abstract void setViewEvent(@Nullable ViewEvent viewEvent);

    /**
     * Returns the current mViewEvent. It is null both before any setViewEvent call and after a
     * call with null, so callers must check before use.
     */
    @Nullable
    public ViewEvent getViewEvent() {
        return mViewEvent;
    }

    /**
     * With no parent given, the inflated root is not attached to anything. LayoutInflater also
     * gets no parent from which to build the root's layout params. The caller must add
     * binding.getRoot() to a container itself.
     */
    @NonNull
    public static ProjectDetailFragBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated (inflater, component) overload, passing DataBindingUtil.getDefaultComponent() as the
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, root must be non-null for LayoutInflater to attach the inflated
     * view to it. When root is null, attachToRoot has no effect, and the result matches the
     * single-argument overload.
     */
    @NonNull
    public static ProjectDetailFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated, yet the overload above still calls it with the default component.
     * Removing it would break that path.
     */
    @NonNull
    @Deprecated
    public static ProjectDetailFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Everything is delegated to ViewDataBinding.inflateInternal with this class's layout id.
        // The explicit type argument fixes the return type to ProjectDetailFragBinding, so no cast
        // is written here.
        return ViewDataBinding.<ProjectDetailFragBinding>inflateInternal(inflater, R.layout.project_detail_frag, root, attachToRoot, component);
    }

    /**
     * Marked deprecated, but inflate(LayoutInflater) above routes through it, so it is still
     * reached.
     */
    @NonNull
    @Deprecated
    public static ProjectDetailFragBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes null and false for root and attachToRoot, which gives the same unattached result
        // as the three-argument overload called with (inflater, null, false).
        return ViewDataBinding.<ProjectDetailFragBinding>inflateInternal(inflater, R.layout.project_detail_frag, null, false, component);
    }

    /**
     * Unlike the inflate overloads, this method does not create views. It wraps a view hierarchy
     * that the caller already inflated from project_detail_frag.
     */
    public static ProjectDetailFragBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the component, matching the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, but still the path that the single-argument bind takes.
     */
    @Deprecated
    public static ProjectDetailFragBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's bind(component, view, layoutId) is declared to return the base
        // ViewDataBinding type. The cast narrows it to this class so callers can read the view
        // fields directly.
        return (ProjectDetailFragBinding)bind(component, view, R.layout.project_detail_frag);
    }
}
