/*
 * Feeds a banner carousel from the youth banner library with a list of image URLs. Each page is an
 * ImageView built in code and filled in by Glide4Engine with 8dp rounded corners. The page list
 * can be swapped in place through updateData. dip2px converts dp sizes to pixels for this class.
 */
package com.misara.qqpigs.ui.store.adapter;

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

import org.evvilor.common.util.SizeUtil;

public class MarketBanner extends BannerAdapter<String, MarketBanner.BannerViewHolder> {
    private final Context mContext;

    public MarketBanner(Context context, List<String> mDatas) {
        super(mDatas);
        mContext = context;
    }

    /**
     * Replaces the contents of the list held by BannerAdapter without swapping the list object. No
     * change notification is sent from here.
     */
    public void updateData(List<String> data) {
        mDatas.clear();
        mDatas.addAll(data);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());

        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Converts the 130dp minimum height to pixels with the local dip2px helper.
        imageView.setMinimumHeight(dip2px(mContext, 130));
        // FIT_XY stretches the image to fill the view on both axes, so the aspect ratio is not
        // kept.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(final BannerViewHolder holder, String data, int position, int size) {
        ImageView imageView = holder.imageView;
        // Converts the corner radius from 8dp to pixels before Glide4Engine loads the URL into
        // this holder's view.
        Glide4Engine.loadRoundRectImage(imageView.getContext(), data, SizeUtil.dip2px(imageView.getContext(), 8), imageView);
    }

    public static class BannerViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            // The cast holds because onCreateHolder always builds the holder around an ImageView.
            this.imageView = (ImageView) view;
        }
    }

    /**
     * Both checks return false, so a diff using this callback treats every BannerRes as different.
     */
    public static class Differ extends DiffUtil.ItemCallback<BannerRes> {
        @Override
        public boolean areItemsTheSame(@NonNull BannerRes oldItem, @NonNull BannerRes newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull BannerRes oldItem, @NonNull BannerRes newItem) {
            return false;
        }
    }

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds positive values to the nearest pixel. For example,
        // 130dp at density 2.75 gives 357.5 + 0.5 = 358.
        return (int) (dpValue * scale + 0.5f);
    }
}
