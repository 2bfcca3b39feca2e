// Stand-in for Glide's DiskCacheStrategy value.
package o1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public final DiskCacheStrategy strategy;

    public CacheStrategy(DiskCacheStrategy strategy) {
        this.strategy = strategy;
    }
}
