/*
 * Renders the entries OrderDetailActivity builds, each OrderDetailEntity carrying an item type and
 * a data object in getMData. The constructor maps each type to a layout and registers the child
 * views whose clicks the activity handles. convert casts the data to the bean of its type, so an
 * entry's type and data must agree. price formats amounts, and empty tests the optional texts that
 * hide their rows.
 */
package com.misara.qqpigs.ui.order;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.enums.OrderEnum.OrderStatus;
import com.misara.qqpigs.ui.goods.GoodsGuess;

import java.util.Arrays;

/**
 * The order detail list: 1 receiver, 3 store with its goods and amounts, 4 order info, 5 the guess
 * title, 6 a guessed goods card (two per row).
 */
public class OrderDetailAdapter extends BaseMultiItemQuickAdapter<OrderDetailEntity, BaseViewHolder> implements LoadMoreModule {

    public OrderDetailAdapter() {
        // These type numbers must match those OrderDetailActivity builds and uses in its span
        // lookup and click handling.
        addItemType(1, R.layout.item_header_order_address);
        addItemType(3, R.layout.item_order_detail);
        addItemType(4, R.layout.item_order_info);
        // Type 5 is a title with no data, so convert binds nothing for it.
        addItemType(5, R.layout.item_guess_title);
        addItemType(6, R.layout.item_guess);
        // Chat, phone, copy and after-sale clicks go to the activity's child click listener.
        addChildClickViewIds(R.id.btn_im, R.id.btn_phone, R.id.tv_order_copy, R.id.order_sale);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, OrderDetailEntity entity) {
        switch (entity.getItemType()) {
            case 1: {
                // A data object of another bean than its type expects throws ClassCastException
                // here.
                OrderDetailRes.ReceiverInfoBean to = (OrderDetailRes.ReceiverInfoBean) entity.getMData();
                holder.setText(R.id.tv_order_receiver, to.getReceiverName())
                        .setText(R.id.tv_order_mobile, to.getReceiverMobile())
                        .setText(R.id.tv_order_address, to.getReceiverAddress());
                break;
            }
            case 3: {
                OrderDetailRes.StoreInfoBean store = (OrderDetailRes.StoreInfoBean) entity.getMData();
                Glide4Engine.loadDefaultRectImage(getContext(), store.getStoreLogo(), (ImageView) holder.getView(R.id.iv_store_logo));
                holder.setText(R.id.tv_all_order_store, store.getStoreName())
                        .setText(R.id.tv_goods_desc, store.getSendTypeStr())
                        .setText(R.id.tv_goods_total, price(store.getTotalAmt()))
                        .setText(R.id.tv_goods_pack_cost, price(store.getPackCost()))
                        .setText(R.id.tv_goods_logistics, price(store.getFreight()))
                        .setText(R.id.tv_goods_discount, price(store.getDiscountsAmt()))
                        .setText(R.id.tv_goods_real, price(store.getRealAmt()));
                // A new application is open to a paid order that has none yet.
                holder.setGone(R.id.order_sale, store.getRefundCode() != null || !Arrays.asList(
                        OrderStatus.ORDER_STATUS_WAIT_SEND.getCode(), OrderStatus.ORDER_STATUS_SHIPPED.getCode(),
                        OrderStatus.ORDER_STATUS_APPRAISE.getCode(), OrderStatus.ORDER_STATUS_FINISHED.getCode())
                        .contains(store.getOrderStatus()));
                LinearLayout cells = holder.getView(R.id.ll_cell_goods);
                // Cleared on every bind, since a recycled holder would keep the previous store's
                // goods cells.
                cells.removeAllViews();
                // A null goods list ends the binding with no cells.
                if (store.getItemInfoList() == null) break;
                for (GoodsInfoBO goods : store.getItemInfoList()) {
                    View cell = LayoutInflater.from(getContext()).inflate(R.layout.item_order_goods, cells, false);
                    Glide4Engine.loadDefaultRectImage(getContext(), goods.getImgUrl(), (ImageView) cell.findViewById(R.id.iv_order_goods_img));
                    ((TextView) cell.findViewById(R.id.tv_order_goods_name)).setText(goods.getItemName());
                    ((TextView) cell.findViewById(R.id.tv_goods_desc)).setText(goods.getRefundResult() != null ? goods.getRefundResult() : goods.getSpecName());
                    ((TextView) cell.findViewById(R.id.tv_goods_price)).setText(price(goods.getActualPrice()));
                    ((TextView) cell.findViewById(R.id.tv_goods_count)).setText("x" + goods.getItemCount());
                    // The cart button of the goods layout is always hidden in the order detail.
                    cell.findViewById(R.id.order_car).setVisibility(View.GONE);
                    cells.addView(cell);
                }
                break;
            }
            case 4: {
                OrderDetailRes.OrderInfoBean info = (OrderDetailRes.OrderInfoBean) entity.getMData();
                // Optional times and the send type hide their whole row when null or empty; e.g.
                // an unpaid order has no pay time row.
                holder.setText(R.id.tv_order_code, info.getOrderCode())
                        .setText(R.id.tv_goods_create_time, info.getCreateTime())
                        .setText(R.id.tv_pay_time, info.getPayTime())
                        .setText(R.id.tv_send_time, info.getSendTime())
                        .setText(R.id.tv_send_type, info.getSendTypeStr())
                        .setText(R.id.tv_cancel_time, info.getCancelTime())
                        .setGone(R.id.layout_fukuan, empty(info.getPayTime()))
                        .setGone(R.id.layout_fahuo, empty(info.getSendTime()))
                        .setGone(R.id.layout_peisong, empty(info.getSendTypeStr()))
                        .setGone(R.id.layout_cancel, empty(info.getCancelTime()));
                break;
            }
            case 6: {
                GoodsGuess guess = (GoodsGuess) entity.getMData();
                Glide4Engine.loadDefaultRectImage(getContext(), guess.getImgUrl(), (ImageView) holder.getView(R.id.iv_goods));
                // The tag hides when the label is null or empty; the other texts are set as given.
                holder.setGone(R.id.tv_tag, empty(guess.getLabel()))
                        .setText(R.id.tv_tag, guess.getLabel())
                        .setText(R.id.tv_goods_desc, guess.getItemName())
                        .setText(R.id.moneyView, guess.getActualPrice())
                        .setText(R.id.tv_old_price, guess.getAdvicePrice())
                        .setText(R.id.tv_payer, String.format(getContext().getString(R.string.timecost), guess.getTimeCost()))
                        .setText(R.id.tv_goods_address, guess.getAddress())
                        .setText(R.id.tv_goods_discount, guess.getDistanceText());
                break;
            }
            default:
                break;
        }
    }

    private String price(Object amount) {
        // A null amount shows as an empty text and never goes through the actual_price format;
        // e.g. a null freight leaves its line blank.
        return amount == null ? "" : String.format(getContext().getString(R.string.actual_price), amount);
    }

    private static boolean empty(String s) {
        // Only null and zero-length strings count as empty; whitespace does not.
        return s == null || s.isEmpty();
    }
}
