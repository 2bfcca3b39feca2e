// Stand-in for Firebase's Component (used only by app.parcel.ConfigHelper.processRegistrar).
package com.google.firebase.components;

import java.util.Set;

public final class Component {
    public final String name;
    public final Set providedTypes;
    public final Set dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Set publishedEvents;

    /**
     * Only stores its arguments, unlike Firebase's Component, which is made through a builder that
     * checks its values.
     */
    public Component(String name, Set providedTypes, Set dependencies, int instantiation, int type, Object factory, Set publishedEvents) {
        this.name = name;
        this.providedTypes = providedTypes;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }
}
