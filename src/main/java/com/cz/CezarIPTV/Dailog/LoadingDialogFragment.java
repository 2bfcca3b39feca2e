package com.cz.CezarIPTV.Dailog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cz.CezarIPTV.R;
import com.cz.CezarIPTV.Utlis.DialogCallback;

import fragment.BaseFragment;

/**
 * A simple fragment subclass.
 * Use the {@link LoadingDialogFragment#newInstance()} factory method to
 * create an instance of this fragment.
 */
public class LoadingDialogFragment extends BaseFragment {

    public LoadingDialogFragment() {
        // Required empty public constructor
    }

    @Override
    public final void onAttach() {
        // The host is cast to DialogCallback into a local that is never stored, so this fragment
        // keeps no listener.
        this.mCalled = true;
        if (getActivity() instanceof DialogCallback) {
            DialogCallback dialogCallback = (DialogCallback) getActivity();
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

    /**
     * Both arguments are empty strings; the fragment reads them but makes no use of them.
     */
    public static LoadingDialogFragment newInstance() {
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        Bundle args = new Bundle();
        args.putString("param1", "");
        args.putString("param2", "");
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public final void onViewCreated(View view) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.dialog_loading, container, false);
        View layBg = view.findViewById(R.id.lay_bg);

        // Focus goes to the background view so that the dialog holds focus while it is shown.
        layBg.requestFocus();
        layBg.setOnTouchListener(new OverlayTouchListener(this, 5));
        return view;
    }
}
