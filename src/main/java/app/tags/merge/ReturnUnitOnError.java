package app.tags.merge;

/**
 * Every non-null input maps to the same shared kotlin.collections.EmptyList.INSTANCE value, so the input itself is discarded.
 */
public final class ReturnUnitOnError<T, R> implements io.reactivex.functions.Function {
  public static final ReturnUnitOnError INSTANCE = new ReturnUnitOnError<>();

  @Override public Object apply(Object it) {
    if (it != null) {
      return kotlin.collections.EmptyList.INSTANCE;
    } else {
      // If this call returns, the throw null below still raises a NullPointerException.
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
