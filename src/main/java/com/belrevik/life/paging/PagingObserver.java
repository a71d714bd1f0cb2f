/*
 * Turns a paged network result into list updates for a BaseQuickAdapter, and drives a
 * SmartRefreshLayout's refresh and load-more state. The constructors store the list, adapter and
 * refresh views, and turn load-more off. onSuccess first stops both spinners and drops a page it
 * has already handled. It then replaces, appends or diff-replaces the adapter data, or treats the
 * result as a single list when it has no page info, and finally decides whether another page can
 * be loaded. onError shows the message and marks both spinners as failed. Subclasses react through
 * the onEmptyView and onNoMoreData hooks.
 */
package com.belrevik.life.paging;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.data.net.ResBase;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.ui.dlgs.XToast;

import java.util.ArrayList;
import java.util.List;

/**
 * 分页数据观察者：根据当前页刷新或追加列表数据，并控制刷新控件的加载更多状态。
 */

public abstract class PagingObserver <T> extends ResourceObserver <ResPage<T>> {

    private BaseQuickAdapter<T, BaseViewHolder> adapter;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refresh;
    private View emptyView;
    private Integer emptyLayout;
    /**
     * The page handled last, which a kept view that observes again is handed once more.
     */
    private ResPage<T> shown;

    /**
     * Leaves every view null; each use below is null-checked, so the views can be supplied later
     * through the setters.
     */
    public PagingObserver () {
    }

    /**
     * Hook run right after an empty view is installed on a first page, or on a page-less result
     * with an empty list; it runs only if emptyLayout or emptyView is set, and does nothing by
     * default.
     */
    public void onEmptyView () {
    }

    /**
     * Load-more stays off until the first successful result decides whether another page exists.
     */
    public PagingObserver (RecyclerView recyclerView,
            BaseQuickAdapter<T, BaseViewHolder> adapter,
            SmartRefreshLayout refresh) {
        this();
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.refresh = refresh;
        if (refresh != null) {
            refresh.setEnableLoadMore(false);
        }
    }

    public PagingObserver (RecyclerView recyclerView,
            BaseQuickAdapter<T, BaseViewHolder> adapter,
            SmartRefreshLayout refresh,
            View emptyView) {
        this(recyclerView, adapter, refresh);
        this.emptyView = emptyView;
    }

    /**
     * When both an empty layout and an empty view end up set, onSuccess uses the layout id and
     * ignores the view.
     */
    public PagingObserver (RecyclerView recyclerView,
            BaseQuickAdapter<T, BaseViewHolder> adapter,
            SmartRefreshLayout refresh,
            Integer emptyLayout) {
        this(recyclerView, adapter, refresh);
        this.emptyLayout = emptyLayout;
    }

