/*
 * Keyword search request scoped by a numeric city code; the keywords string is kept exactly as
 * given, with no trimming or checks here.
 */
package com.belrevik.life.data.net.dto;

public final class ReqWlhSearch {
    private Integer cityCode;
    private String keywords;

    public final Integer getCityCode() {
        return cityCode;
    }

    public final String getKeywords() {
        return keywords;
    }

    public final void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }

    public final void setKeywords(String keywords) {
        this.keywords = keywords;
    }
}
