// Stand-in for XPopup's photoview.PhotoView (not served here), written from the callers:
// a plain AppCompatImageView (no zoom) with the constructors that inflation needs.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * There is no pinch or double-tap zoom in this stub, unlike XPopup's PhotoView.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
