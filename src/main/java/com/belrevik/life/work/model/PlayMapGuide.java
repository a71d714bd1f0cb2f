/*
 * Holds one flag per premise-map guide and the time the quick-selection tip was last shown; each
 * setter records one guide as done. shouldShowQuickSelectionTip compares that time with now by
 * calendar day, in the default time zone and locale calendar.
 */
package com.belrevik.life.work.model;

import java.util.Calendar;
import java.util.Date;

/**
 * Which first-use guides of the premise map were already shown; kept in the key-value store.
 */
public final class PlayMapGuide {

    private boolean modeShown;
    private boolean modeCircleShown;
    private boolean modeQuickShown;
    private boolean optionShown;
    private boolean premiseShown;
    /**
     * Null means the quick-selection tip has never been shown, which always allows it.
     */
    private Date quickSelectionShowTime;

    public final boolean getModeShown() {
        return modeShown;
    }

    public final void setModeShown(boolean modeShown) {
        this.modeShown = modeShown;
    }

    public final boolean getModeCircleShown() {
        return modeCircleShown;
    }

    public final void setModeCircleShown(boolean modeCircleShown) {
        this.modeCircleShown = modeCircleShown;
    }

    public final boolean getModeQuickShown() {
        return modeQuickShown;
    }

    public final void setModeQuickShown(boolean modeQuickShown) {
        this.modeQuickShown = modeQuickShown;
    }

    public final void setOptionShown(boolean optionShown) {
        this.optionShown = optionShown;
    }

    public final boolean getPremiseShown() {
        return premiseShown;
    }

    public final void setPremiseShown(boolean premiseShown) {
        this.premiseShown = premiseShown;
    }

    public final void setQuickSelectionShowTime(Date quickSelectionShowTime) {
        this.quickSelectionShowTime = quickSelectionShowTime;
    }

    /**
     * The quick-selection tip shows at most once a day.
     */
    public final boolean shouldShowQuickSelectionTip() {
        if (quickSelectionShowTime == null) return true;
        Calendar shown = Calendar.getInstance();
        shown.setTime(quickSelectionShowTime);
        Calendar now = Calendar.getInstance();
        // Year and day of year must both match to suppress the tip: day 5 of last year differs
        // from day 5 of this year, and a tip shown at 23:59 may show again minutes later after
        // midnight.
        return shown.get(Calendar.YEAR) != now.get(Calendar.YEAR)
                || shown.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR);
    }
}
