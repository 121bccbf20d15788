/*
 * Wraps the ItunesSearchApi that the receiver's a method returns for that class in a new
 * ITunesAlbumRepository. A null receiver or argument ends in a throw before the lookup.
 */
package app.di;

import app.search.itunes.ItunesSearchApi;
import app.tags.repository.itunes.ITunesAlbumRepository;

public final class DaoAdapterFactory extends i.v.c.j implements i.v.b.c_2 {

  public static final DaoAdapterFactory INSTANCE = new DaoAdapterFactory();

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

    ItunesSearchApi api =
        (ItunesSearchApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItunesSearchApi.class), null, null);
    // The argument is never used past its null check.
    return new ITunesAlbumRepository(api);
  }

  public DaoAdapterFactory() {
    super(2);
  }
}
