/*
 * Shows the payment settings screen by inflating its layout and setting up the toolbar with the
 * pay title, and does nothing more.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;

@Keep
public class PaySettingsFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager attaches the returned view to the
    // container itself.
    return inflater.inflate(R.layout.fragment_pay_settings, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // requireView() is valid here because onCreateView has already returned the view, and the cast
    // requires the host to be an AppCompatActivity, otherwise it throws ClassCastException.
    Toolbar toolbar = requireView().findViewById(R.id.toolbar);
    ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(), toolbar,
        R.string.toolbar_pay);
  }
}
