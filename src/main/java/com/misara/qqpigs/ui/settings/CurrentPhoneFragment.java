/*
 * Shows the mobile number saved in SPUtils and offers a button that swaps this screen for
 * ModifyPhoneFragment inside the host activity's content container.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;

import org.evvilor.common.util.SPUtils;

public class CurrentPhoneFragment extends Fragment {
    private MaterialButton mGoModify;
    public CurrentPhoneFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_current_phone, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView mobile = requireView().findViewById(R.id.tv_mobile);
        mGoModify = requireView().findViewById(R.id.btn_modify_mobile);

        // The text is whatever is stored under the key mobile when the view is created; it is not
        // refreshed later while this view stays on screen.
        mobile.setText(SPUtils.getInstance().getString("mobile"));

        mGoModify.setOnClickListener(v -> {
            FragmentTransaction transaction = requireActivity().getSupportFragmentManager()
                    .beginTransaction();
            // fl_manager_content belongs to the host activity's layout, so this works only in an
            // activity that has that container; the tag names the new fragment in the manager.
            transaction.replace(R.id.fl_manager_content,ModifyPhoneFragment.newInstance(2),"modifyPhoneFragment");
            // Adding the transaction to the back stack lets Back return to this screen.
            transaction.addToBackStack(null);
            transaction.commit();
        });



    }
}
