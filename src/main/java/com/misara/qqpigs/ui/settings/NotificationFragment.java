/*
 * Loads the user's three notice switches from the server and shows them, then watches the
 * switches; any change sends all three current states in one request. The listeners are attached
 * only inside the load callback, so until the load succeeds the switches can be moved without
 * saving.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * The three notice switches (activities, parcels, system), 1 on and 0 off; each toggle saves all
 * three.
 */
public class NotificationFragment extends Fragment {

    /**
     * These are fields so that a save can read all three states, not just the one that changed.
     */
    private SwitchCompat mActivity, mParcel, mSystem;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notification, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, "消息通知");
        mActivity = view.findViewById(R.id.sc_activity);
        mParcel = view.findViewById(R.id.sc_parcel);
        mSystem = view.findViewById(R.id.sc_system);
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).msgNoticeSwitch()
                .map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            mActivity.setChecked(on(res.getSwitchActivity()));
            mParcel.setChecked(on(res.getSwitchParcel()));
            mSystem.setChecked(on(res.getSwitchSystem()));
            // Set after the stored state is shown, so only the user's toggles are saved.
            CompoundButton.OnCheckedChangeListener save = (button, checked) -> save();
            mActivity.setOnCheckedChangeListener(save);
            mParcel.setOnCheckedChangeListener(save);
            mSystem.setOnCheckedChangeListener(save);
        }, getContext()));
    }

    /**
     * Only 1 counts as on: null, 0 or any other number reads as off.
     */
    private static boolean on(Integer value) {
        return value != null && value == 1;
    }

    private void save() {
        NotificationReq req = new NotificationReq();
        // Each request carries the full state; for example, activity on, parcel off and system on
        // sends 1, 0, 1.
        req.setSwitchActivity(mActivity.isChecked() ? 1 : 0);
        req.setSwitchParcel(mParcel.isChecked() ? 1 : 0);
        req.setSwitchSystem(mSystem.isChecked() ? 1 : 0);
        // The answer is ignored, and the switches keep the user's choice whether or not the server
        // stores it.
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).msgNotice(req)
                .map(new BaseFunction<>()), new ProgressSubscriber<>(ok -> { }, getContext(), false));
    }
}
