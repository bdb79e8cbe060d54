/*
 * Holds a HUD element's name, enabled flag and renderer; static getters read the first two.
 */
package dev.nuker.pyro.command3;

public class CombatHud {
    public String name;
    public boolean enabled;
    public Object renderer;

    public static String getName(CombatHud hud) {
        return hud.name;
    }

    public static boolean isEnabled(CombatHud hud) {
        return hud.enabled;
    }
}
