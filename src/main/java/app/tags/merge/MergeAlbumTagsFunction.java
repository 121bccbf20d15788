/*
 * Joins two tag lists, with the first list's items placed before the second's. When the combined
 * list holds two or more items, it is handed to u.a with a DescendingOrderComparator. The same
 * list is then returned.
 */
package app.tags.merge;

import f.e.b.b.v.u;

import java.util.ArrayList;
import java.util.List;

public final class MergeAlbumTagsFunction<T1, T2, R> implements io.reactivex.functions.BiFunction {
  public static final MergeAlbumTagsFunction INSTANCE = new MergeAlbumTagsFunction<>();

  @Override public Object apply(Object first, Object second) {
    // The casts run before the null checks, so a non-List argument fails here with
    // ClassCastException.
    List t1 = (List) first;
    List t2 = (List) second;
    if (t1 == null) {
      i.v.c.i_2.a("t1");
      throw null;
    }
    if (t2 == null) {
      i.v.c.i_2.a("t2");
      throw null;
    }
    List allTags = new ArrayList();
    allTags.addAll(t1);
    allTags.addAll(t2);
    if (allTags.size() > 1) {
      u.a(allTags, new DescendingOrderComparator());
    }
    kotlin.collections.CollectionsKt.toList(allTags);
    return allTags;
  }
}
