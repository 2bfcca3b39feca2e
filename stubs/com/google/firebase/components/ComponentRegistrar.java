// Stand-in for Firebase's ComponentRegistrar (merged into app.parcel.ConfigHelper by the minifier; no job reaches it).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
