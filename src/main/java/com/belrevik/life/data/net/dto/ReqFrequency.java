/*
 * Mutable request holder that pairs a screen type and a screen variety with a status code; every
 * field starts null, and each getter returns exactly what its setter last stored, with no checks.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.model.ScreenVariety;

public final class ReqFrequency {

    private ScreenType screenType;

    private ScreenVariety screenVariety;

    /**
     * Boxed Integer, so an unset status stays null rather than reading 0.
     */
    private Integer status;

    public final ScreenType getScreenType() {
        return screenType;
    }

    public final ScreenVariety getScreenVariety() {
        return screenVariety;
    }

    public final Integer getStatus() {
        return status;
    }

    public final void setScreenType(ScreenType screenType) {
        this.screenType = screenType;
    }

    public final void setScreenVariety(ScreenVariety screenVariety) {
        this.screenVariety = screenVariety;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
