// Stand-in for Minecraft 1.12.2's net.minecraft.init.MobEffects.
package net.minecraft.init;

import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

/** The vanilla status effects, registered under their ids and names. */
public class MobEffects {
    /**
     * Unlike Minecraft, these effects carry no attribute modifiers, so speed, strength, weakness
     * and the rest change no attributes, and instant health is not marked as an instant effect;
     * only name, colour, icon and harmful flag are set.
     */
    public static final Potion field_76424_c = register(1, "speed", new Potion(false, 8171462).func_76390_b("effect.moveSpeed").func_76399_b(0, 0));
    public static final Potion field_76421_d = register(2, "slowness", new Potion(true, 5926017).func_76390_b("effect.moveSlowdown").func_76399_b(1, 0));
    public static final Potion field_76422_e = register(3, "haste", new Potion(false, 14270531).func_76390_b("effect.digSpeed").func_76399_b(2, 0));
    public static final Potion field_76419_f = register(4, "mining_fatigue", new Potion(true, 4866583).func_76390_b("effect.digSlowDown").func_76399_b(3, 0));
    public static final Potion field_76420_g = register(5, "strength", new Potion(false, 9643043).func_76390_b("effect.damageBoost").func_76399_b(4, 0));
    public static final Potion field_76432_h = register(6, "instant_health", new Potion(false, 16262179).func_76390_b("effect.heal"));
    public static final Potion field_76430_j = register(8, "jump_boost", new Potion(false, 2293580).func_76390_b("effect.jump").func_76399_b(2, 1));
    public static final Potion field_76431_k = register(9, "nausea", new Potion(true, 5578058).func_76390_b("effect.confusion").func_76399_b(3, 1));
    public static final Potion field_76428_l = register(10, "regeneration", new Potion(false, 13458603).func_76390_b("effect.regeneration").func_76399_b(7, 0));
    public static final Potion field_76429_m = register(11, "resistance", new Potion(false, 10044730).func_76390_b("effect.resistance").func_76399_b(6, 1));
    public static final Potion field_76426_n = register(12, "fire_resistance", new Potion(false, 14981690).func_76390_b("effect.fireResistance").func_76399_b(7, 1));
    public static final Potion field_76427_o = register(13, "water_breathing", new Potion(false, 3035801).func_76390_b("effect.waterBreathing").func_76399_b(0, 2));
    public static final Potion field_76441_p = register(14, "invisibility", new Potion(false, 8356754).func_76390_b("effect.invisibility").func_76399_b(0, 1));
    public static final Potion field_76440_q = register(15, "blindness", new Potion(true, 2039587).func_76390_b("effect.blindness").func_76399_b(5, 1));
    public static final Potion field_76439_r = register(16, "night_vision", new Potion(false, 2039713).func_76390_b("effect.nightVision").func_76399_b(4, 1));
    public static final Potion field_76438_s = register(17, "hunger", new Potion(true, 5797459).func_76390_b("effect.hunger").func_76399_b(1, 1));
    public static final Potion field_76437_t = register(18, "weakness", new Potion(true, 4738376).func_76390_b("effect.weakness").func_76399_b(5, 0));
    public static final Potion field_76436_u = register(19, "poison", new Potion(true, 5149489).func_76390_b("effect.poison").func_76399_b(6, 0));

    private static Potion register(int id, String name, Potion potion) {
        Potion.field_188414_b.func_177775_a(id, new ResourceLocation(name), potion);
        return potion;
    }
}
