/*
 * Shows one detail image for each String URL in the goods detail list and opens a full-screen
 * preview of that image when it is tapped. convert loads the URL into rv_goods_model with
 * Glide4Engine. It also sets a click listener that wraps the URL in a one-element LocalMedia list
 * and passes it to PictureSelector's external preview, which draws with GlideEngine.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.biz.GlideEngine;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;

import java.util.ArrayList;

public class GoodsDetailBinder extends QuickItemBinder<String> {

    @Override
    public void convert(BaseViewHolder baseViewHolder, String url) {
        ImageView imageView = baseViewHolder.getView(R.id.rv_goods_model);
        Glide4Engine.loadFixImage(getContext(), url, imageView);
        // setOnClickListener replaces the listener from the view's previous item, so a recycled
        // view always previews the URL it currently shows.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preview needs LocalMedia entries, so the single remote URL is set as the
                // path of a new LocalMedia.
                ArrayList<LocalMedia> selectList = new ArrayList<>();
                LocalMedia media = new LocalMedia();
                media.setPath(url);
                selectList.add(media);

                // The preview starts at index 0 of the one-item list. Its delete callback does
                // nothing, and its long-press callback returns false.
                PictureSelector.create(getContext())
                        .openPreview()
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setExternalPreviewEventListener(new OnExternalPreviewEventListener() {
                            @Override
                            public void onPreviewDelete(int position) {
                            }

                            @Override
                            public boolean onLongPressDownload(Context context, LocalMedia media) {
                                return false;
                            }
                        })
                        .startActivityPreview(0, false, selectList);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_detail;
    }

    /**
     * Both callbacks return false, so DiffUtil treats every old and new URL as a different item.
     */
    public static class Differ extends DiffUtil.ItemCallback<String> {

        @Override
        public boolean areItemsTheSame(String oldItem, String newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(String oldItem, String newItem) {
            return false;
        }
    }
}
