// Stand-in for Firebase's ComponentRegistrarProcessor (used only by app.parcel.ConfigHelper).
package registry;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface RegistrarProcessor {
    List processRegistrar(ComponentRegistrar componentRegistrar);
}
