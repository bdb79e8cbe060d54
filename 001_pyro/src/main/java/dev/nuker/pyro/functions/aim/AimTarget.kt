package dev.nuker.pyro.functions.aim

import net.minecraft.util.math.Vec2f
import net.minecraft.util.math.Vec3d

/** A point to aim at and the rotation that looks at it. */
class AimTarget(@JvmField val pos: Vec3d, @JvmField val rotation: Vec2f)
