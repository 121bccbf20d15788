/*
 * Shows the tags of one audio file in eight text fields and writes each edit straight back through
 * TrackRepository. onCreateView reads the "path" argument and binds the fields. onStart loads the
 * Track for that path off the main thread and hands it to onTrackLoaded on the main thread.
 * onTrackLoaded fills the fields with the watchers detached and then attaches one TextWatcher per
 * field; each watcher copies its field into the shared track and calls updateTrack. The comment
 * field is locked to fixed text unless the pro_features preference is true, and subscriptions are
 * cleared in onStop and disposed in onDestroy.
 */
package app.track.editor;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.data.repository.TrackRepository;
import app.download.palette.TextWatcherAdapter;
import app.model.Track;
import app.permissions.SortPreferences;

import com.google.android.material.textfield.TextInputEditText;

import m.a.e.a;

import ru.norravik.musicmagician.R;

public class TrackEditorFragment extends Fragment {
    /**
     * Holds the track load started in onStart. onStop clears it so the fragment can subscribe
     * again on the next start, and onDestroy disposes it for good.
     */
    public io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Read only for the pro_features flag in onTrackLoaded.
     */
    public SortPreferences preferences;
    /**
     * Set from the "path" argument in onCreateView and used as the key for getTrack in onStart.
     */
    public String path;
    public TextInputEditText titleEdit;
    public TextInputEditText albumEdit;
    public TextInputEditText artistEdit;
    public TextInputEditText commentEdit;
    public TextInputEditText yearEdit;
    public TextInputEditText trackNumberEdit;
    public TextInputEditText genreEdit;
    public TextInputEditText lyricsEdit;
    /**
     * Last loaded track, shared by all eight watchers; it is null until a load delivers, and while
     * it is null the watchers save nothing.
     */
    public Track track;
    public TrackRepository trackRepository;

    /**
     * Both collaborators are set at construction, so they exist before any lifecycle callback
     * runs.
     */
    public TrackEditorFragment() {
        TrackRepository trackRepository = (TrackRepository) a.a(TrackRepository.class);
        this.trackRepository = trackRepository;
        this.preferences = (SortPreferences) a.a(SortPreferences.class);
    }

