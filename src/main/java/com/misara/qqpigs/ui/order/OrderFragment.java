/*
 * Shows one tab of the user's order list, chosen by the position argument (0 to 4), and loads
 * pages from that tab's endpoint into an OrderAdapter with pull-to-refresh and automatic
 * load-more. queryData builds each request from the shared pageNum and pageSize. pagingHandler
 * then replaces or appends rows and advances pageNum after every non-empty page, so any full
 * reload must reset pageNum to 1 before querying. A row click opens a detail screen, and each of
 * the three action buttons dispatches on the order status to delete, cancel, pay, confirm receipt,
 * comment, change the address, track the parcel or handle a refund. The fragment stays registered
 * on the default EventBus from onCreate to onDestroy, so other screens can push status changes
 * into the matching tab's rows.
 */
package com.misara.qqpigs.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.biz.EventBusOrder;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.logistics.LogisticsActivity;
import com.misara.qqpigs.ui.order.sheet.CancelOrderSheet;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.sale.ApplySaleActivity;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

public class OrderFragment extends Fragment {

    /**
     * Key under which the pay screen receives the value 1 when it is opened from a wait-pay row's
     * right button.
     */
    private static final String WAIT_PAY_BUTTON_TAG = "wait_pay_button_tag";
    private OrderAdapter mAdapter;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Next page to request. It starts at 1, onResume and refresh reset it to 1, and only
     * pagingHandler increments it, after a non-empty page.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Status of the last row clicked, saved by both click listeners before they dispatch.
     * action1Click passes it to the cancel sheet and action3Click puts it in the comment bundle,
     * so it must be set before either of them runs.
     */
    private Integer originOrderStatus;
    /**
     * Holds only the most recent page returned by the server, not every row shown in the adapter.
     */
    private List<OrderItem> mData;
    /**
     * A single request object shared by deleteOrder and confirm receipt; each sets the order store
     * code on it just before its own call.
     */
    private OrderAction mAction;
    private View mEmptyView;
    private static final String POSITION = "position";
    /**
     * Chooses the endpoint in queryData and is compared with the page position of incoming
     * EventBusOrder events; it stays 0 when no arguments were set.
     */
    private int pagePosition;//用来记录待付款等页面位置

    /**
     * The tab position goes into the arguments bundle, so onCreate can read it back even after the
     * system re-creates the fragment.
     */
    public static OrderFragment newInstance(int position) {
        OrderFragment fragment =  new OrderFragment();
        Bundle args = new Bundle();
        args.putInt(POSITION,position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAction = new OrderAction();
        // This registration is paired with the unregister call in onDestroy.
        EventBus.getDefault().register(this);
        if (getArguments()!=null)
            pagePosition = getArguments().getInt(POSITION);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_all_order,container,false);
    }
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rv_content = requireView().findViewById(R.id.rv_content);
        mRefreshLayout = requireView().findViewById(R.id.srf_content);


        // The adapter starts with no data; rows arrive later through pagingHandler, or queryData
        // shows the empty view.
        mAdapter = new OrderAdapter(null);
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.setAdapter(mAdapter);
        mRecyclerViewClick();

        // The empty view is inflated against the RecyclerView's parent so it gets matching layout
        // params, but it is not attached here. queryData hands it to the adapter only when the
        // first page comes back empty.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup)rv_content.getParent(),false);
        EmptyManager.setEmptyResource(mEmptyView,R.drawable.ic_empty_order,"暂无相关订单");

