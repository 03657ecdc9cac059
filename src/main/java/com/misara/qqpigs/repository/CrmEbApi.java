/*
 * Declares the client's HTTP API as Retrofit method signatures, covering sign-in and captcha, SMS,
 * regions and addresses, home content, favourites and browsing history, item details, third-party
 * sign-up, cart and checkout, labels, orders, settings, refunds, parcel tracking, search and
 * stores. Retrofit builds the implementation. Each method maps one request onto an RxJava
 * Observable, almost always of a BaseResponse envelope around the payload type. The interface
 * holds no state of its own, so the base URL and converters come from the Retrofit instance that
 * creates it. Paths without a leading slash resolve under the base URL's path, and the few that
 * start with a slash resolve from the host root.
 */
package com.misara.qqpigs.repository;

import com.misara.qqpigs.ui.address.AddressAddReq;
import com.misara.qqpigs.ui.address.AddressData;
import com.misara.qqpigs.ui.address.AddressDetailRes;
import com.misara.qqpigs.ui.address.AddressReq;
import com.misara.qqpigs.ui.address.RegionRes;
import com.misara.qqpigs.ui.car.BatchGoodsAction;
import com.misara.qqpigs.ui.car.BuyNowSettlementReq;
import com.misara.qqpigs.ui.car.CarAction;
import com.misara.qqpigs.ui.car.CarDeleteAction;
import com.misara.qqpigs.ui.car.CarInfoRes;
import com.misara.qqpigs.ui.car.DefaultAddressRes;
import com.misara.qqpigs.ui.car.OrderSubmitRes;
import com.misara.qqpigs.ui.car.ReduceGoodsReq;
import com.misara.qqpigs.ui.car.SendTypeRes;
import com.misara.qqpigs.ui.car.SettlementReq;
import com.misara.qqpigs.ui.car.SettlementRes;
import com.misara.qqpigs.ui.car.SingleGoodsAction;
import com.misara.qqpigs.ui.car.SubmitOrderReq;
import com.misara.qqpigs.ui.classify.ClassifyGoods;
import com.misara.qqpigs.ui.classify.ClassifyItem;
import com.misara.qqpigs.ui.classify.ClassifyLabel;
import com.misara.qqpigs.ui.classify.ClassifyNoPaging;
import com.misara.qqpigs.ui.classify.ClassifyReq;
import com.misara.qqpigs.ui.classify.ClassifyRes;
import com.misara.qqpigs.ui.classify.LabelGoodsReq;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.follow.FollowReq;
import com.misara.qqpigs.ui.follow.FollowRes;
import com.misara.qqpigs.ui.goods.BuyNowReq;
import com.misara.qqpigs.ui.goods.GoodsAttribute;
import com.misara.qqpigs.ui.goods.GoodsComment;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.GoodsInfo;
import com.misara.qqpigs.ui.goods.GoodsSpecifications;
import com.misara.qqpigs.ui.goods.GoodsStore;
import com.misara.qqpigs.ui.goods.StoreRecommendRes;
import com.misara.qqpigs.ui.goods.req.CommentListReq;
import com.misara.qqpigs.ui.goods.req.GoodsInfoReq;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.history.HistoryDeleteReq;
import com.misara.qqpigs.ui.history.HistoryRes;
import com.misara.qqpigs.ui.home.DistrictReq;
import com.misara.qqpigs.ui.home.HomeReq;
import com.misara.qqpigs.ui.home.NewGoodReq;
import com.misara.qqpigs.ui.home.PromotionReq;
import com.misara.qqpigs.ui.home.res.BannerRes;
import com.misara.qqpigs.ui.home.res.BusinessDistrictAndStore;
import com.misara.qqpigs.ui.home.res.HomeRes;
import com.misara.qqpigs.ui.home.res.MenuIconRes;
import com.misara.qqpigs.ui.home.res.NewStoreRes;
import com.misara.qqpigs.ui.home.res.Recommend;
import com.misara.qqpigs.ui.home.res.TodayPromotionRes;
import com.misara.qqpigs.ui.login.AliRes;
import com.misara.qqpigs.ui.login.ForgetReq;
import com.misara.qqpigs.ui.login.LoginPassReq;
import com.misara.qqpigs.ui.login.RegisterReq;
import com.misara.qqpigs.ui.login.SignReq;
import com.misara.qqpigs.ui.login.SignRes;
import com.misara.qqpigs.ui.logistics.LogisticsStatusRes;
import com.misara.qqpigs.ui.me.EvaluateRes;
import com.misara.qqpigs.ui.me.MeRes;
import com.misara.qqpigs.ui.order.CancelOrderAction;
import com.misara.qqpigs.ui.order.CommentReq;
import com.misara.qqpigs.ui.order.OrderAction;
import com.misara.qqpigs.ui.order.OrderActionPay;
import com.misara.qqpigs.ui.order.OrderDetailReq;
import com.misara.qqpigs.ui.order.OrderDetailRes;
import com.misara.qqpigs.ui.order.OrderReq;
import com.misara.qqpigs.ui.order.OrderRes;
import com.misara.qqpigs.ui.order.ReasonRes;
import com.misara.qqpigs.ui.sale.AfterSaleReq;
import com.misara.qqpigs.ui.sale.AfterSaleRes;
import com.misara.qqpigs.ui.sale.ApplySaleReq;
import com.misara.qqpigs.ui.sale.SaleReq;
import com.misara.qqpigs.ui.sale.SaleRes;
import com.misara.qqpigs.ui.search.SearchReq;
import com.misara.qqpigs.ui.search.SearchRes;
import com.misara.qqpigs.ui.search.SearchStoreReq;
import com.misara.qqpigs.ui.search.SearchStoreRes;
import com.misara.qqpigs.ui.settings.HelpReq;
import com.misara.qqpigs.ui.settings.HelpRes;
import com.misara.qqpigs.ui.settings.HelperReq;
import com.misara.qqpigs.ui.settings.ModifyPasswordReq;
import com.misara.qqpigs.ui.settings.ModifyPhoneReq;
import com.misara.qqpigs.ui.settings.NotificationReq;
import com.misara.qqpigs.ui.settings.NotificationRes;
import com.misara.qqpigs.ui.settings.PrivacyRes;
import com.misara.qqpigs.ui.star.StarData;
import com.misara.qqpigs.ui.store.StoreFilter;
import com.misara.qqpigs.ui.store.StoreGroupReq;
import com.misara.qqpigs.ui.store.StoreGroupRes;
import com.misara.qqpigs.ui.store.StoreHomeReq;
import com.misara.qqpigs.ui.store.StoreReq;
import com.misara.qqpigs.ui.store.StoreRes;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import org.evvilor.common.http.BaseResponse;
import org.evvilor.common.http.PageReq;
import org.evvilor.common.http.PageRes;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit's create turns each abstract method here into a request built from its annotations.
 * Java overloads are allowed, but each signature still needs its own HTTP annotation, and several
 * pairs below point at the same endpoint with different body types.
 */
