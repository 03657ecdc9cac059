/*
 * Forwards each received ProtoMsg message to the single registered event listener, which each
 * setOnEventListener call replaces.
 */
package org.evvilor.im;

import org.evvilor.im.listener.OnEventListener;
import org.evvilor.im.proto.ProtoMsg;

public class MsgDispatcher {

    private OnEventListener mOnEventListener;

    public void setOnEventListener(OnEventListener onEventListener) {
        mOnEventListener = onEventListener;
    }

    public void receivedMsg(ProtoMsg.Message msg) {
        // Messages that arrive before a listener is set are silently dropped.
        if (null == mOnEventListener)
            return;
        mOnEventListener.dispatchMsg(msg);
    }
}
