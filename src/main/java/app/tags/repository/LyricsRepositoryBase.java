package app.tags.repository;

/**
 * Adds no members. repositoryName comes from NamedRepositoryBase.
 */
public abstract class LyricsRepositoryBase extends NamedRepositoryBase {

}
