/*
 * Full-screen image viewer started with an Intent holding a string ArrayList under IMAGE_URLS and
 * a start index under IMAGE_POSITION. It pages through the images with ImagePagerAdapter, closes
 * on any tap, and can show an "n/total" counter. The counter is shown only when the start index is
 * above 0. Because imagePosition never changes after onCreate, opening at index 0 hides the
 * counter for the whole session.
 */
package com.misara.qqpigs.widget;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.misara.qqpigs.R;

import java.util.List;

import org.evvilor.common.util.ScreenUtils;

public class PhotoZoomActivity extends AppCompatActivity {

    public static final String IMAGE_URLS = "imageUrls";
    public static final String IMAGE_POSITION = "imagePosition";
    private List<String> imageList;
    private int imagePosition;

    private HackyViewPager mImage;
    private TextView mText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_zoom);
        // Runs after setContentView so the full-screen setting applies to the window that now has
        // content.
        ScreenUtils.setFullScreen(this);
        imagePosition = getIntent().getIntExtra(IMAGE_POSITION, 0);
        imageList = getIntent().getStringArrayListExtra(IMAGE_URLS);

        mImage = findViewById(R.id.vp_big_image);
        mText = findViewById(R.id.tv_big_image);

        setPager();
    }

    private void setPager() {

        // Every tap closes the viewer, whatever page it came from.
        PhotoViewOnItemListen listen = position -> finish();

        if (imagePosition > 0) {
            mText.setVisibility(View.VISIBLE);
            // Opening at index 2 of 5 images shows "3/5".
            mText.setText((imagePosition + 1) + "/" + imageList.size());
        } else {
            mText.setVisibility(View.GONE);
        }

        mImage.setAdapter(new ImagePagerAdapter(this, imageList, listen));
        // Jumping to a page needs the adapter set first. The listener is added after the jump, so
        // the first counter text comes from the code above rather than from onPageSelected.
        mImage.setCurrentItem(imagePosition);
        mImage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                if (imagePosition > 0) {
                    mText.setVisibility(View.VISIBLE);
                    mText.setText((position + 1) + "/" + imageList.size());
                } else {
                    mText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * ImagePagerAdapter calls this with the index of the page that was touched.
     */
    public interface PhotoViewOnItemListen {
        void onItemClick(int position);
    }

}
