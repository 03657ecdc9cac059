/*
 * Lets the user choose between two kinds of after-sale on two cards and then moves on to the form.
 * The order data that ApplySaleActivity passes in the arguments is copied into fields in onCreate.
 * When a card is tapped, that data is forwarded unchanged in a fresh bundle. Each tap replaces the
 * content of the activity's frame container with an ApplyWriteFragment and puts the transaction on
 * the back stack, so back returns to this choice.
 */
package com.misara.qqpigs.ui.sale;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.card.MaterialCardView;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.order.OrderDetailRes;

public class ApplySaleFragment extends Fragment {
    /**
     * The lowercase key "apply_type" differs from ApplySaleActivity.APPLY_TYPE; the bundles below
     * set both, this one to the chosen card and the other to the activity's type.
     */
    public static final String APPLY_TYPE = "apply_type";

    private OrderDetailRes.StoreInfoBean goodsInfo; // 商品信息
    private String orderStoreCode;  //父订单号
    private String orderDetailCode;  //子订单号
    private int applyType; // 售后类型
    private String refundCode; // 售后单号
    private String refundAmt; // 退款金额

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            goodsInfo = (OrderDetailRes.StoreInfoBean) getArguments().getSerializable("order_goods_info");
            orderStoreCode = getArguments().getString("order_store_code");
            orderDetailCode = getArguments().getString("order_detail_code");
            refundAmt = getArguments().getString("refund_amt");
            // Holds the activity-level type under the activity's key; it is passed on so
            // ApplyWriteFragment finds it under the same key as when the activity opens that
            // fragment directly.
            applyType = getArguments().getInt(ApplySaleActivity.APPLY_TYPE);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_sale, container, false);
    }

    @SuppressLint("UseRequireInsteadOfGet")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, R.string.apply_sale);
        MaterialCardView materialCardViewByGoods = requireView().findViewById(R.id.mcv_sale_goods);
        MaterialCardView materialCardViewByMoney = requireView().findViewById(R.id.mcv_sale_money);

        // The goods card writes 1 under this fragment's key, the money card below writes 0, and
        // the rest of the two bundles is the same.
        materialCardViewByGoods.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(APPLY_TYPE, 1);
            bundle.putString("order_store_code", orderStoreCode);
            bundle.putString("order_detail_code", orderDetailCode);
            bundle.putString("refund_amt", refundAmt);
            bundle.putString(ApplySaleActivity.REFUND_CODE,refundCode);
            bundle.putInt(ApplySaleActivity.APPLY_TYPE, applyType);
            bundle.putSerializable("order_goods_info", goodsInfo);
            ApplyWriteFragment applyWriteFragment = new ApplyWriteFragment();
            applyWriteFragment.setArguments(bundle);
            // Uses the activity's fragment manager and the same container id as ApplySaleActivity,
            // so the form takes this fragment's place rather than nesting inside it.
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_manager_content, applyWriteFragment, "applyWriteFragment");
            // The back-stack entry lets back restore this fragment; the tag "applyWriteFragment"
            // matches the one the activity uses for the editing path.
            transaction.addToBackStack(null);
            transaction.commit();
        });
        // Same flow as the goods card, differing only in the 0 written under APPLY_TYPE.
        materialCardViewByMoney.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(APPLY_TYPE, 0);
            bundle.putString("order_store_code", orderStoreCode);
            bundle.putString("order_detail_code", orderDetailCode);
            bundle.putString("refund_amt", refundAmt);
            bundle.putSerializable("order_goods_info", goodsInfo);
            bundle.putString(ApplySaleActivity.REFUND_CODE,refundCode);
            bundle.putInt(ApplySaleActivity.APPLY_TYPE, applyType);
            ApplyWriteFragment applyWriteFragment = new ApplyWriteFragment();
            applyWriteFragment.setArguments(bundle);
            FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fl_manager_content, applyWriteFragment, "applyWriteFragment");
            transaction.addToBackStack(null);
            transaction.commit();
        });
    }
}
