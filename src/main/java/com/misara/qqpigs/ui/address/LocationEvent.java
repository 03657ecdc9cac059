/*
 * Serializable Lombok data holder pairing a location fix from the location SDK with an Integer
 * field named from.
 */
package com.misara.qqpigs.ui.address;

import com.baidu.location.BDLocation;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@AllArgsConstructor
public class LocationEvent implements Serializable {
    private BDLocation location;
    private Integer from;
}
