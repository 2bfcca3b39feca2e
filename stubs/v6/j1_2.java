// Stand-in for Guava's RegularImmutableList under its minified name: wraps the real list.
package v6;

import com.google.common.collect.ImmutableList;

public final class j1_2 extends o0_2 {
    public final ImmutableList list;

    public j1_2(ImmutableList list) {
        this.list = list;
    }
}
