/*
 * Shows the account and security menu. It observes user info in the activity-shared UserVModel to
 * display the masked phone number and to label the phone item as change or bind. The password
 * reset entry is shown only when a phone number exists. Taps on the three menu items navigate to
 * their pages through the host's NavController.
 */
package com.belrevik.life.ui.page.user.secure;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserSecureFragBinding;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.util.TextHelper;
import com.belrevik.life.work.vmodel.UserVModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;

public final class UserSecureFrag extends HostFrag {
    @BindLayout(R.layout.user_secure_frag)
    private UserSecureFragBinding layout;

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back,
            titleStr = "账号与安全")
    private AppbarBinding appbar;

    /**
     * Built from the host activity's store and factory, so it resolves to the same UserVModel that
     * UserPassResetFrag reads when both run in one activity.
     */
    private final Lazy userVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserVModel.class),
                    //activityViewModels()
                    new SecureActivityStoreProvider(this),
                    new SecureActivityFactoryProvider(this)
            );
    private UserVModel getUserVModel() {
        return (UserVModel)userVModel$delegate.getValue();
    }


    /**
     * Only onSuccess is overridden; other states fall to the ResourceObserver defaults.
     */
    private final ResourceObserver<UserInfo> userInfoObserver = new ResourceObserver<UserInfo>() {
        @Override
        public void onSuccess(@NonNull UserInfo result) {
            String mobile = result.getPhone();

            layout.mobileChange.setText(mobile == null ? null : TextHelper.blurMobile(mobile));
            // The reset item and its divider need a non-empty phone, the same number the reset
            // page uses to send its code. A null or empty phone hides both and labels the item
            // 绑定手机号.
            layout.passResetItem.setVisibility((mobile != null && mobile.length() > 0)
                    ? View.VISIBLE : View.GONE);
            layout.passResetDivider.setVisibility((mobile != null && mobile.length() > 0)
                    ? View.VISIBLE : View.GONE);
            layout.mobileChangeLabel.setText((mobile != null && mobile.length() > 0)
                    ? "更换手机号" : "绑定手机号");
        }

    };

    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, sequence, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(@Nullable View v) {
            Integer id = (v == null) ? null
                    : v.getId();

            // Returning on null here makes the unboxing of id in the comparisons below safe.
            if (id == null) return;
            NavController navController;
            Integer navigateId =null ;
            // Each branch picks a destination action id. A missing NavController or an unknown id
            // returns without navigating.
            do { //for break
                if (id == R.id.mobile_change_item) {
                    navController = getNavCtrl();
                    if (navController == null) return;
                    navigateId = R.id.page_to_userMobileChange;
                    break;
                }

                if (id == R.id.pass_change_item) {
                    navController = getNavCtrl();
                    if (navController == null) return;
                    navigateId = R.id.page_to_userPassChange;
                    break;
                }

                if (id == R.id.pass_reset_item) {
                    navController = getNavCtrl();
                    if (navController == null) return;
                    navigateId = R.id.page_to_userPassReset;
                    break;
                }

                //else
                return;
            } while(false);

            // Both navController and navigateId are set here, since every path reaching this line
            // passed through a branch that assigned both.
            navController.navigate(navigateId);
            //UI jump without parameter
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
    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);

        // Observed with the view lifecycle owner, so updates stop with the view; LiveData also
        // delivers any current value at once.
        getUserVModel().getUserInfo().observe(getViewLifecycleOwner(), userInfoObserver);
    }
}
