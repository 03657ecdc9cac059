/*
 * A plain holder whose accessors and equality come from Lombok @Data; being Serializable, it can
 * be put into an Intent or Bundle.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

/**
 * One region of the area lists; the level is told by which codes are set (province only, then
 * city, district and township). The picker also posts one of these with all four levels filled.
 */
@Data
public class RegionRes implements Serializable {
    private String provinceCode;
    private String provinceName;
    private String cityCode;
    private String cityName;
    private String districtCode;
    private String districtName;
    private String townshipCode;
    private String townshipName;
}
