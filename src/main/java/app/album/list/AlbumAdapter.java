/*
 * Builds an adapter for a list of Entity values in which MediaEntry items get an album card and
 * EntitySingleton items get a row from shimmer_album_item. The constructor passes DIFF_CALLBACK to
 * the superclass and hands one delegate per row kind to delegatesManager.a. AlbumAdapterFactory
 * builds each delegate from a layout id, a type matcher, a binder and an inflater. The album
 * binder sets up the card: a click goes through AlbumItemClickListener and AlbumClickAdapter to
 * the caller's callback, a PoolResetAction is stored on the holder, and the row's views go to
 * AlbumItemUpdater. The shimmer binder fills in nothing.
 */
package app.album.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import app.model.Entity;
import app.model.MediaEntry;
import app.sort.EntitySingleton;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.Unit;
import i.v.c.j;

import java.util.List;

import ru.norravik.musicmagician.R;

public final class AlbumAdapter extends f.f.a.d<Entity> {

    public static final AlbumAdapterFactory FACTORY = new AlbumAdapterFactory();
    /**
     * Tells DiffUtil how to compare old and new lists: areItemsTheSame decides whether two entries
     * are the same row, and areContentsTheSame decides whether that row must be rebound.
     */
    public static final DiffUtil.ItemCallback<Entity> DIFF_CALLBACK = new DiffUtil.ItemCallback<Entity>() {
        @Override
        public boolean areContentsTheSame(Entity oldItem, Entity newItem) {
            // Two MediaEntry values count as unchanged only when title, artist and album all pass
            // i_2.a; id is left to areItemsTheSame.
            if (oldItem instanceof MediaEntry && newItem instanceof MediaEntry) {
                MediaEntry oldAlbum = (MediaEntry) oldItem;
                MediaEntry newAlbum = (MediaEntry) newItem;
                return i.v.c.i_2.a((Object) oldAlbum.title, (Object) newAlbum.title) &&
                        i.v.c.i_2.a((Object) oldAlbum.artist, (Object) newAlbum.artist) &&
                        i.v.c.i_2.a((Object) oldAlbum.album, (Object) newAlbum.album);
            } else if (oldItem instanceof EntitySingleton && newItem instanceof EntitySingleton) {
                // Any two EntitySingleton values count as equal content, so a diff never rebinds
                // that row.
                return true;
            } else {
                // Mixed kinds, such as a MediaEntry replaced by an EntitySingleton, always count
                // as changed.
                return false;
            }
        }

        @Override
        public boolean areItemsTheSame(Entity oldItem, Entity newItem) {
            // Every EntitySingleton matches every other, so such a row in both the old and new
            // lists is kept as one item.
            if (oldItem instanceof EntitySingleton && newItem instanceof EntitySingleton) {
                return true;
            } else if (oldItem instanceof MediaEntry && newItem instanceof MediaEntry) {
                MediaEntry oldAlbum = (MediaEntry) oldItem;
                MediaEntry newAlbum = (MediaEntry) newItem;
                // MediaEntry rows are matched by id alone. An entry that keeps its id but gets a
                // new title is the same item with changed contents, so DiffUtil rebinds it in
                // place.
                return i.v.c.i_2.a(oldAlbum.id, newAlbum.id);
            } else {
                return false;
            }
        }
    };

    /**
     * Wraps callback in AlbumClickAdapter, then passes the album delegate to delegatesManager.a
     * before the shimmer delegate.
     */
    public AlbumAdapter(@NonNull i.v.b.b<? super MediaEntry, kotlin.Unit> callback) {
        super(DIFF_CALLBACK);
        f.f.a.c_2<List<Entity>> delegatesManager = this.c_4;
        delegatesManager.a(FACTORY.createAlbumItem(new AlbumClickAdapter(callback)));
        delegatesManager.a(FACTORY.createShimmerItem());
    }

    public static final class AlbumAdapterFactory {

        @NonNull
        public final f.f.a.b<List<Entity>> createAlbumItem(@NonNull i.v.b.b<? super MediaEntry, kotlin.Unit> callback) {
            return new f.f.a.e.b<>(R.layout.album_item, AlbumTypeMatcher.INSTANCE, new AlbumItemBinder(callback), AlbumItemInflater.INSTANCE);
        }

        @NonNull
        public final f.f.a.b<List<Entity>> createShimmerItem() {
            return new f.f.a.e.b<>(R.layout.shimmer_album_item, ShimmerTypeMatcher.INSTANCE, ShimmerItemBinder.INSTANCE, ShimmerItemInflater.INSTANCE);
        }

