// Stand-in for PhotoView (com.github.chrisbanes.photoview, not served here), written from the
// callers: an AppCompatImageView (no zoom) whose photo-tap listener fires on a single tap.
package com.github.chrisbanes.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private OnPhotoTapListener photoTapListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return photoTap(e.getX(), e.getY());
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // There is no pinch or double-tap zoom, unlike PhotoView, so the image matrix comes only
        // from the scale type.
        detector.onTouchEvent(event);
        super.onTouchEvent(event);
        return true;
    }

    /** Reports a tap that lands on the drawable as fractions of the drawable's shown bounds. */
    private boolean photoTap(float x, float y) {
        if (photoTapListener == null) {
            return false;
        }
        RectF shown;
        Drawable drawable = getDrawable();
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            shown = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(shown);
            shown.offset(getPaddingLeft(), getPaddingTop());
        } else {
            // Without a sized drawable the whole view counts, whereas PhotoView reports no photo
            // tap then.
            shown = new RectF(0, 0, getWidth(), getHeight());
        }
        if (shown.width() <= 0 || shown.height() <= 0 || !shown.contains(x, y)) {
            return false;
        }
        photoTapListener.onPhotoTap(this, (x - shown.left) / shown.width(), (y - shown.top) / shown.height());
        return true;
    }
}
