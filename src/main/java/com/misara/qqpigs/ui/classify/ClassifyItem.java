/*
 * Serializable category record with code, name and parent code; Lombok @Data generates accessors,
 * equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.classify;

import java.io.Serializable;

import lombok.Data;

@Data
public class ClassifyItem implements Serializable {
    private Integer id;
    private String labelCode;//分类编码
    private String labelName;//分类名称
    private String parentLabelCode;//父分类编码
    private boolean selected;
}
