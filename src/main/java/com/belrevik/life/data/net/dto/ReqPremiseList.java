/*
 * Premise search request that combines location filters (city code and name, areas, latitude,
 * longitude, distance) with a free-text searchKey, a numeric searchType and a list of
 * PremiseFilter criteria. Only deliveryMode has a default; every other field is null until set.
 * Setters store values without checks or copying.
 */
package com.belrevik.life.data.net.dto;

import com.belrevik.life.data.model.DeliveryMode;
import com.belrevik.life.data.model.PremiseFilter;

import java.util.List;

public final class ReqPremiseList {

    private List<String> areas;

    private String cityCode;

    private String cityName;

    /**
     * Starts as DeliveryMode.WEEK, so a request sent without setDeliveryMode still names a mode;
     * setDeliveryMode(null) can still clear it.
     */
    private DeliveryMode deliveryMode = DeliveryMode.WEEK;

    /**
     * Boxed Integer with no unit or bound enforced; it is null when unset.
     */
    private Integer distance;

    /**
     * Latitude and longitude are separate boxed Doubles, so one can be set while the other stays
     * null; nothing here checks coordinate ranges.
     */
    private Double latitude;

    private Double longitude;

    /**
     * Kept by reference, like areas: the caller's list is stored as is.
     */
    private List<PremiseFilter> premiseSearch;

    private String searchKey;

    private Integer searchType;

    public final List<String> getAreas() {
        return areas;
    }

    public final String getCityCode() {
        return cityCode;
    }

    public final String getCityName() {
        return cityName;
    }

    public final DeliveryMode getDeliveryMode() {
        return deliveryMode;
    }

    public final Integer getDistance() {
        return distance;
    }

    public final Double getLatitude() {
        return latitude;
    }

    public final Double getLongitude() {
        return longitude;
    }

    public final List<PremiseFilter> getPremiseSearch() {
        return premiseSearch;
    }

    public final String getSearchKey() {
        return searchKey;
    }

    public final Integer getSearchType() {
        return searchType;
    }

    public final void setAreas(List<String> areas) {
        this.areas = areas;
    }

    public final void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public final void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public final void setDeliveryMode(DeliveryMode deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public final void setDistance(Integer distance) {
        this.distance = distance;
    }

    public final void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public final void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public final void setPremiseSearch(List<PremiseFilter> premiseSearch) {
        this.premiseSearch = premiseSearch;
    }

    public final void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public final void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }
}
