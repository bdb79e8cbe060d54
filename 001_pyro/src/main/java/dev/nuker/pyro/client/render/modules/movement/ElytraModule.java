/*
 * A singleton holding a Boolean setting named enabled, which starts false.
 */
package dev.nuker.pyro.client.render.modules.movement;

import dev.nuker.pyro.command.block.Setting;

public final class ElytraModule {
    public static final ElytraModule instance = new ElytraModule();

    /** The module's on/off switch. */
    public final Setting<Boolean> toggleSetting = new Setting<>("enabled", false);
}
