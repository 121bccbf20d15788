/*
 * Builds a new AlbumListLoader around the AlbumRepository that the receiver's a method returns for
 * that class. A null receiver or argument ends in a throw before that lookup, and the argument has
 * no other use.
 */
package app.di;

import app.data.repository.AlbumRepository;
import app.library.list.AlbumListLoader;

public final class AdapterFactory extends i.v.c.j implements i.v.b.c_2 {

  public static final AdapterFactory INSTANCE = new AdapterFactory();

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

    AlbumRepository albumRepository = (AlbumRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
        AlbumRepository.class), null, null);
    return new AlbumListLoader(albumRepository);
  }

  public AdapterFactory() {
    super(2);
  }
}
