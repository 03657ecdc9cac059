/*
 * Renders a flat list of SecondarySection entries as section titles, label cells with an image and
 * a name, or footers, picking each row's layout from the entry's item type.
 */
package com.misara.qqpigs.ui.classify;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;

import java.util.List;

public class ClassifySecondaryAdapter extends BaseMultiItemQuickAdapter<SecondarySection, BaseViewHolder> {

    public ClassifySecondaryAdapter(List<SecondarySection> data) {
        super(data);
        // Each type constant is paired with its own layout, and the switch in convert branches on
        // the same three constants.
        addItemType(SecondarySection.TITLE, R.layout.item_classify_header);
        addItemType(SecondarySection.CLASSIFY, R.layout.item_label);
        addItemType(SecondarySection.FOOT, R.layout.item_classify_footer);
    }

    @Override
    protected void convert(BaseViewHolder helper, SecondarySection item) {
        switch (helper.getItemViewType()) {
            case SecondarySection.TITLE:
                helper.setText(R.id.tv_group, item.getTitle());
                break;
            case SecondarySection.CLASSIFY:
                // A CLASSIFY entry with a null label item hides the image and name.
                if (null != item.getLabelItem()) {
                    // Visibility is reset here because a recycled holder may have been hidden by
                    // an earlier entry with no label.
                    helper.setGone(R.id.iv, false).setGone(R.id.tv, false);
                    ImageView iv = helper.getView(R.id.iv);
                    Glide4Engine.loadDefaultRectImage(getContext(), item.getLabelItem().getImgUrl(), iv);
                    helper.setText(R.id.tv, item.getLabelItem().getLabelName());
                } else {
                    helper.setGone(R.id.iv, true).setGone(R.id.tv, true);
                }
                break;
            // Footers bind no data, so their layout shows as inflated.
            case SecondarySection.FOOT:
                break;
        }
    }
}
