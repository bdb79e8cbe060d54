/*
 * Static holder of the client singleton, captured when the class loads, plus two settings that
 * stay null until assigned.
 */
package dev.nuker.pyro.combat.surround.placement.helpers;

import dev.nuker.pyro.api.framework.settings.number.decimal.DoubleSetting;
import dev.nuker.pyro.api.options.toggle.ToggleSetting;
import net.minecraft.client.Minecraft;

public class HoleFillModule {
    public static Minecraft mc = Minecraft.func_71410_x();
    public static ToggleSetting oneBlockHeight;
    public static DoubleSetting range;
}
