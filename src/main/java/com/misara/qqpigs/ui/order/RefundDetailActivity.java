/*
 * Shows one order's detail on the after-sale side and lets the user act on it according to its
 * status. onCreate reads the order codes, list positions, status and serialized order item from
 * the "bundle" extra, sets the bottom buttons from that status, then loads the detail with
 * orderDetail. The detail callback fills the header texts and a countdown, rebuilds mList with
 * store (3), order-info (4) and guess-title (5) entries, then chains queryGuess and logisticInfo;
 * the adapter only receives mList once a guess page answers, which appends type 6 entries.
 * Pull-to-refresh resets paging and reruns initData. EventBus is registered in onCreate and
 * unregistered in onDestroy, so order events and receive-address choices posted by other screens
 * reach this page while it lives.
 */
package com.misara.qqpigs.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusOrder;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.im.MessageType;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressActivity;
import com.misara.qqpigs.ui.address.ChooseReceiveAddress;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.GoodsInfo;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.home.decoration.GuessDecoration;
import com.misara.qqpigs.ui.logistics.LogisticsActivity;
import com.misara.qqpigs.ui.logistics.LogisticsItemAdapter;
import com.misara.qqpigs.ui.message.MessageDetailActivity;
import com.misara.qqpigs.ui.order.sheet.CancelOrderSheet;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.sale.ApplySaleActivity;
import com.ruffian.library.widget.RTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.common.util.TimeUtils;

/**
 * 售后页使用的订单详情页
 */
public class RefundDetailActivity extends AppCompatActivity {

    /**
     * Bottom bar holding the three action buttons; initAction chooses, per order status, which are
     * visible and what text and click handler each gets.
     */
    private LinearLayout mBottomOrder;
    private AppCompatButton mAction1;
    private AppCompatButton mAction2;
    private AppCompatButton mAction3;
    /**
     * Order item deserialized from the "order_goods_info" extra; its parcel code feeds
     * logisticInfo and queryLogistics, and the whole object is forwarded to the comment page.
     */
    private OrderItem mItem;
    /**
     * Request body for delete and confirm-receipt calls; onCreate sets only the store order code
     * on it.
     */
    private OrderAction mAction;
    /**
     * Status code from the launch bundle; it alone picks the button set, and nothing in this class
     * updates it from the detail response.
     */
    private Integer orderStatus;
    private String orderStatusName;
    /**
     * Row position and page position of this order in the list it was opened from; they are echoed
     * back in EventBusOrder and passed to the comment page and cancel sheet so the list can update
     * the matching row.
     */
    private int orderListPosition;
    private int orderPagePosition;

    /**
     * Latest detail response, null until initData's first callback; the refund-apply buttons and
     * queryLogistics read the store info from it, so they depend on that request having returned.
     */
    private OrderDetailRes orderDetailRes;
    private GoodsInfo goodsInfo;
    private LogisticsItemAdapter logisticsAdapter;
    private MaterialCardView status_layout;
    private MaterialCardView tcps_layout;
    private MaterialCardView tuikuan_porcess_layout;
    private MaterialCardView logistics_layout;
    private MaterialCardView address_layout;

    private RTextView tv_address_change;
    private TextView tv_order_status;
    private TextView tv_order_time;
    private TextView tv_received_address;
    private TextView tv_received_phone;
    private TextView tv_address_info;

    private RecyclerView mRecyclerView;
    private RecyclerView logistics_list;

    private SmartRefreshLayout mRefreshLayout;
    private OrderDetailAdapter mAdapter;

    /**
     * Entries shown by the adapter, in order: store info (type 3), order info (4), guess title
     * (5), then guess goods (6). The span lookup indexes into this list, so it must match what the
     * adapter holds.
     */
    private List<OrderDetailEntity> mList = new ArrayList<>();
    private List<OrderDetailEntity> mGuess;
    /**
     * Detail request carrying the order code and store order code; other methods also read the
     * store order code back from it.
     */
    private OrderDetailReq mRes = new OrderDetailReq();
    /**
     * Next guess page to request: starts at 1, advanced by pagingHandler after each page, reset to
     * 1 by refresh.
     */
    private int pageNum = 1;
    /**
     * Seller phone from the last detail response, used by the dial button.
     */
    private String sellerPhone;

