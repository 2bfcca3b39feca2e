package requests;

/**
 * Body of the login and themes requests. Fields left null are not sent.
 */
public final class DynamicUrlRequest {
    public String deviceId;   // android_id
    public String userId;     // User_ID
    public String password;   // User_ID_Pasword
    /**
     * An empty string is still sent; only null leaves the key out.
     */
    public String sellerId;   // SELLER_ID, empty for a plain login

    public DynamicUrlRequest() {
    }
}
