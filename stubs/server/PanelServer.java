/*
 * Stand-in for the two servers the app talks to that can't be had here: the app maker's provider
 * service (login, device registration, logout, themes: com.cz.CezarIPTV.API.APIInterface) and an
 * Xtream-style IPTV panel (player_api.php, the get.php M3U playlist, /live|movie|series stream
 * files). One JDK HttpServer on 127.0.0.1; every answer is computed from the request and the data
 * file stubs/server/panel-data.json, read from the working directory at start.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Routes each request in handle by path to provider, panel, m3u, image or stream, each returning a
 * status, content type and body that handle writes out. Every answer is computed from the loaded
 * data, the request and the clock, and only the devices map is kept between requests. Unlike an
 * Xtream panel, it serves no real media, enforces no connection limit and hands out flat generated
 * pictures in place of artwork, so a player only ever gets a tone and coloured boxes.
 */
public final class PanelServer {
    public static final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    public static JsonObject data;
    // device id -> account, filled by logins that carry a device id, emptied by logout
    public static final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    public static byte[] media;

    /** Starts on 127.0.0.1:port (0 = any free port); the bound port is server.getAddress().getPort(). */
    public static HttpServer start(int port) throws IOException {
        data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/panel-data.json"))).getAsJsonObject();
        media = wav();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", PanelServer::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("PanelServer on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 500;
        byte[] body = new byte[0];
        String type = "application/json";
        try {
            String path = ex.getRequestURI().getPath().replaceAll("/+", "/");
            String base = "http://" + ex.getRequestHeaders().getFirst("Host") + "/";
            String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> q = params(ex.getRequestURI().getRawQuery());
            String contentType = ex.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.contains("form-urlencoded")) {
                q.putAll(params(text));
            }
            Object[] answer = path.startsWith("/api/") ? provider(path, text, q, base)
                    : path.equals("/player_api.php") ? panel(q, base)
                    : path.equals("/get.php") ? m3u(q, base)
                    : path.startsWith("/images/") ? image(path)
                    : stream(path);
            status = (Integer) answer[0];
            type = (String) answer[1];
            body = answer[2] instanceof byte[] ? (byte[]) answer[2] : String.valueOf(answer[2]).getBytes(StandardCharsets.UTF_8);
        } catch (Exception e) {
            body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("PanelServer " + ex.getRequestMethod() + " " + ex.getRequestURI() + " " + status);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    static Object[] json(int status, Object body) {
        return new Object[]{status, "application/json", body instanceof JsonElement ? gson.toJson((JsonElement) body) : body};
    }

    // ---- provider service ----

    static Object[] provider(String path, String text, Map<String, String> q, String base) {
        JsonObject req = text.trim().startsWith("{") ? JsonParser.parseString(text).getAsJsonObject() : new JsonObject();
        JsonObject acc = account(str(req, "userId"), str(req, "password"));
        switch (path) {
            case "/api/dynamic_url": {
                String seller = str(req, "sellerId");
                if (str(req, "userId").isEmpty()) {
                    // no login saved yet: only the provider's own urls, no account
                    JsonObject r = message("No account");
                    r.addProperty("website", base + str(data, "website"));
                    r.addProperty("dynamicBaseUrl", base);
                    return json(200, r);
                }
                if (acc == null || (!seller.isEmpty() && !seller.equals(str(acc, "seller_id")))) {
                    return json(401, message("Wrong user id or password"));
                }
                String device = str(req, "deviceId");
                if (!device.isEmpty()) {
                    devices.put(device, acc);
                }
                return json(200, login(acc, base, !seller.isEmpty(), device));
            }
            case "/api/add_device": {
                String device = q.getOrDefault("device_id", "");
                JsonObject owner = devices.get(device);
                return owner == null ? json(404, message("Device not registered")) : json(200, login(owner, base, false, device));
            }
            case "/api/logout":
                if (acc == null) {
                    return json(401, message("Wrong user id or password"));
                }
                devices.values().removeIf(a -> a == acc);
                return json(200, message("Logged out"));
            case "/api/themes": {
                JsonArray themes = new JsonArray();
                for (JsonElement t : data.getAsJsonArray("themes")) {
                    JsonObject theme = new JsonObject();
                    theme.addProperty("name", str(t.getAsJsonObject(), "name"));
                    theme.addProperty("image", image(base, str(t.getAsJsonObject(), "image")));
                    themes.add(theme);
                }
                JsonObject r = message("OK");
                r.add("themes", themes);
                return json(200, r);
            }
            default:
                return json(404, message("Not found"));
        }
    }

    static JsonObject login(JsonObject acc, String base, boolean seller, String device) {
        String user = str(acc, "username"), pass = str(acc, "password");
        String panel = base.substring(0, base.length() - 1);
        JsonArray playlists = new JsonArray();
        for (JsonElement e : acc.getAsJsonArray("playlists")) {
            JsonObject p = e.getAsJsonObject(), item = new JsonObject();
            boolean xc = str(p, "type").equals("xc");
            item.add("id", p.get("id"));
            item.addProperty("playerListTypeName", str(p, "name"));
            item.addProperty("playerListType", str(p, "type"));
            item.addProperty("url", base + (xc ? "player_api.php" : "get.php") + "?username=" + user + "&password=" + pass + (xc ? "" : "&type=m3u_plus&output=ts"));
            item.addProperty("base", panel);
            item.addProperty("username", user);
            item.addProperty("password", pass);
            playlists.add(item);
        }
        JsonObject r = message("OK");
        r.addProperty("status", expired(acc) ? "Expired" : "Active");
        r.addProperty("expire", date("yyyy-MM-dd", acc.get("exp_date").getAsLong()));
        r.addProperty("sellerLogin", seller);
        r.addProperty("url", seller || playlists.size() == 0 ? panel : str(playlists.get(0).getAsJsonObject(), "url"));
        r.addProperty("website", base + str(data, "website"));
        r.addProperty("dynamicBaseUrl", base);
        if (!device.isEmpty()) {
            // the key shown beside the device id: six digits derived from it
            r.addProperty("deviceKey", String.format("%06d", Math.floorMod(device.hashCode(), 1000000)));
        }
        r.add("playlists", playlists);
        return r;
    }

    // ---- Xtream-style panel ----

    static Object[] panel(Map<String, String> q, String base) {
        JsonObject acc = account(q.get("username"), q.get("password"));
        String action = q.getOrDefault("action", "");
        if (acc == null) {
            return json(200, "{\"user_info\":{\"auth\":0}}");
        }
        if (action.isEmpty()) {
            return json(200, accountInfo(acc, base));
        }
        if (expired(acc)) {
            return json(200, "[]");
        }
        String category = q.getOrDefault("category_id", "");
        switch (action) {
            case "get_live_categories": return json(200, categories("live_categories"));
            case "get_vod_categories": return json(200, categories("vod_categories"));
            case "get_series_categories": return json(200, categories("series_categories"));
            case "get_live_streams": return json(200, list("channels", category, base));
            case "get_vod_streams": return json(200, list("films", category, base));
            case "get_series": return json(200, list("series", category, base));
            case "get_vod_info": {
                JsonObject f = find("films", q.get("vod_id"));
                return json(200, f == null ? new JsonArray() : vodInfo(f, base));
            }
            case "get_series_info": {
                JsonObject s = find("series", q.get("series_id"));
                return json(200, s == null ? new JsonArray() : seriesInfo(s, base));
            }
            case "get_short_epg": {
                JsonObject c = find("channels", q.get("stream_id"));
                JsonObject r = new JsonObject();
                r.add("epg_listings", c == null ? new JsonArray() : epg(c, Integer.parseInt(q.getOrDefault("limit", "4"))));
                return json(200, r);
            }
            default: return json(200, "[]");
        }
    }

    static JsonObject accountInfo(JsonObject acc, String base) {
        String host = base.substring("http://".length(), base.length() - 1);
        long now = System.currentTimeMillis() / 1000;
        JsonObject user = new JsonObject();
        user.addProperty("username", str(acc, "username"));
        user.addProperty("password", str(acc, "password"));
        user.addProperty("message", "");
        user.addProperty("auth", 1);
        user.addProperty("status", expired(acc) ? "Expired" : "Active");
        user.addProperty("exp_date", str(acc, "exp_date"));
        // is_trial and active_cons are always "0" here, where an Xtream panel reports the
        // account's trial flag and its live connection count.
        user.addProperty("is_trial", "0");
        user.addProperty("active_cons", "0");
        user.addProperty("created_at", str(acc, "created_at"));
        user.addProperty("max_connections", str(acc, "max_connections"));
        JsonArray formats = new JsonArray();
        formats.add("m3u8");
        formats.add("ts");
        user.add("allowed_output_formats", formats);
        JsonObject server = new JsonObject();
        server.addProperty("url", host.replaceAll(":.*", ""));
        server.addProperty("port", host.replaceAll(".*:", ""));
        // No HTTPS or RTMP is offered: https_port and rtmp_port stay empty and server_protocol is
        // always http.
        server.addProperty("https_port", "");
        server.addProperty("server_protocol", "http");
        server.addProperty("rtmp_port", "");
        // The timezone is fixed at UTC, the zone date() formats in, rather than a panel's
        // configured one.
        server.addProperty("timezone", "UTC");
        server.addProperty("timestamp_now", now);
        server.addProperty("time_now", date("yyyy-MM-dd HH:mm:ss", now));
        JsonObject r = new JsonObject();
        r.add("user_info", user);
        r.add("server_info", server);
        return r;
    }

    static JsonArray categories(String kind) {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray(kind)) {
            JsonObject c = new JsonObject();
            c.addProperty("category_id", str(e.getAsJsonObject(), "id"));
            c.addProperty("category_name", str(e.getAsJsonObject(), "name"));
            c.addProperty("parent_id", 0);
            out.add(c);
        }
        return out;
    }

