/*
 * Lets the user type a keyword, pick a search category and reuse past keywords, then swaps in a
 * SearchFragment with the chosen key and category. Past keywords are kept in a per-user preference
 * store named by the saved "UID" value, as a JSON array string under "SearchHistory", newest
 * first. showChip loads that array into searchHistory and draws one chip per entry. search() and
 * the chip handlers move the used keyword to the front, write the array back, and replace the
 * content container with a back-stack entry. search() reads only inputSearch, which the text
 * watcher keeps current.
 */
package com.misara.qqpigs.ui.search;

import android.content.Context;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.misara.qqpigs.R;
import com.misara.qqpigs.biz.TextChangeListenerTool;
import com.misara.qqpigs.im.utils.StringUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.KeyboardUtils;

import org.evvilor.common.util.SPUtils;

public class NormalSearchFragment extends Fragment implements View.OnClickListener {
    private ImageView toolbar;
    private EditText searchContext;//搜索
    private TextView searchAction;//搜索确认
    /**
     * Set from the "type" argument and from the category menu, where "商品" gives 0 and anything
     * else gives 1. SearchFragment opens its store page for 1.
     */
    private int searchType = 0;
    private static final int ICON_MARGIN=8;

    private ChipGroup reflowGroup;
    private TextView select;
    /**
     * Kept in a field so the cancel handler can dismiss the confirm dialog it belongs to.
     */
    BasePopupView popupView;

    private ImageView iv_recent_icon;


    public NormalSearchFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_normal_search, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        toolbar = requireView().findViewById(R.id.iv_back);
        searchContext = requireView().findViewById(R.id.etSearch);
        searchAction = requireView().findViewById(R.id.btn_search);
        // The click lambda set later in this method replaces this listener, because a view holds
        // only one click listener.
        searchAction.setOnClickListener(this);

        iv_recent_icon=requireView().findViewById(R.id.iv_recent_icon);

        toolbar.setOnClickListener(v -> requireActivity().onBackPressed());
        select = requireView().findViewById(R.id.tv_search_menu);
        // The category label opens the menu that sets searchType; choosing a category does not
        // start a search.
        select.setOnClickListener(v -> showMenu(v, R.menu.search_category));

        reflowGroup = requireView().findViewById(R.id.recent_reflow_group);

        // getArguments() must be non-null here; a missing "type" falls back to 0.
        searchType = getArguments().getInt("type", 0);

        showChip();

