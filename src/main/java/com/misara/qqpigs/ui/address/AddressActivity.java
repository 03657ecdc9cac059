/*
 * Shows the address book in a single fragment container under a white status bar with dark icons.
 * On first creation it builds AddressFragment, hands it the launching intent's extras and places
 * it in the container.
 */
package com.misara.qqpigs.ui.address;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;

/**
 * Hosts the address book; the intent's extras (chooseMode, changeAddress) become its arguments.
 */
public class AddressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frame);

        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // After recreation the fragment manager restores the fragment by itself, so adding another
        // here would stack a second copy.
        if (savedInstanceState != null) {
            return;
        }
        AddressFragment addressFragment = new AddressFragment();
        // AddressFragment reads its flags from the arguments, so they are never null.
        Bundle extras = getIntent().getExtras();
        addressFragment.setArguments(extras != null ? extras : new Bundle());

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Using replace with a tag lets the fragment be found later under the tag
        // "AddressFragment".
        transaction.replace(R.id.fl_manager_content, addressFragment, "AddressFragment");
        transaction.commit();
    }
}
