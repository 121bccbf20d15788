/*
 * Shows a mixed list of TrackTag, AlbumTag, LyricsTag, EmptyTag placeholders and TagHeader
 * headers. The constructor passes DIFF_CALLBACK to the superclass, then uses ItemDelegates to
 * build one delegate per kind from a layout id, a type matcher, a binder and an inflater. The
 * single Tag callback given to the constructor is wrapped once per kind. As a result, clicks on
 * track tag, album and lyrics rows all reach that callback with the typed tag.
 */
package app.ui.adapter;

import app.tag.AlbumTag;
import app.tag.EmptyTag;
import app.tag.LyricsTag;
import app.tag.Tag;
import app.tag.Taggable;
import app.tag.TrackTag;

import androidx.recyclerview.widget.DiffUtil;

import i.v.c.i_2;

import java.util.List;

import ru.norravik.musicmagician.R;

public final class TagListAdapter extends f.f.a.d<Taggable> {
  public static final ItemDelegates Companion = new ItemDelegates(null);

  /**
   * DiffUtil calls areItemsTheSame first and only asks areContentsTheSame for pairs that pass it.
   * Together the two methods decide whether an entry is kept, changed or replaced.
   */
  public static final DiffUtil.ItemCallback<Taggable> DIFF_CALLBACK = new DiffUtil.ItemCallback() {
    // Same contents: the shown fields of both items are equal.
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
      Taggable oldItem = (Taggable) oldObject;
      Taggable newItem = (Taggable) newObject;
      boolean same;
      if (oldItem == null) {
        i_2.a("oldItem");
        throw null;
      }
      if (newItem == null) {
        i_2.a("newItem");
        throw null;
      }
      // Example: two TrackTag values with equal title, artist and album but different albumArt
      // fail this check and fall through to false, so DiffUtil reports the row as changed.
      if ((oldItem instanceof TrackTag) && (newItem instanceof TrackTag)) {
        TrackTag trackTag = (TrackTag) oldItem;
        String str = trackTag.title;
        TrackTag trackTag2 = (TrackTag) newItem;
        if (i_2.a((Object) str, (Object) trackTag2.title) && i_2.a((Object) trackTag.artist, (Object) trackTag2.artist) && i_2.a((Object) trackTag.album, (Object) trackTag2.album)
            && i_2.a((Object) trackTag.albumArt, (Object) trackTag2.albumArt)) {
          same = true;
          return same;
        }
      } else if ((oldItem instanceof AlbumTag) && (newItem instanceof AlbumTag)) {
        // Album entries pass artist, album and albumArt to i_2.a; year is not among the fields
        // checked here.
        AlbumTag albumTag = (AlbumTag) oldItem;
        String str2 = albumTag.artist;
        AlbumTag albumTag2 = (AlbumTag) newItem;
        if (i_2.a((Object) str2, (Object) albumTag2.artist) && i_2.a((Object) albumTag.album, (Object) albumTag2.album)
            && i_2.a((Object) albumTag.albumArt, (Object) albumTag2.albumArt)) {
          same = true;
          return same;
        }
      } else if ((oldItem instanceof EmptyTag) && (newItem instanceof EmptyTag)) {
        // Two placeholders always match, since no fields of EmptyTag are checked.
        same = true;
        return same;
      }
      // Failed field checks and mixed kinds, such as a TrackTag against an EmptyTag, all end here.
      same = false;
      return same;
    }

