/*
 * Smoothly scrolls a RecyclerView to an adapter position and lets the caller choose where the
 * target item stops: flush with the list's start edge, flush with its end edge, or the default
 * placement. The static method picks one of the two nested scrollers or a plain
 * LinearSmoothScroller and passes it to the layout manager.
 */
package org.evvilor.classify.manager;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewScrollHelper {
    /**
     * 指定位置滚动【smoothScrollToPosition】
     * @param recyclerView
     * @param type -1 对齐顶部，1 对齐底部，其他为默认滚动
     * @param position
     */
    public static void smoothScrollToPosition(RecyclerView recyclerView, int type, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        // Any other layout manager, or none at all, turns the call into a no-op.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            LinearSmoothScroller mScroller;

            // Example: type -1 with position 10 brings item 10 to the top or left edge. Values
            // other than -1 and 1 use the default, which moves only far enough to show the item.
            if (type == -1) {
                mScroller = new TopSmoothScroller(recyclerView.getContext());
            } else if (type == 1) {
                mScroller = new BottomSmoothScroller(recyclerView.getContext());
            } else {
                mScroller = new LinearSmoothScroller(recyclerView.getContext());
            }
            mScroller.setTargetPosition(position);
            manager.startSmoothScroll(mScroller);
        }
    }

    public static class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {super(context);}

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    public static class BottomSmoothScroller extends LinearSmoothScroller {

        BottomSmoothScroller(Context context) {super(context);}

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_END;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_END;
        }
    }
}
