// Stand-in for Glide's DiskCacheStrategy constants.
package o1;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    public static final CacheStrategy DEFAULT_STRATEGY = new CacheStrategy(DiskCacheStrategy.AUTOMATIC);
    public static final CacheStrategy STANDARD = DEFAULT_STRATEGY;
}
