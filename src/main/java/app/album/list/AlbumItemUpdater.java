/*
 * Fills an album row from the holder's MediaEntry each time it runs: title and artist text, a grey
 * background on both text views and the title layout, and the primary text color. It then loads
 * the album art through Picasso, either from the bundled no_albumart drawable or from the file
 * named by the entry's album field. Only the file case attaches a PaletteCallback, which gets this
 * updater. AlbumAdapter's binder creates one updater per holder from the views it looked up.
 */
package app.album.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import app.model.MediaEntry;

import kotlin.Unit;
import i.v.c.j;

import java.io.File;
import java.util.List;

import ru.norravik.musicmagician.R;

public final class AlbumItemUpdater extends j implements i.v.b.b<List<?>, kotlin.Unit> {
    public final f.f.a.e.a<MediaEntry> holder;
    public final TextView titleView;
    public final TextView artistView;
    public final LinearLayout titleLayout;
    public final ImageView albumArtView;
    public final io.reactivex.disposables.CompositeDisposable pool;

    @Override
    public kotlin.Unit a(List<?> it) {
        this.titleView.setText((this.holder.q()).title);
        this.artistView.setText((this.holder.q()).artist);
        TextView target = this.artistView;
        View itemView = this.holder.a_4;
        target.setBackgroundColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.md_grey_300));
        target = this.titleView;
        itemView = this.holder.a_4;
        target.setBackgroundColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.md_grey_300));
        itemView = this.holder.a_4;
        this.titleLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.md_grey_300));
        target = this.artistView;
        itemView = this.holder.a_4;
        target.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.text_primary));
        target = this.titleView;
        itemView = this.holder.a_4;
        target.setTextColor(androidx.core.content.ContextCompat.getColor(itemView.getContext(), R.color.text_primary));

        // Without an album art path the placeholder drawable is shown
        CharSequence albumArt = (this.holder.q()).album;
        // Null and empty both count as missing. For example, album "" selects the drawable, while
        // any non-empty string is opened as a File path.
        boolean noAlbumArt = albumArt == null || albumArt.length() == 0;
        if (noAlbumArt) {
            // noFade and placeholder must be set before into(), because into() starts the request
            // with the options set up to that point.
            RequestCreator request = Picasso.get().load(R.drawable.no_albumart);
            request.noFade();
            request.placeholder(R.drawable.no_albumart);
            request.into(this.albumArtView, null);
        } else {
            RequestCreator request = Picasso.get().load(new File((this.holder.q()).album));
            request.placeholder(R.drawable.no_albumart);
            request.noFade();
            // Picasso calls this callback once the file request finishes, and the callback can
            // then reach the row's views through this updater.
            request.into(this.albumArtView, new PaletteCallback(this));
        }

        return Unit.INSTANCE;
    }

    public AlbumItemUpdater(@NonNull f.f.a.e.a<MediaEntry> holder, @NonNull TextView titleView, @NonNull TextView artistView, @NonNull LinearLayout titleLayout, @NonNull ImageView albumArtView, @NonNull io.reactivex.disposables.CompositeDisposable pool) {
        super(1);
        this.holder = holder;
        this.titleView = titleView;
        this.artistView = artistView;
        this.titleLayout = titleLayout;
        this.albumArtView = albumArtView;
        this.pool = pool;
    }
}
