/*
 * Builds an ITunesRepository on each call over the ItunesSearchApi that ExtraModules creates from
 * the Retrofit under the itunes qualifier; the second argument is not read.
 */
package app.di;

import app.search.itunes.ItunesSearchApi;
import app.tags.repository.itunes.ITunesRepository;

public final class ITunesRepositoryProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final ITunesRepositoryProvider INSTANCE = new ITunesRepositoryProvider();

  public ITunesRepositoryProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new ITunesRepository((ItunesSearchApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ItunesSearchApi.class), null, null));
  }
}
