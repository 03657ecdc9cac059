/*
 * Offers a call to customer service from a bottom sheet. The call tab asks for the CALL_PHONE
 * permission through RxPermissions. If it is granted, the sheet closes and the phone dialer opens
 * with a fixed service number. In both denial branches nothing happens, so the sheet stays open,
 * and the cancel entry only dismisses.
 */
package com.misara.qqpigs.ui.goods.sheet;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misara.qqpigs.R;
import com.tbruyelle.rxpermissions3.RxPermissions;

/**
 * 拨打客服电话
 */
public class OfficialCustomerServiceBottomSheet extends BottomSheetDialogFragment {

    /**
     * Bound to this fragment in onViewCreated, before the call listener that uses it can fire.
     */
    RxPermissions rxPermissions;

    /**
     * Takes no data: the arguments bundle is empty. It uses a width-padded sheet style instead of
     * the theme the other sheets use.
     */
    public static OfficialCustomerServiceBottomSheet newInstance() {
        OfficialCustomerServiceBottomSheet sheet = new OfficialCustomerServiceBottomSheet();
        Bundle args = new Bundle();
        sheet.setArguments(args);
        sheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BaseBottomSheetDialogWidthPadding);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((View) view.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));

        rxPermissions = new RxPermissions(this);//初始化rxpermission

        view.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        view.findViewById(R.id.tab_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // requestEach emits one result per permission name; with one name here, the
                // callback runs once per click.
                rxPermissions.requestEach("android.permission.CALL_PHONE")
                        .subscribe(permission -> {
                                    // Only the granted case acts. The two denial branches are
                                    // empty, so no message appears and the sheet stays open.
                                    if (permission.granted) {
                                        dismiss();
                                        // `permission.name` is granted !
                                        Intent intent = new Intent(Intent.ACTION_DIAL);
                                        // ACTION_DIAL with a tel: URI opens the dialer with the
                                        // number filled in; the user still places the call.
                                        Uri data = Uri.parse("tel:" + "400-0000000");
                                        intent.setData(data);
                                        // NEW_TASK lets the dialer start as its own task, since
                                        // this sheet is dismissed just before.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        startActivity(intent);
                                    } else if (permission.shouldShowRequestPermissionRationale) {
                                        // Denied permission without ask never again
                                    } else {
                                        // Denied permission with ask never again
                                    }
                                }
                        );
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain cancel and tab_call, because both are looked up in
        // onViewCreated.
        return inflater.inflate(R.layout.bottom_sheet_official_customer_service, container, false);
    }

}
