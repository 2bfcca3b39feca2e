package base;

import android.content.Context;

/**
 * The screens' common activity base.
 */
public class BaseActivity extends androidx.appcompat.app.AppCompatActivity {
    /**
     * This activity itself. ChangeServerActivity declares its own context field, which hides this
     * one.
     */
    public final Context context = this;
}
