/*
 * Keeps the tab row and the ViewPager2 in step and styles the selected tab. Selecting a tab swaps
 * in a centred TextView with the selected style and moves the pager to the tab's position;
 * unselecting drops the custom view so the tab falls back to its default look.
 */
package com.belrevik.life.ui.page.play;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.belrevik.life.R;

public final class PlaySelectCircleListView$tabsSelectedListener$1 implements TabLayout.OnTabSelectedListener {
    final Context context;
    final PlaySelectCircleListView listView;

    PlaySelectCircleListView$tabsSelectedListener$1(Context context, PlaySelectCircleListView listView) {
        this.context = context;
        this.listView = listView;
    }

    public final void buildText(TabLayout.Tab tab) {
        tab.setCustomView(null);
        // A fresh TextView on each call, so its text is the tab's current text.
        TextView tvView = new TextView(context);
        tvView.setGravity(Gravity.CENTER);
        tvView.setTextAppearance(context, R.style.TabLayout_Selected);
        tvView.setText(tab.getText());
        tab.setCustomView(tvView);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        buildText(tab);
        // The pager's page callback then selects this tab again; it is already selected, so
        // TabLayout reports a reselect, which does nothing here and ends the loop.
        listView.getLayout().viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        tab.setCustomView(null);
    }
}
