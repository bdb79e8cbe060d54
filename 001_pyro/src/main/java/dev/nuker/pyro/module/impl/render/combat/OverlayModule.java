/*
 * Holder of one opacity range setting, null until assigned.
 */
package dev.nuker.pyro.module.impl.render.combat;

import dev.nuker.pyro.features.util.RangeSetting;

public class OverlayModule {
    public RangeSetting opacitySetting;
}
