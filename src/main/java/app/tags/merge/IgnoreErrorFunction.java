package app.tags.merge;

/**
 * Same behaviour as ReturnUnitOnError: any non-null input yields kotlin.collections.EmptyList.INSTANCE.
 */
public final class IgnoreErrorFunction<T, R> implements io.reactivex.functions.Function {
  public static final IgnoreErrorFunction INSTANCE = new IgnoreErrorFunction<>();

  @Override public Object apply(Object it) {
    if (it != null) {
      return kotlin.collections.EmptyList.INSTANCE;
    } else {
      // A null input never returns normally, because throw null raises a NullPointerException.
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
