/*
 * Loads images into ImageViews through Glide. The four ImageEngine overrides take a Uri and
 * caller-given pixel sizes, while the static helpers take a URL string and apply a preset shape,
 * size or transformation with bundled drawables for loading and failure. Each call builds a new
 * request from the Context, so Glide ties it to that context's lifecycle, and into() starts an
 * asynchronous load that replaces any earlier request on the same view. No state is kept between
 * calls.
 */
package com.misara.qqpigs.biz;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.misara.qqpigs.R;
import com.misara.qqpigs.widget.ScaleGeometricRatioTransform;

import java.util.Objects;

import org.evvilor.common.util.ScreenUtils;

public class Glide4Engine implements ImageEngine {

    /**
     * Decodes as a bitmap, downsampled to resize by resize pixels and center-cropped to fill that
     * square; the placeholder shows until loading ends.
     */
    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * Same request as loadThumbnail: asBitmap decodes a GIF into a single still frame, so these
     * thumbnails do not animate.
     */
    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asBitmap()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resize, resize)
                        .placeholder(placeholder)
                        .centerCrop())
                .into(imageView);
    }

    /**
     * Loads at high priority, sized to resizeX by resizeY and scaled with fitCenter so the whole
     * image fits without cropping; no placeholder is set.
     */
    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * Decodes as an animated GIF drawable, sized and prioritised like loadImage.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        Glide.with(context)
                .asGif()
                .load(uri)
                .apply(new RequestOptions()
                        .override(resizeX, resizeY)
                        .priority(Priority.HIGH)
                        .fitCenter())
                .into(imageView);
    }

    /**
     * Crops the image to a circle with ic_avatar as both placeholder and error drawable, so a
     * failing url still ends on the default avatar.
     */
    public static void loadCircleAuatarImage(Context context, String url, ImageView iv) {
        // requireNonNull throws a NullPointerException at once on a null context instead of later
        // inside Glide.
        Context activity = Objects.requireNonNull(context);
        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_avatar))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_avatar)))
                .into(iv);
    }

    /**
     * Same request as loadCircleAuatarImage; disallowHardwareConfig keeps the bitmap in a software
     * config, so its pixels can be read or drawn on a software canvas.
     */
    public static void loadCircleImage(Context context, String url, ImageView iv) {
        Context activity = Objects.requireNonNull(context);
        Glide.with(activity)
                .load(url)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .circleCrop()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_avatar))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_avatar)))
                .into(iv);
    }

    /**
     * 加载圆角方形图片
     *
     * @param url 图片路径
     * @param px  圆角半径（像素）
     * @param iv  视图
     */
    public static void loadRoundRectImage(Context context, String url, int px, ImageView iv) {
        // The RoundedCorners transformation goes in a first options object; the second apply
        // merges in only the fields it sets, so the rounding is kept.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(px));
        Context activity = Objects.requireNonNull(context);
        Glide.with(activity)
                .load(url)
                .apply(options)
                .apply(new RequestOptions()
                        .disallowHardwareConfig()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_error)))
                .into(iv);
    }

    /**
     * Plain rectangular load at the view's target size: ic_no_data while loading, ic_error on
     * failure, and no fade-in.
     */
    public static void loadRectImage(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_error)))
                .into(iv);
    }

    /**
     * override(72, 72) fixes the decode size at 72 by 72 pixels whatever the view's size, which
     * keeps these images small in memory.
     */
    public static void loadMediaRectImage(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .override(72, 72)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_error)))
                .into(iv);
    }

    /**
     * Identical options to loadRectImage.
     */
    public static void loadDefaultRectImage(Context context, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_error)))
                .into(iv);
    }

    /**
     * Builds a ScaleGeometricRatioTransform from the current screen width and applies it as the
     * request's transformation.
     */
    public static void loadFixImage(Context context, String url, ImageView iv) {
        ScaleGeometricRatioTransform transform = new ScaleGeometricRatioTransform(ScreenUtils.getScreenWidth(), context);
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .transform(transform)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_error)))
                .into(iv);
    }

    /**
     * Overload that fixes the decode size to px by py pixels and uses ic_no_data for the error
     * state too, so a failure looks the same as loading.
     */
    public static void loadDefaultRectImage(Context context, int px, int py, String url, ImageView iv) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .dontAnimate()
                        .override(px, py)
                        .placeholder(ContextCompat.getDrawable(context, R.drawable.ic_no_data))
                        .error(ContextCompat.getDrawable(context, R.drawable.ic_no_data)))
                .into(iv);
    }

}
