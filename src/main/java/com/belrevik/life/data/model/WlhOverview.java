/*
 * Plain data holder for one overview record: a name, a city code, several counts and three lists
 * of per-screen statistics, each list using the nested Screen type. Every field is nullable
 * because all counts are boxed Integer and no constructor or initializer sets anything. Callers
 * must null-check a count before unboxing it, or arithmetic such as getCmNum() + 1 throws a
 * NullPointerException. Only plain getters and setters exist, so the object carries no invariants
 * between its fields.
 */
package com.belrevik.life.data.model;

import java.util.List;

public final class WlhOverview {

    private Integer cityCode;
    private Integer cmNum;
    /**
     * The three lists share the Screen element type; nothing here relates their contents or sizes
     * to one another or to the counts.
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

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCmNum(Integer cmNum) {
        this.cmNum = cmNum;
    }

    /**
     * The setter stores the caller's list reference as is, so later changes to that list show
     * through getLcdList(); the same holds for the other two list setters.
     */
    public final void setLcdList(List<Screen> lcdList) {
        this.lcdList = lcdList;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPremisesNum(Integer premisesNum) {
        this.premisesNum = premisesNum;
    }

    public final void setSmartList(List<Screen> smartList) {
        this.smartList = smartList;
    }

    public final void setTotalList(List<Screen> totalList) {
        this.totalList = totalList;
    }

    public final void setXcNum(Integer xcNum) {
        this.xcNum = xcNum;
    }

    /**
     * Per-entry statistics used inside the three lists; like the outer class, all fields are boxed
     * and stay null unless set.
     */
    public static final class Screen {

        private Integer deviceNum;
        /**
         * Only fractional value in Screen; stored as a nullable Double while every other field is
         * an Integer count or code.
         */
        private Double deviceRate;
        private Integer elevatorNum;
        private Integer familyNum;
        /**
         * Integer code whose mapping to media kinds is not defined in this class.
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

        public final Integer getMediaType() {
            return mediaType;
        }

        public final Integer getPeopleNum() {
            return peopleNum;
        }

        public final Integer getPremisesNum() {
            return premisesNum;
        }

        public final void setDeviceNum(Integer deviceNum) {
            this.deviceNum = deviceNum;
        }

        public final void setDeviceRate(Double deviceRate) {
            this.deviceRate = deviceRate;
        }

        public final void setElevatorNum(Integer elevatorNum) {
            this.elevatorNum = elevatorNum;
        }

        public final void setFamilyNum(Integer familyNum) {
            this.familyNum = familyNum;
        }

        public final void setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
        }

        public final void setPeopleNum(Integer peopleNum) {
            this.peopleNum = peopleNum;
        }

        public final void setPremisesNum(Integer premisesNum) {
            this.premisesNum = premisesNum;
        }

    }

}
