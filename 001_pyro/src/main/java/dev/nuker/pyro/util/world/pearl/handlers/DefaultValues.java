package dev.nuker.pyro.util.world.pearl.handlers;

import dev.nuker.pyro.features.client.modules.util.render.DoubleSetting;

/** Holder of the default value setting. */
public final class DefaultValues {
    public static DoubleSetting doubleDefault;
}