public interface CrmEbApi {

  /**
   * Returns the raw ResponseBody instead of a BaseResponse, so the caller reads the bytes itself
   * and must close the body. The key string is URL-encoded into the path segment.
   */
  @GET("auth/login/captcha/{key}")
  Observable<ResponseBody> captcha(@Path("key") String key);

  /**
   * The last segment is the literal "key", not a placeholder. So captcha("key") would request
   * exactly the same URL as this method.
   */
  @GET("auth/login/captcha/key")
  Observable<BaseResponse<String>> key();

  //Sign
  @POST("auth/login/signIn")
  Observable<BaseResponse<SignRes>> signIn(@Body SignReq req);

  @POST("auth/login/signOut")
  Observable<BaseResponse<Object>> signOut();

  /**
   * Uses the same SignReq and SignRes types as signIn. It is a different endpoint from modifyPwd
   * and firstLogin further down, which take their own request types.
   */
  @POST("auth/login/pwd")
  Observable<BaseResponse<SignRes>> modifyPassword(@Body SignReq req);

  @Multipart
  @POST("/api/v2/ceph/upload")
  Observable<BaseResponse<String>> uploadFile(@Part MultipartBody.Part file);

  /**
   * The phone number becomes a path segment, and the result is only a Boolean flag.
   */
  @GET("sms/message/send/{phone}")
  Observable<BaseResponse<Boolean>> sendSms(
      @Path("phone") String phone
  );

  /**
   * Goes to the getSellerByAccount endpoint and returns a String, unlike sendSms, which returns a
   * Boolean.
   */
  @GET("auth/login/getSellerByAccount/{phone}")
  Observable<BaseResponse<String>> sendForgetSms(
      @Path("phone") String phone
  );

  /**
   * Takes a ForgetReq body and answers with a Boolean.
   */
  @POST("auth/login/newPwd")
  Observable<BaseResponse<Boolean>> newPwd(
      @Body ForgetReq req
  );

