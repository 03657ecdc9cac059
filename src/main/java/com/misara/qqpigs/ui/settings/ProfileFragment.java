/*
 * Profile screen that shows the account, nickname, gender, signature and avatar fetched from the
 * server, and lets the user change them. Every onStart calls initData, which requests the personal
 * info, fills the text views and caches nickname, account and signature in SPUtils. Tapping the
 * avatar opens an image picker, and each picked file is uploaded through UploadUtil. saveFace then
 * sends the returned value to modifyFace, and a true result runs initData again. The three rows
 * open ModifyProfileActivity with a jump_type extra, and returning from it runs onStart again, so
 * the edited values are reloaded.
 */
package com.misara.qqpigs.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.biz.GlideEngine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.util.UploadUtil;
import com.misara.qqpigs.widget.SelectorStyle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

@Keep
public class ProfileFragment extends Fragment {

  /**
   * These views are bound in onViewCreated and read later by the network callback in initData.
   */
  private ImageView avatar;
  private TextView nickname;
  private TextView account;
  private TextView gender;
  private TextView signature;
  private LinearLayout mNickname;
  private LinearLayout mGender;
  private LinearLayout mSignature;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_profile, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Toolbar toolbar = requireView().findViewById(R.id.toolbar);
    ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(), toolbar, R.string.toolbar_profile);

    avatar = requireView().findViewById(R.id.siv_settings_avatar);
    account = requireView().findViewById(R.id.tv_account);
    nickname = requireView().findViewById(R.id.tv_nickname);
    gender = requireView().findViewById(R.id.tv_gender);
    signature = requireView().findViewById(R.id.tv_signature);
    mNickname = requireView().findViewById(R.id.ll_nickname);
    mGender = requireView().findViewById(R.id.ll_gender);
    mSignature = requireView().findViewById(R.id.ll_signature);
    avatar.setOnClickListener(v -> uploadImage());
    // jump_type: 1 nickname, 2 gender, 3 signature
    mNickname.setOnClickListener(v -> startActivity(new Intent(getContext(), ModifyProfileActivity.class).putExtra("jump_type", 1)));
    mGender.setOnClickListener(v -> startActivity(new Intent(getContext(), ModifyProfileActivity.class).putExtra("jump_type", 2)));
    mSignature.setOnClickListener(v -> startActivity(new Intent(getContext(), ModifyProfileActivity.class).putExtra("jump_type", 3)));
  }

  @Override
  public void onStart() {
    super.onStart();
    // Loading in onStart rather than onViewCreated refreshes the fields each time the fragment
    // becomes visible again, for example after ModifyProfileActivity finishes.
    initData();
  }

  private void initData() {
    RetrofitManager.getInstance().toSubscribe(
            RetrofitManager.createApi(CrmEbApi.class).getPerInfo().map(new BaseFunction<>()),
            new ProgressSubscriber<>(result -> {
              // A null result leaves the views and the cached values unchanged.
              if (result != null) {
                account.setText(result.getAccount());
                nickname.setText(result.getNickName());
                gender.setText(result.getGender());
                signature.setText(result.getSignature());

                // Other screens read these keys: SettingsFragment shows nick_name and account in
                // onResume, and SecurityFragment shows account.
                SPUtils.getInstance().put("nick_name", result.getNickName());
                SPUtils.getInstance().put("account", result.getAccount());
                SPUtils.getInstance().put("signature", result.getSignature());
                Glide4Engine.loadCircleImage(getContext(), result.getFace(), avatar);
              }

            }, getContext(),true));
  }

  private void uploadImage() {
    // The picker is limited to images and styled by SelectorStyle, and GlideEngine is set as its
    // image loader.
    PictureSelector.create(getContext())
            .openGallery(SelectMimeType.ofImage())
            .setSelectorUIStyle(new SelectorStyle().themeStyle(getContext()))
            .setImageEngine(GlideEngine.createGlideEngine()).forResult(
            new OnResultCallbackListener<LocalMedia>() {
              @Override
              public void onResult(ArrayList<LocalMedia> result) {
                // Each selected image is uploaded separately, so picking two images leads to two
                // uploads and one saveFace call per successful upload.
                for (LocalMedia media : result) {
                  // getRealPath supplies the file path that the upload reads from.
                  UploadUtil.upload(new File(media.getRealPath()), new ProgressSubscriber<>(new ProgressSubscriber.SubscriberCallback() {
                    @Override
                    public void onSuccess(Object o) {
                      // The upload result is turned into a string with toString and used as the
                      // new face value.
                      saveFace(o.toString());
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                  }, getActivity(), true));
                }
              }

              @Override
              public void onCancel() {

              }
            });
  }

  private void saveFace(String face){
    // An initial capacity of 2 is enough for the single face entry.
    Map<String, String> parameters = new HashMap<>(2);
    parameters.put("face", face);
    RetrofitManager.getInstance().toSubscribe(
            RetrofitManager.createApi(CrmEbApi.class)
            .modifyFace(parameters)
            .map(new BaseFunction<>()),
            new ProgressSubscriber<>(result -> {
              // On success the profile is reloaded so the avatar view shows the new face, and a
              // false result leaves the screen as it is.
              if (result){
                initData();
              }
            }, getContext(),true));
  }
}
