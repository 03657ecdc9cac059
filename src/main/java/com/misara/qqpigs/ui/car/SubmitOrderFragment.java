/*
 * Shows the submit-order layout and, when its submit button is tapped, navigates to the pay
 * destination through the navigation graph's action.
 */
package com.misara.qqpigs.ui.car;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.misara.qqpigs.R;

public class SubmitOrderFragment extends Fragment {

    public SubmitOrderFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_submit_order, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findNavController looks up the controller from the view hierarchy, so this fragment must
        // be hosted inside a NavHost or the call throws.
        NavController navController = Navigation.findNavController(view);
        // requireView returns the view just created, the same one passed into this method.
        View mSubmit = requireView().findViewById(R.id.order_submit);
        mSubmit.setOnClickListener(v -> navController.navigate(R.id.action_submitOrderFragment_to_payFragment));
    }
}