  /**
   * First step of the region lookup chain. The city, district and township calls each take a
   * parent code as a path segment.
   */
  @GET("area/getProvinceList")
  Observable<BaseResponse<List<RegionRes>>> getProvinceList();

  /**
   * The province code is placed in the path, so a null or empty value gives a malformed URL
   * instead of an omitted filter.
   */
  @GET("area/getCityList/{provCode}")
  Observable<BaseResponse<List<RegionRes>>> getCityList(
      @Path("provCode")String provCode
  );

  /**
   * Same RegionRes list shape as the other region calls, keyed here by a city code.
   */
  @GET("area/getDistrictList/{cityCode}")
  Observable<BaseResponse<List<RegionRes>>> getDistrictList(
      @Path("cityCode")String cityCode
  );

  /**
   * Deepest level of the region chain, keyed by a district code.
   */
  @GET("area/getTownshipList/{districtCode}")
  Observable<BaseResponse<List<RegionRes>>> getTownshipList(
      @Path("districtCode")String districtCode
  );

  /**
   * A DELETE with only a path parameter, so no request body is needed.
   */
  @DELETE("buyer/address/rm/{addrCode}")
  Observable<BaseResponse<Boolean>> deleteAddress(
      @Path("addrCode") String addrCode
  );

  /**
   * Overloads the no-argument defaultAddress below. Java picks by parameter list: this one is a
   * PUT to defaultAddr that sets the default, the other a GET that reads it.
   */
  @PUT("buyer/address/defaultAddr")
  Observable<BaseResponse<Boolean>> defaultAddress(
      @Body AddressReq req
  );

  /**
   * Shares AddressAddReq with addAddress. The two differ only in verb and path (PUT edit versus
   * POST add), so the body contents decide which record is changed.
   */
  @PUT("buyer/address/edit")
  Observable<BaseResponse<Boolean>> editAddress(
      @Body AddressAddReq req
  );

  /**
   * Looks up one address by the same addrCode used by deleteAddress.
   */
  @GET("buyer/address/dtl/{addrCode}")
  Observable<BaseResponse<AddressDetailRes>> addressDetail(
      @Path("addrCode") String addrCode
  );

  /**
   * Creates an address from the same request type that editAddress uses for changes.
   */
  @POST("buyer/address/add")
  Observable<BaseResponse<Boolean>> addAddress(
      @Body AddressAddReq req
  );

  /**
   * Paged through the shared PageReq/PageRes types instead of a plain list.
   */
  @POST("buyer/address/list")
  Observable<BaseResponse<PageRes<AddressData>>> addressList(
      @Body PageReq req
  );

  /**
   * Reads the default address as a DefaultAddressRes, not the AddressDetailRes returned by
   * addressDetail.
   */
  @GET("buyer/defaultAddress")
  Observable<BaseResponse<DefaultAddressRes>> defaultAddress();

  /**
   * The leading slash resolves this from the host root, outside any path prefix in the base URL.
   */
  @POST("/sys/feedback/add")
  Observable<BaseResponse<HelpRes>> addFeedBack(
      @Body HelperReq req
  );


  //Goods

  @GET("home/carousel")
  Observable<BaseResponse<List<BannerRes>>> carousel();

  /**
   * Takes no arguments and returns the full list in one response.
   */
  @GET("home/icon")
  Observable<BaseResponse<List<MenuIconRes>>> icon();

  /**
   * The home item search is paged, with paging and filters carried in HomeReq.
   */
  @POST("home/itemSearch")
  Observable<BaseResponse<PageRes<Recommend>>> itemSearch(
      @Body HomeReq req
  );

  /**
   * Returns a single BusinessDistrictAndStore object, not a list.
   */
  @POST("home/nearBusinessDistrict")
  Observable<BaseResponse<BusinessDistrictAndStore>> district(
      @Body DistrictReq req
  );


  /**
   * Shares FollowAddReq with addStoreFollow. Only the path tells item favourites from store
   * favourites.
   */
  @POST("collect/item/add")
  Observable<BaseResponse<Boolean>> addGoodsFollow(
      @Body FollowAddReq req
  );

  /**
   * Paged list of favourite items, filtered by FollowReq.
   */
  @POST("collect/item/list")
  Observable<BaseResponse<PageRes<StarData>>> goodsStar(
      @Body FollowReq req
  );

  @HTTP(hasBody = true, method = "DELETE", path = "collect/item/rmList")
  Observable<BaseResponse<Boolean>> goodsStarRm(
      @Body List<String> ids
  );

