package dev.nuker.pyro.features.movement

import net.minecraft.client.Minecraft
import net.minecraft.init.MobEffects

/** The player's base ground speed, raised by a speed effect. */
fun getSpeedMultiplier(): Double {
    var speed = 0.2873
    val player = Minecraft.func_71410_x().field_71439_g ?: return speed
    val effect = player.func_70660_b(MobEffects.field_76424_c)
    if (effect != null) {
        speed *= 1.0 + 0.2 * (effect.func_76458_c() + 1)
    }
    return speed
}
