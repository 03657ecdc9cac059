/*
 * Shows the user's shopping cart as a flat list of store title rows, goods rows and end rows, and
 * lets the user select goods, change their quantities, delete them and check them out. Each change
 * is sent to the server through the cart API. On success, queryData reloads the whole cart and
 * rebuilds the rows, the per-store selection flags, the counts and the title index map that
 * storeAction later reads. A manage toggle switches to a delete mode, where selection lives only
 * in the adapter's selected-store and selected-goods sets and the bottom button removes those
 * goods instead of opening order submission. Without a stored authorization token, the list shows
 * a login prompt instead.
 */
package com.misara.qqpigs.ui.car;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.chip.Chip;
import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EmptyManager;
import com.misara.qqpigs.databinding.FragmentCarBinding;
import com.misara.qqpigs.databinding.IncludeToolbarCarBinding;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.goods.GoodsActivity;
import com.misara.qqpigs.ui.home.GoHomeMessage;
import com.misara.qqpigs.ui.home.RefreshStatusBar;
import com.misara.qqpigs.ui.login.LoginActivity;
import com.misara.qqpigs.ui.store.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;
import org.evvilor.common.util.SPUtils;

/**
 * Implements OnRefreshListener so that pulling down on the refresh layout reloads the cart through
 * onRefresh.
 */
public class CarFragment extends Fragment implements OnRefreshListener {
    /**
     * These codes are passed to selected and unselected to say what was toggled; only ALL changes
     * the select-all icon before the reload.
     */
    private static final int STORE = 0;
    private static final int GOODS = 1;
    private static final int ALL = 2;

    private FragmentCarBinding binding;

    private CarViewModel mCarViewModel;

    private IncludeToolbarCarBinding mCarBinding;

    private CarAdapter mAdapter;

    private TextView menu;

    private ImageView mAll;

    private TextView mTotalCount;

    /**
     * Holds the latest cart response. storeAction indexes its store list with values from
     * adapterTitleIndex, so both must come from the same load.
     */
    private CarInfoRes mRes;

    /**
     * True while manage mode is on; selection taps then edit the adapter's local sets and make no
     * select or unselect requests.
     */
    private boolean delete;

    private TextView mTotalTitle;

    private TextView mCarUnit;

    private TextView mCarAmount;

    private View mEmptyView;

    private View loginView;

    /**
     * Holds the flattened rows from the last non-empty load and is null until then; the select-all
     * click is ignored while it is null or empty.
     */
    private List<CarEntity> carEntities;

    private RefreshLayout mRefreshLayout;

    /**
     * Read from the fragment arguments; a value of 1 shows the toolbar back arrow, which finishes
     * the host activity.
     */
    private int type = 0;

    private Chip mSettlement;

    private LinearLayout mBottomLayout;

    private ImageView tab_back;

    /**
     * Both counts are reset and recounted on each non-empty load: goodsCount counts every goods
     * row and selectCount the ones the server marks selected. Equal values, for example 3 and 3,
     * mean everything is selected.
     */
    private int goodsCount;
    private int selectCount;
    /**
     * Holds the spec codes of every goods row from the last load and is sent as the list for
     * select-all and unselect-all.
     */
    private List<String> allGoods;
    /**
     * Passed to order submission. queryData sets it to the store of the last selected goods in
     * list order, so when selected goods sit in two stores, the later store wins.
     */
    private String storeCode;
    private List<String> deleteGoods;

    private boolean isFirstEnter = true;

    /** Maps the adapter position of a store's first goods row to the store's index in the cart response. */
    private final Map<Integer, Integer> adapterTitleIndex = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        type = getArguments() != null ? getArguments().getInt("type", 0) : 0;
        // This registration is paired with the unregister in onDestroyView, so each view lifecycle
        // registers exactly once.
        EventBus.getDefault().register(this);
        mCarViewModel = new ViewModelProvider(this).get(CarViewModel.class);

        binding = FragmentCarBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        RecyclerView rvCar = binding.rvCar;

        mCarBinding = binding.llToolbar;
        mAll = binding.ivAll;
        mRefreshLayout = binding.srlContent;
        mTotalTitle = binding.tvTotal;
        mTotalCount = binding.tvTotalQuantity;
        mCarUnit = binding.tvUnit;
        mCarAmount = binding.tvCarAmount;
        mSettlement = binding.chipSettlement;
        mBottomLayout = binding.llBottomCar;


