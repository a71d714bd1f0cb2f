/*
 * Drives a password-change page with old, new and repeat fields. Each field's text watcher copies
 * its text into UserPassVModel and enables the submit button only while all three stored values
 * are non-empty. Each eye toggle flips a stored show flag and switches that field's input type.
 * Submit runs svrChange(): a returned message is shown as a toast; otherwise a loading dialog
 * opens and changePass() starts, and the observer registered in onViewCreated closes that dialog
 * and either signs the user out and heads to login or shows the error code. onExitPage uses the
 * force flag in the page arguments to decide whether leaving needs a confirmation.
 */
package com.belrevik.life.ui.page.user;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.m_2;
import androidx.fragment.app.y;
import androidx.navigation.NavController;
import androidx.navigation.g_2;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.data.ResourceObserver;
import com.belrevik.life.base.ui.DialogEx;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewHandler;
import com.belrevik.life.data.EventExitUserPass;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.net.ResEmpty;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.UserPassFragBinding;
import com.belrevik.life.ui.dlgs.ConfirmDialog;
import com.belrevik.life.ui.dlgs.XLoading;
import com.belrevik.life.ui.dlgs.XToast;
import com.belrevik.life.ui.page.HostFrag;
import com.belrevik.life.work.vmodel.UserPassVModel;

import i.e_2;
import i.y.d.i_2;
import i.y.d.s;

import l.a.a.c;

/**
 * appbar and layout are never assigned in this class; onViewCreated expects layout to be set by
 * the time it runs and throws before each use if it is still null.
 */
public final class UserPassFrag extends HostFrag {
    @BindAppbar(value = R.layout.appbar, titleStr = "修改密码", navIcon = R.drawable.vc_nav_back)
    private AppbarBinding appbar;

    @BindLayout(R.layout.user_pass_frag)
    private UserPassFragBinding layout;

    /**
     * Built from the UserPassFragArgs class and a UserPassFragArgsProvider for this fragment;
     * getArgs() casts its getValue() result, and that provider throws when the fragment has no
     * arguments Bundle.
     */
    private final g_2 argsLazy;
    /**
     * Filled by y.a with the view model class and a store provider chained to this fragment, so
     * the view model comes from this fragment's own store.
     */
    private final e_2 userPassVModelLazy;
    private final ViewHandler viewHandler;
    /**
     * The three watchers differ only in which model value they write; each then recomputes the
     * submit button state from all three values, so typing in any field can enable or disable it.
     */
    private final ViewHandler onTextChangedPassOld;
    private final ViewHandler onTextChangedPassNew;
    private final ViewHandler onTextChangedPassRepeat;

    private UserPassFragArgs getArgs() {
        return (UserPassFragArgs)this.argsLazy.getValue();
    }

    private UserPassVModel getUserPassVModel() {
        return (UserPassVModel)this.userPassVModelLazy.getValue();
    }

