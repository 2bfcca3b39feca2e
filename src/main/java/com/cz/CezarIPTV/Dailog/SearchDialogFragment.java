/*
 * Shows a search dialog with a text field and Search and Cancel buttons over a themed background.
 * onViewCreated loads the background, gives Search a ValueClickListener that holds the EditText
 * and gives Cancel a CloseClickListener. It also sets two helpers on the field:
 * SearchEditorActionListener for keyboard actions and SearchFocusChangeListener for raising the
 * soft keyboard. The host's DialogCallback is picked up in onAttach and kept in listener.
 */
package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.cz.CezarIPTV.Activity.ObjectTypeToken;
import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.AppConstants;
import com.cz.CezarIPTV.Utlis.PrefsUtils;
import com.cz.CezarIPTV.Utlis.DialogCallback;
import com.google.gson.Gson;

import fragment.BaseFragment;
import helpers.Checks;

import java.lang.reflect.Type;

import app.listener.ValueClickListener;

public class SearchDialogFragment extends BaseFragment {

    /**
     * Null unless the host activity implements DialogCallback.
     */
    public DialogCallback listener;

    public SearchDialogFragment() {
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
        View view = inflater.inflate(R.layout.dialog_search_bar, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view) {
        view.requestFocus();
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8); // 80% of screen width
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8); // 80% of screen height

        // If the stored string is null or empty, Gson returns null, and that null is what
        // Checks.checkValue receives.
        String responseJson = PrefsUtils.getString(getActivity(), AppConstants.responseKey);
        final Type type = new ObjectTypeToken().getType();
        Object savedResponse = new Gson().fromJson(responseJson, type);


        ImageView imgBg = view.findViewById(R.id.imgBg);
        Checks.checkValue(savedResponse);
        String selectedBg = PrefsUtils.getStringOrDefault(requireContext(), "CURRENT_THEME", "");
        FragmentActivity activity = getActivity();
        // main_bg is shown while the CURRENT_THEME image loads and if that load fails.
        Glide.with(activity).load(selectedBg).placeholder(R.drawable.main_bg).error(R.drawable.main_bg).into(imgBg);
        View layBg = view.findViewById(R.id.lay_bg);
        View dialog = view.findViewById(R.id.lay_dialog);
        layBg.setOnTouchListener(new OverlayTouchListener(this, 6));

        TextView btnClose = view.findViewById(R.id.btnCancel);
        TextView btnOk = view.findViewById(R.id.btnSearch);
        EditText edtSearch = view.findViewById(R.id.edtSearch);
        // ValueClickListener receives the EditText itself, not a copy of its current text.
        btnOk.setOnClickListener(new ValueClickListener(7, this, edtSearch));
        btnClose.setOnClickListener(new CloseClickListener(this, 3));

        edtSearch.setOnEditorActionListener(new SearchEditorActionListener(this, view, btnOk));
        edtSearch.setOnFocusChangeListener(new SearchFocusChangeListener(this, edtSearch));

        // FrameLayout params with CENTER gravity centre the panel at 80% of the screen each way
        // inside a FrameLayout parent; the other dialogs use RelativeLayout params for the same
        // effect.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(width, height, Gravity.CENTER);

        // When the field gains focus here, SearchFocusChangeListener, registered just above,
        // raises the soft keyboard; registering it after this call would miss that first focus
        // change.
        edtSearch.requestFocus();
        dialog.setLayoutParams(layoutParams);
    }
}
