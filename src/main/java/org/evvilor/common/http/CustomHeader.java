/*
 * A Lombok bean that carries header values: app code, trace code, app secret, timestamp, signature
 * and authorization.
 */
package org.evvilor.common.http;

import lombok.Data;
import lombok.ToString;

@Data
@ToString
public class CustomHeader{
    private String appcode;
    private String tracecode;
    private String appsecret;
    private String timestamp;
    private String signature;
    private String Authorization;
}
