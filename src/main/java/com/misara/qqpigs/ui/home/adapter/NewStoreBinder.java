/*
 * Binds a NewStoreRes row that shows up to two store images as circles. On click it opens
 * ChangeActivity in store mode for the label code fixed when the binder was built. Because
 * labelCode is final and set once, each label needs its own binder instance. The adapter calls
 * convert for display and onClick for taps, and these two methods share no state other than the
 * context and labelCode.
 */
package com.misara.qqpigs.ui.home.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.chad.library.adapter.base.binder.QuickItemBinder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.ui.change.ChangeActivity;
import com.misara.qqpigs.ui.home.res.NewStore;
import com.misara.qqpigs.ui.home.res.NewStoreRes;

public class NewStoreBinder extends QuickItemBinder<NewStoreRes> {

    /**
     * Sent with every click from this binder, whatever row was tapped.
     */
    private final String labelCode;

    public NewStoreBinder(String labelCode) {
        this.labelCode = labelCode;
    }

    @Override
    public void convert(BaseViewHolder holder, NewStoreRes res) {

        ImageView storeplace1 = (ImageView) holder.getView(R.id.iv_store1);
        ImageView storeplace2 = (ImageView) holder.getView(R.id.iv_store2);
        // A null or empty list skips loading entirely, so neither image view is set on this pass.
        if (res.getData() != null && res.getData().size() > 0 ){
            // The first entry always goes to the left slot.
            NewStore newStore = res.getData().get(0);
            Glide4Engine.loadCircleImage(getContext(),newStore.getImgUrl(),storeplace1);
            // With exactly one store only the first slot loads, and entries after the second are
            // ignored.
            if (res.getData().size() > 1) {
                NewStore newStore1 = res.getData().get(1);
                Glide4Engine.loadCircleImage(getContext(),newStore1.getImgUrl(),storeplace2);
            }
        }
    }

    @Override
    public void onClick(BaseViewHolder holder, View view, NewStoreRes data, int position) {
        super.onClick(holder, view, data, position);
        // The arguments travel as a nested Bundle under the "bundle" extra, with type "STORE" and
        // the label code, rather than as top-level intent extras.
        Bundle bundle = new Bundle();
        bundle.putString("type", "STORE");
        bundle.putString("label_code",labelCode);
        Intent intent = new Intent(getContext(), ChangeActivity.class).putExtra("bundle", bundle);
        getContext().startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.item_home_new_store;
    }

    public static class Differ extends DiffUtil.ItemCallback<NewStoreRes>{
        @Override
        public boolean areItemsTheSame(@NonNull NewStoreRes oldItem, @NonNull NewStoreRes newItem) {
            return false;
        }

        @Override
        public boolean areContentsTheSame(@NonNull NewStoreRes oldItem, @NonNull NewStoreRes newItem) {
            return false;
        }
    }
}
