/*
 * Builds the track tag repositories and the two album searches on Retrofit services and runs them
 * against TagServer. It checks the exact tags, providers and priorities each search returns. The
 * server starts once for the class and serves covers under the cover prefix. A test may mark a
 * service as failing, and heal clears that mark afterwards. The last test zips all five searches
 * so that a failing service contributes an empty list, and checks that the other results survive.
 */
package app.tags.repository;

import static org.junit.Assert.assertEquals;

import app.lyrics.cajun.CajunLyricsApi;
import app.lyrics.chartlyrics.ChartLyricsApi;
import app.lyrics.directsearch.LyricDirectSearchApi;
import app.search.itunes.ItunesSearchApi;
import app.search.lyrics.LyricsSearchApi;
import app.tag.AlbumTag;
import app.tag.LyricsTag;
import app.tag.TagHeader;
import app.tag.TrackTag;
import app.tags.merge.CombineTrackTagsFunction;
import app.tags.merge.TrackTagRepositories;
import app.tags.repository.cajunlyrics.CajunLyricsRepository;
import app.tags.repository.chartlyrics.ChartLyricsRepository;
import app.tags.repository.itunes.ITunesAlbumRepository;
import app.tags.repository.itunes.ITunesRepository;
import app.tags.repository.lololyrics.LololyricsRepository;
import app.tags.repository.search.AlbumSearch;
import app.tags.repository.search.TrackSearch;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import ru.norravik.musicmagician.R;

import tagserver.TagServer;

/** The five services' repositories against the stand-in server, reached through the services setting. */
public class OnlineTagSearchTest {
  /**
   * The lyrics text each lyrics service is expected to return for the catalog song.
   */
  static final String LANTERNS = "Paper lanterns on the water\nfloating where the river bends";
  static TagServer server;
  static String cover;

  @BeforeClass public static void start() throws Exception {
    server = TagServer.start();
    // Expected art URLs are built from this prefix, so they follow the server's own address.
    cover = server.url + "/covers/";
  }

  @AfterClass public static void stop() {
    server.stop();
    // Clears the services setting after the class so it does not carry into later test classes.
    System.clearProperty(app.di.ExtraModules.SERVICES);
  }

  @After public void heal() {
    // A service marked failing in one test would otherwise keep failing in every test after it.
    server.failing.clear();
  }

  /** A service on a host that never resolves: only the setting brings the call to the stand-in. */
  static <T> T api(Class<T> service) {
    // Each call builds a new client and Retrofit instance, so no two services share state.
    return app.di.ExtraModules.retrofit(new okhttp3.OkHttpClient(), "http://tags.invalid/0.5/").create(service);
  }

  static TrackTagRepositories repositories() {
    return new TrackTagRepositories(new TrackSearch(api(LyricsSearchApi.class)),
        new ITunesRepository(api(ItunesSearchApi.class)), new ChartLyricsRepository(api(ChartLyricsApi.class)),
        new CajunLyricsRepository(api(LyricDirectSearchApi.class)), new LololyricsRepository(api(CajunLyricsApi.class)));
  }

  static TrackTag track(String album, String art, String genre, int year, int number, String provider, int rank) {
    // Title and artist are fixed to the catalog song, so expected tags differ only in album, art,
    // details, provider and priority.
    return new TrackTag("Paper Lanterns", "The Quiet Hours", album, cover + art, genre, year, number, provider, rank);
  }

