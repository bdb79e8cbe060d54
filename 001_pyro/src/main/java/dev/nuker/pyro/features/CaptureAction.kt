/*
 * Wraps four values as a zero-argument function whose invoke hands the whole object to
 * CrystalIndicator.initializeModule, so every field should be set before it is called. Its
 * companion gathers unrelated static helpers: a monster check on an entity, a reset of the shared
 * CheatModule container state with an optional CPacketCloseWindow, a search for the closest
 * qualifying player under a distance of 10, a cooldown tick, a render call offset 105 to the
 * right, and plain accessors. The helpers share no state of their own; they read and write
 * CheatModule's companion fields and MinecraftHolder.mc.
 */
package dev.nuker.pyro.features

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.accounts.MotionLambda
import dev.nuker.pyro.command.suggest.HudPanel
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.commands.framework.instance.ClientInstance
import dev.nuker.pyro.commands.framework.instance.actions.settings.ActionModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.command.block.ArmorSwapFunction
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.modules.client.events.CooldownEvent
import dev.nuker.pyro.interaction2.SlotFilter
import dev.nuker.pyro.client.util2.ClientHelper
import dev.nuker.pyro.command6.HudLayout
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.movement.CrystalIndicator
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils
import dev.nuker.pyro.client.render.ModuleState
import net.minecraft.entity.Entity
import net.minecraft.entity.EnumCreatureType
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.network.play.client.CPacketCloseWindow
import kotlin.reflect.KDeclarationContainer

class CaptureAction(
  @JvmField
  var eventBus: ModuleState,
  @JvmField
  var slot: HudPanel,
  @JvmField
  var stack: Module,
  @JvmField
  var settings: ConfigLoader
) : () -> Any {
  override fun invoke(): Any {
    return CrystalIndicator.initializeModule(this)
  }

  companion object {
    @JvmStatic
    fun getKotlinOwner(function: ArmorSwapFunction): KDeclarationContainer {
      // Ignores its argument and always returns the ActionModule class reference.
      return ActionModule::class
    }

    @JvmStatic
    fun isMonster(filter: SlotFilter?, entity: Entity): Boolean {
      return entity.isCreatureType(EnumCreatureType.MONSTER, false)
    }

    @JvmStatic
    fun clearOpenContainer(module: CheatModule, sendPacket: Boolean) {
      // The shared CheatModule flags are cleared before the packet check, so they reset even when
      // no packet is sent.
      CheatModule.currentContainer = null
      CheatModule.enabled = false
      CheatModule.paused = false
      // The packet goes out only when sendPacket is true and the null check passes; the id it
      // carries is read from field_71069_bz.field_75152_c at send time.
      if (sendPacket && MinecraftHolder.mc.field_71439_g.field_71174_a != null) {
        MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(
          CPacketCloseWindow(MinecraftHolder.mc.field_71439_g.field_71069_bz.field_75152_c)
        )
      }
    }

    @JvmStatic
    fun findNearestPlayer(check: ListRegistry): EntityPlayer? {
      var player: EntityPlayer? = null
      // Starting bound of 10: a candidate replaces the best only when its func_70032_d result is
      // strictly lower, so ties keep the first one found; for distances 12, 7, 7 and 3 the player
      // at 3 is returned.
      var f = 10.0f
      for (player1 in MinecraftHolder.mc.field_71441_e.field_73010_i) {
        // A candidate must differ from both mc.field_71439_g and func_175606_aa(), fail
        // ListHudElement.isValidTarget, pass StringDecoder.isFriend, and
        // MiscPacketUtils.isFriendsEnabled must be true; that last test is the same for every
        // candidate.
        if (player1 != MinecraftHolder.mc.field_71439_g && player1 != MinecraftHolder.mc.func_175606_aa() && (!ListHudElement.isValidTarget(
            check,
            player1
          )) && StringDecoder.isFriend(FriendManager.Companion!!, player1) && MiscPacketUtils.isFriendsEnabled(
            RenderTimer.getFriendManager(FriendManager.Companion!!)
          )
        ) {
          val func_70032_d: Float = MinecraftHolder.mc.field_71439_g.func_70032_d(player1)
          if (func_70032_d < f) {
            f = func_70032_d
            player = player1
          }
        }
      }
      // Null when no candidate qualified or none was closer than 10.
      return player
    }

    @JvmStatic
    fun postEvent(event: CooldownEvent) {
      ClientHelper.tickCooldown(event.cooldown)
    }

    @JvmStatic
    fun renderStackAt(motionLambda: MotionLambda, module: Module) {
      // The setting is disabled before rendering; the cast to Function4 throws ClassCastException
      // if getRenderFunction returns anything else.
      motionLambda.setting.setEnabled(false)
      (HudLayout.getRenderFunction(motionLambda.module) as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(
        module,
        motionLambda.module.getOffsetX() + 105,
        motionLambda.module.getOffsetY(),
        motionLambda.module.getY()
      )
    }

    @JvmStatic
    fun getMotionX(instance: ClientInstance): Double {
      return instance.motionX
    }
  }
}
