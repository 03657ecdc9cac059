/*
 * Binds the order cards of the list. labels is a static table from order status to the three
 * action texts, and OrderDetailActivity reads it too, so both screens offer the same actions for a
 * status. convert fills each card from its OrderItem in turn: the header texts, the action buttons
 * from labels, then goods cells inflated anew on every bind.
 */
package com.misara.qqpigs.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;

import java.util.List;

/**
 * One card per store order: the store, one cell_goods per line, the totals and up to three
 * actions whose labels follow the order status (OrderFragment's action1Click..action3Click).
 */
public class OrderAdapter extends BaseQuickAdapter<OrderItem, BaseViewHolder> implements LoadMoreModule {

    public OrderAdapter(List<OrderItem> data) {
        super(R.layout.item_order, data);
        // Clicks on the store name and the three action buttons are reported through the item
        // child click listener.
        addChildClickViewIds(R.id.tv_all_order_store, R.id.order_action1, R.id.order_action2, R.id.order_action3);
    }

    /** The labels of action1..3 for a status; null hides the button. */
    static String[] labels(Integer status) {
        // Always three slots, mapped by index to order_action1..3. A null or unknown status hides
        // all of them.
        if (status == null) return new String[3];
        // Checks run in order and the first matching code wins; e.g. wait pay shows all three
        // buttons, while wait send shows only the middle one.
        if (status.equals(OrderStatus.ORDER_STATUS_WAIT_PAY.getCode())) return new String[]{"取消订单", "修改地址", "立即付款"};
        if (status.equals(OrderStatus.ORDER_STATUS_WAIT_SEND.getCode())) return new String[]{null, "修改地址", null};
        if (status.equals(OrderStatus.ORDER_STATUS_SHIPPED.getCode())) return new String[]{null, "查看物流", "确认收货"};
        if (status.equals(OrderStatus.ORDER_STATUS_APPRAISE.getCode())) return new String[]{null, "查看物流", "去评价"};
        if (status.equals(OrderStatus.ORDER_STATUS_FINISHED.getCode())) return new String[]{"删除订单", "查看物流", null};
        if (status.equals(OrderStatus.ORDER_STATUS_CANCELED.getCode())
                || status.equals(OrderStatus.ORDER_STATUS_REFUNDED_CASH.getCode())) return new String[]{"删除订单", null, null};
        if (status.equals(OrderStatus.ORDER_STATUS_FAIL.getCode())) return new String[]{"删除订单", "修改地址", null};
        if (status.equals(OrderStatus.ORDER_STATUS_REFUND.getCode())) return new String[]{null, "撤销申请", "修改申请"};
        return new String[3];
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderItem item) {
        Glide4Engine.loadDefaultRectImage(getContext(), item.getStoreLogo(), (ImageView) holder.getView(R.id.iv_store_logo));
        // The summary joins the goods count and the paid amount through the total_goods and
        // actual_price format strings.
        holder.setText(R.id.tv_all_order_store, item.getStoreName())
                .setText(R.id.order_status, item.getOrderStatusName())
                .setText(R.id.order_desc, item.getSendTypeName())
                .setText(R.id.order_price_summary, String.format(getContext().getString(R.string.total_goods), item.getItemCount())
                        + " 实付款 " + String.format(getContext().getString(R.string.actual_price), item.getRealAmt()));
        String[] labels = labels(item.getOrderStatus());
        int[] ids = {R.id.order_action1, R.id.order_action2, R.id.order_action3};
        for (int i = 0; i < ids.length; i++) {
            // Every slot is set on each bind, since a recycled holder keeps the visibility left by
            // its last order.
            holder.setGone(ids[i], labels[i] == null);
            if (labels[i] != null) holder.setText(ids[i], labels[i]);
        }
        LinearLayout cells = holder.getView(R.id.ll_cell_goods);
        // Cleared first, because a recycled card would otherwise keep another order's goods cells.
        cells.removeAllViews();
        // A null goods list leaves the card with no cells.
        if (item.getOrderItemInfoList() == null) return;
        for (OrderItem.OrderItemInfoListBean line : item.getOrderItemInfoList()) {
            // One cell per goods line; when a refund result is present, it replaces the spec name
            // in the second text.
            View cell = LayoutInflater.from(getContext()).inflate(R.layout.cell_goods, cells, false);
            Glide4Engine.loadDefaultRectImage(getContext(), line.getImgUrl(), (ImageView) cell.findViewById(R.id.iv_cell_goods_img));
            ((TextView) cell.findViewById(R.id.tv_cell_goods_desc)).setText(line.getItemName());
            ((TextView) cell.findViewById(R.id.tv_cell_goods_distribution)).setText(line.getRefundResult() != null ? line.getRefundResult() : line.getSpecName());
            ((TextView) cell.findViewById(R.id.moneyView)).setText(String.format(getContext().getString(R.string.actual_price), line.getActualPrice()));
            ((TextView) cell.findViewById(R.id.tv_cell_goods_count)).setText("x" + line.getItemCount());
            cells.addView(cell);
        }
    }
}
