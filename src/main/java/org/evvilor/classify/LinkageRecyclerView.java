/*
 * Keeps a narrow list of group titles and a wide list of grouped rows in step. init scans the flat
 * rows once, collecting each header's title and its row position. A title tap marks the scroll as
 * tap-driven, selects the title and smooth-scrolls to that header's row. Any other scroll of the
 * rows maps the first visible row back to its group and selects that title. mHeaderPositions links
 * the two lists and is only valid for the list passed to the last init, so changing that list
 * needs another init.
 */
package org.evvilor.classify;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.evvilor.classify.adapter.LinkagePrimaryAdapter;
import org.evvilor.classify.adapter.LinkageSecondaryAdapter;
import org.evvilor.classify.bean.BaseGroupedItem;
import org.evvilor.classify.contract.ILinkagePrimaryAdapterConfig;
import org.evvilor.classify.contract.ILinkageSecondaryAdapterConfig;
import org.evvilor.classify.manager.RecyclerViewScrollHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Two linked lists side by side: the group titles on the left (primary) and the group headers
 * with their items on the right (secondary). Tapping a title scrolls its header to the top;
 * scrolling the items selects the title of the group at the top.
 */
public class LinkageRecyclerView<T extends BaseGroupedItem.ItemInfo> extends LinearLayout {
    private final RecyclerView mPrimaryRecyclerView;
    private final RecyclerView mSecondaryRecyclerView;
    private final LinearLayoutManager mSecondaryLayoutManager;
    /**
     * Secondary position of each group's header, in group order.
     */
    private final List<Integer> mHeaderPositions = new ArrayList<>();
    private LinkagePrimaryAdapter mPrimaryAdapter;
    /**
     * Set by a title tap so the scroll it starts does not move the selection; a drag clears it.
     */
    private boolean mScrolledByTap;

    public LinkageRecyclerView(Context context) {
        this(context, null);
    }

    public LinkageRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);

        mPrimaryRecyclerView = new RecyclerView(context);
        mPrimaryRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Weights 1 and 3 give the titles a quarter of the width and the rows the rest.
        addView(mPrimaryRecyclerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        mSecondaryRecyclerView = new RecyclerView(context);
        mSecondaryLayoutManager = new LinearLayoutManager(context);
        mSecondaryRecyclerView.setLayoutManager(mSecondaryLayoutManager);
        addView(mSecondaryRecyclerView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 3));

        // onScrolled fires for tap-driven smooth scrolls as well as for drags, which is why the
        // flag below is needed.
        mSecondaryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Only a user drag returns the selection to following the rows; a tap-driven
                    // scroll leaves the flag set until then.
                    mScrolledByTap = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Before init there is no title adapter, so scrolling does nothing.
                if (!mScrolledByTap && mPrimaryAdapter != null) {
                    selectGroupOf(mSecondaryLayoutManager.findFirstVisibleItemPosition());
                }
            }
        });
    }

    public void init(List<BaseGroupedItem<T>> items, ILinkagePrimaryAdapterConfig primaryConfig,
                     ILinkageSecondaryAdapterConfig<T> secondaryConfig) {
        List<String> titles = new ArrayList<>();
        // A second init replaces the header positions, titles and both adapters, and the title
        // selection starts again at the first title.
        mHeaderPositions.clear();
        for (int i = 0; i < items.size(); i++) {
            // Titles and header positions are added together, so title index n matches
            // mHeaderPositions index n.
            if (items.get(i).isHeader) {
                titles.add(items.get(i).header);
                mHeaderPositions.add(i);
            }
        }
        primaryConfig.setContext(getContext());
        secondaryConfig.setContext(getContext());

        // A tap sets the flag before scrolling, so the rows passing under other headers on the way
        // do not move the selection.
        mPrimaryAdapter = new LinkagePrimaryAdapter(titles, primaryConfig, position -> {
            mScrolledByTap = true;
            mPrimaryAdapter.setSelectedPosition(position);
            // The target is the header's row position in the rows list, looked up through the
            // tapped title's index.
            RecyclerViewScrollHelper.smoothScrollToPosition(mSecondaryRecyclerView, -1, mHeaderPositions.get(position));
        });
        mPrimaryRecyclerView.setAdapter(mPrimaryAdapter);
        // The rows adapter keeps a reference to the same list that the header positions were
        // computed from.
        mSecondaryRecyclerView.setAdapter(new LinkageSecondaryAdapter<>(items, secondaryConfig));
    }

    /**
     * Adds a decoration to the secondary list. The index is its place among the list's
     * decorations: clamped to those already there, and a negative one appends.
     */
    public void addItemDecoration(int index, RecyclerView.ItemDecoration decoration) {
        mSecondaryRecyclerView.addItemDecoration(decoration, Math.min(index, mSecondaryRecyclerView.getItemDecorationCount()));
    }

    private void selectGroupOf(int secondaryPosition) {
        int group = 0;
        // Finds the last header at or before the row, e.g. headers at 0, 4 and 9 put row 6 in
        // group 1 and row 9 in group 2; rows before the first header, and NO_POSITION, fall into
        // group 0.
        while (group + 1 < mHeaderPositions.size() && mHeaderPositions.get(group + 1) <= secondaryPosition) {
            group++;
        }
        // Only a change of group repaints the titles, so ordinary scrolling within one group costs
        // nothing.
        if (group != mPrimaryAdapter.getSelectedPosition()) {
            mPrimaryAdapter.setSelectedPosition(group);
            // Keeps the newly selected title on screen when there are more titles than fit.
            mPrimaryRecyclerView.scrollToPosition(group);
        }
    }
}
