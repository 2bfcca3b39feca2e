// Stand-in for Firebase's ComponentRegistrarProcessor (used only by app.parcel.ConfigHelper).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List processRegistrar(ComponentRegistrar componentRegistrar);
}
