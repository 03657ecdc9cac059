/*
 * Binds today-promotion items into the item_today_promotion layout for a quick-adapter list.
 * Tapping a row opens ChangeActivity with type "TODAY" and the label code given to the
 * constructor. convert leaves the row as the layout draws it.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.change.ChangeActivity;
import com.misara.qqpigs.ui.home.res.TodayPromotionRes;

import org.jetbrains.annotations.NotNull;

public class TodayPromotionBinder extends QuickItemBinder<TodayPromotionRes> implements LoadMoreModule {
    /**
     * Set once per binder and passed to ChangeActivity unchanged on every click.
     */
    private final String labelCode;

    public TodayPromotionBinder(String labelCode) {
        this.labelCode = labelCode;
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, @NotNull TodayPromotionRes data) {


    }

    @Override
    public int getLayoutId() {
        return R.layout.item_today_promotion;
    }

    //添加点击事件
    @Override
    public void onClick(@NonNull BaseViewHolder holder, @NonNull View view, TodayPromotionRes data, int position) {
        // The base binder's click handling runs before the new screen is started.
        super.onClick(holder, view, data, position);
        Bundle bundle = new Bundle();
        bundle.putString("type", "TODAY");
        bundle.putString("label_code", this.labelCode);
        // The values are nested inside the "bundle" extra, so the receiving screen must read that
        // extra first and then "type" and "label_code".
        Intent intent = new Intent(getContext(), ChangeActivity.class).putExtra("bundle", bundle);
        getContext().startActivity(intent);
    }

    /**
     * Reports every pair of items as different items with different contents, so a diff treats
     * each entry as replaced.
     */
    static public class Differ extends DiffUtil.ItemCallback<TodayPromotionRes> {

        @Override
        public boolean areItemsTheSame(@NonNull TodayPromotionRes oldItem, @NonNull TodayPromotionRes newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull TodayPromotionRes oldItem, @NonNull TodayPromotionRes newItem) {
            return false;
        }
    }
}
