// Stand-in for the Baidu Map SDK search: a search for a keyword within a city.
package com.baidu.mapapi.search.poi;

public class PoiCitySearchOption {
    String keyword;
    String city;
    int pageCapacity = 10;
    int pageNum;

    public PoiCitySearchOption keyword(String keyword) {
        this.keyword = keyword;
        return this;
    }

    public PoiCitySearchOption city(String city) {
        this.city = city;
        return this;
    }

    public PoiCitySearchOption pageCapacity(int pageCapacity) {
        this.pageCapacity = pageCapacity;
        return this;
    }

    public PoiCitySearchOption pageNum(int pageNum) {
        this.pageNum = pageNum;
        return this;
    }

    /** Level of detail asked for; every result here has the same fields. */
    public PoiCitySearchOption scope(int scope) {
        return this;
    }
}
