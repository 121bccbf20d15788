/*
 * Loads the track at path, then runs five tag searches for its title and artist, combines them and
 * hands the result to the tag list view. applyTag later writes a chosen tag into that track and
 * saves it. The load and the searches run on the IO scheduler and report on the Android main
 * thread. The loaded track and the lyricsFound flag are shared by both paths. applyTag needs
 * onFirstViewAttach to have stored track, and it sets lyricsFound so that the next emission of the
 * load does not start another search.
 */
package ru.norravik.musicmagician.presentation.presenter.editor.track;

import app.tags.merge.CombineTrackTagsFunction;
import app.tags.merge.TrackTagRepositories;
import app.data.repository.TrackRepository;
import app.download.FileDownloader;
import app.tag.LyricsTag;
import app.tag.Tag;
import app.tag.TrackTag;
import app.model.Track;
import app.presenter.base.DisposablePresenter;
import app.presenter.track.TrackTagSearchErrorConsumer;
import app.presenter.track.TrackTagSearchProgressConsumer;
import app.presenter.track.TrackTagSearchResultConsumer;
import app.view.album.TagListView;

import f.e.b.b.v.u;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.SubscribersKt;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import moxy.InjectViewState;

import org.jetbrains.annotations.NotNull;

@InjectViewState
public final class TrackTagSearchPresenter extends DisposablePresenter<TagListView> {

    public final TrackRepository repository;
    public final TrackTagRepositories interactor;
    public final FileDownloader downloader;
    public final String path;

    /**
     * The track from the last emission that was not skipped. applyTag mutates and saves this
     * object.
     */
    public Track track;
    // true after a tag was applied; the next loaded track then skips the tag search
    public boolean lyricsFound;

    public TrackTagSearchPresenter(
            @NotNull TrackRepository repository,
            @NotNull TrackTagRepositories interactor,
            @NotNull FileDownloader downloader,
            @NotNull String path) {
        this.repository = repository;
        this.interactor = interactor;
        this.downloader = downloader;
        this.path = path;
    }

    /**
     * Progress is shown before loading starts. A load failure and a search failure both go to a
     * TrackTagSearchErrorConsumer bound to this presenter.
     */
    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().showProgress();
        Disposable disposable = repository
                .load(path)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        track -> {
                            if (track != null) {
                                // When the flag is set, the whole emission is skipped, including
                                // the update of the track field.
                                if (!lyricsFound) {
                                    this.track = track;
                                    String title = track.title;
                                    String artist = track.artist;
                                    // Each source falls back to an empty list on error, so one
                                    // failing service cannot fail the zip; the combined result
                                    // then simply lacks that source's tags.
                                    Single<List<TrackTag>> deezerTags = interactor.deezerTrackTagRepository
                                            .search(title, artist)
                                            .onErrorReturn(throwable -> Collections.emptyList());
                                    Single<List<TrackTag>> itunesTags = interactor.itunesTrackTagRepository
                                            .search(title, artist)
                                            .onErrorReturn(throwable -> Collections.emptyList());
                                    Single<List<LyricsTag>> chartlyricsTags = interactor.chartlyricsRepository
                                            .search(title, artist)
                                            .onErrorReturn(throwable -> Collections.emptyList());
                                    Single<List<LyricsTag>> cajunlyricsTags = interactor.cajunlyricsRepository
                                            .search(title, artist)
                                            .onErrorReturn(throwable -> Collections.emptyList());
                                    Single<List<LyricsTag>> lololyricsTags = interactor.lololyricsRepository
                                            .search(title, artist)
                                            .onErrorReturn(throwable -> Collections.emptyList());
                                    // zip emits only after all five searches finish and passes
                                    // their lists, in this argument order, to
                                    // CombineTrackTagsFunction. The progress consumer runs when
                                    // the zipped Single is subscribed, before any result arrives.
                                    Disposable searchDisposable = Single
                                            .zip(
                                                    deezerTags,
                                                    itunesTags,
                                                    chartlyricsTags,
                                                    cajunlyricsTags,
                                                    lololyricsTags,
                                                    CombineTrackTagsFunction.INSTANCE
                                            )
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(new TrackTagSearchProgressConsumer(this))
                                            .subscribe(
                                                    new TrackTagSearchResultConsumer(this),
                                                    new TrackTagSearchErrorConsumer(this)
                                            );
                                    u.a(searchDisposable, disposables);
                                }
                                // Cleared after every non-null emission, skipped or not, so one
                                // applyTag suppresses exactly one search.
                                lyricsFound = false;
                            }
                        },
                        new TrackTagSearchErrorConsumer(this)
                );
        u.a(disposable, disposables);
    }

    /**
     * Needs track to be loaded first. A tag of both types runs both branches, and a tag of neither
     * type is ignored.
     */
    public final void applyTag(@NotNull Tag tag) {
        if (tag instanceof TrackTag) {
            // The album art is downloaded first. The track fields change only in the completion
            // callback, so a failed download leaves the track untouched.
            Observable<Integer> progress = downloader.download(((TrackTag) tag).albumArt, u.c(this))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread());
            // The arguments are onError, onComplete and onNext in that order; the Integer values
            // the download emits are ignored.
            Disposable disposable = SubscribersKt.subscribeBy(
                    progress,
                    ErrorLoggerFunction.INSTANCE,
                    () -> {
                        // Set before the save so that the next load emission skips the search.
                        lyricsFound = true;
                        track.title = ((TrackTag) tag).title;
                        track.artist = ((TrackTag) tag).artist;
                        track.album = ((TrackTag) tag).album;
                        // The same u.c(this) value that was passed to the download.
                        track.albumart = u.c(this);
                        // A zero number or year is not written, so the track keeps its current
                        // value; a number of 7 is stored as the string "7".
                        if (((TrackTag) tag).getNumber() != 0) {
                            track.trackNumber = String.valueOf(((TrackTag) tag).getNumber());
                        }
                        if (((TrackTag) tag).getYear() != 0) {
                            track.year = String.valueOf(((TrackTag) tag).getYear());
                        }
                        repository.save(track);
                        return Unit.INSTANCE;
                    },
                    value -> Unit.INSTANCE
            );
            u.a(disposable, disposables);
        }
        // Empty lyrics neither change the track nor set lyricsFound. Non-empty lyrics are saved at
        // once, with no download.
        if (tag instanceof LyricsTag && !((LyricsTag) tag).lyrics.isEmpty()) {
            lyricsFound = true;
            track.lyrics = ((LyricsTag) tag).lyrics;
            repository.save(track);
        }
    }
}
