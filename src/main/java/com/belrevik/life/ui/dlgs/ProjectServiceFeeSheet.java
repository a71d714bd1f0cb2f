/*
 * Bottom sheet that loads per-city service fee rates, lets the user pick above and below options,
 * shows a live total and confirms the choice. onViewCreated resets the view model, observes the
 * total and the fee result, shows a loading indicator and requests fees for cityCode, so
 * setCityCode must be called before the view is created. On success the eight rates are copied
 * into the view model, the price is computed and initView wires the controls. On error a toast is
 * shown and the sheet closes. Amounts are integer cents shown as yuan.
 */
package com.belrevik.life.ui.dlgs;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.ColorUtils;
import com.belrevik.life.data.model.ServiceFee;
import com.belrevik.life.databinding.ProjectServiceFeeSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.work.vmodel.ProjectServiceFeeVModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 服务费设置
 */
public final class ProjectServiceFeeSheet extends BaseSheet {

    /**
     * Shared factory holder that newInstance delegates to.
     */
    public static final Companion Companion = new Companion();

    public static ProjectServiceFeeSheet newInstance() {
        return Companion.newInstance();
    }

    @BindLayout(R.layout.project_service_fee_sheet)
    private ProjectServiceFeeSheetBinding layout;
    /**
     * onViewCreated calls reset on this view model before every load.
     */
    @BindVModel(singleton = true)
    private ProjectServiceFeeVModel serviceFeeVModel;

    /**
     * Passed unchanged to getServiceFee when the view is created, and stays null if setCityCode
     * was never called.
     */
    private String cityCode;

    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public void onClick(View v) {
            // A null view yields a null id, so the click is ignored.
            Integer id = v != null ? Integer.valueOf(v.getId()) : null;
            if (id != null && id.intValue() == R.id.cancel) {
                dismiss();
                return;
            }
            // The view model's confirm runs before the sheet is dismissed. Clicks on any view
            // other than cancel and price_confirm do nothing.
            if (id != null && id.intValue() == R.id.price_confirm) {
                serviceFeeVModel.confirm();
                dismiss();
                return;
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
        }
    };