        public static final class AlbumTypeMatcher extends j implements i.v.b.d<Object, List<? extends Entity>, Integer, Boolean> {
            public static final AlbumTypeMatcher INSTANCE = new AlbumTypeMatcher();

            public AlbumTypeMatcher() {
                super(3);
            }

            @Override
            public Boolean a(Object item, List<? extends Entity> list, Integer integer) {
                return item instanceof MediaEntry;
            }
        }

        public static final class AlbumItemInflater extends j implements i.v.b.c_2<ViewGroup, Integer, View> {
            public static final AlbumItemInflater INSTANCE = new AlbumItemInflater();

            public AlbumItemInflater() {
                super(2);
            }

            @Override
            public View a(ViewGroup parent, Integer layoutRes) {
                // With attachToRoot false, parent only supplies layout parameters and the view
                // comes back unattached, which RecyclerView-style rows require.
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                return view;
            }
        }

        public static final class AlbumItemBinder extends j implements i.v.b.b<f.f.a.e.a<MediaEntry>, kotlin.Unit> {
            public final i.v.b.b<? super MediaEntry, kotlin.Unit> callback;

            @Override
            public kotlin.Unit a(f.f.a.e.a<MediaEntry> holder) {
                io.reactivex.disposables.CompositeDisposable pool = new io.reactivex.disposables.CompositeDisposable();
                LinearLayout titleLayout = holder.c(R.id.title_layout);
                TextView titleView = holder.c(R.id.title);
                TextView artistView = holder.c(R.id.artist);
                ImageView albumArtView = holder.c(R.id.albumart);
                CardView viewItem = holder.c(R.id.album_item_layout);
                viewItem.setOnClickListener(new AlbumItemClickListener(this, holder));
                PoolResetAction poolResetAction = new PoolResetAction(pool);
                // holder.w takes one action only: running this binder a second time on the same
                // holder throws IllegalStateException rather than replacing it.
                if (holder.w == null) {
                    holder.w = poolResetAction;
                } else {
                    throw new IllegalStateException("onViewRecycled { ... } is already defined. Only one onViewRecycled { ... } is allowed.");
                }
                holder.a(new AlbumItemUpdater(holder, titleView, artistView, titleLayout, albumArtView, pool));
                return Unit.INSTANCE;
            }

            public AlbumItemBinder(@NonNull i.v.b.b<? super MediaEntry, kotlin.Unit> callback) {
                super(1);
                this.callback = callback;
            }
        }

        public static final class ShimmerTypeMatcher extends j implements i.v.b.d<Object, List<? extends Entity>, Integer, Boolean> {
            public static final AlbumAdapterFactory.ShimmerTypeMatcher INSTANCE = new AlbumAdapterFactory.ShimmerTypeMatcher();

            public ShimmerTypeMatcher() {
                super(3);
            }

            @Override
            public Boolean a(Object item, List<? extends Entity> list, Integer integer) {
                // Accepts only EntitySingleton items, so a MediaEntry never gets the shimmer
                // layout.
                return item instanceof EntitySingleton;
            }
        }

        public static final class ShimmerItemInflater extends j implements i.v.b.c_2<ViewGroup, Integer, View> {
            public static final AlbumAdapterFactory.ShimmerItemInflater INSTANCE = new AlbumAdapterFactory.ShimmerItemInflater();

            public ShimmerItemInflater() {
                super(2);
            }

            @Override
            public View a(ViewGroup parent, Integer layoutRes) {
                View view = LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
                return view;
            }
        }

        public static final class ShimmerItemBinder extends j implements i.v.b.b<f.f.a.e.a<EntitySingleton>, kotlin.Unit> {
            public static final ShimmerItemBinder INSTANCE = new ShimmerItemBinder();

            @Override
            public kotlin.Unit a(f.f.a.e.a<EntitySingleton> holder) {
                // The shimmer row shows no item data, so binding just returns Unit.
                return Unit.INSTANCE;
            }

            public ShimmerItemBinder() {
                super(1);
            }
        }
    }

    public static final class AlbumClickAdapter extends j implements i.v.b.b<MediaEntry, kotlin.Unit> {
        public final i.v.b.b<? super MediaEntry, kotlin.Unit> callback;

        /**
         * Forwards the clicked entry unchanged to the caller's callback. AlbumItemClickListener
         * reaches this method through AlbumItemBinder.callback.
         */
        public kotlin.Unit a(MediaEntry item) {
            this.callback.a(item);
            return Unit.INSTANCE;
        }

        public AlbumClickAdapter(i.v.b.b<? super MediaEntry, kotlin.Unit> callback) {
            super(1);
            this.callback = callback;
        }
    }
}