  /**
   * Same request type as addGoodsFollow, but under the store collection path.
   */
  @POST("collect/store/add")
  Observable<BaseResponse<Boolean>> addStoreFollow(
      @Body FollowAddReq req
  );

  /**
   * Paged list of followed stores, using the same FollowReq as the item lists.
   */
  @POST("collect/store/list")
  Observable<BaseResponse<PageRes<FollowRes>>> storeFollow(
      @Body FollowReq req
  );

  /**
   * Same bodied-DELETE pattern as goodsStarRm, applied to followed stores.
   */
  @HTTP(hasBody = true, method = "DELETE", path = "collect/store/rmList")
  Observable<BaseResponse<Boolean>> storeFollowRm(
      @Body List<String> ids
  );

  /**
   * Reuses FollowReq as its paging request even though it reads browsing history.
   */
  @POST("item/history/list")
  Observable<BaseResponse<PageRes<HistoryRes>>> goodsHistory(
      @Body FollowReq req
  );

  @HTTP(hasBody = true, method = "POST", path = "item/history/rmList")
  Observable<BaseResponse<Boolean>> goodsHistoryRm(
      @Body HistoryDeleteReq req
  );

  /**
   * Item detail lookups here and below take the item code as a path segment.
   */
  @GET("item/dtl/select/{itemCode}")
  Observable<BaseResponse<GoodsSpecifications>> goodSelect(
      @Path("itemCode") String itemCode
  );


  /**
   * Returns a single String for the item code.
   */
  @GET("item/dtl/imgUrlBrand/{itemCode}")
  Observable<BaseResponse<String>> imgUrlBrand(
      @Path("itemCode") String itemCode
  );

  /**
   * Returns a list of attributes for one item.
   */
  @GET("item/dtl/attribute/{itemCode}")
  Observable<BaseResponse<List<GoodsAttribute>>> goodAttribute(
      @Path("itemCode") String itemCode
  );

  /**
   * Comments are paged, with item and paging given in CommentListReq.
   */
  @POST("item/dtl/topic")
  Observable<BaseResponse<PageRes<GoodsComment>>> goodTopic(
      @Body CommentListReq req
  );

  /**
   * Another single-String lookup keyed by item code.
   */
  @GET("item/dtl/model/{itemCode}")
  Observable<BaseResponse<String>> goodModel(
      @Path("itemCode") String itemCode
  );

  @GET("item/dtl/desc/{specCode}")
  Observable<BaseResponse<String>> goodDesc(
      @Path("specCode") String specCode
      ,@Query("itemCode")String itemCode
  );

  /**
   * Shares GoodsInfoReq with storeInfo. The same request object can fetch both the item info and
   * its store.
   */
  @POST("item/dtl/info")
  Observable<BaseResponse<GoodsInfo>> goodInfo(
        @Body GoodsInfoReq req
  );

  /**
   * Paged list driven by GuessReq.
   */
  @POST("item/dtl/guess")
  Observable<BaseResponse<PageRes<GoodsGuess>>> guess(
      @Body GuessReq req
  );


  /**
   * Uses the same GoodsInfoReq as goodInfo but returns the store side as GoodsStore.
   */
  @POST("item/dtl/storeInfo")
  Observable<BaseResponse<GoodsStore>> storeInfo(
      @Body GoodsInfoReq req
  );

  /**
   * The code string is a path segment. The response is AliRes, not the SignRes that the
   * registration calls return.
   */
  @GET("alipay/auth/login/{code}")
  Observable<BaseResponse<AliRes>> login(
      @Path("code") String code
  );

  /**
   * Shares RegisterReq and the SignRes result with wechatReg. Only the path prefix differs.
   */
  @POST("alipay/auth/reg")
  Observable<BaseResponse<SignRes>> alipayReg(
      @Body RegisterReq req
  );

  /**
   * Same request and response types as alipayReg, under the wechat path.
   */
  @POST("wechat/auth/reg")
  Observable<BaseResponse<SignRes>> wechatReg(
      @Body RegisterReq req
  );

  /**
   * The query name comes from the annotation ("content"), not from the Java parameter name.
   */
  @GET("alipay/auth/aliSign")
  Observable<BaseResponse<String>> aliSign(
      @Query("content")String context
  );

  /**
   * Takes no parameters and returns a ClassifyRes envelope.
   */
  @GET("alipay/auth/binding")
  Observable<BaseResponse<ClassifyRes>> binding(
  );