    @Override
    public void onSuccess (ResPage <T> result) {
        // Both spinners are finished before the repeat check below, so a page delivered again
        // still ends a pending refresh or load-more.
        if (refresh != null) {
            refresh.finishRefresh();
        }
        if (refresh != null) {
            refresh.finishLoadMore();
        }
        // A kept view that observes again is handed the page it already shows: nothing changes.
        // Not the adapter's list: an adapter just built on a first page holds that list too.
        if (result == shown) {
            return;
        }
        shown = result;
        ResBase.Page page = result.getPage();
        if (page != null) {
            // Any current page of 1 or less, including 0, is treated as a fresh first page that
            // replaces the list.
            if (page.getCurrentPage() <= 1) {
                // 第一页：替换列表数据
                if (adapter != null) {
                    adapter.setNewData(result.getData());
                }
                if (result.getData() == null ||
                        result.getData().isEmpty()) {
                    if (emptyLayout != null) {
                        // Unboxed so the adapter's layout-resource overload of setEmptyView is
                        // called.
                        int value = emptyLayout;
                        if (adapter != null) {
                            adapter.setEmptyView(value);
                        }
                        onEmptyView();
                    } else if (emptyView != null) {
                        if (adapter != null) {
                            adapter.setEmptyView(emptyView);
                        }
                        onEmptyView();
                    }
                }
            } else {
                // A page no longer than the current list is appended, for example 20 shown plus 20
                // returned gives 40. A page longer than the list is diffed in as the whole list,
                // for example 20 shown and 40 returned leaves 40 rather than 60. A missing adapter
                // or missing data also takes the append branch, where null data becomes an empty
                // list.
                if (result.getData() == null ||
                        adapter == null || adapter.getData() == null ||
                        result.getData().size() <= adapter.getData().size()) {
                    // 追加本页数据
                    if (adapter != null) {
                        adapter.addData(result.getData() == null ? new ArrayList<>() : result.getData());
                    }
                } else {
                    // 返回的数据比现有数据多时，按差异整体刷新
                    if (adapter != null) {
                        adapter.setDiffNewData(result.getData() == null ? new ArrayList<>() : result.getData());
                    }
                }
            }
            // 已到最后一页（只有一页且数据少于总数时除外）
            if (page.getCurrentPage() >= page.getTotalPage() &&
                    (page.getTotalPage() != 1 ||
                            (result.getData() == null ? 0 : result.getData().size()) >= page.getTotalCount())) {
                if (refresh != null) {
                    refresh.setNoMoreData(true);
                }
                if (refresh != null) {
                    refresh.setEnableLoadMore(false);
                }
                // Called after the refresh view is updated, with true here and false in the branch
                // below.
                onNoMoreData(true);
            } else {
                if (refresh != null) {
                    refresh.setNoMoreData(false);
                }
                if (refresh != null) {
                    refresh.setEnableLoadMore(true);
                }
                onNoMoreData(false);
            }
        } else {
            if (result.getData() != null &&
                    !result.getData().isEmpty()) {
                if (adapter != null) {
                    adapter.setNewData(result.getData());
                }
            }
            if (adapter == null || adapter.getData() == null ||
                    adapter.getData().isEmpty()) {
                if (emptyLayout != null) {
                    int value = emptyLayout;
                    if (adapter != null) {
                        adapter.setEmptyView(value);
                    }
                    onEmptyView();
                } else if (emptyView != null) {
                    if (adapter != null) {
                        adapter.setEmptyView(emptyView);
                    }
                    onEmptyView();
                }
            }
            if (refresh != null) {
                refresh.setNoMoreData(true);
            }
            if (refresh != null) {
                refresh.setEnableLoadMore(false);
            }
            onNoMoreData(true);
        }
    }

    /**
     * Hook told whether the end of the list was reached: true on the last page, on a page-less
     * result and on error, false otherwise.
     */
    public void onNoMoreData(boolean visible) {
    }

    @Override
    public void onError (Throwable e, String s) {
        if (s != null) {
            XToast.INSTANCE.show(
                    getRecyclerView() == null ? null : getRecyclerView().getContext(),
                    XToast.Mode.Failure,
                    s);
        }
        if (refresh != null) {
            refresh.finishRefresh(false);
        }
        if (refresh != null) {
            refresh.finishLoadMore(false);
        }
        if (refresh != null) {
            refresh.setNoMoreData(true);
        }
        if (refresh != null) {
            refresh.setEnableLoadMore(false);
        }
        onNoMoreData(true);
    }

    public final RecyclerView getRecyclerView () {
        return recyclerView;
    }

    public final void setRecyclerView (RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public final BaseQuickAdapter<T, BaseViewHolder> getAdapter () {
        return adapter;
    }

    public final void setAdapter (BaseQuickAdapter<T, BaseViewHolder> adapter) {
        this.adapter = adapter;
    }

    public final SmartRefreshLayout getRefresh () {
        return refresh;
    }

    /**
     * Only stores the view; unlike the constructors it does not switch load-more off.
     */
    public final void setRefresh (SmartRefreshLayout refresh) {
        this.refresh = refresh;
    }

    public final View getEmptyView () {
        return emptyView;
    }

    public final void setEmptyView (View emptyView) {
        this.emptyView = emptyView;
    }

    public final Integer getEmptyLayout () {
        return emptyLayout;
    }

    public final void setEmptyLayout (Integer emptyLayout) {
        this.emptyLayout = emptyLayout;
    }
}
