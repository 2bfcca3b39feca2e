// Stand-in for androidx FragmentActivity under its minified name; the AppCompat activity is one.
package androidx.fragment.app;

public class v_2 extends androidx.appcompat.app.AppCompatActivity {
}
