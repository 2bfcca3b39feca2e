// Stand-in for androidx Fragment (minified androidx.fragment.app.r_2) with its fields mArguments, mCalled
// and mTag open to subclasses: the real lifecycle calls hand on to the shorter hooks below.
package fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public Bundle mArguments;
    public boolean mCalled;
    public String mTag;

    /** onAttach, without the context */
    public void onAttach() {
    }

    /** onCreateView, without the saved state */
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated, without the saved state */
    public void onViewCreated(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        onAttach();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null until onCreate, unlike androidx, which fills them at setArguments and add.
        mArguments = getArguments();
        mTag = getTag();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }
}
