package request;

/**
 * Body of the logout request: the saved User_ID and User_ID_Pasword.
 */
public final class LogoutRequest {
    /**
     * Gson sends the field names as the JSON keys and leaves out null fields.
     */
    public String userId;
    public String password;

    public LogoutRequest() {
    }
}
