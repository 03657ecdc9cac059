/*
 * Shows picked LocalMedia images as center-cropped tiles in the item_help_image layout and
 * registers the delete icon for child-click callbacks. Each tile loads the version that matches
 * how the image was processed: cropped, compressed or original.
 */
package com.misara.qqpigs.ui.sale;

import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.ruffian.library.widget.RImageView;

public class ImageSelectAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {
    public ImageSelectAdapter() {
        super(R.layout.item_help_image);
        addChildClickViewIds(R.id.iv_delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, LocalMedia localMedia) {
        RImageView helpPhoto = holder.getView(R.id.iv_photo);
        helpPhoto.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String path = "";
        if (localMedia.isCut() && !localMedia.isCompressed()) {
            // 裁剪过
            path = localMedia.getCutPath();
        } else if (!localMedia.isCut() && !localMedia.isCompressed()) {
            // 原图
            path = localMedia.getRealPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = localMedia.getCompressPath();
        }
        // Only an unprocessed original path can be a content-scheme string, and such a path is
        // parsed into a Uri so Glide can resolve it. Cropped and compressed paths are passed as
        // plain strings.
        Glide.with(getContext())
                .load(PictureMimeType.isContent(path) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(path) : path)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(helpPhoto);
    }
}
