// Stand-in for Glide's BaseRequestOptions: the options the code sets.
package b2;

import o1.CacheStrategy;

public class RequestOptionsBase {
    public CacheStrategy strategy;
    public int placeholderId;
    public int errorId;

    public RequestOptionsBase diskCacheStrategy(CacheStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public RequestOptionsBase placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptionsBase error(int resourceId) {
        errorId = resourceId;
        return this;
    }
}