    // 店铺信息
    private String storeCode;
    private String storeName;
    /**
     * Paid amount as text, filled from the store info; the pay buttons read it at click time, so a
     * value loaded after initAction ran is still used.
     */
    private String realAmt;
    private String discountsAmt;
    /**
     * The only running countdown; it is cancelled before new detail is applied and in onDestroy,
     * so an old timer cannot keep writing to tv_order_time.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_refund_detail);
        // White status-bar text on the main colour, with the layout fitted below the system bar.
        ImmersionBar.with(this)
                .statusBarColor(R.color.cp_main_color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false)
                .init();
        // Registered before any request starts so events posted while the page is open are
        // delivered; onDestroy unregisters.
        EventBus.getDefault().register(this);
        tv_address_change = findViewById(R.id.tv_address_change);
        tv_order_status = findViewById(R.id.tv_order_status);
        tv_order_time = findViewById(R.id.tv_order_time);
        tv_received_address = findViewById(R.id.tv_received_address);
        tv_received_phone = findViewById(R.id.tv_received_phone);
        tv_address_info = findViewById(R.id.tv_address_info);

        mRecyclerView = findViewById(R.id.rv_goods_detail);
        mRefreshLayout = findViewById(R.id.srf_content);
        mBottomOrder = findViewById(R.id.ll_bottom_order);
        mAction1 = findViewById(R.id.order_action1);
        mAction2 = findViewById(R.id.order_action2);
        mAction3 = findViewById(R.id.order_action3);

        status_layout = findViewById(R.id.status_layout);
        logistics_list = findViewById(R.id.logistics_list);
        tuikuan_porcess_layout = findViewById(R.id.tuikuan_porcess_layout);
        tcps_layout = findViewById(R.id.tcps_layout);
        logistics_layout = findViewById(R.id.logistics_layout);
        address_layout = findViewById(R.id.address_layout);


        // Every optional card starts hidden; initAction shows only the ones its status branch
        // needs.
        status_layout.setVisibility(View.GONE);
        tuikuan_porcess_layout.setVisibility(View.GONE);
        tcps_layout.setVisibility(View.GONE);
        logistics_layout.setVisibility(View.GONE);
        address_layout.setVisibility(View.GONE);

        // Vertical list of logistics steps; logisticInfo fills it after the detail loads.
        logistics_list.setLayoutManager(new LinearLayoutManager(this));
        logisticsAdapter = new LogisticsItemAdapter();
        logistics_list.setAdapter(logisticsAdapter);

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The chosen address does not come back as an activity result: AddressActivity in choose
        // mode is expected to post a ChooseReceiveAddress event, handled by onMessageEvent below.
        tv_address_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RefundDetailActivity.this, AddressActivity.class);
                Bundle bundle = new Bundle();
                bundle.putBoolean("chooseMode", true);
                bundle.putBoolean("changeAddress", true);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Opens a single chat with the store; storeCode and storeName stay null until the detail
        // callback sets them.
        findViewById(R.id.iv_message).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("msg_to_id", storeCode);
                bundle.putString("msg_to_name", storeName);
                bundle.putInt("msg_type", MessageType.SINGLE_CHAT.getMsgType());
                bundle.putString("jump_type", "message_seller");
                Intent intent = new Intent(RefundDetailActivity.this, MessageDetailActivity.class).putExtra("bundle", bundle);
                startActivity(intent);
            }
        });

        // The launch intent must carry a "bundle" extra; the reads below dereference it directly.
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        mRes.setOrderCode(bundle.getString("order_code"));
        mRes.setOrderStoreCode(bundle.getString("order_store_code"));
        orderListPosition = bundle.getInt("position");
        orderPagePosition = bundle.getInt("page_position");
        mItem = (OrderItem) bundle.getSerializable("order_goods_info");
        // Built once here and reused by deleteOrder and confirmOrder.
        mAction = new OrderAction();
        mAction.setOrderStoreCode(mRes.getOrderStoreCode());


        // Bundle.getInt returns 0 when the key is absent, so a missing status becomes 0 rather
        // than null.
        orderStatus = bundle.getInt("order_status");
        orderStatusName = bundle.getString("order_status_name");


        // Order matters: the adapter must exist before initLoadMore uses its load-more module and
        // before initData's callbacks hand it mList, and initAction needs orderStatus read above.
        recyclerViewHandler();
        initAction();
        initRefreshLayout();
        initLoadMore();
        initData();
    }

    /**
     * Fetches distribution steps for the item's parcel code; a null or empty answer leaves the
     * list as it was instead of clearing it.
     */
    private void logisticInfo() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .distributionStatus(mItem.getParcelCode())
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<>(list -> {
                    if (null != list && list.size() > 0) {
                        logisticsAdapter.setNewData(list);
                    }
                }, this));
    }

    /**
     * Resets the countdown text and change-address link to hidden, then configures the bar for the
     * status. For example, shipped shows the countdown, "查看物流" and "确认收货" and the logistics card,
     * while waiting-for-payment shows cancel and pay buttons plus the address card. A status
     * matching no branch leaves the bar and buttons as the layout declares them.
     */
    private void initAction() {
        tv_order_time.setVisibility(View.GONE);
        tv_address_change.setVisibility(View.INVISIBLE);
        if (orderStatus != null) {
            if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode())) {
                // 待评价
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.VISIBLE);
                mAction3.setVisibility(View.VISIBLE);
                mAction2.setText("查看物流");
                mAction3.setText("去评价");
                mAction2.setOnClickListener(view -> {
                    queryLogistics();
                });
                mAction3.setOnClickListener(view -> {
                    commentOrder();
                });
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_CASH.getCode())) {
                // 仅退款处理中
                mBottomOrder.setVisibility(View.GONE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode())) {
                // 售后-仅退款成功
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.VISIBLE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
                mAction1.setText("删除订单");
                mAction1.setOnClickListener(view -> {
                    deleteOrder();
                });
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND_GOOD.getCode())) {
                // 售后-退货退款
                mBottomOrder.setVisibility(View.GONE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_GOOD.getCode())) {
                // 售后已完成
                mBottomOrder.setVisibility(View.GONE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode())) {
                // 交易关闭
                status_layout.setVisibility(View.VISIBLE);
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.VISIBLE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
                mAction1.setText("删除订单");
                mAction1.setOnClickListener(v -> deleteOrder());
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode())) {
                // 已完成
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.VISIBLE);
                mAction2.setVisibility(View.VISIBLE);
                mAction3.setVisibility(View.GONE);
                mAction1.setText("删除订单");
                mAction2.setText("查看物流");
                mAction1.setOnClickListener(view -> {
                    deleteOrder();
                });
                mAction2.setOnClickListener(view -> {
                    queryLogistics();
                });
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_SEND.getCode())) {
                // 待发货
                tv_address_change.setVisibility(View.VISIBLE);
                mBottomOrder.setVisibility(View.GONE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.GONE);
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_SHIPPED.getCode())) {
                // 待收货
                tv_order_time.setVisibility(View.VISIBLE);
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.VISIBLE);
                mAction3.setVisibility(View.VISIBLE);
                mAction2.setText("查看物流");
                mAction3.setText("确认收货");
                mAction2.setOnClickListener(view -> {
                    queryLogistics();
                });
                mAction3.setOnClickListener(view -> {
                    confirmOrder();
                });

                logistics_layout.setVisibility(View.VISIBLE);
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_WAIT_PAY.getCode())) {
                // 待付款
                tv_order_time.setVisibility(View.VISIBLE);
                mBottomOrder.setVisibility(View.VISIBLE);
                tv_address_change.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.VISIBLE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.VISIBLE);
                mAction1.setText("取消订单");
                mAction3.setText("立即付款");

                address_layout.setVisibility(View.VISIBLE);

                mAction1.setOnClickListener(view -> {
                    cancelOrder();
                });
                mAction3.setOnClickListener(view -> {
                    // Type 0 with the store order code and amount is what PayActivity receives;
                    // the same bundle is built for the payment-failed retry below.
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("order_store_code", mRes.getOrderStoreCode());
                    bundle.putString("real_amt", realAmt);
                    Intent intent = new Intent(this, PayActivity.class).putExtra("bundle", bundle);
                    startActivity(intent);
                });
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUND.getCode())) {
                // 售后-审核中
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.GONE);
                mAction2.setVisibility(View.VISIBLE);
                mAction3.setVisibility(View.VISIBLE);
                mAction2.setText("撤销申请");
                mAction3.setText("修改申请");
                // The refund code comes from the last detail response, so this needs initData to
                // have completed.
                mAction2.setOnClickListener(view -> {
                    // 撤销售后申请
                    RetrofitManager.getInstance().toSubscribe(
                            RetrofitManager.createApi(CrmEbApi.class).cancelRefundApply(orderDetailRes.getStoreInfo().getRefundCode()).map(new BaseFunction<>()),
                            new ProgressSubscriber<>(b -> {
                            }, this));
                });
                // Opens the after-sale form in modify mode for the same refund code and store
                // order code.
                mAction3.setOnClickListener(view -> ApplySaleActivity.modify(this, orderDetailRes.getStoreInfo().getRefundCode(), mRes.getOrderStoreCode()));
            } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode())) {
                // 支付失败
                mBottomOrder.setVisibility(View.VISIBLE);
                mAction1.setVisibility(View.VISIBLE);
                mAction2.setVisibility(View.GONE);
                mAction3.setVisibility(View.VISIBLE);
                mAction1.setText("删除订单");
                mAction3.setText("重新支付");
                mAction1.setOnClickListener(view -> {
                    deleteOrder();
                });
                mAction3.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    bundle.putString("order_store_code", mRes.getOrderStoreCode());
                    bundle.putString("real_amt", realAmt);
                    Intent intent = new Intent(this, PayActivity.class).putExtra("bundle", bundle);
                    startActivity(intent);
                });
            }
        } else {
            mBottomOrder.setVisibility(View.GONE);
            mAction1.setVisibility(View.GONE);
            mAction2.setVisibility(View.GONE);
            mAction3.setVisibility(View.GONE);
        }
    }

    /**
     * Sends mAction to the delete endpoint; only a true result changes the UI, and the page stays
     * open. For refunded-cash or canceled orders delete is the only button, so the whole bar is
     * hidden; for finished or failed orders only the delete button goes, keeping the logistics or
     * retry button.
     */
    private void deleteOrder() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).orderDelete(mAction).map(new BaseFunction<>()),
                new ProgressSubscriber<>(b -> {
                    if (b) {
                        if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode()) ||
                                orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode())) {
                            // 仅退款成功、交易关闭，直接隐藏底部
                            mBottomOrder.setVisibility(View.GONE);
                        } else if (orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode()) ||
                                orderStatus.equals(OrderEnum.OrderStatus.ORDER_STATUS_FAIL.getCode())) {
                            // 已完成、支付失败，隐藏删除订单
                            mBottomOrder.setVisibility(View.VISIBLE);
                            mAction1.setVisibility(View.GONE);
                        }
                    }
                }, this));
    }

    /**
     * Every extra gets a fallback so LogisticsActivity receives non-null strings: an empty parcel
     * code, an empty image when the item has no goods, and an empty logistics code while no detail
     * is loaded.
     */
    private void queryLogistics() {
        Intent intent = new Intent(this, LogisticsActivity.class)
                .putExtra("parcel_code", mItem.getParcelCode() == null ? "" : mItem.getParcelCode())
                .putExtra("order_goods_info", mItem.getOrderItemInfoList().size() > 0 ?
                        mItem.getOrderItemInfoList().get(0).getImgUrl() : "")
                .putExtra("order_status", mItem.getOrderStatus());
        startActivity(intent
                .putExtra("order_logistics_code", orderDetailRes != null
                        && orderDetailRes.getStoreInfo() != null ? orderDetailRes.getStoreInfo().getLogisticsCode() : "")
                .putExtra("send_type", mItem.getSendType())
                .putExtra("order_store_code", mItem.getOrderStoreCode()));
    }


    /**
     * Confirms receipt with mAction; on true it broadcasts the new to-be-rated status for this
     * list row and hides the confirm button. This activity is also registered, so it receives its
     * own post through onMessageEvent.
     */
    private void confirmOrder() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).confirmReceipt(mAction).map(new BaseFunction<>()),
                new ProgressSubscriber<>(b -> {
                    if (b) {
                        // The list's page and row of this order get the received state.
                        EventBusOrder order = new EventBusOrder();
                        order.setPosition(orderListPosition);
                        order.setPagePosition(orderPagePosition);
                        order.setHandledOrderStatus(OrderEnum.OrderStatus.ORDER_STATUS_APPRAISE.getCode());
                        EventBus.getDefault().post(order);
                        mAction3.setVisibility(View.GONE);
                    }
                }, this));
    }

    /**
     * Passes the list positions, store order code and the serialized item so the comment page can
     * report back to the same list row.
     */
    private void commentOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("position", orderListPosition);
        bundle.putInt("page_position", orderPagePosition);
        bundle.putString("order_store_code", mRes.getOrderStoreCode());
        bundle.putSerializable("order_goods_info", mItem);
        Intent intent = new Intent(this, CommentActivity.class).putExtra("bundle", bundle);
        startActivity(intent);
    }

    /**
     * Shows the cancel sheet for this store order with the list row and page positions; the third
     * argument is passed as 0.
     */
    private void cancelOrder() {
        CancelOrderSheet.newInstance(mRes.getOrderStoreCode(), orderListPosition, 0, orderPagePosition).show(getSupportFragmentManager(), "dialog");
    }


    /**
     * Two-column grid with 7 dp spacing from GuessDecoration, so full-width rows take both spans
     * and guess goods take one each.
     */
    private void recyclerViewHandler() {
        mRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        mRecyclerView.addItemDecoration(new GuessDecoration(2, SizeUtil.dip2px(this, 7)));
        mAdapter = new OrderDetailAdapter();
        // 猜你喜欢条目(类型 6)占半行，其余占整行
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            // Positions past mList, such as the load-more footer, get one span; store, order and
            // title entries take 2, so guesses with type 6 sit two per row. Example: with three
            // header entries and four guesses, positions 3–6 fill two rows.
            if (position > mList.size() - 1) return 1;
            if (mList.get(position).getItemType() == 6) return 1;
            return 2;
        });
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, itemView, position) -> {
            int id = itemView.getId();
            switch (id) {
                // Same chat target as the header message icon.
                case R.id.btn_im:
                    Bundle bundle = new Bundle();
                    bundle.putString("msg_to_id", storeCode);
                    bundle.putString("msg_to_name", storeName);
                    bundle.putInt("msg_type", MessageType.SINGLE_CHAT.getMsgType());
                    bundle.putString("jump_type", "message_seller");
                    Intent intent1 = new Intent(this, MessageDetailActivity.class).putExtra("bundle", bundle);
                    startActivity(intent1);
                    break;
                case R.id.btn_phone:
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // places the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + sellerPhone)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    break;
                case R.id.tv_order_copy:// 复制订单号
                    // Only the order-info entry (type 4) carries an order code to copy; clicks
                    // from other rows fall through.
                    OrderDetailEntity entity = (OrderDetailEntity) adapter.getItem(position);
                    // 类型 4 为订单信息条目
                    if (entity.getItemType() == 4) {
                        OrderDetailRes.OrderInfoBean mData = (OrderDetailRes.OrderInfoBean) entity.getMData();
                        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData mClipData = ClipData.newPlainText("Label", mData.getOrderCode());
                        clipboardManager.setPrimaryClip(mClipData);
                        Toast.makeText(this, "订单号已复制到粘贴板", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }

        });
        // Only guess goods (type 6) open the goods page, with the item, spec and store codes from
        // the entry; other rows ignore taps.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderDetailEntity entity = (OrderDetailEntity) adapter.getItem(position);
            if (entity.getItemType() == 6) {
                GoodsGuess data = (GoodsGuess) entity.getMData();
                startActivity(new Intent(this, GoodsActivity.class)
                        .putExtra("item_name", data.getItemName())
                        .putExtra("item_code", data.getItemCode())
                        .putExtra("spec_code", data.getSpecCode())
                        .putExtra("store_code", data.getStoreCode()));
            }
        });
    }

    /**
     * Loads the order detail and rebuilds the header entries of mList; the list is shown only
     * after queryGuess returns, and logistics are fetched last.
     */
    private void initData() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).orderDetail(mRes).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    sellerPhone = res.getSellerPhone();

                    // Clearing first keeps a refresh from duplicating the store, order and title
                    // entries.
                    if (null != mList && mList.size() > 0) {
                        mList.clear();
                    }
                    orderDetailRes = res;
                    // A refresh may bring a new remaining time, so the previous countdown is
                    // stopped before another starts.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }

                    // The status text comes from the launch bundle, not from this response.
                    tv_order_status.setText(orderStatusName);
                    if (res.getReceiverInfo() != null) {
                        OrderDetailRes.ReceiverInfoBean infoBean = new OrderDetailRes.ReceiverInfoBean();
                        infoBean.setReceiverAddress(res.getReceiverInfo().getReceiverAddress());
                        infoBean.setReceiverMobile(res.getReceiverInfo().getReceiverMobile());
                        infoBean.setReceiverName(res.getReceiverInfo().getReceiverName());
                        // The receiver name goes into tv_received_address and the street address
                        // into tv_address_info.
                        tv_received_address.setText(res.getReceiverInfo().getReceiverName());
                        tv_received_phone.setText(res.getReceiverInfo().getReceiverMobile());
                        tv_address_info.setText(res.getReceiverInfo().getReceiverAddress());
                    }

                    if (res.getStoreInfo() != null) {
                        storeCode = res.getStoreInfo().getStoreCode();
                        storeName = res.getStoreInfo().getStoreName();
                        realAmt = res.getStoreInfo().getRealAmt().toString();
                        discountsAmt = res.getStoreInfo().getDiscountsAmt().toString();
                        OrderDetailRes.StoreInfoBean storeInfoBean = res.getStoreInfo();
                        // The store entry is given the order status and store order code so its
                        // row can show them.
                        storeInfoBean.setOrderStatus(res.getOrderInfo().getOrderStatus());
                        storeInfoBean.setOrderStoreCode(mRes.getOrderStoreCode());
                        // 类型 3 为店铺信息条目
                        OrderDetailEntity entity = new OrderDetailEntity(3, storeInfoBean);
                        mList.add(entity);
                    }

                    if (res.getOrderInfo() != null) {


                        OrderDetailRes.OrderInfoBean orderInfoBean = new OrderDetailRes.OrderInfoBean();
                        orderInfoBean.setCreateTime(res.getOrderInfo().getCreateTime());
                        orderInfoBean.setOrderCode(res.getOrderInfo().getOrderCode());
                        orderInfoBean.setOrderStatus(res.getOrderInfo().getOrderStatus());
                        orderInfoBean.setPayTime(res.getOrderInfo().getPayTime());
                        orderInfoBean.setSendTime(res.getOrderInfo().getSendTime());
                        // 类型 4 为订单信息条目
                        OrderDetailEntity entity = new OrderDetailEntity(4, orderInfoBean);
                        // Remaining time is in seconds and decides the countdown: null hides the
                        // text, zero or less shows "已超时", and a positive value starts a timer.
                        // Example: 90 gives a 90000 ms timer ticking every 1000 ms until onFinish
                        // shows "已超时".
                        if (res.getOrderInfo().getRemainingTime() != null) {
                            tv_order_time.setVisibility(View.VISIBLE);

                            if (res.getOrderInfo().getRemainingTime().intValue() <= 0) {
                                tv_order_time.setText("已超时");
                            } else {
                                // The millisecond total is computed in int, so a remaining time
                                // above 2147483 seconds wraps around.
                                CountDownTimer timer = new CountDownTimer(res.getOrderInfo().getRemainingTime().intValue() * 1000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Each tick rewrites the label as "还剩" plus TimeUtils'
                                        // formatted span of the milliseconds left.
                                        String millis2FitTimeSpan = TimeUtils.millis2FitTimeSpan(millisUntilFinished, 4);
                                        tv_order_time.setText("还剩" + millis2FitTimeSpan);
                                    }

                                    @Override
                                    public void onFinish() {
                                        tv_order_time.setText("已超时");
                                    }
                                };
                                timer.start();
                                countDownTimer = timer;
                            }
                        } else {
                            tv_order_time.setVisibility(View.GONE);
                        }
                        mList.add(entity);
                    }
                    // 类型 5 为猜你喜欢标题
                    mList.add(new OrderDetailEntity(5, null));
                    // The guess callback is what calls setList, so the detail entries appear only
                    // after the guess request answers.
                    queryGuess();
                    logisticInfo();
                }, this));
    }

    /**
     * Requests guess goods near the last stored latitude and longitude for the current pageNum; it
     * runs both after initData and from the load-more listener.
     */
    private void queryGuess() {
        GuessReq req = GuessReq.builder().build();
        req.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        req.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        req.setPageNum(pageNum);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).guess(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // Guess items are appended only when the total is positive. With a total of
                    // zero, the adapter is still handed mList so the store, order and title
                    // entries added in initData are shown, and paging ends.
                    if (res.getTotal() > 0) {
                        for (GoodsGuess info : res.getData()) {
                            mList.add(new OrderDetailEntity(6, info));
                        }
                        // The page size comes from the request builder; pagingHandler compares it
                        // with how many items arrived.
                        pagingHandler(res.getData().size(), req.getPageSize());
                    } else {
                        mAdapter.setList(mList);
                        mAdapter.getLoadMoreModule().loadMoreEnd();
                    }
                }, this));
    }

    /**
     * Pull-to-refresh reloads everything through refresh.
     */
    private void initRefreshLayout() {
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
    }


    /**
     * Load more is disabled while the first guess page is re-requested, and pagingHandler turns it
     * back on. The refresh indicator closes after 1000 ms whether or not the requests have
     * answered.
     */
    private void refresh() {
        pageNum = 1;
        mAdapter.getLoadMoreModule().setEnableLoadMore(false);
        initData();
        mRefreshLayout.finishRefresh(1000);
    }

    /**
     * Scrolling to the end requests the next guess page automatically, but not while the list is
     * shorter than the screen.
     */
    private void initLoadMore() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(this::queryGuess);
        mAdapter.getLoadMoreModule().setAutoLoadMore(true);
        mAdapter.getLoadMoreModule().setEnableLoadMoreIfNotFullPage(false);
        mRefreshLayout.finishLoadMore(200);
    }

    /**
     * Re-enables load more, shows mList and advances pageNum. Example: with a page size of 10,
     * receiving 10 marks load complete and moves to page 2, while receiving 4 ends loading.
     */
    private void pagingHandler(int size, int pageSize) {
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setList(mList);
        if (size < pageSize)
            mAdapter.getLoadMoreModule().loadMoreEnd();
        else mAdapter.getLoadMoreModule().loadMoreComplete();
        pageNum++;
    }


    /**
     * An order event for list position 0, including this page's own confirm-receipt post when the
     * order sits in row 0, hides the third action button.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusOrder order) {
        if (null != order && null != order.getPosition() && order.getPosition().intValue() == 0) {
            mAction3.setVisibility(View.GONE);
        }
    }

    /**
     * Sends the chosen address code with the store order code and store code; success triggers
     * refresh so the header shows the new receiver.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseReceiveAddress chooseReceiveAddress) {
        if (null != chooseReceiveAddress && null != chooseReceiveAddress.getAddressData()) {
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).modifyReceiveAddress(
                            chooseReceiveAddress.getAddressData().getAddrCode(), mRes.getOrderStoreCode(), storeCode).map(new BaseFunction<>()),
                    new ProgressSubscriber<>(b -> refresh(), this));
        }
    }

    /**
     * Stops the countdown so it no longer updates the view, then unregisters from EventBus to end
     * event delivery.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        EventBus.getDefault().unregister(this);
    }
}
