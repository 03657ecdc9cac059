/*
 * Response data for a conversation list entry: the sender's id and name, an unread count held as
 * text, a type code, and the list of message beans exchanged.
 */
package com.misara.qqpigs.ui.message;

import java.util.List;

import lombok.Data;

@Data
public class DialogListRes {

    private List<DialogMessageListBean> dialogMessageList;

    private String fromId;
    private String fromName;
    private String secrey;

    private String messageUnRead;

    private Integer type;

    /**
     * One message in the conversation, with sender and recipient ids and names, a read flag, a
     * message type, a timestamp and a url.
     */
    @Data
    public static class DialogMessageListBean {
        /**
         * 消息内容
         */
        private String content;
        /**
         * 消息发送方id
         */
        private String from;

        private String fromName;
        private String id;
        private Integer isRead;

        private String msgId;

        private Integer msgType;

        private Long timestamp;
        private String to;
        private String toName;

        private String url;
    }
}
