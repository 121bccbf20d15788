package app.tags.repository;

import i.v.c.i_2;

/**
 * Base repository class whose name is the simple class name with its repository suffix removed.
 */
public abstract class NamedRepositoryBase {

  /**
   * Unanchored alternation. Where "Repository" fails at a T or A, the longer suffixes are tried,
   * so DeezerTrackTagRepository becomes Deezer.
   */
  public static final String REPOSITORY_MATCHER = "Repository|TrackTagRepository|AlbumTagRepository";
  public final String repositoryName;

  public NamedRepositoryBase() {
    // getClass() gives the concrete subclass, so renaming a subclass changes its repositoryName.
    String className = getClass().getSimpleName();
    i_2.a(className, "this.javaClass.simpleName");
    this.repositoryName = new kotlin.text.Regex(REPOSITORY_MATCHER).replace(className, "");
  }

}
