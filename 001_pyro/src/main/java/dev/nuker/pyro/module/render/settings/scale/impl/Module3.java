/*
 * A holder of one DoubleSetting per instance, null until assigned.
 */
package dev.nuker.pyro.module.render.settings.scale.impl;

import dev.nuker.pyro.client.core.gui.features.util.DoubleSetting;

public class Module3 {
    /** The module's scale setting. */
    public DoubleSetting scaleSetting;
}
