/*
 * Shows a dialog for choosing which categories of one playlist kind are hidden, and stores that
 * choice in a PreferenceStore. newInstance puts the kind in param1, and onCreate copies it to
 * playlistType. onViewCreated then loads the saved hidden list for that kind, builds a
 * HideListAdapter over the matching AppConstants category list and gives the adapter a
 * SelectionChangeListener. That listener edits hiddenItems and saves through store, so both fields
 * must be set before any toggle arrives.
 */
package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Activity.ObjectTypeToken;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.google.gson.Gson;

import fragment.BaseFragment;

import app.adapter.HideListAdapter;
import prefs.PreferenceStore;
import helpers.Checks;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class HidePlaylistDialogFragment extends BaseFragment {

    /**
     * Created in onViewCreated and used by SelectionChangeListener to write the edited list back.
     */
    public PreferenceStore store;

    public String playlistType;

    /**
     * The hidden entries loaded for the current kind; SelectionChangeListener adds to and removes
     * from this same list object before saving it.
     */
    public ArrayList hiddenItems;

    public RecyclerView recyclerView;
    /**
     * Only the adapter matching playlistType is created in a given onViewCreated call; the other
     * two stay null.
     */
    public HideListAdapter liveAdapter;

    public HideListAdapter filmsAdapter;

    public HideListAdapter seriesAdapter;

    public DialogCallback listener;

    public HidePlaylistDialogFragment() {
    }

    @Override
    public final void onAttach() {
        this.mCalled = true;
        if (getActivity() instanceof DialogCallback) {
            this.listener = (DialogCallback) getActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.mArguments != null) {
            // Decides which list onViewCreated loads; a value other than liveList, filmsList or
            // seriesList leaves the RecyclerView with no adapter.
            playlistType = mArguments.getString("param1");
            mArguments.getString("param2");

        }
    }

    public static HidePlaylistDialogFragment newInstance(String param1) {
        HidePlaylistDialogFragment fragment = new HidePlaylistDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", "");
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_search, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        view.requestFocus();
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8); // 80% of screen width
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8); // 80% of screen height

        View layBg = view.findViewById(R.id.lay_bg);
        View dialog = view.findViewById(R.id.lay_dialog);

        recyclerView = view.findViewById(R.id.rvHideCategory);
        FragmentActivity context = getActivity();
        store = new PreferenceStore(context);

        ImageView imgBg = view.findViewById(R.id.imgBg);

        ImageView btnClose = view.findViewById(R.id.btnClose);

        // The saved response is parsed with Gson using ObjectTypeToken's type and passed to
        // Checks.checkValue before the background is loaded.
        String responseJson = PrefsUtils.getString(getActivity(), AppConstants.responseKey);
        final Type type = new ObjectTypeToken().getType();
        Object savedResponse = new Gson().fromJson(responseJson, type);

        Checks.checkValue(savedResponse);
        String selectedBg = PrefsUtils.getStringOrDefault(requireContext(), "CURRENT_THEME", "");
        FragmentActivity activity = getActivity();
        // The background comes from the CURRENT_THEME url; Glide shows main_bg while it loads and
        // again if the load fails.
        Glide.with(activity).load(selectedBg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgBg);
        
        layBg.setOnTouchListener(new OverlayTouchListener(this, 4));

        // liveList and filmsList are stored under their own names, while seriesList is stored
        // under seriesHideList. SelectionChangeListener writes back to these same keys.
        if (playlistType.equals("liveList")) {
            hiddenItems = store.getList("liveList");
            getActivity();
            liveAdapter = new HideListAdapter(AppConstants.liveCategories, hiddenItems, 1);
            recyclerView.setAdapter(liveAdapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            // For live categories, the listener's onLiveToggled saves under liveList whatever the
            // mode.
            liveAdapter.dialog = new SelectionChangeListener(
                    this,
                    1
                    );
        } else if (playlistType.equals("filmsList")) {
            hiddenItems = store.getList("filmsList");
            getActivity();
            filmsAdapter = new HideListAdapter(AppConstants.filmCategories, hiddenItems, 0);
            recyclerView.setAdapter(filmsAdapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            // Mode 2 takes the default branch of onItemToggled, which saves the list under
            // filmsList.
            filmsAdapter.dialog = new SelectionChangeListener(
                    this,
                    2
                    );
        } else if (playlistType.equals("seriesList")) {
            hiddenItems = store.getList("seriesHideList");
            getActivity();
            seriesAdapter = new HideListAdapter(AppConstants.seriesCategories, hiddenItems, 2);
            recyclerView.setAdapter(seriesAdapter);

            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));

            // Mode 0 is the only value that makes onItemToggled save under seriesHideList, the key
            // this branch loaded from.
            seriesAdapter.dialog = new SelectionChangeListener(
                    this,
                    0
                    );
        }

        btnClose.setOnClickListener(new CloseClickListener(this, 2));
        // The panel gets the 80% width and height computed above. RelativeLayout params are used,
        // so the CENTER_IN_PARENT rule takes effect inside a RelativeLayout parent.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                width,
                height
        );

        // Center the view
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        dialog.setLayoutParams(layoutParams); // Apply to your RelativeLayout
        // Focus ends on the list, so remote or key input starts there.
        recyclerView.requestFocus();
    }

}
