package app.tags.merge;

/**
 * Same behaviour as ReturnUnitOnError: any non-null input yields i.r.i_2.b.
 */
public final class SilentErrorFunction<T, R> implements io.reactivex.functions.Function {
  public static final SilentErrorFunction INSTANCE = new SilentErrorFunction<>();

  @Override public Object apply(Object it) {
    if (it != null) {
      return i.r.i_2.b;
    } else {
      i.v.c.i_2.a("it");
      throw null;
    }
  }
}
