// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (app.parcel.ConfigHelper and MiscHelper):
// choice -1 is the local version, 1 the remote one, 0 neither.
package com.google.android.gms.dynamite;

public final class SelectionResult {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int choice;

    public SelectionResult(int kind) {
        this.kind = kind;
    }
}
