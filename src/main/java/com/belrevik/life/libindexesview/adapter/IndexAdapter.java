package com.belrevik.life.libindexesview.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.libindexesview.entity.IndexEntity;
import com.belrevik.life.libindexesview.observable.DataObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * The indexed part of an IndexLayout: the layout groups the items by index letter and asks this
 * adapter for the title rows and the item rows.
 */
public abstract class IndexAdapter<T extends IndexEntity> {

    public interface OnItemContentClickListener<T> {
        /**
         * originalPosition is the place in the given list, currentPosition the row in the layout.
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }

    private final List<T> items = new ArrayList<>();
    private DataObserver observer;
    private OnItemContentClickListener<T> onItemContentClickListener;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        items.clear();
        if (datas != null) {
            items.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    public void notifyDataSetChanged() {
        if (observer != null) {
            observer.onChanged();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        this.onItemContentClickListener = listener;
    }

    public OnItemContentClickListener<T> getOnItemContentClickListener() {
        return onItemContentClickListener;
    }

    public void registerDataObserver(DataObserver observer) {
        this.observer = observer;
    }
}
