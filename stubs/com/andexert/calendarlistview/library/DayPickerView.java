// Stand-in for the CalendarListview fork: a vertical list of months (a RecyclerView with a
// MonthAdapter) that tells its sticky-header listener which month is at the top.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

public class DayPickerView extends RecyclerView {
    public interface StickyHeaderListener {
        /** month counts from 0, as in Calendar. */
        void onStickyHeaderChanged(int year, int month);
    }

    private StickyHeaderListener stickyHeaderListener;

    public DayPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context, VERTICAL, false));
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                reportTopMonth();
            }
        });
    }

    public void init(DatePickerController controller, boolean enablePrev) {
        setAdapter(new MonthAdapter(getContext(), controller, enablePrev));
    }

    public void setStickyHeaderListener(StickyHeaderListener listener) {
        stickyHeaderListener = listener;
    }

    private void reportTopMonth() {
        if (stickyHeaderListener == null || !(getAdapter() instanceof MonthAdapter)) return;
        int position = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition();
        if (position == NO_POSITION) return;
        Calendar month = ((MonthAdapter) getAdapter()).monthAt(position);
        stickyHeaderListener.onStickyHeaderChanged(month.get(Calendar.YEAR), month.get(Calendar.MONTH));
    }
}
