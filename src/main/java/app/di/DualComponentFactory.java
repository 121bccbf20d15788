/*
 * Combines an AlbumSearch and an ITunesAlbumRepository into a new AlbumTagRepositories, each
 * returned by the receiver's a method for its class. It is the album counterpart of
 * ComponentAssembler, which does the same for tracks with more sources. A null receiver or
 * argument ends in a throw before either lookup.
 */
package app.di;

import app.tags.repository.itunes.ITunesAlbumRepository;
import app.tags.repository.search.AlbumSearch;
import app.tags.merge.AlbumTagRepositories;

public final class DualComponentFactory extends i.v.c.j implements i.v.b.c_2 {

  public static final DualComponentFactory INSTANCE = new DualComponentFactory();

  @Override public Object a(Object receiver, Object argument) {
    m.a.b.m.a scope = (m.a.b.m.a) receiver;
    m.a.b.j.a parameters = (m.a.b.j.a) argument;
    if (scope == null) {
      i.v.c.i_2.a("$receiver");
      throw null;
    }
    if (parameters == null) {
      i.v.c.i_2.a("it");
      throw null;
    }

    AlbumSearch searchRepository = (AlbumSearch) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlbumSearch.class),
        null, null);
    ITunesAlbumRepository iTunesAlbumRepository = (ITunesAlbumRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
        ITunesAlbumRepository.class), null, null);

    // Search comes first and iTunes second, the same order ComponentAssembler uses for its first
    // two arguments.
    return new AlbumTagRepositories(searchRepository, iTunesAlbumRepository);
  }

  public DualComponentFactory() {
    super(2);
  }
}
