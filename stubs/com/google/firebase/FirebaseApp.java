// Stand-in for FirebaseApp: there is no Firebase here, so no component is present.
package com.google.firebase;

public final class FirebaseApp {
    /** the component runtime */
    public final FirebaseApp componentRuntime = this;

    public static FirebaseApp getInstance() {
        // A new app per call, not Firebase's default.
        return new FirebaseApp();
    }

    public final void checkNotDeleted() {
    }

    /** componentRuntime.get(type): none is registered */
    public final Object get(Class<?> type) {
        return null;
    }
}
