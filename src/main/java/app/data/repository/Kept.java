/*
 * Maps each key to a BehaviorSubject, which replays its latest value to each new subscriber. All
 * three methods lock this instance, so a load, put and remove for the same key never interleave.
 */
package app.data.repository;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Values kept by key until removed, each emitted again to its observers when it is put. */
final class Kept<K, V> {
  private final Map<K, BehaviorSubject<V>> values = new HashMap<>();

  /** The key's value, loaded on first use. */
  synchronized BehaviorSubject<V> get(K key, Callable<V> load) throws Exception {
    BehaviorSubject<V> value = values.get(key);
    if (value == null) {
      // load runs under the lock; if it throws, nothing is stored and the next get tries again.
      value = BehaviorSubject.createDefault(load.call());
      values.put(key, value);
    }
    return value;
  }

  synchronized void put(K key, V value) {
    BehaviorSubject<V> kept = values.get(key);
    if (kept == null) {
      values.put(key, BehaviorSubject.createDefault(value));
    } else {
      kept.onNext(value);
    }
  }

  /**
   * Subscribers to the removed subject keep it but see no later puts; the next get loads afresh.
   */
  synchronized void remove(K key) {
    values.remove(key);
  }
}
