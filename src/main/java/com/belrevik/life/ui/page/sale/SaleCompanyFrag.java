/*
 * Lets the user search companies by name and pick one. The search text lives in an AppbarVModel
 * scoped to this fragment. Its observer shows or hides the clear button and empties the list when
 * the text is blank. The keyboard action stores the trimmed keyword in the shared SaleSelectVModel
 * and refreshes its paged company list, whose results reach companyListObserver. Tapping a result
 * writes the company name into the shared model's selection and closes the page, and destroying
 * the view clears the model's search state.
 */
package com.belrevik.life.ui.page.sale;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.BindVModel;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.ui.vmodel.AppbarVModel;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.model.PlayCompany;
import com.belrevik.life.data.net.ResPage;
import com.belrevik.life.databinding.AppbarSearchEditorBinding;
import com.belrevik.life.databinding.SaleCompanyFragBinding;
import com.belrevik.life.paging.PagingObserver;
import com.belrevik.life.ui.adps.PlayCompanyAdapter;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.ui.widgets.recyclerview.manager.LinearLayoutManagerEx;
import com.belrevik.life.work.vmodel.SaleSelectVModel;

import kotlin.text.StringsKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择企业
 */
public final class SaleCompanyFrag extends HostFrag implements Filterable {

    /**
     * Search bar binding; searchText, searchClear and search_cancel in it are used below.
     */
    @BindAppbar(com.belrevik.life.R.layout.appbar_search_editor)
    private AppbarSearchEditorBinding appbar;
    @BindLayout(com.belrevik.life.R.layout.sale_company_frag)
    private SaleCompanyFragBinding layout;
    /**
     * Shared model that carries the keyword, the paged company list and the chosen company name
     * out of this page.
     */
    @BindVModel(singleton = true)
    private SaleSelectVModel saleSelectVModel;

