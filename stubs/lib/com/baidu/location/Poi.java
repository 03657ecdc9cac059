// Stand-in for Baidu's location SDK (not served here): a place near a fix.
package com.baidu.location;

public class Poi {
    private final String name;

    Poi(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
