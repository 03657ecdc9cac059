package org.evvilor.im.interf;

import org.evvilor.im.listener.OnEventListener;
import org.evvilor.im.proto.ProtoMsg;

/**
 * The IM socket client: one connection, signed in as the saved user.
 */
public interface IMSClientInterface {

    /**
     * Connects and signs in with the saved UID and Authorization, unless already connected as
     * that user to that server.
     */
    void connect();

    /**
     * Sends a message, connecting first if needed.
     */
    void sendMsg(ProtoMsg.Message msg);

    /**
     * The listener that gets the received chat messages; null drops them.
     */
    void setOnEventListener(OnEventListener listener);
}
