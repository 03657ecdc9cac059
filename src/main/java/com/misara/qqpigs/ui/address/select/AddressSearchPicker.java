/*
 * Builds and shows AddressSearchDialogFragment under the tag "AddressPicker" through chained
 * setters. The host activity, fragment and fragment manager are held weakly. A fragment host uses
 * its child manager and an activity host uses its support manager. show() should come last,
 * because it reads every option set before it.
 */
package com.misara.qqpigs.ui.address.select;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.ref.WeakReference;

import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.city.CityPickerDialogFragment;
import org.evvilor.picker.model.LocatedCity;

public class AddressSearchPicker {
    private static final String TAG = "AddressPicker";
    private WeakReference<Fragment> mFragment;
    private WeakReference<FragmentActivity> mContext;
    private WeakReference<FragmentManager> mFragmentManager;
    private LocatedCity mLocation;
    private OnPickListener mOnPickListener;
    private boolean enableAnim;
    private int mAnimStyle;

    private Integer sourceType;

    private AddressSearchPicker(){}

    private AddressSearchPicker(Fragment fragment){
        this(fragment.getActivity(), fragment);
        // The child manager is used, so the dialog belongs to the given fragment.
        mFragmentManager = new WeakReference<FragmentManager>(fragment.getChildFragmentManager());
    }

    private AddressSearchPicker(FragmentActivity context){
        this(context, null);
        mFragmentManager = new WeakReference<FragmentManager>(context.getSupportFragmentManager());
    }

    private AddressSearchPicker(FragmentActivity context, Fragment fragment){
        this.mContext = new WeakReference<>(context);
        this.mFragment = new WeakReference<Fragment>(fragment);
    }

    public static AddressSearchPicker from(Fragment fragment){
        return new AddressSearchPicker(fragment);
    }

    public static AddressSearchPicker from(FragmentActivity context){
        return new AddressSearchPicker(context);
    }

    public AddressSearchPicker setAnimationStyle(int style){
        this.mAnimStyle = style;
        return this;
    }


    public AddressSearchPicker setLocatedCity(LocatedCity location){
        this.mLocation = location;
        return this;
    }

    public AddressSearchPicker enableAnimation(boolean enable){
        this.enableAnim = enable;
        return this;
    }

    public AddressSearchPicker sourceType(Integer sourceType){
        this.sourceType = sourceType;
        return this;
    }

    public AddressSearchPicker setOnPickListener(OnPickListener onPickListener){
        this.mOnPickListener = onPickListener;
        return this;
    }

    public void show(){
        FragmentTransaction ft = mFragmentManager.get().beginTransaction();
        Fragment prev;
        // An existing dialog under the same tag is removed and committed in its own transaction,
        // and a fresh transaction is started, so only one instance is shown.
        if ((prev = mFragmentManager.get().findFragmentByTag(TAG)) != null){
            ft.remove(prev).commit();
            ft = mFragmentManager.get().beginTransaction();
        }
        // Adding to the back stack lets back navigation pop the dialog.
        ft.addToBackStack(null);
        AddressSearchDialogFragment cityPickerDialogFragment = AddressSearchDialogFragment.newInstance(enableAnim,mLocation,sourceType);
        cityPickerDialogFragment.setAnimationStyle(mAnimStyle);
        cityPickerDialogFragment.setOnPickListener(mOnPickListener);
        cityPickerDialogFragment.show(ft, TAG);
    }

    /**
     * Does nothing when no fragment is registered under the tag; otherwise it forwards the
     * location and state.
     */
    public void locateComplete(LocatedCity location, int state){
        CityPickerDialogFragment fragment = (CityPickerDialogFragment) mFragmentManager.get()
                .findFragmentByTag(TAG);
        if (fragment != null){
            fragment.locationChanged(location, state);
        }

    }
}
