/*
 * Request for selectable durations, filtered by frequency name, screen type, screen variety and a
 * status code. Every field is nullable, and none has a default.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.ScreenType;
import com.belrevik.life.data.model.ScreenVariety;

// 获取可选时长列表入参
public final class ReqDuration {

    // 频次名称
    private String frequencyName;


    // 点位形态
    private ScreenType screenType;


    // 点位介质
    private ScreenVariety screenVariety;

    /**
     * Boxed status code; null when unset, and its values are not defined here.
     */
    private Integer status;


    public final String getFrequencyName() {
        return frequencyName;
    }


    public final ScreenType getScreenType() {
        return screenType;
    }


    public final ScreenVariety getScreenVariety() {
        return screenVariety;
    }


    public final Integer getStatus() {
        return status;
    }


    public final void setFrequencyName(String frequencyName) {
        this.frequencyName = frequencyName;
    }


    public final void setScreenType(ScreenType value) {
        screenType = value;
    }


    /**
     * No default variety here, unlike ReqCreativeBindList which starts at Inner, so unset means
     * null.
     */
    public final void setScreenVariety(ScreenVariety value) {
        screenVariety = value;
    }


    public final void setStatus(Integer status) {
        this.status = status;
    }

}
