/*
 * Request with a numeric city code and a property type, both boxed Integer so either can be left
 * null. Here the city code is an Integer, whereas ReqProjectCreate uses a String.
 */
package com.belrevik.life.data.net.dto;

public final class ReqWlhOverview {
    private Integer cityCode;
    private Integer propertyType;

    public final Integer getCityCode() {
        return cityCode;
    }

    public final Integer getPropertyType() {
        return propertyType;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setPropertyType(Integer propertyType) {
        this.propertyType = propertyType;
    }
}
