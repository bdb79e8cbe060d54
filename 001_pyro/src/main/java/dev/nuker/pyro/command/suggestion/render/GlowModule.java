/*
 * One static BooleanValue reference shared by all readers, null until it is assigned.
 */
package dev.nuker.pyro.command.suggestion.render;

import dev.nuker.pyro.client.core.common.BooleanValue;

public final class GlowModule {
    public static BooleanValue glowEnabled;
}
