// Stand-in for the Baidu Location SDK: the address parts of a fix.
package com.baidu.location;

public final class Address {
    public final String city;
    public final String district;
    public final String street;
    public final String streetNumber;

    Address(String city, String district, String street, String streetNumber) {
        this.city = city;
        this.district = district;
        this.street = street;
        this.streetNumber = streetNumber;
    }
}
