/*
 * Turns the server's response wrapper into its data, for use as a map step in an RxJava chain.
 */
package org.evvilor.common.http;

import io.reactivex.functions.Function;

/**
 * Unwraps the envelope: code 200 gives data, any other code (or none) becomes an ApiException
 * whose message comes from the code and desc.
 */
public class BaseFunction<T> implements Function<BaseResponse<T>, T> {

    @Override
    public T apply(BaseResponse<T> response) {
        Integer code = response.getCode();
        // The null check comes first because comparing a null Integer with an int would throw
        // NullPointerException.
        if (code == null || code != ConstantManager.NETWORK_SUCCESS) {
            // Thrown inside map, this ends the stream and reaches the subscriber's onError.
            throw new ApiException(code == null ? ConstantManager.REQUEST_FAIL : code, response.getDesc());
        }
        // RxJava 2 does not allow null values, so a success reply with no data also ends up in
        // onError.
        return response.getData();
    }
}
