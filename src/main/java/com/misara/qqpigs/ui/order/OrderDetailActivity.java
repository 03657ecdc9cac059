/*
 * Loads one store order and rebuilds the view on every load. initData fetches the detail into mRes
 * and lays out the receiver, store and info entries in mList, then refreshes the buttons and the
 * countdown. It then has queryGuess add guessed goods and hand the full list to the adapter.
 * initData runs on create, on pull to refresh and on every onRestart. act dispatches on the label
 * of the pressed button and hands mItem, position and pagePosition on to the screens it opens;
 * chat and 查看物流 do nothing until mRes is set.
 */
package com.misara.qqpigs.ui.order;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.databinding.ActivityOrderDetailBinding;
import com.misara.qqpigs.im.MessageType;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.goods.GoodsGuess;
import com.misara.qqpigs.ui.goods.req.GuessReq;
import com.misara.qqpigs.ui.home.decoration.GuessDecoration;
import com.misara.qqpigs.ui.logistics.LogisticsActivity;
import com.misara.qqpigs.ui.message.MessageDetailActivity;
import com.misara.qqpigs.ui.order.sheet.CancelOrderSheet;
import com.misara.qqpigs.ui.pay.PayActivity;
import com.misara.qqpigs.ui.sale.ApplySaleActivity;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.evvilor.common.util.SizeUtil;
import org.evvilor.common.util.TimeUtils;

/**
 * One store order out of after-sale (those open RefundDetailActivity), opened from a row of
 * OrderFragment with its "bundle" (order_code, order_store_code, order_status, order_status_name,
 * order_goods_info, position, page_position): the status and pay countdown, the receiver, the goods
 * and amounts, the order info, guessed goods and the actions of the status (labels as in
 * OrderAdapter).
 */
public class OrderDetailActivity extends AppCompatActivity {

