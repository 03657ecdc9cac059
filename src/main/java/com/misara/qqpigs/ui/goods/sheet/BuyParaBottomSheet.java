/*
 * Shows a bottom sheet where the user picks a product spec and a quantity, then adds the item to
 * the cart or goes straight to order submission. newInstance packs the goods info, the sheet type
 * and the comment count into the arguments, and onCreate unpacks them. onViewCreated fills in
 * price and stock from the goods info and calls initAction, which wires the quantity and action
 * buttons. onStart then fetches the spec list and builds one chip per spec. The chips, the
 * quantity buttons and the action button all share mCarAction: it holds item code, spec code and
 * count, and each change to it is posted on EventBus.
 */
package com.misara.qqpigs.ui.goods.sheet;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.biz.GoodsEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.car.CarAction;
import com.misara.qqpigs.ui.car.SubmitOrderActivity;
import com.misara.qqpigs.ui.goods.CommentRecordActivity;
import com.misara.qqpigs.ui.goods.GoodsInfo;
import com.misara.qqpigs.ui.goods.GoodsSpecifications;
import com.misara.qqpigs.ui.goods.adapter.BuyArgumentAdapter;
import com.misara.qqpigs.ui.goods.entity.RefreshCart;
import com.misara.qqpigs.ui.goods.entity.SpecInfo;
import com.misara.qqpigs.widget.PhotoZoomActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class BuyParaBottomSheet extends BottomSheetDialogFragment
{
    /**
     * Argument keys. newInstance writes under them and onCreate reads back with the same
     * constants, so both sides must stay in step.
     */
    private static final String GOODS_INFO = "GOODS_INFO";
    private static final String ITEM_CODE = "ITEM_CODE";
    private static final String SELECTED_TYPE = "SELECTED_TYPE";
    private static final String COMMENT_NUM = "COMMENT_NUM";

    /**
     * Item code from the arguments, used for the spec request and passed on to the comment list
     * screen.
     */
    private String itemCode;
    /**
     * Compared with the SheetType codes in initAction to decide whether the action button adds to
     * the cart or buys now.
     */
    private int type;
    /**
     * Chosen quantity. It starts at 1, and every change to it is copied into mCarAction's num.
     */
    private int num = 1;
    private int selected;
    /**
     * Upper bound for the plus button: the goods-level stock until a spec chip is clicked, then
     * that spec's stock.
     */
    private int stockRemain;
    private int commentNum;

    private GoodsInfo mGoodsInfo;
    /**
     * Spec image URLs in the same order as mData, handed to the zoom screen. It stays null until
     * the spec request returns a non-empty list.
     */
    private ArrayList<String> imgList;

    private BuyArgumentAdapter mAdapter;
    /**
     * One request object shared by the chips, the quantity buttons and the action button. It is
     * posted on EventBus as it changes and is the body sent to cartAdd.
     */
    private CarAction mCarAction;

    private MaterialButton now;

    private TextView goodsCount;
    private ImageView addCount;
    private ImageView reduceCount;
    private ImageView goodsImg;

    private ChipGroup chipGroup;
    private TextView price;
    private TextView advicePrice;
    private TextView stock;

    /**
     * Specs from the last non-empty response, one chip each. A new list replaces the old one on
     * each successful fetch.
     */
    private List<SpecInfo> mData;
    private String goodsImgUrl;

    /**
     * goodsInfo must be non-null because its item code is read here. The whole object is also
     * stored as a Serializable, so onViewCreated can show price and stock before the spec request
     * returns.
     */
    public static BuyParaBottomSheet newInstance(GoodsInfo goodsInfo,int type,int commentNum)
    {
        BuyParaBottomSheet sheet = new BuyParaBottomSheet();
        Bundle args = new Bundle();
        args.putString(ITEM_CODE, goodsInfo.getItemCode());
        args.putSerializable(GOODS_INFO, goodsInfo);
        args.putInt(COMMENT_NUM, commentNum);
        args.putInt(SELECTED_TYPE, type);
        sheet.setArguments(args);
        sheet.setStyle(DialogFragment.STYLE_NO_TITLE, R.style.BottomSheetDialogTheme);
        return sheet;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onViewCreated calls initAction, which writes the
        // starting count into it.
        mCarAction = new CarAction();
        // Without arguments mGoodsInfo stays null, and onViewCreated dereferences it, so the sheet
        // must be built through newInstance.
        if (getArguments() != null)
        {
            //商品编码
            itemCode = getArguments().getString(ITEM_CODE);
            //商品信息
            mGoodsInfo = (GoodsInfo) getArguments().getSerializable(GOODS_INFO);
            //执行类型
            type = getArguments().getInt(SELECTED_TYPE);
            //评论条数
            commentNum = getArguments().getInt(COMMENT_NUM);
        }
    }

    /**
     * 拉取数据
     */
    @Override
    public void onStart() {
        super.onStart();
        // onStart runs after onViewCreated, so chipGroup is already bound when the response builds
        // chips. Because onStart runs on every restart, the list is fetched again each time the
        // sheet comes back on screen.
        RetrofitManager.getInstance().toSubscribe(
                RetrofitManager.createApi(CrmEbApi.class)
                        .goodSelect(itemCode)
                        .map(new BaseFunction<>()),
                new ProgressSubscriber<GoodsSpecifications>(
                result -> {
                    // An empty spec list builds no chips and leaves mData and imgList as they
                    // were. With no chip to click, spec code stays unset and both action buttons
                    // stop at the spec check.
                    if(result.getSpecList().size() > 0) {
                        mData = new ArrayList<>();
                        imgList = new ArrayList<>(result.getSpecList().size());
                        for (SpecInfo info : result.getSpecList()) {
                            imgList.add(info.getImgUrl());
                        }
                        mData.addAll(result.getSpecList());
                        //配置tab
                        initChipGroup(chipGroup);
                    }
                }, getContext()
                ));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.bottom_sheet_goods,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View v, @Nullable Bundle savedInstanceState) {
        chipGroup = requireView().findViewById(R.id.reflow_group);
        chipGroup.setSingleSelection(true);
        TextView commentCount = requireView().findViewById(R.id.tv_comment_count);
        addCount = requireView().findViewById(R.id.iv_add);
        reduceCount = requireView().findViewById(R.id.iv_reduce);
        goodsCount = requireView().findViewById(R.id.tv_buy_count);
        now = requireView().findViewById(R.id.btn_pay_now);

        // Seeds the stock bound before any spec is chosen; for example, stock 5 lets num go up to
        // 5.
        stockRemain = mGoodsInfo.getStockRemain();

        //评论条数
        commentCount.setText(String.format(getString(R.string.commented),commentNum));
        LinearLayout commentWrapper = requireView().findViewById(R.id.ll_comment);
        commentWrapper.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(),CommentRecordActivity.class);
            intent.putExtra("item_code",itemCode);
            startActivity(intent);
        });

        stock = requireView().findViewById(R.id.tv_goods_stock);
        price = requireView().findViewById(R.id.tv_yuan);
        advicePrice = requireView().findViewById(R.id.tv_actual);
        // A null price shows as empty text rather than the word null.
        price.setText(mGoodsInfo.getActualPrice() != null ? mGoodsInfo.getActualPrice().toString():"");
        advicePrice.setText(String.format(getString(R.string.actual_price),mGoodsInfo.getAdvicePrice() != null ? mGoodsInfo.getAdvicePrice().toString() : ""));
        stock.setText(String.format(getString(R.string.stock),mGoodsInfo.getStockRemain()));
        // Strikes through the advice price, so it reads as the crossed-out price.
        advicePrice.setPaintFlags(advicePrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        goodsImg = requireView().findViewById(R.id.param_pic);
        // imgList is read at click time, so a click made before the spec response arrives passes
        // whatever imgList holds then.
        goodsImg.setOnClickListener(view1 -> {
            Intent intent = new Intent(getContext(),PhotoZoomActivity.class);
            intent.putStringArrayListExtra("imageUrls",imgList);
            startActivity(intent);
        });

        // 执行
        initAction();
    }

    @SuppressLint("SetTextI18n")
    private void initChipGroup(ChipGroup group) {
        // Clears chips from an earlier fetch, so a repeated onStart does not add a second set.
        group.removeAllViews();
        for(SpecInfo info : mData) {
            // Inflated without attaching so the chip can be styled before addView places it in the
            // group.
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_chip,group,false);
            chip.setChipStrokeWidth(3);
            chip.setText(info.getColor());
            chip.setChipStrokeColorResource(R.color.chip_selector_color);
            group.addView(chip);
            chip.setOnClickListener(view -> {
                // Selection is handled by hand: every child is cleared and then the clicked chip
                // is marked, so one chip at a time shows as selected.
                for (int i = 0; i < group.getChildCount(); i++) {
                    group.getChildAt(i).setSelected(false);
                }
                chip.setSelected(true);
                // Item and spec codes are set before the post, so subscribers receive the newly
                // chosen spec.
                mCarAction.setItemCode(info.getItemCode());
                mCarAction.setSpecCode(info.getSpecCode());
                EventBus.getDefault().post(mCarAction);
                goodsImgUrl = info.getImgUrl();
                Glide4Engine.loadDefaultRectImage(getContext(),goodsImgUrl,goodsImg);
                // Price and advice price now come straight from the spec, replacing the
                // goods-level values shown when the sheet opened.
                price.setText(info.getActualPrice());
                advicePrice.setText(String.format(getString(R.string.actual_price),info.getAdvicePrice() != null ? info.getAdvicePrice() : ""));
                stock.setText(String.format(getString(R.string.stock),info.getStockRemain()));
                // From here on the plus button checks against this spec's stock.
                stockRemain = info.getStockRemain();

                mCarAction.setItemCode(info.getItemCode());
                mCarAction.setSpecCode(info.getSpecCode());
            });
        }
    }

    /**
     * 执行加入购物车或立即购买
     */
    private void initAction() {

        // Writes the starting quantity of 1 into the request before any button is pressed.
        mCarAction.setNum(num);
        //商品数量
        goodsCount.setText(String.format(getString(R.string.selected_num),mCarAction.getNum()));

        //商品操作，加入购物车，立即购买
        if (type == GoodsEnum.SheetType.CAR_TYPE.getCode()) {
            addCar();
        } else if (type == GoodsEnum.SheetType.NOW_TYPE.getCode()) {
            nowBuy();
        }

        addCount.setOnClickListener(view -> {
            // Example: with stockRemain 3 and num 3, a click shows the toast and num stays 3. With
            // stockRemain 0, even the first increase is refused.
            if (num >= stockRemain) {
                Toast.makeText(getContext(), "库存不够", Toast.LENGTH_SHORT).show();
                return;
            }
            num = num +1;
            mCarAction.setNum(num);
            // Each change posts the same mCarAction instance, now holding the new count.
            EventBus.getDefault().post(mCarAction);
            goodsCount.setText(String.format(getString(R.string.selected_num),mCarAction.getNum()));

        });

        reduceCount.setOnClickListener(view -> {
            int min = 1;
            // The guard only stops at 0: from num 1 a click still lowers it to 0, which the action
            // buttons then reject with the at-least-one toast.
            if (num < min) {
                return;
            }
            num = num - 1;
            mCarAction.setNum(num);
            EventBus.getDefault().post(mCarAction);
            goodsCount.setText(String.format(getString(R.string.selected_num),mCarAction.getNum()));

        });
    }

    private void addCar() {
        now.setText("加入购物车");
        now.setOnClickListener(view -> {
            // Both checks run at click time: the quantity must be at least 1, and a chip must have
            // set a non-empty spec code.
            if (mCarAction.getNum() < 1) {
                Toast.makeText(requireContext(), "至少购买一件", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mCarAction.getSpecCode() == null || mCarAction.getSpecCode().length() < 1) {
                Toast.makeText(requireContext(), "请选择商品属性", Toast.LENGTH_SHORT).show();
                return;
            }

            // Sends the whole mCarAction as the cart request. Only a true reply posts RefreshCart,
            // so cart screens reload only on success.
            RetrofitManager.getInstance().toSubscribe(
                    RetrofitManager.createApi(CrmEbApi.class)
                            .cartAdd(mCarAction)
                            .map(new BaseFunction<>()),
                    new ProgressSubscriber<Boolean>(
                            result -> {
                                if(result) {
                                    EventBus.getDefault().post(new RefreshCart());
                                }
                            }, getContext()
                    ));
            // Runs as soon as the request is started, so the sheet closes without waiting for the
            // reply.
            dismiss();
        });
    }

    private void nowBuy() {
        now.setText("立即购买");
        now.setOnClickListener(view -> {
            if (mCarAction.getNum() < 1) {
                Toast.makeText(getContext(), "至少购买一件", Toast.LENGTH_SHORT).show();
                return;
            }
            if (mCarAction.getSpecCode() == null || mCarAction.getSpecCode().length() < 1) {
                Toast.makeText(getContext(), "请选择商品属性", Toast.LENGTH_SHORT).show();
                return;
            }

            // Hands the order to SubmitOrderActivity as a bundle inside the intent extra named
            // bundle. jump_type tells that screen the order started from a goods page.
            Bundle bundle = new Bundle();
            bundle.putString("jump_type","goods");
            // order_count uses num, which always equals mCarAction's count. item_code below comes
            // from the goods info, while spec_code comes from the clicked chip.
            bundle.putInt("order_count",num);
            //商品编号
            bundle.putString("item_code",mGoodsInfo.getItemCode());
            //属性编号
            bundle.putString("spec_code",mCarAction.getSpecCode());
            //门店编号
            bundle.putString("store_code",mGoodsInfo.getStoreCode());
            Intent intent = new Intent(getContext(),SubmitOrderActivity.class);
            intent.putExtra("bundle",bundle);
            startActivity(intent);
            // Closes the sheet once the order screen has been started.
            dismiss();
        });
    }
}
