/*
 * Provides one shared stateless Entity object through the INSTANCE field.
 */
package app.sort;

import app.model.Entity;

public final class EntitySingleton implements Entity {
    public static final EntitySingleton INSTANCE = new EntitySingleton();
}