  /**
   * Fills the phone and code path segments in declaration order, each URL-encoded.
   */
  @GET("auth/login/bindingPhone/{phone}/{code}")
  Observable<BaseResponse<ClassifyRes>> bindingPhone(
      @Path("phone")String phone
      ,@Path("code")String code
  );

  //Cart

  @POST("cart/add")
  Observable<BaseResponse<Boolean>> cartAdd(
      @Body CarAction req
  );

  /**
   * Reads the cart contents as a CarInfoRes.
   */
  @GET("cart/cartItemInfo")
  Observable<BaseResponse<CarInfoRes>> cartItemInfo();

  @Deprecated
  @GET("cart/settlement")
  Observable<BaseResponse<CarInfoRes>> settlement();

  /**
   * A GET whose item code goes in the path. It returns a ClassifyRes envelope rather than a
   * Boolean.
   */
  @GET("cart/removeSelected/{itemCode}")
  Observable<BaseResponse<ClassifyRes>> cartRemoveSelected(
      @Path("itemCode")String itemCode
  );

  /**
   * Posts to the same endpoint as reduceGoods. Only the serialized body type (CarAction versus
   * ReduceGoodsReq) differs.
   */
  @POST("cart/reduce")
  Observable<BaseResponse<Boolean>> cartReduce(
      @Body CarAction req
  );

  /**
   * Second signature for cart/reduce that takes a ReduceGoodsReq body.
   */
  @POST("cart/reduce")
  Observable<BaseResponse<Boolean>> reduceGoods(
      @Body ReduceGoodsReq req
  );

  /**
   * Overloaded with the BatchGoodsAction version on the same endpoint. The static argument type
   * picks the overload at compile time, so passing a bare null literal would not compile.
   */
  @POST("cart/removeSelectedList")
  Observable<BaseResponse<Boolean>> removeSelectedList(
      @Body CarDeleteAction req
  );

  /**
   * Same endpoint as the CarDeleteAction overload, sending a BatchGoodsAction body.
   */
  @POST("cart/removeSelectedList")
  Observable<BaseResponse<Boolean>> removeSelectedList(
      @Body BatchGoodsAction req
  );

  /**
   * Delivery options are fetched per store code, as a list.
   */
  @GET("cart/getSendType/{storeCode}")
  Observable<BaseResponse<List<SendTypeRes>>> getSendType(
      @Path("storeCode") String storeCode
  );

  //批量选中
  @POST("cart/selectedList")
  Observable<BaseResponse<Boolean>> selectedListGoods(
      @Body BatchGoodsAction req
  );

  //单个选中
  @POST("cart/selected")
  Observable<BaseResponse<Boolean>> selectedGoods(
    @Body SingleGoodsAction req
  );

  //单个取消选中
  @POST("cart/unselected")
  Observable<BaseResponse<Boolean>> unselectedGoods(
      @Body SingleGoodsAction req
  );

  //批量取消选中
  @POST("cart/unselectedList")
  Observable<BaseResponse<Boolean>> unselectedListGoods(
      @Body BatchGoodsAction req
  );

  /**
   * Settlement for a direct purchase. It returns the same SettlementRes as the cart's
   * settlementPro.
   */
  @POST("cart/buyNowSettlement")
  Observable<BaseResponse<SettlementRes>> buyNowSettlement(
      @Body BuyNowSettlementReq req
  );

  /**
   * Returns OrderSubmitRes, the same type as orderSubmit and payNow.
   */
  @POST("cart/buyNow")
  Observable<BaseResponse<OrderSubmitRes>> buyNow(
      @Body BuyNowReq req
  );

  /**
   * POST settlement with a SettlementReq body, returning SettlementRes.
   */
  @POST("cart/settlementPro")
  Observable<BaseResponse<SettlementRes>> settlementPro(
      @Body SettlementReq req
  );

  /**
   * Submits the order and returns the same OrderSubmitRes as buyNow and payNow.
   */
  @POST("cart/orderSubmit")
  Observable<BaseResponse<OrderSubmitRes>> orderSubmit(
      @Body SubmitOrderReq req
  );

  //label

  @POST("lbl/label/list/lvl1")
  Observable<BaseResponse<List<ClassifyItem>>> labelL1(
      @Body ClassifyReq req
  );

  /**
   * Levels two and three take ClassifyNoPaging, while level one and labelList take ClassifyReq.
   */
  @POST("lbl/label/list/lvl2")
  Observable<BaseResponse<List<ClassifyItem>>> labelL2List(
      @Body ClassifyNoPaging req
  );

