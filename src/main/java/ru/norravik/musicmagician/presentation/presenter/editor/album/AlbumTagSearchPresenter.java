/*
 * Drives the album tag search screen in two steps. On the first load it runs one search on two tag
 * sources and shows their merged list. Later, selectTag downloads a chosen tag's cover and writes
 * the tag into the album. The album field links the two steps: selectTag edits and saves the same
 * object the load stored. All work is observed on the main thread, and every subscription joins
 * destroyDisposables.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.album;

import app.albumart.AlbumartManager;
import app.data.repository.AlbumRepository;
import app.download.FileDownloader;
import app.model.MediaEntry;
import app.presenter.album.AlbumTagSearchErrorConsumer;
import app.presenter.album.AlbumTagSearchProgressConsumer;
import app.presenter.album.AlbumTagSearchResultConsumer;
import app.presenter.base.DisposablePresenter;
import app.tag.AlbumTag;
import app.tag.Tag;
import app.tags.merge.AlbumTagRepositories;
import app.tags.merge.MergeAlbumTagsFunction;
import app.view.album.TagListView;

import f.e.b.b.v.u;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import moxy.InjectViewState;

import ru.norravik.musicmagician.presentation.presenter.editor.track.ErrorLoggerFunction;

/**
 * Searches Deezer and iTunes for the album's tags; a chosen tag's cover becomes the album's art
 * and its album, artist and year the album's fields.
 */
@InjectViewState
public final class AlbumTagSearchPresenter extends DisposablePresenter<TagListView> {

    public final AlbumRepository repository;
    public final AlbumTagRepositories interactor;
    public final FileDownloader downloader;
    public final long albumId;

    /** The album as last loaded; set before the first search. */
    public MediaEntry album;

    public AlbumTagSearchPresenter(AlbumRepository repository, AlbumTagRepositories interactor,
            FileDownloader downloader, long albumId) {
        this.repository = repository;
        this.interactor = interactor;
        this.downloader = downloader;
        this.albumId = albumId;
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        // Only the first emission searches; later ones (after a save) just refresh the album.
        Disposable disposable = repository
                .getAlbum(albumId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        album -> {
                            // first is true only while album is still null, which means only for
                            // the first emission. The field is replaced on every emission, so
                            // selectTag always edits the latest copy.
                            boolean first = this.album == null;
                            this.album = album;
                            if (first) {
                                // A failing service gives an empty list, so the other's tags still show.
                                Single<List<AlbumTag>> deezerTags = interactor.deezerAlbumTagRepository
                                        .searchAlbums(album.title, album.artist)
                                        .onErrorReturn(throwable -> Collections.emptyList());
                                Single<List<AlbumTag>> itunesTags = interactor.itunesAlbumTagRepository
                                        .searchAlbums(album.title, album.artist)
                                        .onErrorReturn(throwable -> Collections.emptyList());
                                // zip waits for both lists and passes them to
                                // MergeAlbumTagsFunction in argument order, Deezer then iTunes.
                                // For example, if Deezer fails and iTunes finds 3 albums, the
                                // merge gets an empty list and those 3. doOnSubscribe runs the
                                // progress consumer as the zip starts, before any result arrives.
                                // Failures from either source are already turned into empty lists,
                                // so they never reach the error consumer.
                                Disposable searchDisposable = Single
                                        .zip(deezerTags, itunesTags, MergeAlbumTagsFunction.INSTANCE)
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .doOnSubscribe(new AlbumTagSearchProgressConsumer(this))
                                        .subscribe(
                                                new AlbumTagSearchResultConsumer(this),
                                                new AlbumTagSearchErrorConsumer(this)
                                        );
                                // The search is kept in the same container as the load, so
                                // disposing that container also stops a search that is still
                                // running.
                                u.a(searchDisposable, destroyDisposables);
                            }
                        },
                        new AlbumTagSearchErrorConsumer(this)
                );
        // The load subscription stays alive after the search starts, so later emissions keep the
        // album field up to date.
        u.a(disposable, destroyDisposables);
    }

    /** Downloads the tag's cover; once it is there, the album takes the cover and the tag's fields. */
    public final void selectTag(Tag tag) {
        // Tags of any other kind are ignored, with no message to the view.
        if (tag instanceof AlbumTag) {
            AlbumTag albumTag = (AlbumTag) tag;
            // The download's emitted values are dropped, and only completion applies the tag. An
            // error is only logged through ErrorLoggerFunction, and the album and its art stay
            // unchanged.
            Disposable disposable = SubscribersKt.subscribeBy(
                    downloader.download(albumTag.albumArt, u.c(this))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()),
                    ErrorLoggerFunction.INSTANCE,
                    () -> {
                        // u.c returns the same fixed cache path the download wrote to, so the art
                        // comes from the file that just finished downloading.
                        AlbumartManager.INSTANCE.replaceAlbumart(albumId, u.c(this));
                        // album must already be loaded. It is null before the first emission, and
                        // in that case this line throws NullPointerException.
                        album.title = albumTag.album;
                        album.artist = albumTag.artist;
                        // album.album is the same field AlbumEditorPresenter passes to bindHeader
                        // after the title and artist.
                        album.album = u.c(this);
                        // Zero means the tag has no year, so the album keeps its own.
                        if (albumTag.year != 0) {
                            // For example, a tag year of 2004 is stored as "2004".
                            album.year = String.valueOf(albumTag.year);
                        }
                        repository.save(album);
                        return Unit.INSTANCE;
                    },
                    value -> Unit.INSTANCE
            );
            u.a(disposable, destroyDisposables);
        }
    }
}
