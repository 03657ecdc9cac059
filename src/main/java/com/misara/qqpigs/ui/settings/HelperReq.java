package com.misara.qqpigs.ui.settings;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Body of the feedback request; feedbackType holds a code 1 to 6, matching the chip hints.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class HelperReq {

    /**
     * 有上送：问题类型 ；（1 商家入驻问题、2 购买商品问题、 3支付问题、 4 退货退款问题、 5 物流问题、 6 其他问题；）
     */
    private String feedbackType;

    /**
     * 反馈内容
     */
    private String content;

    /**
     * 反馈图片地址
     */
    private String imgUrl;
}
