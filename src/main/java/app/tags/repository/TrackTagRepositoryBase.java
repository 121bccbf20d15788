package app.tags.repository;

/**
 * Adds no members. repositoryName comes from NamedRepositoryBase.
 */
public abstract class TrackTagRepositoryBase extends NamedRepositoryBase {

}
