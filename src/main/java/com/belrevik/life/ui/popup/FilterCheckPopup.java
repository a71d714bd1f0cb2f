/*
 * Shows a multi-choice filter list in a popup, where row checkboxes, a check-all box and a confirm
 * button build a selection that is reported to an OnSelectListener. The displayed list data and
 * the snapshot temp work as a pair: confirm copies data into temp, and every dismissal rebuilds
 * data from temp. As a result, toggles made without confirming are thrown away when the popup
 * closes. setData and reset also write the snapshot, so they decide what the next dismissal
 * restores, and the optional shown LiveData is set to false on each dismissal.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.databinding.FilterCheckPopupBinding;
import com.belrevik.life.ui.adps.OnSelectListener;
import com.belrevik.life.ui.adps.SelectMultiAdapter;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class FilterCheckPopup<T> extends FilterPopup {

    private final MutableLiveData<Boolean> shown;
    private final FilterCheckPopupBinding layout;
    /**
     * Rows bound to the adapter. The adapter is given this same list instance, so clearing or
     * refilling it changes what is shown after notifyDataSetChanged.
     */
    private final List<SelectItem<T>> data = new ArrayList<>();
    /**
     * Copies of the rows with their selected flags, taken at the last confirm, setData or
     * dismissal. It is replaced each time rather than edited, except by reset.
     */
    private List<SelectItem<T>> temp = new ArrayList<>();
    private final CheckAdapter adapter;
    private OnSelectListener<T> selectListener;

    public FilterCheckPopup(Context context, MutableLiveData<Boolean> shown) {
        super(context);

        this.shown = shown;

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.filter_check_popup, null, false);
        layout = (FilterCheckPopupBinding) binding;

        setContentView(layout.getRoot());

        CheckAdapter adapter = new CheckAdapter();
        layout.filterList.setAdapter(adapter);
        layout.filterList.setLayoutManager(new LinearLayoutManager(context));
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            // The click target is cast to CheckBox, so each row's clicked view must be a CheckBox.
            // Its already-updated checked state becomes the new selection for that position.
            adapter.toggleSelectedItem(position, ((CheckBox)view).isChecked());
            // The check-all box turns on only once every row is selected, and turns off as soon as
            // one row is cleared.
            layout.filterCheckAll.setChecked(adapter.isAllSelected());
            layout.filterCheckAll.setTextAppearance(context, layout.filterCheckAll.isChecked() ? R.style.Text_Bold : R.style.Text_Normal);
        });
        this.adapter = adapter;

        layout.setViewEvent(new ViewEvent() {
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
                Integer id = v == null ? null : v.getId();
                if(id == null) {
                    return;
                }

                switch (id) {
                    // A cover tap only dismisses, so the dismiss listener discards any unconfirmed
                    // toggles.
                    case R.id.filter_cover:
                        break;
                    case R.id.filter_check_all:
                        // Selects every row when any row is unselected, and otherwise clears them
                        // all. The style then follows the box's own checked state.
                        adapter.toggleAllSelection(!adapter.isAllSelected());
                        layout.filterCheckAll.setTextAppearance(context, layout.filterCheckAll.isChecked() ? R.style.Text_Bold : R.style.Text_Normal);
                        return;
                    case R.id.filter_check_confirm:
                        if(selectListener != null) {
                            ArrayList<T> selectedItems = adapter.getSelectedItems();
                            // An empty selection is reported as null rather than as an empty list,
                            // which is the same value reset sends.
                            selectListener.onSelectedItems(selectedItems.isEmpty() ? null : selectedItems);
                        }
                        // Snapshot the confirmed rows as fresh copies, so the dismiss listener
                        // that runs next restores exactly this state.
                        temp = new ArrayList<>();
                        for (SelectItem<T> datum : data) {
                            SelectItem<T> item = new SelectItem<>(datum.getItem(), datum.getDesc());
                            item.setSelected(datum.getSelected());
                            temp.add(item);
                        }
                        break;
                    default:
                        return;
                }
                dismiss();
            }

            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
            }

            @Override
            public void onTextChanged(CharSequence sequence, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, sequence, start, before, count);
            }
        });

        setOnDismissListener(() -> {
            if(shown != null) {
                shown.setValue(false);
            }
            // Restore the rows from the snapshot. After a confirm this equals the current state;
            // after a cover tap it undoes the toggles.
            data.clear();
            data.addAll(temp);
            adapter.setNewInstance(data);
            adapter.notifyDataSetChanged();

            // Take a fresh copy, because data now holds the very objects in temp, and sharing them
            // would let the next toggles alter the snapshot.
            temp = new ArrayList<>();
            for (SelectItem<T> datum : data) {
                SelectItem<T> item = new SelectItem<>(datum.getItem(), datum.getDesc());
                item.setSelected(datum.getSelected());
                temp.add(item);
            }
        });
    }

    // Default-argument form: bit 2 of the mask leaves shown unset
    public FilterCheckPopup(Context context, MutableLiveData<Boolean> shown, int mask, DefaultConstructorMarker marker) {
        // For example, a mask of 2 gives a null shown, so dismissal skips the LiveData update,
        // while a mask of 0 keeps the passed value.
        this(context, (mask & 2) != 0 ? null : shown);
    }

    public void clear() {
        data.clear();
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
    }

    public boolean isEmpty() {
        return data.isEmpty();
    }

    public void reset() {
        // The listener hears of the reset only when there are rows, so an empty list produces no
        // callback.
        if(data.size() > 0 && selectListener != null) {
            selectListener.onSelectedItems(null);
        }
        // Clearing the flags in the snapshot makes the next dismissal restore every row
        // unselected.
        for (SelectItem<T> item : temp) {
            item.setSelected(false);
        }
        adapter.clearSelect();
    }

    public void setData(List<SelectItem<T>> list) {
        data.clear();
        data.addAll(list);
        adapter.setNewInstance(data);
        adapter.notifyDataSetChanged();
        // Snapshot the new rows, so that closing the popup before any confirm restores them with
        // their incoming selected flags.
        List<SelectItem<T>> temp = new ArrayList<>();
        for (SelectItem<T> datum : data) {
            SelectItem<T> item = new SelectItem<>(datum.getItem(), datum.getDesc());
            item.setSelected(datum.getSelected());
            temp.add(item);
        }
        this.temp = temp;
    }

    public void setOnSelectListener(OnSelectListener<T> listener) {
        selectListener = listener;
    }

    private final class CheckAdapter extends SelectMultiAdapter<T> {

        public CheckAdapter() {
            super(R.layout.filter_check_popup_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, SelectItem<T> item) {
            // The name view carries both the label and the check state. A row whose item is null
            // never shows as checked, whatever its selected flag.
            holder.setText(R.id.name, item.getDesc());
            ((CheckBox) holder.getView(R.id.name)).setChecked(item.getItem() != null && item.getSelected());
        }
    }
}
