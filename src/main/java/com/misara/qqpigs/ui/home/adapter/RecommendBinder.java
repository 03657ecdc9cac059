/*
 * Binds Recommend items into guess-style cards and opens GoodsActivity on click. convert fills the
 * image, the optional tag, the address, distance, sales and delivery time, and both prices. It
 * then prefixes the title with the business district name, drawn by CustomBackgroundSpan as a
 * gradient rounded badge. The span is an inner class so it can reach the binder's getContext for
 * dp conversions. getSize and draw both set the paint to 12dp text, so the measured width and the
 * drawn badge agree.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.res.Recommend;
import com.misara.qqpigs.util.MoneyTextUtil;

import org.evvilor.common.util.SizeUtil;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendBinder extends QuickItemBinder<Recommend> {

    @Override
    public void convert(BaseViewHolder holder, Recommend recommend) {
        ImageView imageView = (ImageView) holder.getView(R.id.iv_goods);
        Glide4Engine.loadDefaultRectImage(getContext(), recommend.getImgUrl(), imageView);
        // Only a null label hides the tag; an empty string leaves an empty tag visible.
        holder.setGone(R.id.tv_tag, recommend.getLabel() == null);
        // tv_old_price is blanked here, and its final text comes from the MoneyTextUtil call
        // further down.
        holder.setText(R.id.tv_tag, recommend.getLabel() == null ? "" : recommend.getLabel())
                .setText(R.id.tv_old_price, "")
                .setText(R.id.tv_goods_address, recommend.getAddress() == null ? "" : recommend.getAddress())
                .setText(R.id.tv_goods_discount,recommend.getDistanceText())
                .setText(R.id.tv_payer,
                        String.format(getContext().getString(R.string.sales_quantity),
                                Integer.parseInt(recommend.getSalesVolume())))
                .setGone(R.id.layout_send_time,
                        TextUtils.isEmpty(recommend.getTimeCost()))
                .setText(R.id.tv_store_time,
                        String.format(getContext().getString(R.string.timecost2), recommend.getTimeCost()));

        TextView moneyView = (TextView) holder.getView(R.id.moneyView);
        // Mode 1 sets the main price (actualPrice, which must be non-null) and mode 33 the old price.
        MoneyTextUtil.setText(moneyView, recommend.getActualPrice().toString(), 1);

        TextView tvOldPrice = (TextView) holder.getView(R.id.tv_old_price);
        // A null advice price is passed through as null, so MoneyTextUtil receives no old-price
        // text in that case.
        MoneyTextUtil.setText(tvOldPrice, recommend.getAdvicePrice() == null ? null : recommend.getAdvicePrice().toString(), 33);

        String businessDistrictName = recommend.getBusinessDistrictName();
        // isEmpty covers both null and "", and either one falls back to the plain item name.
        if (!TextUtils.isEmpty(businessDistrictName)) {
            // Spanny applies the span to the district name only and appends the item name as
            // ordinary text. The badge radius is 4dp in pixels.
            holder.setText(R.id.tv_goods_desc, new Spanny(businessDistrictName, new CustomBackgroundSpan(Color.DKGRAY, SizeUtil.dip2px(getContext(), 4)))
                    .append(recommend.getItemName()));
        }
        else {
            holder.setText(R.id.tv_goods_desc, recommend.getItemName());
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, Recommend data, int position) {
        super.onClick(holder, view, data, position);
        // Uses the same extra keys as the home goods adapters, filled from the clicked Recommend.
        Intent intent = new Intent(getContext(), GoodsActivity.class)
                .putExtra("item_code", data.getItemCode())
                .putExtra("item_name", data.getItemName())
                .putExtra("spec_code", data.getSpecCode())
                .putExtra("store_code", data.getStoreCode());
        getContext().startActivity(intent);
    }

    @Override
    public int getLayoutId() {return R.layout.item_guess;}

    public static class Differ extends DiffUtil.ItemCallback<Recommend> {
        @Override
        public boolean areItemsTheSame(@NonNull @NotNull Recommend oldItem, @NonNull @NotNull Recommend newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull @NotNull Recommend oldItem, @NonNull @NotNull Recommend newItem) {
            return false;
        }
    }

    /**
     * Non-static because getSize and draw call the outer binder's getContext.
     */
    public class CustomBackgroundSpan extends ReplacementSpan {

        /**
         * Caches the last width from getSize; draw recomputes the width from the paint instead of
         * reading this field.
         */
        private int mSize;
        private int color;
        private int corner;

        /**
         * The radius serves twice: as the badge's corner radius and as extra horizontal room
         * around the text.
         */
        public CustomBackgroundSpan(int color, int radius) {
            this.color = color;
            corner = radius;
        }

        @Override
        public int getSize(@NotNull Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
            paint.setTextSize(SizeUtil.dip2px(getContext(), 12)); //设置原始textSize，否则测量有误,关键作用

            //比文字宽度多出圆角长度再加3dp
            mSize = (int) (paint.measureText(text, start, end) + corner) + SizeUtil.dip2px(getContext(), 3);
            // Example at density 2 with a 4dp corner (8 px): text measuring 40 px gives 40 + 8 + 6
            // = 54 px of advance width.
            return mSize;
        }

        @Override
        public void draw(@NotNull Canvas canvas, CharSequence text, int start, int end,
                         float x, int top, int y, int bottom, @NotNull Paint paint) {
            paint.setTextSize(SizeUtil.dip2px(getContext(), 12)); //设置原始textSizes，否则测量有误,关键作用
            //绘制圆角背景
            RectF rect = new RectF(x, top, x + paint.measureText(text, start, end) + corner, bottom);
            // The badge is inset 1dp at top and bottom. It is 3dp narrower than the width getSize
            // reserved, which leaves a gap before the item name.
            rect.top += SizeUtil.dip2px(getContext(), 1);
            rect.bottom -= SizeUtil.dip2px(getContext(), 1);
            // The gradient runs diagonally from the span's top-left corner to the badge's
            // bottom-right corner between two fixed colours, and CLAMP holds the end colours
            // outside that range.
            Shader linearGradient = new LinearGradient(x, top, rect.right, rect.bottom,
                    new int[]{Color.parseColor("#fa0000"),Color.parseColor("#ff8600")},null,
                    Shader.TileMode.CLAMP);
            paint.setShader(linearGradient); //设置渐变背景
            canvas.drawRoundRect(rect, corner, corner, paint);
            // The shader is cleared and the colour set to white before drawing text; otherwise the
            // label would be painted with the gradient and become invisible on the badge.
            paint.setShader(null);
            paint.setColor(Color.WHITE);
            //绘制部分文字
            Paint.FontMetrics fm = paint.getFontMetrics();
            // This is the offset from the text box's vertical centre down to its baseline. With
            // top -30 and bottom 8 it is (8 + 30) / 2 - 8 = 11, so the baseline sits 11 px below
            // the badge centre.
            float baseLines = (fm.bottom - fm.top) / 2 - fm.bottom;
            float baseLine = rect.centerY() + baseLines;
            // Starting half a corner in centres the text in the extra corner width. corner / 2 is
            // integer division, so a 9 px corner gives a 4 px left inset.
            canvas.drawText(text, start, end, x + corner / 2, baseLine, paint);
        }
    }
}
