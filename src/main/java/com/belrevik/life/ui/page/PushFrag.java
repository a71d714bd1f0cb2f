/*
 * Shows a page with a fixed app bar title and a not-logged-in overlay. The overlay is shown at
 * view creation when no user is logged in. Sign-in and sign-out events from the event bus then
 * hide or show it again. Its login button opens the login page through the nav controller.
 */
package com.belrevik.life.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.EventSignIn;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.databinding.AppbarBinding;
import com.belrevik.life.databinding.PushFragBinding;

public final class PushFrag extends HostFrag {
    /**
     * The title is given as a fixed string, while the other pages' app bars take theirs from the
     * tabs.
     */
    @BindAppbar(titleStr = "消息中心", value = R.layout.appbar)
    private AppbarBinding appbar;

    @BindLayout(R.layout.push_frag)
    private PushFragBinding layout;

    /**
     * Only onClick has behaviour; the other methods pass through to the interface defaults.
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
        public void onCheckedChanged(CompoundButton button, boolean checked) {
            ViewEvent.DefaultImpls.onCheckedChanged(this, button, checked);
        }

        @Override
        public void onClick(View view) {
            // Clicks on other views, and on the login button while a user is logged in, are
            // ignored.
            if (view != null && view.getId() == R.id.btn_login && !UserRepo.INSTANCE.isLogin()) {
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) {
                    // When there is no nav controller, nothing happens, because HostFrag returns
                    // null outside HostAct.
                    navCtrl.navigate(HostGraphDirections.Companion.pageToUserLogin("\u6d88\u606f"));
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

    @org.greenrobot.eventbus.Subscribe
    public final void onSignIn(EventSignIn event) {
        // Event bus delivery may come off the main thread, so the view change is posted to it.
        // requireActivity throws if the page is detached when the event arrives.
        requireActivity().runOnUiThread(() -> layout.notLogin.getRoot().setVisibility(View.GONE));
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onSignOut(EventSignOut event) {
        requireActivity().runOnUiThread(() -> layout.notLogin.getRoot().setVisibility(View.VISIBLE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData bound in the layout update the views while this page is alive.
        layout.setLifecycleOwner(this);
        layout.setViewEvent(viewEvent);
        // Only shows the overlay; hiding it is left to the sign-in event.
        if (!UserRepo.INSTANCE.isLogin()) {
            layout.notLogin.getRoot().setVisibility(View.VISIBLE);
        }
    }
}
