/*
 * Edits an album's title, artist and year. onStart subscribes to the album in AlbumRepository and,
 * on each emission, copies it into tagDraft and into the three text fields. After that, each edit
 * in a field writes that field into tagDraft and saves the draft through the repository. The
 * subscription lives in a CompositeDisposable that onStop clears and onDestroy disposes, so it is
 * made anew on each start.
 */
package app.ui.editor.album;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.download.palette.TextWatcherAdapter;
import app.model.MediaEntry;
import app.data.repository.AlbumRepository;

import com.google.android.material.textfield.TextInputEditText;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.koin.java.KoinJavaComponent;

import ru.norravik.musicmagician.R;

public class AlbumTagEditorFragment extends Fragment {
    /**
     * Saves on every text change, so typing a five-letter name issues five saves. Edits made
     * before the first emission are ignored because tagDraft is still null.
     */
    public TextWatcherAdapter artistWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (tagDraft != null) {
                tagDraft.artist = artistEdit.getText().toString();
                repository.save(tagDraft);
            }
        }
    };
    public TextInputEditText artistEdit;

    /**
     * Clearing it in onStop keeps it usable for the next onStart, while disposing it in onDestroy
     * ends it for good.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Null until the first album arrives and replaced by each later emission, so saves go to the
     * latest entry object.
     */
    public MediaEntry tagDraft;

    /**
     * Resolved through Koin when the fragment is constructed.
     */
    public AlbumRepository repository = KoinJavaComponent.get(AlbumRepository.class);

    /**
     * Behaves like artistWatcher, but for the title field.
     */
    public TextWatcherAdapter titleWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (tagDraft != null) {
                tagDraft.title = titleEdit.getText().toString();
                repository.save(tagDraft);
            }
        }
    };
    public TextInputEditText titleEdit;

    /**
     * The year is kept as text, and whatever is typed is saved unchanged.
     */
    public TextWatcherAdapter yearWatcher = new TextWatcherAdapter() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (tagDraft != null) {
                tagDraft.year = yearEdit.getText().toString();
                repository.save(tagDraft);
            }
        }
    };
    public TextInputEditText yearEdit;

    @Override
    public void onStart() {
        super.onStart();
        // The album id comes from the "album_id" argument set by the albumId factory.
        Disposable disposable = repository.getAlbum(getArguments().getLong("album_id"))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(entry -> {
                tagDraft = entry;
                // detach the watchers so that filling in the fields does not write back
                titleEdit.removeTextChangedListener(titleWatcher);
                artistEdit.removeTextChangedListener(artistWatcher);
                yearEdit.removeTextChangedListener(yearWatcher);
                // A null field leaves the text as it is, and equal text is not set again, which
                // avoids resetting the cursor in a field the user is typing in.
                if (entry.title != null && !titleEdit.getText().toString().equals(entry.title)) {
                    titleEdit.setText(entry.title);
                }
                if (entry.artist != null && !artistEdit.getText().toString().equals(entry.artist)) {
                    artistEdit.setText(entry.artist);
                }
                if (entry.year != null && !yearEdit.getText().toString().equals(entry.year)) {
                    yearEdit.setText(entry.year);
                }
                // Removing before adding also means repeated emissions never register a watcher
                // twice.
                titleEdit.addTextChangedListener(titleWatcher);
                artistEdit.addTextChangedListener(artistWatcher);
                yearEdit.addTextChangedListener(yearWatcher);
            }, ErrorLogConsumer.INSTANCE);
        disposables.add(disposable);
    }

    /**
     * A null Long fails when unboxed for putLong.
     */
    public static AlbumTagEditorFragment albumId(Long j) {
        Bundle bundle = new Bundle();
        bundle.putLong("album_id", j);
        AlbumTagEditorFragment albumEditorFragment = new AlbumTagEditorFragment();
        albumEditorFragment.setArguments(bundle);
        return albumEditorFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup view, Bundle bundle) {
        View v = inflater.inflate(R.layout.fragment_album_editor, view, false);
        // The fields are bound here, which runs before onStart, so the subscriber finds them set.
        titleEdit = v.findViewById(R.id.editTitle);
        artistEdit = v.findViewById(R.id.editArtist);
        yearEdit = v.findViewById(R.id.editYear);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the current subscription but lets onStart add a new one.
        disposables.clear();
    }
}