    // 以本页面的 ViewModelStore 创建
    private final Lazy appbarVModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AppbarVModel.class), () -> getViewModelStore(), null);

    /**
     * The lazy delegate creates the model on first call and returns the same instance afterwards,
     * as long as this fragment's ViewModelStore lives.
     */
    private AppbarVModel getAppbarVModel() {
        return (AppbarVModel)appbarVModelDelegate.getValue();
    }

    private final List<String> data = new ArrayList<>();

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Case-sensitive substring match: with data ["Alpha Co", "Beta"] and constraint
                // "Co", only "Alpha Co" is kept, and count is 1.
                Intrinsics.checkNotNullParameter(constraint, "constraint");
                List<String> results = new ArrayList<>();
                for (String string : data) {
                    if (StringsKt.contains(string, constraint, false)) {
                        results.add(string);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.count = results.size();
                filterResults.values = results;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
            }
        };
    }

    // 搜索文字监听
    private final Observer<String> searchTextObserver = text -> {
        // A null text stays null and otherwise is trimmed, so "  " becomes "" and counts as empty.
        String searchText = text == null ? null : StringsKt.trim(text).toString();
        // 显示隐藏清除按钮
        boolean isEmpty = searchText == null || searchText.length() == 0;
        appbar.searchClear.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
        // 清空列表
        if (isEmpty) {
            RecyclerView.Adapter adapter = layout.recyclerView.getAdapter();
            if (adapter != null) {
                PlayCompanyAdapter companyAdapter = (PlayCompanyAdapter) adapter;
                // Gives the adapter an empty list and also removes its empty view, so a blank
                // query shows neither rows nor the not-found message.
                companyAdapter.setNewInstance(new ArrayList<>());
                adapter.notifyDataSetChanged();
                companyAdapter.removeEmptyView();
            }
        }
    };

    // 搜索键盘监听
    private final TextView.OnEditorActionListener searchActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // Reads the keyword from the view model rather than from v, so it is the value bound
            // through AppbarVModel.
            String searchText = getAppbarVModel().getSearchText().getValue();
            searchText = searchText == null ? null : StringsKt.trim(searchText).toString();
            if (searchText == null || searchText.length() == 0) {
                XToast.INSTANCE.showText(requireContext(), "请输入关键字");
            } else {
                // The keyword must be set before refresh so the reload queries with it. A blank
                // keyword only shows a toast and sends no request. The method returns true for
                // every actionId, so the action is always consumed.
                saleSelectVModel.setCompanySearch(searchText);
                saleSelectVModel.getCompanyList().refresh();
            }
            return true;
        }
    };

    // 企业列表监听回调
    private final PagingObserver<PlayCompany> companyListObserver = new PagingObserver<PlayCompany>() {
        @Override
        public void onSuccess(ResPage<PlayCompany> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            // The adapter is created only once, on the first successful page and holding that
            // page's data. Later results reuse it.
            PlayCompanyAdapter companyAdapter = null;
            RecyclerView.Adapter recyclerViewAdapter = layout.recyclerView.getAdapter();
            if (recyclerViewAdapter != null) {
                companyAdapter = (PlayCompanyAdapter)recyclerViewAdapter;
            }
            if (companyAdapter == null) {
                companyAdapter = new PlayCompanyAdapter(result.getData());
                layout.recyclerView.setAdapter(companyAdapter);
                // position indexes the adapter's current data, so the selected name is the one of
                // the tapped row.
                layout.recyclerView.setLayoutManager(new LinearLayoutManagerEx(requireContext()));
                PlayCompanyAdapter clickAdapter = companyAdapter;
                companyAdapter.setOnItemClickListener((adapter, view, position) -> {
                    saleSelectVModel.getCompanySelect().setValue(clickAdapter.getData().get(position).getName());
                    finish();
                });
            }
            // 仅标记
            String searchText = getAppbarVModel().getSearchText().getValue();
            searchText = StringsKt.trim(searchText).toString();
            // Passes the trimmed keyword to the adapter to mark matching text in rows.
            companyAdapter.setQueryText(searchText);
            getFilter().filter(searchText);
            // Gives the PagingObserver base its adapter, not-found empty view and RecyclerView.
            // This must happen before super.onSuccess hands the result to the base.
            setAdapter(companyAdapter);
            // 显示空布局
            View emptyView = inflateView(com.belrevik.life.R.layout.cmn_empty);
            TextView textView = emptyView.findViewById(com.belrevik.life.R.id.empty_text);
            textView.setText("未找到企业\n请确认名称并重新输入");
            setEmptyView(emptyView);
            setRecyclerView(layout.recyclerView);
            super.onSuccess(result);
        }
    };

    // 视图事件监听回调
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Every callback except onClick forwards to the ViewEvent defaults.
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
            // A null view yields a null id, so neither branch runs. Only the clear and cancel
            // buttons react.
            Integer id = view == null ? null : view.getId();
            if (id != null && id == com.belrevik.life.R.id.search_clear) {
                // 清除文字
                appbar.searchText.setText(null);
            } else if (id != null && id == com.belrevik.life.R.id.search_cancel) {
                // 退出
                finish();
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
    public void onDestroyView() {
        // Clears the shared model's search state before the view goes away.
        saleSelectVModel.clearSearchCompany();
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // 关闭键盘
        InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), appbar.searchText);
        super.onPause();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // A lifecycle owner lets the data binding follow LiveData in the view models.
        appbar.setLifecycleOwner(this);
        appbar.setViewEvent(viewEvent);
        appbar.setViewModel(getAppbarVModel());

        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);

        // 显示键盘
        InputMethodUtils.INSTANCE.showSoftInputMethod(requireContext(), appbar.searchText);
        // 指定搜索框
        getAppbarVModel().setSearchView(appbar.searchText);
        // Observing with the view lifecycle owner removes the observer in onDestroyView, so it
        // never touches a destroyed binding.
        getAppbarVModel().getSearchText().observe(getViewLifecycleOwner(), searchTextObserver);
        appbar.searchText.setOnEditorActionListener(searchActionListener);
        appbar.searchText.setHint("请输入营业执照上企业全称");

        // Page results from the shared model arrive in companyListObserver only while this view
        // exists.
        saleSelectVModel.getCompanyList().observe(getViewLifecycleOwner(), companyListObserver);
    }
}
