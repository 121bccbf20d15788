// Stands in for Retrofit's RxJava2CallAdapterFactory (retrofit2.adapter.rxjava2): a service call becomes a Single.
package n.m0.a;

import io.reactivex.Single;

import java.util.concurrent.Callable;

public final class h_2 {
  /** create(): calls run on the thread that subscribes. */
  public static h_2 a() {
    return new h_2();
  }

  /** The call, run once for each subscriber, as a Single of its result. */
  public <T> Single<T> adapt(Callable<T> call) {
    return Single.fromCallable(call);
  }
}
