package base;

import android.content.Context;

/**
 * The screens' common activity base (also named core.BaseActivity and compat.CompatActivity).
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    public final Context context = this;
}
