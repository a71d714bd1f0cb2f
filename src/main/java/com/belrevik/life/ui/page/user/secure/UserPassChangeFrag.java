/*
 * Password change page that keeps three password fields in sync with UserPassChangeVModel through
 * text watchers, enabling submit only when all three are non-empty. Eye toggles flip a visibility
 * flag in the view model and switch the matching field's input type. Submit hides the keyboard,
 * asks svrChange for a message, and either toasts it or shows a loading dialog and calls
 * changePass. The getChangePassStatusCode observer then closes the dialog and, on success, logs
 * out and navigates to login. An EventExitUserPass event leaves the page, asking for confirmation
 * first when the force argument is set.
 */
package com.belrevik.life.ui.page.user.secure;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.navigation.NavArgsLazy;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.base.utils.InputMethodUtils;
import com.belrevik.life.data.EventExitUserPass;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserPassChangeFragBinding;
import com.belrevik.life.ui.dlgs.ConfirmDialog;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.work.vmodel.UserPassChangeVModel;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 【界面】修改密码页面
 */
public final class UserPassChangeFrag extends HostFrag {
    @BindAppbar(value = R.layout.appbar, titleStr = "修改密码", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;
    /**
     * The layout binding is dereferenced in onViewCreated and in every listener, so all of them
     * rely on it being non-null by the time the view exists.
     */
    @BindLayout(R.layout.user_pass_change_frag)
    private UserPassChangeFragBinding layout;
    /**
     * Arguments are parsed from the fragment's Bundle the first time getArgs runs and then cached.
     * FragmentArgumentsProvider makes that first read throw if the fragment has no arguments.
     */
    private final NavArgsLazy argsLazy = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(UserPassChangeFragArgs.class), new FragmentArgumentsProvider(this));
    /**
     * The view model is looked up in this fragment's own ViewModelStore, because
     * FragmentOwnerProvider returns this fragment. It therefore lives as long as the fragment, not
     * the activity. A null factory producer means the fragment's default factory is used.
     */
    private final Lazy userPassVModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UserPassChangeVModel.class), new ViewModelStoreProvider(new FragmentOwnerProvider(this)), null);

    private final UserPassChangeFragArgs getArgs() {
        return (UserPassChangeFragArgs) argsLazy.getValue();
    }

    private final UserPassChangeVModel getUserPassVModel() {
        return (UserPassChangeVModel) userPassVModelLazy.getValue();
    }
    /**
     * When the force flag is set, leaving this page means signing out, so the user must confirm
     * first. Without the flag the page just calls navCtrl.navigateUp().
     */
    @Subscribe
    public final void onExitPage(EventExitUserPass event) {
        // A null event is rejected with a NullPointerException before any arguments or view model
        // are touched.
        Intrinsics.checkNotNullParameter(event, "event");
        // The first call to getArgs triggers argument parsing, so a fragment opened without
        // arguments fails here.
        if (getArgs().getForce()) {
            ConfirmDialog.Companion
                    .newInstance()
                    .setMessage("首次登录需修改密码，若返回则退出登录")
                    .setButtonText("返回", "继续修改")
                    .setOnSubmitListener(new ConfirmDialog.OnSubmitListener() {
                        // Left empty, so this choice leaves the user on the page with the entered
                        // text intact.
                        @Override
                        public void onSubmit() {
                        }

                        // The "返回" button runs logout, then sends EventSignOut, then calls
                        // navCtrl.navigateUp().
                        @Override
                        public void onCancel() {
                            getUserPassVModel().logout();
                            EventBus.getDefault().post(new EventSignOut());
                            NavController navCtrl = getNavCtrl();
                            if (navCtrl != null) {
                                navCtrl.navigateUp();
                            }
                        }
                    })
                    .show(getChildFragmentManager());
        } else {
            // getNavCtrl may return null, in which case the exit request has no effect.
            NavController navCtrl = getNavCtrl();
            if (navCtrl != null) {
                navCtrl.navigateUp();
            }
        }
    }
    /**
     * A single click listener is bound to the layout for every clickable view. It tells the three
     * eye toggles and the submit button apart by view id.
     */
    private final ViewEvent viewEvent = new ViewEvent() {
        @Override
        public void onClick(View view) {
            // A null view yields a null id, which matches no branch, so the click is ignored.
            Integer vId = view == null
                    ? null
                    : view.getId();
            if (vId != null && vId == R.id.show_pass_old) {
                // areEqual with true treats a null flag like false. For a fresh view model with
                // value null, the first tap yields showPassword = true and reveals the text. A
                // second tap reads true and hides it again.
                boolean showPassword = !Intrinsics.areEqual(getUserPassVModel().getShowPassOld().getValue(), true);
                getUserPassVModel().getShowPassOld().setValue(showPassword);
                layout.etPassOld.setInputType(showPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                // After the input type changes, the cursor is placed at the end of the existing
                // text.
                layout.etPassOld.setSelection(layout.etPassOld.length());
            } else if (vId != null && vId == R.id.show_pass_new) {
                // Same toggle as the old-password branch, but driven by the new-password flag and
                // field.
                boolean showPassword = !Intrinsics.areEqual(getUserPassVModel().getShowPassNew().getValue(), true);
                getUserPassVModel().getShowPassNew().setValue(showPassword);
                layout.etPassNew.setInputType(showPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                layout.etPassNew.setSelection(layout.etPassNew.length());
            } else if (vId != null && vId == R.id.show_pass_repeat) {
                // Same toggle again, for the repeat field and its own flag.
                boolean showPassword = !Intrinsics.areEqual(getUserPassVModel().getShowPassRepeat().getValue(), true);
                getUserPassVModel().getShowPassRepeat().setValue(showPassword);
                layout.etPassRepeat.setInputType(showPassword ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                layout.etPassRepeat.setSelection(layout.etPassRepeat.length());
            } else if (vId != null && vId == R.id.btn_submit) {
                // The keyboard is hidden for all three fields, since any of them may hold focus
                // when submit is tapped.
                InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), layout.etPassOld);
                InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), layout.etPassNew);
                InputMethodUtils.INSTANCE.hideInputMethod(requireContext(), layout.etPassRepeat);
                // svrChange returns a message to show, or null when the change may go ahead. The
                // two checks below are mutually exclusive: a message is only toasted, while null
                // leads to the server call.
                String checkMsg = getUserPassVModel().svrChange();
                if (checkMsg != null) {
                    Fragment fragment = UserPassChangeFrag.this;
                    XToast.INSTANCE.showText(fragment.requireContext(), checkMsg);
                }
                if (checkMsg == null) {
                    // The observer in onViewCreated dismisses the loading dialog through the same
                    // getInstance call, and those are the only dismiss calls on this page. The
                    // dialog therefore stays up until changePass produces a success or error
                    // result.
                    DialogEx msg = XLoading.Companion.getInstance().setMessage("修改密码");
                    androidx.fragment.app.FragmentManager childFragmentManager = getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                    msg.show(childFragmentManager);
                    // changePass reports back only through getChangePassStatusCode, which
                    // onViewCreated observes.
                    getUserPassVModel().changePass();
                }
            }

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Every callback except onClick forwards to the ViewEvent interface's default
            // implementation.
            ViewEvent.DefaultImpls.afterTextChanged(this, editable);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }
    };
    /**
     * Each text watcher first copies its own field into the view model, then recomputes the submit
     * button from all three stored values. An edit in any one field can therefore enable or
     * disable the button.
     */
    private final ViewEvent onTextChangedPassOld = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            getUserPassVModel().getPassOld().setValue(String.valueOf(editable));
            Button btnSubmit = layout.btnSubmit;
            boolean enabled = false;
            // The button is enabled only when old, new and repeat are all non-empty. For example,
            // old "a", new "b" and repeat "" leaves it disabled; typing "b" into repeat then
            // enables it.
            if (!TextUtils.isEmpty(getUserPassVModel().getPassOld().getValue()) && !TextUtils.isEmpty(getUserPassVModel().getPassNew().getValue())) {
                CharSequence passRepeat = getUserPassVModel().getPassRepeat().getValue();
                enabled = !(passRepeat == null || passRepeat.length() == 0);
            }
            btnSubmit.setEnabled(enabled);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(View view) {
            // Clicks are handled by viewEvent, so this watcher only forwards to the default.
            ViewEvent.DefaultImpls.onClick(this, view);
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }
    };
    /**
     * Same logic as onTextChangedPassOld, except that the new-password value is stored before the
     * check.
     */
    private final ViewEvent onTextChangedPassNew = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            getUserPassVModel().getPassNew().setValue(String.valueOf(editable));
            Button btnSubmit = layout.btnSubmit;
            boolean enabled = false;
            if (!TextUtils.isEmpty(getUserPassVModel().getPassOld().getValue()) && !TextUtils.isEmpty(getUserPassVModel().getPassNew().getValue())) {
                CharSequence passRepeat = getUserPassVModel().getPassRepeat().getValue();
                enabled = !(passRepeat == null || passRepeat.length() == 0);
            }
            btnSubmit.setEnabled(enabled);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(View view) {
            ViewEvent.DefaultImpls.onClick(this, view);
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }
    };
    /**
     * Same logic again, storing the repeat value before the check.
     */
    private final ViewEvent onTextChangedPassRepeat = new ViewEvent() {
        @Override
        public void afterTextChanged(Editable editable) {
            getUserPassVModel().getPassRepeat().setValue(String.valueOf(editable));
            Button btnSubmit = layout.btnSubmit;
            boolean enabled = false;
            if (!TextUtils.isEmpty(getUserPassVModel().getPassOld().getValue()) && !TextUtils.isEmpty(getUserPassVModel().getPassNew().getValue())) {
                CharSequence passRepeat = getUserPassVModel().getPassRepeat().getValue();
                enabled = !(passRepeat == null || passRepeat.length() == 0);
            }
            btnSubmit.setEnabled(enabled);
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            ViewEvent.DefaultImpls.beforeTextChanged(this, s, start, count, after);
        }

        @Override
        public void onCheckedChanged(CompoundButton button, boolean isChecked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, isChecked);
        }

        @Override
        public void onClick(View view) {
            ViewEvent.DefaultImpls.onClick(this, view);
        }

        @Override
        public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
            return ViewEvent.DefaultImpls.onEditorAction(this, view, actionId, event);
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            ViewEvent.DefaultImpls.onTextChanged(this, s, start, before, count);
        }
    };

    /**
     * 页面底层视图框架被创建时调用
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The calls below rely on layout already being set when super returns.
        super.onViewCreated(view, savedInstanceState);
        // A lifecycle owner lets the binding observe LiveData exposed by the view model.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        layout.setViewModel(getUserPassVModel());
        layout.setContext(requireContext());
        // Text watchers are attached in code rather than through the binding. They fire on every
        // edit, including the first character typed.
        layout.etPassOld.addTextChangedListener(onTextChangedPassOld);
        layout.etPassNew.addTextChangedListener(onTextChangedPassNew);
        layout.etPassRepeat.addTextChangedListener(onTextChangedPassRepeat);
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // late results cannot touch the layout or dialogs.
        getUserPassVModel().getChangePassStatusCode().observe(getViewLifecycleOwner(), new ResourceObserver<ResEmpty>() {
            @Override
            public void onSuccess(ResEmpty result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Closes the loading dialog that the submit branch showed before calling
                // changePass.
                XLoading.Companion.getInstance().dismiss();
                XToast.INSTANCE.showText(requireContext(), "修改成功");
                // On success the steps run in this order: logout, two navCtrl.navigateUp() calls,
                // navigation to login with "修改密码", then EventSignOut. Each getNavCtrl() result is
                // null-checked separately.
                getUserPassVModel().logout();
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) {
                    // Each navigateUp pops one destination, so two entries are removed before the
                    // login destination is pushed.
                    navCtrl.navigateUp();
                }
                NavController navCtrl2 = getNavCtrl();
                if (navCtrl2 != null) {
                    navCtrl2.navigateUp();
                }
                NavController navCtrl3 = getNavCtrl();
                if (navCtrl3 != null) {
                    navCtrl3.navigate(HostGraphDirections.Companion.pageToUserLogin("修改密码"));
                }
                EventBus.getDefault().post(new EventSignOut());
            }

            @Override
            public void onError(Throwable e, String error) {
                // super.onError runs before the dialog is closed. A null error text falls back to
                // "未知错误" in the failure toast.
                super.onError(e, error);
                XLoading.Companion.getInstance().dismiss();
                XToast.INSTANCE.show(requireContext(), XToast.Mode.Failure, error == null
                        ? "未知错误"
                        : error);
            }
        });
    }
}
