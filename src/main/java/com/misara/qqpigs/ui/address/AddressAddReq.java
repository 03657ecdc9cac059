/*
 * Carries the fields for adding an address: receiver, contact, region names with their codes, and
 * optional map coordinates. Lombok's @Data generates the getters, setters, equals, hashCode and
 * toString.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressAddReq implements Serializable {

    /**
     * 地址id
     */
    private String addrCode;

    /**
     * 详细地址
     */
    private String address;

    /**
     * 市
     */
    private String city;

    /**
     * Each region code is a separate string beside its name, nothing here checks that the two
     * agree, and any field left unset stays null.
     */
    private String cityCode;

    /**
     * 是否默认地址
     */
    private Integer defaultAddr;

    /**
     * 区
     */
    private String district;

    private String districtCode;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 邮政编码
     */
    private String postCode;

    /**
     * 省
     */
    private String province;

    private String provinceCode;

    /**
     * 联系人名字
     */
    private String receiver;

    /**
     * 镇乡
     */
    private String township;

    private String townshipCode;

    /**
     * 地图选择-纬度
     */
    private Double latitude;

    /**
     * 地图选择-经度
     */
    private Double longitude;

    /**
     * 地图区code
     */
    private String adCode;

    private String sex;
}
