/*
 * Immutable result of a place search: a coordinate pair and its address text, set once in the
 * constructor and read through final getters.
 */
package com.belrevik.life.data;

public final class EventPremiseSearch {
    /**
     * Latitude and longitude are stored exactly as passed; no range check is made.
     */
    private final double latitude;
    private final double longitude;
    private final String address;

    public EventPremiseSearch(double latitude, double longitude, String address) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final String getAddress() {
        return address;
    }
}
