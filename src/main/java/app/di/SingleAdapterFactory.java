/*
 * Builds a new TrackListLoader around the TrackRepository that the receiver's a method returns for
 * that class, the track counterpart of AdapterFactory. A null receiver or argument ends in a throw
 * before the lookup.
 */
package app.di;

import app.data.repository.TrackRepository;
import app.library.list.TrackListLoader;

public final class SingleAdapterFactory extends i.v.c.j implements i.v.b.c_2 {

  public static final SingleAdapterFactory INSTANCE = new SingleAdapterFactory();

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

    TrackRepository repository = (TrackRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
        TrackRepository.class), null, null);
    // Each call returns a new loader, while the repository is whatever the receiver returned.
    return new TrackListLoader(repository);
  }

  public SingleAdapterFactory() {
    super(2);
  }
}
