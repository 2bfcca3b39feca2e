// Stand-in for Guava's UnmodifiableListIterator under its minified name: wraps the real iterator.
package v6;

import java.util.ListIterator;

public final class m0_2 {
    public final ListIterator iterator;

    public m0_2(ListIterator iterator) {
        this.iterator = iterator;
    }
}
