// Stand-in for the CalendarListview fork: the title naming the month at the top of the list.
package com.andexert.calendarlistview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class MonthTitleView extends AppCompatTextView {
    public MonthTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    /** month counts from 0, as in Calendar. */
    public void setMonthAndYear(int year, int month) {
        setText(year + "年" + (month + 1) + "月");
    }
}
