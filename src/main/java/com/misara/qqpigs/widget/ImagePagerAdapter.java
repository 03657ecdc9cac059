/*
 * Feeds a ViewPager with one zoomable PhotoView per image URL, loading each through Glide4Engine
 * and reporting taps to the listener with the page index. The inflated PhotoView is both the page
 * key and the page view, which is why isViewFromObject compares identity and destroyItem removes
 * the object itself.
 */
package com.misara.qqpigs.widget;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.List;

public class ImagePagerAdapter extends PagerAdapter {
    private List<String> imageList;
    /**
     * Only the three-argument constructor sets this; with the two-argument one it stays null, and
     * that null is what instantiateItem passes to Glide4Engine.
     */
    private AppCompatActivity context;

    private PhotoZoomActivity.PhotoViewOnItemListen listen;

    public ImagePagerAdapter(List<String> imageList, PhotoZoomActivity.PhotoViewOnItemListen listen) {
        this.imageList = imageList;
        this.listen = listen;
    }

    public ImagePagerAdapter(AppCompatActivity context, List<String> imageList, PhotoZoomActivity.PhotoViewOnItemListen listen) {
        this.context = context;
        this.imageList = imageList;
        this.listen = listen;
    }


    @Override
    public int getCount() {
        // The list must be non-null and must not change size without notifying the adapter.
        return imageList.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PhotoView photoView = (PhotoView) View.inflate(container.getContext(), R.layout.item_photo_zoom, null);

        Glide4Engine.loadRectImage(context, imageList.get(position), photoView);

        // A tap on the photo and a plain click both report the same position, so the listener sees
        // either kind of touch.
        photoView.setOnPhotoTapListener((view, x, y) -> listen.onItemClick(position));
        photoView.setOnClickListener(view -> listen.onItemClick(position));

        // A view that already has a parent cannot be added to another ViewGroup, so it is detached
        // first; with a null inflate root the parent is normally null.
        ViewParent parent = photoView.getParent();
        if (parent != null) {
            ViewGroup group = (ViewGroup) parent;
            group.removeView(photoView);
        }
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
