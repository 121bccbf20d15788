// Stands in for the five online tag services (Deezer, iTunes, ChartLyrics, CajunLyrics, Lololyrics) and their cover images: answers their paths on 127.0.0.1 from the catalog.json beside it.
package tagserver;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class TagServer {
  /** One catalog song. */
  public static final class Song {
    public String title, artist, album, genre, cover, lyrics;
    public int year, number;
  }

  public final List<Song> catalog;
  /** Services ("deezer", "itunes", "chartlyrics", "cajunlyrics", "lololyrics") answered with 500. */
  public final Set<String> failing = ConcurrentHashMap.newKeySet();
  public final String url;
  private final HttpServer http;
  private final Map<String, byte[]> covers = new HashMap<>();
  private final Gson gson = new Gson();

  private TagServer() throws IOException {
    catalog = gson.fromJson(new InputStreamReader(TagServer.class.getResourceAsStream("/tagserver/catalog.json"),
        StandardCharsets.UTF_8), new TypeToken<List<Song>>() {}.getType());
    for (Song song : catalog) {
      covers.computeIfAbsent(song.cover, TagServer::png);
    }
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::handle);
    http.start();
    url = "http://127.0.0.1:" + http.getAddress().getPort();
  }

  /** Starts a server on a free loopback port and points the services setting at it. */
  public static TagServer start() throws IOException {
    TagServer server = new TagServer();
    System.setProperty(app.di.ExtraModules.SERVICES, server.url);
    return server;
  }

  public void stop() {
    http.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
    String service = path.endsWith("/SearchLyricDirect") ? "chartlyrics"
        : path.endsWith("/LyricDirectSearch.php") ? "cajunlyrics"
        : path.endsWith("/getLyric") ? "lololyrics"
        : path.endsWith("/search") ? (query.containsKey("term") ? "itunes" : "deezer")
        : path.startsWith("/covers/") ? "covers" : "";
    String body;
    if (failing.contains(service)) {
      reply(exchange, 500, "text/plain", "failing".getBytes(StandardCharsets.UTF_8));
      return;
    }
    switch (service) {
      case "chartlyrics":
      case "cajunlyrics":
        body = lyricResult(find(query.get(service.equals("chartlyrics") ? "song" : "title"), query.get("artist")));
        break;
      case "lololyrics":
        Song song = find(query.get("track"), query.get("artist"));
        body = song == null || song.lyrics.isEmpty()
            ? "<result><status>ERROR</status><response>Not found</response></result>"
            : "<result><status>OK</status><response>" + xml(song.lyrics) + "</response><cover>"
                + coverUrl(song) + "</cover></result>";
        break;
      case "deezer":
        body = gson.toJson(deezer(query.getOrDefault("q", "")));
        break;
      case "itunes":
        // iTunes accepts a limit of 1 to 200, but here any number is taken as given.
        body = gson.toJson(itunes(query.getOrDefault("term", ""), query.getOrDefault("entity", "song"),
            Integer.parseInt(query.getOrDefault("limit", "50"))));
        break;
      case "covers":
        byte[] png = covers.get(path.substring("/covers/".length()));
        reply(exchange, png == null ? 404 : 200, "image/png", png == null ? new byte[0] : png);
        return;
      default:
        reply(exchange, 404, "text/plain", new byte[0]);
        return;
    }
    reply(exchange, 200, body.startsWith("<") ? "text/xml; charset=utf-8" : "application/json; charset=utf-8",
        body.getBytes(StandardCharsets.UTF_8));
  }

  /** The song whose title and artist equal the given ones, ignoring case and outer spaces. */
  private Song find(String title, String artist) {
    for (Song song : catalog) {
      if (song.title.equalsIgnoreCase(String.valueOf(title).trim())
          && song.artist.equalsIgnoreCase(String.valueOf(artist).trim())) {
        return song;
      }
    }
    return null;
  }

  private String lyricResult(Song song) {
    boolean found = song != null && !song.lyrics.isEmpty();
    return "<GetLyricResult><LyricId>" + (found ? catalog.indexOf(song) + 1 : 0) + "</LyricId><LyricSong>"
        + (found ? xml(song.title) : "") + "</LyricSong><LyricArtist>" + (found ? xml(song.artist) : "")
        + "</LyricArtist><Lyric>" + (found ? xml(song.lyrics) : "") + "</Lyric></GetLyricResult>";
  }

  /** Deezer's search: q holds track:"…", artist:"…", album:"…" clauses, or free text. */
  private Map<String, Object> deezer(String q) {
    Map<String, String> clauses = new HashMap<>();
    // Only track, artist and album clauses are read; Deezer also takes fields such as label or
    // dur_min, and a query made only of those is matched here as free text.
    Matcher matcher = Pattern.compile("(track|artist|album):\"([^\"]*)\"").matcher(q);
    while (matcher.find()) {
      clauses.put(matcher.group(1), lower(matcher.group(2)));
    }
    List<Object> data = new ArrayList<>();
    for (Song song : catalog) {
      boolean match = clauses.isEmpty()
          ? lower(song.title + " " + song.artist + " " + song.album).contains(lower(q))
          : lower(song.title).contains(clauses.getOrDefault("track", ""))
              && lower(song.artist).contains(clauses.getOrDefault("artist", ""))
              && lower(song.album).contains(clauses.getOrDefault("album", ""));
      if (match) {
        data.add(map("id", catalog.indexOf(song) + 1, "type", "track", "title", song.title,
            "artist", map("name", song.artist), "album", map("title", song.album, "cover_big", coverUrl(song))));
      }
    }
    // All matches come in one response with no next link, while Deezer returns a page of 25 by
    // default with a link to the next.
    return map("data", data, "total", data.size());
  }

  /** iTunes search: every word of term must occur in the song (or album) and its artist. */
  private Map<String, Object> itunes(String term, String entity, int limit) {
    boolean albums = entity.equals("album");
    List<Object> results = new ArrayList<>();
    List<String> seen = new ArrayList<>();
    for (Song song : catalog) {
      String text = lower((albums ? "" : song.title + " ") + song.artist + " " + song.album);
      boolean match = true;
      for (String word : lower(term).split("\\s+")) {
        match &= text.contains(word);
      }
      if (!match || results.size() >= limit || (albums && seen.contains(song.album + "\n" + song.artist))) {
        continue;
      }
      seen.add(song.album + "\n" + song.artist);
      // Every releaseDate is the first of January of the song's year at a fixed hour, not the
      // actual release date iTunes gives.
      Map<String, Object> item = map("wrapperType", albums ? "collection" : "track", "artistName", song.artist,
          "collectionName", song.album, "artworkUrl100", coverUrl(song), "primaryGenreName", song.genre,
          "releaseDate", song.year + "-01-01T08:00:00Z");
      if (!albums) {
        item.putAll(map("kind", "song", "trackName", song.title, "trackNumber", song.number));
      }
      results.add(item);
    }
    return map("resultCount", results.size(), "results", results);
  }

  private String coverUrl(Song song) {
    return url + "/covers/" + song.cover;
  }

  private static Map<String, Object> map(Object... pairs) {
    Map<String, Object> map = new LinkedHashMap<>();
    for (int i = 0; i < pairs.length; i += 2) {
      map.put((String) pairs[i], pairs[i + 1]);
    }
    return map;
  }

  private static String lower(String text) {
    return text.toLowerCase(Locale.ROOT);
  }

  private static String xml(String text) {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
  }

  private static Map<String, String> params(String rawQuery) {
    Map<String, String> params = new HashMap<>();
    for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
      int eq = pair.indexOf('=');
      params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
          eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
    }
    return params;
  }

  /** A small one-colour PNG, its colour taken from the file name. */
  private static byte[] png(String name) {
    // Every cover is 8 by 8 pixels, though iTunes' artworkUrl100 names a 100-pixel image and
    // Deezer's cover_big a 500-pixel one.
    BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < 64; i++) {
      image.setRGB(i % 8, i / 8, new Color(name.hashCode() & 0xffffff).getRGB());
    }
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try {
      ImageIO.write(image, "png", out);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return out.toByteArray();
  }

  private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }
}
