/*
 * Holds static mode and enable settings, the flags wasOnGround and wasInAir, and a shared event
 * handler. Each instance also has a toggle and a display name, which setDisplayName sets.
 */
package dev.nuker.pyro.modules.registry.speed;

import dev.nuker.pyro.command.block.Setting;
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase;
public class SpeedSetting {
    public static Setting modeSetting;
    public static Setting<Boolean> enabledSetting;
    public Setting<Boolean> toggle;
    public String displayName;
    public static boolean wasOnGround;
    public static boolean wasInAir;
    public static EventHandlerBase speedHandler;

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }
}
