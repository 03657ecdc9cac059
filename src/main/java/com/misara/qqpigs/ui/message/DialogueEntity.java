/*
 * Represents one chat row whose itemType chooses its layout in the multi-type adapter. The
 * constants pair each content kind (text, image, consult, order) with a receive variant (even) and
 * a send variant (odd).
 */
package com.misara.qqpigs.ui.message;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

@Data
public class DialogueEntity implements MultiItemEntity {

    public static final int TEXT_CONTENT = 0;// 文本消息-接收端
    public static final int TEXT_CONTENT_LEFT = 1;// 文本消息-发送端

    public static final int IMG_CONTENT = 2;// 图片消息 -接收端
    public static final int IMG_CONTENT_LEFT = 3;// 图片消息-发送端

    public static final int CONSULT_CONTENT = 4;// 商品咨询类型 - 接收端
    public static final int CONSULT_CONTENT_LEFT = 5;// 商品咨询类型-发送端

    public static final int ORDER_CONTENT = 6;// 订单 - 接收端
    public static final int ORDER_CONTENT_LEFT = 7;// 订单-发送端


    /**
     * Returned by getItemType to choose the layout; Lombok's setter can also change it after
     * construction.
     */
    private int itemType;
    public String name; // 姓名
    public String datetime;
    private String imgUrl; // 头像
    public int price;
    /**
     * Plain text for text and order rows; a JSON object for image and consult rows.
     */
    public String content; // 消息内容

    /**
     * imgUrl is not set here, so the avatar URL stays null until setImgUrl is called.
     */
    public DialogueEntity(int itemType, String name, String datetime, String content) {
        this.name = name;
        this.itemType = itemType;
        this.datetime = datetime;
        this.content = content;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }

}
