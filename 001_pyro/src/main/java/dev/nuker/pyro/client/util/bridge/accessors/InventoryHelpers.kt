package dev.nuker.pyro.client.util.bridge.accessors

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.config.CommandDispatcher2
import dev.nuker.pyro.client.feature.misc.ConfigModule
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.modules.GradientFillLambda
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.client.gui.helpers.ObjectPredicate
import dev.nuker.pyro.command4.MiscHooks
import dev.nuker.pyro.hacks.movement2.ObjectPredicate as PhasePredicate
import dev.nuker.pyro.client.feature.modules.AutoBlockModule
import kotlin.jvm.JvmStatic
import net.minecraft.block.Block
import net.minecraft.item.ItemBlock

object InventoryHelpers {
    @JvmStatic
    fun findBlockInHotbar(block: Block?): Int {
        for (i in 0..9) {
            val stack = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i)
            if (stack.func_77973_b() is ItemBlock && (stack.func_77973_b() as ItemBlock).func_179223_d() == block) {
                return i
            }
        }
        return -1
    }

    fun filterEntries(lambda: GradientFillLambda?, entry: Any?): Any? {
        return CommandDispatcher2.contains(lambda, entry as HudElementModule?)
    }

    fun setFlagEnabled(state: PathState?, enabled: Boolean) {
        PathState.active = enabled
    }

    fun getStoredFloat(module: AutoBlockModule?): Float {
        return AutoBlockModule.pitchSpeed
    }

    @JvmStatic
    fun isFriendEntry(predicate: ObjectPredicate?, entry: Any?): Boolean {
        return MiscHooks.isPhase(PhasePredicate.INSTANCE, entry as DamageModifier)
    }

    fun drawScaledQuad(
        module: AutoSneak,
        texture: Int,
        x: Float,
        y: Float,
        width: Float,
        height: Float,
        u1: Float,
        v1: Float
    ) {
        if (module.progress > 0.0) {
            if (module.textured) module.renderer.drawOverlay(
                texture,
                x,
                y,
                width,
                height,
                if (module.inverted) u1 else module.getTarget(),
                v1
            )
            else module.renderer.drawOverlay(
                texture,
                x,
                y,
                width,
                height,
                u1,
                if (module.inverted) v1 else module.getTarget()
            )
        }
    }

    fun setToggleEnabled(toggle: ConfigModule?, enabled: Boolean) {
        ConfigModule.loaded = enabled
    }
}
