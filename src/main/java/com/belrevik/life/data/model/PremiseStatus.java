/*
 * Pairs each premise status with three Android resource ids (a string, a color and a drawable) for
 * showing a status label. None uses 0 for all three, which Android treats as no resource, so
 * callers must check for it before using the ids.
 */
package com.belrevik.life.data.model;

import com.belrevik.life.data.R;

public enum PremiseStatus {

    SOLD_OUT(R.string.premise_status_sold_out, R.color.premise_status_sold_out, R.drawable.bg_soldout),
    TRADE_FORBIDDEN(R.string.premise_status_trade_forbidden, R.color.premise_status_trade_forbidden, R.drawable.bg_forbidden),

    None(0,0,0);;

    PremiseStatus(int desc, int textColor, int bgRes) {
        this.desc = desc;
        this.textColor = textColor;
        this.bgRes = bgRes;
    }
    private int desc;
    private int textColor;
    private int bgRes;

    public int getDesc() {
        return desc;
    }

    /**
     * Enum constants are single shared instances, so any setter here changes the value seen by
     * every user of that constant.
     */
    public void setDesc(int desc) {
        this.desc = desc;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public int getBgRes() {
        return bgRes;
    }

    public void setBgRes(int bgRes) {
        this.bgRes = bgRes;
    }
}
