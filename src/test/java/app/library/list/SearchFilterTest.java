/*
 * Drives a SearchFilter subclass over a fixed list of four names and checks each list
 * observeResults emits as the sort field and query change. The subclass supplies the source list,
 * a comparator per sort field and the match rule.
 */
package app.library.list;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import io.reactivex.Flowable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.TestSubscriber;
import java.util.Comparator;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchFilterTest {
    static class Names extends SearchFilter<String> {
        @Override public Flowable<List<String>> dataSource() {
            return Flowable.just(asList("Banana", "apple", "Cherry", "mango"));
        }

        @Override public Comparator<String> createComparator(int field) {
            // Field 1 is case-insensitive descending and any other field case-insensitive
            // ascending, so "apple" sorts before "Banana".
            return field == 1 ? String.CASE_INSENSITIVE_ORDER.reversed() : String.CASE_INSENSITIVE_ORDER;
        }

        @Override public boolean matchesQuery(String item, String query) {
            // Only the item is lowercased here, so an upper-case query can match only if it
            // reaches this method already lowercased.
            return item.toLowerCase().contains(query);
        }
    }

    @After
    public void reset() {
        // Removes the scheduler override so it cannot leak into other tests.
        RxJavaPlugins.reset();
    }

    @Test
    public void refiltersAndResortsOnEveryChange() {
        // Work sent to the IO scheduler runs on the calling thread, so loading finishes inside the
        // call.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        Names names = new Names();
        names.setSortField(0);
        TestSubscriber<List<String>> results = names.observeResults().test();
        // The first list is seen only after the main looper runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        results.assertValuesOnly(asList("apple", "Banana", "Cherry", "mango"));
        names.setQuery("AN");
        names.setSortField(1);
        // "AN" keeps Banana and mango, the only names containing "an" in lower case; field 1 then
        // reverses them. Each change emits one new list, three in all.
        results.assertValuesOnly(asList("apple", "Banana", "Cherry", "mango"),
                asList("Banana", "mango"), asList("mango", "Banana"));
        // With no sort or query set first, the first loaded list still arrives.
        TestSubscriber<List<String>> unsorted = new Names().observeResults().test();
        shadowOf(Looper.getMainLooper()).idle();
        unsorted.assertValuesOnly(asList("apple", "Banana", "Cherry", "mango"));
    }
}
