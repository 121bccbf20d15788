/*
 * Fills a row from the holder's AlbumTag. The album name goes to the title view, and the artist
 * with an optional year goes to the artist view. The album art is loaded with Picasso into the
 * image view, with rounded corners and no fade.
 */
package app.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import app.download.image.RoundedCornersTransform;
import app.tag.AlbumTag;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import kotlin.Unit;
import i.v.c.i_2;
import i.v.c.j;

import java.util.List;

import ru.norravik.musicmagician.R;

public final class TrackItemBinder extends j implements i.v.b.b {
  public final f.f.a.e.a holder;
  public final ImageView albumArtView;
  public final TextView artistView;
  public final TextView titleView;

  public TrackItemBinder(f.f.a.e.a holder, TextView textView, TextView textView2, ImageView imageView) {
    super(1);
    this.holder = holder;
    this.titleView = textView;
    this.artistView = textView2;
    this.albumArtView = imageView;
  }

  @Override
  public Object a(Object item) {
    if ((List) item != null) {
      TextView textView = this.titleView;
      final AlbumTag album = (AlbumTag) this.holder.q();
      textView.setText(album.album);
      TextView textView2 = this.artistView;
      String artistText;
      // A year of 0 means no year is shown: artist "Band" with year 1999 reads "Band (1999)", and
      // with year 0 just "Band".
      if (album.year != 0) {
        artistText = album.artist + " (" + album.year + ")";
      } else {
        artistText = album.artist;
      }
      textView2.setText(artistText);
      final CharSequence albumArt = album.albumArt;
      boolean hasAlbumArt = true;
      // An empty albumArt string skips the URL load and shows the bundled no_albumart drawable
      // instead.
      if (albumArt.length() <= 0) {
        hasAlbumArt = false;
      }
      RequestCreator request;
      RoundedCornersTransform transform;
      if (hasAlbumArt) {
        request = Picasso.get().load(album.albumArt);
        // The same drawable is shown while the image loads and when the load fails.
        request.placeholder(R.drawable.no_albumart);
        request.error(R.drawable.no_albumart);
        transform = new RoundedCornersTransform(f.e.b.b.v.u.b(8), 0);
      } else {
        // Cancelling first stops an earlier URL load for this reused view from replacing the
        // default image once it finishes.
        Picasso.get().cancelRequest(this.albumArtView);
        request = Picasso.get().load(R.drawable.no_albumart);
        transform = new RoundedCornersTransform(f.e.b.b.v.u.b(8), 0);
      }
      request.transform(transform);
      // noFade shows the result at once instead of crossfading in.
      request.noFade();
      request.into(this.albumArtView, null);
      return Unit.INSTANCE;
    }
    i_2.a("it");
    throw null;
  }
}
