/*
 * Takes a keyword for the district store search and keeps a recent-search list for the signed-in
 * user, stored as a JSON array string in that user's SPUtils store. The field searchHistory
 * mirrors the stored array: showChip loads it and draws one chip per entry, search moves the
 * keyword to the front and writes it back, and the clear dialog empties both. A search replaces
 * this fragment with StoreSearchFragment on the back stack, so going back rebuilds this view and
 * its chips in the new order.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.KeyboardUtils;
import com.misara.qqpigs.R;
import com.misara.qqpigs.im.utils.StringUtil;

import org.evvilor.common.http.ConstantManager;
import org.evvilor.common.util.SPUtils;

/**
 * Keyword entry for the district's store search, with its own recent searches (kept per user,
 * like the goods search history). A search opens the store results on top of it.
 */
public class DistrictSearchFragment extends Fragment {

    private EditText etSearch;
    private ChipGroup reflowGroup;
    /**
     * This starts empty so that search and clear work before anything is loaded; showChip replaces
     * it whenever a user id exists.
     */
    private JSONArray searchHistory = new JSONArray();

    public DistrictSearchFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_district_search, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etSearch = view.findViewById(R.id.etSearch);
        reflowGroup = view.findViewById(R.id.recent_reflow_group);
        view.findViewById(R.id.iv_back).setOnClickListener(v -> requireActivity().onBackPressed());
        view.findViewById(R.id.btn_search).setOnClickListener(v -> search(etSearch.getText().toString().trim()));
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(etSearch.getText().toString().trim());
                return true;
            }
            return false;
        });
        view.findViewById(R.id.iv_recent_icon).setOnClickListener(v -> new XPopup.Builder(getContext())
                .asConfirm("是否删除搜索记录？", "", () -> {
                    // Clearing writes an empty string rather than removing the key; showChip
                    // treats an empty value as no history.
                    SPUtils.getInstance(SPUtils.getInstance().getString("UID")).put(ConstantManager.DISTRICT_SEARCH_HISTORY, "");
                    searchHistory.clear();
                    reflowGroup.removeAllViews();
                }, null).show());
        showChip();
        KeyboardUtils.showSoftInput(etSearch);
    }

    @Override
    public void onPause() {
        super.onPause();
        KeyboardUtils.hideSoftInput(etSearch);
    }

    /**
     * Saves the keyword first in the history (signed-in users only) and shows the stores found.
     */
    private void search(String key) {
        // Both callers trim the input, so blank input such as "  " stops here with a toast and
        // nothing is saved.
        if (key.isEmpty()) {
            Toast.makeText(getContext(), "请输入搜索内容", Toast.LENGTH_SHORT).show();
            return;
        }
        String uid = SPUtils.getInstance().getString("UID");
        if (!StringUtil.isEmpty(uid)) {
            // Removing before inserting keeps each keyword once: a history of ["a","b"] searched
            // for "b" becomes ["b","a"].
            searchHistory.remove(key);
            searchHistory.add(0, key);
            SPUtils.getInstance(uid).put(ConstantManager.DISTRICT_SEARCH_HISTORY, JSON.toJSONString(searchHistory));
        }
        Bundle bundle = new Bundle();
        bundle.putString("search_key", key);
        // The results fragment is always told type "1" here, whatever type opened the district
        // screen.
        bundle.putString("type", "1");
        requireActivity().getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_manager_content, StoreSearchFragment.newInstance(bundle), "storeSearchFragment")
                .addToBackStack(null)
                .commit();
        KeyboardUtils.hideSoftInput(etSearch);
    }

    private void showChip() {
        reflowGroup.removeAllViews();
        String uid = SPUtils.getInstance().getString("UID");
        // Without a user id no chips appear, and the in-memory list keeps whatever it held.
        if (StringUtil.isEmpty(uid)) {
            return;
        }
        String saved = SPUtils.getInstance(uid).getString(ConstantManager.DISTRICT_SEARCH_HISTORY);
        searchHistory = StringUtil.isEmpty(saved) ? new JSONArray() : JSON.parseArray(saved);
        for (Object obj : searchHistory) {
            Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_chip, reflowGroup, false);
            chip.setText(obj.toString());
            // Tapping a chip runs the same search, so that keyword also moves to the front of the
            // history.
            chip.setOnClickListener(v -> search(chip.getText().toString()));
            reflowGroup.addView(chip);
        }
    }
}
