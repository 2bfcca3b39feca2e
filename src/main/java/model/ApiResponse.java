package model;

import java.util.List;

import app.parcel.Playlist;

/**
 * Answer of the provider service. Login and device registration fill the account part, themes
 * fills themes; the comments name the preference each value is saved under.
 */
public final class ApiResponse {
    public String message;
    public String status;          // STATUS: "Active" or "Expired"
    public String expire;          // EXPIRE: yyyy-MM-dd
    /**
     * Gson leaves this false when the key is absent.
     */
    public boolean sellerLogin;    // SELLER_LOGIN
    public String url;             // url: panel base (seller login) or the first playlist's url
    public String website;         // DynamicBaseUrl_Website
    public String dynamicBaseUrl;  // dynamicBaseUrl: base of the next provider calls
    public String deviceKey;
    /**
     * Stays null, not an empty list, when the answer has no playlists; the same holds for themes.
     */
    public List<Playlist> playlists;  // the account's playlists, as ChangeServer lists them
    public List<Theme> themes;
}
