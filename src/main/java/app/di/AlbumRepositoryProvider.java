/*
 * Builds a new AlbumRepository on each call from the f.h.a.c.c_2 that the scope's a method returns
 * for that class; the second argument is not read.
 */
package app.di;

import app.data.repository.AlbumRepository;

public final class AlbumRepositoryProvider extends i.v.c.j implements i.v.b.c_2 {
  public static final AlbumRepositoryProvider INSTANCE = new AlbumRepositoryProvider();

  public AlbumRepositoryProvider() {
    super(2);
  }

  @Override
  public Object a(Object o, Object o1) {
    m.a.b.m.a scope = (m.a.b.m.a) o;
    return new AlbumRepository((f.h.a.c.c_2) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(f.h.a.c.c_2.class), null, null));
  }
}