    /**
     * The constructor only builds the delegates and handlers; no view is touched until a handler
     * fires or onViewCreated runs.
     */
    public UserPassFrag() {
        this.argsLazy = new g_2<>(s.a(UserPassFragArgs.class), new UserPassFragArgsProvider(this));
        UserPassFragOwnerProvider ownerProducer = new UserPassFragOwnerProvider(this);
        this.userPassVModelLazy = y.a(this, s.a(UserPassVModel.class), new UserPassFragStoreProvider(ownerProducer), null);
        // Handles clicks by view id: the submit button runs validation and the change request, the
        // three show toggles each flip one field, and any other id is ignored.
        this.viewHandler = new ViewHandler() {
            public void onClick(View view) {
                i_2.f(view, "view");
                int id = view.getId();
                String message;
                if(id != R.id.btn_submit) {
                    // input type 129 hides the password, 144 shows it
                    switch(id) {
                        case R.id.show_pass_new:
                            // The new flag is the negated result of i_2.b(current value, true); it
                            // is written back to the view model before the field's input type is
                            // switched to match it.
                            boolean showNew = !i_2.b(UserPassFrag.this.getUserPassVModel().getShowPassNew().getValue(), true);
                            UserPassFrag.this.getUserPassVModel().getShowPassNew().setValue(showNew);
                            EditText etPassNew = UserPassFrag.this.layout.etPassNew;
                            i_2.e(etPassNew, "layout.etPassNew");
                            etPassNew.setInputType(!showNew?129:144);
                            etPassNew = UserPassFrag.this.layout.etPassNew;
                            EditText currentPassNew = UserPassFrag.this.layout.etPassNew;
                            // Moving the cursor to the end after the input type change keeps
                            // further typing after the existing text.
                            etPassNew.setSelection(currentPassNew.length());
                            return;
                        case R.id.show_pass_old:
                            // Same steps as the new-password toggle, applied to the old-password
                            // field and its show flag.
                            boolean showOld = !i_2.b(UserPassFrag.this.getUserPassVModel().getShowPassOld().getValue(), true);
                            UserPassFrag.this.getUserPassVModel().getShowPassOld().setValue(showOld);
                            EditText etPassOld = UserPassFrag.this.layout.etPassOld;
                            i_2.e(etPassOld, "layout.etPassOld");
                            etPassOld.setInputType(!showOld?129:144);
                            etPassOld = UserPassFrag.this.layout.etPassOld;
                            EditText currentPassOld = UserPassFrag.this.layout.etPassOld;
                            etPassOld.setSelection(currentPassOld.length());
                            return;
                        case R.id.show_pass_repeat:
                            // Same steps for the repeat field; as the last case it needs no
                            // return.
                            boolean showRepeat = !i_2.b(UserPassFrag.this.getUserPassVModel().getShowPassRepeat().getValue(), true);
                            UserPassFrag.this.getUserPassVModel().getShowPassRepeat().setValue(showRepeat);
                            EditText etPassRepeat = UserPassFrag.this.layout.etPassRepeat;
                            i_2.e(etPassRepeat, "layout.etPassRepeat");
                            etPassRepeat.setInputType(!showRepeat?129:144);
                            etPassRepeat = UserPassFrag.this.layout.etPassRepeat;
                            EditText currentPassRepeat = UserPassFrag.this.layout.etPassRepeat;
                            etPassRepeat.setSelection(currentPassRepeat.length());
                    }
                } else {
                    // The result of svrChange() acts as a validation result: a non-null string is
                    // shown as a toast and stops the submit, while null lets the request go ahead.
                    message = UserPassFrag.this.getUserPassVModel().svrChange();
                    if(message != null) {
                        XToast.INSTANCE.show(UserPassFrag.this.requireContext(), XToast.Mode.Text, message);
                        return;
                    }

                    // The loading dialog opens before changePass() and is closed only by the
                    // observer in onViewCreated, on either success or error.
                    DialogEx loading = XLoading.Companion.getInstance().setMessage("修改密码");
                    m_2 childFragmentManager = UserPassFrag.this.getChildFragmentManager();
                    i_2.e(childFragmentManager, "childFragmentManager");
                    loading.show(childFragmentManager);
                    UserPassFrag.this.getUserPassVModel().changePass();
                }

            }
        };
        this.onTextChangedPassOld = new ViewHandler() {
            // After storing the text, the button is enabled only when passOld, passNew and
            // passRepeat are all non-null and non-empty, and the checks stop at the first empty
            // value. For example, old "a", new "b" and repeat "" fail the third check, so anyEmpty
            // stays true and the button is disabled.
            public void afterTextChanged(Editable editable) {
                boolean anyEmpty = true;
                UserPassFrag.this.getUserPassVModel().getPassOld().setValue(String.valueOf(editable));
                Button btnSubmit = UserPassFrag.this.layout.btnSubmit;
                i_2.e(btnSubmit, "layout.btnSubmit");
                CharSequence value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassOld().getValue();
                boolean empty;
                if(value != null && value.length() != 0) {
                    empty = false;
                } else {
                    empty = true;
                }

                if(!empty) {
                    value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassNew().getValue();
                    if(value != null && value.length() != 0) {
                        empty = false;
                    } else {
                        empty = true;
                    }

                    if(!empty) {
                        value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassRepeat().getValue();
                        if(value != null && value.length() != 0) {
                            empty = false;
                        } else {
                            empty = true;
                        }

                        if(!empty) {
                            anyEmpty = false;
                        }
                    }
                }

                // anyEmpty ^ true is the negation of anyEmpty, so the button is enabled exactly
                // when no value was empty.
                btnSubmit.setEnabled(anyEmpty ^ true);
            }
        };
        this.onTextChangedPassNew = new ViewHandler() {
            // Same check as the old-password watcher, after writing passNew.
            public void afterTextChanged(Editable editable) {
                boolean anyEmpty = true;
                UserPassFrag.this.getUserPassVModel().getPassNew().setValue(String.valueOf(editable));
                Button btnSubmit = UserPassFrag.this.layout.btnSubmit;
                i_2.e(btnSubmit, "layout.btnSubmit");
                CharSequence value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassOld().getValue();
                boolean empty;
                if(value != null && value.length() != 0) {
                    empty = false;
                } else {
                    empty = true;
                }

                if(!empty) {
                    value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassNew().getValue();
                    if(value != null && value.length() != 0) {
                        empty = false;
                    } else {
                        empty = true;
                    }

                    if(!empty) {
                        value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassRepeat().getValue();
                        if(value != null && value.length() != 0) {
                            empty = false;
                        } else {
                            empty = true;
                        }

                        if(!empty) {
                            anyEmpty = false;
                        }
                    }
                }

                btnSubmit.setEnabled(anyEmpty ^ true);
            }
        };
        this.onTextChangedPassRepeat = new ViewHandler() {
            // Same check as the old-password watcher, after writing passRepeat.
            public void afterTextChanged(Editable editable) {
                boolean anyEmpty = true;
                UserPassFrag.this.getUserPassVModel().getPassRepeat().setValue(String.valueOf(editable));
                Button btnSubmit = UserPassFrag.this.layout.btnSubmit;
                i_2.e(btnSubmit, "layout.btnSubmit");
                CharSequence value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassOld().getValue();
                boolean empty;
                if(value != null && value.length() != 0) {
                    empty = false;
                } else {
                    empty = true;
                }

                if(!empty) {
                    value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassNew().getValue();
                    if(value != null && value.length() != 0) {
                        empty = false;
                    } else {
                        empty = true;
                    }

                    if(!empty) {
                        value = (CharSequence)UserPassFrag.this.getUserPassVModel().getPassRepeat().getValue();
                        if(value != null && value.length() != 0) {
                            empty = false;
                        } else {
                            empty = true;
                        }

                        if(!empty) {
                            anyEmpty = false;
                        }
                    }
                }

                btnSubmit.setEnabled(anyEmpty ^ true);
            }
        };
    }

