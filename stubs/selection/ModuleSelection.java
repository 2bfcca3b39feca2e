// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (used only by app.parcel.ConfigHelper).
package selection;

public final class ModuleSelection {
    public final int kind;
    public int localVersion;
    public int remoteVersion;
    public int choice;

    public ModuleSelection(int kind) {
        this.kind = kind;
    }
}
