package com.misara.qqpigs.ui.logistics;

import java.io.Serializable;

import lombok.Data;

/**
 * 物流信息
 */
@Data
public class LogisticsBean implements Serializable {

    /**
     * 配送单号
     */
    private String parcelCode;

    /**
     * 发货类型
     */
    private Integer sendType;
}
