/*
 * BooleanSetting subclass that forwards its four constructor arguments unchanged and adds nothing.
 */
package dev.nuker.pyro.core.hud.info;

public class HudInfo extends dev.nuker.pyro.api.settings.types.BooleanSetting {
    public HudInfo(String name, String displayName, String description, Boolean value) {
        super(name, displayName, description, value);
    }
}
