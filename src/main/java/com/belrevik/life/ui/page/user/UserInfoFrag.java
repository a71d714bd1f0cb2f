/*
 * Shows the details of a user account. On view creation it subscribes to the account data held by
 * an activity-scoped UserVModel and asks that view model to load the data. Each successful result
 * fills nine text views from the account's fields.
 */
package com.belrevik.life.ui.page.user;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.data.model.UserAccount;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserInfoFragBinding;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.work.vmodel.UserVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

/**
 * 用户信息页面
 */
public final class UserInfoFrag extends HostFrag{

    @BindLayout(R.layout.user_info_frag)
    private UserInfoFragBinding layout;
    @BindAppbar(value = R.layout.appbar, titleStr = "账户信息", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    // view model shared with the host activity
    private final Lazy userVModelLazy = FragmentViewModelLazyKt.createViewModelLazy(
            this,
            Reflection.getOrCreateKotlinClass(UserVModel.class),
            new Function0<ViewModelStore>() {
                @Override
                public ViewModelStore invoke() {
                    // This runs only when the lazy is first read, which happens in onViewCreated.
                    // The view model lives in the activity's store, so each fragment of that
                    // activity that reads UserVModel this way gets the same instance and its
                    // loaded data.
                    return requireActivity().getViewModelStore();
                }
            },
            new Function0<ViewModelProvider.Factory>() {
                @Override
                public ViewModelProvider.Factory invoke() {
                    // The activity's default factory creates UserVModel the first time the store
                    // has none.
                    return requireActivity().getDefaultViewModelProviderFactory();
                }
            }
    );

    private UserVModel getUserVModel(){
        // The Kotlin Lazy is untyped here, so the value is cast. The first call creates or fetches
        // the view model, and later calls return the same object.
        return (UserVModel)userVModelLazy.getValue();
    }

    private final ResourceObserver<UserAccount> certInfoObserver = new ResourceObserver<UserAccount>(){

        @Override
        public void onError(Throwable throwable, @Nullable String errorCode) {
            // Errors are left to the base observer alone. No text view is cleared, so values shown
            // earlier stay on screen.
            super.onError(throwable, errorCode);
        }

        @Override
        public void onSuccess(@NotNull UserAccount userAccount) {
            // Each account field maps to one text view, tv1 through tv9 in order. A null getter
            // result shows as empty text.
            layout.tv1.setText(userAccount.getUserName());
            layout.tv2.setText(userAccount.getCompany());
            layout.tv3.setText(userAccount.getSignCompanyName());
            layout.tv4.setText(userAccount.getBrandName());
            layout.tv5.setText(userAccount.getContacts());
            layout.tv6.setText(userAccount.getContactNumber());
            layout.tv7.setText(userAccount.getMail());
            layout.tv8.setText(userAccount.getAddress());
            layout.tv9.setText(userAccount.getIndustryName());
        }
    };

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view lifecycle is used so delivery stops when the view is destroyed, and a
        // re-created view subscribes again without a duplicate observer. Registering before the
        // load request lets the result of that request reach this observer.
        getUserVModel().getUserAccount().observe(getViewLifecycleOwner(), certInfoObserver);
        getUserVModel().loadUserAccount();
    }
}
