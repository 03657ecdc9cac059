// Stand-in for Baidu's location SDK (not served here): the address of a fix.
package com.baidu.location;

public class Address {
    /** The whole address; null when the fix has none. */
    public final String address;
    public final String city;
    public final String district;
    /** Street and number. */
    public final String street;

    Address(String address, String city, String district, String street) {
        this.address = address;
        this.city = city;
        this.district = district;
        this.street = street;
    }
}
