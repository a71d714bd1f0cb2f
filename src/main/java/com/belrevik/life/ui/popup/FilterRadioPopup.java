/*
 * Shows a single-choice list of SelectItem entries in a popup and reports the chosen entry.
 * setData copies items into the data list, which is handed to the private RadioAdapter. Tapping a
 * row marks only that row as selected, tells the select listener which item and index were picked,
 * redraws the list and dismisses the popup. Tapping the cover view also dismisses it. Every
 * dismissal writes false into the shared shown LiveData when one was given.
 */
package com.belrevik.life.ui.popup;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.FilterRadioPopupBinding;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.adps.SelectSingleAdapter;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class FilterRadioPopup<T> extends FilterPopup {

    private final FilterRadioPopupBinding layout;
    private final RadioAdapter adapter;
    /**
     * Owned by the popup: setData and clear change it in place and give this same instance to the
     * adapter, so getData returns what the adapter shows.
     */
    private final List<SelectItem<T>> data;
    private OnSelectListener<T> selectListener;
    /**
     * May be null, and then dismissal updates nothing.
     */
    private final MutableLiveData<Boolean> shown;

    public FilterRadioPopup(Context context, MutableLiveData<Boolean> shown) {
        super(context);

        this.shown = shown;
        layout = (FilterRadioPopupBinding) DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.filter_radio_popup, null, false
        );
        data = new ArrayList<>();

        setContentView(layout.getRoot());

        // Built as a local so the item-click lambda can use it; the field is assigned only after
        // the listener is attached.
        RadioAdapter adapter = new RadioAdapter();
        layout.filterList.setAdapter(adapter);
        layout.filterList.setLayoutManager(new LinearLayoutManager(context));

        adapter.setOnItemClickListener((adapter1, view, i) -> {
            int position = 0;
            // Walks every row so that exactly one ends up selected: for i = 2 in a three-row list,
            // rows 0 and 1 are cleared and row 2 is set.
            for (SelectItem<T> itemType : adapter.getData()) {
                boolean selected = position == i;
                itemType.setSelected(selected);
                position++;
            }

            // Read at click time, so setOnSelectListener may be called at any point after
            // construction.
            if (selectListener != null) {
                selectListener.onSelectedItem(adapter.getData().get(i), i);
            }

            adapter.notifyDataSetChanged();

            // Dismissing also runs the dismiss listener below, which clears shown.
            dismiss();
        });

        this.adapter = adapter;

        layout.setViewEvent(new ViewEvent() {
            @Override
            public void afterTextChanged(Editable editable) {
                ViewEvent.DefaultImpls.afterTextChanged(this, editable);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
            }

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, buttonView, isChecked);
            }

            @Override
            public void onClick(View v) {
                int vid = v != null ? v.getId() : 0;

                if (vid == R.id.filter_cover) {
                    dismiss();
                }
            }

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, v, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
            }
        });

        setOnDismissListener(() -> {
            if (this.shown != null) {
                this.shown.setValue(false);
            }
        });
    }

    public FilterRadioPopup(Context context, MutableLiveData<Boolean> shown, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // When bit 2 of mask is set, shown is replaced by null, and the popup then tracks no
        // visibility.
        this(context, (mask & 2) != 0 ? null : shown);
    }

    public final void clear() {
        data.clear();
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    public final List<SelectItem<T>> getData() {
        return data;
    }

    public final boolean isEmpty() {
        return data.isEmpty();
    }

    public final void reset() {
        // Reports the first entry as the choice, then clears the adapter's marks; with an empty
        // list only the clearing happens.
        if (data.size() > 0 && selectListener != null) {
            selectListener.onSelectedItem(data.get(0), 0);
        }

        adapter.clearSelect();
    }

    public final void setData(List<SelectItem<T>> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        data.clear();
        data.addAll(list);

        // Old contents are dropped first, so repeated calls replace the list rather than append to
        // it.
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    public final void setItemSelected(T item) {
        int position = 0;
        for (SelectItem<T> itemType : adapter.getData()) {
            // Matching uses equals on the wrapped item, and entries with a null item are never
            // selected. Each match is reported, so duplicate items produce several callbacks.
            itemType.setSelected(itemType.getItem() == null ? false : itemType.getItem().equals(item));

            if (itemType.getSelected() && selectListener != null) {
                selectListener.onSelectedItem(itemType, position);
            }

            position++;
        }

        adapter.notifyDataSetChanged();
    }

    public final void setOnSelectListener(OnSelectListener<T> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        selectListener = listener;
    }

    private final class RadioAdapter extends SelectSingleAdapter<T> {

        public RadioAdapter() {
            super(R.layout.filter_radio_popup_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectItem<T> item) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            Intrinsics.checkNotNullParameter(item, "item");

            holder.setText(R.id.name, item.getDesc());

            // The same R.id.name view carries the text and the check state.
            CheckBox checkBox = holder.getView(R.id.name);
            // A row whose wrapped item is null shows unchecked even when it is flagged selected.
            boolean checked = item.getItem() != null && item.getSelected();
            checkBox.setChecked(checked);
        }
    }
}
