/*
 * Holds one address's data: receiver, mobile, nickname, sex, default flag, and region names with
 * codes, without the post code or map coordinates of the add request; Lombok @Data supplies the
 * accessors.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

@Data
public class AddressData implements Serializable {
    private String addrCode;
    private String address;
    private Integer defaultAddr;
    private String mobile;
    private String nickName;
    private String receiver;
    private String city;
    private String cityCode;
    private String district;
    private String districtCode;
    private String province;
    private String provinceCode;
    private String sex;
    private String township;
}
