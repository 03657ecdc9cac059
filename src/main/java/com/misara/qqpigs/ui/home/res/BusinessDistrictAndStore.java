/*
 * Lombok data holder with lists of nearby business districts and nearby stores.
 */
package com.misara.qqpigs.ui.home.res;

import java.util.List;

import lombok.Data;

@Data
public class BusinessDistrictAndStore {
    private List<BusinessDistrict> nearBusinessDistrict;
    private List<NewStore> nearStore;
}
