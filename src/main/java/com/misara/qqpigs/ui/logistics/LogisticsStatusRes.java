/*
 * One timeline entry from the distribution status query; LogisticsItemAdapter displays only
 * content and createTime.
 */
package com.misara.qqpigs.ui.logistics;

import lombok.Data;

/**
 * 物流信息
 */
@Data
public class LogisticsStatusRes {

    /**
     * 配送状态描述
     */
    private String content;

    /**
     * 信息时间
     */
    private String createTime;
    /**
     * 配送专员姓名
     */
    private String operatorName;
    /**
     * 配送专员电话
     */
    private String operatorPhone;

    private String statusDesc;

}
