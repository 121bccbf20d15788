package app.tags.merge;

/**
 * Same behaviour as ReturnUnitOnError: any non-null input yields i.r.i_2.b.
 */
public final class ErrorIgnoreFunction<T, R> implements h.c.t.g_2 {
  public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction<>();

  @Override public Object a(Object it) {
    if (it != null) {
      return i.r.i_2.b;
    } else {
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
