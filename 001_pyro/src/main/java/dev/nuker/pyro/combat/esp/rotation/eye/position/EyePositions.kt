@file:JvmName("EyePositions")

package dev.nuker.pyro.combat.esp.rotation.eye.position

import dev.nuker.pyro.config.access.lambdas.functions.MinecraftWrapper
import net.minecraft.util.math.Vec3d

/** The player's eye position. */
fun getEyePos(wrapper: MinecraftWrapper): Vec3d {
    val p = MinecraftWrapper.mc.field_71439_g
    return Vec3d(p.field_70165_t, p.field_70163_u + p.func_70047_e(), p.field_70161_v)
}
