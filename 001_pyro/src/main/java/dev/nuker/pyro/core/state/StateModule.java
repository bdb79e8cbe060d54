/*
 * Holds one static Category reference, which is null until assigned.
 */
package dev.nuker.pyro.core.state;

import dev.nuker.pyro.client.module.category.types.Category;

public final class StateModule {
    public static Category category;
}
