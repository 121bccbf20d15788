/*
 * Provides a shared stateless Entity object for the sort order package.
 */
package app.sort.order;

import app.model.Entity;

public final class SortEntitySingleton implements Entity {
    public static final SortEntitySingleton INSTANCE = new SortEntitySingleton();
}
