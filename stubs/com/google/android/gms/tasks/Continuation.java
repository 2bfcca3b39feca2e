// Stand-in for Play services' task Continuation: then runs on the finished task.
package com.google.android.gms.tasks;

public interface Continuation {
    Object then(Task task);
}
