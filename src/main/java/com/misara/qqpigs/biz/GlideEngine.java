/*
 * Loads pictures for PictureSelector's screens through Glide. Each load method first asks canLoad
 * and does nothing when the context cannot take a request; otherwise it builds a Glide request
 * sized for its use: full image, bounded image, album cover or grid cell. createGlideEngine makes
 * the single instance lazily, and that instance holds no state, so every call is independent.
 */
package com.misara.qqpigs.biz;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.misara.qqpigs.R;

/**
 * PictureSelector's image loader, backed by Glide. Not to be confused with the project's own
 * biz.ImageEngine.
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!canLoad(context)) {
            return;
        }
        // override asks Glide to decode at maxWidth by maxHeight instead of at the view's size.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Decoded as a 180 by 180 bitmap, centre-cropped first and then given corners of radius 8,
        // so the rounding lands on the cropped square.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!canLoad(context)) {
            return;
        }
        // Grid cells get a 200 by 200 centre crop, with the same placeholder shown until the load
        // ends.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).pauseRequests();
        }
    }

    @Override
    public void resumeRequests(Context context) {
        if (canLoad(context)) {
            Glide.with(context).resumeRequests();
        }
    }

    /**
     * Glide refuses to start a load for an activity that is finishing or destroyed.
     */
    private static boolean canLoad(Context context) {
        // An activity passes only while it is neither finishing nor destroyed; any other non-null
        // context, such as an application context, passes; null fails.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return context != null;
    }
}
