/*
 * Shows a bottom-sheet list of refund reasons fetched from the server, optionally pre-marks one of
 * them, and broadcasts the reason the user taps. The preset index travels through the fragment
 * arguments as text, and onCreate parses it back. onViewCreated builds the adapter and starts the
 * request, and the response callback marks the preset row and fills the adapter. A tap clears the
 * previously tapped row and marks the new one. It then posts an EventBusMessage with the position,
 * name and code on the default EventBus and dismisses the sheet.
 */
package com.misara.qqpigs.ui.sale;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusMessage;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.order.ReasonRes;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

@SuppressLint("NonConstantResourceId")
public class ApplyReasonSheet extends BottomSheetDialogFragment {
    private static final String LIST_POSITION = "list_position";
    private ApplyReasonAdapter mAdapter;

    /**
     * Index of the row marked by a tap in this sheet; null until the first tap, and not set from
     * the preset listPosition.
     */
    private Integer selectPosition;
    private Integer listPosition; //默认选中第几个

    public static ApplyReasonSheet newInstance(Integer position) {
        ApplyReasonSheet sheet = new ApplyReasonSheet();
        Bundle args = new Bundle();
        // The index is stored as text so that a null Integer survives: concatenation turns null
        // into "null", which onCreate maps back to null, while 2 is stored as "2".
        args.putString(LIST_POSITION, position + "");
        sheet.setArguments(args);
        sheet.setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return sheet;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Matches the text written for a null position in newInstance; any other value must
            // parse as an integer, or parseInt throws NumberFormatException.
            if ("null".equals(getArguments().getString(LIST_POSITION))) {
                listPosition = null;
            } else {
                listPosition = Integer.parseInt(getArguments().getString(LIST_POSITION));
            }
        }
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = requireView().findViewById(R.id.rv_cancel);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter = new ApplyReasonAdapter());
        mAdapter.setOnItemClickListener((adapter, view1, position) -> {
            ReasonRes reasonRes = (ReasonRes) adapter.getItem(position);
            // Unmarks the previously tapped row before marking the new one, so a second tap moves
            // the mark instead of adding another.
            if (selectPosition != null) {
                ((ReasonRes) adapter.getItem(selectPosition)).setReasonStatus(false);
                mAdapter.notifyItemChanged(selectPosition);
            }
            reasonRes.setReasonStatus(true);
            mAdapter.notifyItemChanged(position);
            selectPosition = position;

            EventBusMessage eventBusMessage = new EventBusMessage();
            eventBusMessage.setPosition(position);
            eventBusMessage.setContent(reasonRes.getReasonName());
            eventBusMessage.setContentCode(reasonRes.getReasonCode());

            // Listeners get the choice through the default EventBus rather than a callback, and
            // the sheet closes right after, so the mark drawn above is visible only briefly.
            EventBus.getDefault().post(eventBusMessage);
            // Dismisses this sheet instance.
            dismiss();
        });
        queryData();
    }

    private void queryData() {
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .refundReason().map(new BaseFunction<>()), new ProgressSubscriber<List<ReasonRes>>(reasonRes -> {
            // An empty response leaves the adapter unchanged, so the list stays empty.
            if (reasonRes.size() > 0) {
                if (listPosition != null) {
                    // The preset index must lie inside the returned list, otherwise get throws
                    // IndexOutOfBoundsException.
                    reasonRes.get(listPosition).setReasonStatus(true);
                }
                mAdapter.setNewInstance(reasonRes);
            }
        }, getContext()));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_apply, container, false);
    }

}
