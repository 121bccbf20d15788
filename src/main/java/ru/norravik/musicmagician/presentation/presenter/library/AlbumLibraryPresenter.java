/*
 * Drives the album list view. On first attach it shows progress, restores the sort order stored
 * under "album_sort_order" in shared preferences and subscribes to the loader, then shows the
 * results or a stub. setSortOrder saves a new order, updates the view and passes the order to the
 * loader, and searchQuery forwards search text to the loader. Loading runs on the IO scheduler and
 * delivers on the Android main thread.
 */
package ru.norravik.musicmagician.presentation.presenter.library;

import app.library.list.AlbumListLoader;
import app.permissions.SortPreferences;
import app.sort.order.SortOption;
import app.presenter.base.DisposablePresenter;
import app.view.track.TrackListView;

import f.e.b.b.v.u;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

import ru.norravik.musicmagician.R;

import timber.log.Timber;

@InjectViewState
public final class AlbumLibraryPresenter extends DisposablePresenter<TrackListView> {
    public final AlbumListLoader interactor;
    public final SortPreferences preferences;
    /** The search text from the view, handed to the loader. */
    public final i.v.b.b<String, kotlin.Unit> searchQuery = query -> {
        AlbumLibraryPresenter.this.interactor.setQuery(query);
        return kotlin.Unit.INSTANCE;
    };

    public AlbumLibraryPresenter(
            @NotNull AlbumListLoader interactor,
            @NotNull SortPreferences preferences) {
        this.interactor = interactor;
        this.preferences = preferences;
    }

    /**
     * The code is saved first; apply writes it asynchronously, and the next first attach reads it
     * back as the starting order.
     */
    public final void setSortOrder(@NotNull SortOption order) {
        preferences.sharedPreferences.edit().putInt("album_sort_order", order.code).apply();
        getViewState().setSortOrder(order.code);
        interactor.setSortOrder(order.code);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // The order is set before load is subscribed, so the first results already use it.
        // R.id.az_title_sort applies when nothing has been saved yet.
        interactor.setSortOrder(preferences.sharedPreferences.getInt("album_sort_order", R.id.az_title_sort));
        Disposable disposable = interactor.load()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        grouped -> {
                            // An empty result and a load error both end in the stub, so the view
                            // never shows an empty list.
                            if (!grouped.isEmpty()) {
                                getViewState().showContent(grouped);
                            } else {
                                getViewState().showStub();
                            }
                        },
                        throwable -> {
                            Timber.d(throwable);
                            getViewState().showStub();
                        }
                );
        u.a(disposable, disposables);
    }
}
