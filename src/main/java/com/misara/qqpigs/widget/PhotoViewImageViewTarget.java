/*
 * Glide target that sizes a PhotoView to the loaded bitmap, shrinking it proportionally when it is
 * wider than phoneWidth. The cast in onResourceReady requires the PhotoView's layout params to be
 * FrameLayout.LayoutParams. onLoadCleared does nothing, so the view keeps showing the last bitmap.
 */
package com.misara.qqpigs.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.photoview.PhotoView;

/**
 * 图片的宽度根据屏幕的宽度缩放
 */

public class PhotoViewImageViewTarget extends CustomTarget<Bitmap> {
    private final PhotoView photoView;
    private final int phoneWidth;

    public PhotoViewImageViewTarget(PhotoView view, int phoneWidth) {
        this.photoView = view;
        this.phoneWidth = phoneWidth;
    }

    /**
     * 常类似于Square的Picasso中的Target，这里用于获取图片的Bitmap
     */
    @Override
    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) photoView.getLayoutParams();
        int realPotoWidth = resource.getWidth();
        int realPotoHeight = resource.getHeight();
        //通过原图与屏幕的比例，进行缩放
        float scale = phoneWidth / (float)realPotoWidth;
        // The float cast keeps the scale fractional; a 2160x1440 bitmap with phoneWidth 1080 gets
        // scale 0.5 and becomes 1080x720, while a 720x480 one is kept at its own size and never
        // enlarged.
        if (realPotoWidth > phoneWidth) {//原图比屏幕宽 缩放
            params.width = (int) (realPotoWidth * scale);
            params.height = (int) (realPotoHeight * scale);
        } else {//原区屏幕窄 原样
            params.width = realPotoWidth;
            params.height = realPotoHeight;
        }
        photoView.setLayoutParams(params);
        photoView.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }
}
