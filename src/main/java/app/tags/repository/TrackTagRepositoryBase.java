package app.tags.repository;

import app.tag.AlbumTag;

import io.reactivex.Single;

import java.util.List;

/**
 * Album tag sources (Deezer's AlbumSearch, ITunesAlbumRepository). repositoryName comes from
 * NamedRepositoryBase.
 */
public abstract class TrackTagRepositoryBase extends NamedRepositoryBase {

  /** Ranked album tags for an album and artist; an empty artist searches by album alone. */
  public abstract Single<List<AlbumTag>> searchAlbums(String album, String artist);
}