    /** Streams of one kind; category "0" or none is the app's "All". */
    static JsonArray list(String kind, String category, String base) {
        JsonArray out = new JsonArray(), all = data.getAsJsonArray(kind);
        for (int i = 0; i < all.size(); i++) {
            JsonObject s = all.get(i).getAsJsonObject();
            if (category.isEmpty() || category.equals("0") || category.equals(str(s, "category_id"))) {
                out.add(item(kind, s, i + 1, base));
            }
        }
        return out;
    }

    static JsonObject item(String kind, JsonObject s, int num, String base) {
        JsonObject o = new JsonObject();
        o.addProperty("num", num);
        o.addProperty("name", str(s, "name"));
        if (kind.equals("series")) {
            o.add("series_id", s.get("id"));
            o.addProperty("cover", image(base, str(s, "cover")));
            for (String key : new String[]{"plot", "cast", "director", "genre", "releaseDate", "last_modified", "rating"}) {
                o.addProperty(key, str(s, key));
            }
            o.addProperty("rating_5based", Double.parseDouble(str(s, "rating")) / 2);
            // backdrop_path is always an empty array and youtube_trailer an empty string, so no
            // series here has backdrops or a trailer.
            o.add("backdrop_path", new JsonArray());
            o.addProperty("youtube_trailer", "");
            o.addProperty("episode_run_time", str(s, "episode_run_time"));
            o.addProperty("category_id", str(s, "category_id"));
            return o;
        }
        boolean live = kind.equals("channels");
        o.addProperty("stream_type", live ? "live" : "movie");
        o.add("stream_id", s.get("id"));
        o.addProperty("stream_icon", image(base, str(s, "icon")));
        if (live) {
            o.addProperty("epg_channel_id", str(s, "epg_channel_id"));
        } else {
            o.addProperty("rating", str(s, "rating"));
            o.addProperty("rating_5based", Double.parseDouble(str(s, "rating")) / 2);
        }
        o.addProperty("added", str(s, "added"));
        o.addProperty("category_id", str(s, "category_id"));
        o.addProperty("custom_sid", "");
        if (live) {
            // Every channel reports no catch-up archive (tv_archive 0, duration 0), where a panel
            // sets these per channel.
            o.addProperty("tv_archive", 0);
            o.addProperty("tv_archive_duration", 0);
        } else {
            o.addProperty("container_extension", str(s, "extension"));
        }
        o.addProperty("direct_source", "");
        return o;
    }

