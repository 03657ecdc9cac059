/*
 * Keeps one process-wide TCP connection to the IM server and exchanges length-prefixed protobuf
 * messages over it. connect works out the server and the saved UID. It keeps the current
 * ChannelFuture while target and link still hold; otherwise it closes that channel and starts a
 * new one on a one-thread event loop that is created once and reused. Outgoing messages wait as
 * listeners on that future, so they are written in order and only after the connection succeeds.
 * Incoming messages move to the main looper before reaching MsgDispatcher. connect and sendMsg are
 * synchronized, which guards mConnecting and mTarget.
 */
package org.evvilor.im;

import android.os.Handler;
import android.os.Looper;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioSocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.im.interf.IMSClientInterface;
import org.evvilor.im.listener.OnEventListener;
import org.evvilor.im.proto.ProtoMsg;

/**
 * The shared IM client: one Netty TCP connection to SOCKET_IP:SOCKET_PORT whose frames are
 * ProtoMsg.Message, each with a varint32 length before it. The first frame signs in; each chat
 * message received goes through the MsgDispatcher on the main thread.
 */
public class NettyTcpClient implements IMSClientInterface {

    /**
     * Java system property naming the IM server to use instead of SOCKET_IP:SOCKET_PORT, as
     * host:port, e.g. -Dqqpigs.im=127.0.0.1:8082. Read on each connect.
     */
    public static final String IM_PROPERTY = "qqpigs.im";

    private static final NettyTcpClient INSTANCE = new NettyTcpClient();

    private final MsgDispatcher mMsgDispatcher = new MsgDispatcher();
    /**
     * Created on the first connect and reused by every later bootstrap; its single thread handles
     * all I/O.
     */
    private EventLoopGroup mGroup;
    /**
     * Future of the latest connection attempt; writes go to its channel, and a reconnect closes
     * that channel. Null until the first connect.
     */
    private ChannelFuture mConnecting;
    /**
     * Server and UID of the current connection.
     */
    private String mTarget;

    private NettyTcpClient() {
    }

    public static NettyTcpClient getInstance() {
        return INSTANCE;
    }

    @Override
    public synchronized void connect() {
        String server = System.getProperty(IM_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            server = ConstantManager.SOCKET_IP + ":" + ConstantManager.SOCKET_PORT;
        }
        server = server.trim();
        String uid = SPUtils.getInstance().getString(ConstantManager.UID);
        // Reconnecting is skipped when the same server and UID are already targeted and the
        // attempt is still pending or its channel is active. A second send during connecting
        // therefore reuses the pending future. After the link drops, the channel is inactive, so a
        // new connection is opened.
        if (mConnecting != null && (server + " " + uid).equals(mTarget)
                && (!mConnecting.isDone() || mConnecting.channel().isActive())) {
            return;
        }
        if (mConnecting != null) {
            // The old channel is closed whether it is connected or still connecting, so only the
            // new attempt remains.
            mConnecting.channel().close();
        }
        if (mGroup == null) {
            mGroup = new NioEventLoopGroup(1);
        }
        // The key is server and UID joined by a space, e.g. "host:8082 42"; a different saved UID
        // forces a new connection.
        mTarget = server + " " + uid;
        // The split is at the last colon, e.g. "host:8082" gives host "host" and port 8082.
        int colon = server.lastIndexOf(':');
        mConnecting = new Bootstrap().group(mGroup).channel(NioSocketChannel.class)
                .handler(new ChannelInitializer<SocketChannel>() {
                    @Override
                    protected void initChannel(SocketChannel ch) {
                        // Inbound, frames are split by varint32 length and decoded as
                        // ProtoMsg.Message. Outbound handlers run from tail to head, so a message
                        // is encoded first and its length is then prepended.
                        ch.pipeline().addLast(new ProtobufVarint32FrameDecoder(),
                                new ProtobufDecoder(ProtoMsg.Message.getDefaultInstance()),
                                new ProtobufVarint32LengthFieldPrepender(), new ProtobufEncoder(),
                                new SimpleChannelInboundHandler<ProtoMsg.Message>() {
                                    @Override
                                    protected void channelRead0(ChannelHandlerContext ctx, ProtoMsg.Message msg) {
                                        // channelRead0 runs on the event-loop thread; posting the
                                        // message keeps dispatch and listeners on the main thread.
                                        new Handler(Looper.getMainLooper()).post(() -> mMsgDispatcher.receivedMsg(msg));
                                    }
                                });
                    }
                })
                .connect(server.substring(0, colon), Integer.parseInt(server.substring(colon + 1)));
        // Listeners run in the order they were added, so the sign-in is the first frame.
        write(ProtoMsg.Message.newBuilder().setType(ProtoMsg.Message.Type.LOGIN).setFrom(uid)
                .setToken(SPUtils.getInstance().getString(ConstantManager.AUTHORIZATION)).build());
    }

    /**
     * Connects first if needed.
     */
    @Override
    public synchronized void sendMsg(ProtoMsg.Message msg) {
        connect();
        write(msg);
    }

    private void write(ProtoMsg.Message msg) {
        // Kept in a local so the message goes to the channel it was queued on, even if a later
        // connect replaces mConnecting. If that attempt fails, the message is not written.
        ChannelFuture connecting = mConnecting;
        connecting.addListener(f -> {
            if (f.isSuccess()) {
                connecting.channel().writeAndFlush(msg);
            }
        });
    }

    @Override
    public void setOnEventListener(OnEventListener listener) {
        mMsgDispatcher.setOnEventListener(listener);
    }
}
