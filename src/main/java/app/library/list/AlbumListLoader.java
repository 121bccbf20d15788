/*
 * Supplies the album list to the shared search-and-sort base. dataSource streams album rows from
 * the platform media store, matchesQuery decides which entries a search keeps, and
 * createComparator turns a numeric sort field into one of the shared AlbumComparator instances.
 */
package app.library.list;

import android.net.Uri;
import android.provider.MediaStore;

import app.data.repository.AlbumRepository;
import app.model.MediaEntry;
import f.e.b.b.v.u;

import i.v.c.i_2;
import kotlin.text.StringsKt;

import java.util.Comparator;
import java.util.List;

public final class AlbumListLoader extends SearchFilter<MediaEntry> {

  public final AlbumRepository albumRepository;

  /**
   * A null repository makes the constructor throw, so the field only ever holds a non-null value.
   */
  public AlbumListLoader(AlbumRepository albumRepository) {
    if (albumRepository == null) {
      i_2.a("repository");
      throw null;
    }
    this.albumRepository = albumRepository;
  }

  @Override
  public io.reactivex.Flowable<List<MediaEntry>> dataSource() {
    f.h.a.c.c_2 resolver = this.albumRepository.storIOContentResolver.b().a;
    Uri uri = MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI;
    u.a_5(uri, "Please specify uri");
    // The "<unknown>" argument fills the "?" in "artist != ?", which leaves out albums whose
    // artist column holds that marker.
    List<String> selectionArgs = u.e(new String[] { "<unknown>" });
    f.h.a.c.f.c_2 query = new f.h.a.c.f.c_2(uri, null, "artist != ?", selectionArgs, null, null);
    u.a_5(query, "Please specify query");
    // BUFFER keeps every emitted list until the subscriber takes it, rather than dropping any.
    io.reactivex.Flowable items = new f.h.a.c.e.b.d<>(resolver, MediaEntry.class, query, null).a(io.reactivex.BackpressureStrategy.BUFFER);
    i_2.a(items, "storIOContentResolver\n  \u2026kpressureStrategy.BUFFER)");
    return items;
  }

  @Override
  public boolean matchesQuery(MediaEntry item, String query) {
    MediaEntry entry = (MediaEntry) item;
    if (entry == null) {
      i_2.a("item");
      throw null;
    } else if (query == null) {
      i_2.a("query");
      throw null;
    } else if (StringsKt.contains(entry.title.toLowerCase(), query, false)) {
      return true;
    } else {
      return StringsKt.contains(entry.artist.toLowerCase(), query, false);
    }
  }

  @Override
  public Comparator<MediaEntry> createComparator(int sortField) {
    // Sort field n from 1 to 5 maps to the comparator with mode n minus 1; for example, 3 gives
    // byArtistDescending. Any other value, including 0, falls back to byTitle.
    return sortField != 1
        ? sortField != 2
        ? sortField != 3
        ? sortField != 4
        ? sortField != 5 ? AlbumComparator.byTitle
        : AlbumComparator.byYearDescending
        : AlbumComparator.byYear
        : AlbumComparator.byArtistDescending
        : AlbumComparator.byArtist
        : AlbumComparator.byTitleDescending;
  }
}
