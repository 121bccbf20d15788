package app.tags.merge;

/**
 * Same behaviour as ReturnUnitOnError: any non-null input yields i.r.i_2.b.
 */
public final class IgnoreErrorFunction<T, R> implements h.c.t.g_2 {
  public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction<>();

  @Override public Object a(Object it) {
    if (it != null) {
      return i.r.i_2.b;
    } else {
      // A null input never returns normally, because throw null raises a NullPointerException.
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
