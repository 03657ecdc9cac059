/*
 * Glide bitmap transformation that shrinks an image to fit a given width while keeping its
 * proportions, and leaves narrower images at their own size. The constructor looks up Glide's
 * bitmap pool once. transform builds a uniform scale matrix, draws the source through it into a
 * new bitmap with filtering, and wraps the result in a pool-backed resource.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.lang.ref.WeakReference;
import java.security.MessageDigest;

public class ScaleGeometricRatioTransform implements Transformation<Bitmap> {

    public BitmapPool mBitmapPool;
    private final Context mContext;
    private final WeakReference<Context> contextWeakReference;
    private final int phoneWidth;

    /**
     * The pool lookup uses the context read back from the weak reference right away, so a non-null
     * context must be passed in.
     */
    public ScaleGeometricRatioTransform(int phoneWidth, Context context) {
        contextWeakReference = new WeakReference<>(context);
        this.phoneWidth = phoneWidth;
        mContext = contextWeakReference.get();
        mBitmapPool = Glide.get(mContext).getBitmapPool();
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        Bitmap bitmap = resource.get();
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        // Example: phoneWidth 1080 and a 2160x1000 bitmap give scale 0.5 and a 1080x500 result;
        // the same factor on both axes keeps the aspect ratio.
        float scale = (float) phoneWidth / bitmapWidth;
        Matrix matrix = new Matrix();
        //如果图片比手机屏幕宽
        if (bitmapWidth > phoneWidth) {
            matrix.postScale(scale, scale);
        } else {
            // An identity scale means images no wider than the screen are never enlarged.
            matrix.postScale(1, 1);
        }
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmapWidth, bitmapHeight, matrix, true);
        // Wrapping with the pool lets Glide return the bitmap to the pool when the resource is
        // released.
        return BitmapResource.obtain(bitmap, mBitmapPool);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

    }
}
