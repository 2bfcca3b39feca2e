// Stand-in for Crashlytics' settings JSON transform under its minified name: j = settings from JSON.
package p7;

import org.json.JSONObject;

public interface c_2 {
    a_2 j(j2.g_2 provider, JSONObject json);
}
