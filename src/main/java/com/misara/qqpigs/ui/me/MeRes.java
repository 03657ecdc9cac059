/*
 * Carries account, avatar, gender, nickname and signature strings; Lombok's @Data generates
 * accessors, equals and hashCode.
 */
package com.misara.qqpigs.ui.me;

import java.io.Serializable;

import lombok.Data;

@Data
public class MeRes implements Serializable {
    private String account;
    private String face;
    private String gender;
    private String nickName;
    private String signature;
}
