/*
 * Binds each after-sale record into a card showing the store, the refund status, the prices and a
 * nested list of the refunded goods. The refund result type decides whether the two action buttons
 * are shown.
 */
package com.misara.qqpigs.ui.sale;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.adapter.RefundGoodsAdapter;

public class AfterSaleAdapter extends BaseQuickAdapter<SaleRes, BaseViewHolder> implements LoadMoreModule {

    public AfterSaleAdapter() {
        super(R.layout.item_sale);
        // Registering these ids routes taps on the two action buttons to the adapter's child-click
        // listener rather than the item click.
        addChildClickViewIds(R.id.sale_action1, R.id.sale_action2);

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SaleRes item) {
        if (item.getRefundResultType() == null) {
            helper.setGone(R.id.sale_action1, true).setGone(R.id.sale_action2, true);
        } else {
            // Types 0 and 2 show both buttons, while 1 and 3 hide them. Any other value leaves the
            // buttons as the recycled holder last had them.
            if (item.getRefundResultType() == 0 || item.getRefundResultType() == 2) { //等待商家处理   商家拒绝
                helper.setGone(R.id.sale_action1, false).setGone(R.id.sale_action2, false);
            } else if (item.getRefundResultType() == 1 || item.getRefundResultType() == 3) { //退款成功  商家已同意
                helper.setGone(R.id.sale_action1, true).setGone(R.id.sale_action2, true);
            }
        }
        ImageView imageView = helper.getView(R.id.iv_store_logo);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getStoreLogo(), imageView);
        helper.setText(R.id.tv_all_order_store, item.getStoreName());
        // A null refund result text is shown as empty, so the view holder never keeps a stale
        // status.
        helper.setText(R.id.order_status, item.getRefundResult() != null ? item.getRefundResult() : "");
        helper.setText(R.id.order_price_summary, "总价 ¥" + item.getTotalAmt() + "，  实付款 ¥" + item.getRealAmt());

        // A fresh nested adapter and layout manager are created on every bind, so the goods list
        // always matches the record being bound.
        RefundGoodsAdapter adapter = new RefundGoodsAdapter();
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(item.getItemList());
    }
}
