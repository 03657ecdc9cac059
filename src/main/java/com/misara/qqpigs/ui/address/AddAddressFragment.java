/*
 * Screen for adding a shipping address, or for editing one passed in the arguments under
 * "item_address". The form state lives in an AddressAddReq. It is prefilled from the edited item,
 * then kept current by text watchers on the name, mobile and address fields and by EventBus events
 * carrying a region or map place picked in ChooseMapLocationActivity. On save, the request is
 * checked, the default switch and gender choice are copied into it, and it is sent as editAddress
 * or addAddress depending on whether arguments were given. The fragment listens on EventBus from
 * onViewCreated until onDestroy, so picks delivered on the main thread reach it.
 */
package com.misara.qqpigs.ui.address;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.baidu.mapapi.search.core.PoiInfo;
import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * 修改 / 添加地址
 */
public class AddAddressFragment extends Fragment implements View.OnClickListener {

    private EditText mAddressName;
    private EditText mAddressMobile;
    private TextView mAddressArea;
    private TextView mAddress;
    private SwitchCompat mAddressDefault;
    private MaterialButton mSaveAddress;
    private AddressData mData;//需要编辑的项

    /**
     * Holds the values that will be sent; the save checks read this object, not the views.
     */
    private AddressAddReq mReq;
    private List<CategoryBean> mList=new ArrayList<>();
    private RadioGroup radioGroup;//性别选择

    private TextView tab_location;
    private String addressCode;

    public AddAddressFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_address, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroy; a recreated view skips registering again
        // while the fragment is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A new request is created for each view creation; in edit mode its fields are copied back
        // in below.
        mReq=new AddressAddReq();
        radioGroup = requireView().findViewById(R.id.rg);
        tab_location=requireView().findViewById(R.id.tab_location);
        Toolbar toolbar=requireView().findViewById(R.id.toolbar);
        mAddressName=requireView().findViewById(R.id.et_address_name);
        mAddressMobile=requireView().findViewById(R.id.et_address_mobile);
        mAddressArea=requireView().findViewById(R.id.tv_area);
        mAddress=requireView().findViewById(R.id.et_address);
        mAddress.setOnClickListener(this);
        tab_location.setOnClickListener(this);
        mAddressDefault=requireView().findViewById(R.id.sc_default);
        mSaveAddress=requireView().findViewById(R.id.btn_save_address);


