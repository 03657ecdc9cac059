/*
 * A serializable data holder for one delivery address in a detail response, pairing each region
 * level's name with its code. Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

/**
 * 收货地址详情响应
 */
@Data
public class AddressDetailRes implements Serializable {

    private String addrCode;
    private String address;
    private String city;
    private String cityCode;
    private String createdBy;
    private String createdTime;
    /**
     * Boxed Integer, so it can be null when the response omits it; unboxing a null value throws.
     */
    private Integer defaultAddr;
    private String district;
    private String districtCode;
    private Integer id;
    private Integer isDeleted;
    private String mobile;
    private String postCode;
    private String province;
    private String provinceCode;
    private String receiver;
    private String township;
    private String townshipCode;
    private String uid;
    private String updatedBy;
    private String updatedTime;

}
