/*
 * Retrofit declarations for the messaging backend: a dialog list fetched by user id, paged history
 * queried with a request body, deletion of single messages or whole dialogs, and updating message
 * status. Each call returns an RxJava Observable of the server's BaseResponse wrapper, so the
 * request is only sent once it is subscribed.
 */
package com.misara.qqpigs.repository;

import com.misara.qqpigs.ui.message.DialogListRes;
import com.misara.qqpigs.ui.message.DialogReq;
import com.misara.qqpigs.ui.message.HistoryMsgReq;
import com.misara.qqpigs.ui.message.HistoryMsgRes;
import com.misara.qqpigs.ui.message.MessageReq;

import io.reactivex.Observable;

import org.evvilor.common.http.BaseResponse;
import org.evvilor.common.http.PageRes;
import org.evvilor.common.util.MarkMsg;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ImApi {

    @GET("message/dialogList/{userId}")
    Observable<BaseResponse<PageRes<DialogListRes>>> dialogList(@Path("userId") String userId);

    @POST("message/historyData")
    Observable<BaseResponse<PageRes<HistoryMsgRes>>> historyData(@Body HistoryMsgReq req);

    @POST("message/deleteMessage")
    Observable<BaseResponse<Object>> deleteMessage(@Body MessageReq req);

    @POST("message/deleteDialog")
    Observable<BaseResponse<Object>> deleteDialog(@Body DialogReq req);

    @POST("message/updateMessageStatus")
    Observable<BaseResponse<Object>> markRead(@Body MarkMsg read);
}
