/*
 * Draws a fixed row of star ImageViews and maps a float score onto filled and empty stars. The
 * constructor builds the five views once. setStar clamps and stores the score, and showRating
 * repaints it, so every path that changes the score ends in one repaint. setOnRatingChangeListener
 * turns the row into an input by wiring a click on each star that goes through setStar and then
 * reports the clamped value.
 */
package com.misara.qqpigs.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.misara.qqpigs.R;

/**
 * A row of five stars showing a score. Once a listener is set, tapping the n-th star sets the
 * score to n and reports it; without one the stars only display (as in list rows).
 */
public class RatingBar extends LinearLayout {

    private static final int STAR_COUNT = 5;

    /**
     * Filled once in the constructor; index 0 is the leftmost star.
     */
    private final ImageView[] stars = new ImageView[STAR_COUNT];
    private float rating;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Dips are turned into pixels rounded to the nearest whole pixel, e.g. density 2.75 gives
        // 18 × 2.75 + 0.5 = 50 px per star and a 6 px gap.
        int size = (int) (18 * density + 0.5f);
        int gap = (int) (2 * density + 0.5f);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            // Every star, the last one too, gets the gap on its right.
            params.rightMargin = gap;
            addView(star, params);
            stars[i] = star;
        }
        showRating();
    }

    /**
     * A null score (missing from the server) shows no stars; the score is kept within 0 to 5.
     */
    public void setStar(@Nullable Float star) {
        float value = star == null ? 0f : star;
        // Out-of-range scores are pinned, e.g. 7 shows five stars and -1 shows none.
        rating = Math.max(0f, Math.min(STAR_COUNT, value));
        showRating();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
        for (int i = 0; i < STAR_COUNT; i++) {
            final int score = i + 1;
            // The lambda reads the field at tap time; it is only installed while a listener is
            // set, so the field is not null when it runs.
            stars[i].setOnClickListener(listener == null ? null : v -> {
                setStar((float) score);
                onRatingChangeListener.onRatingChange(rating);
            });
            // Clearing the click listener does not undo the clickable flag it set, so the flag is
            // set explicitly here.
            stars[i].setClickable(listener != null);
        }
    }

    /**
     * Stars up to the rounded score are filled, e.g. 3.5 shows four.
     */
    private void showRating() {
        // Math.round rounds halves up, e.g. 2.5 fills three stars and 2.49 fills two.
        int filled = Math.round(rating);
        for (int i = 0; i < STAR_COUNT; i++) {
            stars[i].setImageResource(i < filled ? R.drawable.ic_goods_star : R.drawable.ic_goods_unstar);
        }
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float rating);
    }
}
