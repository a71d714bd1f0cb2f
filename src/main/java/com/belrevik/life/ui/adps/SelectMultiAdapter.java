/*
 * An abstract adapter that wraps each value in a SelectItem and lets any number of rows be
 * selected at once. Selection lives only in each wrapper's selected flag inside the adapter's data
 * list, so every query scans that list again on each call. Changes to a single row go through
 * toggleSelectedItem, which hands the listener a SelectedItemList holding just the changed
 * wrapper. Bulk changes hand the listener the whole data list. Lookups by value build a fresh
 * SelectItem and find it with indexOf, so matching follows SelectItem's equality.
 */
package com.belrevik.life.ui.adps;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belrevik.life.work.model.SelectItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class SelectMultiAdapter<T> extends BaseQuickAdapter<SelectItem<T>, BaseViewHolder> {
    /**
     * The no-argument Handler binds to the looper of the thread that builds the adapter, so posted
     * work runs later on that thread.
     */
    private final Handler handler = new Handler();
    private OnSelectListener<SelectItem<T>> selectListener;

    public SelectMultiAdapter(int layoutResId, List<SelectItem<T>> data) {
        super(layoutResId, data);
    }

    public SelectMultiAdapter(int layoutResId) {
        super(layoutResId, null);
    }

    public final void setOnSelectListener(@NonNull OnSelectListener<SelectItem<T>> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.selectListener = listener;
    }

    public final void unselectItem(@Nullable T item) {
        // The throwaway wrapper exists only so that indexOf can compare by equality. A value that
        // isn't in the list is ignored without error.
        int index = this.getData().indexOf(new SelectItem(item));
        if (index == -1) {
            return;
        }
        this.toggleSelectedItem(index, false);
    }

    public final void selectItem(@Nullable T item) {
        int index = this.getData().indexOf(new SelectItem(item));
        if (index == -1) {
            return;
        }
        this.toggleSelectedItem(index, true);
    }

    public final void toggleAllSelection(boolean selected) {
        // Posting defers the whole pass to a later message. Flags, the listener call and the
        // redraw therefore happen after this method returns, not during it.
        this.handler.post((Runnable)(new Runnable() {
            public final void run() {
                SelectMultiAdapter.this.internalToggleAllSelection(selected);
            }
        }));
    }

    /**
     * The listener receives the full data list rather than a SelectedItemList. It is called even
     * when no flag actually changed, for example when selecting all on a list that is already all
     * selected.
     */
    protected void internalToggleAllSelection(boolean selected) {
        Iterator iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem selectItem = (SelectItem)iterator.next();
            if (selectItem.getSelected() != selected) {
                selectItem.setSelected(selected);
            }
        }

        OnSelectListener listener = this.selectListener;
        if (listener != null) {
            listener.onSelectedItems(this.getData());
        }

        this.notifyDataSetChanged();
    }

    public final boolean isAllSelected() {
        // An empty list reports false rather than a vacuous true.
        if (this.getData().isEmpty()) {
            return false;
        } else {
            Iterator iterator = this.getData().iterator();

            while(iterator.hasNext()) {
                SelectItem selectItem = (SelectItem)iterator.next();
                if (!selectItem.getSelected()) {
                    return false;
                }
            }

            return true;
        }
    }

    public final boolean hasItemSelected() {
        return this.getSelectedItems().size() > 0;
    }

    @NonNull
    public final ArrayList<T> getSelectedItems() {
        ArrayList items = new ArrayList();
        Iterator iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem selectItem = (SelectItem)iterator.next();
            if (selectItem.getSelected()) {
                items.add(selectItem.getItem());
            }
        }

        return items;
    }

    public final void addItem(T item, boolean selected) {
        SelectItem selectItem = new SelectItem(item);
        // Duplicates are skipped. If an equal wrapper already exists, both its position and its
        // existing flag stay as they are; the selected argument is dropped.
        if (this.getData().indexOf(selectItem) == -1) {
            selectItem.setSelected(selected);
            this.addData(selectItem);
        }

    }

    public final void clearSelect() {
        // Unlike internalToggleAllSelection, this clears flags and redraws without notifying the
        // listener.
        Iterator iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem item = (SelectItem)iterator.next();
            item.setSelected(false);
        }

        this.notifyDataSetChanged();
    }

    @NonNull
    public final ArrayList<SelectItem<T>> selected() {
        ArrayList list = new ArrayList();
        Iterator iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem selectItem = (SelectItem)iterator.next();
            if (selectItem.getSelected()) {
                list.add(selectItem);
            }
        }

        return list;
    }

    public final long getSelectedCount() {
        long count = 0L;
        Iterator iterator = this.getData().iterator();

        while(iterator.hasNext()) {
            SelectItem selectItem = (SelectItem)iterator.next();
            if (selectItem.getSelected()) {
                ++count;
            }
        }

        return count;
    }

    @Nullable
    public final OnSelectListener<SelectItem<T>> getSelectListener() {
        return this.selectListener;
    }

    public final void setSelectListener(@Nullable OnSelectListener<SelectItem<T>> selectListener) {
        this.selectListener = selectListener;
    }

    public void toggleSelectedItem(int position, boolean selected) {
        SelectItem item = (SelectItem)this.getItem(position);
        // Only a real change sets the flag, redraws the row and notifies the listener. A request
        // that matches the current flag skips all three. A null item is skipped too.
        if (item != null && item.getSelected() != selected) {
            item.setSelected(selected);
            this.notifyItemChanged(position);
            OnSelectListener listener = this.selectListener;
            if (listener != null) {
                listener.onSelectedItems(new SelectedItemList(item));
            }
        }

        // Runs even when nothing changed, so every call redraws the whole list after the
        // single-row notify.
        this.notifyDataSetChanged();
    }
}
