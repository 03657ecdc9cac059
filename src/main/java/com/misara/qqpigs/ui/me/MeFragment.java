/*
 * Renders the personal-center screen. It shows the signed-in user's nickname, avatar and
 * signature, and sends taps on order, coupon, address and similar entries to their activities.
 * Sign-in state is read from the "Authorization" entry in SPUtils. Most entries call checkLogin
 * first, which opens LoginActivity instead when that entry is empty. SPUtils also caches the
 * profile text: onResume paints the cached nickname, signature and avatar, and when signed in,
 * queryPersonInfo fetches fresh values, writes them back to SPUtils and updates the views.
 * EventBus sign-in and logout events, received between onViewCreated and onDestroyView, refresh or
 * reset the header.
 */
package com.misara.qqpigs.ui.me;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.ExitMessage;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.databinding.FragmentMeBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.address.AddressActivity;
import com.misara.qqpigs.ui.coupon.CouponActivity;
import com.misara.qqpigs.ui.follow.FollowActivity;
import com.misara.qqpigs.ui.goods.sheet.OfficialCustomerServiceBottomSheet;
import com.misara.qqpigs.ui.history.HistoryActivity;
import com.misara.qqpigs.ui.home.RefreshStatusBar;
import com.misara.qqpigs.ui.login.LoginActivity;
import com.misara.qqpigs.ui.login.SignRes;
import com.misara.qqpigs.ui.order.OrderActivity;
import com.misara.qqpigs.ui.sale.AfterSaleActivity;
import com.misara.qqpigs.ui.settings.ModifyProfileActivity;
import com.misara.qqpigs.ui.settings.ProfileActivity;
import com.misara.qqpigs.ui.settings.SettingsActivity;
import com.misara.qqpigs.ui.star.StarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * 个人中心
 */
public class MeFragment extends Fragment {

    private MeViewModel mMeViewModel;

    private FragmentMeBinding binding;

    private LinearLayout mAllOrder;

    private RelativeLayout mUnPay, mUnReceive, mUnComment, mReturn, mCoupon, mStar, mHistory, mFollow;

    private LinearLayout mProfile;

    private SmartRefreshLayout mRefreshLayout;

    private TextView mUserName, mAddress, mComment, mSignature;

    private ShapeableImageView imageView;

    private TextView tab_customer_service;

    private boolean isFirstEnter = true;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment through ViewModelProvider, so the same instance is returned
        // across configuration changes while the fragment lives.
        mMeViewModel = new ViewModelProvider(this).get(MeViewModel.class);


        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentMeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();

        imageView = binding.sivAvatar;
        // PILL sets every corner to half of the shorter side. On a square avatar view this renders
        // the image as a circle.
        ShapeAppearanceModel shapeAppearanceModel = ShapeAppearanceModel.builder()
                .setAllCornerSizes(ShapeAppearanceModel.PILL)
                .build();
        imageView.setShapeAppearanceModel(shapeAppearanceModel);
        ImageView tab_setting = binding.ivSetting;
        tab_customer_service = binding.tabCustomerService;
        mRefreshLayout = binding.srlContent;
        mProfile = binding.llProfile;
        mUserName = binding.tvUsername;
        mCoupon = binding.rlCoupon;
        mStar = binding.rlStar;
        mHistory = binding.rlHistory;
        mFollow = binding.llFollow;
        mAllOrder = binding.llAllOrder;
        mUnPay = binding.rlUnpay;
        mUnReceive = binding.rlUnreceive;
        mUnComment = binding.rlUncomment;
        mReturn = binding.rlRefund;
        mAddress = binding.tvAddress;
        mComment = binding.tvComment;
        mSignature = binding.editSignature;

        tab_setting.setOnClickListener(v -> {
            // A token longer than one character counts as signed in. Settings is opened only then;
            // otherwise the login screen is shown instead.
            if (SPUtils.getInstance().getString("Authorization").length() > 1) {
                startActivity(new Intent(getActivity(), SettingsActivity.class));
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });

        // Tapping the avatar opens the profile screen when signed in, using the same token-length
        // test as the settings icon.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SPUtils.getInstance().getString("Authorization").length() > 1) {
                    Intent intent = new Intent(getActivity(), ProfileActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });

        // Listeners are wired only after every view field above has been assigned, since
        // onClickHandler dereferences each of them.
        onClickHandler();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only fetched with a token present; a signed-out user sees whatever the cached SPUtils
        // keys below currently hold.
        if (SPUtils.getInstance().getString("Authorization").length() > 1)
            queryPersonInfo();

