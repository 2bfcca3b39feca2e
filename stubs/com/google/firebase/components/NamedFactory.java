// Stand-in for Firebase's component factory that wraps a named component (used only by app.parcel.ConfigHelper).
package com.google.firebase.components;

public final class NamedFactory {
    public final int kind;
    public final Component component;
    public final String name;

    public NamedFactory(int kind, Component component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
