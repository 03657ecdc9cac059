/*
 * Pairs a distance and timeCost with a list of SpecInfo entries; Lombok @Data supplies accessors
 * and equality.
 */
package com.misara.qqpigs.ui.goods;

import com.misara.qqpigs.ui.goods.entity.SpecInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class GoodsSpecifications implements Serializable {
    /**
     * 距离
     * */
    private String distance;

    private String timeCost;

    /**
     *规格列表
     * */
    private List<SpecInfo> specList;
}
