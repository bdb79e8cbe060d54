/*
 * Provides static helpers, kept in the companion, that other code calls directly. On first access,
 * the companion's init decrypts a two-entry string table with a key derived from
 * LicenseManager.licenseKey. loadFriends takes its file path from strings[0], and sendChatMessage
 * takes its prefix text from strings[1], so both rely on that init having completed. The other
 * helpers lay out hover slots for a PearlModule, draw ScaffoldModule box outlines and reset a
 * SpeedModule tick counter. Instances act as a no-argument function that hands itself to
 * ForwardStep.
 */
package dev.nuker.pyro.client.gui

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.blockinfo.MiscUtils
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.client.hooks.EventHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.core.social.storage.FriendStore
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.tools.helpers.ClientHelpers
import dev.nuker.pyro.command.lambdas.ForwardStep
import dev.nuker.pyro.mixin.RenderManagerAccessor
import dev.nuker.pyro.module.SpeedUtils
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.config.social.list.access.ModuleUtils
import dev.nuker.pyro.systems.common.license.manager.data.LicenseManager
import dev.nuker.pyro.systems.common.settings.values.convert.SettingUtils
import dev.nuker.pyro.gui.screen.GlRenderHelper
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.network.packets.chat.friends.prefix.ChatPrefix

import java.awt.Color
import java.io.File
import java.io.FileReader
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.Vec3d
import net.minecraft.util.text.TextComponentString

import org.lwjgl.opengl.GL11

/**
 * owner is exposed as a plain Java field, and invoke returns whatever ForwardStep returns for this
 * instance.
 */
class FriendsLoadLambda(@JvmField val owner : SettingsPanel) : () -> Any? {
  override fun invoke(): Any? {
    return ForwardStep.invoke(this)
  }
  companion object{
    /**
     * Assigned once in init: index 0 is the friends file path and index 1 is the chat prefix text.
     */
    val strings: Array<String>

    init {
      // The key for the string table is itself stored encrypted
      val keyCipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      // Any exception thrown in this block fails companion initialization, so every later use of
      // the companion fails too.
      keyCipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(LicenseManager.licenseKey, "AES"),
        IvParameterSpec(ByteArray(0))
      )
      // The first decryption's output becomes the AES key, so its length must be a valid AES key
      // size.
      val key = SecretKeySpec(keyCipher.doFinal(ByteArray(0)), "AES")
      strings = arrayOf(
        stringEncryptionCipher(key, ""),
        stringEncryptionCipher(key, "")
      )
    }

    @JvmStatic
    fun loadFriends(instance: FriendManager.Companion) {
      // If the file is absent, the current manager stays as it is and the null cleanup below is
      // skipped.
      val friendsFile: File = File(strings[0])
      if (friendsFile.exists()) {
        try {
          val friendsFileReader: FileReader = FileReader(strings[0])
          // The parsed manager replaces the one held by instance only if reading and parsing
          // succeed; any error is printed and the previous manager is kept.
          FriendStore.setFriendManager(
            instance,
            LicenseManager.gson.fromJson(
              friendsFileReader,
              FriendManager::class.java
            )
          )
          friendsFileReader.close()
        } catch (exception: Exception) {
          exception.printStackTrace()
        }
    
        // Gson turns JSON null elements into null list entries, so the friend and enemy lists are
        // purged of them. This runs even after a failed parse, on whichever manager is current.
        ModuleUtils.getFriends(SpeedUtils.getFriendManager(instance))
          .removeAll { it == null }
        EventHelper.getEnemies(
          SpeedUtils.getFriendManager(instance)
        ).removeAll { it == null }
      }
    }
    
    // Lays the slots out side by side and passes the cursor to the slot under it
    fun renderSlots(pearl: PearlModule, x: Int, y: Boolean, width: Float, height: Float, maxWidth: Float, maxHeight: Float) {
      // Each slot gets an equal share of maxWidth after the gaps are removed. For example, with
      // maxWidth 100, spacing 4 and 3 slots: (100 - 4*2) / 3 ≈ 30.67. An empty queue skips the
      // loop.
      val w: Float = (maxWidth - pearl.spacing * pearl.pearlQueue.lastIndex) / pearl.pearlQueue.size
      var oldSlotOffsets: Float = 0f
      for (element in pearl.pearlQueue) {
        // The comparisons are strict, so a cursor in a gap or exactly on an edge hovers no slot.
        // With the widths above, width 40 lands in the second slot, which starts at 34.67, and
        // that slot receives 5.33.
        if (oldSlotOffsets < width && oldSlotOffsets + w > width)
          element.handleHover(x, y, width - oldSlotOffsets, height, w, maxHeight)
        else
          element.clearHover()
        oldSlotOffsets += pearl.spacing + w
      }
    }
    
