/*
 * Callback contract through which received IM messages reach the app.
 */
package org.evvilor.im.listener;

import org.evvilor.im.proto.ProtoMsg;

/**
 * Gets each chat message the IM client receives, on the main thread.
 */
public interface OnEventListener {

    void dispatchMsg(ProtoMsg.Message msg);
}
