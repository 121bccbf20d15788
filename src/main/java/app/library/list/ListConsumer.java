/*
 * Receives each loaded list and, when the list is non-empty, replaces the owner's filter content
 * with it and passes it on to the filter's content subject.
 */
package app.library.list;

import i.v.c.i_2;

import java.util.List;

public final class ListConsumer<T> implements io.reactivex.functions.Consumer {
  public final ResultObserver owner;

  public ListConsumer(ResultObserver owner) {
    this.owner = owner;
  }

  @Override
  public void accept(Object value) {
    List<?> data = (List) value;
    i_2.a((Object) data, "data");
    // An empty list is ignored, so the earlier content stays in place.
    if (!data.isEmpty()) {
      List content = owner.searchFilter.content;
      content.clear();
      content.addAll(data);
      owner.searchFilter.contentSubject.a(data);
    }
  }
}
