/*
 * Runs the password reset screen for the signed-in user. It reads the phone number from the
 * activity-shared UserVModel and asks the fragment-scoped UserPassResetVModel to send an SMS code,
 * then to submit the reset. onViewCreated binds the layout and subscribes two ResourceObservers to
 * the view model's SMS and reset results. Clicks flow through viewEvent into the view model, and
 * outcomes come back through those observers. A successful SMS starts a 60-second countdown that
 * keeps the SMS button disabled, and a successful reset logs the user out and routes to the login
 * page.
 */
package com.belrevik.life.ui.page.user.secure;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputType;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserPassResetFragBinding;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.util.TextHelper;
import com.belrevik.life.work.vmodel.UserPassResetVModel;
import com.belrevik.life.work.vmodel.UserVModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;

public final class UserPassResetFrag extends HostFrag {
    @BindLayout(R.layout.user_pass_reset_frag)
    private UserPassResetFragBinding layout;

    @BindAppbar(value = R.layout.appbar, navIcon = R.drawable.vc_nav_back,
            titleStr = "重置密码")
    private AppbarBinding appbar;

    /**
     * This is activity-scoped: store and factory come from the host activity, so the instance is
     * created on the first getValue and then shared through the activity store.
     */
    private final Lazy userVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserVModel.class),
            //activityViewModels
            new PassResetActivityStoreProvider(this),
            new PassResetActivityFactoryProvider(this));
    private UserVModel getUserVModel() {
        return (UserVModel)userVModel$delegate.getValue();
    }

    /**
     * This is fragment-scoped: the store comes from this fragment, and the null factory makes the
     * lazy fall back to the fragment's default factory.
     */
    private final Lazy passResetVModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserPassResetVModel.class),
            //viewModels
            new PassResetOwnerStoreProvider(new PassResetFragmentProvider(this)),
            null);
    private UserPassResetVModel getPassResetVModel() {
        return (UserPassResetVModel)passResetVModel$delegate.getValue();
    }

    /**
     * Receives the reset outcome; both branches first dismiss the loading dialog shown by the
     * submit click.
     */
    private final ResourceObserver<ResEmpty> resetResultObserver =
            new ResourceObserver<ResEmpty>() {
                @Override
                public void onError(@Nullable Throwable e, @Nullable String message) {
                    XLoading.Companion.getInstance().dismiss();
                    // A null message from the view model falls back to a generic failure text.
                    XToast.INSTANCE.showText(
                            requireContext(),
                            (message == null) ? "重置密码失败" : message);
                }

                @Override
                public void onSuccess(@NonNull ResEmpty result) {
                    XLoading.Companion.getInstance().dismiss();
                    XToast.INSTANCE.showText(
                            requireContext(),
                            "重置密码成功");

                    // The session is cleared first. Then two navigateUp calls pop two
                    // destinations, this page and the one beneath it, before the login destination
                    // is pushed with the app bar title text as its argument. Each getNavCtrl
                    // result is null-checked on its own.
                    UserRepo.INSTANCE.logout();
                    NavController navController = getNavCtrl();
                    if (navController != null) { navController.navigateUp(); }
                    NavController navCtrl = getNavCtrl();
                    if (navCtrl != null) { navCtrl.navigateUp(); }
                    NavController navCtrl1 = getNavCtrl();
                    if (navCtrl1 != null) {
                        navCtrl1.navigate(HostGraphDirections.Companion.pageToUserLogin("重置密码"));
                    }
                    // The sign-out event is posted after navigation so other EventBus subscribers
                    // can react to it.
                    EventBus.getDefault().post(new EventSignOut());
                }
            };

    /**
     * Receives the outcome of the SMS code request.
     */
    private final ResourceObserver<ResEmpty> smsResultObserver =
            new ResourceObserver<ResEmpty>() {
                @Override
                public void onError(@Nullable Throwable e, @Nullable String message) {
                    XLoading.Companion.getInstance().dismiss();
                    XToast.INSTANCE.showText(
                            requireContext(),
                            (message == null) ? "获取验证码失败" : message);
                }

                @Override
                public void onSuccess(@NonNull ResEmpty result) {
                    XLoading.Companion.getInstance().dismiss();

                    // The countdown starts only after a successful send, so a failed request does
                    // not lock the SMS button.
                    timer.start();
                    // Opens the keyboard on the code field, ready for the received code.
                    InputMethodUtils.INSTANCE.showSoftInputMethod(requireContext(),
                            layout.etCode
                    );
                }
            };

    /**
     * Runs for 60000 ms with 1000 ms ticks. The seconds shown use integer division, so for example
     * 45500 ms left shows 45秒. Each tick keeps the button disabled, and onFinish re-enables it
     * with its original text. It writes to layout, so onDestroy cancels it.
     */
    private final CountDownTimer timer = new CountDownTimer(60000, 1000) {
        public void onFinish() {
            layout.btnSms.setEnabled(true);
            layout.btnSms.setText("获取验证码");
        }
        @SuppressLint("SetTextI18n")
        public void onTick(long millisUntilFinished) {
            layout.btnSms.setEnabled(false);
            layout.btnSms.setText((millisUntilFinished/1000) + "秒");
        }
    };

    /**
     * This single listener is bound into the layout. Only onClick has behaviour of its own; the
     * other callbacks forward to the interface defaults.
     */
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
            // A null view gives a null id, which reaches the final return and does nothing.
            Integer id = (v == null) ? null : v.getId();

            // do-while(false) serves as a breakable block. The SMS and show-password branches
            // complete inside it, submit breaks out to the code below, and any other id returns.
            do { //for Break
                if ((id != null) && (id == R.id.btn_sms)) {
                    UserPassResetVModel vModel = getPassResetVModel();
                    // Needs a loaded user with a phone number. A message is shown when either is
                    // missing.
                    UserInfo user = getUserVModel().getUserInfo().getData();
                    if (user == null || user.getPhone() == null) {
                        XToast.INSTANCE.showText(requireContext(), "用户信息加载中，请稍后重试");
                        break;
                    }
                    String mobile = user.getPhone();
                    // The view model sends the request for this number; its outcome arrives
                    // through smsResultObserver.
                    vModel.getSms(mobile);
                    break;
                }

                if ((id != null) && (id == R.id.show_pass)) {
                    // Toggles the flag: null or false becomes true, and true becomes false.
                    boolean newValue =
                            !Intrinsics.areEqual(
                                    getPassResetVModel().getShowPass().getValue(),
                                    Boolean.TRUE);
                    getPassResetVModel().getShowPass().setValue(newValue);
                    // Switches between the visible and hidden password variations of plain text
                    // input.
                    layout.etPass.setInputType(
                            newValue
                                ? (InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                                : (InputType.TYPE_CLASS_TEXT |
                                    InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    );
                    // Moves the cursor to the end so typing continues after the last character.
                    layout.etPass.setSelection(layout.etPass.length());
                    break;
                }

                if ((id != null) && (id == R.id.submit)) break;

                //else
                return;
            } while(false);


            if ((id != null) && (id == R.id.submit)) {
                CharSequence code = layout.etCode.getText().toString();
                // An empty code stops the submit with a short toast before any request is made.
                boolean isEmpty = (code == null) || (code.length() == 0);

                if (isEmpty) {
                    Toast
                            .makeText(requireActivity(), "请输入验证码", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                //ready to reset password
                String errStr;
                UserPassResetVModel vModel = getPassResetVModel();
                UserInfo user = getUserVModel().getUserInfo().getData();
                // checkNotNull throws NullPointerException when the user or phone is absent;
                // unlike the SMS branch, no message is shown.
                Intrinsics.checkNotNull(user);
                String mobile = user.getPhone();
                Intrinsics.checkNotNull(mobile);
                // A non-null return is shown as a toast. Null counts as the request having
                // started, so the loading dialog appears and resetResultObserver later dismisses
                // it.
                errStr = vModel.reset(mobile);

                if (errStr != null)  {
                    XToast.INSTANCE.showText(requireContext(), errStr);
                }

                if (errStr == null) {
                    XLoading
                            .Companion
                            .getInstance()
                            .small()
                            .show(getChildFragmentManager());
                }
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
    public void onViewCreated(@NonNull  View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setting the lifecycle owner lets bound LiveData from the view model refresh the views.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        layout.setViewModel(getPassResetVModel());

        UserInfo user = getUserVModel().getUserInfo().getData();
        // Shows the phone after TextHelper.blurMobile with a prefix, or clears the text while user
        // info is not yet loaded.
        layout.oldMobile.setText((user == null || user.getPhone() == null) ? null
                : ("手机号验证：" + TextHelper.blurMobile(user.getPhone())));

        // Tying the observers to the view lifecycle means they stop with the view and are added
        // afresh when it is recreated.
        getPassResetVModel().getSmsResult().observe(getViewLifecycleOwner(), smsResultObserver);
        getPassResetVModel().getResetResult().observe(getViewLifecycleOwner(), resetResultObserver);
    }

    @Override
    public void onDestroy() {
        // Cancelling the countdown keeps its callbacks from writing to the layout after the
        // fragment is gone.
        timer.cancel();
        super.onDestroy();
    }

}
