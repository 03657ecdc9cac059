/*
 * A label that can nest child labels through labelList, with an image URL, name, code and a
 * selected flag.
 */
package com.misara.qqpigs.ui.classify;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class LabelItem implements Serializable {
    private String imgUrl;
    private String labelCode;
    private String labelName;
    private List<LabelItem> labelList;
    private boolean selected;
}
