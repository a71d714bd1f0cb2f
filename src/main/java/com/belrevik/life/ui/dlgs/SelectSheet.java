/*
 * A bottom sheet that shows a list of string labels as radio rows and reports which one the user
 * taps. Callers chain setters for items, title, selected value, mode and listeners before the view
 * is created. onCreateView then hands the current items and selected value to MyAdapter. A row tap
 * stores the new selection, calls any listeners that are set, closes the sheet and rebinds the
 * rows. Companion.getInstance hands out one shared sheet and clears its settings each time it is
 * reused.
 */
package com.belrevik.life.ui.dlgs;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.SheetEx;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.SelectSheetBinding;
import com.belrevik.life.ui.BaseSheet;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.anko.CustomViewPropertiesKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SelectSheet extends BaseSheet {

    /**
     * Receives the tapped row's index. The default body does nothing, so an implementer need only
     * override it.
     */
    public interface OnSubmitListener {
        default void onSubmit(int index) {
        }
    }

    /**
     * Only SingleSelect changes behavior here: convert uses it to choose the highlighted text
     * style, and the other values get the normal style.
     */
    public enum Mode {
        Default,
        SingleSelect,
        MultiSelect
    }

    public static final Companion Companion = new Companion();

    /** For Kotlin callers, which call the companion's methods on the class. */
    public static SelectSheet newInstance() {
        return Companion.newInstance();
    }
    /**
     * Shared sheet kept by Companion.getInstance. It is null until the first call and is then
     * reused by later calls.
     */
    private static @Nullable SelectSheet instance;

    @BindLayout(R.layout.select_sheet)
    private @NotNull SelectSheetBinding layout;

    private String title;
    /**
     * Row labels in display order. They are passed to the adapter when the view is created, and
     * the adapter's click handler reads the tapped label from this list.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * Label whose row starts checked. setSelectedValue turns null into an empty string, so this
     * always passes the adapter constructor's non-null check.
     */
    private String selectedValue  = "";
    private MyAdapter adapter;
    private OnSubmitListener onSubmitListener;
    private SheetEx.OnSubmitListener onSheetSubmitListener;
    /**
     * A fresh sheet starts as SingleSelect, but reset sets Default, so a sheet from getInstance
     * needs setMode before the selected row gets the highlighted style.
     */
    private Mode mode             = Mode.SingleSelect;

    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, text, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public void onClick(@Nullable View view) {
            // Only the cancel button is handled. Comparing boxed ids turns a null view into a null
            // id that never matches, so a null view or any other id does nothing.
            if (Integer.valueOf(R.id.cancel).equals(view != null ? Integer.valueOf(view.getId()) : null)) {
                dismiss();
            }
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, text, start, before, count);
        }
    };

    /**
     * Appends the name, so repeated names become separate rows. Rows are matched by value, so
     * every copy of the selected label shows as checked.
     */
    public final SelectSheet addItem(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        data.add(name);
        return this;
    }

    /**
     * Replaces the whole list. Passing null leaves the current items in place instead of clearing
     * them.
     */
    public final SelectSheet addItems(@Nullable List<String> list) {
        if (list != null) {
            data.clear();
            data.addAll(list);
        }
        return this;
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The binding is used right after the superclass call, so layout must already be bound by
        // then.
        View root = super.onCreateView(inflater, container, savedInstanceState);

        layout.setViewEvent(viewEvent);
        layout.setLifecycleOwner(this);

        // A null title, as after reset, hides the header. An empty string still shows it.
        layout.title.setVisibility(title == null ? View.GONE : View.VISIBLE);
        layout.title.setText(title);

        // The adapter copies the selected value now, so setSelectedValue calls made after the view
        // exists do not reach it. Set items and selection before the sheet is shown.
        adapter = new MyAdapter(R.layout.select_sheet_item, data, selectedValue);
        layout.recyclerView.setAdapter(adapter);

        layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        return root;
    }

    /**
     * Both listener kinds may be set at once. On a tap this one runs first with the index, then
     * the other runs with the index and label.
     */
    public final SelectSheet setOnSubmitListener(@NotNull OnSubmitListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onSubmitListener = listener;
        return this;
    }

    /**
     * Receives the tapped index together with that row's label.
     */
    public final SelectSheet setOnSubmitListener(@NotNull SheetEx.OnSubmitListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        onSheetSubmitListener = listener;
        return this;
    }

    public final SelectSheet setMode(@NotNull Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        return this;
    }

    public final SelectSheet setSelectedValue(@Nullable String value) {
        selectedValue = value == null ? "" : value;
        return this;
    }

    public final SelectSheet setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    /**
     * Clears every setting so a sheet reused through getInstance starts empty. The adapter is
     * dropped and built again on the next onCreateView.
     */
    private void reset() {
        data.clear();
        title = null;
        onSubmitListener = null;
        onSheetSubmitListener = null;
        mode = Mode.Default;
        selectedValue = "";
        adapter = null;
    }

    /**
     * Binds each label to a radio button and keeps its own copy of the selected value. The click
     * handler updates that copy before the rows are rebound.
     */
    public final class MyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        /**
         * Set on each tap but not read by this class; convert matches rows by value instead.
         */
        private int selectedPosition;
        private @NotNull String selectedValue = "";

        public MyAdapter(int layoutResId, @NotNull List<String> data, String selectedValue) {
            super(layoutResId, data);

            Intrinsics.checkNotNullParameter(data, "data");
            Intrinsics.checkNotNullParameter(selectedValue, "selectedValue");

            this.selectedValue = selectedValue;

            // On a tap the new selection is stored first, then the listeners run, then the sheet
            // is dismissed. Last, notifyDataSetChanged rebinds the rows so the tapped label's
            // radio becomes the checked one.
            super.setOnItemClickListener((adapter, view, position) -> {
                this.setSelectedValue(data.get(position));
                this.setSelectedPosition(position);
                if (onSubmitListener != null) {
                    onSubmitListener.onSubmit(position);
                }
                if (onSheetSubmitListener != null) {
                    onSheetSubmitListener.onSubmit(position, data.get(position));
                }
                dismiss();
                MyAdapter.this.notifyDataSetChanged();
            });
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, String item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");
            // Example: with selected value "B" and rows A, B, C, only B is checked. B gets
            // Select_Selected only when mode is SingleSelect; otherwise every row uses
            // Select_Normal.
            holder.setText(R.id.name, item);
            ((AppCompatRadioButton) holder.getView(R.id.name)).setChecked(Intrinsics.areEqual(selectedValue, item));
            CustomViewPropertiesKt.setTextAppearance((TextView) holder.getView(R.id.name), Intrinsics.areEqual(selectedValue, item) && mode == Mode.SingleSelect ? R.style.Select_Selected : R.style.Select_Normal);
        }

        public final int getSelectedPosition() {
            return selectedPosition;
        }

        public final @NotNull String getSelectedValue() {
            return selectedValue;
        }

        public final void setSelectedPosition(int selectedPosition) {
            this.selectedPosition = selectedPosition;
        }

        public final void setSelectedValue(@NotNull String selectedValue) {
            Intrinsics.checkNotNullParameter(selectedValue, "<set-?>");
            this.selectedValue = selectedValue;
        }
    }

    public static final class Companion {

        private Companion() {}

        /**
         * Synchronized so that concurrent first calls create only one sheet. A later call resets
         * the existing sheet, so callers must set items, title and listeners again each time.
         */
        public final synchronized SelectSheet getInstance() {
            if (instance == null) {
                instance = newInstance();
            } else {
                SelectSheet sheet = instance;
                if (sheet != null) {
                    sheet.reset();
                }
            }
            Intrinsics.checkNotNull(instance);
            return instance;
        }

        /**
         * Creates a new sheet each time, unlike getInstance, which reuses one.
         */
        public final SelectSheet newInstance() {
            return new SelectSheet();
        }
    }
}
