/*
 * Fills a two-level linkage list from JSON held in a string resource: a primary column of group
 * titles beside a secondary grid or list of items under headers. Gson turns the JSON into
 * AbroadItem entries, and the list view hands them to two nested config objects. One styles group
 * titles by selection; the other binds each item's title, image and header. Setup waits for
 * onViewCreated because it looks up views through requireView.
 */
package com.misara.qqpigs.ui.location.abroad;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.misara.qqpigs.R;

import java.lang.reflect.Type;
import java.util.List;

import org.evvilor.classify.LinkageRecyclerView;
import org.evvilor.classify.adapter.viewholder.LinkagePrimaryViewHolder;
import org.evvilor.classify.adapter.viewholder.LinkageSecondaryHeaderViewHolder;
import org.evvilor.classify.adapter.viewholder.LinkageSecondaryViewHolder;
import org.evvilor.classify.bean.BaseGroupedItem;
import org.evvilor.classify.contract.ILinkagePrimaryAdapterConfig;
import org.evvilor.classify.contract.ILinkageSecondaryAdapterConfig;

public class AbroadFragment extends Fragment {
    private static final int MARQUEE_REPEAT_NONE_MODE = 0;
    private static final int MARQUEE_REPEAT_LOOP_MODE = -1;
    private static final int SPAN_COUNT_FOR_GRID_MODE = 2;
    private LinkageRecyclerView mRecyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.linkage_recycler_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    private void init() {
        mRecyclerView = requireView().findViewById(R.id.rv_content);

        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, which a plain List
        // class literal would lose to erasure, so Gson builds AbroadItem objects rather than maps.
        Type type = new TypeToken<List<AbroadItem>>() {
        }.getType();
        // Gson throws a JsonSyntaxException if the resource is not valid JSON; the parsed result
        // is passed on as a raw list.
        List abroadItemList = gson.fromJson(getString(R.string.domestic), type);
        mRecyclerView.init(abroadItemList, new DomesticPrimaryAdapterConfig(), new DomesticSecondaryAdapterConfig());
        mRecyclerView.addItemDecoration(2, new SecondaryItemDecoration(12, 12));
    }

    /**
     * Binds the right-hand items and headers. mContext must be set through setContext before any
     * bind call, since Glide.with uses it to load each item's image URL into its image view.
     */
    private static class DomesticSecondaryAdapterConfig implements ILinkageSecondaryAdapterConfig<AbroadItem.ItemInfo> {
        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public void onBindViewHolder(LinkageSecondaryViewHolder holder, BaseGroupedItem<AbroadItem.ItemInfo> item) {
            TextView name = (TextView) holder.getView(R.id.iv_goods_name);
            name.setText(item.info.getTitle());

            ImageView image = (ImageView) holder.getView(R.id.iv_goods_img);
            Glide.with(mContext).load(item.info.getImgUrl()).into(image);

            View iv_goods_item = holder.getView(R.id.iv_goods_item);
            iv_goods_item.setOnClickListener(v -> {
            });


            View goods_add = holder.getView(R.id.iv_goods_add);
            goods_add.setOnClickListener(v -> {
            });
        }

        @Override
        public void onBindHeaderViewHolder(LinkageSecondaryHeaderViewHolder holder, BaseGroupedItem<AbroadItem.ItemInfo> item) {
            TextView secondaryHeader = (TextView) holder.getView(R.id.secondary_header);
            secondaryHeader.setText(item.header);
        }

        /**
         * Items are laid out two per row when the list is in grid mode.
         */
        @Override
        public int getSpanCountOfGridMode() {
            return SPAN_COUNT_FOR_GRID_MODE;
        }

        @Override
        public int getLinearLayoutId() {
            return R.layout.adapter_eleme_secondary_linear;
        }

        @Override
        public int getGridLayoutId() {
            return R.layout.adapter_eleme_secondary_grid;
        }

        @Override
        public int getHeaderLayoutId() {
            return R.layout.default_adapter_linkage_secondary_header;
        }

        /**
         * Must name the same view id that onBindHeaderViewHolder writes the header text into.
         */
        @Override
        public int getHeaderTextViewId() {
            return R.id.secondary_header;
        }
    }

    /**
     * Styles each left-hand group title by whether its group is selected. It also reads mContext,
     * so setContext must run first.
     */
    private static class DomesticPrimaryAdapterConfig implements ILinkagePrimaryAdapterConfig {
        private Context mContext;

        @Override
        public void setContext(Context context) {
            mContext = context;
        }

        @Override
        public void onBindViewHolder(LinkagePrimaryViewHolder holder, boolean select, String title) {
            TextView groupTitle = (TextView) holder.getGroupTitle();
            groupTitle.setText(title);
            // Selected gives a purple background with white text; unselected gives a white
            // background with gray text.
            groupTitle.setBackgroundColor(ContextCompat.getColor(mContext, select ? R.color.colorPurple : R.color.colorWhite));
            groupTitle.setTextColor(ContextCompat.getColor(mContext, !select ? R.color.colorGray : R.color.colorWhite));
            // A marquee only scrolls while the TextView holds focus, so the selected title is made
            // focusable and set to repeat without end (-1). Unselected titles stay unfocusable and
            // end with an ellipsis.
            groupTitle.setEllipsize(select ? TextUtils.TruncateAt.MARQUEE : TextUtils.TruncateAt.END);
            groupTitle.setFocusable(select);
            groupTitle.setFocusableInTouchMode(select);
            groupTitle.setMarqueeRepeatLimit(select ? MARQUEE_REPEAT_LOOP_MODE : MARQUEE_REPEAT_NONE_MODE);
        }

        @Override
        public int getLayoutId() {
            return R.layout.default_adapter_linkage_primary;
        }

        @Override
        public int getRootViewId() {
            return R.id.layout_group;
        }

        @Override
        public int getGroupTitleViewId() {
            return R.id.tv_group;
        }
    }
}