        // These cached keys are the same ones queryPersonInfo writes before it updates the views.
        // Whichever runs last, the header shows the latest stored profile.
        mSignature.setText(SPUtils.getInstance().getString("signature"));
        mUserName.setText(SPUtils.getInstance().getString("nick_name"));
        Glide4Engine.loadCircleAuatarImage(getContext(), SPUtils.getInstance().getString("user_image"), imageView);
        //重置状态栏颜色
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Returns true when the token is non-empty. Otherwise it launches LoginActivity and returns
     * false, so each caller's early return skips its own navigation.
     */
    private boolean checkLogin() {
        if (SPUtils.getInstance().getString("Authorization").length() < 1) {
            startActivity(new Intent(getContext(), LoginActivity.class));
            return false;
        }
        return true;
    }

    private void onClickHandler() {

        // The four order entries all open OrderActivity and differ only in the "type" extra they
        // pass (0, 1, 3 and 4).
        mAllOrder.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), OrderActivity.class).putExtra("type", 0));
        });
        mUnPay.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), OrderActivity.class).putExtra("type", 1));
        });
        mUnReceive.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), OrderActivity.class).putExtra("type", 3));
        });
        mUnComment.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), OrderActivity.class).putExtra("type", 4));
        });
        mReturn.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), AfterSaleActivity.class));
        });
        mCoupon.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), CouponActivity.class));
        });
        mStar.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), StarActivity.class));
        });
        mHistory.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), HistoryActivity.class));
        });
        mFollow.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), FollowActivity.class));
        });
        mProfile.setOnClickListener(v -> {
            if (!checkLogin()) return;
            if (SPUtils.getInstance().getString("Authorization").length() < 1) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });
        mAddress.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), AddressActivity.class));
        });
        mComment.setOnClickListener(v -> {
            if (!checkLogin()) return;
            startActivity(new Intent(getContext(), EvaluateActivity.class));
        });
        // Pull-to-refresh re-fetches the profile. finishRefresh(1000) closes the spinner after a
        // fixed 1000 ms delay rather than when the response arrives.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (!checkLogin()) return;
            queryPersonInfo();
            mRefreshLayout.finishRefresh(1000);
        });
        // Tapping the signature does not edit it in place; it opens ModifyProfileActivity with
        // jump_type 3 when signed in, or the login screen otherwise.
        mSignature.setOnClickListener(v -> {
            if (SPUtils.getInstance().getString("Authorization").length() > 1) {
                Intent intent = new Intent(getContext(), ModifyProfileActivity.class).putExtra("jump_type", 3);
                startActivity(intent);
            } else {
                startActivity(new Intent(getContext(), LoginActivity.class));
            }
        });
        // The child fragment manager ties the bottom sheet to this fragment, and the
        // "customer-service" tag identifies it in that manager.
        tab_customer_service.setOnClickListener(view -> OfficialCustomerServiceBottomSheet.newInstance()
                .show(getChildFragmentManager(), "customer-service")
        );
    }


    private void queryPersonInfo() {
        // Builds the getPerInfo call from CrmEbApi, maps the response through BaseFunction, and
        // hands the result to the lambda via ProgressSubscriber. A null result leaves both the
        // cache and the views unchanged.
        RetrofitManager.getInstance()
                .toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                .getPerInfo()
                                .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(res -> {
                            if (res != null) {
                                // Each field is stored before the views are touched, so the next
                                // onResume shows these values even before a new fetch completes.
                                SPUtils.getInstance().put("nick_name", res.getNickName());
                                SPUtils.getInstance().put("user_image", res.getFace());
                                SPUtils.getInstance().put("account", res.getAccount());
                                SPUtils.getInstance().put("signature", res.getSignature());
                                mUserName.setText(res.getNickName());
                                mSignature.setText(res.getSignature());
                                Glide4Engine.loadCircleImage(getContext(), res.getFace(), imageView);
                            }
                        }, getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered with each view and unregistered in onDestroyView, so a recreated view
        // receives sign-in and logout events again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding when the view is destroyed; the individual view fields are reassigned
        // on the next onCreateView.
        binding = null;
        // Unregistering here stops the handlers below, which write to views, from running while no
        // view exists.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SignRes res) {
        // Shows the buyer's name at once when the event carries one, then fetches the full
        // profile, which replaces it with the server nickname and also loads avatar and signature.
        if (res != null) {
            if (res.getBuyer() != null && res.getBuyer().getName() != null) {
                mUserName.setText(res.getBuyer().getName());
            }
            //取得账号信息
            queryPersonInfo();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExitEvent(ExitMessage message) {
        // Only an exit flag of true resets the header to the default nickname, the bundled avatar
        // drawable and the signature hint. SPUtils entries are not changed here.
        if (message != null && message.isExit()) {
            //显示默认昵称、头像和签名
            mUserName.setText("牵牵猪逛街");
            imageView.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_avatar));
            mSignature.setText("点击可添加个性签名");
        }
    }
    // 状态栏刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshStatusBar msg) {
    }
}
