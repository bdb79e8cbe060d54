package dev.nuker.pyro.utils.client.pearl.handlers;

import dev.nuker.pyro.features.util.RangeSetting;

public final class ValueHolder {
    public static RangeSetting doubleSetting;
}
