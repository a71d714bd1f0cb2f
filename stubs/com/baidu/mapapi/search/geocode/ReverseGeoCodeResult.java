// Stand-in for the Baidu Map SDK search: the address found at a point.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class ReverseGeoCodeResult extends SearchResult {
    public static class AddressComponent {
        public String city = "";
        public String district = "";
        public String street = "";
        public String streetNumber = "";
    }

    AddressComponent addressDetail = new AddressComponent();
    List<PoiInfo> poiList;
    int adcode;
    int cityCode;
    LatLng location;
    String address = "";

    public AddressComponent getAddressDetail() {
        return addressDetail;
    }

    public List<PoiInfo> getPoiList() {
        return poiList;
    }

    public int getAdcode() {
        return adcode;
    }

    public int getCityCode() {
        return cityCode;
    }

    public LatLng getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }
}
