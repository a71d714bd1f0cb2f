/*
 * Request parameters for a comparison query: a city, optional area IDs, an optional centre point
 * with a radius, and two screen type codes. Apart from cityId, every field is boxed, so unset
 * values stay null.
 */
package com.belrevik.life.data.net.dto;

import java.util.List;

public final class ReqWlhCompare {
    /**
     * Stored and returned by reference, so later edits to the caller's list are included.
     */
    private List<Integer> areaIds;
    /**
     * cityId is a primitive int, so an instance whose city is never set holds 0, not null.
     */
    private int cityId;
    private Integer cmScreenType;
    /**
     * latitude, longitude and radius are separate boxed fields; nothing here requires them to be
     * set together.
     */
    private Double latitude;
    private Double longitude;
    private Integer radius;
    private Integer xcScreenType;

    public final List<Integer> getAreaIds() {
        return areaIds;
    }

    public final int getCityId() {
        return cityId;
    }

    public final Integer getCmScreenType() {
        return cmScreenType;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final Integer getRadius() {
        return radius;
    }

    public final Integer getXcScreenType() {
        return xcScreenType;
    }

    public final void setAreaIds(List<Integer> areaIds) {
        this.areaIds = areaIds;
    }

    public final void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public final void setCmScreenType(Integer cmScreenType) {
        this.cmScreenType = cmScreenType;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setRadius(Integer radius) {
        this.radius = radius;
    }

    public final void setXcScreenType(Integer xcScreenType) {
        this.xcScreenType = xcScreenType;
    }
}
