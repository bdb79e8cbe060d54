package dev.nuker.pyro.autoeat.util

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.api.command.font.FontRenderer
import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.screen.geometry.point.Position
import dev.nuker.pyro.module.util.MotionSimulator
import dev.nuker.pyro.features.util.TimedState
import dev.nuker.pyro.client.overlay.BoundingBox2
import dev.nuker.pyro.crypto.HudModule
import dev.nuker.pyro.client.overlay2.HudOverlay
import dev.nuker.pyro.feature.settings.ModuleSettingsRegistry
import dev.nuker.pyro.chest.overlay.ChestOverlay
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.DelegatingMapper
import dev.nuker.pyro.feature.common.command.TeleportState
import dev.nuker.pyro.feature.common.command.filter.FilterDefaults
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.modules.feature.player.entity.EntityFilters
import dev.nuker.pyro.client.features.EventConsumer
import dev.nuker.pyro.command.settings.types.number.DefaultSetting
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.selection.block.util.BlockSelection
import net.minecraft.client.Minecraft
import net.minecraft.entity.Entity
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import kotlin.jvm.internal.Lambda

class TargetingLambda(@JvmField
      var owner: MotionSimulator
) : Lambda<Any?>(1), Function1<Any?, Any?> {
   companion object {
      @JvmStatic
      fun setTimerSpeed(subject: TeleportState, spoofType: Float) {
         TeleportState.timerSpeed = spoofType
      }

      @JvmStatic
      fun setMotionVector(eyeTrace: DrawUtils, motionVector: Vec3d, speedAttribute: Float) {
         eyeTrace.lookVector = BoundingBox2.divide(motionVector, motionVector.func_72433_c().toFloat())
         eyeTrace.lookVector = TimedState.scale(eyeTrace.lookVector, speedAttribute)
      }

      // Squared distance from the player's eye position to the block's corner.
      @JvmStatic
      fun distanceSqToPlayer(`check`: ListRegistry, pos: BlockPos): Double {
         val dx: Double = (pos.func_177958_n() - MinecraftHolder.instance.field_71439_g.field_70165_t).toDouble()
         val dy: Double =
            (pos.func_177956_o() - (MinecraftHolder.instance.field_71439_g.field_70163_u + MinecraftHolder.instance.field_71439_g.func_70047_e())).toDouble()
         val dz: Double = (pos.func_177952_p() - MinecraftHolder.instance.field_71439_g.field_70161_v).toDouble()
         return dx * dx + dy * dy + dz * dz
      }

      @JvmStatic
      fun getNetHandler(overlay: HudOverlay): BooleanValue {
         return HudOverlay.baseFont
      }

      @JvmStatic
      fun getMinecraft(holder: TextureHolder): Minecraft {
         return holder.minecraft
      }

      @JvmStatic
      fun resetState(instance: ProxyModule) {
         ProxyModule.running = false
         ProxyModule.primaryListener = null
         ProxyModule.listeners.clear()
         ProxyModule.paused = false
         ProxyModule.lastTarget = null
         ProxyModule.ready = false
         ProxyModule.ignoreInput = false
         ProxyModule.forceSync = false
         ProxyModule.hasSwapped = false
         ProxyModule.tickCounter = ProxyModule.entries.size
         ProxyModule.pendingTarget = null
         ProxyModule.activeIndex = -1
         ProxyModule.handlers.clear()
         ProxyModule.consumer = null
         ProxyModule.lagging = false
         ProxyModule.lastPosition = null
         ProxyModule.wasOnGround = false
         ProxyModule.previousTarget = null
         ProxyModule.wasSneaking = false
         ProxyModule.shouldRotate = false
      }

      @JvmStatic
      fun setNetHandler(module: HudModule, font: Position) {
         module.position = font
      }

      @JvmStatic
      fun getDefaultState(module: SettingsModule): DefaultSetting {
         return SettingsModule.delay
      }

      @JvmStatic
      fun getSettings(holder: ClientModule): ModuleSettingsRegistry {
         return ClientModule.moduleSettings
      }

      @JvmStatic
      fun applyEntityFilter(`$this$applyEntityFilter`: DelegatingMapper, entity: Any?): Any? {
         return EntityFilters.isEnderCrystal(`$this$applyEntityFilter`, entity as Entity?)
      }

      @JvmStatic
      fun sendToServer(consumer: EventConsumer, value: Boolean?) {
         BlockSelection.setSelectedPos(FilterDefaults.defaultFilter, null)
      }
   }

   override operator fun invoke(value: Any?): Any? {
      return ChestOverlay.equals(this, value)
   }
}
