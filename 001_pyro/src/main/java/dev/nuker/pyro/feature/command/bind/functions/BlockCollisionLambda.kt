package dev.nuker.pyro.feature.command.bind.functions

import dev.nuker.pyro.core.api.world.blocks.CollisionOwner
import dev.nuker.pyro.core.api.world.blocks.SelectionState
import dev.nuker.pyro.core.api.world.blocks.selection.Selection
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.features.EspModule
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.util.world.interact.block.breaking.BlockBreaker
import dev.nuker.pyro.util.world.tasks.callbacks.CallbackHolder
import dev.nuker.pyro.util.world.tasks.callbacks.CollisionLambdaBody
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import kotlin.jvm.internal.Lambda
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

class BlockCollisionLambda(@JvmField var owner: CollisionOwner) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        return CollisionLambdaBody.invokeLambda(this)
    }

    companion object {
        @JvmStatic
        fun getCallback(holder: CallbackHolder): Function0<*>? {
            return holder.callback
        }

        @JvmStatic
        fun getSelection(state: SelectionState): Selection {
            return SelectionState.selection
        }

        @JvmStatic
        fun findModuleCallback(panel: PlayerInfoPanel): Function0<Unit>? = panel.onClick as Function0<Unit>?

        /** The module's scale: its one decimal setting with a change listener. */
        @JvmStatic
        fun getSetting(module: EspModule): DoubleSetting = EspModule.rangeSetting

        @JvmStatic
        fun resetTime(holder: ElapsedTimer) {
            holder.lastTime = System.currentTimeMillis()
        }

        @JvmStatic
        fun updateAndReset(breaker: BlockBreaker, flag: Boolean, player: EntityPlayerSP, world: World) {
            breaker.update(flag, player, world)
            resetTime(BlockBreaker.timer)
            BlockBreaker.currentPos = null
            BlockBreaker.currentState = null
        }

        // True when the player's box, shrunk slightly on its min side, hits any collision box
        @JvmStatic
        fun isColliding(module: CoreModule): Boolean {
            val bb = MinecraftHolder.mc.field_71439_g.func_174813_aQ()
            val collision = MinecraftHolder.mc.field_71441_e.func_184144_a(MinecraftHolder.mc.field_71439_g,
                bb.func_72321_a(-0.0625, -0.0625, -0.0625))
            return !collision.isEmpty()
        }
    }
}
