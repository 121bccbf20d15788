/*
 * Searches iTunes for albums and maps each result to an AlbumTag. The search asks for at most
 * ITunesRepository.LIMIT results of entity album and converts release dates with
 * ITunesRepository.year, so changes to either also change this search.
 */
package app.tags.repository.itunes;

import app.itunes.album.ItunesAlbumResult;
import app.search.itunes.ItunesSearchApi;
import app.tag.AlbumTag;
import app.tags.repository.TrackTagRepositoryBase;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * iTunes' album search: the term is the album and artist, and each album becomes an album tag
 * ranked against that term.
 */
public final class ITunesAlbumRepository extends TrackTagRepositoryBase {
  public final ItunesSearchApi api;

  public ITunesAlbumRepository(ItunesSearchApi api) {
    this.api = api;
  }

  @Override public Single<List<AlbumTag>> searchAlbums(String album, String artist) {
    // An empty artist sends the album name alone. For example, "Night" and "Echo" give "Night
    // Echo", while "Night" and "" give "Night". A null artist throws NullPointerException at
    // isEmpty.
    String term = artist.isEmpty() ? album : album + " " + artist;
    return api.searchItemsWithMetadata(term, ITunesRepository.LIMIT, "album").map(result -> {
      List<AlbumTag> tags = new ArrayList<>();
      for (ItunesAlbumResult.Album item : result.results) {
        tags.add(new AlbumTag(item.collectionName, item.artistName, item.artworkUrl100,
            ITunesRepository.year(item.releaseDate), repositoryName, 0).rankFor(term));
      }
      return tags;
    });
  }
}
