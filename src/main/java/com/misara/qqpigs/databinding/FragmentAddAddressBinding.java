/*
 * Binds the fragment_add_address layout: a RelativeLayout root with a save button, three
 * EditTexts, a radio group with two RadioButtons, a SwitchCompat, an RTextView, a TextView and an
 * included toolbar. bind looks up the eleven children by id in a fixed order. The toolbar is found
 * as a plain View and wrapped in its own IncludeToolbarTitleBinding, so callers reach its views
 * through llToolbar rather than through this class's fields. The first missing id stops the lookup
 * and is reported in a NullPointerException.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;
import com.ruffian.library.widget.RTextView;

public final class FragmentAddAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSaveAddress;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etAddressMobile;

  @NonNull
  public final EditText etAddressName;

  /**
   * Holds the nested binding built from the view found under ll_toolbar, not that view itself.
   */
  @NonNull
  public final IncludeToolbarTitleBinding llToolbar;

  @NonNull
  public final RadioButton rbMan;

  @NonNull
  public final RadioButton rbWoman;

  @NonNull
  public final RadioGroup rg;

  @NonNull
  public final SwitchCompat scDefault;

  @NonNull
  public final RTextView tabLocation;

  @NonNull
  public final TextView tvArea;

  private FragmentAddAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSaveAddress, @NonNull EditText etAddress,
      @NonNull EditText etAddressMobile, @NonNull EditText etAddressName,
      @NonNull IncludeToolbarTitleBinding llToolbar, @NonNull RadioButton rbMan,
      @NonNull RadioButton rbWoman, @NonNull RadioGroup rg, @NonNull SwitchCompat scDefault,
      @NonNull RTextView tabLocation, @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.btnSaveAddress = btnSaveAddress;
    this.etAddress = etAddress;
    this.etAddressMobile = etAddressMobile;
    this.etAddressName = etAddressName;
    this.llToolbar = llToolbar;
    this.rbMan = rbMan;
    this.rbWoman = rbWoman;
    this.rg = rg;
    this.scDefault = scDefault;
    this.tabLocation = tabLocation;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching happens afterwards through
    // addView when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddAddressBinding bind(@NonNull View rootView) {
    // Any missing child jumps out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_save_address;
      MaterialButton btnSaveAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAddress == null) {
        break missingId;
      }

      id = R.id.et_address;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_address_mobile;
      EditText etAddressMobile = ViewBindings.findChildViewById(rootView, id);
      if (etAddressMobile == null) {
        break missingId;
      }

      id = R.id.et_address_name;
      EditText etAddressName = ViewBindings.findChildViewById(rootView, id);
      if (etAddressName == null) {
        break missingId;
      }

      id = R.id.ll_toolbar;
      // Looked up as a plain View because its contents are bound separately on the next step.
      View llToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llToolbar == null) {
        break missingId;
      }
      // The nested bind runs right after the toolbar is found and before the remaining ids are
      // checked. An exception thrown inside it therefore surfaces ahead of any missing rb_man or
      // later view.
      IncludeToolbarTitleBinding binding_llToolbar = IncludeToolbarTitleBinding.bind(llToolbar);

      id = R.id.rb_man;
      RadioButton rbMan = ViewBindings.findChildViewById(rootView, id);
      if (rbMan == null) {
        break missingId;
      }

      id = R.id.rb_woman;
      RadioButton rbWoman = ViewBindings.findChildViewById(rootView, id);
      if (rbWoman == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.sc_default;
      SwitchCompat scDefault = ViewBindings.findChildViewById(rootView, id);
      if (scDefault == null) {
        break missingId;
      }

      id = R.id.tab_location;
      RTextView tabLocation = ViewBindings.findChildViewById(rootView, id);
      if (tabLocation == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout unchecked, and the nested toolbar binding is passed in
      // place of the raw view.
      return new FragmentAddAddressBinding((RelativeLayout) rootView, btnSaveAddress, etAddress,
          etAddressMobile, etAddressName, binding_llToolbar, rbMan, rbWoman, rg, scDefault,
          tabLocation, tvArea);
    }
    // Resolves the id left over from the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
