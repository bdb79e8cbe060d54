package dev.nuker.pyro.functions.aim

import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.functions.targets.TargetHolder
import net.minecraft.util.math.Vec3d

/** A point to aim at; the rotation that looks at it is the held target. */
class AimTarget(@JvmField val pos: Vec3d, rotation: Vec2f2) : TargetHolder() {
    init {
        target = rotation
    }
}
