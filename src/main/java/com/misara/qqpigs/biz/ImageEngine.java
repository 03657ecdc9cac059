package com.misara.qqpigs.biz;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.luck.picture.lib.interfaces.OnCallbackListener;

/**
 * Every method has an empty default body, so an implementation overrides only the loads it
 * supports and any other call silently does nothing.
 */
public interface ImageEngine {

    /**
     * 加载图片（默认显示大图）
     *
     * @param context   context
     * @param url       url
     * @param imageView imageView
     */
    default void loadImage(@NonNull Context context, String url, @NonNull ImageView imageView) {

    }


    /**
     * 加载图片
     *
     * @param context   context
     * @param resizeX   resizeX
     * @param resizeY   resizeY
     * @param imageView 加载到那个WImageView上面
     * @param uri       图片uri
     */
    default void loadImage(@NonNull Context context, int resizeX, int resizeY, @NonNull ImageView imageView, @NonNull Uri uri) {

    }

    /**
     * 加载Gif小图只展示gif第一帧
     *
     * @param context
     * @param resizeX
     * @param placeholder
     * @param imageView
     * @param uri
     */
    default void loadGifThumbnail(@NonNull Context context,
                                  int resizeX,
                                  @Nullable Drawable placeholder,
                                  @NonNull ImageView imageView,
                                  @NonNull Uri uri) {

    }

    /**
     * 加载Gif大图 只展示gif第一帧
     *
     * @param context
     * @param imageView
     * @param uri
     */
    default void loadGifImage(@NonNull Context context,
                              int resizeX, int resizeY,
                              @NonNull ImageView imageView,
                              @NonNull Uri uri) {

    }


    /**
     * 加载图片小图
     *
     * @param context
     * @param resizeX
     * @param placeholder
     * @param imageView
     * @param uri
     */
    default void loadThumbnail(@NonNull Context context, int resizeX,
                               @Nullable Drawable placeholder, ImageView imageView, @NonNull Uri uri) {

    }

    /**
     * 加载相册封面
     *
     * @param context
     * @param url
     * @param imageView
     */
    default void loadAlbumCover(@NonNull Context context, @NonNull String url,
                                @NonNull ImageView imageView) {

    }


    /**
     * 加载指定大小的图片
     *
     * @param context
     * @param url
     * @param resizeX
     * @param resizeY
     * @param call
     */
    default void loadImageBitmap(@NonNull Context context, @NonNull String url, int resizeX, int resizeY,
                                 @NonNull OnCallbackListener<Bitmap> call) {
    }

    /**
     * Picture RecyclerView Scrolling Load Policy
     *
     * @param context
     */
    default void pauseRequests(@NonNull Context context) {

    }

    /**
     * Counterpart to pauseRequests; loads held back while a list scrolls resume only once this is
     * called.
     */
    default void resumeRequests(@NonNull Context context) {

    }

    /**
     * 加载列表图片
     *
     * @param imageView 加载到那个WImageView上面
     * @param url       图片url
     */
    default void loadGridImage(@NonNull Context context, String url, ImageView imageView) {

    }
}
