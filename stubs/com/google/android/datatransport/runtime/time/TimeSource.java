// Stand-in for the datatransport Clock (wall time); used only by app.parcel.ConfigHelper.get.
package com.google.android.datatransport.runtime.time;

public final class TimeSource {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    public final long getTime() {
        return System.currentTimeMillis();
    }
}
