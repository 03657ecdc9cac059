/*
 * Reserves a fixed-height band above each row that starts a new section, and paints a grey
 * background with the section text in it. A row starts a section when its section differs from the
 * previous row's in the list given by setData. That list has to be the one the adapter shows, or
 * the bands land on the wrong rows.
 */
package org.evvilor.picker.adapter.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.evvilor.picker.model.City;

/**
 * Draws a section title (the city's section) above the first city of each section.
 */
public class SectionItemDecoration extends RecyclerView.ItemDecoration {

    private List<City> mData;
    private final int mHeight;
    private final int mPadding;
    private final Paint mBackground = new Paint();
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);

    public SectionItemDecoration(Context context, List<City> data) {
        mData = data;
        float density = context.getResources().getDisplayMetrics().density;
        // The 28dp band height and 16dp text inset are converted to pixels and truncated. Text
        // size uses scaledDensity, so it follows the user's font scale.
        mHeight = (int) (28 * density);
        mPadding = (int) (16 * density);
        mBackground.setColor(Color.parseColor("#F5F5F5"));
        mText.setColor(Color.GRAY);
        mText.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setData(List<City> data) {
        mData = data;
    }

    private String titleAt(int position) {
        // Catches NO_POSITION (-1) from a detached child, so that child gets no band.
        if (mData == null || position < 0 || position >= mData.size()) {
            return null;
        }
        String section = mData.get(position).getSection();
        // E.g. sections A, A, B: positions 0 and 2 get titles, position 1 gets none.
        return position == 0 || !section.equals(mData.get(position - 1).getSection()) ? section : null;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.top = titleAt(parent.getChildAdapterPosition(view)) != null ? mHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            String title = titleAt(parent.getChildAdapterPosition(child));
            if (title != null) {
                int bottom = child.getTop();
                c.drawRect(parent.getPaddingLeft(), bottom - mHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mBackground);
                c.drawText(title, parent.getPaddingLeft() + mPadding,
                        bottom - (mHeight + mText.ascent() + mText.descent()) / 2, mText);
            }
        }
    }
}
