/*
 * Lets the user pick a region level by level in a bottom sheet. Provinces load when the sheet
 * starts, and each item click fetches the next level's list into the same adapter, replacing what
 * it showed. The kind of item clicked is read from which codes it carries, and its code and name
 * are copied into the shared selected object, which builds up across clicks. A tab row mirrors the
 * path: one tab per chosen level plus a trailing tab for the next choice. Once a township is
 * clicked, or a district turns out to have no townships, the sheet closes and selected is posted
 * on the default EventBus.
 */
package com.misara.qqpigs.ui.address;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.misara.qqpigs.R;
import com.misara.qqpigs.repository.CrmEbApi;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * <p>A fragment that shows a region picker (province, city, district, township) as a modal bottom sheet.</p>
 * <p>The selected region is posted through {@link EventBus}.</p>
 */
public class BottomSheetFragment extends BottomSheetDialogFragment {

	/**
	 * Listener接口
	 */
	private Listener mListener;

	/**
	 * 适配器
	 */
	private CategoryPickerAdapter mAdapter;

	/**
	 * 参数
	 * ARG_ITEM_COUNT
	 */

	private static final String ARG_ITEM_COUNT = "item_count";

	// 已选择的地区
	private RegionRes selected = new RegionRes();

	/**
	 * 内部newInstance实例
	 * @param itemCount 数量
	 * @return BottomSheetFragment实例
	 */
	@SuppressWarnings("WeakerAccess")
	public static BottomSheetFragment newInstance(int itemCount) {
		BottomSheetFragment fragment = new BottomSheetFragment();
		Bundle args = new Bundle();
		// The item count is kept in the arguments bundle under ARG_ITEM_COUNT, so it is restored
		// with the fragment when the system recreates it.
		args.putInt(ARG_ITEM_COUNT, itemCount);
		fragment.setArguments(args);
		// The style is set here, before the dialog is built, so the sheet uses
		// BottomSheetDialogTheme.
		fragment.setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.BottomSheetDialogTheme);
		return fragment;
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_bottom_sheet, container, false);
		return view;
	}

	/**
	 * 顶级View实例
	 * @param view 根view
	 * @param savedInstanceState 参数
	 */
	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		RecyclerView recyclerView = view.findViewById(R.id.list);
		ImageView ivClose = view.findViewById(R.id.iv_close);
		recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
		TabLayout tablayout = view.findViewById(R.id.tabs);
		mAdapter = new CategoryPickerAdapter();
		recyclerView.setAdapter(mAdapter);

		//隐藏
		ivClose.setOnClickListener(v -> dismiss());

		// Items are told apart by which codes are non-null. A province code alone marks a
		// province; adding a city code marks a city; adding a district code marks a district;
		// adding a township code marks a township. The four conditions exclude each other, so at
		// most one branch below runs per click.
		mAdapter.setOnItemClickListener((adapter, view1, position) -> {
			RegionRes regionRes = (RegionRes) adapter.getItem(position);
			if (regionRes.getProvinceCode() != null && regionRes.getCityCode() == null && regionRes.getDistrictCode() == null) {
				// 1.获取城市
				getCity(regionRes.getProvinceCode());
				selected.setProvinceCode(regionRes.getProvinceCode());
				selected.setProvinceName(regionRes.getProvinceName());
				// For example, the first province click renames tab 0, the tab added further down
				// in this method, to the province name and adds a selected tab 1 for the city. A
				// city click then renames tab 1 and adds tab 2.
				TabLayout.Tab tab = tablayout.getTabAt(0);
				Objects.requireNonNull(tab).setText(regionRes.getProvinceName());
				tablayout.addTab(tablayout.newTab().setText("请选择"), true);
			}
			if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() == null) {
				// 2.获取区县
				getDistrictList(regionRes.getCityCode());
				selected.setCityCode(regionRes.getCityCode());
				selected.setCityName(regionRes.getCityName());
				TabLayout.Tab tab = tablayout.getTabAt(1);
				Objects.requireNonNull(tab).setText(regionRes.getCityName());
				tablayout.addTab(tablayout.newTab().setText("请选择"), true);
			}
			if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() != null && regionRes.getTownshipCode() == null) {
				// 3.获取乡镇街道
				selected.setDistrictCode(regionRes.getDistrictCode());
				selected.setDistrictName(regionRes.getDistrictName());
				getTownshipList(regionRes.getDistrictCode());
				selected.setDistrictCode(regionRes.getDistrictCode());
				selected.setDistrictName(regionRes.getDistrictName());
			}
			// A township item completes the choice (as does a district without townships); the
			// sheet closes and the accumulated selection is posted.
			if (regionRes.getProvinceCode() != null && regionRes.getCityCode() != null && regionRes.getDistrictCode() != null && regionRes.getTownshipCode() != null) {
				// 4.选择完成
				selected.setTownshipCode(regionRes.getTownshipCode());
				selected.setTownshipName(regionRes.getTownshipName());
				dismiss();
				//发布地址信息
				EventBus.getDefault().post(selected);
			}

		});

		// This first tab exists before any click can happen, so getTabAt(0) in the province branch
		// finds it. It is also added before the tab listener is registered, so its selection never
		// reaches that listener.
		tablayout.addTab(tablayout.newTab().setText("请选择"), true);


		tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				System.out.println("onTabSelected" + tab.getPosition());
				// The size change only affects tabs that carry a custom TextView. Tabs added in
				// this class are given text only.
				TextView tabView= (TextView) tab.getCustomView();
				if(tabView != null) {
					tabView.setTextSize(22);
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				System.out.println("onTabUnselected" + tab.getPosition());
				TextView tabView= (TextView) tab.getCustomView();
				if(tabView != null) {
					tabView.setTextSize(18);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				System.out.println("onTabReselected" + tab.getPosition());
			}
		});
	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
	}

	@Override
	public void onStart() {
		super.onStart();

		// 获取省份
		CrmEbApi service = RetrofitManager.createApi(CrmEbApi.class);
        // This runs on every start, so the list goes back to provinces whenever the sheet starts
        // again. An empty result leaves the adapter's current items as they are.
        RetrofitManager.getInstance().toSubscribe(service.getProvinceList().map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
            if (res.size() > 0) {
                mAdapter.setNewInstance(res);
            }
        }, getContext()));
	}

	//获取城市
	private void getCity(String provinceCode) {
		CrmEbApi service = RetrofitManager.createApi(CrmEbApi.class);
		// The city list replaces the province list in the adapter. If the list is empty, the
		// provinces stay on screen.
		RetrofitManager.getInstance().toSubscribe(service.getCityList(provinceCode).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
			if (res.size() > 0) {
                mAdapter.setNewInstance(res);
			}
		}, getContext()));
	}

	//获取区县
	private void getDistrictList(String cityCode) {
		CrmEbApi service = RetrofitManager.createApi(CrmEbApi.class);
		RetrofitManager.getInstance().toSubscribe(service.getDistrictList(cityCode).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
			if (res.size() > 0) {
                mAdapter.setNewInstance(res);
			}
		}, getContext()));
	}
	//获取街乡
	private void getTownshipList(String districtCode) {
		AddressReq values = new AddressReq();
		values.setDistrictCode(districtCode);

		CrmEbApi service = RetrofitManager.createApi(CrmEbApi.class);
		// A district without townships completes the choice at the district.
		RetrofitManager.getInstance().toSubscribe(service.getTownshipList(districtCode).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
			// When the list is empty, the district is the last level. The township name is set to
			// "" while the township code is not set here, and the province, city and district
			// gathered so far are posted.
			if (res.size() > 0) {
				mAdapter.setNewInstance(res);
			} else {
				selected.setTownshipName("");
				dismiss();
				EventBus.getDefault().post(selected);
			}
		}, getContext()));
	}

	@Override
	public void onDetach() {
		super.onDetach();
	}

	/**
	 * Callback for item clicks.
	 */
	public interface Listener {
		void onItemClicked(int position);
	}
}