  /**
   * Same request and list shape as labelL2List.
   */
  @POST("lbl/label/list/lvl3")
  Observable<BaseResponse<List<ClassifyItem>>> labelL3List(
      @Body ClassifyNoPaging req
  );

  /**
   * Returns one ClassifyLabel object instead of a list of items.
   */
  @POST("lbl/label/labelList")
  Observable<BaseResponse<ClassifyLabel>> label123List(
      @Body ClassifyReq req
  );


  /**
   * Paged items for a label, driven by LabelGoodsReq.
   */
  @POST("item/labelItem")
  Observable<BaseResponse<PageRes<ClassifyGoods>>> labelItem(
      @Body LabelGoodsReq req
  );

  /**
   * Posts a CommentReq and gets back only a Boolean.
   */
  @POST("topic/eval")
  Observable<BaseResponse<Boolean>> goodsEval(
      @Body
      CommentReq req
  );

  /**
   * The order-tab endpoints all return OrderRes. Apart from waitSend they take OrderReq.
   */
  @POST("my/order/all")
  Observable<BaseResponse<OrderRes>> allOrder(
      @Body OrderReq req
  );

  /**
   * Same request and response types as allOrder.
   */
  @POST("my/order/waitPay")
  Observable<BaseResponse<OrderRes>> waitPay(
      @Body OrderReq req
  );

  /**
   * Takes the generic PageReq instead of OrderReq.
   */
  @POST("my/order/waitSend")
  Observable<BaseResponse<OrderRes>> waitSend(
      @Body PageReq req
  );

  /**
   * Same OrderReq/OrderRes pair as the other tabs.
   */
  @POST("my/order/waitReceive")
  Observable<BaseResponse<OrderRes>> waitReceive(
      @Body OrderReq req
  );

  /**
   * Same OrderReq/OrderRes pair as the other tabs.
   */
  @POST("my/order/waitComment")
  Observable<BaseResponse<OrderRes>> waitComment(
      @Body OrderReq req
  );

  /**
   * Unlike the other tabs, returns a paged SaleRes list and takes a SaleReq.
   */
  @POST("my/order/refund")
  Observable<BaseResponse<PageRes<SaleRes>>> refund(
      @Body SaleReq req
  );

  /**
   * Returns OrderSubmitRes, matching what orderSubmit and buyNow return.
   */
  @POST("my/order/payNow")
  Observable<BaseResponse<OrderSubmitRes>> payNow(
      @Body OrderActionPay req
  );

  /**
   * Looks up one order's detail from an OrderDetailReq body.
   */
  @POST("my/order/orderDetail")
  Observable<BaseResponse<OrderDetailRes>> orderDetail(
      @Body OrderDetailReq req
  );

  /**
   * CancelOrderAction is a separate body type from the OrderAction used by delete, confirm and
   * remind.
   */
  @POST("my/order/orderCancel")
  Observable<BaseResponse<Boolean>> orderCancel(
      @Body CancelOrderAction req
  );

  /**
   * Shares OrderAction with confirmReceipt and remindDelivery.
   */
  @POST("my/order/orderDelete")
  Observable<BaseResponse<Boolean>> orderDelete(
      @Body OrderAction req
  );

  /**
   * Same OrderAction body as orderDelete.
   */
  @POST("my/order/confirmReceipt")
  Observable<BaseResponse<Boolean>> confirmReceipt(
      @Body OrderAction req
  );

  /**
   * Same OrderAction body as orderDelete.
   */
  @POST("my/order/remindDelivery")
  Observable<BaseResponse<Boolean>> remindDelivery(
      @Body OrderAction req
  );

  /**
   * Sends all three values as query parameters with an empty POST body. Any null argument is
   * dropped from the URL.
   */
  @POST("my/order/modifyReceiveAddress")
  Observable<BaseResponse<Boolean>> modifyReceiveAddress(
      @Query("addressCode") String addressCode,
      @Query("orderStoreCode") String orderStoreCode,
      @Query("storeCode") String storeCode
  );

  /**
   * Takes no arguments and returns a ReasonRes list, as refundReason does.
   */
  @GET("my/order/cancelReason")
  Observable<BaseResponse<List<ReasonRes>>> cancelReason();

  /**
   * Same ReasonRes list shape as cancelReason.
   */
  @GET("my/order/refundReason")
  Observable<BaseResponse<List<ReasonRes>>> refundReason();


