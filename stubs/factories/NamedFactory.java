// Stand-in for Firebase's component factory that wraps a named component (used only by app.parcel.ConfigHelper).
package factories;

import registry.RegisteredComponent;

public final class NamedFactory {
    public final int kind;
    public final RegisteredComponent component;
    public final String name;

    public NamedFactory(int kind, RegisteredComponent component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
