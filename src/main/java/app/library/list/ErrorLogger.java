package app.library.list;

public final class ErrorLogger<T> implements h.c.t.e_2 {
  /**
   * A shared instance that hands each error on without rethrowing.
   */
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void a(Object value) {
    Throwable it = (Throwable) value;
    o.a.a.d.a(it);
  }
}
