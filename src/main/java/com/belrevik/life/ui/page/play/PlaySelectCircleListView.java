/*
 * Frame layout with a tab row over a ViewPager2 of three pages, inflated lazily through data
 * binding. init must run before the pages show: it builds tabs and pages with matching indexes,
 * sets the adapter and links both ways, tab to pager through tabsSelectedListener and pager to tab
 * through pageChangeListener. toggleSelectCircle shows or hides the tab row, and while it is
 * hidden the adapter reports a single page, so only the first page can be reached.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.databinding.PlaySelectCircleListViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

public final class PlaySelectCircleListView extends FrameLayout {

    /**
     * Created in the constructor; the layout is inflated on the first getValue.
     */
    private final Lazy layout$delegate;

    /**
     * Filled once by init; position i holds the fragment for tab i.
     */
    private final List<PlaySelectCircleFrag> pages = new ArrayList<>();

    private final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int i) {
            // Null when the pager reports a position with no tab, so nothing is selected then.
            TabLayout.Tab tab = getLayout().tabLayout.getTabAt(i);
            if (null != tab) {
                tab.select();
            }
        }
    };

    private final PlaySelectCircleListView$tabsSelectedListener$1 tabsSelectedListener;

    private final class MyPagerAdapter extends FragmentStateAdapter {

        public MyPagerAdapter(FragmentManager fm, Lifecycle lifecycle) {
            super(fm, lifecycle);
        }

        @Override
        public Fragment createFragment(int position) {
            // Returns the stored fragments rather than creating new ones.
            return pages.get(position);
        }

        // Only the first page is reachable while the tabs are hidden
        @Override
        public int getItemCount() {
            return PlaySelectCircleListView.this.getLayout().tabLayout.getVisibility() == View.GONE ? 1 : pages.size();
        }
    }

    public final PlaySelectCircleListViewBinding getLayout() {
        // The cast is needed because the Lazy field is raw.
        return (PlaySelectCircleListViewBinding) layout$delegate.getValue();
    }

    /**
     * Appends three tabs and three pages on the first call only, as the map page calls it again
     * on its kept view; tab i and page i share the same index.
     */
    public void init(FragmentManager fm, Lifecycle lifecycle) {
        if (!pages.isEmpty()) return;
        String[] tabs = new String[]{"可加入方案", "已在方案", "已售罄"};
        for (int i = 0; i < tabs.length; i++) {
            String item = tabs[i];
            TabLayout.Tab tab = getLayout().tabLayout.newTab();
            tab.setText(item);
            getLayout().tabLayout.addTab(tab);
            // Each page gets its tab index.
            pages.add(PlaySelectCircleFrag.Companion.newInstance(i));
        }
        // Registered after the tabs are added, so the automatic selection of the first added tab
        // fires no callback before the adapter exists.
        getLayout().tabLayout.addOnTabSelectedListener(tabsSelectedListener);

        getLayout().viewPager.setAdapter(new MyPagerAdapter(fm, lifecycle));
        getLayout().viewPager.registerOnPageChangeCallback(pageChangeListener);

        // That first selection went unreported, so tab 0 is styled here by hand.
        TabLayout.Tab tab = getLayout().tabLayout.getTabAt(0);
        if (null != tab) {
            tabsSelectedListener.buildText(tab);
        }
    }

    public void toggleSelectCircle(boolean show) {
        // Rebuilds the selected tab's styled text view whenever the tab row is shown or hidden.
        TabLayout.Tab tab = getLayout().tabLayout.getTabAt(getLayout().tabLayout.getSelectedTabPosition());
        // No selection gives position -1, and getTabAt returns null, so styling is skipped.
        if (null != tab) {
            tabsSelectedListener.buildText(tab);
        }
        // Visibility is set before the notify below, because getItemCount reads it.
        getLayout().tabLayout.setVisibility(show ? View.VISIBLE : View.GONE);
        if (getLayout().viewPager.getAdapter() != null) {
            // Makes the pager re-read its count, e.g. hiding the row drops it from 3 to 1.
            getLayout().viewPager.getAdapter().notifyDataSetChanged();
        }
    }

    public PlaySelectCircleListView(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0.
        this(context, null, 0, 6, null);
    }

    public PlaySelectCircleListView(Context context, AttributeSet attrs) {
        // Mask 4 replaces only defStyleAttr with 0 and keeps attrs.
        this(context, attrs, 0, 4, null);
    }

    public PlaySelectCircleListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both must exist before any getLayout call; the listener keeps this view to reach its
        // binding.
        layout$delegate = LazyKt.lazy(new PlaySelectCircleListView$layout$2(context, this));
        tabsSelectedListener = new PlaySelectCircleListView$tabsSelectedListener$1(context, this);
    }

    public PlaySelectCircleListView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Bit 2 swaps attrs for null and bit 4 swaps defStyleAttr for 0; the marker is ignored.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

}
