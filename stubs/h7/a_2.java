// Stand-in for Crashlytics' analytics event logger interface under its minified name: m = log an event.
package h7;

import android.os.Bundle;

public interface a_2 {
    void m(Bundle bundle);
}
