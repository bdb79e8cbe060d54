package dev.nuker.pyro.hacks.render

import com.mojang.authlib.GameProfile

import dev.nuker.pyro.Config
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.`FriendManager$Companion$removeFriend$1`
import dev.nuker.pyro.api.base.example.ExampleHack
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.combat.MessageFilter
import dev.nuker.pyro.module3.RenderStateLambda
import dev.nuker.pyro.core.model.data.security.keys.LicenseData
import dev.nuker.pyro.core.model.data.settings.SettingsHolder
import dev.nuker.pyro.features.CaptureAction
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SearchModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.ChatNotifier
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.command2.ModuleRegistry
import dev.nuker.pyro.client.util.ModuleDefaults
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2
import dev.nuker.pyro.state.lifecycle.status.RegistrationState
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.math.BlockPos

class Search {
class SearchStorage {
   @JvmField
   var blocks: MutableList<Any> = ArrayList()

   @JvmField
   var colors: MutableMap<Any, Any> = LinkedHashMap()

   companion object {
      @JvmField
      var strings: Array<String>

      init {
         val cipher = Cipher.getInstance("")
         cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseData.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
         val key = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
         strings = arrayOf(
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, "")
         )
      }

      // Replaces each placeholder found in the text; returns null when a needed value is missing.
      @JvmStatic
      fun ExampleHack.replacePlaceholders(text: String, enabled: String?): String? {
         var result = text
         if (result.contains(strings[0])) {
            result = result.replace(strings[0], MinecraftHolder.minecraft.field_71439_g.func_70005_c_())
         }

         if (result.contains(strings[1])) {
            val player = CaptureAction.findNearestPlayer(ListRegistry.INSTANCE)
            if (player == null) {
               return null
            }

            result = result.replace(strings[1], player.func_70005_c_())
         }

         if (result.contains(strings[3])) {
            val player = WorldUtil.getClosestPlayer(ListRegistry.INSTANCE)
            if (player == null) {
               return null
            }

            result = result.replace(strings[3], player.func_70005_c_())
         }

         if (result.contains(strings[4])) {
            result = result.replace(strings[4], Config.watermark)
         }

         if (result.contains(strings[2])) {
            if (enabled == null) {
               return null
            }

            result = result.replace(strings[2], enabled)
         }

         return result
      }

      @JvmStatic
      fun ClientSession.drawText(text: String, position: SoundEvents2, scale: Float, shadow: Boolean) {
         if (shadow) {
            RenderStateLambda.setValue(this, text, position, scale)
         } else {
            ChatNotifier.addEntry(this, text, position, scale)
         }
      }

      @JvmStatic
      fun SearchModule.tickIfEnabled(module: ModuleRegistry) {
         if (`FriendManager$Companion$removeFriend$1`.getTextureState(module) == RegistrationState.ENABLED) {
            module.register()
         }
      }

      @JvmStatic
      fun ProxyModule.setTargetPos(pos: BlockPos) {
         ProxyModule.targetBlock = pos
      }

      @JvmStatic
      fun EventRegistry.flushPending() {
         if (EventRegistry.currentTarget != null) {
            EventRegistry.pendingListeners.add(EventRegistry.currentTarget)
            EventRegistry.currentTarget = null
         }
      }

      @JvmStatic
      fun ModuleDefaults.setRange(v: Double) {
         ModuleDefaults.sinkSpeed = v
      }

      @JvmStatic
      fun ConfigModule2.getEntries(): List<*> {
         return ConfigModule2.entries
      }

      @JvmStatic
      fun SettingsHolder.getSettings(): EnumSetting {
         return SettingsHolder.modeSetting
      }

      @JvmStatic
      fun MessageFilter.matchesProfile(profile: Any): Boolean {
         return FriendManager.Companion.isSameProfile(this, profile as GameProfile)
      }

      // The first 16 decoded bytes are the IV, the rest is the ciphertext.
      @JvmStatic
      fun decryptString(spec: SecretKeySpec, encoded: String): String {
         val length = encoded.length
         val bytes = ByteArray(length)
         val chars = encoded.toCharArray()
         var i = 0
         do {
            bytes[i] = ((chars[i].toInt() - 55296) xor (i % 255)).toByte()
         } while (++i < length)
         val cipher = Cipher.getInstance("")
         cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
         val decrypted = cipher.doFinal(bytes, 16, bytes.size - 16)
         return String(decrypted, StandardCharsets.UTF_8)
      }
   }
}
}