    private ActivityOrderDetailBinding binding;
    private final OrderDetailAdapter mAdapter = new OrderDetailAdapter();
    /**
     * Detail entries of the last load, without guessed goods; it is cleared at the start of each
     * load.
     */
    private final List<OrderDetailEntity> mList = new ArrayList<>();
    /**
     * Identifies the order by its order code and store order code; it is set once and reused by
     * every load and action.
     */
    private final OrderDetailReq mReq = new OrderDetailReq();
    /**
     * The list row's order as passed in; it, not mRes, supplies the store code, the amount and the
     * goods for address change, payment and comment.
     */
    private OrderItem mItem;
    /**
     * Row index and page from the bundle, handed on unchanged to cancel, payment and comment.
     */
    private int position;
    private int pagePosition;
    /**
     * Latest detail response; null until the first load succeeds.
     */
    private OrderDetailRes mRes;
    /**
     * Pay countdown; it is replaced on every load and cancelled in onDestroy.
     */
    private CountDownTimer mTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ImmersionBar.with(this).statusBarColor(R.color.white).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getBundleExtra("bundle");
        mReq.setOrderCode(bundle.getString("order_code"));
        mReq.setOrderStoreCode(bundle.getString("order_store_code"));
        mItem = (OrderItem) bundle.getSerializable("order_goods_info");
        position = bundle.getInt("position");
        pagePosition = bundle.getInt("page_position");
        // Status text and buttons come first from the bundle, so the bar shows before the detail
        // arrives. A missing order_status reads as 0.
        binding.tvOrderStatus.setText(bundle.getString("order_status_name"));
        showActions(bundle.getInt("order_status"));

        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivMessage.setOnClickListener(v -> chat());
        binding.rvGoodsDetail.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvGoodsDetail.addItemDecoration(new GuessDecoration(2, SizeUtil.dip2px(this, 7)));
        // Guessed goods (type 6) take one of two columns; every other entry spans the full row.
        mAdapter.setGridSpanSizeLookup((manager, viewType, pos) -> viewType == 6 ? 1 : 2);
        binding.rvGoodsDetail.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, pos) -> {
            // Only guessed goods cards react to a plain click.
            if (mAdapter.getItem(pos).getItemType() == 6) {
                GoodsGuess guess = (GoodsGuess) mAdapter.getItem(pos).getMData();
                startActivity(new Intent(this, GoodsActivity.class)
                        .putExtra("item_name", guess.getItemName())
                        .putExtra("item_code", guess.getItemCode())
                        .putExtra("spec_code", guess.getSpecCode())
                        .putExtra("store_code", guess.getStoreCode()));
            }
        });
        mAdapter.setOnItemChildClickListener((adapter, view, pos) -> {
            if (view.getId() == R.id.btn_im) {
                chat();
            } else if (view.getId() == R.id.btn_phone) {
                // ACTION_DIAL opens the dialer with the seller's number filled in; the user places
                // the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mRes.getSellerPhone())));
            } else if (view.getId() == R.id.tv_order_copy) {
                ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE))
                        .setPrimaryClip(ClipData.newPlainText("Label", mRes.getOrderInfo().getOrderCode()));
                Toast.makeText(this, "订单号已复制到粘贴板", Toast.LENGTH_SHORT).show();
            } else if (view.getId() == R.id.order_sale) {
                // Applies for after-sale of the store order shown, passing its store info and
                // detail code.
                startActivity(new Intent(this, ApplySaleActivity.class)
                        .putExtra("order_goods_info", mRes.getStoreInfo())
                        .putExtra("order_store_code", mReq.getOrderStoreCode())
                        .putExtra("order_detail_code", mRes.getStoreInfo().getOrderDetailCode()));
            }
        });
        // The refresh animation ends after one second, not when the load finishes.
        binding.srfContent.setOnRefreshListener(layout -> {
            initData();
            layout.finishRefresh(1000);
        });
        initData();
    }

    /** Back from a screen that changed the order (e.g. 修改地址): it shows the order as it is now. */
    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs each time the screen returns to the front, so the order shows its state after
        // payment, address change or comment.
        initData();
    }

    private void initData() {
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).orderDetail(mReq).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    mRes = res;
                    mList.clear();
                    // Entries go in display order: receiver and store only when present, then
                    // order info.
                    if (res.getReceiverInfo() != null) mList.add(new OrderDetailEntity(1, res.getReceiverInfo()));
                    if (res.getStoreInfo() != null) mList.add(new OrderDetailEntity(3, res.getStoreInfo()));
                    mList.add(new OrderDetailEntity(4, res.getOrderInfo()));
                    // Buttons follow the server's current status, which may differ from the one
                    // the list passed in.
                    showActions(res.getOrderInfo().getOrderStatus());
                    countDown(res.getOrderInfo().getRemainingTime());
                    // Started only now, because it builds on the entries of this load.
                    queryGuess();
                }, this));
    }

    private void queryGuess() {
        // Asks for page 1 of guesses around the latitude and longitude stored in SPUtils.
        GuessReq req = GuessReq.builder().build();
        req.setLatitude(SPUtils.getInstance().getFloat("latitude"));
        req.setLongitude(SPUtils.getInstance().getFloat("longitude"));
        req.setPageNum(1);
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class).guess(req).map(new BaseFunction<>()),
                new ProgressSubscriber<>(res -> {
                    // A copy, so guess entries never enter mList and the next load starts without
                    // them.
                    List<OrderDetailEntity> list = new ArrayList<>(mList);
                    // The title (type 5) is added only when there is at least one guessed goods.
                    if (res.getData().size() > 0) list.add(new OrderDetailEntity(5, null));
                    for (GoodsGuess guess : res.getData()) list.add(new OrderDetailEntity(6, guess));
                    mAdapter.setList(list);
                }, this, false));
    }

    /** The remaining pay time, in seconds. */
    private void countDown(Integer remaining) {
        // Any running timer is cancelled first so that two timers never write the same text.
        if (mTimer != null) mTimer.cancel();
        // A null time hides the line, while zero or less shows 已超时 with no timer.
        binding.tvOrderTime.setVisibility(remaining == null ? View.GONE : View.VISIBLE);
        if (remaining == null) return;
        binding.tvOrderTime.setText("已超时");
        if (remaining <= 0) return;
        // Seconds become milliseconds as a long, e.g. 90 gives 90000 ms with a tick each second.
        mTimer = new CountDownTimer(remaining * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.tvOrderTime.setText("还剩" + TimeUtils.millis2FitTimeSpan(millisUntilFinished, 4));
            }

            @Override
            public void onFinish() {
                binding.tvOrderTime.setText("已超时");
            }
        }.start();
    }

    /**
     * Rebuilds the bottom bar from the label table; the whole bar hides when no label is set, e.g.
     * for an unknown status.
     */
    private void showActions(int status) {
        String[] labels = OrderAdapter.labels(status);
        Button[] buttons = {binding.orderAction1, binding.orderAction2, binding.orderAction3};
        // The fourth button is always hidden here.
        binding.orderAction4.setVisibility(View.GONE);
        boolean any = false;
        for (int i = 0; i < buttons.length; i++) {
            String label = labels[i];
            buttons[i].setVisibility(label == null ? View.GONE : View.VISIBLE);
            buttons[i].setText(label);
            // Each listener captures its label and status, so a later call with a new status
            // replaces all of them.
            buttons[i].setOnClickListener(v -> act(label, status));
            any |= label != null;
        }
        binding.llBottomOrder.setVisibility(any ? View.VISIBLE : View.GONE);
    }

    /**
     * Matches on the label text itself, so these cases and the texts in OrderAdapter.labels must
     * stay identical.
     */
    private void act(String label, int status) {
        OrderAction action = new OrderAction();
        // Only confirm receipt and delete send this request; the other cases open a screen or a
        // sheet.
        action.setOrderStoreCode(mReq.getOrderStoreCode());
        CrmEbApi api = RetrofitManager.createApi(CrmEbApi.class);
        switch (label) {
            case "取消订单":
                CancelOrderSheet.newInstance(mReq.getOrderStoreCode(), position, status, pagePosition).show(getSupportFragmentManager(), "dialog");
                break;
            case "修改地址":
                startActivity(new Intent(this, ModifyAddressActivity.class)
                        .putExtra("order_code", mReq.getOrderCode()).putExtra("order_store_code", mReq.getOrderStoreCode())
                        .putExtra("store_code", mItem.getStoreCode()));
                break;
            case "立即付款": {
                Bundle bundle = new Bundle();
                bundle.putInt("jump_type", PayActivity.INBOUND_ORDER);
                bundle.putString("order_store_code", mReq.getOrderStoreCode());
                // The amount is the list row's realAmt, passed on as a string.
                bundle.putString("real_amt", mItem.getRealAmt().toString());
                bundle.putInt("position", position);
                bundle.putInt("page_position", pagePosition);
                startActivity(new Intent(this, PayActivity.class).putExtra("bundle", bundle));
                break;
            }
            case "查看物流": {
                // Parcel and logistics data come only from mRes, so nothing opens before the first
                // load.
                if (mRes == null) break;
                OrderDetailRes.StoreInfoBean store = mRes.getStoreInfo();
                Intent intent = new Intent(this, LogisticsActivity.class)
                        .putExtra("parcel_code", store.getParcelCode())
                        .putExtra("order_goods_info", store.getItemInfoList().get(0).getImgUrl())
                        .putExtra("order_status", status)
                        .putExtra("order_logistics_code", store.getLogisticsCode())
                        .putExtra("send_type_str", store.getSendTypeStr())
                        .putExtra("order_store_code", mReq.getOrderStoreCode());
                // Send type 1 also passes the order's h5Url.
                if (Integer.valueOf(1).equals(store.getSendType())) {
                    intent.putExtra("send_type", 1).putExtra("send_url", mRes.getOrderInfo().getH5Url());
                }
                startActivity(intent);
                break;
            }
            case "确认收货":
                RetrofitManager.getInstance().toSubscribe(api.confirmReceipt(action).map(new BaseFunction<>()),
                        new ProgressSubscriber<>(ok -> finish(), this));
                break;
            case "去评价": {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);
                bundle.putInt("page_position", pagePosition);
                bundle.putInt("order_status", status);
                bundle.putSerializable("order_goods_info", mItem);
                startActivity(new Intent(this, CommentActivity.class).putExtra("bundle", bundle));
                break;
            }
            case "删除订单":
                RetrofitManager.getInstance().toSubscribe(api.orderDelete(action).map(new BaseFunction<>()),
                        new ProgressSubscriber<>(ok -> finish(), this));
                break;
            default:
                break;
        }
    }

    private void chat() {
        // Before the first load there is no store to chat with.
        if (mRes == null) return;
        Bundle bundle = new Bundle();
        // The store is the chat peer; message_seller makes MessageDetailActivity read the msg_to_*
        // keys.
        bundle.putString("msg_to_id", mRes.getStoreInfo().getStoreCode());
        bundle.putString("msg_to_name", mRes.getStoreInfo().getStoreName());
        bundle.putInt("msg_type", MessageType.SINGLE_CHAT.getMsgType());
        bundle.putString("jump_type", "message_seller");
        startActivity(new Intent(this, MessageDetailActivity.class).putExtra("bundle", bundle));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer writes to the destroyed view.
        if (mTimer != null) mTimer.cancel();
    }
}