        // Both of these use mAdapter and mRefreshLayout, so they must run after those fields are
        // assigned above.
        initRefreshLayout();
        initLoadMore();
    }


    @Override
    public void onResume() {
        super.onResume();
        // 未登录时不请求数据
        if (SPUtils.getInstance().getString("Authorization").length()>1){
            pageNum = 1;
            queryData();
        }
    }

    /**
     * 初始化刷新Layout
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
           // Clears the last fetched page before refresh reloads page 1.
           if (mData!=null&&mData.size()>0)
               mData.clear();
           refresh();
        });
    }

    /**
     * 初始化加载更多
     */
    private void initLoadMore(){
        // Load-more calls queryData with the current pageNum, which pagingHandler has already
        // moved past the last page shown.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryData);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        // With this set to false, load-more is not triggered when the first page does not fill the
        // screen.
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
    }

    /**
     * 刷新的基本方法，从第一页重新获取数据
     *
     */
    private void refresh(){
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);//1.禁用加载更多
        pageNum = 1;//2.改变数据源页码
        queryData();//3.请求数据
        // The delay of 1000 milliseconds ends the pull indicator on a timer, which is not tied to
        // when the request returns.
        mRefreshLayout.finishRefresh(1000);
    }

    /**
     * Page 1 replaces the list and later pages append to it. A short page, for example 7 rows when
     * requestSize is 10, ends load-more. A full page of 10 marks load-more complete, so the next
     * scroll asks for the following page.
     */
    private void pagingHandler(int dataSize,int requestSize){
        if (pageNum == 1) {
            mAdapter.setList(mData);
        } else {
            mAdapter.addData(mData);
        }
        if (dataSize < requestSize) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Because pageNum advances only here, an empty or failed response leaves it pointing at
        // the same page.
        pageNum++;
    }
    /**
     * 网络请求的数据方法
     */
    private void queryData(){
        // A new request is built on every call and carries the current pageNum and pageSize; only
        // the endpoint differs between tabs.
        OrderReq req = OrderReq.builder().build();
        req.setPageNum(pageNum);
        req.setPageSize(pageSize);
        // Positions 0 to 4 map to the all, wait-pay, wait-send, wait-receive and wait-comment
        // endpoints, and any other position sends no request. Each branch handles its response the
        // same way.
        if (pagePosition == 0){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .allOrder(req)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        // A non-empty page goes to pagingHandler. An empty page after page 1 ends
                        // load-more. An empty first page clears the rows and shows mEmptyView.
                        if (res.getData().size()>0){
                            mData = res.getData();
                            pagingHandler(res.getData().size(),req.getPageSize());
                        }else if (pageNum > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            // Resets the adapter's rows before the empty view is attached.
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    },getContext()));
        } else if (pagePosition == 1){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .waitPay(req)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        if (res.getData().size()>0){
                            mData = res.getData();
                            pagingHandler(res.getData().size(),req.getPageSize());
                        }else if (pageNum > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    },getContext()));
        } else if (pagePosition == 2){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .waitSend(req)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        if (res.getData().size()>0){
                            mData = res.getData();
                            pagingHandler(res.getData().size(),req.getPageSize());
                        }else if (pageNum > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    },getContext()));
        } else if (pagePosition == 3){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .waitReceive(req)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        if (res.getData().size()>0){
                            mData = res.getData();
                            pagingHandler(res.getData().size(),req.getPageSize());
                        }else if (pageNum > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    },getContext()));
        } else if (pagePosition == 4){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .waitComment(req)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(res -> {
                        if (res.getData().size()>0){
                            mData = res.getData();
                            pagingHandler(res.getData().size(),req.getPageSize());
                        }else if (pageNum > 1){
                            mAdapter.getLoadMoreModule().loadMoreEnd();
                        }else {
                            mAdapter.setNewInstance(null);
                            mAdapter.setEmptyView(mEmptyView);
                        }
                    },getContext()));
        }

    }
    /**
     * 所有按钮点击事件的监听
     */
    private void mRecyclerViewClick() {

        // The bundle carries the status, the codes, the whole item, and both the row and tab
        // positions, so the opened screen can refer back to this row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderItem item = (OrderItem)adapter.getItem(position);
            Bundle bundle = new Bundle();
            originOrderStatus = item.getOrderStatus();
            bundle.putInt("order_status", item.getOrderStatus());
            bundle.putString("order_code", item.getOrderCode());
            bundle.putString("order_store_code", item.getOrderStoreCode());
            bundle.putString("order_status_name",item.getOrderStatusName());
            bundle.putSerializable("order_goods_info",item);
            bundle.putInt("position",position);
            bundle.putInt("page_position",pagePosition);
            // An order in an after-sale status (8000 and up) opens the after-sale side's detail.
            startActivity(new Intent(getContext(), item.getOrderStatus() >= OrderEnum.OrderStatus.ORDER_STATUS_REFUND_CASH.getCode()
                    ? RefundDetailActivity.class : OrderDetailActivity.class).putExtra("bundle", bundle));
        });
        // A click on the store name opens that store. The three action views go to action1Click,
        // action2Click and action3Click, and each of them decides what to do from the status.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderItem item = (OrderItem)adapter.getItem(position);
            originOrderStatus = item.getOrderStatus();
            if (view.getId() == R.id.tv_all_order_store){
                startActivity(new Intent(getContext(), StoreActivity.class).putExtra("store_code",item.getStoreCode()));
            } else {
                if (view.getId() == R.id.order_action1) {
                    action1Click(item, getContext(), position);
                } else if (view.getId() == R.id.order_action2) {
                    action2Click(item, getContext(), position);
                } else if (view.getId() == R.id.order_action3) {
                    action3Click(item, getContext(), position);
                }
            }
        });


    }
    /**
     * 订单左按钮点击事件
     *
     * @param item     订单数据
     * @param context  上下文对象
     * @param position 适配器中的位置
     */
    public void action1Click(OrderItem item, Context context, int position) {
        // A null status returns early, because the equals calls below are made on the status value
        // itself.
        if (item.getOrderStatus()==null){return;}
        //待收货 已退款 已取消 已完成 待发货 退款申请
        if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_CASH.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode())){
            // Delete is offered for refunded-cash, canceled, finished and failed orders, and
            // wait-pay opens the cancel sheet. Every other status does nothing on this button.
            deleteOrder(item,context,position);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode())){
            deleteOrder(item,context,position);
        }
        else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode())){
            deleteOrder(item,context,position);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_PAY.getCode())){
            // The sheet receives the order store code, the row position, the status saved at click
            // time and this tab's position.
            CancelOrderSheet.newInstance(item.getOrderStoreCode(),position,originOrderStatus,pagePosition).show(getParentFragmentManager(),"dialog");
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode())){
            deleteOrder(item,context,position);
        }

    }

    /**
     * 订单中间按钮点击事件的方法
     *
     * @param item     订单数据
     * @param context  上下文对象
     * @param position 适配器中的位置
     */
    public void action2Click(OrderItem item, Context context, int position) {
        if (item.getOrderStatus()==null){return;}
        //待收货 已退款 已取消 已完成 待发货 退款申请
        if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode())){
            // On the middle button, appraise, finished and shipped orders show logistics.
            // Wait-send, wait-pay and failed orders open the address change, and refund status
            // cancels the refund application. The remaining statuses do nothing.
            queryLogistics(item, context);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_CASH.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode())){
            queryLogistics(item, context);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode())){
            modifyAddress(item, context);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode())){
            queryLogistics(item, context);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_PAY.getCode())){
            modifyAddress(item, context);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND.getCode())){
            //取消退款
            cancelRefundApply(item);
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode())){
            modifyAddress(item, context);
        }
    }
    /**
     * 订单右按钮点击事件的方法
     *
     * @param item     订单数据
     * @param context  上下文对象
     * @param position 适配器中的位置
     */
    public void action3Click(OrderItem item, Context context, int position) {
        if (item.getOrderStatus()==null){
            return;
        }
        //待收货 已退款 已取消 已完成 待发货 退款申请
        if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode())){
            // An order in appraise status opens the comment screen with the item, the row and tab
            // positions, and the status saved at click time.
            Bundle bundle = new Bundle();
            bundle.putInt("position",position);
            bundle.putInt("page_position",pagePosition);
            // originOrderStatus is unboxed here, so it relies on the child click listener having
            // set it before this method runs.
            bundle.putInt("order_status",originOrderStatus);
            bundle.putSerializable("order_goods_info",item);

            startActivity(new Intent(context, CommentActivity.class).putExtra("bundle",bundle));
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_CASH.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_GOOD.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode())){

        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode())){
            // Confirm receipt reuses mAction, which now holds this order's store code.
            mAction.setOrderStoreCode(item.getOrderStoreCode());
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .confirmReceipt(mAction)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(success -> {
                        if (success) {
                            // On the wait-receive tab (3), the confirmed order no longer belongs
                            // in the list, so its row is removed. On any other tab the row stays
                            // and is redrawn with the appraise status.
                            if (pagePosition==3){
                                mAdapter.removeAt(position);
                            }else {
                                item.setOrderStatus(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode());
                                mAdapter.notifyItemChanged(position);
                            }
                        }
                    },getContext()));
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_PAY.getCode())){
            // Opens the pay screen with jump_type 0, the wait-pay tag set to 1, both amounts as
            // strings, and the row and tab positions.
            Bundle bundle = new Bundle();
            bundle.putInt("jump_type",0);
            bundle.putInt(WAIT_PAY_BUTTON_TAG,1);
            bundle.putString("order_store_code",item.getOrderStoreCode());
            // Calling toString here requires both the real amount and the discount amount to be
            // non-null.
            bundle.putString("real_amt",item.getRealAmt().toString());
            bundle.putString("discounts_amt",item.getDiscountsAmt().toString());
            bundle.putInt("position",position);
            bundle.putInt("page_position",pagePosition);
            startActivity(new Intent(getContext(), PayActivity.class).putExtra("bundle",bundle));
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND.getCode())){
            // The refund code comes from the first line item; the stored application is fetched
            // and opened for modifying, as the refund detail's 修改申请 does.
            if (item.getOrderItemInfoList()!=null&&item.getOrderItemInfoList().size()>0){
                ApplySaleActivity.modify(getContext(), item.getOrderItemInfoList().get(0).getRefundCode(), item.getOrderStoreCode());
            }else {
                Toast.makeText(getContext(), "订单列表无 orderDetailCode 内容返回，不能进行评论", Toast.LENGTH_SHORT).show();
            }
        }else if (item.getOrderStatus().equals(OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode())){

        }
    }

    /**
     * 取消退款
     * @param item 订单数据
     */
    private void cancelRefundApply(OrderItem item){
        // getOrderItemInfoList is null-checked here, as in action3Click. Only the first
        // item's refund code is cancelled, and nothing is sent when that code is null.
        if (item.getOrderItemInfoList()!=null&&item.getOrderItemInfoList().size()>0){
            String refundCode = item.getOrderItemInfoList().get(0).getRefundCode();
            if (refundCode!=null){
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                        .cancelRefundApply(refundCode)
                        .map(new BaseFunction<>()),new ProgressSubscriber<>(success -> {
                    if (success){
                        // Only a toast follows a successful cancel. The row's status is not
                        // changed here, so the list shows the change on the next reload, such as
                        // the one onResume performs.
                        Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                    }
                },getContext()));
            }
        }
    }

    /**
     * 删除订单
     *
     * @param item     订单数据
     * @param context  上下文对象
     * @param position 适配器中的位置
     */
    private void deleteOrder(OrderItem item, Context context, int position) {
        // Sets this order's store code on the shared mAction just before the delete call.
        mAction.setOrderStoreCode(item.getOrderStoreCode());
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                        .orderDelete(mAction)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(success -> {
                    if (success) {
                        // position is the adapter index captured when the button was clicked, and
                        // the row at that index is removed once the server reports success.
                        mAdapter.removeAt(position);
                    }
                },getContext()));
    }

    /**
     * 修改地址
     *
     * @param item    订单数据
     * @param context 上下文对象
     */
    private void modifyAddress(OrderItem item, Context context) {
        // The order code, order store code and store code travel as three separate extras.
        startActivity(new Intent(context, ModifyAddressActivity.class).putExtra("order_code",item.getOrderCode()).putExtra("order_store_code",item.getOrderStoreCode()).putExtra("store_code",item.getStoreCode()));
    }

    /**
     * 查物流 跳转到物流页面
     *
     * @param item    订单数据
     * @param context 上下文对象
     */
    private void queryLogistics(OrderItem item, Context context) {
        // Send type 1 first fetches a tracking URL for the parcel and opens the logistics page
        // only once that request succeeds. Other send types open the page straight away without
        // send_url or send_type.
        if (item.getSendType()==1){
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                            .locationH5(item.getParcelCode())
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<>(s -> {
                        // s is the tracking URL returned by locationH5, passed on as send_url
                        // together with send_type. getOrderItemInfoList must be non-null here; an
                        // empty list sends an empty image URL.
                        startActivity(new Intent(context, LogisticsActivity.class)
                                .putExtra("parcel_code", item.getParcelCode()==null?"":item.getParcelCode())
                                .putExtra("order_goods_info", item.getOrderItemInfoList().size()>0?item.getOrderItemInfoList().get(0).getImgUrl():"")
                                .putExtra("order_status",item.getOrderStatus())
                                .putExtra("order_logistics_code",item.getLogisticsCode())
                                .putExtra("send_type",item.getSendType())
                                .putExtra("send_type_str",item.getSendTypeName())
                                .putExtra("send_url",s)
                                .putExtra("order_store_code",item.getOrderStoreCode())
                        );
                    }, getActivity()));
        }else {
            // Sends the same extras as the branch above, except send_type and send_url.
            startActivity(new Intent(context, LogisticsActivity.class)
                    .putExtra("parcel_code", item.getParcelCode()==null?"":item.getParcelCode())
                    .putExtra("order_goods_info", item.getOrderItemInfoList().size()>0?item.getOrderItemInfoList().get(0).getImgUrl():"")
                    .putExtra("order_status",item.getOrderStatus())
                    .putExtra("order_logistics_code",item.getLogisticsCode())
                    .putExtra("send_type_str",item.getSendTypeName())
                    .putExtra("order_store_code",item.getOrderStoreCode()));
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Only the tab whose page position the event carries applies status changes from other
     * screens. The event position is used as an index into this fragment's adapter, so it must
     * match the list the sender saw. A stale position can throw or update the wrong row.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusOrder orderEvent){
        // Events that carry no row position are ignored.
        if (orderEvent==null||orderEvent.getPosition()==null) return;
        if (orderEvent.getPagePosition()==pagePosition){
            //修改本页订单里面的状态
            mAdapter.getData().get(orderEvent.getPosition()).setOrderStatus(orderEvent.getHandledOrderStatus());
            mAdapter.notifyItemChanged(orderEvent.getPosition());
        }else if (orderEvent.getPagePosition()==1){
            //待付款
        }else if (orderEvent.getPagePosition()==2){
            //待发货
        }else if (orderEvent.getPagePosition()==3){
            //待收货
        }else if (orderEvent.getPagePosition()==4){
            //待评价
        }
    }
}
