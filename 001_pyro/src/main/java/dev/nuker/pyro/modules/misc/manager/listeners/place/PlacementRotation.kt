package dev.nuker.pyro.modules.misc.manager.listeners.place

import kotlin.jvm.internal.Ref
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

/** Where to place against a block: the block, its face and the hit offsets within it. */
class PlacementRotation(
    @JvmField val target: BlockPos,
    @JvmField val face: EnumFacing,
    @JvmField val hitX: Ref.FloatRef,
    @JvmField val hitY: Ref.FloatRef,
    @JvmField val hitZ: Ref.FloatRef
)
