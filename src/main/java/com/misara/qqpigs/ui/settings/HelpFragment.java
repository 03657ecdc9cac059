/*
 * Collects a help request: the user picks one problem type from a chip group, types feedback text
 * and may attach images, then submits. Each picked image is uploaded on its own through
 * CrmEbApi.uploadFile, and only after the upload returns a string is it added to the MediaAdapter
 * grid. The submit handler copies the text and the adapter's joined URL into the shared HelperReq,
 * whose type the chip listeners have already set, and posts it with addFeedBack.
 */
package com.misara.qqpigs.ui.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.GlideEngine;
import com.misara.qqpigs.repository.CrmEbApi;
import com.misara.qqpigs.ui.ToolbarManager;
import com.misara.qqpigs.ui.goods.adapter.MediaAdapter;
import com.misara.qqpigs.widget.SelectorStyle;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.evvilor.common.http.BaseFunction;
import org.evvilor.common.http.ProgressSubscriber;
import org.evvilor.common.http.RetrofitManager;

public class HelpFragment extends Fragment {

    private RecyclerView mRecyclerView;
    private MediaAdapter mAdapter;
    private View header;
    /**
     * A single request object is written by the chip listeners and the submit handler and lives as
     * long as the fragment, so a second submission reuses any values not overwritten.
     */
    private HelperReq helperReq = new HelperReq();
    private List<LocalMedia> selectImages = new ArrayList<>();

    public HelpFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_help, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 自定义 toolbar
        Toolbar toolbar = requireView().findViewById(R.id.toolbar);
        ToolbarManager.setToolBarCustomizeForFragment((AppCompatActivity) requireActivity(),
                toolbar, R.string.toolbar_help);
        mRecyclerView = view.findViewById(R.id.rv_upload);
        EditText textView = view.findViewById(R.id.et_content);

        view.findViewById(R.id.tab_nav).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: a missing type is reported before missing text, and
                // only the first failure is shown.
                if (TextUtils.isEmpty(helperReq.getFeedbackType())){
                    Toast.makeText(getActivity(),"请选择问题类型",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The text is not trimmed, so input of only spaces passes this check.
                if (TextUtils.isEmpty(textView.getText().toString())){
                    Toast.makeText(getActivity(),"请填写反馈内容",Toast.LENGTH_SHORT).show();
                    return;
                }
                helperReq.setContent(textView.getText().toString());
                // setRecyclerView creates mAdapter later in onViewCreated, which finishes before
                // any click is delivered. The adapter holds only images whose upload succeeded, so
                // only those are sent.
                helperReq.setImgUrl(mAdapter.getJoinUrl());
                // BaseFunction maps the response before the success lambda runs; nothing is reset
                // afterwards, so the form keeps its contents.
                RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).addFeedBack(helperReq)
                        .map(new BaseFunction<>()),
                        new ProgressSubscriber<>(res->{
                            Toast.makeText(getActivity(),"反馈内容已提交",Toast.LENGTH_SHORT).show();
                        },getActivity(),true));

            }
        });
        setRecyclerView();

        // Keys are the type codes sent as feedbackType and values are the chip labels. HashMap
        // iteration order is unspecified, so chips may not appear in code order.
        HashMap<String,String> map = new HashMap<>();
        map.put("1","商家入驻问题");
        map.put("2","购买商品问题");
        map.put("3","支付问题");
        map.put("4","退货退款问题");
        map.put("5","物流问题");
        map.put("6","其他问题");

        ChipGroup chipGroup = view.findViewById(R.id.scroll_group);
        for (Map.Entry<String,String> stringStringEntry : map.entrySet()) {
            Chip single_tag = (Chip) getActivity().getLayoutInflater().inflate(R.layout.item_chip,chipGroup,false);

            single_tag.setText(stringStringEntry.getValue());
            single_tag.setChipStrokeWidth(3F);
            // The hint carries the type code, e.g. the chip labelled 支付问题 holds "3", which the
            // click handler copies into helperReq.
            single_tag.setHint(stringStringEntry.getKey());
            single_tag.setChipStrokeColorResource(R.color.chip_selector_color);
            chipGroup.addView(single_tag);
            single_tag.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Selection is made exclusive by hand: every child is deselected and then the
                    // tapped chip is selected, so the last tap decides the type.
                    for (int i = 0;i<chipGroup.getChildCount(); i++){
                        chipGroup.getChildAt(i).setSelected(false);
                    }
                    single_tag.setSelected(true);
                    helperReq.setFeedbackType(single_tag.getHint().toString());
                }
            });


        }


    }

    /**
     * Builds a three-column grid whose header cell opens the image picker; images appear in the
     * grid only as their uploads succeed.
     */
    private void setRecyclerView() {
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mRecyclerView.setLayoutManager(manager);
        mAdapter = new MediaAdapter();
        mAdapter.setEditMode(true);
        mRecyclerView.setAdapter(mAdapter);

        header = getLayoutInflater().inflate(R.layout.item_image, mRecyclerView, false);
        // Each gallery opening allows up to three images, but picks add up, so repeated picks can
        // attach more than three.
        header.setOnClickListener(view -> PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(3)
                .setSelectorUIStyle(new SelectorStyle().themeStyle(getContext()))
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        for (LocalMedia localMedia : result) {
                            File file = new File(localMedia.getRealPath());
                            selectImages.add(localMedia);
                            // The item starts with the local path. The success callback swaps in
                            // the returned string and calls setLocal(false) before adding the
                            // item, so a failed upload leaves it out of the grid.
                            MediaAdapter.MediaItem mediaItem = new MediaAdapter.MediaItem(localMedia.getRealPath(), true);
                            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);//创建 requestBody
                            System.out.println(result);
                            // The upload endpoint receives the image under the form field "file",
                            // with the original file name.
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);//创建 part
                            //上传图片
                            RetrofitManager.getInstance().toSubscribe(RetrofitManager.createApi(CrmEbApi.class).uploadFile(part)
                                    .map(new BaseFunction<>()), new ProgressSubscriber<String>(res -> {
                                System.out.println("上传地址" + res);
                                mediaItem.setPath(res);
                                mediaItem.setLocal(false);
                                mAdapter.addData(mediaItem);
                            }, getActivity(), true));
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }));

        mAdapter.addHeaderView(header);
    }
}
