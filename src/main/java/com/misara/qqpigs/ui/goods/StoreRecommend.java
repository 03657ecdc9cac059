/*
 * Wraps a list of StoreRecommendRes; Lombok generates getMRes and setMRes.
 */
package com.misara.qqpigs.ui.goods;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class StoreRecommend implements Serializable {
    List<StoreRecommendRes> mRes;
}
