// Stand-in for androidx AppCompatActivity under its minified name.
package e;

import androidx.fragment.app.k0_2;

public class o_2 extends androidx.fragment.app.v_2 {
    /** getSupportFragmentManager() */
    public final k0_2 k0() {
        return new k0_2(getSupportFragmentManager());
    }
}
