/*
 * Searches the lyrics API for albums and turns each track result into a ranked AlbumTag with
 * duplicates removed.
 */
package app.tags.repository.search

import app.deezer.model.TrackPage
import app.search.lyrics.LyricsSearchApi
import app.tag.AlbumTag
import app.tags.repository.TrackTagRepositoryBase
import io.reactivex.Single

class AlbumSearch(private val deezerApi: LyricsSearchApi) : TrackTagRepositoryBase() {

    override fun searchAlbums(album: String, artist: String): Single<List<AlbumTag>> {
        // For example, album Blue with no artist gives album:"Blue"; with artist Joni it gives
        // album:"Blue" artist:"Joni".
        val query = if (artist.isEmpty()) {
            """album:"$album""""
        } else {
            """album:"$album" artist:"$artist""""
        }

        return deezerApi.searchAlbums(query).map {
            toAlbums(it, query)
        }
    }

    /**
     * Only results of type "track" are kept, and distinct drops tags that are equal by AlbumTag
     * equality.
     */
    fun toAlbums(page: TrackPage, query: String) =
        page.tracks
            .filter { it.type == "track" }
            .map { apiTrack ->
                AlbumTag(
                    apiTrack.album.title.trim(),
                    apiTrack.artist.name.trim(),
                    apiTrack.album.coverUrl.trim(),
                    0,
                    repositoryName,
                    0
                ).rankFor(query)
            }.distinct()
}
