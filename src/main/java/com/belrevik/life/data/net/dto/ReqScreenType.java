/*
 * Request carrying one ScreenVariety value; if it is never set, the field stays null and the
 * getter returns null.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.ScreenVariety;

public final class ReqScreenType {
    /**
     * 屏幕类型
     */
    private ScreenVariety screenVariety;

    public final ScreenVariety getScreenVariety() {
        return this.screenVariety;
    }

    public final void setScreenVariety(ScreenVariety screenVariety) {
        this.screenVariety = screenVariety;
    }
}
