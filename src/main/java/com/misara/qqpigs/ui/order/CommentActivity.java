/*
 * Lets the user review a purchased order item with three star ratings, optional text, an anonymous
 * toggle and up to six uploaded media items. onCreate reads the item, its order status and its
 * list positions from the "bundle" extra, then fills the CommentReq mReq from the first goods
 * entry. Widget listeners then keep mReq in step with each rating, the text and the checkbox. Each
 * picked file is uploaded at once and only added to MediaAdapter with the server path it returns.
 * The publish menu item checks all three ratings before calling goodsEval, and on success it posts
 * an EventBusOrder and finishes.
 */
package com.misara.qqpigs.ui.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.EventBusOrder;
import com.misara.qqpigs.biz.Glide4Engine;
import com.misara.qqpigs.biz.GlideEngine;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.enums.OrderEnum;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;
import com.misara.qqpigs.widget.RatingBar;
import com.misara.qqpigs.widget.SelectorStyle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class CommentActivity extends AppCompatActivity {

    private OrderItem mItem;
    private CommentReq mReq;
    private RecyclerView mRecyclerView;
    private MediaAdapter mAdapter;
    private View header;
    private CheckBox anonymous;
    /**
     * Set to -1 when the bundle has no order_status, or left at 0 when there is no bundle; it is
     * sent back unchanged in the success event.
     */
    private int originOrderStatus;
    /**
     * Stays null when there is no bundle; otherwise it is 0 if the key is absent.
     */
    private Integer position;
    private int pagePosition;
    private List<LocalMedia> selectImages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .init();
        Toolbar toolbar = findViewById(R.id.toolbar);
        ToolbarManager.setToolBarBackDefault(this, toolbar, getString(R.string.toolbar_comment));
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("bundle");
        if (bundle != null) {
            mItem = (OrderItem) bundle.getSerializable("order_goods_info");
            originOrderStatus = bundle.getInt("order_status", -1);
            position = bundle.getInt("position");
            pagePosition = bundle.getInt("page_position");
        }
        mReq = new CommentReq();
        ImageView ivGoodsImg = findViewById(R.id.iv_goods_img);
        TextView tvGoodsName = findViewById(R.id.tv_goods_name);
        TextView tvGoodsSpec = findViewById(R.id.tv_goods_spec);
        RatingBar comprehensiveScore = findViewById(R.id.comprehensive_score);
        EditText etContent = findViewById(R.id.et_content);
        mRecyclerView = findViewById(R.id.rv_upload);
        RatingBar rbLogistics = findViewById(R.id.rb_logistics);
        RatingBar rbAttitude = findViewById(R.id.rb_attitude);
        anonymous = findViewById(R.id.cb_anonymous);
        // Only the first goods entry is shown and reviewed. With no item or an empty list, the
        // codes in mReq stay unset.
        if (mItem != null && mItem.getOrderItemInfoList().size() > 0) {
            Glide4Engine.loadDefaultRectImage(this, mItem.getOrderItemInfoList().get(0).getImgUrl(), ivGoodsImg);
            tvGoodsName.setText(mItem.getOrderItemInfoList().get(0).getItemName());
            tvGoodsSpec.setText(mItem.getOrderItemInfoList().get(0).getSpecName());
            mReq.setItemCode(mItem.getOrderItemInfoList().get(0).getItemCode());
            mReq.setSpecCode(mItem.getOrderItemInfoList().get(0).getSpecCode());
            mReq.setOrderStoreCode(mItem.getOrderStoreCode());
            mReq.setStoreCode(mItem.getStoreCode());
        }

        // The bars start at 0 while mReq's stars stay null until a listener fires, so publishing
        // without touching a bar fails the null check.
        comprehensiveScore.setStar(0f);
        rbLogistics.setStar(0f);
        rbAttitude.setStar(0f);
        // Ratings are truncated to whole stars by the int cast, so 3.5 is sent as 3.
        comprehensiveScore.setOnRatingChangeListener(rating -> mReq.setStarComprehensive((int) rating));
        rbLogistics.setOnRatingChangeListener(rating -> mReq.setStarLogistics((int) rating));
        rbAttitude.setOnRatingChangeListener(rating -> mReq.setStarAttitude((int) rating));
        etContent.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
               // Blank input clears the remark, so clearing the box sends no text.
               if(s.toString().trim().length()>0){
                   mReq.setRemark(s.toString());
               } else {
                   mReq.setRemark(null);
               }
            }
        });
        // The anonymous flag stays unset in mReq until the box is first toggled; after that,
        // checked sends 1 and unchecked sends 0.
        anonymous.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mReq.setIsAnonymous(1);
            } else {
                mReq.setIsAnonymous(0);
            }
        });
        setRecyclerView();
    }

    private void setRecyclerView() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mAdapter = new MediaAdapter();
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEditMode(true);
        header = getLayoutInflater().inflate(R.layout.layout_item_choose_media, mRecyclerView, false);
        header.setOnClickListener(v -> {
            // The limit counts only items already in the adapter, which means finished uploads;
            // files still uploading are not counted.
            if (mAdapter.getData().size() >= 6) {
                Toast.makeText(this, "最多可上传6张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // The picker allows the remaining slots, so with 4 items uploaded it accepts at most 2
            // more.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofAll())
                    .setMaxSelectNum(6 - mAdapter.getData().size())
                    .setSelectorUIStyle(new SelectorStyle().themeStyle(this))
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            for (LocalMedia media : result) {
                                // Each picked file is sent separately as a multipart part named
                                // "file" with its own file name.
                                File file = new File(media.getRealPath());
                                selectImages.add(media);
                                MediaAdapter.MediaItem item = new MediaAdapter.MediaItem(media.getRealPath(), true);
                                final RequestBody requestFile =
                                        RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                System.out.println(result);
                                MultipartBody.Part body =
                                        MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                                        .uploadFile(body).map(new BaseFunction<>()), new ProgressSubscriber<>(data -> {
                                    System.out.println("上传地址" + data);
                                    // The server path replaces the local one and the item is
                                    // marked remote before it is added, so a failed upload never
                                    // reaches the adapter.
                                    item.setPath(data);
                                    item.setLocal(false);
                                    mAdapter.addData(item);
                                }, CommentActivity.this, true));
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });


        });
        mAdapter.addHeaderView(header);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_publish, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // The publish title is recoloured through an HTML font tag each time the menu is prepared.
        menu.findItem(R.id.action_publish).setTitle(Html.fromHtml("<font color='#F24F4F'>发布</font>"));
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_publish) {
            // Ratings are checked in the order overall, logistics, attitude. The first one that is
            // null or below 1 shows its message and stops the publish.
            if (mReq.getStarComprehensive() == null || mReq.getStarComprehensive() < 1) {
                Toast.makeText(this, "综合评分不能小于1星", Toast.LENGTH_SHORT).show();
                return super.onOptionsItemSelected(item);
            }
            if (mReq.getStarLogistics() == null || mReq.getStarLogistics() < 1) {
                Toast.makeText(this, "物流服务不能小于1星", Toast.LENGTH_SHORT).show();
                return super.onOptionsItemSelected(item);
            }
            if (mReq.getStarAttitude() == null || mReq.getStarAttitude() < 1) {
                Toast.makeText(this, "服务态度小于1星", Toast.LENGTH_SHORT).show();
                return super.onOptionsItemSelected(item);
            }

            // Image URLs are taken from the adapter only at publish time, so they reflect the
            // uploads finished by then.
            mReq.setEvalImgUrl(mAdapter.getJoinUrl());
            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class)
                    .goodsEval(mReq).map(new BaseFunction<>()), new ProgressSubscriber<>(res -> {
                // On success, posts the order's original status, the finished status and the page
                // and list positions so the order list can update that row, then closes.
                if (res) {
                    EventBusOrder eventBusOrder = new EventBusOrder();
                    eventBusOrder.setOriginOrderStatus(originOrderStatus);
                    eventBusOrder.setHandledOrderStatus(OrderEnum.OrderStatus.ORDER_STATUS_FINISHED.getCode());
                    eventBusOrder.setPosition(position);
                    eventBusOrder.setPagePosition(pagePosition);
                    EventBus.getDefault().post(eventBusOrder);
                    finish();
                }

            }, this));
        }
        // Every path, including a started publish, returns the superclass result.
        return super.onOptionsItemSelected(item);
    }
}
