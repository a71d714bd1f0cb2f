/*
 * Response describing the premises covered in one named area: its city code, counts, and three
 * lists of figures split by media type. Each Screen holds device, elevator, family, people and
 * premise counts and a device rate for one media type. All numeric fields are boxed, so a key
 * missing from the JSON stays null rather than 0, and callers must check for null before unboxing.
 */
package com.belrevik.life.data.net.dto;

import java.util.List;

/**
 * 点位概况返回结果．
 */
public final class ResWlhOverview {
    /**
     * 城市编码
     */
    private Integer cityCode;
    private Integer cmNum;
    /**
     * Figures for LCD screens, which are mediaType 2 in the Screen note.
     */
    private List<Screen> lcdList;
    /**
     * 名称
     */
    private String name;
    private Integer premisesNum;
    /**
     * Figures for smart panels, which are mediaType 1 in the Screen note.
     */
    private List<Screen> smartList;
    /**
     * Figures across all media, which are mediaType 100 in the Screen note.
     */
    private List<Screen> totalList;
    private Integer xcNum;

    /**
     * The city code comes back as an Integer here, while the request bodies send city codes as
     * strings.
     */
    public final Integer getCityCode() {
        return cityCode;
    }

    public final Integer getCmNum() {
        return cmNum;
    }

    public final List<Screen> getLcdList() {
        return lcdList;
    }

    public final String getName() {
        return name;
    }

    public final Integer getPremisesNum() {
        return premisesNum;
    }

    public final List<Screen> getSmartList() {
        return smartList;
    }

    public final List<Screen> getTotalList() {
        return totalList;
    }

    public final Integer getXcNum() {
        return xcNum;
    }

    public final void setCityCode(final Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCmNum(final Integer cmNum) {
        this.cmNum = cmNum;
    }

    public final void setLcdList(final List<Screen> lcdList) {
        this.lcdList = lcdList;
    }

    public final void setName(final String name) {
        this.name = name;
    }

    public final void setPremisesNum(final Integer premisesNum) {
        this.premisesNum = premisesNum;
    }

    public final void setSmartList(final List<Screen> smartList) {
        this.smartList = smartList;
    }

    public final void setTotalList(final List<Screen> totalList) {
        this.totalList = totalList;
    }

    public final void setXcNum(final Integer xcNum) {
        this.xcNum = xcNum;
    }

    /**
     * One row of figures for one media type. The enclosing response uses this class for all three
     * lists, so mediaType is what tells the rows apart.
     */
    public static final class Screen {
        private Integer deviceNum;
        private Double deviceRate;
        private Integer elevatorNum;
        private Integer familyNum;
        /**
         * 媒体类型：1：智能平板，2：LCD，100：所有
         */
        private Integer mediaType;
        private Integer peopleNum;
        private Integer premisesNum;

        public final Integer getDeviceNum() {
            return deviceNum;
        }

        public final Double getDeviceRate() {
            return deviceRate;
        }

        public final Integer getElevatorNum() {
            return elevatorNum;
        }

        public final Integer getFamilyNum() {
            return familyNum;
        }

        /**
         * Per the field note, 1 is a smart panel, 2 is an LCD and 100 means all media; any other
         * value is stored as it came.
         */
        public final Integer getMediaType() {
            return mediaType;
        }

        public final Integer getPeopleNum() {
            return peopleNum;
        }

        public final Integer getPremisesNum() {
            return premisesNum;
        }

        public final void setDeviceNum(final Integer deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setDeviceRate(final Double deviceRate) {
            this.deviceRate = deviceRate;
        }

        public final void setElevatorNum(final Integer elevatorNum) {
            this.elevatorNum = elevatorNum;
        }

        public final void setFamilyNum(final Integer familyNum) {
            this.familyNum = familyNum;
        }

        public final void setMediaType(final Integer mediaType) {
            this.mediaType = mediaType;
        }

        public final void setPeopleNum(final Integer peopleNum) {
            this.peopleNum = peopleNum;
        }

        public final void setPremisesNum(final Integer premisesNum) {
            this.premisesNum = premisesNum;
        }
    }
}
