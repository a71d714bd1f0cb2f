/*
 * Runs a screen for binding a mobile number, or for replacing the one already stored. If the
 * shared user info already has a non-empty phone, the user first proves they own that number with
 * an SMS code. Otherwise the form opens straight on the new-number step. Clicks and text edits
 * reach the code through the viewEvent bound into the layout, which calls UserMobileChangeVModel.
 * Its LiveData results come back through four ResourceObserver fields, which dismiss the XLoading
 * dialog, show toasts, move to the next step, start the countdown, or save the new phone and call
 * finish(). The view model's showMobile flag selects the active step and which SMS button the one
 * CountDownTimer updates.
 */
package com.belrevik.life.ui.page.user.secure;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.model.UserInfo;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.data.net.ResSuccess;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserMobileChangeFragBinding;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.util.RegexUtils;
import com.belrevik.life.util.TextHelper;
import com.belrevik.life.work.vmodel.UserMobileChangeVModel;
import com.belrevik.life.work.vmodel.UserVModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Everything here is built in the constructor, but the layout binding and LiveData observation
 * only start in onViewCreated. Any handler that reads layout before then throws through
 * throwUninitializedPropertyAccessException.
 */
public final class UserMobileChangeFrag extends HostFrag {
    /**
     * Filled in from the BindLayout annotation before onViewCreated runs. Every access checks it
     * for null and throws instead of dereferencing.
     */
    @BindLayout(R.layout.user_mobile_change_frag)
    private UserMobileChangeFragBinding layout;

    /**
     * Supplies the toolbar whose title onViewCreated sets according to the change flag.
     */
    @BindAppbar(
            value = R.layout.appbar,
            navIcon = R.drawable.vc_nav_back
    )
    private AppbarBinding appbar;

    /**
     * Resolves UserVModel from the activity's ViewModelStore, so the user info read and updated
     * here is the same instance the rest of the activity sees.
     */
    private final Lazy userVModelDelegate;
    /**
     * Scoped to this fragment's own ViewModelStore, so the form state (mobile, showMobile, change,
     * results) lives and dies with this page.
     */
    private final Lazy mobileChangeVModelDelegate;
    /**
     * Handles the result of verifying the old phone's SMS code. On success it switches the form to
     * the new-number step.
     */
    private final ResourceObserver<ResEmpty> checkSmsResultObserver;
    /**
     * Handles the final bind/change request. It is the only observer that updates the stored user
     * and leaves the page.
     */
    private final ResourceObserver<ResEmpty> changeResultObserver;
    /**
     * Receives the "is this number already bound" check. A false success value goes on to request
     * an SMS code, so the loading dialog stays open across both requests.
     */
    private final ResourceObserver<ResSuccess> existResultObserver;
    /**
     * Handles the SMS-code send for the new number and starts the resend countdown.
     */
    private final ResourceObserver<ResEmpty> smsResultObserver;
    /**
     * One 60-second countdown shared by both SMS buttons. Each tick picks the button from
     * showMobile at that moment, so switching steps mid-count moves the countdown text to the
     * other button.
     */
    private final CountDownTimer timer;
    /**
     * Set as the layout's event handler. Clicks are dispatched by view id, and text edits on the
     * new-number step reset the countdown and recheck the number.
     */
    private final ViewEvent viewEvent;
    /**
     * True when the user already had a non-empty phone when the view was created. It then selects
     * change wording over bind wording in the title and in the messages.
     */
    private boolean change;

    /**
     * Lazily gets the activity-scoped view model on first call. The cast is needed because
     * kotlin.Lazy is used raw here.
     */
    private final UserVModel getUserVModel() {
        return (UserVModel)this.userVModelDelegate.getValue();
    }

    private final UserMobileChangeVModel getMobileChangeVModel() {
        return (UserMobileChangeVModel)this.mobileChangeVModelDelegate.getValue();
    }

