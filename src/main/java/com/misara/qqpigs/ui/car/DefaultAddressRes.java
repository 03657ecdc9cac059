/*
 * Serializable holder of address fields; Lombok generates getters, setters, equals, hashCode,
 * toString, an empty constructor and an all-fields constructor.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class DefaultAddressRes implements Serializable  {

    /**
     * The all-fields constructor takes its arguments in this declaration order, so reordering
     * fields changes its signature.
     */
    private Integer id;
    private String  addrCode;
    private String  uid;
    private String  receiver;
    private String  provinceCode;
    private String  province;
    private String  cityCode;
    private String  city;
    private String  districtCode;
    private String  district;
    private String  townshipCode;
    private String  township;
    private String  postCode;
    private String  address;
    private String  mobile;
    private Integer defaultAddr;

}
