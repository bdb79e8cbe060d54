/*
 * Wraps one RangeSetting, which is given at construction and kept in a public field that can be
 * reassigned.
 */
package dev.nuker.pyro.shared.settings.types.handlers;

import dev.nuker.pyro.features.util.RangeSetting;

public class DoubleSettingHandler {
    public RangeSetting doubleSetting;

    public DoubleSettingHandler(RangeSetting doubleSetting) {
        this.doubleSetting = doubleSetting;
    }
}
