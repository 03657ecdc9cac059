/*
 * Makes a City whose pinyin is the hot-city row title, so getSection returns that whole title.
 */
package org.evvilor.picker.model;

/**
 * A city of the hot-city row; its section is the row's title.
 */
public class HotCity extends City {

    public HotCity(String name, String province, String code) {
        super(name, province, "热门城市", code);
    }
}