    /**
     * The order matters. The binding gets the lifecycle owner, event handler and view model first,
     * then change is worked out from the stored phone and pushed into the view model, and only
     * then are the four results observed.
     */
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UserMobileChangeFragBinding binding = this.layout;
        if (this.layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        // Needed so the LiveData bound in the layout XML updates the views.
        binding.setLifecycleOwner(this);
        binding = this.layout;
        if (this.layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        binding.setViewEvent(this.viewEvent);
        binding = this.layout;
        if (this.layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        binding.setViewModel(this.getMobileChangeVModel());
        // getData() may be null, for example when no user info is loaded. Phone is then null and
        // the screen starts in bind mode.
        UserInfo user = this.getUserVModel().getUserInfo().getData();
        String phone = user == null ? null : user.getPhone();
        // Worked case: phone "" or null gives change false, so bind mode. Any non-empty string
        // gives true.
        this.change = phone != null && phone.length() > 0;
        AppbarBinding appbarBinding = this.appbar;
        if (this.appbar == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appbar");
        }

        // The title text depends only on change: one title for replacing a number, another for
        // binding one.
        appbarBinding.title.setText(this.change ? "更换手机号" : "绑定手机号");
        binding = this.layout;
        if (this.layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        // Shows the stored number, masked by TextHelper.blurMobile, after a verification prefix.
        // With no phone the label is cleared.
        binding.oldMobile.setText(phone != null ? "原手机号验证：" + TextHelper.blurMobile(phone) : null);
        binding = this.layout;
        if (this.layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layout");
        }

        // The old-number SMS button is usable only in change mode, so the btn_sms_old click
        // handler can assert the phone is non-null.
        binding.btnSmsOld.setEnabled(this.change);
        // The submit handler reads change back from the view model, not from this field.
        this.getMobileChangeVModel().getChange().setValue(this.change);
        // In change mode the form opens on the old-number step (showMobile false). In bind mode it
        // goes straight to the new-number step.
        this.getMobileChangeVModel().getShowMobile().setValue(!this.change);
        // Observing with the view lifecycle owner ties each registration to the current view, so a
        // recreated view registers again and does not get duplicate callbacks.
        this.getMobileChangeVModel().getCheckSmsResult().observe(this.getViewLifecycleOwner(), this.checkSmsResultObserver);
        this.getMobileChangeVModel().getExistResult().observe(this.getViewLifecycleOwner(), this.existResultObserver);
        this.getMobileChangeVModel().getSmsResult().observe(this.getViewLifecycleOwner(), this.smsResultObserver);
        this.getMobileChangeVModel().getChangeResult().observe(this.getViewLifecycleOwner(), this.changeResultObserver);
    }

    /**
     * Cancels the countdown so no onTick or onFinish touches the layout after the fragment is
     * destroyed.
     */
    public void onDestroy() {
        this.timer.cancel();
        super.onDestroy();
    }

    public UserMobileChangeFrag() {
        // createViewModelLazy resolves nothing until getValue(). Both producers call
        // requireActivity(), so the first access must happen while the fragment is attached.
        this.userVModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(UserVModel.class), (Function0)(new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore store = UserMobileChangeFrag.this.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "requireActivity().viewModelStore");
                return store;
            }
        }), (Function0)(new Function0<ViewModelProvider.Factory>() {
            public final ViewModelProvider.Factory invoke() {
                return UserMobileChangeFrag.this.requireActivity().getDefaultViewModelProviderFactory();
            }
        }));
        // Returns this fragment, making it the ViewModelStoreOwner for the page's own view model.
        Function0 ownerProducer = (Function0)(new Function0<Fragment>() {
            public final Fragment invoke() {
                return UserMobileChangeFrag.this;
            }
        });
        // Passing a null factory producer lets createViewModelLazy fall back to the fragment's
        // default ViewModelProvider factory.
        this.mobileChangeVModelDelegate = FragmentViewModelLazyKt.createViewModelLazy((Fragment)this, Reflection.getOrCreateKotlinClass(UserMobileChangeVModel.class), (Function0)(new Function0<ViewModelStore>() {
            public final ViewModelStore invoke() {
                ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
                return store;
            }
        }), (Function0)null);
        this.checkSmsResultObserver = new ResourceObserver<ResEmpty>() {
            public void onSuccess(@NotNull ResEmpty result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Closes the loading dialog that the submit click opened before calling checkSms.
                XLoading.Companion.getInstance().dismiss();
                UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                if (UserMobileChangeFrag.this.layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                }

                // Clears the old code so the same code field can take the one sent to the new
                // number.
                binding.etCode.setText(null);
                // Switches the form to the new-number step. This must come before the timer reset
                // below, because onFinish branches on showMobile.
                UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().setValue(true);
                binding = UserMobileChangeFrag.this.layout;
                if (UserMobileChangeFrag.this.layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                }

                binding.etMobile.requestFocus();
                // Stops the old-number countdown. onFinish is called by hand because cancel() does
                // not run it. With showMobile now true, onFinish resets btnSms: it is enabled only
                // if the current mobile value passes RegexUtils.isMobileExact.
                UserMobileChangeFrag.this.timer.cancel();
                UserMobileChangeFrag.this.timer.onFinish();
            }

            // A null errMsg falls back to the fixed old-number verification failure text.
            // Otherwise the server message is shown as it is.
            public void onError(@Nullable Throwable res, @Nullable String errMsg) {
                XLoading.Companion.getInstance().dismiss();
                String message;
                if (errMsg == null) {
                    message = "原手机号验证失败";
                } else {
                    message = errMsg;
                }

                XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), message);
            }
        };
        // Handles the last step for both modes. The change flag only picks the wording of the
        // success and failure toasts.
        this.changeResultObserver = new ResourceObserver<ResEmpty>() {
            public void onSuccess(@NotNull ResEmpty result) {
                Intrinsics.checkNotNullParameter(result, "result");
                XLoading.Companion.getInstance().dismiss();
                XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), (new StringBuilder()).append("手机号").append(UserMobileChangeFrag.this.change ? "更换" : "绑定").append("成功").toString());
                // The entered mobile is written into the shared user info and saved through
                // UserRepo. If getData() is null, the update is skipped but the page still
                // finishes.
                UserInfo info = UserMobileChangeFrag.this.getUserVModel().getUserInfo().getData();
                if (info != null) {
                    info.setPhone(UserMobileChangeFrag.this.getMobileChangeVModel().getMobile().getValue());
                    UserMobileChangeFrag.this.getUserVModel().getUserInfo().setData(info);
                    UserRepo.INSTANCE.saveUser(info);
                }

                // Runs on every success, whether or not the user info could be updated.
                UserMobileChangeFrag.this.finish();
            }

            public void onError(@Nullable Throwable res, @Nullable String errMsg) {
                XLoading.Companion.getInstance().dismiss();
                String message;
                if (errMsg == null) {
                    message = (new StringBuilder()).append("手机号").append(UserMobileChangeFrag.this.change ? "更换" : "绑定").append("失败").toString();
                } else {
                    message = errMsg;
                }

                XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), message);
            }
        };
        // The loading dialog opened by the btn_sms click stays open when the number is free, and
        // smsResultObserver dismisses it later.
        this.existResultObserver = new ResourceObserver<ResSuccess>() {
            public void onSuccess(@NotNull ResSuccess result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // A success value of true means the number is already bound. Only false goes on to
                // getSms().
                if (!result.getSuccess()) {
                    UserMobileChangeFrag.this.getMobileChangeVModel().getSms();
                } else {
                    // Ends the chain here: the dialog closes and the already-bound message is
                    // shown.
                    XLoading.Companion.getInstance().dismiss();
                    XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), "该手机号已被绑定");
                }

            }

            // Uses the same fallback text as a failed SMS send, since the check is part of getting
            // a code.
            public void onError(@Nullable Throwable res, @Nullable String errMsg) {
                XLoading.Companion.getInstance().dismiss();
                String message;
                if (errMsg == null) {
                    message = "获取验证码失败";
                } else {
                    message = errMsg;
                }

                XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), message);
            }
        };
        this.smsResultObserver = new ResourceObserver<ResEmpty>() {
            public void onSuccess(@NotNull ResEmpty result) {
                Intrinsics.checkNotNullParameter(result, "result");
                XLoading.Companion.getInstance().dismiss();
                // The countdown starts only after the server accepts the send, so a failed send
                // leaves the button usable.
                UserMobileChangeFrag.this.timer.start();
                InputMethodUtils utils = InputMethodUtils.INSTANCE;
                Context context = UserMobileChangeFrag.this.requireContext();
                UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                if (UserMobileChangeFrag.this.layout == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                }

                Intrinsics.checkNotNullExpressionValue(binding.etCode, "layout.etCode");
                // Opens the soft keyboard on the code field so the user can type the code that
                // just arrived.
                utils.showSoftInputMethod(context, binding.etCode);
            }

            // A null errMsg falls back to the fixed code-request failure text.
            public void onError(@Nullable Throwable res, @Nullable String errMsg) {
                XLoading.Companion.getInstance().dismiss();
                String message;
                if (errMsg == null) {
                    message = "获取验证码失败";
                } else {
                    message = errMsg;
                }

                XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), message);
            }
        };
        // 60000 ms total in 1000 ms steps gives about sixty ticks, each showing the seconds left
        // on the active SMS button.
        this.timer = new CountDownTimer(60000L, 1000L) {
            @SuppressLint({"SetTextI18n"})
            public void onTick(long millisUntilFinished) {
                // The same test is made on every tick, so the button it updates follows the
                // current step.
                if (Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().getValue(), true)) {
                    UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    binding.btnSms.setEnabled(false);
                    // Integer division truncates. For example, 42750 ms left shows 42 followed by
                    // the seconds character.
                    UserMobileChangeFrag.this.layout.btnSms.setText((new StringBuilder()).append(millisUntilFinished / 1000L).append('秒').toString());
                } else {
                    UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    binding.btnSmsOld.setEnabled(false);
                    UserMobileChangeFrag.this.layout.btnSmsOld.setText((new StringBuilder()).append(millisUntilFinished / 1000L).append('秒').toString());
                }

            }

            // Also called by hand after cancel() in checkSmsResultObserver and afterTextChanged,
            // to put the buttons back right away.
            public void onFinish() {
                if (Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().getValue(), true)) {
                    UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    // The new-number button is re-enabled only when the mobile in the view model
                    // matches RegexUtils.isMobileExact. An incomplete number leaves it disabled.
                    binding.btnSms.setEnabled(RegexUtils.isMobileExact(UserMobileChangeFrag.this.getMobileChangeVModel().getMobile().getValue()));
                    UserMobileChangeFrag.this.layout.btnSms.setText("获取验证码");
                } else {
                    UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    // The old-number button has no input to check, so it is always re-enabled.
                    binding.btnSmsOld.setEnabled(true);
                    UserMobileChangeFrag.this.layout.btnSmsOld.setText("获取验证码");
                }

            }
        };
        // Handles the click and text-change callbacks that the layout binding routes through the
        // ViewEvent interface. Callbacks it does not use go to the interface defaults.
        this.viewEvent = (ViewEvent)(new ViewEvent() {
            public void onClick(@Nullable View v) {
                Integer id;
                if (v == null) {
                    id = null;
                } else {
                    id = v.getId();
                }

                // A null view gives a null id, and then no branch runs.
                if (id != null && id == R.id.btn_sms_old) {
                    UserMobileChangeVModel model = UserMobileChangeFrag.this.getMobileChangeVModel();
                    UserInfo info = UserMobileChangeFrag.this.getUserVModel().getUserInfo().getData();
                    // checkNotNull throws if the user info or phone is null. This button is only
                    // enabled in change mode, where the phone was non-empty.
                    Intrinsics.checkNotNull(info);
                    String phone = info.getPhone();
                    Intrinsics.checkNotNull(phone);
                    model.getSmsOld(phone);
                } else {
                    if (id != null && id == R.id.btn_sms) {
                        // A non-null result is shown instead of starting the request
                        String exist = UserMobileChangeFrag.this.getMobileChangeVModel().getExist();
                        if (exist != null) {
                            XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), exist);
                        } else {
                            // Only the small loading dialog is opened here. The observers close it
                            // when their results arrive.
                            DialogEx loading = XLoading.Companion.getInstance().small();
                            loading.show(UserMobileChangeFrag.this.getChildFragmentManager());
                        }
                    } else if (id != null && id == R.id.submit) {
                        // Only in change mode on the new-number step must the new number be
                        // non-empty. In bind mode that check is skipped and submit goes straight
                        // to the code check.
                        boolean changing = Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getChange().getValue(), true);
                        if (changing) {
                            boolean showMobile = Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().getValue(), true);
                            if (showMobile) {
                                UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                                if (UserMobileChangeFrag.this.layout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("layout");
                                }

                                // Stops submit with a short toast when the new-number field is
                                // empty.
                                if (binding.etMobile.getText().toString().length() == 0) {
                                    Toast toast = Toast.makeText(UserMobileChangeFrag.this.requireActivity(), "请输入新手机号", Toast.LENGTH_SHORT);
                                    toast.show();
                                    Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                                    return;
                                }
                            }
                        }

                        UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                        if (UserMobileChangeFrag.this.layout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layout");
                        }

                        // An empty code field stops submit on both steps before any request or
                        // loading dialog.
                        if (binding.etCode.getText().toString().length() == 0) {
                            FragmentActivity activity = UserMobileChangeFrag.this.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                            Toast toast = Toast.makeText(activity, "请输入验证码", Toast.LENGTH_SHORT);
                            toast.show();
                            Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                            return;
                        }

                        DialogEx loading;
                        // showMobile not true means the old-number step. The code is checked
                        // against the stored phone, and checkSmsResultObserver then moves the form
                        // on. On the new-number step, change() sends the final request.
                        if (!Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().getValue(), true)) {
                            loading = XLoading.Companion.getInstance().small();
                            loading.show(UserMobileChangeFrag.this.getChildFragmentManager());
                            UserMobileChangeVModel model = UserMobileChangeFrag.this.getMobileChangeVModel();
                            UserInfo info = UserMobileChangeFrag.this.getUserVModel().getUserInfo().getData();
                            Intrinsics.checkNotNull(info);
                            String phone = info.getPhone();
                            Intrinsics.checkNotNull(phone);
                            model.checkSms(phone);
                        } else {
                            loading = XLoading.Companion.getInstance().small();
                            loading.show(UserMobileChangeFrag.this.getChildFragmentManager());
                            UserMobileChangeFrag.this.getMobileChangeVModel().change();
                        }
                    }
                }

            }

            // Not used by this page, so it goes to the ViewEvent default.
            public void beforeTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, before, count);
            }

            public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
            }

            // Runs on the text edits routed through this handler. It only acts on the new-number
            // step.
            public void afterTextChanged(@Nullable Editable s) {
                if (Intrinsics.areEqual(UserMobileChangeFrag.this.getMobileChangeVModel().getShowMobile().getValue(), true)) {
                    // Any edit during the countdown stops it and resets the button through
                    // onFinish, so the countdown from an earlier number does not carry over.
                    UserMobileChangeFrag.this.timer.cancel();
                    UserMobileChangeFrag.this.timer.onFinish();
                    UserInfo info = UserMobileChangeFrag.this.getUserVModel().getUserInfo().getData();
                    CharSequence oldMobile = info == null ? null : info.getPhone();
                    String newMobile = UserMobileChangeFrag.this.getMobileChangeVModel().getMobile().getValue();
                    boolean sameNewMobile;
                    // Counts as the same number only when an old phone exists and equals the new
                    // value. With no old phone, as in bind mode, sameNewMobile is always false.
                    if (oldMobile != null && oldMobile.length() != 0) {
                        sameNewMobile = Intrinsics.areEqual(oldMobile, newMobile);
                    } else {
                        sameNewMobile = false;
                    }

                    UserMobileChangeFragBinding binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    // For example, a valid new number that equals the stored phone keeps the
                    // button disabled and shows the toast below. A different valid number enables
                    // it.
                    binding.btnSms.setEnabled(!sameNewMobile && RegexUtils.isMobileExact(UserMobileChangeFrag.this.getMobileChangeVModel().getMobile().getValue()));
                    binding = UserMobileChangeFrag.this.layout;
                    if (UserMobileChangeFrag.this.layout == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layout");
                    }

                    // Any code typed for an earlier number is cleared, since it no longer matches.
                    binding.etCode.setText(null);
                    if (sameNewMobile) {
                        XToast.INSTANCE.showText(UserMobileChangeFrag.this.requireContext(), "不能与当前手机号一致");
                    }
                }

            }

            // Editor actions and checkbox changes are not used on this page and go to the
            // interface defaults.
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
            }

            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
            }
        });
    }
}
