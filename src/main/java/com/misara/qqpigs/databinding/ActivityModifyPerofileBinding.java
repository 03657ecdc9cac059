/*
 * Holds direct references to nine child views of the modify-profile layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, and bind can also be given a view that was
 * inflated elsewhere. bind looks up the children by ID in a fixed order and throws on the first
 * one that is absent, so any instance it returns has every field set. All fields are final and the
 * constructor is private, so the references are fixed once bind returns.
 */
package com.misara.qqpigs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.misara.qqpigs.R;

public final class ActivityModifyPerofileBinding implements ViewBinding {
  /**
   * Private, so it is reached only through getRoot, which returns the same view that bind was
   * given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editContent;

  @NonNull
  public final TextView female;

  @NonNull
  public final LinearLayout gender;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final TextView male;

  @NonNull
  public final LinearLayout sexMenu;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvModifyTitle;

  private ActivityModifyPerofileBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editContent, @NonNull TextView female,
      @NonNull LinearLayout gender, @NonNull LinearLayout llGender, @NonNull LinearLayout llName,
      @NonNull TextView male, @NonNull LinearLayout sexMenu, @NonNull TextView tvGender,
      @NonNull TextView tvModifyTitle) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.female = female;
    this.gender = gender;
    this.llGender = llGender;
    this.llName = llName;
    this.male = male;
    this.sexMenu = sexMenu;
    this.tvGender = tvGender;
    this.tvModifyTitle = tvModifyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPerofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPerofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent;
    // bind needs that root in order to search it and cast it.
    View root = inflater.inflate(R.layout.activity_modify_perofile, parent, false);
    // With attachToParent true, parent must be non-null; otherwise addView is called on null and a
    // NullPointerException is thrown before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPerofileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that, after any break, it still holds the ID
    // that failed. For example, if edit_content is found but female is not, control leaves the
    // block with id equal to R.id.female.
    missingId: {
      id = R.id.edit_content;
      TextInputEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.female;
      TextView female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.gender;
      LinearLayout gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.ll_gender;
      LinearLayout llGender = ViewBindings.findChildViewById(rootView, id);
      if (llGender == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.male;
      TextView male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.sex_menu;
      LinearLayout sexMenu = ViewBindings.findChildViewById(rootView, id);
      if (sexMenu == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tv_modify_title;
      TextView tvModifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvModifyTitle == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException even when every child was found.
      return new ActivityModifyPerofileBinding((LinearLayout) rootView, editContent, female,
          gender, llGender, llName, male, sexMenu, tvGender, tvModifyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
