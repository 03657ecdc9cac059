/*
 * Adds a uid, status and access token to SignRes. Lombok generates accessors, and equals and
 * hashCode also compare the SignRes fields.
 */
package com.misara.qqpigs.ui.login;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class AliRes extends SignRes implements Serializable {
    private String aliUid;

    private Integer status;

    private String accessToken;

    public AliRes(String aliUid, Integer status, String accessToken) {
        this.aliUid = aliUid;
        this.status = status;
        this.accessToken = accessToken;
    }
}
