/*
 * Lays out the two-button dialog and wires it up: onCreate takes the message from the arguments
 * bundle, onCreateView inflates fragment_dialog and puts a touch listener on its background, and
 * onViewCreated sets the title and gives each button a DialogButtonClickListener. The callback
 * field filled in onAttach is read by those listeners only when a button is clicked.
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

/**
 * Two-button dialog. Its outcome goes to a DialogCallback taken from getActivity() when that object
 * implements the interface; otherwise the buttons report nothing.
 */
public class GenericDialogFragment extends BaseFragment {
    public DialogCallback callback;
    public String message;

    /**
     * All four arguments are empty strings, so an instance made here keeps the layout's title
     * text; only param1 is kept by onCreate.
     */
    public static GenericDialogFragment newInstance() {
        GenericDialogFragment fragment = new GenericDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        args.putString("param3", "");
        args.putString("param4", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onAttach() {
        // Sets the base class's mCalled flag directly, since this override makes no super call.
        this.mCalled = true;
        if (getActivity() instanceof DialogCallback) {
            this.callback = (DialogCallback) getActivity();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, message stays null, which TextUtils.isEmpty treats the same
        // as empty.
        if (this.mArguments != null) {
            this.message = this.mArguments.getString("param1");
            this.mArguments.getString("param2");
            this.mArguments.getString("param3");
            this.mArguments.getString("param4");
        }
    }

    @Override
    public final void onViewCreated(View view) {
        TextView tvMessage = view.findViewById(R.id.tv_title);
        TextView btnText = view.findViewById(R.id.btnOk);
        View btnOk_dialog = view.findViewById(R.id.btnOk);
        View btnCancel_dialog = view.findViewById(R.id.btnCancel);
        // An empty message keeps the layout's own title text.
        if (!TextUtils.isEmpty(this.message)) {
            tvMessage.setText(this.message);
        }
        // Code 0 routes the OK button to onResult(null), and code 1 routes the cancel button to
        // onFinished().
        btnOk_dialog.setOnClickListener(new DialogButtonClickListener(this, 0));
        btnCancel_dialog.setOnClickListener(new DialogButtonClickListener(this, 1));
        btnOk_dialog.requestFocus();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_dialog, container, false);
        View mLayout = view.findViewById(R.id.lay_bg);
        // The background layout takes focus at inflation; onViewCreated later moves focus to OK.
        mLayout.requestFocus();
        mLayout.setOnTouchListener(new OverlayTouchListener(this, 2));
        return view;
    }
}
