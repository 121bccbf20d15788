package app.tags.merge;

/**
 * Every non-null input maps to the same shared i.r.i_2.b value, so the input itself is discarded.
 */
public final class ReturnUnitOnError<T, R> implements h.c.t.g_2 {
  public static final ReturnUnitOnError INSTANCE = new ReturnUnitOnError<>();

  @Override public Object a(Object it) {
    if (it != null) {
      return i.r.i_2.b;
    } else {
      // If this call returns, the throw null below still raises a NullPointerException.
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
