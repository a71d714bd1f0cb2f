/*
 * Shows the order lists of CampaignListFrag, ProjectListFrag and CreativeListFrag in a ViewPager2
 * under an app bar TabLayout that also has a search icon. Tabs and pager are kept in step both
 * ways, and the page opens on the middle tab. The search icon opens the order search page in the
 * mode matching the selected tab. A not-logged-in overlay is set from the login state at view
 * creation, then hidden or shown by sign-in and sign-out events from the event bus. Its login
 * button opens the login page.
 */
package com.belrevik.life.ui.page;

import android.os.Bundle;
import android.text.Editable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.HostGraphDirections;
import com.belrevik.life.R;
import com.belrevik.life.analysis.BaiduMTJHelper;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.base.ui.bind.ViewEvent;
import com.belrevik.life.data.EventSignIn;
import com.belrevik.life.data.EventSignOut;
import com.belrevik.life.data.repo.UserRepo;
import com.belrevik.life.databinding.AppbarTablayoutSearchBinding;
import com.belrevik.life.databinding.OrderFragBinding;
import com.belrevik.life.ui.BaseFrag;
import com.belrevik.life.ui.page.order.CampaignListFrag;
import com.belrevik.life.ui.page.order.CreativeListFrag;
import com.belrevik.life.ui.page.order.OrderSearchFrag;
import com.belrevik.life.ui.page.order.ProjectListFrag;

import java.util.ArrayList;
import java.util.List;

public final class OrderFrag extends HostFrag {
    @BindAppbar(R.layout.appbar_tablayout_search)
    private AppbarTablayoutSearchBinding appbar;

    @BindLayout(R.layout.order_frag)
    public OrderFragBinding layout;

    /**
     * Order must match both the tab titles and the Mode choice in onClick: index 0, 1 and 2 are
     * campaign, project and creative.
     */
    private final List<BaseFrag> pages = new ArrayList<>();

    /**
     * One handler serves both the page layout and the app bar bindings; only onClick has
     * behaviour, and the other methods pass through to the interface defaults.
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
            if (view == null) {
                return;
            }
            int id = view.getId();
            if (id == R.id.menu_icon) {
                // The search hook is called before the nav controller check, so it runs even when
                // no navigation follows.
                BaiduMTJHelper.INSTANCE.onOrderSearch();
                NavController navCtrl = getNavCtrl();
                if (navCtrl == null) {
                    return;
                }
                int selected = appbar.tabLayout.getSelectedTabPosition();
                // Example: position 0 gives Campaign and 1 gives Project; any other value,
                // including the -1 TabLayout returns when no tab is selected, gives Creative.
                OrderSearchFrag.Mode mode = selected == 0 ? OrderSearchFrag.Mode.Campaign
                        : selected == 1 ? OrderSearchFrag.Mode.Project
                        : OrderSearchFrag.Mode.Creative;
                navCtrl.navigate(HostGraphDirections.Companion.pageToOrderSearch(mode));
            } else if (id == R.id.btn_login && !UserRepo.INSTANCE.isLogin()) {
                NavController navCtrl = getNavCtrl();
                if (navCtrl != null) {
                    navCtrl.navigate(HostGraphDirections.Companion.pageToUserLogin("\u6295\u653e"));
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

    private final TabLayout.OnTabSelectedListener tabsSelectedListener = new TabLayout.OnTabSelectedListener() {
        // This helper is only reachable inside this anonymous listener. No tab is styled by hand
        // here; the posted setCurrentItem(1) reaches it through onPageSelected, tab.select() and
        // onTabSelected.
        public final void buildText(TabLayout.Tab tab) {
            tab.setCustomView(null);
            TextView view = new TextView(getContext());
            view.setGravity(Gravity.CENTER);
            view.setTextAppearance(getContext(), R.style.TabLayout_Selected);
            view.setText(tab.getText());
            tab.setCustomView(view);
        }

        @Override
        public void onTabReselected(TabLayout.Tab tab) {
        }

        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            buildText(tab);
            // Reads the binding through getLayout at each call, so a binding set later through
            // setLayout is the one moved.
            getLayout().viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            tab.setCustomView(null);
        }
    };

    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            TabLayout.Tab tab = appbar.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    };

    public final OrderFragBinding getLayout() {
        return layout;
    }

    /**
     * The lambdas and listeners all read the binding through getLayout, so a binding set here is
     * the one they use afterwards.
     */
    public final void setLayout(OrderFragBinding layout) {
        this.layout = layout;
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onSignIn(EventSignIn event) {
        // Event bus delivery may come off the main thread, so the view change is posted to it.
        // requireActivity throws if the page is detached when the event arrives.
        requireActivity().runOnUiThread(() -> getLayout().notLogin.getRoot().setVisibility(View.GONE));
    }

    @org.greenrobot.eventbus.Subscribe
    public final void onSignOut(EventSignOut event) {
        requireActivity().runOnUiThread(() -> getLayout().notLogin.getRoot().setVisibility(View.VISIBLE));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData bound in the layout update the views while this page is alive.
        getLayout().setLifecycleOwner(this);
        getLayout().setViewEvent(viewEvent);
        // The app bar shares the handler, so its search icon clicks reach onClick.
        appbar.setViewEvent(viewEvent);
        // The page keeps its view when it comes back: tabs, pages and pager are set up once, and
        // the pager saves no state that a second adapter would have to restore.
        if (!pages.isEmpty()) return;
        getLayout().viewPager.setSaveEnabled(false);
        String[] tabs = {"\u8ba1\u5212", "\u65b9\u6848", "\u521b\u610f"};
        for (String title : tabs) {
            TabLayout.Tab tab = appbar.tabLayout.newTab();
            tab.setText(title);
            appbar.tabLayout.addTab(tab);
        }
        pages.add(new CampaignListFrag());
        pages.add(new ProjectListFrag());
        pages.add(new CreativeListFrag());
        appbar.tabLayout.addOnTabSelectedListener(tabsSelectedListener);
        // With three pages, a limit of 3 keeps all of them created once the pager has been used.
        getLayout().viewPager.setOffscreenPageLimit(3);
        getLayout().viewPager.registerOnPageChangeCallback(pageChangeListener);
        getLayout().viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), getLifecycle()));
        // Open on the second tab once the pager is laid out
        getLayout().viewPager.post(() -> getLayout().viewPager.setCurrentItem(1));
        // Only shows the overlay; if the user is logged in, the overlay keeps whatever visibility
        // the events last gave it.
        if (!UserRepo.INSTANCE.isLogin()) {
            getLayout().notLogin.getRoot().setVisibility(View.VISIBLE);
        }
    }

    private final class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(androidx.fragment.app.FragmentManager fm, androidx.lifecycle.Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            // Count comes from the tab count, not from pages; the two agree only because setup
            // adds three of each.
            return appbar.tabLayout.getTabCount();
        }
    }
}
