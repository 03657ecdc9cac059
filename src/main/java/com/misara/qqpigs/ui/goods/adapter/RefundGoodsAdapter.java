/*
 * Lists order goods for a refund, optionally with a per-row selection icon. Selection is kept as a
 * set of order detail codes, not positions, changed by row icon taps, toggle and addSelected;
 * convert reads that set to draw each icon, and getJoinCode turns it into a comma-separated
 * string. Choose mode must be set before rows bind for the icons to be drawn.
 */
package com.misara.qqpigs.ui.goods.adapter;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.order.GoodsInfoBO;
import com.ruffian.library.widget.RImageView;

import org.jetbrains.annotations.NotNull;

import java.util.HashSet;

/**
 * 可选择的商品列表<br/>
 */

public class RefundGoodsAdapter extends BaseQuickAdapter<GoodsInfoBO, BaseViewHolder> {
    private boolean chooseMode;


    /**
     * Keyed by order detail code, so duplicate adds are ignored and the selection survives data
     * reordering.
     */
    private HashSet<String> choosed = new HashSet<>();

    public RefundGoodsAdapter() {
        super(R.layout.item_refund_goods);
    }

    public void setChooseMode(boolean chooseMode) {
        this.chooseMode = chooseMode;
    }

    /**
     * true selects every current row by clearing and then adding each item's code; false empties
     * the selection. Either way all rows are redrawn.
     */
    public void toggle(boolean select) {
        if (select) {
            choosed.clear();
            for (int i = 0; i < getData().size(); i++) {
                choosed.add(getData().get(i).getOrderDetailCode());
            }
        } else {
            choosed.clear();
        }
        notifyDataSetChanged();
    }

    public boolean hasChecked() {
        return choosed.size() > 0;
    }

    public void addSelected(String select) {
        choosed.add(select);
        notifyDataSetChanged();
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Removes the first existing decoration whenever the adapter is attached, so reusing a
        // RecyclerView does not keep an earlier spacing decoration.
        int count = recyclerView.getItemDecorationCount();
        if (count > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
    }

    /**
     * Joins the selected codes with commas and drops the trailing one; the order follows HashSet
     * iteration, not list order, and an empty selection gives "".
     */
    public String getJoinCode() {
        StringBuilder builder = new StringBuilder();
        for (String s : choosed) {
            builder.append(s);
            builder.append(",");
        }
        if (builder.toString().endsWith(",")) {
            return builder.toString().substring(0, builder.toString().length() - 1);
        }
        return builder.toString();
    }


    @Override
    protected void convert(final BaseViewHolder helper, final GoodsInfoBO item) {
        RImageView cartGoodsImg = helper.getView(R.id.iv_cell_goods_img);
        Glide4Engine.loadRectImage(getContext(), item.getImgUrl(), cartGoodsImg);
        helper.setText(R.id.tv_cell_goods_desc, item.getItemName())
                .setText(R.id.tv_cell_goods_distribution, item.getSpecName())
                .setText(R.id.tv_cell_goods_yuan, item.getActualPrice() + "")
                .setText(R.id.tv_cell_goods_count, "x" + item.getItemCount());
        if (chooseMode) {
            if (choosed.contains(item.getOrderDetailCode())) {
                helper.setImageDrawable(R.id.cb_goods_select, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_selected));

            } else {
                helper.setImageDrawable(R.id.cb_goods_select, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));

            }

            // Tapping the icon flips this item's membership and rebinds only its own row.
            helper.getView(R.id.cb_goods_select).setOnClickListener((v) -> {
                if (!choosed.contains(item.getOrderDetailCode())) {
                    choosed.add(item.getOrderDetailCode());
                } else {
                    choosed.remove(item.getOrderDetailCode());
                }
                notifyItemChanged(getItemPosition(item));
            });
        } else {
            helper.setGone(R.id.cb_goods_select, true);
        }

    }


}
