/*
 * Shows two news lists in a ViewPager2 under a TabLayout in the app bar, keeping tab and pager in
 * step both ways. Selecting a tab moves the pager, and swiping the pager selects the matching tab.
 * The list fragments are created once, held in pages and handed back by the adapter by position. A
 * boolean argument set through Companion.newInstance decides whether the toolbar shows a back
 * arrow that leaves the page.
 */
package com.belrevik.life.ui.page;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;
import com.belrevik.life.base.ui.bind.BindAppbar;
import com.belrevik.life.base.ui.bind.BindLayout;
import com.belrevik.life.databinding.AppbarTablayoutBinding;
import com.belrevik.life.databinding.NewsFragBinding;
import com.belrevik.life.ui.page.news.NewsListFrag;

import java.util.ArrayList;
import java.util.List;

public final class NewsFrag extends HostFrag {
    /**
     * Read in onViewCreated, where a missing argument reads as false and leaves the toolbar
     * without a back arrow.
     */
    private static final String ARG_FAKE = "ARG_FAKE";
    public static final Companion Companion = new Companion();

    @BindAppbar(R.layout.appbar_tablayout)
    private AppbarTablayoutBinding appbar;

    @BindLayout(R.layout.news_frag)
    private NewsFragBinding layout;

    /**
     * Index equals tab position and pager position, and an empty list marks the page as not yet
     * set up.
     */
    private final List<NewsListFrag> pages = new ArrayList<>();

    private final TabsSelectedListener tabsSelectedListener = new TabsSelectedListener();

    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // When a tab tap caused this page change, the tab is already selected, so select()
            // only reaches the empty onTabReselected and the two listeners do not bounce back and
            // forth.
            TabLayout.Tab tab = appbar.tabLayout.getTabAt(position);
            if (tab != null) {
                tab.select();
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null && arguments.getBoolean(ARG_FAKE)) {
            // This runs before the one-time setup check, so it is applied on every onViewCreated.
            appbar.toolbar.setNavigationIcon(R.drawable.vc_nav_back);
            appbar.toolbar.setNavigationOnClickListener(v -> {
                ComponentActivity activity = getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            });
        }
        // The page keeps its view when it comes back: tabs, pages and pager are set up once, and
        // the pager saves no state that a second adapter would have to restore.
        if (!pages.isEmpty()) return;
        layout.viewPager.setSaveEnabled(false);
        String[] tabs = {"\u5e73\u53f0\u52a8\u6001", "\u884c\u4e1a\u5feb\u8baf"};
        for (int i = 0; i < tabs.length; i++) {
            TabLayout.Tab tab = appbar.tabLayout.newTab();
            tab.setText(tabs[i]);
            appbar.tabLayout.addTab(tab);
            // News list types are numbered from 1
            pages.add(NewsListFrag.Companion.newInstance(i + 1));
        }
        appbar.tabLayout.addOnTabSelectedListener(tabsSelectedListener);
        // With only two pages, this keeps both created while either one is shown.
        layout.viewPager.setOffscreenPageLimit(2);
        layout.viewPager.registerOnPageChangeCallback(pageChangeListener);
        layout.viewPager.setAdapter(new MyPagerAdapter(getChildFragmentManager(), getLifecycle()));
        // addTab selected the first tab before the listener was added, so onTabSelected never ran
        // for it and the selected styling is applied by hand here.
        TabLayout.Tab first = appbar.tabLayout.getTabAt(0);
        if (first != null) {
            tabsSelectedListener.buildText(first);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Passing true gives the toolbar a back arrow that calls the activity's onBackPressed.
         */
        public static NewsFrag newInstance(boolean fake) {
            Bundle bundle = new Bundle();
            bundle.putBoolean(ARG_FAKE, fake);
            NewsFrag frag = new NewsFrag();
            frag.setArguments(bundle);
            return frag;
        }
    }

    private final class TabsSelectedListener implements TabLayout.OnTabSelectedListener {
        public final void buildText(TabLayout.Tab tab) {
            // The old custom view is cleared first, so the styled TextView replaces it instead of
            // stacking on it.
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
            // This fires onPageSelected, which selects the same tab again and stops at
            // onTabReselected.
            layout.viewPager.setCurrentItem(tab.getPosition());
        }

        @Override
        public void onTabUnselected(TabLayout.Tab tab) {
            // Dropping the custom view puts the tab back to its default look, so only the selected
            // tab carries the selected text style.
            tab.setCustomView(null);
        }
    }

    private final class MyPagerAdapter extends FragmentStateAdapter {
        public MyPagerAdapter(androidx.fragment.app.FragmentManager fm, androidx.lifecycle.Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // Hands back the instance created for that position instead of building a new one.
            return pages.get(position);
        }

        @Override
        public int getItemCount() {
            // Count comes from pages, so the adapter is empty until setup has filled the list.
            return pages.size();
        }
    }
}