    fun renderBlockOutlines(scaffoldModule: ScaffoldModule, event: Vec3d, partialTicks: Float) {
      // The super call runs on every frame, whether or not outlines are enabled.
      scaffoldModule.motionSuper(event, partialTicks)
      if (ScaffoldModule.toggleSetting.getValue() as Boolean) {
        val color = Color(1f, 0f, 0f, 0.6f)
        // Once more than 1000 positions have accumulated, the list is cleared and nothing from it
        // is drawn that frame.
        if (ScaffoldModule.placedPositions.size > 1000) ScaffoldModule.placedPositions.clear() else
          for (pos in ScaffoldModule.placedPositions) {
            // Subtracting the render position gives coordinates relative to it, which is what the
            // box is drawn in.
            val x = pos.func_177958_n() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosX()
            val y = pos.func_177956_o() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosY()
            val z = pos.func_177952_p() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosZ()
            // Positions whose func_70011_f result exceeds 128.0 are skipped. Render setup and
            // restore wrap each box separately.
            if (MinecraftHolder.minecraft.field_71439_g.func_70011_f(pos.func_177958_n().toDouble(), pos.func_177956_o().toDouble(), pos.func_177952_p().toDouble()) <= 128.0) {
              MiscUtils.setupRenderState()
              ClientHelpers.drawBoundingBox(
                AxisAlignedBB(x, y, z, x + 1.0, y + 1.0, z + 1.0), 1f, color
              )
              GlRenderHelper.restoreGlState()
            }
          }
        if (ScaffoldModule.lastSlot >= 0) {
          // A negative lastSlot means no pending box; otherwise it must be a valid index into
          // pendingPositions.
          val pos = ScaffoldModule.pendingPositions[ScaffoldModule.lastSlot]
          val x = pos.func_177958_n() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosX()
          val y = pos.func_177956_o() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosY()
          val z = pos.func_177952_p() - (MinecraftHolder.minecraft.func_175598_ae() as RenderManagerAccessor).getRenderPosZ()
          if (MinecraftHolder.minecraft.field_71439_g.func_70011_f(pos.func_177958_n().toDouble(), pos.func_177956_o().toDouble(), pos.func_177952_p().toDouble()) <= 128.0) {
            MiscUtils.setupRenderState()
            ClientHelpers.drawBoundingBox(
              AxisAlignedBB(x, y, z, x + 1.0, y + 1.0, z + 1.0),
              1f, color)
            GlRenderHelper.restoreGlState()
          }
          // Resets the colour to opaque white so later drawing is not tinted; this happens only in
          // the pending branch.
          GL11.glColor4f(1f, 1f, 1f, 1f)
        }
      }
    }
    
    // The first 16 unmasked bytes are the IV, the rest is the cipher text
    fun stringEncryptionCipher(key: SecretKeySpec, string: String): String {
      val bytes: ByteArray = ByteArray(string.length)
      val stringChars: CharArray = string.toCharArray()
      var initialCharCode: Int = 0
      do {
        // Kotlin's infix xor binds looser than arithmetic, so this computes (code - 55296) xor
        // (index % 255), keeping the low 8 bits. At index 300, for example, the mask is 45. The
        // do-while writes index 0 before checking the length, so the input must be non-empty.
        bytes[initialCharCode] = (stringChars[initialCharCode].code - 55296 xor initialCharCode % 255).toByte()
        ++initialCharCode
      } while (initialCharCode < string.length)
      val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      cipher.init(
        Cipher.DECRYPT_MODE,
        key,
        IvParameterSpec(bytes, 0, 16)
      )
      // Input must be longer than 16 characters. The remaining bytes are decrypted, the padding is
      // stripped and the result is read as UTF-8.
      return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun resetTimer(newModFoodRound: SpeedModule) {
      newModFoodRound.tickCount = 0
    }

    /**
     * Nothing is sent while field_71456_v is null, and limit stays unchanged.
     */
    @JvmStatic
    fun sendChatMessage(instance: Any?, msg: String) {
      if (LicenseManager.minecraft.field_71456_v != null) {
        // Replaces the previous line; line ids cycle upwards from 420
        LicenseManager.minecraft.field_71456_v.func_146158_b().func_146242_c(
          LicenseManager.limit
        )
        // The line is strings[1], then the watermark, then msg, tagged with the current limit;
        // limit is then incremented.
        LicenseManager.minecraft.field_71456_v.func_146158_b().func_146234_a(
          TextComponentString(strings[1])
            .func_150257_a(ChatPrefix.getWatermarkComponent())
            .func_150257_a(TextComponentString(msg)),
          LicenseManager.limit++
        )
        // Wraps the ids. With chatLines 3, the ids used are 420, 421 and 422, then back to 420.
        // With chatLines 1, the id is always 420.
        if (SettingUtils.intValue(FeatureFlags.chatLines) == 1) LicenseManager.limit = 420 else if (LicenseManager.limit > 420 + (SettingUtils.intValue(FeatureFlags.chatLines) - 1)) LicenseManager.limit = 420
      }
    }
  }
}
