/*
 * Flattens five tag lists into one display list: the two TrackTag lists first, then a TagHeader,
 * then the three LyricsTag lists. Only the track tags are handed to u.a with a
 * DescendingRankComparator. The lyrics keep their t3, t4, t5 input order. For example, t1 has two
 * tags, t2 one, t4 one, and t3 and t5 are empty: the result has five items, three track tags, the
 * header and one lyrics tag.
 */
package app.tags.merge;

import app.tag.LyricsTag;
import app.tag.TagHeader;
import app.tag.Taggable;
import app.tag.TrackTag;

import f.e.b.b.v.u;

import java.util.ArrayList;
import java.util.List;

import ru.norravik.musicmagician.R;

public final class CombineTrackTagsFunction<T1, T2, T3, T4, T5, R>
    implements io.reactivex.functions.Function5<List<? extends TrackTag>, List<? extends TrackTag>, List<? extends LyricsTag>, List<? extends LyricsTag>, List<? extends LyricsTag>, List<? extends Taggable>> {
  /**
   * The function holds no state, so one shared instance serves every call.
   */
  public static final CombineTrackTagsFunction INSTANCE = new CombineTrackTagsFunction<>();

  @Override public List<? extends Taggable> apply(List<? extends TrackTag> t1, List<? extends TrackTag> t2,
      List<? extends LyricsTag> t3, List<? extends LyricsTag> t4, List<? extends LyricsTag> t5) {
    if (t1 == null) {
      i.v.c.i_2.a("t1");
      throw null;
    }
    if (t2 == null) {
      i.v.c.i_2.a("t2");
      throw null;
    }
    if (t3 == null) {
      i.v.c.i_2.a("t3");
      throw null;
    }
    if (t4 == null) {
      i.v.c.i_2.a("t4");
      throw null;
    }
    if (t5 == null) {
      i.v.c.i_2.a("t5");
      throw null;
    }
    ArrayList tracktags = new ArrayList<Object>();
    tracktags.addAll(t1);
    tracktags.addAll(t2);
    // Lists with fewer than two track tags are left as they are, and u.a is skipped.
    if (tracktags.size() > 1) {
      u.a(tracktags, new DescendingRankComparator<Object>());
    }
    kotlin.collections.CollectionsKt.toList(tracktags);
    ArrayList lyricstags = new ArrayList();
    lyricstags.addAll(t3);
    lyricstags.addAll(t4);
    lyricstags.addAll(t5);
    kotlin.collections.CollectionsKt.toList(lyricstags);
    ArrayList allTags = new ArrayList();
    allTags.addAll(tracktags);
    // When all three lyrics lists are empty, neither a header nor any lyrics are added, so the
    // result holds only track tags.
    if (!lyricstags.isEmpty()) {
      allTags.add(new TagHeader(ru.norravik.musicmagician.R.string.tag_lyrics));
      allTags.addAll(lyricstags);
    }
    kotlin.collections.CollectionsKt.toList(allTags);
    return allTags;
  }
}
