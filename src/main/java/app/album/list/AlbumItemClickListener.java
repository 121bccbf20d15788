/*
 * Handles a click on an album card by reading holder.q() when the click happens and passing the
 * result to the binder's callback, which AlbumAdapter sets to an AlbumClickAdapter.
 */
package app.album.list;

import android.view.View;

import app.model.MediaEntry;

public final class AlbumItemClickListener implements View.OnClickListener {
    public final AlbumAdapter.AlbumAdapterFactory.AlbumItemBinder binder;
    public final f.f.a.e.a<MediaEntry> holder;

    @Override
    public final void onClick(View view) {
        this.binder.callback.a(this.holder.q());
    }

    public AlbumItemClickListener(AlbumAdapter.AlbumAdapterFactory.AlbumItemBinder binder, f.f.a.e.a<MediaEntry> holder) {
        this.binder = binder;
        this.holder = holder;
    }
}
