/*
 * Holds seven item attribute values; Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.misara.qqpigs.ui.goods;

import lombok.Data;

@Data
public class GoodsAttribute {
    private String fieldCode;
    private Integer id;
    private String itemCode;
    private String itemFieldCn;
    private String itemFieldEn;
    private String itemFieldValue;
    private String tagCode;
}