  @Test public void eachServiceGivesRankedTagsForACatalogSong() {
    TrackTagRepositories sources = repositories();
    // The live album loses a point to the noise word "Live"; iTunes adds genre, year and number.
    assertEquals(Arrays.asList(track("Harbour Lights", "harbour.png", "", 0, 0, "TrackSearch", 10),
        track("Live at the Pier", "pier.png", "", 0, 0, "TrackSearch", 9)),
        sources.deezerTrackTagRepository.search("Paper Lanterns", "The Quiet Hours").blockingGet());
    // The iTunes tags rank three above the first service's, 13 and 12 against 10 and 9, with the
    // same one-point gap for the live album.
    assertEquals(Arrays.asList(track("Harbour Lights", "harbour.png", "Indie", 2004, 3, "ITunes", 13),
        track("Live at the Pier", "pier.png", "Indie", 2006, 7, "ITunes", 12)),
        sources.itunesTrackTagRepository.search("Paper Lanterns", "The Quiet Hours").blockingGet());
    // The expected lyrics tags are built with mask 4, so their priority is the constructor
    // default.
    assertEquals(Collections.singletonList(new LyricsTag(LANTERNS, "ChartLyrics", 0, 4)),
        sources.chartlyricsRepository.search("Paper Lanterns", "The Quiet Hours").blockingGet());
    assertEquals(Collections.singletonList(new LyricsTag(LANTERNS, "CajunLyrics", 0, 4)),
        sources.cajunlyricsRepository.search("paper lanterns", "the quiet hours").blockingGet());
    assertEquals(Collections.singletonList(new LyricsTag(LANTERNS, "Lololyrics", 0, 4)),
        sources.lololyricsRepository.search("Paper Lanterns", "The Quiet Hours").blockingGet());
  }

  @Test public void albumSearchesGiveOneRankedTagPerAlbum() {
    // Deezer answers with both Harbour Lights tracks; they make one album tag. Without an artist
    // the iTunes term lacks it, so the artist earns no match points.
    assertEquals(Collections.singletonList(
        new AlbumTag("Harbour Lights", "The Quiet Hours", cover + "harbour.png", 0, "AlbumSearch", 9)),
        new AlbumSearch(api(LyricsSearchApi.class)).searchAlbums("Harbour Lights", "The Quiet Hours").blockingGet());
    // The iTunes album tag carries the year 2004, which the other album search leaves at 0.
    assertEquals(Collections.singletonList(
        new AlbumTag("Harbour Lights", "The Quiet Hours", cover + "harbour.png", 2004, "ITunesAlbum", 7)),
        new ITunesAlbumRepository(api(ItunesSearchApi.class)).searchAlbums("Harbour Lights", "").blockingGet());
  }

  @Test public void lyricsServicesWithoutTheSongGiveNoTags() {
    TrackTagRepositories sources = repositories();
    // Lololyrics answers with status ERROR, the other two with an empty Lyric.
    assertEquals(Collections.emptyList(), sources.lololyricsRepository.search("Northern Line", "Glass Anchor").blockingGet());
    assertEquals(Collections.emptyList(), sources.chartlyricsRepository.search("Northern Line", "Glass Anchor").blockingGet());
  }

  @Test public void aFailingServiceLeavesTheOthersResults() {
    // Marked before the repositories are built; only the iTunes calls fail.
    server.failing.add("itunes");
    TrackTagRepositories sources = repositories();
    String title = "Paper Lanterns", artist = "The Quiet Hours";
    // Combined the way TrackTagSearchPresenter combines them: each error becomes an empty list.
    List<?> tags = (List<?>) Single.zip(
        sources.deezerTrackTagRepository.search(title, artist).onErrorReturn(e -> Collections.emptyList()),
        sources.itunesTrackTagRepository.search(title, artist).onErrorReturn(e -> Collections.emptyList()),
        sources.chartlyricsRepository.search(title, artist).onErrorReturn(e -> Collections.emptyList()),
        sources.cajunlyricsRepository.search(title, artist).onErrorReturn(e -> Collections.emptyList()),
        sources.lololyricsRepository.search(title, artist).onErrorReturn(e -> Collections.emptyList()),
        CombineTrackTagsFunction.INSTANCE).blockingGet();
    // No ITunes tags appear; the first service's two tags, the header and the three lyrics follow
    // in zip argument order.
    assertEquals(Arrays.asList(track("Harbour Lights", "harbour.png", "", 0, 0, "TrackSearch", 10),
        track("Live at the Pier", "pier.png", "", 0, 0, "TrackSearch", 9), new TagHeader(R.string.tag_lyrics),
        new LyricsTag(LANTERNS, "ChartLyrics", 0, 4), new LyricsTag(LANTERNS, "CajunLyrics", 0, 4),
        new LyricsTag(LANTERNS, "Lololyrics", 0, 4)), tags);
  }
}
