/*
 * Shows the specification row of a goods page: one chip per spec colour, plus two entries that
 * open bottom sheets. Chips are inflated once per binder instance, because convert clears showChip
 * after the first non-empty spec list. Each chip, and ll_buy_para, opens BuyParaBottomSheet with
 * the current mGoodsInfo and commentCount, while ll_extended opens ExtendedBottomSheet with
 * itemCode. The click handlers read these fields when tapped, so values set later through the
 * setters take effect.
 */
package com.misara.qqpigs.ui.goods.binder;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.GoodsEnum;
import com.misara.qqpigs.ui.goods.GoodsInfo;
import com.misara.qqpigs.ui.goods.GoodsSpecifications;
import com.misara.qqpigs.ui.goods.entity.SpecInfo;
import com.misara.qqpigs.ui.goods.sheet.BuyParaBottomSheet;
import com.misara.qqpigs.ui.goods.sheet.ExtendedBottomSheet;

public class GoodsSpecificationsBinder extends QuickItemBinder<GoodsSpecifications> {
    /**
     * Starts true and is set to false once chips are added, so later binds do not append a second
     * set of chips to the group.
     */
    private boolean showChip;
    private Activity mActivity;
    private FragmentManager fragmentManager;
    private GoodsInfo mGoodsInfo;
    private int commentCount;//评论条数
    private String itemCode;

    /**
     * With the one-argument constructor, fragmentManager stays null and has no setter, and
     * mGoodsInfo stays null until setmGoodsInfo is called.
     */
    public GoodsSpecificationsBinder(Activity activity, FragmentManager fragmentManager, GoodsInfo mGoodsInfo, int commentCount) {
        this.mActivity = activity;
        this.fragmentManager = fragmentManager;
        this.mGoodsInfo = mGoodsInfo;
        this.commentCount = commentCount;
        showChip = true;
        addChildClickViewIds(R.id.ll_buy_para, R.id.ll_extended);
    }

    public GoodsSpecificationsBinder(Activity activity) {
        this.mActivity = activity;
        showChip = true;
        addChildClickViewIds(R.id.ll_buy_para, R.id.ll_extended);
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setmGoodsInfo(GoodsInfo mGoodsInfo) {
        this.mGoodsInfo = mGoodsInfo;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, GoodsSpecifications obj) {
        if (showChip) {
            ChipGroup chipGroup = baseViewHolder.getView(R.id.scroll_group);
            // A null or empty spec list leaves showChip true, so a later bind that has specs still
            // adds the chips.
            if (obj.getSpecList() != null && obj.getSpecList().size() > 0) {
                showChip = false;
                for (SpecInfo item : obj.getSpecList()) {
                    // The chip is inflated against chipGroup for its layout params but not
                    // attached, and addView then attaches it.
                    Chip chip = (Chip) (mActivity.getLayoutInflater().inflate(R.layout.item_chip, chipGroup, false));
                    chip.setText(item.getColor());
                    chipGroup.addView(chip);
                    chip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // mGoodsInfo and commentCount are read when the chip is tapped, not
                            // when it is created.
                            BuyParaBottomSheet.newInstance(mGoodsInfo, GoodsEnum.SheetType.NOW_TYPE.getCode(), commentCount).show(fragmentManager, "dialog");
                        }
                    });
                }
            }
        }
    }

    @Override
    public void onChildClick(BaseViewHolder baseViewHolder, View view, GoodsSpecifications obj, int position) {
        super.onChildClick(baseViewHolder, view, obj, position);
        // With no goods info yet, or no spec code, neither sheet opens.
        if (mGoodsInfo == null || mGoodsInfo.getSpecCode() == null) return;
        // Only the two ids registered in the constructors reach this method, and each opens its
        // own sheet under the tag "dialog".
        if (view.getId() == R.id.ll_buy_para) {
            BuyParaBottomSheet.newInstance(mGoodsInfo, GoodsEnum.SheetType.NOW_TYPE.getCode(), commentCount).show(fragmentManager, "dialog");
        } else if (view.getId() == R.id.ll_extended) {
            ExtendedBottomSheet.newInstance(itemCode).show(fragmentManager, "dialog");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_goods_para;
    }
}
