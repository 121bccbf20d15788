/*
 * Keeps one loaded list of items and emits it filtered by a lowercased query and sorted by a
 * numeric field. Subclasses supply the source, the comparator and the match test. Subscribing to
 * observeResults starts loading the source on an IO thread and copies the items into content on
 * the main thread. Changing the query or sort field pushes content through the subject again, so
 * the same list is filtered and sorted anew.
 */
package app.library.list

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Comparator

abstract class SearchFilter<T : Any> {

    private val disposables = CompositeDisposable()

    /**
     * Replays its latest list to each new subscriber; the initial value is an empty list.
     */
    private val contentSubject: BehaviorSubject<List<T>> = BehaviorSubject.createDefault(emptyList())
    /**
     * The same mutable list is pushed on every change, so later loads change what earlier
     * emissions refer to.
     */
    val content: MutableList<T> = mutableListOf()
    private var query = ""
    private var sortField = 0

    /**
     * Lowercased here, so matchesQuery always gets a lowercase query, e.g. "Rock" becomes "rock".
     */
    fun setQuery(value: String) {
        query = value.toLowerCase()
        contentSubject.onNext(content)
    }

    abstract fun dataSource(): Flowable<List<T>>

    abstract fun createComparator(field: Int): Comparator<T>

    abstract fun matchesQuery(item: T, query: String): Boolean

    fun observeResults(): Flowable<List<T>> {
        return contentSubject
            .toFlowable(BackpressureStrategy.BUFFER)
            .filter { it != null }
            .map { sortOf ->
                sortOf
                    .filter {
                        // An empty query keeps every item.
                        if (query.isNotEmpty()) matchesQuery(it, query) else true
                    }
                    .sortedWith(createComparator(sortField))
                    .toList()
            }
            // Loads the data source into the content list once someone subscribes
            .doOnSubscribe {
                // Runs on every subscription, so each subscriber starts its own load. An error
                // leaves content unchanged and ends the results with that error.
                dataSource()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { items ->
                            content.clear()
                            content.addAll(items)
                            // Pushes the new items through the filter and sort; skip(1) has
                            // already dropped the value replayed at subscription.
                            contentSubject.onNext(content)
                        },
                        { error -> contentSubject.onError(error) }
                    )
                    .addTo(disposables)
            }
            .doOnCancel { disposables.clear() }
            .skip(1)
    }

    // The presenters call these two under other names.
    fun setSortOrder(value: Int) = setSortField(value)

    fun load(): Flowable<List<T>> = observeResults()

    /**
     * A new comparator is built for each emission from the field number stored here.
     */
    fun setSortField(value: Int) {
        sortField = value
        contentSubject.onNext(content)
    }
}