    // Same item: both are placeholders or both are track tags.
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
      Taggable first = (Taggable) oldItem;
      Taggable second = (Taggable) newItem;
      if (first == null) {
        i_2.a("oldItem");
        throw null;
      }
      // Identity depends on kind alone: two TrackTag entries with different titles count as the
      // same item, and the content check then reports the change. Any other pairing returns false.
      if (second != null) { return first instanceof EmptyTag && second instanceof EmptyTag || first instanceof TrackTag && second instanceof TrackTag; }
      i_2.a("newItem");
      throw null;
    }
  };

  /**
   * The callback accepts any Tag; each wrapper below narrows it to one tag type before forwarding.
   */
  public TagListAdapter(i.v.b.b<? super Tag, kotlin.Unit> tagCallback) {
    super(DIFF_CALLBACK);
    if (tagCallback == null) {
      i_2.a("callback");
      throw null;
    }

    // Delegates are passed in this order: track tags, album tags, lyrics, placeholders, then
    // headers.
    f.f.a.c_2<List<Taggable>> delegates = this.c_4;
    delegates.a(Companion.trackTagDelegate(new TrackTagCallback(tagCallback)));
    delegates.a(Companion.trackDelegate(new AlbumTagCallback(tagCallback)));
    delegates.a(Companion.lyricsTagDelegate(new LyricsTagCallback(tagCallback)));
    delegates.a(Companion.shimmerDelegate());
    delegates.a(Companion.headerDelegate());
  }

  /**
   * Builds per-kind delegates; each one combines a layout id, a type matcher, a binder and an
   * inflater in f.f.a.e.b.
   */
  public static final class ItemDelegates {
    public ItemDelegates(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }

    /**
     * Album delegate: TrackTypeMatcher selects AlbumTag entries, and the row reuses
     * R.layout.track_item, the layout of the track tag delegate.
     */
    public final f.f.a.b<List<Taggable>> trackDelegate(i.v.b.b<? super AlbumTag, kotlin.Unit> tagCallback) {
      if (tagCallback == null) {
        i_2.a("tagCallback");
        throw null;
      }
      final TrackBinder binder = new TrackBinder(tagCallback);
      final TrackTypeMatcher matcher = TrackTypeMatcher.INSTANCE;
      final TrackInflater inflater = TrackInflater.INSTANCE;
      return new f.f.a.e.b<>(R.layout.track_item, matcher, binder, inflater);
    }

    public final f.f.a.b<List<Taggable>> lyricsTagDelegate(i.v.b.b<? super LyricsTag, kotlin.Unit> tagCallback) {
      if (tagCallback == null) {
        i_2.a("tagCallback");
        throw null;
      }
      // A new LyricsTagBinder is made for each call because it holds the callback; the matcher and
      // inflater are shared.
      final LyricsTagBinder binder = new LyricsTagBinder(tagCallback);
      final LyricsTagTypeMatcher matcher = LyricsTagTypeMatcher.INSTANCE;
      final LyricsTagInflater inflater = LyricsTagInflater.INSTANCE;
      return new f.f.a.e.b<>(R.layout.lyrics_tag_item, matcher, binder, inflater);
    }

    public final f.f.a.b<List<Taggable>> trackTagDelegate(i.v.b.b<? super TrackTag, kotlin.Unit> tagCallback) {
      if (tagCallback == null) {
        i_2.a("tagCallback");
        throw null;
      }
      // This delegate also uses R.layout.track_item, so TrackTagBinder and TrackBinder look up the
      // same view ids.
      final TrackTagBinder binder = new TrackTagBinder(tagCallback);
      final TrackTagTypeMatcher matcher = TrackTagTypeMatcher.INSTANCE;
      final TrackTagInflater inflater = TrackTagInflater.INSTANCE;
      return new f.f.a.e.b<>(R.layout.track_item, matcher, binder, inflater);
    }

    /**
     * Header and placeholder delegates hold no state and reuse shared instances, so they take no
     * callback.
     */
    public final f.f.a.b<List<Taggable>> headerDelegate() {
      final HeaderBinder binder = HeaderBinder.INSTANCE;
      final HeaderTypeMatcher matcher = HeaderTypeMatcher.INSTANCE;
      final HeaderInflater inflater = HeaderInflater.INSTANCE;
      return new f.f.a.e.b<>(R.layout.tag_header, matcher, binder, inflater);
    }

    public final f.f.a.b<List<Taggable>> shimmerDelegate() {
      final ShimmerBinder binder = ShimmerBinder.INSTANCE;
      final ShimmerTypeMatcher matcher = ShimmerTypeMatcher.INSTANCE;
      final ShimmerInflater inflater = ShimmerInflater.INSTANCE;
      return new f.f.a.e.b<>(R.layout.shimmer_item, matcher, binder, inflater);
    }
  }
}
