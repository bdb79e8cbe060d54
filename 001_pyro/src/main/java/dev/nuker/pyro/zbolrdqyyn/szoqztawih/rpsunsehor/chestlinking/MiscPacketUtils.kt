package dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.feature.system.security.support.keys.KeyHolder
import dev.nuker.pyro.client.render.ModuleImpl
import dev.nuker.pyro.autoreconnect.EventConsumer
import dev.nuker.pyro.module.misc.DelegatingModule
import dev.nuker.pyro.command.block.EventPayload
import dev.nuker.pyro.command.impl.blocks.PlacementActions
import dev.nuker.pyro.combat.player.position.PlayerHolder
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.graphics.tessellator.timer.TimerControl
import dev.nuker.pyro.content.features.fight.targeting.selection.TargetModule
import dev.nuker.pyro.commands.PredicateWrapper
import dev.nuker.pyro.features.EventListenerModule
import dev.nuker.pyro.handlers.KeystrokeRenderer
import dev.nuker.pyro.module2.CactusHooks
import dev.nuker.pyro.hiteffects.util.ItemComparator
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.mixin.CPacketPlayerTryUseItemOnBlockAccessor
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.ModuleEventConsumer
import java.io.File
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.crash.ICrashReportDetail
import net.minecraft.entity.Entity
import net.minecraft.init.Items
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketPlayerTryUseItemOnBlock
import net.minecraft.network.play.server.SPacketSetSlot
import net.minecraft.util.EnumFacing

public open class MiscPacketUtils(@JvmField public var manager: ModuleManager) : ICrashReportDetail<Any> {
   @Throws(Exception::class)
   public override fun call(): Any? {
      return CactusHooks.getPlayerName(this)
   }

   public companion object {
      public lateinit var strings: Array<String>

      @JvmStatic
      public fun isFriendsEnabled(manager: FriendManager): Boolean {
         return FriendManager.enabled
      }

      // Using this item on the top face at the world's height limit is sent as a use on the bottom face instead
      @JvmStatic
      public fun correctPlacementDirection(listener: DelegatingModule, event: ChildModule) {
         if (event.getPacket<Packet<*>>() is CPacketPlayerTryUseItemOnBlock) {
            val block: CPacketPlayerTryUseItemOnBlock = event.getPacket() as CPacketPlayerTryUseItemOnBlock
            if (MinecraftHolder.mc.field_71439_g.func_184586_b(block.func_187022_c()).func_77973_b() == Items.field_185158_cP
               && block.func_187023_a().func_177956_o() >= MinecraftHolder.mc.field_71441_e.func_72800_K() - 1
               && block.func_187024_b() == EnumFacing.UP) {
               (block as CPacketPlayerTryUseItemOnBlockAccessor).setPlacedBlockDirection(EnumFacing.DOWN)
            }
         }
      }

      @JvmStatic
      public fun handleEvent(consumer: ModuleEventConsumer, payload: Any?) {
         ItemComparator.updateEnabledState(consumer, payload as dev.nuker.pyro.command.block.Setting<dev.nuker.pyro.state.interaction.InteractionState>)
      }

      @JvmStatic
      public fun onTickUpdate(consumer: EventConsumer, payload: EventPayload) {
         if ((RenderModule.instance.toggleSetting.getValue() as Boolean)
            && MinecraftHolder.mc.field_71439_g != null) {
            PlacementActions.setTargetPos(RenderModule.instance, null)
            TimerControl.resumeTimer(ScriptBindings.getDefaultSetting(RenderModule.instance))
         }
      }

      @JvmStatic
      public fun syncFriendFile(module: ModuleImpl) {
         if (File(strings[0]).exists()) {
            ModuleImpl.tags = File(strings[0]).readLines(Charsets.UTF_8)
         } else {
            File(strings[0])
               .writeText(ModuleImpl.tags.joinToString(strings[1]), Charsets.UTF_8)
         }
      }

      @JvmStatic
      public fun getRange(holder: PlayerHolder): Double {
         return PlayerHolder.lastZ
      }

      @JvmStatic
      public fun cancelSlotUpdate(module: EventListenerModule, event: DefaultModule) {
         if (EventListenerModule.mc.field_71441_e != null
            && EventListenerModule.mc.field_71462_r is GuiInventory) {
            if (event.getPacket<Packet<*>>() is SPacketSetSlot) {
               event.setEnabled(true)
            }
         }
      }

      @JvmStatic
      public fun isValidTarget(predicate: PredicateWrapper, entity: Entity): Boolean {
         return dev.nuker.pyro.commands.keybind.isValidTarget(
            TargetModule.instance, entity, KeystrokeRenderer.getEntity(TargetModule.instance), true
         )
      }

      init {
         try {
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec: SecretKeySpec = SecretKeySpec(KeyHolder.licenseKey, "AES")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ByteArray(0)))
            val spec: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            strings = arrayOf(decryptString(spec, ""), decryptString(spec, ""))
         } catch (thrown: Throwable) {
            throw thrown
         }
      }

      @JvmStatic
      public fun decryptString(spec: SecretKeySpec, e: String): String {
         try {
            val length: Int = e.length
            val bytes: ByteArray = ByteArray(length)
            val chars: CharArray = e.toCharArray()
            var i: Int = 0

            do {
               bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)

            // The first 16 bytes are the IV, the rest is the ciphertext
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val decrypted: ByteArray = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(decrypted, Charsets.UTF_8)
         } catch (thrown: Throwable) {
            throw thrown
         }
      }
   }
}
