/*
 * Bottom sheet that cancels one order. onCreate builds a CancelOrderAction from the fragment
 * arguments. onViewCreated loads the cancel reasons from the server into a single-choice list, and
 * each tap writes the chosen reason code into that same action. Confirm sends the action; on a
 * true result it posts an EventBusOrder so the order list can update the row, then dismisses the
 * sheet and opens CancelActivity. Cancel only dismisses. onCreate must run before either button
 * can be used, because both listeners read the action and positions it fills.
 */
package com.misara.qqpigs.ui.order.sheet;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusOrder;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.order.CancelActivity;
import com.misara.qqpigs.ui.order.CancelOrderAction;
import com.misara.qqpigs.ui.order.CancelOrderAdapter;
import com.misara.qqpigs.ui.order.ReasonRes;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class CancelOrderSheet extends BottomSheetDialogFragment {

    private static final String ORDER_STORE_CODE = "order_store_code";
    private static final String LIST_POSITION = "list_position";
    private static final String ORIGIN_ORDER_STATUS = "origin_order_status";
    private static final String PAGE_POSITION = "page_position";

    private CancelOrderAdapter mAdapter;

    /**
     * Shared request object: the order code is set in onCreate, and the reason code is replaced on
     * each item tap.
     */
    private CancelOrderAction action;
    private Integer listPosition;
    private int originOrderStatus;
    private int pagePosition;
    /**
     * Adapter index of the reason currently marked selected; null until the first tap, so there is
     * no earlier row to clear.
     */
    private Integer selectPosition;

    /**
     * The arguments are read back in onCreate, so the order code, list position, original status
     * and the list's page position survive recreation only through this bundle.
     */
    public static CancelOrderSheet newInstance(String orderStoreCode, int listPosition, int originOrderStatus, int pagePosition) {
        CancelOrderSheet sheet = new CancelOrderSheet();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STORE_CODE, orderStoreCode);
        bundle.putInt(LIST_POSITION, listPosition);
        bundle.putInt(ORIGIN_ORDER_STATUS, originOrderStatus);
        bundle.putInt(PAGE_POSITION, pagePosition);
        sheet.setArguments(bundle);
        sheet.setStyle(BottomSheetDialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        action = new CancelOrderAction();
        if (getArguments() != null) {
            String orderStoreCode = getArguments().getString(ORDER_STORE_CODE);
            // Bundle.getInt returns 0 when the key is absent, so a sheet created without
            // newInstance reports position 0.
            listPosition = getArguments().getInt(LIST_POSITION);
            action.setOrderStoreCode(orderStoreCode);
            originOrderStatus = getArguments().getInt(ORIGIN_ORDER_STATUS);
            pagePosition = getArguments().getInt(PAGE_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_cancel, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvCancel = requireView().findViewById(R.id.rv_cancel);

        MaterialButton btnCancel = requireView().findViewById(R.id.btn_cancel);
        MaterialButton btnConfirm = requireView().findViewById(R.id.btn_confirm);
        btnCancel.setOnClickListener(v -> dismiss());
        // Sends the action as it stands at tap time, carrying whatever reason code the last item
        // click stored.
        btnConfirm.setOnClickListener(v -> {
            RetrofitManager.getInstance()
                    .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                    .orderCancel(action)
                                    .map(new BaseFunction<>()),
                            new ProgressSubscriber<>(res -> {
                                // Only a true result posts the event and closes the sheet; false
                                // leaves the sheet open so the user can retry.
                                if (res) {
                                    EventBusOrder order = new EventBusOrder();
                                    order.setOriginOrderStatus(originOrderStatus);
                                    order.setHandledOrderStatus(OrderEnum.OrderStatus.ORDER_STATUS_CANCELED.getCode());
                                    // The page and list positions and original status let the
                                    // receiving list update the row it came from.
                                    order.setPosition(listPosition);
                                    order.setPagePosition(pagePosition);
                                    EventBus.getDefault().post(order);
                                    dismiss();

                                    startActivity(new Intent(getContext(), CancelActivity.class));
                                }
                            }, getContext()));
        });
        rvCancel.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new CancelOrderAdapter();
        rvCancel.setAdapter(mAdapter);
        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                .cancelReason()
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(res -> {
                            // An empty reason list leaves the adapter unchanged instead of
                            // replacing its data with nothing.
                            if (res.size() > 0)
                                mAdapter.setNewInstance(res);
                        }, getContext()));

        // Keeps a single selection: the previous row is cleared and redrawn, then the tapped row
        // is marked. For example, tapping row 2 and then row 4 sets row 2 false and row 4 true,
        // and leaves selectPosition at 4. Tapping the same row again clears it and sets it back,
        // so it stays selected.
        mAdapter.setOnItemClickListener((adapter, itemView, position) -> {
            ReasonRes res = (ReasonRes) adapter.getItem(position);
            if (selectPosition != null) {
                ((ReasonRes) adapter.getItem(selectPosition)).setReasonStatus(false);
                mAdapter.notifyItemChanged(selectPosition);
            }
            res.setReasonStatus(true);
            mAdapter.notifyItemChanged(position);
            selectPosition = position;
            action.setCancelReasonCode(res.getReasonCode());
        });

    }
}