    // 金额以分为单位，显示时换算为元
    private final Observer<Integer> priceObserver = (v) -> {
        // The value is in cents, and the view model is expected never to post null here because
        // unboxing would throw.
        int price = v.intValue();
        // Dividing by 100 always terminates, so the BigDecimal division cannot throw: 1250 becomes
        // 12.5.
        BigDecimal unit = new BigDecimal(price).divide(new BigDecimal(100));
        // US symbols force '.' as the decimal separator, which the indexOf lookups below depend
        // on. "##0.00" turns 12.5 into "12.50" and 5 cents into "0.05".
        String priceText = new DecimalFormat("##0.00", DecimalFormatSymbols.getInstance(Locale.US)).format(unit);
        // For 1250 cents the text is "合计：¥12.50", with '¥' at index 3.
        SpannableString ssb = new SpannableString("合计：¥" + priceText);
        ssb.setSpan(new TypefaceSpan("default-bold"), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new StyleSpan(Typeface.BOLD), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        int primary = ColorUtils.INSTANCE.getColorAttr(requireContext(), R.attr.cr_text_primary);
        // The primary color covers the whole text, and the accent span below then overrides it
        // from '¥' to the end, so only the label keeps the primary color.
        ssb.setSpan(new ForegroundColorSpan(primary), 0, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        int accent = ColorUtils.INSTANCE.getColorAttr(requireContext(), R.attr.cr_foreground);
        ssb.setSpan(new ForegroundColorSpan(accent), 3, ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // The pattern always emits '.', so neither indexOf returns -1. For "¥12.50" the "¥12" part
        // is drawn at 18sp and ".50" at 12sp.
        ssb.setSpan(new AbsoluteSizeSpan(18, true), ssb.toString().indexOf("¥"), ssb.toString().indexOf("."), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        ssb.setSpan(new AbsoluteSizeSpan(12, true), ssb.toString().indexOf("."), ssb.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        layout.price.setText(ssb);
    };

    private final ResourceObserver<ServiceFee> serviceFeeObserver = new ResourceObserver<ServiceFee>() {
        @Override
        public void onError(Throwable e, String msg) {
            // The loading indicator is dismissed on both the error and success paths.
            XLoading.Companion.getInstance().dismiss();
            XToast.INSTANCE.showText(requireContext(), msg);
            dismiss();
        }

        @Override
        public void onSuccess(ServiceFee result) {
            XLoading.Companion.getInstance().dismiss();
            // Up maps to above, Down to below, Buildings to Unit, Elevator to Device, and the
            // Newspaper variants to the Paper fields.
            serviceFeeVModel.setAboveUnit(result.getUpBuildingsCost());
            serviceFeeVModel.setAboveDevice(result.getUpElevatorCost());
            serviceFeeVModel.setAbovePaperUnit(result.getUpBuildingsNewspaperCost());
            serviceFeeVModel.setAbovePaperDevice(result.getUpElevatorNewspaperCost());
            serviceFeeVModel.setBelowUnit(result.getDownBuildingsCost());
            serviceFeeVModel.setBelowDevice(result.getDownElevatorCost());
            serviceFeeVModel.setBelowPaperUnit(result.getDownBuildingsNewspaperCost());
            serviceFeeVModel.setBelowPaperDevice(result.getDownElevatorNewspaperCost());
            serviceFeeVModel.computePrice();
            // initView runs only after the rates are stored, because the descriptions it fills
            // read them.
            initView();
        }
    };

    /**
     * Fluent setter returning this, for chaining after newInstance.
     */
    public final ProjectServiceFeeSheet setCityCode(String cityCode) {
        this.cityCode = cityCode;
        return this;
    }

    /**
     * Listeners are attached before the saved selections are re-checked, so each setChecked(true)
     * fires checkAboveType or checkBelowType, which writes the type back and fills the item
     * descriptions.
     */
    private void initView() {
        this.layout.aboveType1.setOnCheckedChangeListener((buttons, check) -> {
            checkAboveType(0);
        });
        this.layout.aboveType2.setOnCheckedChangeListener((buttons, check) -> {
            checkAboveType(1);
        });
        this.layout.belowType1.setOnCheckedChangeListener((buttons, check) -> {
            checkBelowType(0);
        });
        this.layout.belowType2.setOnCheckedChangeListener((buttons, check) -> {
            checkBelowType(1);
        });
        // above_item1 maps to 0 and any other id maps to 1, including -1 when the group is
        // cleared. checkAboveType overwrites that 1 with null right after clearCheck.
        this.layout.aboveItem.setOnCheckedChangeListener((check, id) -> {
            serviceFeeVModel.getAboveItem().setValue(id == R.id.above_item1 ? 0 : 1);
        });
        this.layout.belowItem.setOnCheckedChangeListener((check, id) -> {
            serviceFeeVModel.getBelowItem().setValue(id == R.id.below_item1 ? 0 : 1);
        });
        // An item selection is restored only when its type is restored, since an unchecked type
        // disables the items.
        if (serviceFeeVModel.getAboveTypeSelected() != null) {
            (serviceFeeVModel.getAboveTypeSelected() == 0 ? layout.aboveType1 : layout.aboveType2).setChecked(true);
            if (serviceFeeVModel.getAboveItemSelected() != null) {
                (serviceFeeVModel.getAboveItemSelected() == 0 ? layout.aboveItem1 : layout.aboveItem2).setChecked(true);
            }
        }
        if (serviceFeeVModel.getBelowTypeSelected() != null) {
            (serviceFeeVModel.getBelowTypeSelected() == 0 ? layout.belowType1 : layout.belowType2).setChecked(true);
            if (serviceFeeVModel.getBelowItemSelected() != null) {
                (serviceFeeVModel.getBelowItemSelected() == 0 ? layout.belowItem1 : layout.belowItem2).setChecked(true);
            }
        }
    }

    /**
     * Runs on every change of either above checkbox. type is the box that changed: 0 for
     * aboveType1, 1 for aboveType2.
     */
    private void checkAboveType(int type) {
        if (type == 0) {
            // When a box becomes checked, the other is unchecked, so at most one stays checked.
            // The nested listener call finds its own box unchecked and leaves the stored type
            // alone.
            if (layout.aboveType1.isChecked()) {
                serviceFeeVModel.getAboveType().setValue(type);
                layout.aboveType2.setChecked(false);
            }
        }
        if (type == 1) {
            if (layout.aboveType2.isChecked()) {
                serviceFeeVModel.getAboveType().setValue(type);
                layout.aboveType1.setChecked(false);
            }
        }
        // Both boxes may be unchecked, which clears the type and the item in the view model.
        boolean unchecked = !layout.aboveType1.isChecked() && !layout.aboveType2.isChecked();
        if (unchecked) {
            layout.aboveItem.clearCheck();
            serviceFeeVModel.getAboveType().setValue(null);
            serviceFeeVModel.getAboveItem().setValue(null);
        } else {
            // -1 means no item is checked, so choosing a type defaults the item to the first
            // option.
            if (layout.aboveItem.getCheckedRadioButtonId() == -1) {
                layout.aboveItem.check(R.id.above_item1);
            }
        }
        layout.aboveItem1.setEnabled(!unchecked);
        layout.aboveItem2.setEnabled(!unchecked);
        // INVISIBLE keeps the descriptions' space, so the layout does not shift when the type is
        // toggled.
        layout.aboveItem1Desc.setVisibility(unchecked ? View.INVISIBLE : View.VISIBLE);
        layout.aboveItem2Desc.setVisibility(unchecked ? View.INVISIBLE : View.VISIBLE);
        // aboveType1 shows per-building rates and the other case shows per-device rates. The else
        // branch also runs when both are unchecked, but its text is hidden then. A rate of 0 shows
        // "免费", and 1500 cents shows "15元/楼盘".
        if (layout.aboveType1.isChecked()) {
            layout.aboveItem1Desc.setText(
                    serviceFeeVModel.getAboveUnit() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getAboveUnit()).divide(new BigDecimal(100)) + "元/楼盘");
            layout.aboveItem2Desc.setText(
                    serviceFeeVModel.getAbovePaperUnit() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getAbovePaperUnit()).divide(new BigDecimal(100)) + "元/楼盘");
        } else {
            layout.aboveItem1Desc.setText(
                    serviceFeeVModel.getAboveDevice() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getAboveDevice()).divide(new BigDecimal(100)) + "元/点位");
            layout.aboveItem2Desc.setText(
                    serviceFeeVModel.getAbovePaperDevice() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getAbovePaperDevice()).divide(new BigDecimal(100)) + "元/点位");
        }
    }

    /**
     * Same logic as checkAboveType, applied to the below checkboxes, item group and rates.
     */
    private void checkBelowType(int type) {
        if (type == 0) {
            if (layout.belowType1.isChecked()) {
                serviceFeeVModel.getBelowType().setValue(type);
                layout.belowType2.setChecked(false);
            }
        }
        if (type == 1) {
            if (layout.belowType2.isChecked()) {
                serviceFeeVModel.getBelowType().setValue(type);
                layout.belowType1.setChecked(false);
            }
        }
        // With neither below box checked, the item group is cleared first. Its listener briefly
        // stores 1, and the later setValue(null) replaces it.
        boolean unchecked = !layout.belowType1.isChecked() && !layout.belowType2.isChecked();
        if (unchecked) {
            layout.belowItem.clearCheck();
            serviceFeeVModel.getBelowType().setValue(null);
            serviceFeeVModel.getBelowItem().setValue(null);
        } else {
            if (layout.belowItem.getCheckedRadioButtonId() == -1) {
                layout.belowItem.check(R.id.below_item1);
            }
        }
        layout.belowItem1.setEnabled(!unchecked);
        layout.belowItem2.setEnabled(!unchecked);
        layout.belowItem1Desc.setVisibility(unchecked ? View.INVISIBLE : View.VISIBLE);
        layout.belowItem2Desc.setVisibility(unchecked ? View.INVISIBLE : View.VISIBLE);
        // belowType1 selects per-building rates; otherwise per-device rates are shown, for example
        // 800 cents as "8元/点位".
        if (layout.belowType1.isChecked()) {
            layout.belowItem1Desc.setText(
                    serviceFeeVModel.getBelowUnit() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getBelowUnit()).divide(new BigDecimal(100)) + "元/楼盘");
            layout.belowItem2Desc.setText(
                    serviceFeeVModel.getBelowPaperUnit() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getBelowPaperUnit()).divide(new BigDecimal(100)) + "元/楼盘");
        } else {
            layout.belowItem1Desc.setText(
                    serviceFeeVModel.getBelowDevice() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getBelowDevice()).divide(new BigDecimal(100)) + "元/点位");
            layout.belowItem2Desc.setText(
                    serviceFeeVModel.getBelowPaperDevice() == 0 ? "免费" :
                    new BigDecimal(serviceFeeVModel.getBelowPaperDevice()).divide(new BigDecimal(100)) + "元/点位");
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Binding setup comes first, so the layout has its lifecycle owner and click handler
        // before any data arrives.
        super.onViewCreated(view, savedInstanceState);
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        // The reset happens before observing, so stale values from an earlier use of the view
        // model are not rendered.
        serviceFeeVModel.reset();
        serviceFeeVModel.getPriceTotal().observe(getViewLifecycleOwner(), priceObserver);
        // Both observers are registered before the request, so the result cannot be missed. They
        // use the view lifecycle, so they are removed with the view.
        serviceFeeVModel.getServiceFee().observe(getViewLifecycleOwner(), serviceFeeObserver);
        // The loading indicator is shown before the request, and serviceFeeObserver dismisses it.
        XLoading.Companion.getInstance().small()
                .show(getChildFragmentManager());
        serviceFeeVModel.getServiceFee(cityCode);
    }

    /**
     * Factory holder whose private constructor leaves the static Companion field as its only
     * instance.
     */
    public static final class Companion {

        private Companion() {
        }

        public final ProjectServiceFeeSheet newInstance() {
            return new ProjectServiceFeeSheet();
        }
    }
}
