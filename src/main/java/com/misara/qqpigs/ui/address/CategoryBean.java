/*
 * Holds one name; Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.address;

import lombok.Data;

@Data
public class CategoryBean {
    private String name;
}
