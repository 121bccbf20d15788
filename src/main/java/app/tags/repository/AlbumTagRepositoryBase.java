package app.tags.repository;

import app.tag.LyricsTag;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/**
 * Lyrics sources (ChartLyrics, CajunLyrics, Lololyrics), which answer in XML. repositoryName comes
 * from NamedRepositoryBase.
 */
public abstract class AlbumTagRepositoryBase extends NamedRepositoryBase {

  /** The lyrics found for a title and artist: one tag, or none. */
  public abstract Single<List<LyricsTag>> search(String title, String artist);

  protected static Document parse(okhttp3.ResponseBody body) throws Exception {
    return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(body.byteStream());
  }

  /** The text of the first element of that name, "" when there is none. */
  protected static String text(Document document, String element) {
    NodeList nodes = document.getElementsByTagName(element);
    return nodes.getLength() == 0 ? "" : nodes.item(0).getTextContent().trim();
  }

  /** One tag with the default priority for the lyrics, none when they are empty. */
  protected final List<LyricsTag> tags(String lyrics) {
    return lyrics.isEmpty() ? Collections.emptyList()
        : Collections.singletonList(new LyricsTag(lyrics, repositoryName, 0, 4));
  }
}