        tab_back = binding.llToolbar.tabBack;

        if (type == 1) {
            tab_back.setVisibility(View.VISIBLE);
        }

        tab_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });

        menu = mCarBinding.tvManage;

        mRefreshLayout.setOnRefreshListener(this);

        // Toggles manage mode: it hides the quantity and amount totals and relabels the bottom
        // button as delete, or it restores them. The adapter is told the mode and redraws every
        // row.
        menu.setOnClickListener(v -> {
            if (delete) {
                mAdapter.changeDeleteMode(false);
                mAdapter.notifyDataSetChanged();
                menu.setTextColor(ContextCompat.getColor(requireContext(), R.color.toolbar_right_text));
                menu.setText("管理");
                delete = false;
                mTotalCount.setVisibility(View.VISIBLE);
                mTotalTitle.setVisibility(View.VISIBLE);
                mCarUnit.setVisibility(View.VISIBLE);
                mCarAmount.setVisibility(View.VISIBLE);
                mSettlement.setText(getString(R.string.settlement));
            } else {
                mAdapter.changeDeleteMode(true);
                mAdapter.notifyDataSetChanged();
                menu.setTextColor(ContextCompat.getColor(requireContext(), R.color.goods_price));
                menu.setText("退出管理");
                delete = true;
                mTotalCount.setVisibility(View.GONE);
                mTotalTitle.setVisibility(View.GONE);
                mCarUnit.setVisibility(View.GONE);
                mCarAmount.setVisibility(View.GONE);
                mSettlement.setText(getString(R.string.delete));
            }
        });

        mAdapter = new CarAdapter();
        rvCar.setLayoutManager(new LinearLayoutManager(getContext()));
        rvCar.setAdapter(mAdapter);
        // Both views are inflated once and swapped in as the adapter's empty view: the first when
        // the cart is empty, the second when there is no token.
        mEmptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvCar.getParent(), false);
        loginView = getLayoutInflater().inflate(R.layout.layout_go_login, (ViewGroup) rvCar.getParent(), false);
        loginView.findViewById(R.id.tv_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                startActivity(intent);
            }
        });

        // The empty-cart button posts GoHomeMessage on EventBus rather than navigating by itself.
        EmptyManager.setEmptyResource(mEmptyView, R.drawable.ic_empty_car, "您的购物车空空如也", "去逛逛",
                v -> EventBus.getDefault().post(new GoHomeMessage()));

        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImmersionBar.with(this).statusBarColor(R.color.white)
                .statusBarDarkFont(true).fitsSystemWindows(true).init();
        // The cart is reloaded on every resume, so coming back from login, goods or order screens
        // shows the current server state. A token of length 0 or 1 counts as signed out, which
        // clears the rows and hides the bottom bar.
        if (SPUtils.getInstance().getString("Authorization").length() > 1) {
            queryData();
        } else {
            mAdapter.setNewData(new ArrayList<>());
            mAdapter.setEmptyView(loginView);
            mBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Handles a tap on a store's select icon, where position is the store's title row.
     */
    private void storeAction(BaseQuickAdapter<?, ?> adapter, int position) {
        CarEntity entity = (CarEntity) adapter.getItem(position);
        // The title map is keyed by the row just before the store's first goods row, so the lookup
        // uses position + 1. A store with no goods has no entry, so the tap is ignored.
        Integer index = adapterTitleIndex.get(position + 1);
        if (index == null) {
            return;
        }
        BatchGoodsAction action = new BatchGoodsAction();

        if (delete) {
            // Delete mode toggles the store and all its goods together in the local sets: removing
            // the store removes each of its spec codes, and adding it adds them all.
            List<String> goods = new ArrayList<>();

            for (CartEntityInfoListBean bean : mRes.getCartItemEntityList().get(index).getCartEntityInfoList()) {
                goods.add(bean.getSpecCode());
            }

            if (mAdapter.getSelectedStore().contains(entity.getMStore().getStoreCode())) {
                mAdapter.getSelectedStore().remove(entity.getMStore().getStoreCode());

                for (int i = 0; i < goods.size(); i++) {
                    mAdapter.getSelectedGoods().remove(goods.get(i));
                }
            } else {
                mAdapter.getSelectedStore().add(entity.getMStore().getStoreCode());
                mAdapter.getSelectedGoods().addAll(goods);
            }

            mAdapter.notifyDataSetChanged();
        } else {
            // Normal mode sends all of the store's spec codes to the select or unselect request,
            // chosen by the store's current flag. The flag is flipped locally first, but the
            // reload on success recomputes it from the goods.
            List<String> goods = new ArrayList<>();

            for (CartEntityInfoListBean bean : mRes.getCartItemEntityList().get(index).getCartEntityInfoList()) {
                goods.add(bean.getSpecCode());
            }

            if (entity.getMStore().isStoreSelect()) {
                entity.getMStore().setStoreSelect(false);
                action.setSpecCodeList(goods);
                unselected(action, STORE);
            } else {
                entity.getMStore().setStoreSelect(true);
                storeCode = entity.getMStore().getStoreCode();
                action.setSpecCodeList(goods);
                selected(action, STORE);
            }
        }
    }

    /**
     * Handles a goods row checkbox; the request always carries only this row's spec code.
     */
    private void goodsAction(BaseQuickAdapter<?, ?> adapter, int position) {
        CarEntity entity = (CarEntity) adapter.getItem(position);
        CartEntityInfoListBean goods = entity.getMGoods();
        BatchGoodsAction action = new BatchGoodsAction();
        action.setSpecCodeList(Collections.singletonList(goods.getSpecCode()));

        if (delete) {
            // Delete mode only flips the code in the adapter's selected goods set and redraws this
            // single row.
            if (mAdapter.getSelectedGoods().contains(entity.getMGoods().getSpecCode())) {
                mAdapter.getSelectedGoods().remove(goods.getSpecCode());
            } else {
                mAdapter.getSelectedGoods().add(goods.getSpecCode());
            }
            mAdapter.notifyItemChanged(position);
        } else {
            // Compares the server's select code, flips it locally and sends the opposite request;
            // the reload on success replaces this local value.
            if (entity.getMGoods().getSelected() == CartEntityInfoListBean.SelectType.TYPE_SELECTED.getCode()) {
                goods.setSelected(CartEntityInfoListBean.SelectType.TYPE_UNSELECT.getCode());
                unselected(action, GOODS);
            } else {
                goods.setSelected(CartEntityInfoListBean.SelectType.TYPE_SELECTED.getCode());
                selected(action, GOODS);
            }
        }
    }

    /**
     * Marks the given spec codes selected on the server. On a true result it reloads the cart, and
     * for ALL it sets the select-all icon first. The type parameter here is a STORE, GOODS or ALL
     * code, not the fragment's type field.
     */
    private void selected(BatchGoodsAction action, int type) {
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .selectedListGoods(action).map(new BaseFunction<>()), new ProgressSubscriber<>(i -> {
            if (i) {
                switch (type) {
                    case STORE:
                        break;
                    case GOODS:
                        break;
                    case ALL:
                        mAll.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_selected));
                        break;
                }
                queryData();
            }
        }, getContext()));
    }

    /**
     * Mirrors selected for the unselect request, with the unselected icon used for ALL.
     */
    private void unselected(BatchGoodsAction action, int type) {
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .unselectedListGoods(action).map(new BaseFunction<>()), new ProgressSubscriber<>(i -> {
            if (i) {
                switch (type) {
                    case STORE:
                        break;
                    case GOODS:
                        break;
                    case ALL:
                        mAll.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_unselect));
                        break;
                }
                queryData();
            }
        }, getContext()));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Select-all works on server state, so it is ignored in delete mode and before any rows
        // have loaded.
        mAll.setOnClickListener(v -> {
            if (carEntities != null && carEntities.size() > 0 && !delete) {
                BatchGoodsAction action = new BatchGoodsAction();
                action.setSpecCodeList(allGoods);

                // If every goods is already selected, for example 3 of 3, this unselects all;
                // otherwise, for example 1 of 3, it selects every spec code in allGoods.
                if (goodsCount == selectCount) {
                    unselected(action, ALL);
                } else {
                    selected(action, ALL);
                }
            }
        });

        // Dispatches on the id of the tapped child view; the coupon and goods parameter views have
        // no action.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.rl_store) {
                goStore(adapter, position);
            } else if (view1.getId() == R.id.iv_status) {
                storeAction(adapter, position);
            } else if (view1.getId() == R.id.tv_coupon) {
                // No action for the coupon entry.
            } else if (view1.getId() == R.id.cb_goods_select) {
                goodsAction(adapter, position);
            } else if (view1.getId() == R.id.tv_goods_para) {
                // No action for the goods parameters.
            } else if (view1.getId() == R.id.iv_goods_desc) {
                goGoods(adapter, position);
            } else if (view1.getId() == R.id.iv_goods) {
                goGoods(adapter, position);
            } else if (view1.getId() == R.id.goods_add) {
                goodsAdd(adapter, position);
            } else if (view1.getId() == R.id.goods_reduce) {
                goodsReduce(adapter, position);
            }
        });

        mSettlement.setOnClickListener(v -> {
            if (delete) {
                HashSet<String> selectedGoods = mAdapter.getSelectedGoods();
                // Removes every spec code in the adapter's selected goods set; because the set is
                // a HashSet, the list order is unspecified.
                carReduce(Arrays.asList(selectedGoods.toArray(new String[selectedGoods.size()])));
            } else {
                // Checkout uses selectCount from the last load and sends storeCode with jump_type
                // "car" to order submission.
                if (selectCount > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("store_code", storeCode);
                    bundle.putString("jump_type", "car");
                    Intent intent = new Intent(getActivity(), SubmitOrderActivity.class)
                            .putExtra("bundle", bundle);
                    startActivity(intent);
                } else {
                    Toast.makeText(getContext(), "您还没有选择宝贝哦！", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Decreases a goods row's quantity by one. A quantity of 1 is refused with a toast before any
     * request, so this button never takes the count below 1.
     */
    private void goodsReduce(BaseQuickAdapter<?, ?> adapter, int position) {
        CarAction action = new CarAction();
        CarEntity entity = (CarEntity) adapter.getItem(position);
        action.setItemCode(entity.getMGoods().getItemCode());
        action.setSpecCode(entity.getMGoods().getSpecCode());

        if (entity.getMGoods().getNum() == 1) {
            Toast.makeText(getContext(), "最少购买一件哦！", Toast.LENGTH_SHORT).show();
            return;
        }

        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .cartReduce(action).map(new BaseFunction<>()), new ProgressSubscriber<>(i -> {
            if (i) {
                // The local decrement and row redraw show the change at once; queryData then
                // replaces the rows with server values.
                entity.getMGoods().setNum(entity.getMGoods().getNum() - 1);
                mAdapter.notifyItemChanged(position);
                queryData();
            }
        }, getContext()));
    }

    /**
     * Deletes the given spec codes from the cart and reloads it on success.
     */
    private void carReduce(List<String> specCode) {
        CarDeleteAction action = new CarDeleteAction();
        action.setSpecCodeList(specCode);

        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .removeSelectedList(action).map(new BaseFunction<>()), new ProgressSubscriber<>(i -> {
            if (i) {
                queryData();
            }
        }, getContext()));
    }

    /**
     * Adds one unit of the row's spec and remembers that row's store as storeCode before the
     * request.
     */
    private void goodsAdd(BaseQuickAdapter<?, ?> adapter, int position) {
        CarAction action = new CarAction();
        CarEntity entity = (CarEntity) adapter.getItem(position);
        action.setItemCode(entity.getMGoods().getItemCode());
        action.setSpecCode(entity.getMGoods().getSpecCode());
        action.setNum(1);
        storeCode = entity.getMGoods().getStoreCode();
        int goodsNum = entity.getMGoods().getNum();

        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .cartAdd(action).map(new BaseFunction<>()), new ProgressSubscriber<>(i -> {
            if (i) {
                // The local increment is shown at once and then replaced by the reload's server
                // values.
                entity.getMGoods().setNum(entity.getMGoods().getNum() + 1);
                mAdapter.notifyItemChanged(position);
                queryData();
            }
        }, getContext()));
    }

    /**
     * Opens the store screen for the tapped title row's store code.
     */
    private void goStore(BaseQuickAdapter<?, ?> adapter, int position) {
        CarEntity entity = (CarEntity) adapter.getItem(position);
        startActivity(new Intent(getContext(), StoreActivity.class).putExtra("store_code",
                entity.getMStore().getStoreCode()));
    }

    /**
     * Opens the goods screen with the row's item name, item code, spec code and store code.
     */
    private void goGoods(BaseQuickAdapter<?, ?> adapter, int position) {
        CarEntity entity = (CarEntity) adapter.getItem(position);
        startActivity(new Intent(getContext(), GoodsActivity.class)
                .putExtra("item_name", entity.getMGoods().getItemName())
                .putExtra("item_code", entity.getMGoods().getItemCode())
                .putExtra("spec_code", entity.getMGoods().getSpecCode())
                .putExtra("store_code", entity.getMGoods().getStoreCode()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing binding drops the view references once the view is gone, while the fragment
        // itself may live on.
        binding = null;
        EventBus.getDefault().unregister(this);
    }

    /**
     * Loads the cart and rebuilds all derived state. Each store adds a TITLE row, then one GOODS
     * row per item, then an END row after its last item. A store with no goods adds only its TITLE
     * row and no map entry.
     */
    private void queryData() {
        RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                .cartItemInfo().map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            mRes = new CarInfoRes();
            mRes = res;

            if (mRes.getCartItemEntityList().size() > 0) {
                mBottomLayout.setVisibility(View.VISIBLE);
                carEntities = new ArrayList<>();
                allGoods = new ArrayList<>();
                goodsCount = 0;
                selectCount = 0;
                adapterTitleIndex.clear();

                for (int i = 0; i < mRes.getCartItemEntityList().size(); i++) {
                    carEntities.add(new CarEntity(CarEntity.TITLE, mRes.getCartItemEntityList().get(i), null));

                    if (mRes.getCartItemEntityList().get(i).getCartEntityInfoList().size() > 0) {
                        int storeSelected = 0;

                        for (int j = 0; j < mRes.getCartItemEntityList().get(i).getCartEntityInfoList().size(); j++) {
                            goodsCount++;
                            carEntities.add(new CarEntity(CarEntity.GOODS, mRes.getCartItemEntityList().get(i),
                                    mRes.getCartItemEntityList().get(i).getCartEntityInfoList().get(j)));

                            if (j + 1 == mRes.getCartItemEntityList().get(i).getCartEntityInfoList().size()) {
                                carEntities.add(new CarEntity(CarEntity.END, null, null));
                            }

                            if (mRes.getCartItemEntityList().get(i).getCartEntityInfoList().get(j).getSelected() ==
                                    CartEntityInfoListBean.SelectType.TYPE_SELECTED.getCode()) {
                                storeSelected++;
                                selectCount++;
                                storeCode = mRes.getCartItemEntityList().get(i).getCartEntityInfoList().get(j).getStoreCode();
                            }

                            allGoods.add(mRes.getCartItemEntityList().get(i).getCartEntityInfoList().get(j).getSpecCode());
                        }

                        // Finds the store's first goods row as the size after this store minus its
                        // goods count minus its END row. For example, a first store with 2 goods
                        // fills rows 0 to 3, giving 4 - 3 = 1, and a second store with 1 goods
                        // fills rows 4 to 6, giving 7 - 2 = 5.
                        int componentIndex = carEntities.size() - (mRes.getCartItemEntityList().get(i).getCartEntityInfoList().size() + 1);
                        CartItemEntityListBean listBean = carEntities.get(componentIndex).getMStore();
                        // The store counts as selected only when all its goods are: 2 of 2 gives
                        // true, 1 of 2 gives false.
                        listBean.setStoreSelect(storeSelected == mRes.getCartItemEntityList().get(i).getCartEntityInfoList().size());
                        // The map is cleared at the start of each reload, so only current keys remain.
                        adapterTitleIndex.put(componentIndex, i);
                    }
                }


                // The select-all icon is set from the fresh counts, which also overrides the icon
                // that selected or unselected set for ALL.
                if (goodsCount == selectCount) {
                    mAll.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_selected));
                } else {
                    mAll.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_car_unselect));
                }

                // The totals shown come from the response's own selected and total fields, not
                // from the counts computed above.
                mTotalCount.setText(String.format(getString(R.string.car_selected), mRes.getSelected()));
                mCarAmount.setText(String.valueOf(mRes.getTotal()));

                mAdapter.setNewInstance(carEntities);
            } else {
                // An empty store list clears the rows, shows the empty-cart view and hides the
                // bottom bar.
                mAdapter.setNewData(new ArrayList<>());
                mAdapter.setEmptyView(mEmptyView);
                mBottomLayout.setVisibility(View.GONE);
            }
        }, getContext()));
    }


    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Closes the refresh indicator after a fixed 2000 ms delay, whether or not the reload has
        // finished by then.
        mRefreshLayout.finishRefresh(2000);
        queryData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RefreshStatusBar message) {

    }
}
