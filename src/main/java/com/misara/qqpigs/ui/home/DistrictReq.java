/*
 * Request body carrying a latitude and a longitude, both boxed and nullable.
 */
package com.misara.qqpigs.ui.home;

import java.io.Serializable;

import lombok.Data;

/**
 * Position the nearby business district and stores are looked up from.
 */
@Data
public class DistrictReq implements Serializable {
    private Double lat;
    private Double lng;
}
