/*
 * An abstract single-choice adapter that tracks the current selection in selectedItem and
 * selectedPosition alongside the flags stored in each SelectItem. Clicks on enabled rows go to
 * selectItem(position, true). That call clears the previous wrapper's flag, records the new one
 * and reports the item and its position to the listener. Replacing the list through setNewData or
 * setNewInstance rescans it for the first flagged wrapper, re-seeds the tracked selection from it
 * and reports that wrapper as well. clearSelect resets the flags and the tracking without telling
 * the listener.
 */
package com.belrevik.life.ui.adps;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class SelectSingleAdapter<T> extends BaseQuickAdapter<SelectItem<T>, BaseViewHolder> {
    /**
     * -1 means no tracked selection and always changes together with selectedItem.
     */
    private int selectedPosition = -1;
    @Nullable
    private SelectItem<T> selectedItem;
    @Nullable
    private OnSelectListener<T> selectListener;

    public SelectSingleAdapter(int layoutResId, List<SelectItem<T>> data) {
        super(layoutResId, data);
        this.setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            // Disabled rows ignore clicks. The click position indexes getData() directly.
            if (((SelectItem)SelectSingleAdapter.this.getData().get(position)).getEnabled()) {
                SelectSingleAdapter.this.selectItem(position, true);
            }
        });
    }

    public SelectSingleAdapter(int layoutResId) {
        super(layoutResId, (List<SelectItem<T>>) null);
        this.setOnItemClickListener((adapter, view, position) -> {
            Intrinsics.checkNotNullParameter(adapter, "adapter");
            Intrinsics.checkNotNullParameter(view, "view");
            if (((SelectItem)SelectSingleAdapter.this.getData().get(position)).getEnabled()) {
                SelectSingleAdapter.this.selectItem(position, true);
            }
        });
    }

    @Nullable
    protected final OnSelectListener<T> getSelectListener() {
        return this.selectListener;
    }

    protected final void setSelectListener(@Nullable OnSelectListener<T> selectListener) {
        this.selectListener = selectListener;
    }

    @NonNull
    public final SelectSingleAdapter<?> setOnSelectListener(@NonNull OnSelectListener<T> selectListener) {
        Intrinsics.checkNotNullParameter(selectListener, "selectListener");
        this.selectListener = selectListener;
        return this;
    }

    public final void selectItem(@Nullable T item) {
        // This is a linear search on the unwrapped values using null-safe equality, and only the
        // first match is selected. For values [A, B, A], selecting A picks index 0. No match
        // leaves the state untouched.
        int lastIndex = this.getData().size() - 1;
        if (lastIndex >= 0) {
            int next = 0;

            int index;
            do {
                index = next++;
                if (Intrinsics.areEqual(item, ((SelectItem)this.getData().get(index)).getItem())) {
                    this.selectItem(index, true);
                    return;
                }
            } while(next <= lastIndex);
        }

    }

    @Nullable
    public final T getSelectedItemValue() {

        // Returns null both when nothing is tracked and when the tracked wrapper's flag was
        // cleared elsewhere.
        return selectedItem == null || !selectedItem.getSelected() ? null : selectedItem.getItem();

    }

    @Nullable
    public final SelectItem<T> getSelectedItem() {

        return selectedItem;
    }

    @Override
    public void setNewData(@Nullable List<SelectItem<T>> data) {

        // super runs first so that the new list is installed before it is scanned.
        super.setNewData(data);
        if (data == null) {
            selectedItem = null;
            selectedPosition = -1;
        } else {
            int index = -1;

            // Only the first flagged wrapper becomes the tracked selection, and later flagged ones
            // keep their flags. Flags [false, true, true] give position 1.
            for (int i = 0, last = data.size() - 1; i <= last; ++i) {
                if (data.get(i).getSelected()) {
                    index = i;
                    break;
                }
            }

            if (index == -1) {
                selectedItem = null;
                selectedPosition = -1;
                return;
            }

            SelectItem<T> item = data.get(index);
            selectedItem = item;
            selectedPosition = index;
            OnSelectListener<T> listener = selectListener;
            if (listener != null) {
                listener.onSelectedItem(item, index);
            }
        }

    }

    @Override
    public void setNewInstance(@Nullable List<SelectItem<T>> data) {
        super.setNewInstance(data);
        if (data == null) {
            selectedItem = null;
            selectedPosition = -1;
        } else {
            int index = -1;

            // Scans the adapter's data as super just installed it, rather than the argument.
            for (int i = 0, last = this.getData().size() - 1; i <= last; ++i) {
                if (((SelectItem)this.getData().get(i)).getSelected()) {
                    index = i;
                    break;
                }
            }

            if (index == -1) {
                selectedItem = null;
                selectedPosition = -1;
                return;
            }

            SelectItem<T> item = (SelectItem<T>) this.getData().get(index);
            selectedItem = item;
            selectedPosition = index;
            OnSelectListener<T> listener = selectListener;
            if (listener != null) {
                listener.onSelectedItem(item, index);
            }
        }

    }

    public final void clearSelect() {
        Iterator<SelectItem<T>> iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem<T> item = iterator.next();
            item.setSelected(false);
        }

        this.selectedItem = null;
        this.selectedPosition = -1;
        this.notifyDataSetChanged();
    }

    public final void selectItem(int position, boolean selected) {
        // An empty list returns early. Otherwise position must be valid for getItem.
        if (this.getData().size() == 0) {
            return;
        }

        final SelectItem<T> item = this.getItem(position);

        // Matching the current flag is a no-op, so re-tapping the selected row does not fire the
        // listener again.
        if (item.getSelected() == selected) {
            return;
        }

        item.setSelected(selected);

        final SelectItem<T> currSelectedItem = selectedItem;
        // This is a comparison by instance identity. Deselecting the tracked wrapper clears the
        // tracking, and the listener is not told about deselection. Deselecting some other wrapper
        // only clears that wrapper's own flag.
        if (currSelectedItem == item) {

            if (!selected) {
                //取消
                selectedItem = null;
                selectedPosition = -1;
            }

        } else if (selected) {

            if (currSelectedItem != null) {
                // Unflagging the previous wrapper keeps a single visible selection. Its row is
                // redrawn by the notifyDataSetChanged call below.
                currSelectedItem.setSelected(false);
            }

            //选中了新的Item
            this.selectedItem = item;
            this.selectedPosition = position;
            if(selectListener != null) {
                selectListener.onSelectedItem(selectedItem, selectedPosition);
            }
        }

        notifyDataSetChanged();

    }
}