    /**
     * With the force flag set, leaving goes through a confirmation dialog instead of calling u()
     * on the nav controller directly; a null nav controller is skipped in both paths.
     */
    @l.a.a.m_2
    public final void onExitPage(EventExitUserPass event) {
        i_2.f(event, "event");
        if(this.getArgs().getForce()) {
            DialogEx dialog = ConfirmDialog.Companion.newInstance().setMessage("首次登录需修改密码，若返回则退出登录").setButtonText("返回", "继续修改").setOnSubmitListener(new ConfirmDialog.OnSubmitListener() {
                // Cancel logs out through the view model, then posts an EventSignOut through
                // c.d().m(...), and only then calls u() on the nav controller.
                public void onCancel() {
                    UserPassFrag.this.getUserPassVModel().logout();
                    c.d().m(new EventSignOut());
                    NavController controller = UserPassFrag.this.getNavCtrl();
                    if(controller != null) {
                        controller.u();
                    }

                }

                // Submit has an empty body, so no navigation happens and the user stays on this
                // page.
                public void onSubmit() {
                }
            });
            m_2 childFragmentManager = this.getChildFragmentManager();
            i_2.e(childFragmentManager, "childFragmentManager");
            dialog.show(childFragmentManager);
        } else {
            NavController navCtrl = this.getNavCtrl();
            if(navCtrl != null) {
                navCtrl.u();
            }
        }

    }