        //搜索文本监听
        searchContext.addTextChangedListener(new TextChangeListenerTool() {
            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed, so inputSearch is empty when the box holds only whitespace.
                if (s.toString().trim().length() > 0) {
                    inputSearch = s.toString().trim();
                } else {
                    inputSearch = "";
                }
            }
        });


        iv_recent_icon.setOnClickListener(view1 -> {

            // Confirming clears the stored string, the chips on screen and the in-memory list;
            // cancelling only dismisses the dialog.
            popupView = new XPopup.Builder(getContext())
                    .asConfirm("是否删除搜索记录？", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            //删除搜索记录
                            SPUtils.getInstance(SPUtils.getInstance().getString("UID")).put("SearchHistory", "");
                            reflowGroup.removeAllViews();
                            if (searchHistory != null) {
                                searchHistory.clear();
                            }

                        }
                    }, new OnCancelListener() {
                        @Override
                        public void onCancel() {
                            popupView.dismiss();
                        }
                    })
                    .show();
        });

        searchAction.setOnClickListener(v -> {
            search();
        });


        searchContext.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Handles only the keyboard's search action and consumes it; other actions return
                // false so the default handling runs.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    search();

                    return true;
                }
                return false;
            }
        });
        // The keyboard opens when the screen is created, and onPause hides it again.
        KeyboardUtils.showSoftInput(searchContext);



    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(searchContext);
    }

    private void search(){// 搜索确认
        // This checks the raw text, so spaces alone pass. inputSearch is then empty and the block
        // below does nothing. It is also null, with the same result, if the text never changed.
        if(StringUtil.isEmpty(searchContext.getText().toString())){
            Toast.makeText(getContext(),"请输入搜索内容",Toast.LENGTH_SHORT).show();
            return;
        }

        if (inputSearch != null && inputSearch.length() > 0) {
            // History is saved only when the stored UID is non-empty; without one the results
            // still open, but nothing is recorded.
            if (!StringUtil.isEmpty(SPUtils.getInstance().getString("UID"))) {
                //保存搜索记录
                if (searchHistory == null) {
                    searchHistory=new JSONArray();
                }

                //判断是否存在,存在就删除
                for (Object obj : searchHistory) {
                    String json=obj.toString();
                    if(inputSearch.equals(json)){
                        searchHistory.remove(obj);
                        break;
                    }
                }

                searchHistory.add(0, inputSearch);

                SPUtils.getInstance(SPUtils.getInstance().getString("UID")).put("SearchHistory", JSON.toJSONString(searchHistory) );
            }

            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();

            Bundle bundle = new Bundle();
            bundle.putString("search_key", inputSearch);
            bundle.putInt("search_type", searchType);
            SearchFragment fragment = new SearchFragment();
            fragment.setArguments(bundle);
            // Tagged "goodsSearchFragment", while the chip path uses "searchFragment".
            // addToBackStack lets back return to this screen.
            transaction.replace(R.id.fl_manager_content, fragment, "goodsSearchFragment");
            transaction.addToBackStack(null);
            transaction.commit();
            KeyboardUtils.hideSoftInput(searchContext);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    /**
     * In-memory copy of the stored array. It is null until a non-empty history is loaded or the
     * first saved search creates it.
     */
    private JSONArray searchHistory;
    /**
     * Trimmed text of the search box as of the last edit; null before any edit.
     */
    private String inputSearch;

    /**
     * Rebuilds the chips from storage. It first empties the group and the in-memory array, then
     * loads only when both the UID and the stored string are non-empty, so a cleared history
     * (saved as an empty string) shows no chips.
     */
    private void showChip() {
        // Returns early if called before onViewCreated has found the group.
        if (reflowGroup == null) {
            return;
        }
        reflowGroup.removeAllViews();
        if (searchHistory != null) {
            searchHistory.clear();
        }

        String UID = SPUtils.getInstance().getString("UID");
        if (!StringUtil.isEmpty(UID)) {
            String chipSrings = SPUtils.getInstance(UID).getString("SearchHistory");
            if (!StringUtil.isEmpty(chipSrings)) {

                searchHistory = JSON.parseArray(chipSrings);
                if (searchHistory != null) {
                    for (Object obj : searchHistory) {
                        final Chip chip= (Chip) getLayoutInflater().inflate(R.layout.item_chip, reflowGroup,false);

                        chip.setText(obj.toString());

                        chip.setCheckable(false);
                        chip.setCloseIconVisible(false);
                        chip.setBackgroundDrawable(getContext().getDrawable(R.drawable.box_rect));
                        chip.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap moves this chip's keyword to the front of the saved array,
                                // as search() does. The chips on screen keep their old order
                                // because they are not rebuilt here.
                                for (Object obj : searchHistory) {
                                    if(obj.toString().equals(chip.getText().toString())){
                                        searchHistory.remove(obj);
                                        break;
                                    }
                                }

                    // 确认
                        if ((chip.getText().toString() != null) && (chip.getText().toString().length() > 0)) {
                            if (!StringUtil.isEmpty(SPUtils.getInstance().getString("UID"))) {
                                    //保存搜索记录
                                    if (searchHistory == null) {
                                        searchHistory = new JSONArray();
                                    }

                                    searchHistory.add(0, chip.getText().toString());

                                SPUtils.getInstance(SPUtils.getInstance().getString("UID")).put("SearchHistory", JSON.toJSONString(searchHistory));
                            }


                            FragmentTransaction transaction = requireActivity().getSupportFragmentManager().beginTransaction();

                            Bundle bundle = new Bundle();
                            bundle.putString("search_key", chip.getText().toString());
                            bundle.putInt("search_type", searchType);

                            SearchFragment fragment = new SearchFragment();
                            fragment.setArguments(bundle);
                            transaction.replace(R.id.fl_manager_content, fragment, "searchFragment");
                            transaction.addToBackStack(null);
                            transaction.commit();
                            KeyboardUtils.hideSoftInput(searchContext);

                        }
                            }
                        });
                        reflowGroup.addView(chip);
                    }
                }
            }
        }
    }

    //根据分辨率 dip转 像素px
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 7 dp at density 1.5 gives
        // 10.5 + 0.5 = 11.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Sets up the category popup with icons inset like the results screen's menus. The picked
     * title is copied onto the label and mapped to searchType, which the next search or chip tap
     * sends as "search_type".
     */
    private void showMenu(View v, int menuRes) {
        PopupMenu popup = new PopupMenu(requireContext(), v);
        popup.getMenuInflater().inflate(menuRes, popup.getMenu());
        if (popup.getMenu() instanceof MenuBuilder) {
            MenuBuilder menuBuilder = (MenuBuilder) popup.getMenu();
            menuBuilder.setOptionalIconsVisible(true);
            for (MenuItem item : menuBuilder.getVisibleItems()) {
                int iconMarginPx =
                        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ICON_MARGIN, getResources().getDisplayMetrics());

                if (item.getIcon() != null) {

                    item.setIcon(new InsetDrawable(item.getIcon(), iconMarginPx, 0, iconMarginPx, 0));
                }
            }
        }


        popup.setOnMenuItemClickListener(item -> {
            select.setText(item.getTitle());
            if (item.getTitle().equals("商品")){
                searchType=0;
            }else {
                searchType=1;
            }
            return true;
        });
        popup.show();
    }
}
