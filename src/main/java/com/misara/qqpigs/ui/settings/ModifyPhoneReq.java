/*
 * Request body for the phone change; Lombok's @Data supplies the accessors that
 * ModifyPhoneFragment fills.
 */
package com.misara.qqpigs.ui.settings;

import java.io.Serializable;

import lombok.Data;

/**
 * The new mobile number and the SMS code sent to it.
 */
@Data
public class ModifyPhoneReq implements Serializable {
    private String phone;
    private String code;
}
