/*
 * Bundles one AlbumSearch and one ITunesAlbumRepository into a holder whose public final fields
 * are set once, in the constructor.
 */
package app.tags.merge;

import app.tags.repository.search.AlbumSearch;
import app.tags.repository.itunes.ITunesAlbumRepository;

public final class AlbumTagRepositories {
  public final AlbumSearch deezerAlbumTagRepository;
  public final ITunesAlbumRepository itunesAlbumTagRepository;


  public AlbumTagRepositories(AlbumSearch deezerAlbumTagRepository, ITunesAlbumRepository itunesAlbumTagRepository) {
    // A null argument never gets stored: i_2.a receives the parameter name and throw null follows,
    // before any field is assigned.
    if (deezerAlbumTagRepository == null) {
      i.v.c.i_2.a("deezerAlbumTagRepository");
      throw null;
    }
    if (itunesAlbumTagRepository == null) {
      i.v.c.i_2.a("itunesAlbumTagRepository");
      throw null;
    }
    this.deezerAlbumTagRepository = deezerAlbumTagRepository;
    this.itunesAlbumTagRepository = itunesAlbumTagRepository;
  }

}