    /**
     * Every change to the title field puts the whole current text into track.title and saves the
     * whole track, so saving happens on each change rather than once at the end. For example,
     * typing "Abc" one character at a time saves "A", then "Ab", then "Abc". The seven watchers
     * below follow the same pattern for their own field.
     */
    public TextWatcherAdapter titleWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            // The guard matters after a later load delivers null: the watchers stay attached, but
            // track is then null.
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.title = TrackEditorFragment.this.titleEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter albumWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.album = TrackEditorFragment.this.albumEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter artistWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.artist = TrackEditorFragment.this.artistEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter commentWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.comment = TrackEditorFragment.this.commentEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter yearWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                // Year is kept as raw text with no numeric check here, so "abc" is saved as typed;
                // the track-number watcher below works the same way.
                TrackEditorFragment.this.track.year = TrackEditorFragment.this.yearEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter trackNumberWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.trackNumber = TrackEditorFragment.this.trackNumberEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter genreWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.genre = TrackEditorFragment.this.genreEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };
    public TextWatcherAdapter lyricsWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (TrackEditorFragment.this.track != null) {
                TrackEditorFragment.this.track.lyrics = TrackEditorFragment.this.lyricsEdit.getText().toString();
                TrackEditorFragment.this.trackRepository.updateTrack(TrackEditorFragment.this.track);
            }
        }
    };

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        // getTrack runs on the io scheduler and the result is observed on the main thread because
        // onTrackLoaded touches views. On error, ErrorLogger logs it and the fields keep their
        // current text.
        this.disposables.add(this.trackRepository.getTrack(this.path).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(loaded -> onTrackLoaded((Track) loaded), ErrorLogger.INSTANCE));
    }

    /**
     * Runs for each load delivered by onStart's subscription. The track is stored even when it is
     * null, which turns the watchers into no-ops.
     */
    public void onTrackLoaded(Track track) {
        this.track = track;
        if (track != null) {
            // Detach watchers so that filling the fields does not write back to the repository
            this.titleEdit.removeTextChangedListener(this.titleWatcher);
            this.albumEdit.removeTextChangedListener(this.albumWatcher);
            this.artistEdit.removeTextChangedListener(this.artistWatcher);
            this.commentEdit.removeTextChangedListener(this.commentWatcher);
            this.yearEdit.removeTextChangedListener(this.yearWatcher);
            this.trackNumberEdit.removeTextChangedListener(this.trackNumberWatcher);
            this.genreEdit.removeTextChangedListener(this.genreWatcher);
            this.lyricsEdit.removeTextChangedListener(this.lyricsWatcher);
            // A field is rewritten only when the track holds a non-null value that differs from
            // the shown text; a matching or null value leaves the text and cursor untouched. For
            // example, if a reload after onStop returns the same title, the title box is not
            // reset.
            if (track.title != null && !track.title.equals(this.titleEdit.getText().toString())) {
                this.titleEdit.setText(track.title);
            }
            if (track.artist != null && !track.artist.equals(this.artistEdit.getText().toString())) {
                this.artistEdit.setText(track.artist);
            }
            if (track.album != null && !track.album.equals(this.albumEdit.getText().toString())) {
                this.albumEdit.setText(track.album);
            }
            // A missing pro_features entry counts as false. In that case the stored comment is not
            // shown, and the field gets fixed text and is made non-focusable and dimmed. Because
            // the watchers are detached at this point, the fixed text is not written into
            // track.comment.
            if (!this.preferences.sharedPreferences.getBoolean("pro_features", false)) {
                this.commentEdit.setText("Music Magician - android tag editor");
                this.commentEdit.setFocusable(false);
                this.commentEdit.setCursorVisible(false);
                this.commentEdit.setAlpha(0.6f);
            } else {
                // Undoes every change the locked branch makes, so if the preference is turned on
                // between loads, the field is unlocked on the next load.
                this.commentEdit.setFocusable(true);
                this.commentEdit.setCursorVisible(true);
                this.commentEdit.setAlpha(1.0f);
                this.commentEdit.setOnClickListener(null);
                if (track.comment != null && !track.comment.equals(this.commentEdit.getText().toString())) {
                    this.commentEdit.setText(track.comment);
                }
            }
            if (track.year != null && !track.year.equals(this.yearEdit.getText().toString())) {
                this.yearEdit.setText(track.year);
            }
            if (track.trackNumber != null && !track.trackNumber.equals(this.trackNumberEdit.getText().toString())) {
                this.trackNumberEdit.setText(track.trackNumber);
            }
            if (track.genre != null && !track.genre.equals(this.genreEdit.getText().toString())) {
                this.genreEdit.setText(track.genre);
            }
            if (track.lyrics != null && !track.lyrics.equals(this.lyricsEdit.getText().toString())) {
                this.lyricsEdit.setText(track.lyrics);
            }
            // Watchers are attached only after every field is filled. Since each one was removed
            // above first, repeated loads never attach a watcher twice.
            this.titleEdit.addTextChangedListener(this.titleWatcher);
            this.albumEdit.addTextChangedListener(this.albumWatcher);
            this.artistEdit.addTextChangedListener(this.artistWatcher);
            this.commentEdit.addTextChangedListener(this.commentWatcher);
            this.yearEdit.addTextChangedListener(this.yearWatcher);
            this.trackNumberEdit.addTextChangedListener(this.trackNumberWatcher);
            this.genreEdit.addTextChangedListener(this.genreWatcher);
            this.lyricsEdit.addTextChangedListener(this.lyricsWatcher);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflated without attaching to the container, because the returned view is added by the
        // fragment manager.
        View inflate = layoutInflater.inflate(R.layout.fragment_track_editor, viewGroup, false);
        // getArguments() must be non-null, as when TrackTagEditorScreen.getEditorFragment creates
        // this fragment; a missing bundle throws NullPointerException here.
        this.path = getArguments().getString("path");
        // These ids must exist in fragment_track_editor, because onTrackLoaded dereferences all
        // eight fields without null checks.
        this.titleEdit = (TextInputEditText) inflate.findViewById(R.id.editTitle);
        this.albumEdit = (TextInputEditText) inflate.findViewById(R.id.editAlbum);
        this.artistEdit = (TextInputEditText) inflate.findViewById(R.id.editArtist);
        this.commentEdit = (TextInputEditText) inflate.findViewById(R.id.editComment);
        this.yearEdit = (TextInputEditText) inflate.findViewById(R.id.editYear);
        this.trackNumberEdit = (TextInputEditText) inflate.findViewById(R.id.editTracknumber);
        this.genreEdit = (TextInputEditText) inflate.findViewById(R.id.editGenre);
        this.lyricsEdit = (TextInputEditText) inflate.findViewById(R.id.editLyrics);
        return inflate;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear in onStop, dispose also disposes anything added to the container later, so
        // no load can start after destruction.
        this.disposables.dispose();
    }

    @Override // androidx.fragment.app.Fragment
    public void onStop() {
        super.onStop();
        // Cancels an unfinished load so onTrackLoaded cannot run while stopped; the container
        // stays usable for the next onStart.
        this.disposables.clear();
    }
}
