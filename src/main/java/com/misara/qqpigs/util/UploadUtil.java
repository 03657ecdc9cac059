/*
 * Uploads one file through the multipart endpoint of CrmEbApi and hands the server's answer to the
 * caller's observer. The request is built here and run through RetrofitManager, so it goes out on
 * an IO thread and the result comes back on the main thread.
 */
package com.misara.qqpigs.util;

import com.misara.qqpigs.repository.CrmEbApi;

import java.io.File;

import io.reactivex.Observer;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.RetrofitManager;

public class UploadUtil {

    /**
     * Uploads the file as the multipart part "file"; the observer gets the URL the server stores
     * it under.
     */
    public static void upload(File file, Observer<String> observer) {
        // The request body is built from the File itself, so the file must still exist when the
        // request is sent.
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // A non-success reply reaches the observer's onError as an ApiException rather than
        // onNext.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).uploadFile(part).map(new BaseFunction<>()), observer);
    }
}
