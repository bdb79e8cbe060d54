/*
 * Holds a single static BooleanSetting field, null until assigned.
 */
package dev.nuker.pyro.core.modules.world.tracking;

import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;

public final class EventDispatcher {
    public static BooleanSetting dispatcher;
}
