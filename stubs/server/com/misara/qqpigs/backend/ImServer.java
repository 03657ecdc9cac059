// Stand-in for the app's IM server (stubs/server): a loopback TCP server whose frames are the app's
// ProtoMsg.Message, each with a varint32 length before it. A connection signs in first (LOGIN with
// the user's token); each chat message it sends is stored in the backend's state, unread, and passed
// on as stored (with id and time) to the receiver when connected and back to the sender.
package com.misara.qqpigs.backend;

import org.evvilor.im.proto.ProtoMsg;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class ImServer {

    private final State state;
    private final ServerSocket server;
    private final Set<Socket> sockets = ConcurrentHashMap.newKeySet();
    /** Signed-in connections by UID. */
    private final Map<String, Socket> online = new ConcurrentHashMap<>();

    /** Listens on a free loopback port. */
    ImServer(State state) throws IOException {
        this.state = state;
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::accept, "im-accept");
        accept.setDaemon(true);
        accept.start();
    }

    /** e.g. "127.0.0.1:40123". */
    String address() {
        return server.getInetAddress().getHostAddress() + ":" + server.getLocalPort();
    }

    void stop() {
        try {
            server.close();
            for (Socket s : sockets) s.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Passes a stored message on to the user when connected. */
    void deliver(String uid, State.Msg m) {
        Socket s = online.get(uid);
        if (s == null) return;
        ProtoMsg.Message msg = ProtoMsg.Message.newBuilder().setId(m.id).setMsgId(m.msgId).setMsgType(m.msgType)
                .setFrom(m.from).setFromName(m.fromName).setTo(m.to).setToName(m.toName)
                .setContent(m.content).setUrl(m.url == null ? "" : m.url).setTimestamp(m.timestamp).build();
        try {
            synchronized (s) {
                msg.writeDelimitedTo(s.getOutputStream());
            }
        } catch (IOException e) {
            // the connection is gone; its reader ends it
        }
    }

    private void accept() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                sockets.add(s);
                Thread t = new Thread(() -> serve(s), "im-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed by stop()
            }
        }
    }

    private void serve(Socket s) {
        State.User u = null;
        try (s) {
            InputStream in = s.getInputStream();
            ProtoMsg.Message login = ProtoMsg.Message.parseDelimitedFrom(in);
            if (login == null || login.getType() != ProtoMsg.Message.Type.LOGIN) return;
            synchronized (state) {
                u = state.userByToken(login.getToken());
            }
            if (u == null) return;
            online.put(u.uid, s);
            for (ProtoMsg.Message msg; (msg = ProtoMsg.Message.parseDelimitedFrom(in)) != null; ) {
                if (msg.getType() != ProtoMsg.Message.Type.CHAT) continue;
                State.Msg m;
                synchronized (state) {
                    m = state.chat(u, msg.getTo(), msg.getMsgType(), msg.getContent(), msg.getUrl());
                }
                if (m == null) continue;
                deliver(m.to, m);
                deliver(u.uid, m);
            }
        } catch (IOException e) {
            // the connection is gone
        } finally {
            if (u != null) online.remove(u.uid, s);
            sockets.remove(s);
        }
    }
}
