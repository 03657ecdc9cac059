/*
 * Has one constant, so a one-to-one chat is the only kind named; getMsgType gives its int, 0.
 */
package com.misara.qqpigs.im;

/**
 * Kind of a chat. MessageFragment sends 0 for a dialog that has no type, so a one-to-one chat is 0.
 */
public enum MessageType {
    SINGLE_CHAT(0);

    private final int msgType;

    MessageType(int msgType) {
        this.msgType = msgType;
    }

    public int getMsgType() {
        return msgType;
    }
}
