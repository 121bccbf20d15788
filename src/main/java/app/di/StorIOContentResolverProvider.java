/*
 * Builds an f.h.a.c.d.a around the scope's ContentResolver, together with a map from model class
 * to type mapping, a Handler on a thread started here, an optional scheduler and an empty
 * interceptor list. TrackRepository's albumart casts its storIOContentResolver to f.h.a.c.d.a,
 * which is the type built here.
 */
package app.di;

import android.content.ContentResolver;
import android.os.Handler;
import android.os.HandlerThread;

import app.storio.mediastore.AlbumTypeMapping;
import app.storio.mediastore.AlbumartTypeMapping;
import app.storio.mediastore.SongTypeMapping;
import app.model.MediaEntry;
import app.model.MediaRef;
import app.model.Track;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class StorIOContentResolverProvider
    extends i.v.c.j
    implements i.v.b.c_2 {

  public static final StorIOContentResolverProvider INSTANCE = new StorIOContentResolverProvider();

  @Override public Object a(Object receiver, Object argument) {
    m.a.b.m.a scope = (m.a.b.m.a) receiver;
    m.a.b.j.a parameters = (m.a.b.j.a) argument;
    // Both arguments must be non-null: for a null one, i.v.c.i_2.a gets its name, and if that
    // returns, throw null raises a NullPointerException.
    if (scope == null) {
      i.v.c.i_2.a("$receiver");
      throw null;
    }
    if (parameters == null) {
      i.v.c.i_2.a("it");
      throw null;
    }

    ContentResolver contentResolver =
        (ContentResolver) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContentResolver.class), null, null);

    f.e.b.b.v.u.a_5(contentResolver, "Please specify content resolver");

    io.reactivex.Scheduler subscribeOnScheduler = null;
    // The scheduler stays null unless f.h.a.e.a.a_4 is set, and a null is passed to the result
    // unchanged.
    if (f.h.a.e.a.a_4) {
      subscribeOnScheduler = io.reactivex.schedulers.Schedulers.io();
    }

    // Passed on empty; nothing here adds an interceptor.
    ArrayList<f.h.a.a> interceptors = new ArrayList<>();
    // Track, MediaEntry and MediaRef must stay distinct keys, because a repeated put replaces the
    // earlier mapping.
    Map typeMapping = new HashMap<>();
    f.e.b.b.v.u.a_5(Track.class, "Please specify type");
    // Track maps through SongTypeMapping, MediaEntry through AlbumTypeMapping and MediaRef through
    // AlbumartTypeMapping; the repositories pass these same three classes to their queries.
    SongTypeMapping mapping = new SongTypeMapping();
    f.e.b.b.v.u.a_5(mapping, "Please specify type mapping");
    typeMapping.put(Track.class, mapping);
    f.e.b.b.v.u.a_5(MediaEntry.class, "Please specify type");
    AlbumTypeMapping mapping1 = new AlbumTypeMapping();
    f.e.b.b.v.u.a_5(mapping1, "Please specify type mapping");
    typeMapping.put(MediaEntry.class, mapping1);
    f.e.b.b.v.u.a_5(MediaRef.class, "Please specify type");
    AlbumartTypeMapping mapping2 = new AlbumartTypeMapping();
    f.e.b.b.v.u.a_5(mapping2, "Please specify type mapping");
    typeMapping.put(MediaRef.class, mapping2);

    // Each call starts a new thread of this name.
    HandlerThread handlerThread =
        new HandlerThread("StorIOContentResolverNotificationsThread");
    // Start the thread before calling getLooper(), which returns null on a thread that is not yet
    // started.
    handlerThread.start();

    // Work posted through this handler runs on that thread, not on the main thread.
    Handler handler = new Handler(handlerThread.getLooper());

    f.h.a.e.c_2 builder = new f.h.a.e.c_2();
    // The builder gets a read-only view, so every put must happen before this line.
    builder.a = Collections.unmodifiableMap(typeMapping);

    f.h.a.c.d.a result =
        new f.h.a.c.d.a(contentResolver, handler, builder,
            subscribeOnScheduler, interceptors);

    i.v.c.i_2.a(result, "DefaultStorIOContentReso\u2026                 .build()");
    return result;
  }

  public StorIOContentResolverProvider() {
    super(2);
  }
}