        //拿到数据源
        requireView().findViewById(R.id.tv_area).setOnClickListener(this);
        // Any arguments bundle switches the screen to edit mode, and that bundle must then carry
        // an AddressData under "item_address".
        Bundle bundle = getArguments();
        if (bundle != null) {
            mData = (AddressData) getArguments().getSerializable("item_address");
            mAddressName.setText(mData.getReceiver());
            mAddressMobile.setText(mData.getMobile());
            // Names are joined with no separator, in the order province, city, district, township.
            mAddressArea.setText(mData.getProvince()+mData.getCity()+mData.getDistrict()+mData.getTownship());
            mAddress.setText(mData.getAddress());
            mAddressDefault.setChecked(mData.getDefaultAddr()==1);
            // A null sex or "1" selects the man button; any other value, for example "0", selects
            // woman.
            if (mData.getSex()!=null&&!mData.getSex().equals("1")){
                radioGroup.check(R.id.rb_woman);
            }else {
                radioGroup.check(R.id.rb_man);
            }

            // Copies the stored fields so that fields the user leaves alone are sent back
            // unchanged. The default flag and gender are set again from the views at save time.
            mReq.setAddrCode(mData.getAddrCode());
            mReq.setAddress(mData.getAddress());
            mReq.setCity(mData.getCity());
            mReq.setCityCode(mData.getCityCode());
            mReq.setDefaultAddr(mData.getDefaultAddr());
            mReq.setDistrict(mData.getDistrict());
            mReq.setDistrictCode(mData.getDistrictCode());
            mReq.setMobile(mData.getMobile());
            mReq.setTownship(mData.getTownship());
            mReq.setProvince(mData.getProvince());
            mReq.setProvinceCode(mData.getProvinceCode());
            mReq.setReceiver(mData.getReceiver());


            ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, R.string.toolbar_edit_address);

        } else {
            ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, R.string.toolbar_add_address);
            radioGroup.check(R.id.rb_man);
        }

        // The watchers are attached after the prefill, so the setText calls above do not fire
        // them; mReq was filled directly instead.
        onListener();
        // 保存地址
        mSaveAddress.setOnClickListener(listener -> {
            // Field checks read mReq, not the views; the text watchers copy the trimmed input,
            // so a cleared field is stored as empty.
            if (mReq.getReceiver()==null||mReq.getReceiver().length()<1){
                Toast.makeText(getContext(),"收件人不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (mReq.getMobile()==null||mReq.getMobile().length()<1){
                Toast.makeText(getContext(),"电话不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // Province stands in for the whole area selection, since both the region event and the
            // place event set it.
            if (mReq.getProvince()==null||mReq.getProvince().length()<1){
                Toast.makeText(getContext(),"收货地址不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (mReq.getAddress()==null||mReq.getAddress().length()<1){
                Toast.makeText(getContext(),"详细地址不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // 默认地址
            if (mAddressDefault.isChecked()) {
                mReq.setDefaultAddr(1);
            } else {
                mReq.setDefaultAddr(0);
            }
            //设置性别
            if (radioGroup.getCheckedRadioButtonId() == R.id.rb_man) {
                mReq.setSex("1");
            } else {
                mReq.setSex("0");
            }


            // 达到当前添加新地址/或者编辑地址的效果
            if (bundle != null) { // 编辑

                    RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                    .editAddress(mReq)
                                    .map(new BaseFunction<>()),
                            new ProgressSubscriber<>(res -> {
                                // res is the mapped result, used as a success flag. An edit only
                                // shows a toast and stays on this screen.
                                if (res) {
                                    Toast.makeText(getContext(),"编辑成功",Toast.LENGTH_SHORT).show();
                                }
                            }, getContext()));


            } else { // 添加

                    RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                    .addAddress(mReq)
                                    .map(new BaseFunction<>()),
                            new ProgressSubscriber<>(res -> {
                                if (res) {
                                    Toast.makeText(getContext(),"添加成功",Toast.LENGTH_SHORT).show();
                                    // A successful add leaves the screen at once by popping the
                                    // activity's fragment back stack.
                                    requireActivity().getSupportFragmentManager().popBackStackImmediate();
                                }
                            }, getContext()));

            }
        });

    }

    private  void onListener(){
        // Each watcher copies the trimmed text into mReq after every change.
        mAddressName.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed input is stored as is, so clearing a field clears it in the request.
                mReq.setReceiver(s.toString().trim());
            }
        });

        mAddressMobile.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                mReq.setMobile(s.toString().trim());
            }
        });


        mAddress.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                mReq.setAddress(s.toString().trim());
            }
        });

        // This replaces the click listener set on tv_area in onViewCreated, since a view keeps
        // only one click listener.
        mAddressArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chosen location comes back as an EventBus event, handled by one of the
                // onMessageEvent methods.
                startActivity(new Intent(getContext(), ChooseMapLocationActivity.class));
            }
        });
    }


    /**
     * 模拟数据源
     */
    private void mockData() {
        for (int i = 0; i < new Random().nextInt(100); i++) {
            CategoryBean bean = new CategoryBean();
            bean.setName("选项" + i);
            mList.add(bean);
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated; after this, no events reach the handlers.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RegionRes onClick) {
        if (onClick!=null){
            mAddressArea.setText(onClick.getProvinceName()+onClick.getCityName()+onClick.getDistrictName()+onClick.getTownshipName());
            mReq.setProvince(onClick.getProvinceName());
            mReq.setProvinceCode(onClick.getProvinceCode());

            mReq.setCity(onClick.getCityName());
            mReq.setCityCode(onClick.getCityCode());

            mReq.setDistrict(onClick.getDistrictName());
            mReq.setDistrictCode(onClick.getDistrictCode());

            mReq.setTownshipCode(onClick.getTownshipCode());
            mReq.setTownship(onClick.getTownshipName());
        }
    }


    @Override
    public void onClick(View view) {
            // Only tab_location is handled here; clicks from the other views that use this
            // listener do nothing.
            if (view.getId()==R.id.tab_location){
                startActivity(new Intent(getContext(), ChooseMapLocationActivity.class));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ChooseSearchPoi onClick) {
        if (onClick!=null){
          PoiInfo info=  onClick.getPoiInfo();
            mAddressArea.setText(info.province+info.city+info.area+onClick.getTownName());
            // Setting this text fires the address watcher, which stores the trimmed text in mReq.
            mAddress.setText(info.address+info.getName());
            mReq.setLatitude(info.getLocation().latitude);
            mReq.setLongitude(info.getLocation().longitude);
            mReq.setProvince(info.province);
            mReq.setTownship(onClick.getTownName());
            mReq.setCity(info.city);
            mReq.setDistrict(info.area);
            mReq.setAdCode(onClick.getAdCode());
            // The codes of an earlier place no longer match these names, so they are sent empty.
            mReq.setProvinceCode("");
            mReq.setCityCode("");
            mReq.setDistrictCode("");
            mReq.setTownshipCode("");
        }
    }
}
