/*
 * Shared RxJava error callback that casts its argument to Throwable and logs it through Timber at
 * error level.
 */
package app.library.list;

public final class ErrorLogger<T> implements io.reactivex.functions.Consumer {
  public static final ErrorLogger INSTANCE = new ErrorLogger();

  @Override
  public void accept(Object value) {
    Throwable it = (Throwable) value;
    timber.log.Timber.e(it);
  }
}
