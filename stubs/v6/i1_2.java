// Stand-in for Guava's Ordering under its minified name: wraps the real ordering.
package v6;

import com.google.common.collect.Ordering;

public final class i1_2 {
    public final Ordering ordering;

    public i1_2(Ordering ordering) {
        this.ordering = ordering;
    }
}
