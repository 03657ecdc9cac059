/*
 * Main settings menu that shows the cached avatar, nickname and account and sends each row to its
 * own screen. Address opens AddressActivity. Profile, security, pay, notification, privacy,
 * general, help and about each replace the host's fl_manager_content container with a new fragment
 * and push that change on the back stack. The exit button calls signOut and, on success, blanks
 * the cached session keys, posts an ExitMessage and finishes the activity. Nickname and account
 * are refreshed in onResume, so edits made on other screens appear when the user returns.
 */
package com.misara.qqpigs.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.ExitMessage;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.address.AddressActivity;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

@Keep
public class SettingsFragment extends Fragment {

  /**
   * These views are bound in onViewCreated and filled in onResume, which always runs after the
   * view exists.
   */
  private TextView account;
  private TextView userName;
  private ImageView avatar;

  /**
   * The public no-argument constructor lets the fragment manager recreate this fragment after
   * process death.
   */
  public SettingsFragment() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_settings, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Toolbar toolbar = requireView().findViewById(R.id.toolbar);
    ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(), toolbar, R.string.toolbar_settings);

    avatar = requireView().findViewById(R.id.siv_settings_avatar);
    // The avatar is read from user_image only when the view is built, so unlike the name it is not
    // refreshed in onResume.
    Glide4Engine.loadCircleImage(getContext(), SPUtils.getInstance().getString("user_image"), avatar);
    userName = requireView().findViewById(R.id.tv_username);
    account = requireView().findViewById(R.id.tv_user_account);

    // The address screen is a separate activity, not a fragment in this container, so it stays off
    // this fragment back stack.
    requireView().findViewById(R.id.ll_address).setOnClickListener(v -> startActivity(new Intent(getContext(), AddressActivity.class)));

    requireView().findViewById(R.id.ll_profile).setOnClickListener(v -> {
      // Each menu row below follows the same pattern: create a new fragment, replace the container
      // content with it under its own tag, call addToBackStack(null) so Back returns to the menu,
      // then commit.
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      ProfileFragment profileFragment = new ProfileFragment();
      transaction.replace(R.id.fl_manager_content, profileFragment, "profileFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_security).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      SecurityFragment securityFragment = new SecurityFragment();
      transaction.replace(R.id.fl_manager_content, securityFragment, "securityFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_pay).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      PaySettingsFragment payFragment = new PaySettingsFragment();
      transaction.replace(R.id.fl_manager_content, payFragment, "payFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_notification).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      NotificationFragment notificationFragment = new NotificationFragment();
      transaction.replace(R.id.fl_manager_content, notificationFragment, "notificationFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_privacy).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      PrivacyListFragment privacyFragment = new PrivacyListFragment();
      transaction.replace(R.id.fl_manager_content, privacyFragment, "privacyFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_general).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      GeneralFragment generalFragment = new GeneralFragment();
      transaction.replace(R.id.fl_manager_content, generalFragment, "generalFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_help).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      HelpFragment helpFragment = new HelpFragment();
      transaction.replace(R.id.fl_manager_content, helpFragment, "helpFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    requireView().findViewById(R.id.ll_about).setOnClickListener(v -> {
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      AboutFragment aboutFragment = new AboutFragment();
      transaction.replace(R.id.fl_manager_content, aboutFragment, "aboutFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    // The local session is cleared only inside the success callback, so if signOut fails none of
    // the keys below are blanked.
    requireView().findViewById(R.id.btn_exit).setOnClickListener(v -> RetrofitManager.getInstance().toSubscribe(
            RetrofitManager.createApi(CrmEbApi.class).signOut().map(new BaseFunction<>()),
            new ProgressSubscriber<>(result -> {
              // clear the stored session and profile
              SPUtils.getInstance().put("Authorization", "");
              SPUtils.getInstance().put("UID", "");
              SPUtils.getInstance().put("userName", "");
              SPUtils.getInstance().put("signature", "");
              SPUtils.getInstance().put("nick_name", "");
              SPUtils.getInstance().put("user_image", "");
              SPUtils.getInstance().put("mobile", "");
              SPUtils.getInstance().put("account", "");
              ExitMessage msg = new ExitMessage();
              msg.setExit(true);
              // Subscribers are told of the exit before the activity finishes.
              EventBus.getDefault().post(msg);
              // requireActivity throws if the fragment was detached before the response arrived.
              requireActivity().finish();
            }, getContext())));
  }

  @Override
  public void onResume() {
    super.onResume();
    // These are the values ProfileFragment writes after loading the profile, so changes show up
    // when the user comes back from it.
    userName.setText(SPUtils.getInstance().getString("nick_name"));
    // The account string resource is used as a format pattern, with the cached account as its only
    // argument.
    account.setText(String.format(getString(R.string.account), SPUtils.getInstance().getString("account")));
  }

}
