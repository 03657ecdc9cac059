/*
 * Binds favourite-goods rows and keeps a multi-selection keyed by each row's collect code.
 * StarActivity switches checkMode, which shows or hides each row's checkbox. It then reads
 * getChoosed to build removal requests. A row's mark can be flipped by its checkbox, by toggleData
 * or by toggle, and each of these redraws the rows they affect.
 */
package com.misara.qqpigs.ui.star;

import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class StarAdapter extends BaseQuickAdapter<StarData, BaseViewHolder> implements LoadMoreModule {

    /**
     * Holds collect codes rather than positions, so marks stay with the same entries across
     * rebinding and reloads as long as the codes match.
     */
    private Set<String> choosed = new HashSet<>();
    /**
     * When false, convert hides every row's checkbox.
     */
    private boolean checkMode = false;

    public StarAdapter(List<StarData> data) {
        super(R.layout.item_goods_star, data);
        // Registering tv_delete sends taps on it to the OnItemChildClickListener instead of the
        // row click listener.
        addChildClickViewIds(R.id.tv_delete);
    }

    public void setCheckMode(boolean mode) {
        this.checkMode = mode;
        notifyDataSetChanged();
    }

    public boolean isCheckMode() {
        return checkMode;
    }

    public Set<String> getChoosed() {
        return choosed;
    }

    /**
     * true replaces the selection with the codes of all rows held now; false clears it; either way
     * every row is redrawn.
     */
    public void toggle(boolean checked) {
        if(checked) {
            choosed.clear();
            for(int i = 0; i < getData().size(); i++){
                choosed.add(getData().get(i).getCollectCode());
            }
        }else {
            choosed.clear();
        }
        notifyDataSetChanged();
    }

    /**
     * Flips one code's membership and redraws only that row's position.
     */
    public void toggleData(StarData data) {
        if(!choosed.contains(data.getCollectCode())) {
            choosed.add(data.getCollectCode());
        }else {
            choosed.remove(data.getCollectCode());
        }
        notifyItemChanged(getItemPosition(data));
    }

    @Override
    protected void convert(BaseViewHolder helper, StarData item) {
        ImageView tv_store_logo = helper.getView(R.id.iv_store_logo);
        Glide4Engine.loadCircleImage(getContext(), item.getStoreLogo(), tv_store_logo);
        helper.setText(R.id.tv_star_name, item.getStoreName())
                .setText(R.id.tv_star_label, item.getLabel())
                .setText(R.id.tv_star_item, item.getItemName())
                .setText(R.id.tv_star_cost, item.getTimeCost() + "分钟")
                .setText(R.id.tv_star_distance, item.getDistance() + "km")
                .setText(R.id.tv_yuan, item.getActualPrice());
        ImageView iv_star_face = helper.getView(R.id.iv_star_face);
        // setGone takes "hide", so the checkbox is shown only in check mode.
        helper.setGone(R.id.checkbox, !checkMode);
        Glide4Engine.loadDefaultRectImage(getContext(), item.getImgUrl(), iv_star_face);
        // The icon is chosen from the set on every bind, so a recycled view always shows the mark
        // of the row it now holds.
        if(choosed.contains(item.getCollectCode())) {
            helper.setImageDrawable(R.id.checkbox, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_selected));
        }else{
            helper.setImageDrawable(R.id.checkbox, ContextCompat.getDrawable(getContext(), R.drawable.ic_car_unselect));
        }
        // The listener is set again on each bind and captures this row's item, so a recycled view
        // never flips the mark of a row it held before.
        helper.getView(R.id.checkbox).setOnClickListener(v -> {
            if(!choosed.contains(item.getCollectCode())) {
                choosed.add(item.getCollectCode());
            }else {
                choosed.remove(item.getCollectCode());
            }
            notifyItemChanged(getItemPosition(item));
        });
    }
}
