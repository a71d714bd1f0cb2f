/*
 * Keeps app bar search state in a ViewModel so it survives configuration changes: a view reference
 * set by the owning screen, plus observable LiveData for the search text and a search-action flag.
 */
package com.belrevik.life.base.ui.vmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class AppbarVModel extends ViewModel {
    private View searchView;

    private final MutableLiveData<String> searchText = new MutableLiveData<>();
    private final MutableLiveData<Boolean> searchAction = new MutableLiveData<>();

    public final MutableLiveData<Boolean> getSearchAction() {
        return this.searchAction;
    }

    public final MutableLiveData<String> getSearchText() {
        return this.searchText;
    }

    public final View getSearchView() {
        return this.searchView;
    }

    public final void setSearchView(View searchView) {
        this.searchView = searchView;
    }

    /**
     * setValue must run on the main thread; observers then receive null.
     */
    public final void clearText() {
        this.searchText.setValue(null);
    }
}
