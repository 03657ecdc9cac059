/*
 * Supplies the IM client interface by returning NettyTcpClient.getInstance() to callers.
 */
package org.evvilor.im;

import org.evvilor.im.interf.IMSClientInterface;

/**
 * 默认的客户端实现的工厂方法
 */
public class IMSClientFactory {

    public  static IMSClientInterface getIMSClient() {
        return NettyTcpClient.getInstance();
    }
}
