/*
 * Fluent builder: from takes a host fragment, the setters collect options, and show creates the
 * dialog fragment, passes the options in and adds it to the host's child FragmentManager under one
 * tag. locateComplete later looks up that tag to push a location result into the open dialog. The
 * FragmentManager is held weakly, so the builder does not keep it alive.
 */
package org.evvilor.picker.city;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;
import java.util.List;

import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocatedCity;

/**
 * Builder that shows CityPickerDialogFragment in the host fragment's child FragmentManager under a
 * fixed tag, where locateComplete finds it again.
 */
public class CityPicker {
    private static final String TAG = "CityPicker";
    private final WeakReference<FragmentManager> mFragmentManager;
    private boolean enableAnim;
    private LocatedCity mLocation;
    private List<HotCity> mHotCities;
    private OnPickListener mOnPickListener;

    private CityPicker(Fragment fragment) {
        mFragmentManager = new WeakReference<>(fragment.getChildFragmentManager());
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment);
    }

    public CityPicker enableAnimation(boolean enable) {
        this.enableAnim = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity location) {
        this.mLocation = location;
        return this;
    }

    public CityPicker setHotCities(List<HotCity> hotCities) {
        this.mHotCities = hotCities;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener onPickListener) {
        this.mOnPickListener = onPickListener;
        return this;
    }

    public void show() {
        FragmentTransaction ft = mFragmentManager.get().beginTransaction();
        Fragment prev = mFragmentManager.get().findFragmentByTag(TAG);
        // An earlier picker under the same tag is removed in its own committed transaction. A
        // fresh transaction is then started for the new one, so only one picker holds the tag.
        if (prev != null) {
            ft.remove(prev).commit();
            ft = mFragmentManager.get().beginTransaction();
        }
        // The back-stack entry lets Back pop the dialog's transaction.
        ft.addToBackStack(null);
        CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(enableAnim);
        // These options are handed over by setters, so only the animation flag is in the
        // fragment's arguments.
        dialog.setLocatedCity(mLocation);
        dialog.setHotCities(mHotCities);
        dialog.setOnPickListener(mOnPickListener);
        dialog.show(ft, TAG);
    }

    /**
     * Hands a location result (LocateState) to the picker shown from the same host, if it is open.
     */
    public void locateComplete(LocatedCity location, int state) {
        // Found by tag; when no picker is showing, the result is dropped.
        CityPickerDialogFragment dialog = (CityPickerDialogFragment) mFragmentManager.get().findFragmentByTag(TAG);
        if (dialog != null) {
            dialog.locationChanged(location, state);
        }
    }
}
