/*
 * Holds one immutable city row and derives its index section from the first character of its
 * pinyin. Subclasses put a row title in the pinyin slot so they get a section of their own.
 */
package org.evvilor.picker.model;

import java.io.Serializable;

/**
 * A city of the picker list, sorted and grouped by the first letter of its pinyin.
 */
public class City implements Serializable {
    private final String name;
    private final String province;
    private final String pinyin;
    private final String code;

    public City(String name, String province, String pinyin, String code) {
        this.name = name;
        this.province = province;
        this.pinyin = pinyin;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getProvince() {
        return province;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getCode() {
        return code;
    }

    /**
     * The index letter, e.g. "B" for "beijing". A pinyin that does not start with a letter is its
     * own section title (the located and hot city rows); an empty one falls under "#".
     */
    public String getSection() {
        if (pinyin == null || pinyin.isEmpty()) {
            return "#";
        }
        // Only ASCII letters count as letters here: "xian" gives "X", while a pinyin such as "2x",
        // or one starting with an accented letter, is returned whole as its section.
        char first = pinyin.charAt(0);
        if ((first >= 'a' && first <= 'z') || (first >= 'A' && first <= 'Z')) {
            return String.valueOf(Character.toUpperCase(first));
        }
        return pinyin;
    }
}
