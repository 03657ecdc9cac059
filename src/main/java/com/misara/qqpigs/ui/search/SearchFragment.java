/*
 * Shows search results for one keyword as three swipeable pages: all goods, mall goods and stores.
 * The keyword and search options come in through the fragment arguments, which are copied into
 * each page's arguments. A tab strip is kept in step with the pager, and tapping the search field
 * returns to the previous fragment.
 */
package com.misara.qqpigs.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.misara.qqpigs.R;
import com.misara.qqpigs.ui.search.adapter.SearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 商场商品/店铺/商品
 */
public class SearchFragment extends Fragment implements View.OnClickListener {

    private AppCompatEditText etSearch;
    /**
     * Pages in pager order; index 0, 1 and 2 must line up with the tab titles built below.
     */
    private List<Fragment> fragments=new ArrayList<>();

    private SearchAdapter searchAdapter;
    private ViewPager2 viewPager;

    private ImageView toolbar;

    private String searchKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_search, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Arguments must be set before this fragment is shown; without them, this call and the
        // copies below fail. A missing key gives an empty query.
        searchKey = getArguments().getString("search_key","");

        etSearch=requireView().findViewById(R.id.etSearch);
        toolbar = requireView().findViewById(R.id.iv_back);
        viewPager = requireView().findViewById(R.id.viewPager);

        // The back arrow goes through the activity's back handling, so SearchActivity's type rule
        // applies here too.
        toolbar.setOnClickListener(view1 -> requireActivity().onBackPressed());

        // Each page gets its own copy, so "storeType" set below filters the mall goods page only.
        final Bundle goodsArgs = new Bundle(this.getArguments());
        final Bundle merchandiseArgs = new Bundle(this.getArguments());
        final Bundle storeArgs = new Bundle(this.getArguments());
        // For example, a query for "rice" gives the mall goods page storeType "0", while the first
        // page keeps the unfiltered arguments.
        merchandiseArgs.putString("storeType","0");

        fragments.add(GoodsSearchFragment.newInstance(goodsArgs));
        fragments.add(GoodsSearchFragment.newInstance(merchandiseArgs));
        fragments.add(StoreSearchFragment.newInstance(storeArgs));
        searchAdapter=new SearchAdapter(this,fragments);
        viewPager.setAdapter(searchAdapter);
        etSearch.setText(searchKey);

        // The field is not edited here: a tap pops this fragment off the back stack at once,
        // returning to the fragment that was below it.
        etSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
            }
        });

        final String[] titles= new String[]{"全部", "商场商品", "店铺"};
        TabLayout tabs = requireView().findViewById(R.id.tabs);
        // The mediator asks for each tab's label by position, so the titles array must have an
        // entry for every page in the adapter.
        new TabLayoutMediator(tabs, viewPager, (tabs1,position) -> {
            tabs1.setText(titles[position]);
        }).attach();
        // A search made with the store category opens on the store page.
        if (getArguments().getInt("search_type") == 1) viewPager.setCurrentItem(2, false);
    }


    @Override
    public void onClick(View view) {
        view.getId();
    }
}
