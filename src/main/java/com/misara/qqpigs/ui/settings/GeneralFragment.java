/*
 * Shows the General settings page; its only runtime setup is giving the toolbar its title through
 * ToolbarManager, and everything else comes from the fragment_general layout.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;

/**
 * 通用
 */
public class GeneralFragment extends Fragment {

    public GeneralFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_general, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 自定义 toolbar
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        // The cast assumes an AppCompatActivity host, and the toolbar is found in this fragment's
        // own view, so fragment_general must contain R.id.toolbar.
        ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(),
                toolbar, R.string.toolbar_general);

    }
}
