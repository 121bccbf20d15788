package app.tags.repository;

import app.tag.TrackTag;

import io.reactivex.Single;

import java.util.List;

/**
 * Track tag sources (Deezer's TrackSearch, ITunesRepository). repositoryName comes from
 * NamedRepositoryBase.
 */
public abstract class LyricsRepositoryBase extends NamedRepositoryBase {

  /** Ranked track tags for a title and artist; an empty artist searches by title alone. */
  public abstract Single<List<TrackTag>> search(String title, String artist);
}
