package dev.nuker.pyro.utils.client.pearl.handlers;

import dev.nuker.pyro.feature.config.values.number.types.DoubleSetting;

public final class ValueHolder {
    public static DoubleSetting doubleSetting;
}
