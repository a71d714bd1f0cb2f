/*
 * Base for the fixed rows that an IndexLayout places above its indexed items. It holds an index, a
 * title, its own copy of the data, and one observer. clearData and addDatas change the data and
 * then notify that observer, which makes the layout rebuild. Subclasses supply the view type and
 * create and bind the row views.
 */
package com.belrevik.life.libindexesview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.libindexesview.observable.HeaderFooterDataObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows shown above the indexed items under their own title (indexTitle) and letter (index; an
 * empty index puts no letter in the bar).
 */
public abstract class IndexHeaderAdapter<T> {

    /**
     * currentPosition receives the item's place within this adapter's datas.
     */
    public interface OnItemHeaderClickListener<T> {
        void onItemClick(View v, int currentPosition, T entity);
    }

    private final String index;
    private final String indexTitle;
    /**
     * A copy, so later changes to the caller's list do not show. A null list in the constructor
     * leaves it empty.
     */
    private final List<T> datas = new ArrayList<>();
    /**
     * Only one observer is held. Registering replaces the previous one, and null stops
     * notifications.
     */
    private HeaderFooterDataObserver<IndexHeaderAdapter<T>> observer;
    private OnItemHeaderClickListener<T> onItemHeaderClickListener;

    public IndexHeaderAdapter(String index, String indexTitle, List<T> datas) {
        this.index = index;
        this.indexTitle = indexTitle;
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }

    /**
     * View type of this adapter's rows; each header adapter of a layout needs its own.
     */
    public abstract int getItemViewType();

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public String getIndex() {
        return index;
    }

    public String getIndexTitle() {
        return indexTitle;
    }

    /**
     * This is the live internal list. Editing it directly sends no notification.
     */
    public List<T> getDatas() {
        return datas;
    }

    public void clearData() {
        datas.clear();
        notifyDataSetChanged();
    }

    public void addDatas(List<T> list) {
        // A null list makes ArrayList.addAll throw a NullPointerException before any notification.
        datas.addAll(list);
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        // Does nothing until a layout has registered an observer.
        if (observer != null) {
            observer.onChanged();
        }
    }

    public void setOnItemHeaderClickListener(OnItemHeaderClickListener<T> listener) {
        this.onItemHeaderClickListener = listener;
    }

    public OnItemHeaderClickListener<T> getOnItemHeaderClickListener() {
        return onItemHeaderClickListener;
    }

    public void registerDataObserver(HeaderFooterDataObserver<IndexHeaderAdapter<T>> observer) {
        this.observer = observer;
    }
}
