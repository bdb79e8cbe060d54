/*
 * A static enum-setting slot, null until some caller assigns it.
 */
package dev.nuker.pyro.client.gui.screen;

import dev.nuker.pyro.command6.EnumSetting;

public final class FeatureModule {
    public static EnumSetting moduleInfo;
}
