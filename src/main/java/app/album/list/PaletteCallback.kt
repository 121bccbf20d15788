/*
 * Colors an album item's title area from its loaded artwork. Once the image request succeeds, the
 * art view's bitmap goes to the palette generator on the io scheduler. The dominant swatch is then
 * applied to the title layout, title and artist views on the main thread.
 */
package app.album.list

import android.graphics.drawable.BitmapDrawable
import androidx.palette.graphics.Palette
import com.squareup.picasso.Callback
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.download.palette.PaletteGenerator as RxPalette
import timber.log.Timber

class PaletteCallback(private val holder: AlbumItemUpdater) : Callback.EmptyCallback() {
    override fun onSuccess() {
        // Requires the art view to hold a BitmapDrawable by now; any other drawable type throws
        // ClassCastException here.
        val bitmap = (holder.albumArtView.drawable as BitmapDrawable).bitmap
        val disposable: Disposable = RxPalette.instance
            .generatePalette(bitmap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { palette: Palette? ->
                palette?.dominantSwatch?.let {
                    val backgroundColor: Int = it.rgb
                    val titleColor: Int = it.titleTextColor
                    holder.titleLayout.setBackgroundColor(backgroundColor)
                    holder.artistView.setBackgroundColor(backgroundColor)
                    holder.titleView.setBackgroundColor(backgroundColor)
                    holder.artistView.setTextColor(titleColor)
                    holder.titleView.setTextColor(titleColor)
                }
            }
        // The subscription goes into the holder's pool rather than being kept here.
        holder.pool.add(disposable)
    }

    override fun onError(e: Exception?) {
        Timber.e(e)
    }
}
