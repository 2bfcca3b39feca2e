// Stand-in for Play services' Task: whether it succeeded and its exception.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
