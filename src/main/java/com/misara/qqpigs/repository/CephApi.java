/*
 * Retrofit declarations for two uploads to the ceph endpoints, each returning an RxJava Observable
 * of a BaseResponse wrapping a String.
 */
package com.misara.qqpigs.repository;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.MultipartBody;

import org.evvilor.common.http.BaseResponse;

import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

public interface CephApi {

    /**
     * Sends the file as a multipart part, with caller-supplied headers and nonce, accessKeyId and
     * signatureMethod as query parameters.
     */
    @Multipart
    @POST("/api/v2/ceph/upload")
    Observable<BaseResponse<String>> uploadFile(@HeaderMap Map<String, String> headers, @Part
            MultipartBody.Part file, @Query("nonce") String nonce, @Query("accessKeyId") String
                                                        accessKeyId,
                                                @Query("signatureMethod") String signatureMethod);

    /**
     * Sends the Base64 text as a multipart part named base64Content.
     */
    @Multipart
    @POST("/api/v2/ceph/uploadBase64")
    Observable<BaseResponse<String>> uploadBase64(@Part("base64Content") String base64Content);
}
