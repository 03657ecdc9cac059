/*
 * Lombok @Data holder for the old, new and confirmation passwords sent by ModifyPasswordFragment.
 */
package com.misara.qqpigs.ui.settings;

import lombok.Data;

@Data
public class ModifyPasswordReq {

    /**
     * 确认新密码，有上送：String
     */
    private String chkPwd;

    /**
     * 新密码，有上送：String
     */
    private String newPwd;

    /**
     * 旧密码，有上送：String
     */
    private String oldPwd;
}
