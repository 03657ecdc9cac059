package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the getters, setters, equals, hashCode and toString for every field;
 * Serializable lets an instance travel in a Bundle or Intent.
 */
@Data
public class AddressReq implements Serializable {
    //	1.addrCode 地址编码
    private String addrCode;
    //	2.address String 详细地址
    private String address;
    //	3.city String 城市名称
    private String city;
    //	4.cityCode String 城市编码
    private String cityCode;
    //	5.defaultAddr Number 是否默认地址
    private Integer defaultAddr;
    //	6.district String 区名称
    private String district;
    //	7.districtCode  String 区编码
    private String districtCode;
    //	8.mobile  String 手机号
    private String mobile;
    //	9.postCode  String 邮政编码
    private String postCode;
    //	10.province String 省名称
    private String province;
    //	11.provinceCode String 省编码
    private String provinceCode;
    //	12.receiver String 收件人姓名
    private String receiver;
    //	13.township  String 乡镇名称
    private String township;
    //	14.townshipCode  String 乡镇编码
    private String townshipCode;
}