    /**
     * Each step re-reads layout and throws if it is null. The binding gets its lifecycle owner,
     * click handler, view model and context before the watchers and the result observer are
     * attached.
     */
    public void onViewCreated(View view, Bundle savedInstanceState) {
        i_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        UserPassFragBinding binding = this.layout;
        if(binding == null) {
            i_2.r("layout");
            throw null;
        } else {
            binding.setLifecycleOwner(this);
            binding = this.layout;
            if(binding == null) {
                i_2.r("layout");
                throw null;
            } else {
                binding.setViewHandler(this.viewHandler);
                binding = this.layout;
                if(binding == null) {
                    i_2.r("layout");
                    throw null;
                } else {
                    binding.setViewModel(this.getUserPassVModel());
                    binding = this.layout;
                    if(binding == null) {
                        i_2.r("layout");
                        throw null;
                    } else {
                        binding.setContext(this.requireContext());
                        binding = this.layout;
                        if(binding == null) {
                            i_2.r("layout");
                            throw null;
                        } else {
                            // The watchers are attached after the view model is bound, and each
                            // one writes into it on every text change.
                            binding.etPassOld.addTextChangedListener(this.onTextChangedPassOld);
                            binding = this.layout;
                            if(binding == null) {
                                i_2.r("layout");
                                throw null;
                            } else {
                                binding.etPassNew.addTextChangedListener(this.onTextChangedPassNew);
                                binding = this.layout;
                                if(binding == null) {
                                    i_2.r("layout");
                                    throw null;
                                } else {
                                    binding.etPassRepeat.addTextChangedListener(this.onTextChangedPassRepeat);
                                    // Observes the result of changePass() with
                                    // getViewLifecycleOwner() rather than the fragment itself.
                                    this.getUserPassVModel().getChangePassStatusCode().observe(this.getViewLifecycleOwner(), new ResourceObserver<ResEmpty>() {
                                        public void onSuccess(ResEmpty result) {
                                            i_2.f(result, "result");
                                            // Closes the loading dialog that was opened on submit.
                                            XLoading.Companion.getInstance().dismiss();
                                            XToast.INSTANCE.show(UserPassFrag.this.requireContext(), XToast.Mode.Text, "修改成功");
                                            // On success the app logs out locally, calls u() on
                                            // the nav controller, navigates with the user-login
                                            // action, and only then posts EventSignOut; each
                                            // navigation step is skipped when getNavCtrl() returns
                                            // null.
                                            UserPassFrag.this.getUserPassVModel().logout();
                                            NavController controller = UserPassFrag.this.getNavCtrl();
                                            if(controller != null) {
                                                controller.u();
                                            }

                                            controller = UserPassFrag.this.getNavCtrl();
                                            if(controller != null) {
                                                controller.t(HostGraphDirections.Companion.actionToUserLogin());
                                            }

                                            c.d().m(new EventSignOut());
                                        }

                                        public void onError(Throwable exception, String code) {
                                            // Calls the base handler first, then closes the
                                            // loading dialog and toasts the error code, or a fixed
                                            // fallback text when the code is null.
                                            super.onError(exception, code);
                                            XLoading.Companion.getInstance().dismiss();
                                            XToast.INSTANCE.show(UserPassFrag.this.requireContext(), XToast.Mode.Failure, code == null?"未知错误":code);
                                        }
                                    });
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
