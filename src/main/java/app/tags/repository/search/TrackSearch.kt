/*
 * Searches the lyrics API for tracks and turns each result of type "track" into a ranked TrackTag.
 */
package app.tags.repository.search

import app.deezer.model.TrackPage
import app.search.lyrics.LyricsSearchApi
import app.tag.TrackTag
import app.tags.repository.LyricsRepositoryBase
import io.reactivex.Single

class TrackSearch(private val deezerApi: LyricsSearchApi) : LyricsRepositoryBase() {

    override fun search(title: String, artist: String): Single<List<TrackTag>> {
        // For example, title Home with artist Ann gives track:"Home" artist:"Ann"; an empty artist
        // leaves out the artist part.
        val query = if (artist.isEmpty()) {
            """track:"$title""""
        } else {
            """track:"$title" artist:"$artist""""
        }

        return deezerApi.searchTracks(query).map {
            toTracks(it, query)
        }
    }

    /**
     * Each tag is ranked against the query it came from, and duplicates are kept.
     */
    fun toTracks(page: TrackPage, query: String) =
        page.tracks
            .filter { it.type == "track" }
            .map { apiTrack ->
                TrackTag(
                    apiTrack.title.trim(),
                    apiTrack.artist.name.trim(),
                    apiTrack.album.title.trim(),
                    apiTrack.album.coverUrl,
                    "", 0, 0,
                    repositoryName,
                    0
                ).rankFor(query)
            }
}
