/*
 * Lets the user start navigation to a store in one of two map apps. newInstance puts the latitude,
 * longitude and store name into the arguments, and onViewCreated reads them back. Each tab passes
 * the three values to the matching Jump2map launcher and then closes the sheet; the complete
 * button only closes it.
 */
package com.misara.qqpigs.ui.goods.sheet;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misara.qqpigs.R;

import org.evvilor.common.util.Jump2map;

public class NavBottomSheet extends BottomSheetDialogFragment {

    /**
     * Boxed copies of the argument values. They are read in onViewCreated, so they are set before
     * any tab can be clicked.
     */
    private Double lat;

    private Double lng;

    private String title;

    /**
     * lat and lng must be non-null: putDouble takes a primitive, so unboxing a null Double throws.
     */
    public static NavBottomSheet newInstance(Double lat,Double lng,String storeName)
    {
        NavBottomSheet sheet = new NavBottomSheet();
        Bundle args = new Bundle();
        args.putDouble("lat",lat);
        args.putDouble("lng",lng);
        args.putString("title",storeName);
        sheet.setArguments(args);
        sheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return sheet;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_nav,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // getArguments is dereferenced without a check, so the sheet must be created through
        // newInstance. A missing key would read as 0.0.
        lat = getArguments().getDouble("lat");
        lng = getArguments().getDouble("lng");
        title = getArguments().getString("title");

        LinearLayoutCompat tabGaode = view.findViewById(R.id.tab_gaode);
        LinearLayoutCompat tabBaidu = view.findViewById(R.id.tab_baidu);

        tabGaode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet closes right after the launcher call, whatever that call does.
                Jump2map.startGaoDeNavi(getContext(),lat,lng,title);
                dismiss();
            }
        });

        tabBaidu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Jump2map.startBaiduMapNavi(getContext(),lat,lng,title);
                dismiss();
            }
        });

        // The complete button closes the sheet without starting navigation.
        view.findViewById(R.id.btn_complete).setOnClickListener(v -> dismiss());
    }
}
