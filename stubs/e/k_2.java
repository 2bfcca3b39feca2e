// Stand-in for appcompat AlertDialog.Builder under its minified name; its params field a is applied on create().
package e;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class k_2 extends AlertDialog.Builder {
    public final g_2 a = new g_2();

    public k_2(Context context) {
        super(context);
    }

    @Override
    public AlertDialog create() {
        setMessage(a.f);
        setCancelable(a.k);
        setPositiveButton(a.g, a.h);
        setNegativeButton(a.i, a.j);
        return super.create();
    }
}
