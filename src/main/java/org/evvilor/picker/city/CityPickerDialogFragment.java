/*
 * Full-screen dialog that loads all cities from DBManager. It puts the location entry at index 0
 * and, when hot cities are given, a HotCity placeholder at index 1, then shows that list through
 * CityListAdapter with section and divider decorations. Typing switches the shown list between
 * this full list and database search results, and keeps the adapter and section decoration on the
 * same list. Picks, cancels and locate requests go out through OnPickListener. Location results
 * come back in through locationChanged. The setters have to run before the view is created,
 * because onViewCreated reads what they stored.
 */
package org.evvilor.picker.city;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.evvilor.picker.R;
import org.evvilor.picker.adapter.CityListAdapter;
import org.evvilor.picker.adapter.InnerListener;
import org.evvilor.picker.adapter.OnPickListener;
import org.evvilor.picker.adapter.decoration.DividerItemDecoration;
import org.evvilor.picker.adapter.decoration.SectionItemDecoration;
import org.evvilor.picker.db.DBManager;
import org.evvilor.picker.model.City;
import org.evvilor.picker.model.HotCity;
import org.evvilor.picker.model.LocateState;
import org.evvilor.picker.model.LocatedCity;
import org.evvilor.picker.view.SideIndexBar;

/**
 * Full-screen city picker: the located city, the hot cities and every city under its letter, with
 * an index bar and a search box. A pick closes it and goes to the OnPickListener.
 */
public class CityPickerDialogFragment extends DialogFragment implements TextWatcher, View.OnClickListener,
        InnerListener, SideIndexBar.OnIndexTouchedChangedListener {

    private EditText mSearchBox;
    private TextView mEmptyView;
    private CityListAdapter mAdapter;
    private SectionItemDecoration mSectionDecoration;
    private DBManager dbManager;
    /**
     * The full list with its leading special rows; row 0 is replaced on each location result.
     */
    private List<City> mAllCities;
    private List<HotCity> mHotCities;
    private LocatedCity mLocatedCity;
    private boolean enableAnim;
    private OnPickListener mOnPickListener;

    public static CityPickerDialogFragment newInstance(boolean enableAnim) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(args);
        return fragment;
    }

    public void setLocatedCity(LocatedCity location) {
        mLocatedCity = location;
    }

    public void setHotCities(List<HotCity> hotCities) {
        mHotCities = hotCities;
    }

    public void setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CityPickerStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.cp_dialog_city_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read from the arguments, so the value survives the fragment being recreated.
        enableAnim = requireArguments().getBoolean("cp_enable_anim");
        dbManager = new DBManager(requireContext());
        mAllCities = dbManager.getAllCities();
        // Without a located city the first row shows that locating is under way.
        int locateState = mLocatedCity != null ? LocateState.SUCCESS : LocateState.LOCATING;
        // A blank LocatedCity keeps index 0 a location row before any result arrives, so
        // updateLocateState can later replace it.
        mAllCities.add(0, mLocatedCity != null ? mLocatedCity : new LocatedCity("", "", ""));
        if (mHotCities != null && !mHotCities.isEmpty()) {
            // The placeholder only marks the row; its names are empty and the row draws mHotCities
            // instead. With no hot cities, the list gets no empty grid row.
            mAllCities.add(1, new HotCity("", "", ""));
        }

        RecyclerView recyclerView = view.findViewById(R.id.pick_rv_content);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        recyclerView.setLayoutManager(layoutManager);
        mSectionDecoration = new SectionItemDecoration(requireContext(), mAllCities);
        // Decorations run in index order, so each divider is painted after the section bands.
        recyclerView.addItemDecoration(mSectionDecoration, 0);
        recyclerView.addItemDecoration(new DividerItemDecoration(requireContext()), 1);
        mAdapter = new CityListAdapter(requireContext(), mAllCities, mHotCities, locateState);
        // With auto-locate on and no located city, setting the adapter below attaches it and calls
        // locate at once, which reaches onLocate.
        mAdapter.autoLocate(true);
        mAdapter.setInnerListener(this);
        mAdapter.setLayoutManager(layoutManager);
        recyclerView.setAdapter(mAdapter);

        SideIndexBar indexBar = view.findViewById(R.id.pick_index_bar);
        // The index bar shows the touched letter in the overlay view and reports it to
        // onIndexChanged.
        indexBar.setOverlayTextView(view.findViewById(R.id.pick_tv_overlay)).setOnIndexChangedListener(this);
        mSearchBox = view.findViewById(R.id.cp_search_box);
        mSearchBox.addTextChangedListener(this);
        mEmptyView = view.findViewById(R.id.cp_empty_view);
        view.findViewById(R.id.cp_clear_all).setOnClickListener(this);
        view.findViewById(R.id.cp_cancel).setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = requireDialog().getWindow();
        if (window != null) {
            // Set in onStart, once the dialog's window exists, so the picker fills the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (enableAnim) {
                window.setWindowAnimations(R.style.DefaultCityPickerAnimation);
            }
        }
    }

    /**
     * A location result from the host: the located-city row shows it.
     */
    public void locationChanged(LocatedCity location, int state) {
        // The full list's row 0 is replaced here as well as through the adapter, so it stays
        // current while search results are shown.
        mAllCities.set(0, location);
        mAdapter.updateLocateState(location, state);
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString().trim();
        // A blank keyword brings back the full list, special rows included; otherwise database
        // results replace it. The decoration and the adapter get the same list, so the section
        // bands match the rows.
        List<City> shown = keyword.isEmpty() ? mAllCities : dbManager.searchCity(keyword);
        mEmptyView.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
        mSectionDecoration.setData(shown);
        mAdapter.updateData(shown);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.cp_clear_all) {
            // Clearing the text fires afterTextChanged, which brings back the full list.
            mSearchBox.setText("");
        } else if (v.getId() == R.id.cp_cancel) {
            // The cancel button reports onCancel itself, because dismiss() does not go through the
            // dialog's onCancel below.
            dismiss();
            if (mOnPickListener != null) {
                mOnPickListener.onCancel();
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // Reached when the dialog is cancelled, e.g. by Back, rather than dismissed.
        super.onCancel(dialog);
        if (mOnPickListener != null) {
            mOnPickListener.onCancel();
        }
    }

    @Override
    public void dismiss(int position, City data) {
        // The dialog is dismissed first, so the listener runs with the picker already closing.
        dismiss();
        if (mOnPickListener != null) {
            mOnPickListener.onPick(position, data);
        }
    }

    @Override
    public void locate() {
        if (mOnPickListener != null) {
            mOnPickListener.onLocate();
        }
    }

    @Override
    public void onIndexChanged(String index, int position) {
        // The position is unused; the list scrolls by matching the section prefix.
        mAdapter.scrollToSection(index);
    }
}
