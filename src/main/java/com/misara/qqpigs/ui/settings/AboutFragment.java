/*
 * Fills the About screen: it sets the toolbar title, shows the installed app version, and wires
 * five tappable rows. The update row only shows a toast, and the rating row hands off to
 * EvaluateTool. The three document rows each open WebViewActivity with a title extra, and two of
 * them also pass a type extra.
 */
package com.misara.qqpigs.ui.settings;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.AppUtils;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;

import org.evvilor.common.util.EvaluateTool;

/**
 * 关于我们
 */
public class AboutFragment extends Fragment {

    public AboutFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_about, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 自定义 toolbar
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        // The cast assumes the host is an AppCompatActivity; any other host throws
        // ClassCastException here.
        ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(),
                toolbar, R.string.toolbar_about);

        TextView mVersion = requireView().findViewById(R.id.tv_app_version);
        // AppUtils reads the version name from the running app's package info at runtime, so the
        // text follows whatever versionName the build carries.
        mVersion.setText(AppUtils.getAppVersionName());

        LinearLayout mUpdateLayout = requireView().findViewById(R.id.ll_check_upgrade);
        LinearLayout mEvaluate = requireView().findViewById(R.id.ll_app_evaluate);
        TextView mAgreement = requireView().findViewById(R.id.tv_agreement);
        TextView mPolicy = requireView().findViewById(R.id.tv_policy);
        // The check-upgrade row below makes no network request and always reports that the app is
        // current. The rights-statement row sends only a title, without the type extra that the
        // agreement and policy rows add.
        TextView mAffirm = requireView().findViewById(R.id.tv_affirms);

        // 检查更新
        mUpdateLayout.setOnClickListener(view1 -> Toast.makeText(getActivity(), "已是最新版本",
                Toast.LENGTH_SHORT).show());

        // 应用评价
        mEvaluate.setOnClickListener(view12 -> EvaluateTool.evaluate(requireActivity()));

        // 用户协议
        mAgreement.setOnClickListener(view13 -> startActivity(
                new Intent(getContext(), WebViewActivity.class).putExtra("title", "用户使用协议").putExtra("type", "userAgreement")));

        // 隐私政策
        mPolicy.setOnClickListener(view13 -> startActivity(
                new Intent(getContext(), WebViewActivity.class).putExtra("title", "隐私政策").putExtra("type", "userPriAgreement")));

        // 权利申明
        mAffirm.setOnClickListener(view13 -> startActivity(
                new Intent(getContext(), WebViewActivity.class).putExtra("title", "权利申明")));
    }
}
