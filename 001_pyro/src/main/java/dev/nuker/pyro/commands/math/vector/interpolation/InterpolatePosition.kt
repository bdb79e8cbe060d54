package dev.nuker.pyro.commands.math.vector.interpolation

import net.minecraft.client.Minecraft
import net.minecraft.util.math.Vec3d

/** The world position as seen from the camera, for drawing at it. */
fun interpolatePosition(pos: Vec3d, partialTicks: Float): Vec3d {
    val renderManager = Minecraft.func_71410_x().func_175598_ae()
    return Vec3d(pos.field_72450_a - renderManager.field_78730_l, pos.field_72448_b - renderManager.field_78731_m, pos.field_72449_c - renderManager.field_78728_n)
}
