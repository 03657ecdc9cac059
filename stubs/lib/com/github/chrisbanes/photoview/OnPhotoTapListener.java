// Stand-in for PhotoView's OnPhotoTapListener (not served here), written from the callers.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {

    /** A tap on the photo; x and y are fractions (0..1) of the shown drawable's width and height. */
    void onPhotoTap(ImageView view, float x, float y);
}
