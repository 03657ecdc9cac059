/*
 * Collects and submits an after-sales refund application, either a new one or an edit of an
 * existing one. onCreate reads the order and refund arguments and registers for EventBus.
 * onViewCreated builds the ApplySaleReq held in mReq and wires the views. Text listeners, the
 * reason event and the uploaded images all write into mReq until the apply button checks it and
 * sends it. The value of applyType decides whether the request goes to refundApply or
 * refundModifyApply. The EventBus registration made in onCreate is released in onDestroy.
 */
package com.misara.qqpigs.ui.sale;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusMessage;
import com.misara.qqpigs.biz.GlideEngine;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;
import com.misara.qqpigs.ui.goods.adapter.RefundGoodsAdapter;
import com.misara.qqpigs.ui.order.OrderDetailRes;
import com.misara.qqpigs.widget.SelectorStyle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.ruffian.library.widget.RLinearLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

/**
 * The fields are filled in two phases: the argument values in onCreate, and the views, adapters
 * and request in onViewCreated.
 */
public class ApplyWriteFragment extends Fragment {
    private RecyclerView goodsList;
    private RecyclerView mRecyclerView;
    private MediaAdapter mAdapter;
    private List<String> selectImages;
    private TextView selectReason;
    private EditText modifyAmount;
    private EditText modifyContent;
    private Integer reasonPosition;
    OrderDetailRes.StoreInfoBean storeInfoBean;
    private int type;
    private AppCompatCheckBox checkbox;
    private RefundGoodsAdapter refundGoodsAdapter;
    private ApplySaleReq mReq;
    private String orderStoreCode;
    private String orderDetailCode;
    private int applyType;
    private AfterSaleRes saleRes;
    private ImageView cb_goods_select;
    private LinearLayout tab_check_all;
    private String refundAmt;
    private String refundCode;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens here, before any view exists, so it matches the unregister in
        // onDestroy and covers the fragment's whole lifetime.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            storeInfoBean = (OrderDetailRes.StoreInfoBean)getArguments().getSerializable("order_goods_info");
            type = getArguments().getInt("apply_type");
            orderStoreCode = getArguments().getString("order_store_code");
            orderDetailCode = getArguments().getString("order_detail_code");
            refundAmt = getArguments().getString("refund_amt");
            refundCode = getArguments().getString("refund_code");
            applyType = getArguments().getInt("Apply_TYPE");
            // An applyType of 1 means an existing application is being edited. In that case
            // sale_info must be present, and its saved after-sale type replaces the apply_type
            // argument.
            if (applyType == 1) {
                saleRes =(AfterSaleRes) getArguments().getSerializable("sale_info");
                type = saleRes.getAfterSaleType();
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_apply_write, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        refundGoodsAdapter = new RefundGoodsAdapter();
        refundGoodsAdapter.setChooseMode(true);
        // mReq starts from the argument codes. For an edit, displayModifyInfo later overwrites the
        // detail code and adds the refund code.
        mReq = new ApplySaleReq();
        mReq.setAfterSaleType(type);
        mReq.setOrderDetailCode(orderDetailCode);
        mReq.setOrderStoreCode(orderStoreCode);
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        // Type 0 (the money card) shows the money-only refund title; every other value shows the
        // goods-return title.
        if (type == 0) {
            ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, R.string.toolbar_sale_money);
        } else {
            ToolbarManager.setToolBarCustomizeForFragment(requireActivity(), toolbar, R.string.toolbar_sale_goods);
        }
        checkbox = requireView().findViewById(R.id.checkbox);
        cb_goods_select = requireView().findViewById(R.id.cb_goods_select);
        tab_check_all = requireView().findViewById(R.id.tab_check_all);
        goodsList = requireView().findViewById(R.id.goodsList);
        mRecyclerView = requireView().findViewById(R.id.rv_content);
        selectReason = requireView().findViewById(R.id.tv_select_reason);
        TextView modifyPrice = requireView().findViewById(R.id.tv_modify);
        modifyAmount = requireView().findViewById(R.id.edit_amount);
        modifyContent = requireView().findViewById(R.id.edit_content);
        goodsList.setLayoutManager(new LinearLayoutManager(getContext()));
        goodsList.setAdapter(refundGoodsAdapter);
        // When editing and the saved record has items, those items are listed. Otherwise the order
        // store's item list is used, which requires storeInfoBean to be non-null.
        refundGoodsAdapter.setNewInstance(saleRes!=null && saleRes.getItemList()!=null?saleRes.getItemList():storeInfoBean.getItemInfoList());
        // Saved items with itemStatus 0 are preselected by their order detail code, so an edit
        // opens with its earlier choice already ticked.
        if (saleRes != null && saleRes.getItemList() != null) {
            for (int i = 0; i < saleRes.getItemList().size(); i++) {
                if (saleRes.getItemList().get(i).getItemStatus() == 0) {
                    refundGoodsAdapter.addSelected(saleRes.getItemList().get(i).getOrderDetailCode());
                }
            }
        }
        // The select-all row flips its own selected state and swaps the icon to match. It then
        // passes the new state to the adapter, which checks or clears every item at once.
        tab_check_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_goods_select.setSelected(!cb_goods_select.isSelected());
                if (cb_goods_select.isSelected()) {
                    cb_goods_select.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_car_selected));
                }else {
                    cb_goods_select.setImageDrawable(ContextCompat.getDrawable(getContext(),R.drawable.ic_car_unselect));
                }
                refundGoodsAdapter.toggle(cb_goods_select.isSelected());
            }
        });
        MaterialButton applyBtn = requireView().findViewById(R.id.btn_apply);
        // The amount listener is attached later, so setting the text here does not reach mReq. The
        // amount must therefore also be copied into the request directly.
        if (refundAmt != null) {
            modifyAmount.setText(refundAmt);
            mReq.setApplyAmt(refundAmt);
        }
        selectReason.setOnClickListener(v -> {

            // reasonPosition is null until a reason has been chosen. After that, the last chosen
            // position is handed back to the sheet each time it opens.
            ApplyReasonSheet.newInstance(reasonPosition).show(getParentFragmentManager(),"dialog");
        });
        // Tapping the modify label puts the cursor at the end of the amount text, makes the field
        // focusable and focuses it, so the user can edit the prefilled amount.
        modifyPrice.setOnClickListener(v -> {
            Editable text = modifyAmount.getText();
            Selection.setSelection(text,text.length());
            modifyAmount.setFocusableInTouchMode(true);
            modifyAmount.setFocusable(true);
            modifyAmount.requestFocus();
        });
        modifyAmount.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // Blank input clears the amount in the request, so the empty-amount check
                // catches a cleared field.
                if (s.toString().trim().length() > 0) {
                    mReq.setApplyAmt(s.toString().trim());
                } else {
                    mReq.setApplyAmt(null);
                }
            }
        });
        modifyContent.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the amount: a blank description clears the remark.
                if (s.toString().trim().length() > 0) {
                    mReq.setRemark(s.toString().trim());
                } else {
                    mReq.setRemark(null);
                }
            }
        });
        // The checks run in a fixed order: goods, amount, reason, description. The first check
        // that fails shows its toast and stops the submit, so no request is sent.
        applyBtn.setOnClickListener(v -> {
            boolean hasChecked = refundGoodsAdapter.hasChecked();
            if (!hasChecked) {
                Toast.makeText(getContext(),"请选择要退的商品",Toast.LENGTH_SHORT).show();
                return;
            }
            // The pack-cost flag is sent as 1 when the box is ticked and 0 otherwise. It is read
            // only at submit time, so it has no listener.
            mReq.setIsPackCost(checkbox.isChecked()?1:0);
            // mAdapter is created in initRecyclerView at the end of onViewCreated, so it already
            // exists by the time this button can be clicked.
            mReq.setImgUrl(mAdapter.getUrl());
            mReq.setOrderDetailCodes(refundGoodsAdapter.getJoinCode());
            if (mReq.getApplyAmt() == null || mReq.getApplyAmt().toString().isEmpty()) {
                Toast.makeText(getContext(),"退款金额不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (mReq.getReasonCode() == null || mReq.getReasonCode().length() < 1) {
                Toast.makeText(getContext(),"申请原因不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            if (mReq.getRemark() == null || mReq.getRemark().length() < 1) {
                Toast.makeText(getContext(),"申请描述不能为空",Toast.LENGTH_SHORT).show();
                return;
            }
            // An applyType of 0 creates a new application and every other value edits one. In both
            // cases the success toast shows only when the mapped response is true.
            if (applyType == 0) {
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).refundApply(mReq).map(new BaseFunction<>()),new ProgressSubscriber<Boolean>(b -> {
                    if (b)Toast.makeText(getContext(),"申请成功",Toast.LENGTH_SHORT).show();
                },getContext()));
            }else {
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).refundModifyApply(mReq).map(new BaseFunction<>()),new ProgressSubscriber<Boolean>(b -> {
                    if (b)Toast.makeText(getContext(),"修改成功",Toast.LENGTH_SHORT).show();
                },getContext()));
            }

        });
        // This runs after the text listeners are attached, so the setText calls inside also pass
        // the saved amount and remark through those listeners into mReq.
        if (applyType == 1) {
            displayModifyInfo();
        }
        initRecyclerView();
    }

    /**
     * Copies the saved application into the request and the form. The codes come from the saved
     * record rather than from the arguments.
     */
    private void displayModifyInfo() {
        mReq.setOrderDetailCode(saleRes.getOrderDetailCode());
        mReq.setRefundCode(saleRes.getRefundCode());
        mReq.setReasonCode(saleRes.getReasonCode());
        mReq.setRemark(saleRes.getRemark());
        selectReason.setText(saleRes.getReason());
        modifyAmount.setText(saleRes.getRefundAmt());
        modifyContent.setText(saleRes.getRemark());
    }

    /**
     * Sets up the image grid: three columns, with a header tile that opens the picker, and a
     * delete button on each image.
     */
    private void initRecyclerView() {
        View view1 = getLayoutInflater().inflate(R.layout.layout_item_refund_image, null, false);
        RLinearLayout iv_photo = view1.findViewById(R.id.iv_photo);
        iv_photo.setOnClickListener(v -> {
            selectImages = new ArrayList<>();
            PictureSelector.create(getContext())
                    .openGallery(SelectMimeType.ofImage())
                    .setMaxSelectNum(3-mAdapter.getData().size())
                    .setSelectorUIStyle(new SelectorStyle().themeStyle(getContext()))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> list) {
                            List<MediaAdapter.MediaItem> items = new ArrayList<>();
                            // Each picked file is uploaded on its own as a multipart part named
                            // "file". An image joins the adapter only after its upload succeeds,
                            // with its path replaced by the returned URL and marked as not local.
                            for (LocalMedia listDatum : list) {
                                File file = new File(listDatum.getRealPath());
                                MediaAdapter.MediaItem item = new MediaAdapter.MediaItem(listDatum.getRealPath(), true);
                                items.add(new MediaAdapter.MediaItem(listDatum.getRealPath(), true));
                                RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                System.out.println(list);
                                MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName() , requestBody);
                                RetrofitManager.getInstance().toSubscribe(
                                        RetrofitManager.createApi(CrmEbApi.class).uploadFile(part).map(new BaseFunction<>()),
                                        new ProgressSubscriber<>(url -> {
                                            System.out.println("上传地址" + url);
                                            item.setPath(url);
                                            item.setLocal(false);
                                            mAdapter.addData(item);
                                        },getActivity(),true)
                                );
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        });
        mAdapter = new MediaAdapter();
        mAdapter.setEditMode(true);
        mAdapter.addHeaderView(view1);
        GridLayoutManager manager = new GridLayoutManager(getContext(),3);
        manager.setOrientation(RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(mAdapter);
        // Only the delete child view is handled here: it removes that entry from the adapter, so
        // that image is no longer among the URLs sent on submit.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tab_delete) {
                mAdapter.removeAt(position);
            }
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Receives the reason picked in ApplyReasonSheet on the main thread. It stores the position
     * for the next opening, shows the reason text and sets the reason code that the submit check
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EventBusMessage event) {
        if (event != null) {
            reasonPosition = event.getPosition();
            selectReason.setText(event.getContent());
            mReq.setReasonCode(event.getContentCode());
        }
    }
}
