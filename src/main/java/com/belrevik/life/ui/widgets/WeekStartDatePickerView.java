/*
 * Presents a three-wheel year/month/day picker built from a list of dates and shows the weekday of
 * the current choice. setData groups the dates into three nested label lists, hands them to the
 * WheelOptions wheels and selects the entry that matches the given date. After that, each wheel
 * move calls showCurrentWeek, which rebuilds a Date from the three chosen labels, writes its
 * weekday into the bound layout and stores it as selectedDate. The three option lists are the
 * state shared by these two paths.
 */
package com.belrevik.life.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.belrevik.life.R;
import com.belrevik.life.databinding.WeekStartDateItemBinding;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.WheelOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class WeekStartDatePickerView extends FrameLayout {

    /**
     * Null until setData runs with a non-empty list, then replaced by each showCurrentWeek call
     * that parses successfully.
     */
    private Date selectedDate;

    public WeekStartDatePickerView(Context context) {
        this(context, null);
    }

    public WeekStartDatePickerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WeekStartDatePickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layout = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.week_start_date_item, this, true);
        wheelOptions = new WheelOptions<String>(this, true);

        mPickerOptions = new PickerOptions(1);

        wheelOptions.setTextContentSize(22);
        // Labels, text offsets, cyclic flags, font, colors and spacing are all copied from one
        // fresh PickerOptions instance, so the wheels take whatever values that class starts with.
        wheelOptions.setLabels(mPickerOptions.label1, mPickerOptions.label2, mPickerOptions.label3);
        wheelOptions.setTextXOffset(mPickerOptions.x_offset_one, mPickerOptions.x_offset_two, mPickerOptions.x_offset_three);
        wheelOptions.setCyclic(mPickerOptions.cyclic1, mPickerOptions.cyclic2, mPickerOptions.cyclic3);
        wheelOptions.setTypeface(mPickerOptions.font);
        wheelOptions.setDividerColor(mPickerOptions.dividerColor);
        wheelOptions.setDividerType(mPickerOptions.dividerType);
        wheelOptions.setLineSpacingMultiplier(mPickerOptions.lineSpacingMultiplier);
        wheelOptions.setTextColorOut(mPickerOptions.textColorOut);
        wheelOptions.setTextColorCenter(mPickerOptions.textColorCenter);
        wheelOptions.isCenterLabel(mPickerOptions.isCenterLabel);
        // Every wheel move recomputes the weekday text and selectedDate from the three current
        // indices.
        wheelOptions.setOptionsSelectChangeListener((option1, option2, option3) -> showCurrentWeek(option1, option2, option3));
    }

    /**
     * Nested by level: years, then the months of each year, then the days of each month; the three
     * lists must stay aligned so the index lookups in showCurrentWeek line up.
     */
    private List<String> optionsOne = new ArrayList<>();
    private List<List<String>> optionsTwo = new ArrayList<>();
    private List<List<List<String>>> optionsThree = new ArrayList<>();

    /**
     * The pattern matches the year, month and day suffixes appended in setData, so concatenating
     * the three labels parses back into a Date.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年M月d日", Locale.CHINA);
    /**
     * Pattern "E" gives the short weekday name in the Chinese locale.
     */
    private final SimpleDateFormat weekFormat = new SimpleDateFormat("E", Locale.CHINA);

    private final WheelOptions<String> wheelOptions;
    private final PickerOptions mPickerOptions;
    private WeekStartDateItemBinding layout;

    public List<String> getOptionsOne() {
        return optionsOne;
    }

    public List<List<List<String>>> getOptionsThree() {
        return optionsThree;
    }

    public List<List<String>> getOptionsTwo() {
        return optionsTwo;
    }

    public Date getSelectedDate() {
        return selectedDate;
    }

    /**
     * An empty or null list leaves the lists and wheels untouched. Example: dates 2023-12-25,
     * 2024-01-01, 2024-01-08 with 2024-01-08 selected give years [2023, 2024], months [[12], [1]],
     * days [[[25]], [[1, 8]]] and selected indices (1, 0, 1).
     */
    public void setData(List<? extends Date> data, Date selectedDate) {
        if (data == null || data.isEmpty()) {
            return;
        }

        // The first element, not necessarily the earliest date, is the fallback selection.
        Date minDate = data.get(0);
        this.selectedDate = selectedDate != null ? selectedDate : minDate;

        Calendar current = Calendar.getInstance();
        current.setTime(this.selectedDate);

        optionsOne = new ArrayList<>();
        optionsTwo = new ArrayList<>();
        optionsThree = new ArrayList<>();

        Calendar min = Calendar.getInstance();
        min.setTime(minDate);

        List<String> month = new ArrayList<>();
        List<List<String>> day = new ArrayList<>();
        List<String> d = new ArrayList<>();
        // oldYear and oldMonth hold the previous date's year and month to detect group boundaries;
        // y, m and dd are the current indices into the three levels.
        int oldYear = -1, oldMonth = -1;
        int selectedYear = 0, selectedMonth = 0, selectedDay = 0;

        int y = -1, m = -1, dd = -1;

        for (Date date : data) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            int ye = calendar.get(Calendar.YEAR);
            int mo = calendar.get(Calendar.MONTH);
            int da = calendar.get(Calendar.DAY_OF_MONTH);

            // A new year entry opens whenever the year differs from the previous date's, so each
            // year's and month's dates must be adjacent; a year that reappears after another gets
            // a second entry.
            if (ye != oldYear) {
                oldYear = ye;
                y++;
                optionsOne.add(ye + "年");

                month = new ArrayList<>();
                optionsTwo.add(month);

                day = new ArrayList<>();
                optionsThree.add(day);

                // Month and day indices restart inside each new parent group, because the wheels
                // index months per year and days per month.
                m = -1;
                oldMonth = -1;
            }

            if (mo != oldMonth) {
                oldMonth = mo;
                m++;
                month.add((mo + 1) + "月");

                d = new ArrayList<>();
                day.add(d);

                dd = -1;
            }

            dd++;
            d.add(da + "日");

            Calendar temp = Calendar.getInstance();
            Calendar temp1 = Calendar.getInstance();
            temp.setTime(this.selectedDate);
            temp1.setTime(date);

            // Only calendar fields are compared, so time of day is ignored; if no date matches,
            // the selection stays at 0, 0, 0.
            if (temp.get(Calendar.YEAR) == temp1.get(Calendar.YEAR)
                    && temp.get(Calendar.MONTH) == temp1.get(Calendar.MONTH)
                    && temp.get(Calendar.DAY_OF_MONTH) == temp1.get(Calendar.DAY_OF_MONTH)) {
                selectedYear = y;
                selectedMonth = m;
                selectedDay = dd;
            }

        }

        // The wheels receive new lists only here.
        wheelOptions.setPicker(optionsOne, optionsTwo, optionsThree);
        wheelOptions.setCurrentItems(selectedYear, selectedMonth, selectedDay);

        showCurrentWeek(selectedYear, selectedMonth, selectedDay);
    }

    /**
     * Replaces the list that showCurrentWeek reads but does not update the wheels, which keep the
     * lists given in setData.
     */
    public void setOptionsOne(List<String> options) {
        optionsOne = options;
    }

    public void setOptionsThree(List<List<List<String>>> options) {
        optionsThree = options;
    }

    public void setOptionsTwo(List<List<String>> options) {
        optionsTwo = options;
    }

    public void showCurrentWeek(int year, int month, int day) {
        // Any out-of-range index or unparsable label is swallowed, leaving the weekday text and
        // selectedDate as they were.
        try {
            String y = optionsOne.get(year);
            String m = optionsTwo.get(year).get(month);
            String d = optionsThree.get(year).get(month).get(day);

            // For example, "2024年" + "1月" + "8日" parses to that day, and weekFormat then yields
            // its weekday name.
            Date date = dateFormat.parse(y + m + d);
            layout.currentDayOfWeek.setText(weekFormat.format(date));
            selectedDate = date;

        } catch (Exception e) {
        }
    }

}
