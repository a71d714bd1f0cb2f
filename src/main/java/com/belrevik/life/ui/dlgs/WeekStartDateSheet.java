/*
 * Lets the user pick a week start date in a sheet and hands the choice to a week picker view
 * model. When the view is created, the binding gets this sheet as lifecycle owner, the view model
 * and a click handler, and the picker is refilled from the view model's start date list each time
 * that list changes. Submit passes the picked date to the view model and then closes the sheet;
 * cancel only closes it.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.WeekStartDateSheetBinding;
import com.belrevik.life.ui.BaseSheet;
import com.belrevik.life.work.vmodel.WeekPickerVModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class WeekStartDateSheet extends BaseSheet {

    /**
     * Layout binding for the sheet's views, named by the annotation; onViewCreated and the click
     * handler dereference it, so it must be filled before they run.
     */
    @BindLayout(R.layout.week_start_date_sheet)
    private WeekStartDateSheetBinding layout;

    /**
     * View model holding the start date list and the selected start date, marked singleton = true;
     * the same object is handed to the layout binding and receives the submitted date.
     */
    @BindVModel(singleton = true)
    private WeekPickerVModel weekPickerVModel;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * No arguments are passed; the sheet reads its data from the bound view model.
         */
        public final WeekStartDateSheet newInstance() {
            return new WeekStartDateSheet();
        }

    }

    /**
     * Click handler set on the binding; every callback except onClick forwards to the interface's
     * default implementations.
     */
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
        public void onClick(View view) {
            // A null view carries no id, so the click is ignored.
            if (view == null) {
                return;
            }
            // Clicks on views other than submit and cancel pass through the switch with no effect.
            switch (view.getId()) {
                case R.id.submit:
                    // If no date is selected, nothing is sent to the view model, but the sheet
                    // still closes through the fall-through below.
                    Date date = WeekStartDateSheet.this.layout.datePicker.getSelectedDate();
                    if (date != null) {
                        WeekStartDateSheet.this.weekPickerVModel.selectStartDate(date);
                    }
                    // submit also dismisses the sheet
                case R.id.cancel:
                    WeekStartDateSheet.this.dismiss();
                    break;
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

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The lifecycle owner is set so the layout's bound values follow LiveData updates while
        // this sheet is active.
        layout.setLifecycleOwner(this);
        layout.setViewModel(weekPickerVModel);
        // After binding, each new start date list is pushed into the picker with the current
        // selected start date, read at the moment the list arrives; the observer is tied to this
        // sheet's lifecycle.
        layout.setViewEvent(viewEvent);
        // 监听数据
        weekPickerVModel.getStartDateList().observe(this, list -> layout.datePicker.setData(list, (Date) weekPickerVModel.getSelectedDateStart().getValue()));

    }

}
