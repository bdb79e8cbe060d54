/*
 * Holds one static enum setting, which is null until other code sets it.
 */
package dev.nuker.pyro.impl.player.state;

import dev.nuker.pyro.command6.EnumSetting;

public class StateModule {
    public static EnumSetting mode;
}
