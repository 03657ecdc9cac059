/*
 * A serializable request carrying an address code, address text, default flag, mobile and receiver
 * nickname. Lombok @Data supplies the accessors.
 */
package com.misara.qqpigs.ui.address;

import java.io.Serializable;

import lombok.Data;

/**
 * 收货地址列表请求
 */
@Data
public class AddressListReq implements Serializable {
    private String addrCode;

    private String address;

    /**
     * 是否默认地址
     */
    private String defaultAddr;

    /**
     * 手机号
     */
    private String mobile;

    /**
     * 收货人nickname
     */
    private String nickName;

}
