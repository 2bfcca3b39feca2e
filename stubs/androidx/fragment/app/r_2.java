// Stand-in for androidx Fragment under its minified names: the real lifecycle calls hand on to them.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class r_2 extends Fragment {
    /** mArguments */
    public Bundle B;
    /** mCalled */
    public boolean Y;
    /** mTag */
    public String T;

    /** setArguments */
    public final void H(Bundle args) {
        setArguments(args);
        B = args;
    }

    /** getActivity */
    public final FragmentActivity e() {
        return getActivity();
    }

    /** requireContext() */
    public final Context g() {
        return requireContext();
    }

    /** getResources() */
    public final android.content.res.Resources k() {
        return getResources();
    }

    /** onAttach */
    public void o() {
    }

    /** onCreate */
    public void r(Bundle savedInstanceState) {
    }

    /** onCreateView */
    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onViewCreated */
    public void A(View view) {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        o();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        B = getArguments();
        T = getTag();
        r(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        A(view);
    }
}
