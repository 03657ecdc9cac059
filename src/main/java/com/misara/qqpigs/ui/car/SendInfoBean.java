/*
 * Serializable holder of five send-related values, each stored as a String, with accessors
 * generated by Lombok's @Data.
 */
package com.misara.qqpigs.ui.car;

import java.io.Serializable;

import lombok.Data;

@Data
public class SendInfoBean implements Serializable {

    private String predictSendAmt;
    private String predictSendTime;
    private String predictSendTimeMinutes;
    private String sendDistance;
    private String sendMinPrice;

}
