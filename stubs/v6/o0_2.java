// Stand-in for Guava's ImmutableList under its minified name: x = the empty iterator, m = a list of the first items.
package v6;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

public class o0_2 {
    public static final m0_2 x = new m0_2(ImmutableList.of().listIterator());

    public static j1_2 m(int size, Object[] items) {
        return new j1_2(ImmutableList.copyOf(Arrays.copyOf(items, size)));
    }
}
