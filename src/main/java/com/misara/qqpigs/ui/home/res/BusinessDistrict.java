/*
 * Lombok data holder for a business district: its name, status, image, description, area codes,
 * coordinates, and distance as a value and as display text.
 */
package com.misara.qqpigs.ui.home.res;

import lombok.Data;

@Data
public class BusinessDistrict {
    // 描述
    private String businessDistrictDesc;
    // 图片
    private String businessDistrictImg;
    // 商圈名称
    private String businessDistrictName;
    // 商圈状态
    private String businessDistrictStatus;
    // 城市行政编码
    private String cityCode;
    // 距离
    private String distance;
    // 距离文字
    private String distanceText;
    /**
     * Boxed, so it can be null when absent.
     */
    private Long id;
    // 纬度
    private Double lat;
    // 经度
    private Double lng;
    // 所在省
    private String provinceCode;
}
