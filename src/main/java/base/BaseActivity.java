package base;

import android.content.Context;

/**
 * The screens' common activity base (also named core.BaseActivity and compat.CompatActivity).
 */
public class BaseActivity extends e.o_2 {
    public final Context context = this;
}
