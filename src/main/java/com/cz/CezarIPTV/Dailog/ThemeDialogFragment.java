/*
 * Shows a theme picker: it loads the current background, lists AppConstants.themes in a
 * ThemeAdapter and marks the theme whose image matches the saved CURRENT_THEME value. The adapter
 * gets the selected position and a reference back to this fragment before it is attached. The
 * panel is sized to 80% of the screen and centred. Closing goes through CloseClickListener, and
 * touches on the backdrop go through OverlayTouchListener, both bound to this fragment.
 */
package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.text.TextUtils;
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

import app.adapter.ThemeAdapter;
import prefs.PreferenceStore;
import helpers.Checks;

import java.lang.reflect.Type;
import java.util.List;

import model.Theme;

public class ThemeDialogFragment extends BaseFragment {

    public RecyclerView recyclerView;

    public List themes;

    /**
     * Null unless the host activity implements DialogCallback; set in onAttach.
     */
    public DialogCallback listener;

    public ThemeDialogFragment() {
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
            this.mArguments.getString("param1");
            this.mArguments.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_change_theme, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        // The root is made focusable, including in touch mode, so requestFocus can take effect
        // before focus moves to the list at the end.
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8); // 80% of screen width
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8); // 80% of screen height

        View layBg = view.findViewById(R.id.lay_bg);
        View dialog = view.findViewById(R.id.lay_dialog);

        recyclerView = view.findViewById(R.id.rv_list);
        FragmentActivity context = getActivity();
        PreferenceStore store = new PreferenceStore(context);

        ImageView imgBg = view.findViewById(R.id.imgBg);

        ImageView btnClose = view.findViewById(R.id.btnClose);

        String responseJson = PrefsUtils.getString(getActivity(), AppConstants.responseKey);
        final Type type = new ObjectTypeToken().getType();
        Object savedResponse = new Gson().fromJson(responseJson, type);

        Checks.checkValue(savedResponse);
        // CURRENT_THEME holds the chosen image url, which is used both for the background and to
        // find the selected entry below; with the empty default, no entry is marked and
        // selectedPos stays -1.
        String selectedBg = PrefsUtils.getStringOrDefault(requireContext(), "CURRENT_THEME", "");
        FragmentActivity activity = getActivity();
        Glide.with(activity).load(selectedBg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgBg);
        layBg.setOnTouchListener(new OverlayTouchListener(this, 7));
        btnClose.setOnClickListener(new CloseClickListener(this, 4));


        // This is the shared list itself, not a copy, so any change made through themes also
        // changes AppConstants.themes.
        themes = AppConstants.themes;

        // With a saved theme, the entry whose image is that url is the one marked as current.
        int selectedPos = -1;
        // The loop never breaks, so when two themes share the url the later index wins. Example:
        // images a, b, a with saved a give selectedPos 2. With no match, selectedPos stays -1.
        if (!TextUtils.isEmpty(selectedBg) && themes.size() > 0) {
            for (int i = 0; i < themes.size(); i++) {
                if (selectedBg.equals(((Theme) themes.get(i)).image)) {
                    selectedPos = i;
                }
            }
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        ThemeAdapter themeAdapter = new ThemeAdapter(themes);
        themeAdapter.selectedPos = selectedPos;
        // The position and back-reference are set before the adapter is attached, so its first
        // bind already sees them.
        themeAdapter.dialog = this;
        recyclerView.setAdapter(themeAdapter);


        // Width and height are the 80% values computed at the start; these params replace the ones
        // lay_dialog had from the layout.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                width,
                height
        );

        // Center the view
        layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        dialog.setLayoutParams(layoutParams); // Apply to your RelativeLayout

        // Focus ends on the list, after the earlier requestFocus on the root.
        recyclerView.requestFocus();
    }
}
