/*
 * A generic response envelope with a numeric code, a typed payload and a description; Lombok
 * generates its accessors and equality.
 */
package org.evvilor.common.http;

import lombok.Data;

@Data
public class BaseResponse<T> {

    private Integer code;
    private T data;
    private String desc;
}
