/*
 * Static fields only: setting objects that stay null until assigned, a facePlacing flag, and a
 * concurrent map from Integer keys to Long values.
 */
package dev.nuker.pyro.hud.group.modules.autocrystal;

import dev.nuker.pyro.api.options.toggle.BooleanSetting;
import dev.nuker.pyro.api.util.setting.number.decimal.DoubleSetting;
import dev.nuker.pyro.command.friend.NamedValue;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.client.Minecraft;

/** The auto-crystal module's state: its settings, the crystals it attacked and whether it face-places. */
public class AutoCrystal {
    public static Minecraft mc = Minecraft.func_71410_x();
    public static BooleanSetting inhibit;
    public static BooleanSetting predict;
    public static NamedValue<Integer> predictTicks;
    public static DoubleSetting facePlaceDamage;
    public static DoubleSetting minDamage;
    public static DoubleSetting breakRange;
    public static boolean facePlacing;
    /**
     * ConcurrentHashMap lets more than one thread read and change the map without outside locking.
     */
    public static final ConcurrentHashMap<Integer, Long> attackedCrystals = new ConcurrentHashMap<>();
}
