package app.parcel;

import com.google.gson.JsonObject;

/**
 * The panel's account answer (player_api.php with no action): user_info and server_info.
 */
public final class LoginData {
    /**
     * Raw JSON objects: their keys are read by name, not mapped to fields.
     */
    public JsonObject user_info;
    public JsonObject server_info;
}
