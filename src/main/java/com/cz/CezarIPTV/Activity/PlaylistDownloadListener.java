/*
 * Reads the downloaded M3U file from the cache directory one line at a time. Each #EXTINF line
 * sets the pending attributes and title, and the next non-comment line is taken as that entry's
 * url, sorted into one of three per-group maps, after which the pending info is cleared. A url
 * line with no pending #EXTINF is skipped. When reading ends, or fails part way, the maps are
 * turned into fresh category lists in AppConstants, dataLoaded is set and the MainActivity dialog
 * is dismissed. Group order follows first appearance in the file.
 */
package com.cz.CezarIPTV.Activity;

import android.util.Log;
import android.widget.Toast;

import com.cz.CezarIPTV.Utlis.AppConstants;
import com.downloader.OnDownloadListener;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.model.LiveCategory;
import app.model.SeriesCategory;
import app.model.VodCategory;
import app.parcel.Series;
import app.parcel.Category;
import app.parcel.ChannelCategory;
import app.parcel.Film;
import app.parcel.Channel;

/**
 * Holds the activity, the playlist file name, the playlist id and a list position. As the download
 * listener it parses the downloaded M3U playlist into the general-mode caches: channels by group
 * into cachedLive, films (/movie/ urls) into cachedMovies, series episodes (/series/ urls) into
 * cachedSeries, one series entry per name and season.
 */
public final class PlaylistDownloadListener implements OnDownloadListener {
    public final int position;
    public final androidx.appcompat.app.AppCompatActivity source;
    public final String fileName;
    public final Integer playlistId;

    /**
     * Matches attributes like tvg-logo="a.png", giving the name tvg-logo as group 1 and a.png as
     * group 2. Names may hold only lowercase letters and dashes.
     */
    public static final Pattern ATTRIBUTE = Pattern.compile("([a-z-]+)=\"([^\"]*)\"");
    /**
     * Splits titles like "Show Name S01 E02" into "Show Name", "01" and "02". The space before E
     * is optional, so "Show S1E2" also matches.
     */
    public static final Pattern EPISODE = Pattern.compile("^(.*?)\\s+S(\\d+)\\s*E(\\d+)$");

    public PlaylistDownloadListener(androidx.appcompat.app.AppCompatActivity source, String fileName, Integer playlistId, int position) {
        this.position = position;
        this.source = source;
        this.fileName = fileName;
        this.playlistId = playlistId;
    }

