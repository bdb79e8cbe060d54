package dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.features.runtime.registry.services.instances.ClientContext
import dev.nuker.pyro.client.util2.Speed
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.client.util.ModuleHelper
import dev.nuker.pyro.command.impl.blocks.CommandSuggestionProvider
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PlayerTracerRenderer
import dev.nuker.pyro.client.features.modules.misc.render.CommandModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hud.InstanceHolder
import dev.nuker.pyro.events.input.hooks.HookEvent

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

import java.util.Locale
import java.util.concurrent.CompletableFuture

class ModuleStateLambda(@JvmField var module: CommandModule) : () -> Any? {
    override fun invoke(): Any? {
        return ModuleHelper.checkConnection(this)
    }

    companion object {
        @JvmStatic
        fun resetState(movementModule: MovementModule, enabled: Boolean, player: EntityPlayerSP, world: World) {
            MovementModule.intValue1 = MovementModule.intSetting5.value
            MovementModule.intValue2 = MovementModule.intSetting6.value
            MovementModule.set1.clear()
            MovementModule.map1.clear()
            MovementModule.set2.clear()
            MovementModule.map4.clear()
            MovementModule.map5.clear()
            MovementModule.valueMap.clear()
            MovementModule.map2.clear()
            MovementModule.map3.clear()
            // Restore the hotbar slot that was selected before the module switched it
            if (MovementModule.lastSlot != -1) {
                MovementModule.minecraft.field_71439_g.field_71071_by.field_70461_c = MovementModule.lastSlot
            }
            // Cleared whether or not a slot was restored, so a later reset cannot reapply a stale
            // slot.
            MovementModule.lastSlot = -1
            // Runs last, after every collection and counter has been reset.
            movementModule.superOnToggle(enabled, player, world)
        }

        @JvmStatic
        fun postEvent(event: HookEvent) {
            TextInputHandler.get(ClientContext.instance).post(event)
        }

        @JvmStatic
        fun suggestNames(provider: CommandSuggestionProvider, context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
            for (file in TargetUtils.listConfigDirectories(InstanceHolder.INSTANCE) as List<NamedFile>) {
                // Case-insensitive prefix match. An empty remaining input matches every file.
                if (PlayerTracerRenderer.getName(file).lowercase(Locale.getDefault()).startsWith(builder.remaining.lowercase(Locale.getDefault()))) {
                    builder.suggest(PlayerTracerRenderer.getName(file))
                }
            }
            return builder.buildFuture()
        }

        @JvmStatic
        fun recordPosition(speed: Speed, holder: dev.nuker.pyro.module4.InstanceHolder?) {
            // The setting is scaled by 1000 before the check, so a value of 0.5 gives a threshold
            // of 500 on the timer.
            if (SlideAnimation.hasElapsed(Speed.timer, Speed.speedSetting.value.toDouble() * 1000)) {
                // Restarting the timer here means at most one sample is recorded per interval.
                BlockCollisionLambda.resetTime(Speed.timer)
                // Entries are added under the queue's own monitor, so readers that also lock it
                // never see a half-added sample.
                synchronized(Speed.queue) {
                    // Each sample is x, the bounding box's minimum y (the feet) and z.
                    Speed.queue.add(doubleArrayOf(MinecraftHolder.minecraft.field_71439_g.field_70165_t, MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().field_72338_b, MinecraftHolder.minecraft.field_71439_g.field_70161_v))
                }
            }
        }
    }
}
