/*
 * Draws the flat list HistoryActivity builds: date rows show only their day, and goods rows show
 * name, time, distance, a split price and an image. The set of checked ids is shared with the
 * screen, which reads it for deletes and changes it through toggle and toggleData.
 */
package com.misara.qqpigs.ui.history;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.HashSet;
import java.util.Set;

/**
 * Goods rows (type 0, item_goods_history) under date rows (type 1, item_goods_history_time); in
 * check mode goods rows show a checkbox, and the checked ones are kept by history id.
 */
public class HistoryAdapter extends BaseMultiItemQuickAdapter<HistoryEntity, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds HistoryRes ids, so a check stays through rebinding and list rebuilds for as long as
     * that id is loaded.
     */
    private final Set<String> choosed = new HashSet<>();
    private boolean checkMode;

    public HistoryAdapter() {
        super(null);
        addItemType(0, R.layout.item_goods_history);
        addItemType(1, R.layout.item_goods_history_time);
        // Taps on the delete icon go to the screen's child-click listener.
        addChildClickViewIds(R.id.iv_delete);
    }

    public void setCheckMode(boolean mode) {
        checkMode = mode;
        notifyDataSetChanged();
    }

    public boolean isCheckMode() {
        return checkMode;
    }

    public Set<String> getChoosed() {
        return choosed;
    }

    /** true checks every loaded goods row, false none. */
    public void toggle(boolean checked) {
        choosed.clear();
        // Date rows are skipped, and rows loaded later are not checked by an earlier toggle(true).
        if (checked) for (HistoryEntity e : getData()) if (e.getItemType() == 0) choosed.add(e.getHistory().getGoods().getId());
        notifyDataSetChanged();
    }

    public void toggleData(HistoryEntity item) {
        String id = item.getHistory().getGoods().getId();
        // remove returns false when the id was absent, so the id is added instead; one call flips
        // the check.
        if (!choosed.remove(id)) choosed.add(id);
        // Redraws only this row.
        notifyItemChanged(getItemPosition(item));
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, HistoryEntity item) {
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_history_time, item.getHistory().getDay());
            return;
        }
        HistoryRes goods = item.getHistory().getGoods();
        // Splits at the first dot only: "12.50" gives "12" and ".50", while "12" gives "12" and an
        // empty decimal.
        String[] price = goods.getActualPrice().split("\\.", 2);
        helper.setGone(R.id.checkbox, !checkMode)
                .setImageResource(R.id.checkbox, choosed.contains(goods.getId()) ? R.drawable.ic_car_selected : R.drawable.ic_car_unselect)
                .setText(R.id.tv_history_name, goods.getItemName())
                .setText(R.id.tv_history_time, goods.getCreateTime())
                .setText(R.id.tv_history_distance, goods.getDistance().isEmpty() ? "" : goods.getDistance() + "km")
                .setText(R.id.tv_yuan, price[0])
                .setText(R.id.tv_goods_price_decimal, price.length > 1 ? "." + price[1] : "");
        Glide4Engine.loadDefaultRectImage(getContext(), goods.getImgUrl(), (ImageView) helper.getView(R.id.iv_history_img));
        // Set on each bind so the checkbox flips the item now bound to this holder.
        helper.getView(R.id.checkbox).setOnClickListener(v -> toggleData(item));
    }
}
