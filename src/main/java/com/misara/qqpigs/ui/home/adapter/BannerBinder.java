/*
 * Supplies image pages to a carousel built on the youth banner library. For each page the library
 * calls onCreateHolder, which builds a bare full-size ImageView with no inflated layout, and then
 * onBindView, which loads that page's BannerRes image URL into the view through Glide4Engine. The
 * holder keeps the created view as its only child reference. A density-based dp-to-pixel helper
 * and a DiffUtil callback sit alongside the adapter.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.home.res.BannerRes;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerBinder extends BannerAdapter<BannerRes, BannerBinder.BannerViewHolder> {

    /**
     * Kept from the constructor; binding does not use it and takes the image view's own context
     * instead.
     */
    private final Context mContext;

    public BannerBinder(Context context,List<BannerRes> datas) {
        super(datas);
        mContext = context;
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The root view is the ImageView made in onCreateHolder, so this cast holds for every
            // holder created by this adapter.
            this.imageView = (ImageView) view;
        }
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
        // MATRIX draws the bitmap through the view's image matrix instead of fitting or cropping
        // it to the bounds.
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerRes data, int position, int size) {
        ImageView index = holder.imageView;
        Glide4Engine.loadRectImage(index.getContext(),data.getImgUrl(),index);
    }

    public static int dip2px(Context ctx, float dip) {
        float _dip = dip;
        float scale = ctx.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px.
        int i = (int) (_dip * scale + 0.5F);
        return i;
    }

    public static class Differ extends DiffUtil.ItemCallback<BannerRes>{

        @Override
        public boolean areItemsTheSame(@NonNull BannerRes oldItem, @NonNull BannerRes newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull BannerRes oldItem, @NonNull BannerRes newItem) {
            return false;
        }
    }
}
