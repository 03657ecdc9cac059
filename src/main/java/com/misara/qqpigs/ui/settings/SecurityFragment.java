/*
 * Account security screen that shows the cached account and phone number and offers three actions.
 * Binding the phone and changing the password each swap the host's fl_manager_content container to
 * another fragment and push that change on the back stack, so Back returns here. Cancelling the
 * account calls accountCancel. On success it shows the result, blanks every cached session key in
 * SPUtils and posts an ExitMessage before restarting MainActivity. The values shown come straight
 * from SPUtils, so they are only as current as the last write to those keys.
 */
package com.misara.qqpigs.ui.settings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.misara.qqpigs.MainActivity;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.ExitMessage;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;
import org.greenrobot.eventbus.EventBus;

@Keep
public class SecurityFragment extends Fragment {

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_security, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Toolbar toolbar = requireView().findViewById(R.id.toolbar);
    ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(), toolbar, R.string.toolbar_security);

    TextView account = requireView().findViewById(R.id.tv_account);
    TextView phone = requireView().findViewById(R.id.tv_phone);
    LinearLayout bindingPhone = requireView().findViewById(R.id.ll_binding_phone);
    LinearLayout modifyPassword = requireView().findViewById(R.id.ll_modify_password);
    LinearLayout logout = requireView().findViewById(R.id.ll_logout);
    // The bind handler below decides by the text set here, so an empty mobile value gives phone a
    // length of zero.
    account.setText(SPUtils.getInstance().getString("account"));
    phone.setText(SPUtils.getInstance().getString("mobile"));
    bindingPhone.setOnClickListener(v->{
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      // a bound phone shows the current number first, otherwise go straight to binding
      if (phone.length()>0) {
        CurrentPhoneFragment currentPhoneFragment = new CurrentPhoneFragment();
        transaction.replace(R.id.fl_manager_content, currentPhoneFragment, "currentPhoneFragment");

      }else{
        ModifyPhoneFragment modifyPhoneFragment = ModifyPhoneFragment.newInstance(1);
        transaction.replace(R.id.fl_manager_content, modifyPhoneFragment, "modifyPhoneFragment");
      }
      // addToBackStack(null) lets Back restore this fragment, and without it the replace could not
      // be undone by Back.
      transaction.addToBackStack(null);
      transaction.commit();
    });
    modifyPassword.setOnClickListener(v->{
      FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();
      ModifyPasswordFragment modifyPasswordFragment = new ModifyPasswordFragment();
      transaction.replace(R.id.fl_manager_content, modifyPasswordFragment, "modifyPasswordFragment");
      transaction.addToBackStack(null);
      transaction.commit();
    });

    // Cancels the account on the server, clears the session and posts the logout event as logout
    // does, then restarts MainActivity in a new task that replaces the current one.
    logout.setOnClickListener(v-> RetrofitManager.getInstance().toSubscribe(
            RetrofitManager.createApi(CrmEbApi.class).accountCancel().map(new BaseFunction<>()),
            new ProgressSubscriber<>(result -> {
              Activity activity = getActivity();
              // The activity is read once, so the toast, the restart and finish all use the same
              // reference taken when the response arrived.
              if (activity != null) Toast.makeText(activity, result, Toast.LENGTH_SHORT).show();
              // Writes an empty string to each of the eight session and profile keys, the same set
              // that the sign-out in SettingsFragment clears.
              for (String key : new String[]{"Authorization", "UID", "userName", "signature", "nick_name", "user_image", "mobile", "account"})
                SPUtils.getInstance().put(key, "");
              ExitMessage msg = new ExitMessage();
              msg.setExit(true);
              // The event is posted before the activity check, so subscribers learn of the exit
              // even when the fragment is already detached.
              EventBus.getDefault().post(msg);
              // The activity is null if the fragment is detached before the response arrives.
              if (activity == null) return;
              Intent intent = new Intent(activity, MainActivity.class);
              // CLEAR_TASK together with NEW_TASK drops all activities, so MainActivity is left alone.
              intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
              startActivity(intent);
              // finish ends the hosting activity after MainActivity has been started.
              activity.finish();
            }, getContext())));
  }
}
