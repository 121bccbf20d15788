package app.tags.merge;

/**
 * Same behaviour as ReturnUnitOnError: any non-null input yields kotlin.collections.EmptyList.INSTANCE.
 */
public final class ErrorIgnoreFunction<T, R> implements io.reactivex.functions.Function {
  public static final ErrorIgnoreFunction INSTANCE = new ErrorIgnoreFunction<>();

  @Override public Object apply(Object it) {
    if (it != null) {
      return kotlin.collections.EmptyList.INSTANCE;
    } else {
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
