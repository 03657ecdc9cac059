/*
 * Loads an item's attributes and flattens them into rows for SkuAdapter. newInstance stores the
 * item code and onCreate reads it. onViewCreated builds the adapter over mData and then requests
 * goodAttribute. Each attribute in the reply adds a title row with its display name, followed by a
 * selector row holding the attribute, and the list is then handed to the adapter. The sheet
 * inflates the same layout as the buy sheet.
 */
package com.misara.qqpigs.ui.goods.sheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsAttribute;
import com.misara.qqpigs.ui.goods.adapter.SkuAdapter;
import com.misara.qqpigs.ui.goods.entity.SkuEntity;

import java.util.ArrayList;
import java.util.List;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class SkuBottomSheet extends BottomSheetDialogFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ITEM_CODE = "ITEM_CODE";
    private String itemCode;

    private SkuAdapter mAdapter;

    /**
     * Final list shared with the adapter. Rows are appended to it rather than replacing it, so the
     * adapter and this sheet always see the same entries.
     */
    private final List<SkuEntity> mData = new ArrayList<>();

    /**
     * Cleared in onDetach so the sheet holds no listener once it leaves its host.
     */
    private Listener mListener;

    public static void start(Context context)
    {

    }

    /**
     * Applies the same bottom sheet theme as the other sheets in this package.
     */
    public static SkuBottomSheet newInstance(String itemCode)
    {
        SkuBottomSheet fragment = new SkuBottomSheet();
        Bundle args = new Bundle();
        args.putString(ITEM_CODE,itemCode);
        fragment.setArguments(args);
        fragment.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getArguments() != null ) {
            itemCode = getArguments().getString(ITEM_CODE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_goods,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The adapter is created over mData before the request runs, so it starts empty and the
        // rows arrive later through setNewInstance.
        mAdapter = new SkuAdapter(mData, getActivity());
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodAttribute(itemCode)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<List<GoodsAttribute>>(
                result -> {
                    // An empty reply adds no rows and leaves the adapter empty.
                    if(result.size() > 0) {
                        // Rows come in pairs. For example, two attributes give four rows: title,
                        // selector, title, selector.
                        for(GoodsAttribute attribute : result) {
                            SkuEntity skuEntity = new SkuEntity(SkuEntity.TITLE,attribute.getItemFieldCn());
                            mData.add(skuEntity);
                            SkuEntity skuEntity1 = new SkuEntity(SkuEntity.SELECTOR,attribute);
                            mData.add(skuEntity1);
                        }
                        // Passes the same mData instance back to the adapter so it redraws with
                        // the new rows.
                        mAdapter.setNewInstance(mData);
                    }
                }, getContext()
                ));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        mListener = null;
        super.onDetach();
    }

    /**
     * Callback type for an item click, identified by an int id.
     */
    public interface Listener
    {
        void onItemClicked(int id);
    }
}
