/*
 * Makes a City whose pinyin is the located-city row title, so getSection returns that whole title.
 */
package org.evvilor.picker.model;

/**
 * The city the device was located in; its section is the row's title.
 */
public class LocatedCity extends City {

    public LocatedCity(String name, String province, String code) {
        super(name, province, "定位城市", code);
    }
}