  /**
   * Starts with a slash, so it resolves from the host root.
   */
  @GET("/agreement/list")
  Observable<BaseResponse<List<PrivacyRes>>> privacyPolicyList();

  /**
   * Also rooted at the host. A null type leaves the query parameter out.
   */
  @GET("/agreement/getAgreement")
  Observable<BaseResponse<String>> privacyDetail(
          @Query("type") String type
  );
  /**
   * Returns a single String, unlike the PrivacyRes list returned by privacyPolicyList.
   */
  @GET("mineSettings/privacyPolicy")
  Observable<BaseResponse<String>> privacyPolicy();

  /**
   * Returns a String and uses HelpReq, a different type from the HelperReq posted by addFeedBack.
   */
  @POST("mineSettings/help")
  Observable<BaseResponse<String>> help(@Body HelpReq req);

  /**
   * Read side of the notification settings. msgNotice writes them.
   */
  @GET("mineSettings/msgNoticeSwitch")
  Observable<BaseResponse<NotificationRes>> msgNoticeSwitch();

  /**
   * Writes the notification settings read by msgNoticeSwitch.
   */
  @POST("mineSettings/msgNotice")
  Observable<BaseResponse<Boolean>> msgNotice(@Body NotificationReq req);

  /**
   * Posts a ModifyPhoneReq and returns a Boolean.
   */
  @POST("mineSettings/modifyPhone")
  Observable<BaseResponse<Boolean>> modifyPhone(@Body ModifyPhoneReq req);

  /**
   * Posts a ModifyPasswordReq and returns a Boolean.
   */
  @POST("mineSettings/modifyPwd")
  Observable<BaseResponse<Boolean>> modifyPwd(@Body ModifyPasswordReq req);

  /**
   * A POST with no body, so Retrofit sends an empty body.
   */
  @POST("mineSettings/getPerInfo")
  Observable<BaseResponse<MeRes>> getPerInfo();

  /**
   * Another bodiless POST, returning a String.
   */
  @POST("mineSettings/getCustomerService")
  Observable<BaseResponse<String>> getCustomerService();

  /**
   * The caller chooses the map keys. The interface fixes no field names.
   */
  @POST("mineSettings/modifyFace")
  Observable<BaseResponse<Boolean>> modifyFace(@Body Map<String, String> req);

  /**
   * Same free-form String map body as modifyFace.
   */
  @POST("mineSettings/modifyNickName")
  Observable<BaseResponse<Boolean>> modifyNickName(
      @Body Map<String, String> req

  );

  /**
   * Same free-form String map body as modifyFace.
   */
  @POST("mineSettings/addSignature")
  Observable<BaseResponse<Boolean>> addSignature(
      @Body Map<String, String> req
  );

  /**
   * The map values are Integer, so the gender goes out as a number.
   */
  @POST("mineSettings/modifyGender")
  Observable<BaseResponse<Boolean>> modifyGender(
      @Body Map<String, Integer> req
  );

  /**
   * Paged through the generic PageReq.
   */
  @POST("topic/myTopic")
  Observable<BaseResponse<PageRes<EvaluateRes>>> myTopic(
      @Body PageReq req
  );

  /**
   * Shares ApplySaleReq with refundModifyApply. The path alone separates a new request from an
   * edit.
   */
  @POST("refund/refundApply")
  Observable<BaseResponse<Boolean>> refundApply(
      @Body ApplySaleReq req
  );

  /**
   * Same ApplySaleReq body as refundApply.
   */
  @POST("refund/refundModifyApply")
  Observable<BaseResponse<Boolean>> refundModifyApply(
      @Body ApplySaleReq req
  );

  /**
   * A GET with the refund code in the path, returning a Boolean.
   */
  @GET("refund/cancelRefundApply/{refundCode}")
  Observable<BaseResponse<Boolean>> cancelRefundApply(
      @Path("refundCode") String refundCode
  );

  /**
   * Sits under my/order, not refund, and returns an AfterSaleRes.
   */
  @POST("my/order/refundOrderDetail")
  Observable<BaseResponse<AfterSaleRes>> refundOrderDetail(
      @Body AfterSaleReq req
  );

  /**
   * A POST with only a path segment, so an empty body is sent. The result is typed as HomeRes.
   */
  @POST("ldc/parcel/currentStatus/{parcelCode}")
  Observable<BaseResponse<HomeRes>> currentStatus(
      @Path("parcelCode") String parcelCode
  );

