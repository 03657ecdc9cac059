/*
 * Shows the main goods information block and toggles the goods' favourite state. convert fills the
 * name, struck-through old price, description, monthly sales, distance, time, actual price, and a
 * star icon chosen from collectStatus. A tap on tab_star reaches onChildClick, which calls
 * starGoods. starGoods sends a FollowAddReq and, on a true result, flips collectStatus on the same
 * item and swaps the icon, so the next tap takes the other branch.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.follow.FollowAddReq;
import com.misara.qqpigs.ui.goods.GoodsInfo;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

public class GoodsInfoBinder extends QuickItemBinder<GoodsInfo> {
    public GoodsInfoBinder() {
        // Registering tab_star here is what makes the adapter route taps on it to onChildClick.
        addChildClickViewIds(R.id.tab_star);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsInfo item) {
        TextView textView = holder.getView(R.id.tv_old_price);
        // The strike-through flag is ORed into the existing flags, so other paint flags stay set,
        // and repeating it on each rebind changes nothing.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // The struck-through old price is the advice price; a null one formats as "" instead of "null".
        String oldPrice = String.format(getContext().getString(R.string.actual_price), item.getAdvicePrice() != null ? item.getAdvicePrice().toString() : "");
        // Values are concatenated as they come, so sales 30, distance 1.2 and time 15 show as
        // "月销售30", "1.2km" and "预计15分钟".
        holder.setText(R.id.tv_goods_item, item.getItemName())
                .setText(R.id.tv_old_price, oldPrice)
                .setText(R.id.tv_goods_desc, item.getDesc())
                .setText(R.id.tv_payer, "月销售" + item.getSalesVolume())
                .setText(R.id.tv_goods_distance, item.getDistance() + "km")
                .setText(R.id.tv_goods_time, "预计" + item.getTimeCost() + "分钟")
                .setText(R.id.tv_yuan, (item.getActualPrice() != null ? item.getActualPrice().toString() : ""));
        ImageView imageView = holder.getView(R.id.iv_star);
        // Only a collectStatus of 1 shows the filled star. Null, 0 or any other value shows the
        // unstarred icon.
        if (item.getCollectStatus() != null && item.getCollectStatus() == 1) {
            imageView.setImageResource(R.drawable.ic_goods_star);
        } else {
            imageView.setImageResource(R.drawable.ic_goods_unstar);
        }
    }

    private void starGoods(GoodsInfo item, ImageView imageView, String specCode) {
        FollowAddReq gFollowInfo = new FollowAddReq();
        gFollowInfo.setItemCode(item.getItemCode());
        gFollowInfo.setSpecCode(specCode);
        // The user id is read from SPUtils under the key "UID" and sent along with the item code
        // and spec code.
        gFollowInfo.setUid(SPUtils.getInstance().getString("UID"));
        // A null or 0 status counts as not collected and takes this branch. Any other value takes
        // the else branch.
        if (item.getCollectStatus() == null || item.getCollectStatus() == 0) {
            RetrofitManager.getInstance().
                    toSubscribe(RetrofitManager.createApi(CrmEbApi.class).
                            addGoodsFollow(gFollowInfo).map(new BaseFunction<Boolean>()), new ProgressSubscriber<>(b -> {
                        // Only a true result changes state. The item is updated in place and the
                        // icon is swapped directly, so no rebind is needed and convert later shows
                        // the same state.
                        if (b) {
                            item.setCollectStatus(1);
                            imageView.setImageDrawable(getContext().getDrawable(R.drawable.ic_goods_star));
                            Toast.makeText(getContext(), "收藏成功", Toast.LENGTH_SHORT).show();
                        }
                    }, getContext()));
        } else {
            RetrofitManager.getInstance().
                    toSubscribe(RetrofitManager.createApi(CrmEbApi.class).
                            addGoodsFollow(gFollowInfo).map(new BaseFunction<Boolean>()), new ProgressSubscriber<>(b -> {
                        // On a true result the item goes back to 0, the icon reverts to unstarred,
                        // and 取消成功 is shown.
                        if (b) {
                            item.setCollectStatus(0);
                            imageView.setImageDrawable(getContext().getDrawable(R.drawable.ic_goods_unstar));
                            Toast.makeText(getContext(), "取消成功", Toast.LENGTH_SHORT).show();
                        }
                    }, getContext()));
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, GoodsInfo data, int position) {
        super.onClick(holder, view, data, position);
    }

    @Override
    public void onChildClick(BaseViewHolder holder, View view, GoodsInfo data, int position) {
        super.onChildClick(holder, view, data, position);
        if (view.getId() == R.id.tab_star) {
            // iv_star is looked up inside the clicked tab_star view, so it must be a descendant of
            // tab_star.
            ImageView imageView = view.findViewById(R.id.iv_star);
            starGoods(data, imageView, data.getSpecCode());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_info;
    }

    public static class Differ extends DiffUtil.ItemCallback<GoodsInfo> {

        @Override
        public boolean areItemsTheSame(GoodsInfo oldItem, GoodsInfo newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(GoodsInfo oldItem, GoodsInfo newItem) {
            return false;
        }
    }
}
