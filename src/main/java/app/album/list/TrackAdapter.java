/*
 * Builds the album's track list adapter, which shows Track rows and SortEntitySingleton
 * placeholders in one list of Entity. The constructor registers two delegates from Factory, each
 * pairing a layout with a predicate that picks its items, a binder and an inflater. A click on a
 * track row goes from TrackBinder's listener through TrackClickHandler to the callback given here,
 * along with the track's album art view. diffCallback tells list updates which rows are the same
 * item and which need rebinding.
 */
package app.album.list;

import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;

import i.v.c.i_2;

import java.util.List;

import app.model.Entity;
import app.model.Track;
import app.sort.order.SortEntitySingleton;
import ru.norravik.musicmagician.R;

public final class TrackAdapter extends f.f.a.d<Entity> {
    public static final Factory Factory = new Factory(null);

    /**
     * Example: an old and a new Track that both have id 7 but a changed title are the same item
     * with different contents, so the update reports a change to that row instead of a removal and
     * an insertion.
     */
    public static final DiffUtil.ItemCallback<Entity> diffCallback = new DiffUtil.ItemCallback() {
        // Same contents: both tracks with equal name, artist, album and album art path, or both placeholders
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            Entity oldItem = (Entity) oldObject;
            Entity newItem = (Entity) newObject;
            if (oldItem == null) {
                i_2.a("oldItem");
                throw null;
            }
            if (newItem == null) {
                i_2.a("newItem");
                throw null;
            }
            // A Track paired with a placeholder falls through to false.
            if (oldItem instanceof Track && newItem instanceof Track) {
                Track oldTrack = (Track) oldItem;
                Track newTrack = (Track) newItem;
                // The id is not compared here, because areItemsTheSame has already matched it.
                if (i_2.a((Object) oldTrack.title, (Object) newTrack.title)
                        && i_2.a((Object) oldTrack.artist, (Object) newTrack.artist)
                        && i_2.a((Object) oldTrack.album, (Object) newTrack.album)
                        && i_2.a((Object) oldTrack.albumart, (Object) newTrack.albumart)) {
                    return true;
                }
            } else if (oldItem instanceof SortEntitySingleton && newItem instanceof SortEntitySingleton) {
                return true;
            }
            return false;
        }

        // Same item: both placeholders, or both tracks with the same id
        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            Entity oldItem = (Entity) oldObject;
            Entity newItem = (Entity) newObject;
            if (oldItem == null) {
                i_2.a("oldItem");
                throw null;
            }
            if (newItem == null) {
                i_2.a("newItem");
                throw null;
            }
            // && binds tighter than ||, so this reads as: both are placeholders, or both are
            // tracks with equal ids. Any two placeholders therefore count as the same item.
            return oldItem instanceof SortEntitySingleton && newItem instanceof SortEntitySingleton
                    || oldItem instanceof Track && newItem instanceof Track
                    && ((Track) oldItem).id == ((Track) newItem).id;
        }
    };

    public TrackAdapter(i.v.b.c_2<? super Track, ? super ImageView, kotlin.Unit> callback) {
        super(diffCallback);
        // A null callback ends in a throw before any delegate is registered.
        if (callback == null) {
            i_2.a("callback");
            throw null;
        }
        f.f.a.c_2<List<Entity>> delegatesManager = this.c_4;
        // The callback is wrapped in TrackClickHandler, which rejects a null track or image before
        // passing them on.
        delegatesManager.a(Factory.track(new TrackClickHandler(callback)));
        delegatesManager.a(Factory.placeholder());
    }

    public static final class Factory {
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        // Delegate for track rows, inflated from R.layout.track_item
        public final f.f.a.b<List<Entity>> track(i.v.b.c_2<? super Track, ? super ImageView, kotlin.Unit> callback) {
            if (callback == null) {
                i_2.a("callback");
                throw null;
            }
            // Only the binder holds per-call state (the callback), so it is created fresh each
            // time while the predicate and inflater are shared.
            TrackBinder binder = new TrackBinder(callback);
            TrackPredicate predicate = TrackPredicate.INSTANCE;
            TrackInflater inflater = TrackInflater.INSTANCE;
            return new f.f.a.e.b<>(R.layout.track_item, predicate, binder, inflater);
        }

        // Delegate for loading placeholders, inflated from R.layout.shimmer_item
        public final f.f.a.b<List<Entity>> placeholder() {
            // All three parts are shared singletons with no fields, so every call builds its
            // delegate from the same objects.
            PlaceholderBinder binder = PlaceholderBinder.INSTANCE;
            PlaceholderPredicate predicate = PlaceholderPredicate.INSTANCE;
            PlaceholderInflater inflater = PlaceholderInflater.INSTANCE;
            return new f.f.a.e.b<>(R.layout.shimmer_item, predicate, binder, inflater);
        }
    }
}
