// Stand-in for Guava's ImmutableCollection.Builder.expandedCapacity, which Guava keeps package-private.
package guava;

/**
 * Grows capacity by half, else to the next power of two.
 */
public final class ImmutableCollectionBuilder {
    public static int expandedCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }
}
