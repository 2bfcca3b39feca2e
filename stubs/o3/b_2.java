// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult: a remote, b local version, c the choice.
package o3;

public final class b_2 {
    public int a;
    public int b;
    public int c;

    public b_2(int unused) {
    }
}
