package com.belrevik.life.data.model;

import java.util.List;

/**
 * Mutable holder whose fields are all boxed, so any getter returns null until its setter runs.
 * Unboxing one without a null check throws NullPointerException.
 */
public final class WlhOverview {

    private Integer cityCode;
    private Integer cmNum;
    /**
     * lcdList, smartList and totalList are set separately. Nothing here keeps totalList consistent
     * with the other two.
     */
    private List<Screen> lcdList;
    private String name;
    private Integer premisesNum;
    private List<Screen> smartList;
    private List<Screen> totalList;
    private Integer xcNum;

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

    public final void setCityCode(Integer in) {
        cityCode = in;
    }

    public final void setCmNum(Integer in) {
        cmNum = in;
    }

    /**
     * Stores the caller's list reference, not a copy. Later changes to that list show up through
     * getLcdList, and the same holds for the other two lists.
     */
    public final void setLcdList(List<Screen> in) {
        lcdList = in;
    }

    public final void setName(String in) {
        name = in;
    }

    public final void setPremisesNum(Integer in) {
        premisesNum = in;
    }

    public final void setSmartList(List<Screen> in) {
        smartList = in;
    }

    public final void setTotalList(List<Screen> in) {
        totalList = in;
    }

    public final void setXcNum(Integer in) {
        xcNum = in;
    }

    /**
     * Every count is Integer and deviceRate is Double, all null until set.
     */
    public static final class Screen {

        private Integer deviceNum;
        private Double deviceRate;
        private Integer elevatorNum;
        private Integer familyNum;
        private Integer mediaType;
        private Integer peopleNum;
        /**
         * This is a per-Screen count, separate from the outer premisesNum. No code links the two
         * values.
         */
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

        public final Integer getMediaType() {
            return mediaType;
        }

        public final Integer getPeopleNum() {
            return peopleNum;
        }

        public final Integer getPremisesNum() {
            return premisesNum;
        }

        public final void setDeviceNum(Integer in) {
            deviceNum = in;
        }

        public final void setDeviceRate(Double in) {
            deviceRate = in;
        }

        public final void setElevatorNum(Integer in) {
            elevatorNum = in;
        }

        public final void setFamilyNum(Integer in) {
            familyNum = in;
        }

        public final void setMediaType(Integer in) {
            mediaType = in;
        }

        public final void setPeopleNum(Integer in) {
            peopleNum = in;
        }

        public final void setPremisesNum(Integer in) {
            premisesNum = in;
        }

    }

}