    static JsonObject vodInfo(JsonObject f, String base) {
        JsonObject info = new JsonObject(), movie = new JsonObject(), r = new JsonObject();
        long secs = f.get("duration_secs").getAsLong();
        info.addProperty("movie_image", image(base, str(f, "icon")));
        for (String key : new String[]{"name", "plot", "cast", "director", "genre", "releasedate", "rating", "mpaa"}) {
            info.addProperty(key, str(f, key));
        }
        info.addProperty("duration_secs", secs);
        info.addProperty("duration", String.format("%02d:%02d:%02d", secs / 3600, secs / 60 % 60, secs % 60));
        movie.add("stream_id", f.get("id"));
        movie.addProperty("name", str(f, "name"));
        movie.addProperty("added", str(f, "added"));
        movie.addProperty("category_id", str(f, "category_id"));
        movie.addProperty("container_extension", str(f, "extension"));
        movie.addProperty("custom_sid", "");
        movie.addProperty("direct_source", "");
        r.add("info", info);
        r.add("movie_data", movie);
        return r;
    }

    static JsonObject seriesInfo(JsonObject s, String base) {
        JsonArray seasons = new JsonArray();
        JsonObject episodes = new JsonObject(), r = new JsonObject();
        for (Map.Entry<String, JsonElement> season : s.getAsJsonObject("seasons").entrySet()) {
            JsonArray list = new JsonArray();
            int n = 0;
            for (JsonElement e : season.getValue().getAsJsonArray()) {
                JsonObject ep = e.getAsJsonObject(), o = new JsonObject(), info = new JsonObject();
                info.addProperty("movie_image", image(base, str(s, "cover")));
                info.addProperty("plot", str(ep, "plot"));
                info.add("duration_secs", ep.get("duration_secs"));
                info.addProperty("rating", str(s, "rating"));
                o.addProperty("id", str(ep, "id"));
                o.addProperty("episode_num", ++n);
                o.addProperty("title", str(s, "name") + " - S" + season.getKey() + "E" + n + " - " + str(ep, "title"));
                o.addProperty("container_extension", str(ep, "extension"));
                o.add("info", info);
                o.addProperty("custom_sid", "");
                o.addProperty("added", str(s, "last_modified"));
                o.addProperty("season", Integer.parseInt(season.getKey()));
                o.addProperty("direct_source", "");
                list.add(o);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("season_number", Integer.parseInt(season.getKey()));
            meta.addProperty("name", "Season " + season.getKey());
            meta.addProperty("episode_count", list.size());
            meta.addProperty("cover", image(base, str(s, "cover")));
            seasons.add(meta);
            episodes.add(season.getKey(), list);
        }
        JsonObject info = item("series", s, data.getAsJsonArray("series").asList().indexOf(s) + 1, base);
        r.add("seasons", seasons);
        r.add("info", info);
        r.add("episodes", episodes);
        return r;
    }

    /** The channel's programmes repeat from midnight UTC; the next `limit` from now on. */
    static JsonArray epg(JsonObject c, int limit) {
        JsonArray programmes = c.getAsJsonArray("epg"), out = new JsonArray();
        // The schedule is made up: the channel's programme list repeats back to back from midnight
        // UTC, each entry lasting its minutes. With entries of 30 and 90 minutes and now at 10:45
        // UTC, the first listing returned runs from 10:30 to 12:00.
        long now = System.currentTimeMillis() / 1000, start = now - now % 86400;
        for (int i = 0; programmes.size() > 0 && out.size() < limit; i++) {
            JsonObject p = programmes.get(i % programmes.size()).getAsJsonObject();
            long stop = start + p.get("minutes").getAsLong() * 60;
            if (stop > now) {
                JsonObject o = new JsonObject();
                o.addProperty("id", String.valueOf(i + 1));
                o.addProperty("epg_id", str(c, "id"));
                o.addProperty("title", b64(str(p, "title")));
                o.addProperty("lang", "en");
                o.addProperty("start", date("yyyy-MM-dd HH:mm:ss", start));
                o.addProperty("end", date("yyyy-MM-dd HH:mm:ss", stop));
                o.addProperty("description", b64(str(p, "description")));
                o.addProperty("channel_id", str(c, "epg_channel_id"));
                o.addProperty("start_timestamp", String.valueOf(start));
                o.addProperty("stop_timestamp", String.valueOf(stop));
                out.add(o);
            }
            start = stop;
        }
        return out;
    }

    // ---- M3U playlist, images, stream files ----

    static Object[] m3u(Map<String, String> q, String base) {
        JsonObject acc = account(q.get("username"), q.get("password"));
        if (acc == null || expired(acc)) {
            return new Object[]{401, "text/plain", ""};
        }
        // The type and output parameters are never read, so live links always end in .ts, where an
        // Xtream panel gives .m3u8 links for output=m3u8.
        String creds = str(acc, "username") + "/" + str(acc, "password") + "/";
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (JsonElement e : data.getAsJsonArray("channels")) {
            JsonObject c = e.getAsJsonObject();
            entry(out, str(c, "epg_channel_id"), str(c, "name"), image(base, str(c, "icon")), group("live_categories", c),
                    base + "live/" + creds + str(c, "id") + ".ts");
        }
        for (JsonElement e : data.getAsJsonArray("films")) {
            JsonObject f = e.getAsJsonObject();
            entry(out, "", str(f, "name"), image(base, str(f, "icon")), group("vod_categories", f),
                    base + "movie/" + creds + str(f, "id") + "." + str(f, "extension"));
        }
        for (JsonElement e : data.getAsJsonArray("series")) {
            JsonObject s = e.getAsJsonObject();
            for (Map.Entry<String, JsonElement> season : s.getAsJsonObject("seasons").entrySet()) {
                int n = 0;
                for (JsonElement ep : season.getValue().getAsJsonArray()) {
                    entry(out, "", str(s, "name") + " S" + season.getKey() + " E" + ++n, image(base, str(s, "cover")), group("series_categories", s),
                            base + "series/" + creds + str(ep.getAsJsonObject(), "id") + "." + str(ep.getAsJsonObject(), "extension"));
                }
            }
        }
        return new Object[]{200, "audio/x-mpegurl", out.toString()};
    }

    static void entry(StringBuilder out, String id, String name, String logo, String group, String url) {
        out.append("#EXTINF:-1 tvg-id=\"").append(id).append("\" tvg-name=\"").append(name).append("\" tvg-logo=\"").append(logo)
                .append("\" group-title=\"").append(group).append("\",").append(name).append('\n').append(url).append('\n');
    }

    static String group(String kind, JsonObject item) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (str(e.getAsJsonObject(), "id").equals(str(item, "category_id"))) {
                return str(e.getAsJsonObject(), "name");
            }
        }
        return "";
    }

    static Object[] image(String path) throws IOException {
        String name = path.substring("/images/".length()).replace(".png", "");
        JsonElement color = data.getAsJsonObject("images").get(name);
        // Each image is a flat 64x36 PNG in the colour stored under its name in the data, read as
        // hex after its first character, not artwork; a name with no colour gets 404.
        return color == null ? new Object[]{404, "text/plain", ""} : new Object[]{200, "image/png", png(Integer.parseInt(color.getAsString().substring(1), 16))};
    }

    /** /live|movie|series/user/pass/id.ext: the generated sound file for a known id of a valid, unexpired account. */
    static Object[] stream(String path) {
        String[] parts = path.substring(1).split("/");
        String kind = parts.length == 4 ? parts[0] : "";
        if (!kind.equals("live") && !kind.equals("movie") && !kind.equals("series")) {
            return new Object[]{404, "text/plain", ""};
        }
        // No connection count is kept, so max_connections is only reported in account info and
        // never enforced here.
        JsonObject acc = account(parts[1], parts[2]);
        if (acc == null || expired(acc)) {
            return new Object[]{401, "text/plain", ""};
        }
        String id = parts[3].replaceAll("\\..*", "");
        boolean known = kind.equals("live") ? find("channels", id) != null : kind.equals("movie") ? find("films", id) != null : episode(id);
        // Any known id gets the same one-second WAV tone as audio/wav, whatever extension the path
        // asks for, in place of the item's media.
        return known ? new Object[]{200, "audio/wav", media} : new Object[]{404, "text/plain", ""};
    }

    static boolean episode(String id) {
        for (JsonElement s : data.getAsJsonArray("series")) {
            for (Map.Entry<String, JsonElement> season : s.getAsJsonObject().getAsJsonObject("seasons").entrySet()) {
                for (JsonElement ep : season.getValue().getAsJsonArray()) {
                    if (str(ep.getAsJsonObject(), "id").equals(id)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // ---- helpers ----

    static JsonObject account(String user, String pass) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            if (user != null && pass != null && user.equals(str(a, "username")) && pass.equals(str(a, "password"))) {
                return a;
            }
        }
        return null;
    }

    static boolean expired(JsonObject acc) {
        return acc.get("exp_date").getAsLong() < System.currentTimeMillis() / 1000;
    }

    static JsonObject find(String kind, String id) {
        for (JsonElement e : data.getAsJsonArray(kind)) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("message", text);
        return o;
    }

    static String image(String base, String name) {
        return name.isEmpty() ? "" : base + "images/" + name + ".png";
    }

    static String date(String pattern, long secs) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(secs * 1000));
    }

    static String b64(String s) {
        return Base64.getEncoder().encodeToString(s.getBytes(StandardCharsets.UTF_8));
    }

    static Map<String, String> params(String query) {
        Map<String, String> out = new HashMap<>();
        if (query != null && !query.isEmpty()) {
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                out.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return out;
    }

    /** One second of a quiet 440 Hz tone, 8 kHz mono 16-bit PCM WAV. */
    static byte[] wav() {
        int samples = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (3000 * Math.sin(2 * Math.PI * 440 * i / 8000)));
        }
        return b.array();
    }

    /** A 64x36 PNG of one colour. */
    static byte[] png(int rgb) throws IOException {
        int w = 64, h = 36;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8);
                raw.write(rgb);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] content) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(content);
        d.writeInt(content.length);
        d.writeBytes(type);
        d.write(content);
        d.writeInt((int) crc.getValue());
    }
}
