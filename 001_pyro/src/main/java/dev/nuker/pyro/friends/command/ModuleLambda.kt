package dev.nuker.pyro.friends.command

import dev.nuker.pyro.client.feature.misc.AutoPlaceUtil
import dev.nuker.pyro.feature.player.HudPanelRenderer
import net.minecraft.util.math.BlockPos

object ModuleLambda : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = HudPanelRenderer.isSurroundedByBlocks(this, value as BlockPos)
}