    @Override
    public final void onDownloadComplete() {
        Map<String, ArrayList> live = new LinkedHashMap<>();
        Map<String, ArrayList> films = new LinkedHashMap<>();
        Map<String, Map<String, ArrayList<String>>> episodes = new LinkedHashMap<>();
        Map<String, String> covers = new LinkedHashMap<>();
        // Closed automatically by try-with-resources. An I/O or parse exception stops reading, and
        // the maps keep what was parsed so far.
        try (BufferedReader reader = new BufferedReader(new FileReader(new File(source.getCacheDir(), fileName)))) {
            Map<String, String> info = null;
            String title = null;
            int index = 0;
            for (String line; (line = reader.readLine()) != null; ) {
                line = line.trim();
                if (line.startsWith("#EXTINF")) {
                    info = new LinkedHashMap<>();
                    Matcher matcher = ATTRIBUTE.matcher(line);
                    while (matcher.find()) {
                        info.put(matcher.group(1), matcher.group(2));
                    }
                    // The title is the text after the last comma, e.g. "#EXTINF:-1
                    // group-title="News",Channel One" gives "Channel One". A line with no comma
                    // keeps the whole line.
                    title = line.substring(line.lastIndexOf(',') + 1).trim();
                } else if (!line.isEmpty() && !line.startsWith("#") && info != null) {
                    // Counts every accepted url line and serves as the fallback stream id.
                    index++;
                    // Entries without group-title all fall into the group named "".
                    String group = info.containsKey("group-title") ? info.get("group-title") : "";
                    String logo = info.get("tvg-logo");
                    // Takes the last path segment and cuts it at its first dot, so
                    // ".../movie/u/p/1234.mkv" gives "1234".
                    String file = line.substring(line.lastIndexOf('/') + 1).replaceAll("\\..*", "");
                    // A digit string too large for an int makes parseInt throw, which ends parsing
                    // through the outer catch.
                    int streamId = file.matches("\\d+") ? Integer.parseInt(file) : index;
                    // The /series/ check comes first, so a url containing both /series/ and
                    // /movie/ is treated as an episode.
                    if (line.contains("/series/")) {
                        Matcher episode = EPISODE.matcher(title);
                        String series = episode.matches() ? episode.group(1) : title;
                        // "Show S02 E05" gives "Season 2", with leading zeros dropped. A title
                        // that does not match goes to "Season 1".
                        String season = "Season " + (episode.matches() ? Integer.parseInt(episode.group(2)) : 1);
                        // The newline joins group and series name, keeping the same show name in
                        // two groups apart. The key is split back with a limit of 2.
                        String key = group + "\n" + series;
                        // Each episode overwrites the cover, so a series keeps the logo of its
                        // last episode in the file.
                        covers.put(key, logo);
                        episodes.computeIfAbsent(key, k -> new LinkedHashMap<>())
                                .computeIfAbsent(season, k -> new ArrayList<>()).add(line);
                    } else if (line.contains("/movie/")) {
                        films.computeIfAbsent(group, k -> new ArrayList()).add(new Film(title, "movie", logo, line, streamId));
                    } else {
                        live.computeIfAbsent(group, k -> new ArrayList()).add(new Channel(title, "live", logo, line, streamId));
                    }
                    info = null;
                }
            }
        } catch (Exception e) {
            Log.e("playlist", "" + e.getMessage());
        }

        // Assigning new lists replaces any earlier cache rather than adding to it.
        AppConstants.cachedLive = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : live.entrySet()) {
            AppConstants.cachedLive.add(new LiveCategory(new ChannelCategory(entry.getKey(), "live"), entry.getValue()));
        }
        AppConstants.cachedMovies = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : films.entrySet()) {
            AppConstants.cachedMovies.add(new VodCategory(new Category(entry.getKey()), entry.getValue()));
        }
        // Each series season gets a running number as its id, and its episode urls as JSON in notes.
        Map<String, ArrayList> seriesGroups = new LinkedHashMap<>();
        // Ids start at 1 because of the pre-increment. For example, a show with 2 seasons followed
        // by a show with 1 season gets ids 1, 2 and 3.
        int seriesId = 0;
        for (Map.Entry<String, Map<String, ArrayList<String>>> entry : episodes.entrySet()) {
            String[] key = entry.getKey().split("\n", 2);
            for (Map.Entry<String, ArrayList<String>> season : entry.getValue().entrySet()) {
                seriesGroups.computeIfAbsent(key[0], k -> new ArrayList()).add(new Series(key[1], "series",
                        covers.get(entry.getKey()), "", ++seriesId, season.getKey(), 0, new Gson().toJson(season.getValue())));
            }
        }
        AppConstants.cachedSeries = new ArrayList<>();
        for (Map.Entry<String, ArrayList> entry : seriesGroups.entrySet()) {
            AppConstants.cachedSeries.add(new SeriesCategory(new Category(entry.getKey()), entry.getValue()));
        }
        // Set even when reading failed, so the caches may hold only part of the playlist, or
        // nothing.
        AppConstants.dataLoaded = true;
        ((MainActivity) source).dismissDialog();
    }

    @Override
    public final void onError(Exception error) {
        // A failed download leaves the earlier caches and dataLoaded untouched and only shows a
        // toast and closes the dialog.
        Log.e("download", "" + error.getMessage());
        Toast.makeText(source, "No response from server", Toast.LENGTH_SHORT).show();
        ((MainActivity) source).dismissDialog();
    }
}
