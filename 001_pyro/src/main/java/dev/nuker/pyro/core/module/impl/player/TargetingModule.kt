package dev.nuker.pyro.core.module.impl.player

import dev.nuker.pyro.command.block.Setting
import net.minecraft.entity.Entity

/** Holds the entity the client keeps as its target, while enabled. */
object TargetingModule {
    @JvmField
    val enabled: Setting<Boolean> = Setting("enabled", false)

    @JvmField
    var target: Entity? = null
}
