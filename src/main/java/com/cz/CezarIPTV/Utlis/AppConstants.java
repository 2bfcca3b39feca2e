/*
 * Process-wide mutable state shared by the app's screens, with no synchronization of its own. It
 * holds the loaded content lists, the cached category lists and the logged-in user's data. It also
 * holds the query-string fragments for the server's actions and the key names used for stored
 * preferences. Every action fragment begins with "&", so it can only be appended to a URL that
 * already has a query string.
 */
package com.cz.CezarIPTV.Utlis;

import app.model.LiveCategory;
import app.model.SeriesCategory;
import app.model.VodCategory;
import app.parcel.LoginData;

import java.util.ArrayList;

public abstract class AppConstants {
    /**
     * The raw lists start empty and are filled and read by other classes, so contents persist for
     * the life of the process.
     */
    public static ArrayList movies = new ArrayList();
    public static ArrayList filmCategories = new ArrayList();
    public static ArrayList seriesCategories = new ArrayList();
    public static ArrayList seriesItems = new ArrayList();
    public static ArrayList liveCategories = new ArrayList();
    /**
     * The three typed caches have no initializer and stay null until assigned, so readers must
     * check for null.
     */
    public static ArrayList<VodCategory> cachedMovies;
    public static ArrayList<LiveCategory> cachedLive;
    public static ArrayList<SeriesCategory> cachedSeries;
    public static ArrayList liveChannels = new ArrayList();
    /**
     * Starts as an empty LoginData rather than null, so reads before login do not throw.
     */
    public static LoginData userInfo = new LoginData();
    public static final String liveStreamsAction = "&action=get_live_streams";
    public static final String liveCategoriesAction = "&action=get_live_categories";
    /**
     * The id parameters end with "=" so the id is concatenated straight after, e.g.
     * categoryIdParam + "12" gives "&category_id=12".
     */
    public static final String categoryIdParam = "&category_id=";
    public static final String vodCategoriesAction = "&action=get_vod_categories";
    public static final String vodStreamsAction = "&action=get_vod_streams";
    public static final String vodInfoAction = "&action=get_vod_info";
    public static final String vodIdParam = "&vod_id=";
    public static final String seriesCategoriesAction = "&action=get_series_categories";
    public static final String seriesAction = "&action=get_series";
    public static final String seriesInfoAction = "&action=get_series_info";
    public static final String seriesIdParam = "&series_id=";
    public static final String shortEpgAction = "&action=get_short_epg";
    public static final String streamIdParam = "&stream_id=";
    /**
     * False until some caller sets it; nothing here resets it.
     */
    public static boolean dataLoaded = false;

    /**
     * Key names only; the values live in whatever store the callers read and write with these
     * keys.
     */
    public static final String dynamicBaseUrlKey = "dynamicBaseUrl";
    public static final String dynamicBaseUrlWebsiteKey = "DynamicBaseUrl_Website";
    public static final String responseKey = "response";
    public static final String userIdKey = "User_ID";
    public static final String userIdPasswordKey = "User_ID_Pasword";
    public static final String sellerIdKey = "SELLER_ID";
    public static final String sellerLoginKey = "SELLER_LOGIN";
    public static final String expireKey = "EXPIRE";
    public static final String statusKey = "STATUS";
    public static final String LANGUAGE_LIST = "LANGUAGE_LIST";

    /**
     * Two more shared raw lists that start empty like the content lists.
     */
    public static ArrayList themes = new ArrayList();
    public static ArrayList items = new ArrayList();

}
