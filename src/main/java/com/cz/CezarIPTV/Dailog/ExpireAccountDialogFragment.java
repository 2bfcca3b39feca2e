/*
 * Shows an account-expiry style dialog whose title, message and button labels come from the
 * argument bundle. newInstance packs the strings, onCreate copies them into fields, onCreateView
 * inflates the layout and hooks the backdrop, and onViewCreated writes the non-empty strings into
 * the views and attaches one ButtonClickListener per button. Button clicks reach the host only
 * through the listener that onAttach picks up, so onAttach must run before a click arrives.
 */
package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.DialogCallback;

import fragment.BaseFragment;

public class ExpireAccountDialogFragment extends BaseFragment {


    /**
     * Filled in onCreate from bundle keys param1 to param4; each is null when the bundle lacks its
     * key.
     */
    public String title;
    public String message;
    public String okText;
    public String cancelText;

    public DialogCallback listener;

    public ExpireAccountDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach() {
        // mCalled is set here directly, with no super call.
        this.mCalled = true;
        // The listener is set only when the host activity implements DialogCallback; otherwise it
        // stays null and button clicks only disable the view.
        if (getActivity() instanceof DialogCallback) {
            this.listener = (DialogCallback) getActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Empty button labels (param3, param4) keep the layout's own OK and Cancel text.
        if (this.mArguments != null) {
            title = mArguments.getString("param1");
            message = mArguments.getString("param2");
            okText = mArguments.getString("param3");
            cancelText = mArguments.getString("param4");

        }
    }

    /**
     * param1 becomes the title and param2 the message; the button labels stay the layout's.
     */
    public static ExpireAccountDialogFragment newInstance(String param1, String param2) {
        ExpireAccountDialogFragment fragment = new ExpireAccountDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("param3", "");
        args.putString("param4", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onViewCreated(View view) {
        view.findViewById(R.id.lay_bg);
        TextView txt_title = (TextView) view.findViewById(R.id.tv_title);
        TextView txt_msg = (TextView) view.findViewById(R.id.tv_msg);
        TextView txt_ok = (TextView) view.findViewById(R.id.btnOk);
        TextView txt_cancel = (TextView) view.findViewById(R.id.btnCancel);
        // Each text is applied only when its view exists and the string is non-empty, so a null or
        // empty argument keeps the layout's default text.
        if (txt_title != null && !TextUtils.isEmpty(title)) {
            txt_title.setText(title);
        }
        if (txt_msg != null && !TextUtils.isEmpty(message)) {
            txt_msg.setText(message);
        }
        if (txt_ok != null && !TextUtils.isEmpty(okText)) {
            txt_ok.setText(okText);
        }
        if (txt_cancel != null && !TextUtils.isEmpty(cancelText)) {
            txt_cancel.setText(cancelText);
        }

        // Action codes 0 and 1 select onResult and onFinished in ButtonClickListener. OK then
        // takes focus, so remote or keyboard input starts on it.
        txt_ok.setOnClickListener(new ButtonClickListener(this,0));
        txt_cancel.setOnClickListener(new ButtonClickListener(this,1));
        txt_ok.requestFocus();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // Inflated with attachToRoot false, so the container only supplies layout params and the
        // caller attaches the returned view.
        View view = inflater.inflate(R.layout.dialog_change_playlist_expire_account, container, false);
        View btnOk = view.findViewById(R.id.lay_bg);
        // The backdrop lay_bg takes focus first and gets an OverlayTouchListener bound to this
        // fragment; onViewCreated later moves focus to the OK button.
        btnOk.requestFocus();
        btnOk.setOnTouchListener(new OverlayTouchListener(this, 3));
        return view;
    }
}
