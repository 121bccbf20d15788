/*
 * Casts both items to Tag and passes their priorities to u.a, t2's before t1's.
 */
package app.tags.merge;

import app.tag.Tag;

import f.e.b.b.v.u;

import java.util.Comparator;

public final class DescendingRankComparator<T> implements Comparator<T> {
  @Override public final int compare(T t1, T t2) {
    return u.a(Integer.valueOf(((Tag) t2).getPriority()), Integer.valueOf(((Tag) t1).getPriority()));
  }
}
