/*
 * Shows a brand image for one item. newInstance stores the item code and onCreate reads it back.
 * onViewCreated asks the imgUrlBrand endpoint for an image URL and loads it into the sheet's image
 * view, while the complete button only dismisses.
 */
package com.misara.qqpigs.ui.goods.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.im.utils.StringUtil;
import com.misara.qqpigs.repository.CrmEbApi;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * 品牌故事
 */
public class ExtendedBottomSheet extends BottomSheetDialogFragment {

    /**
     * Argument key shared by newInstance and onCreate.
     */
    private static final String ITEM_CODE = "ITEM_CODE";

    /**
     * Null when the sheet is created without arguments; in that case it is sent as is to the brand
     * request.
     */
    private String itemCode;

    /**
     * Applies the same bottom sheet theme as the other sheets in this package.
     */
    public static ExtendedBottomSheet newInstance(String itemCode)
    {
        ExtendedBottomSheet sheet = new ExtendedBottomSheet();
        Bundle args = new Bundle();
        args.putString(ITEM_CODE,itemCode);
        sheet.setArguments(args);
        sheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            itemCode = getArguments().getString(ITEM_CODE);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = requireView().findViewById(R.id.iv_extended);
        Button button = requireView().findViewById(R.id.btn_complete);
        button.setOnClickListener(v -> dismiss());

        // The request starts each time the view is created, so a recreated view fetches the URL
        // again. The ProgressSubscriber is given the context to show progress while the request
        // runs.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .imgUrlBrand(itemCode)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<String>(
                        result -> {
                            // A result that fails isNotEmpty leaves the image view as the layout
                            // drew it, with no error shown.
                            if(StringUtil.isNotEmpty(result)) {
                                Glide4Engine.loadDefaultRectImage(getContext(),result,imageView);
                            }
                        }, getContext()
                ));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain iv_extended and btn_complete, because onViewCreated looks both
        // up.
        return inflater.inflate(R.layout.bottom_sheet_extended,container,false);
    }
}
