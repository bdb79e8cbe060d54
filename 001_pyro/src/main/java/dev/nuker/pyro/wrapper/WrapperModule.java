/*
 * A static category, null until assigned.
 */
package dev.nuker.pyro.wrapper;

import dev.nuker.pyro.client.module.category.types.Category;

public final class WrapperModule {
    public static Category category;
}