  /**
   * Parcel tracking steps come back as a list for one parcel code.
   */
  @GET("ldc/parcel/status/{parcelCode}")
  Observable<BaseResponse<List<LogisticsStatusRes>>> distributionStatus(
      @Path("parcelCode")String parcelCode
  );

  /**
   * Returns one String for the parcel code.
   */
  @GET("ldc/parcel/locationH5/{parcelCode}")
  Observable<BaseResponse<String>> locationH5(
      @Path("parcelCode")String parcelCode
  );

  /**
   * The four search variants share SearchReq and the paged SearchRes result. They differ only by
   * path.
   */
  @POST("item/searchItem")
  Observable<BaseResponse<PageRes<SearchRes>>> searchComprehensive(
      @Body SearchReq req
  );

  /**
   * Same request and response types as searchComprehensive.
   */
  @POST("item/searchPrice")
  Observable<BaseResponse<PageRes<SearchRes>>> searchPrice(
      @Body SearchReq req
  );

  /**
   * Same request and response types as searchComprehensive.
   */
  @POST("item/searchDistance")
  Observable<BaseResponse<PageRes<SearchRes>>> searchDistance(
      @Body SearchReq req
  );

  /**
   * Same request and response types as searchComprehensive.
   */
  @POST("item/searchSalesVolume")
  Observable<BaseResponse<PageRes<SearchRes>>> searchSalesVolume(
      @Body SearchReq req
  );

  /**
   * Returns a list of strings for one store code.
   */
  @GET("store/storeEnv/{storeCode}")
  Observable<BaseResponse<List<String>>> storeEnv(
      @Path("storeCode") String storeCode
  );

  /**
   * Paged StoreRes list driven by StoreReq.
   */
  @POST("store/allItem")
  Observable<BaseResponse<PageRes<StoreRes>>> storeAllItem(
      @Body StoreReq req
  );

  /**
   * Returns the store's groups as a list for one store code.
   */
  @GET("store/storeGroup/{storeCode}")
  Observable<BaseResponse<List<StoreGroupRes>>> storeGroup(
      @Path("storeCode") String storeCode
  );

  /**
   * Paged StoreRes list for a group, driven by StoreGroupReq.
   */
  @POST("store/groupItem")
  Observable<BaseResponse<PageRes<StoreRes>>> storeGroupItem(
      @Body StoreGroupReq req
  );

  /**
   * Posts to the same storeSearch path as searchStore, but with a StoreFilter body and StoreRes
   * pages.
   */
  @POST("store/storeSearch")
  Observable<BaseResponse<PageRes<StoreRes>>> storeSearch(
        @Body StoreFilter filter
  );

  /**
   * Returns a plain list, not a PageRes.
   */
  @POST("store/storeHomeItem")
  Observable<BaseResponse<List<StoreRes>>> storeHomeItem(
        @Body StoreHomeReq req
  );

  /**
   * Same endpoint as storeSearch, sending a SearchStoreReq and reading SearchStoreRes pages.
   */
  @POST("store/storeSearch")
  Observable<BaseResponse<PageRes<SearchStoreRes>>> searchStore(
      @Body SearchStoreReq req
  );

  /**
   * Checks one store code and returns a Boolean.
   */
  @GET("collect/store/status/{storeCode}")
  Observable<BaseResponse<Boolean>> storeStatus(
      @Path("storeCode") String storeCode
  );

  //活动轮播
  @POST("home/promotion")
  Observable<BaseResponse<TodayPromotionRes>> promotion(
      @Body PromotionReq req
  );
  /**
   * Returns the same TodayPromotionRes type as promotion, but takes a NewGoodReq.
   */
  @POST("home/newItem")
  Observable<BaseResponse<TodayPromotionRes>> newItem(
      @Body NewGoodReq req
  );
  /**
   * Reuses PromotionReq as its request and returns a NewStoreRes.
   */
  @POST("home/newStoreLaunch")
  Observable<BaseResponse<NewStoreRes>> newStoreLaunch(
    @Body PromotionReq req
  );
  //维保推荐
  @GET("item/dtl/recommended/{storeCode}")
  Observable<BaseResponse<List<StoreRecommendRes>>> storeRecommend(
      @Path("storeCode") String storeCode
  );

  //账号注销
  @POST("mineSettings/accountCancel")
  Observable<BaseResponse<String>> accountCancel(
  );

  //首次修改密码
  @POST("mineSettings/firstLogin")
  Observable<BaseResponse<String>> firstLogin(
      @Body LoginPassReq req
  );
}
