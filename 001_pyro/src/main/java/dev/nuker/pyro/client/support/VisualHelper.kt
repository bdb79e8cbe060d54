package dev.nuker.pyro.client.support

import com.mojang.brigadier.suggestion.SuggestionProvider

import dev.nuker.pyro.accounts.CommandSuggestionProvider
import dev.nuker.pyro.accounts.CustomModule
import dev.nuker.pyro.game.client.core.util.instance.ClientInstance
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.overlay2.SharedHolder
import dev.nuker.pyro.shared.holder.boxes.outline.BoxRenderer
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.game.util.HudElement
import dev.nuker.pyro.client.core.common.WorldRenderModule
import dev.nuker.pyro.commands.text.TextUtils
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.client.features.command.helpers.PotionArrowUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.profile.PacketConsumer
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.visual.overlay.fonts.Billboard
import dev.nuker.pyro.modules.util.target.font.FontMetrics
import dev.nuker.pyro.render.tessellation.BoxTessellator
import dev.nuker.pyro.render.tessellation.network.messages.InitMessage
import dev.nuker.pyro.settings.ColorUtil
import dev.nuker.pyro.input.keyboard.handlers.text.TextDrawer

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

class VisualHelper(@JvmField var list: List<Any>) : () -> Any {
  override operator fun invoke(): Any {
    return PotionArrowUtils.dispatchEvent(this)
  }

  companion object {
    lateinit var decryptedStrings: Array<String>

    init {
      val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      cipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(ClientInstance.keyBytes, "AES"),
        IvParameterSpec(byteArrayOf())
      )
      val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
      decryptedStrings = arrayOf(decrypt(spec, ""))
    }

    @JvmStatic
    fun getDefaultWidth(theme: HudElement): Float {
      return HudElement.defaultWidth
    }

    @JvmStatic
    fun getPendingList(clientState: ClientState): List<Any?> {
      return ClientState.pendingList
    }

    @JvmStatic
    fun getChatString(ref: ChatFunctionRef): String {
      return decryptedStrings[0]
    }

    @JvmStatic
    fun updateFontHeight(fonts: Fonts) {
      Fonts.fontRenderer.field_78288_b = FontMetrics.getFontHeight(Fonts.fontRenderer)
    }

    @JvmStatic
    fun onRenderWorld(
      module: WorldRenderModule,
      viewEntity: Vec3d,
      partialTicks: Float
    ) {
      if (WorldRenderModule.ORIGIN != null) {
        BoxTessellator.instance.begin(7)
        BoxTessellator.instance.drawBox(WorldRenderModule.ORIGIN, ColorUtil.toRgb(WorldRenderModule.colorSetting.getValue() as Color2), 63)
        BoxTessellator.instance.draw()
        BoxRenderer.drawOutline(WorldRenderModule.ORIGIN, ColorUtil.toRgb(WorldRenderModule.secondaryColorSetting.getValue() as Color2), 1.0f, true)
      }
      if (!WorldRenderModule.pendingRenders.isEmpty() && WorldRenderModule.depthTestSetting.getValue() as Boolean) {
        var index = 0
        for (pos: BlockPos in WorldRenderModule.pendingRenders as Iterable<BlockPos>) {
          index++
          BoxTessellator.instance.begin(7)
          BoxTessellator.instance.drawBox(pos, ColorUtil.toRgb(WorldRenderModule.fillColorSetting.getValue() as Color2), 63)
          BoxTessellator.instance.draw()
          BoxRenderer.drawOutline(pos, ColorUtil.toRgb(WorldRenderModule.outlineColorSetting.getValue() as Color2), 1.0f, true)
          GlStateManager.func_179094_E()
          val player: EntityPlayer = if (MinecraftHolder.minecraft.func_175606_aa() is EntityPlayer)
            MinecraftHolder.minecraft.func_175606_aa() as EntityPlayer
          else
            MinecraftHolder.minecraft.field_71439_g
          Billboard.apply(pos.func_177958_n() + 0.5f, pos.func_177956_o() + 0.5f, pos.func_177952_p() + 0.5f, player, 1.0f)
          GlStateManager.func_179097_i()
          // Centres the index label horizontally on the block
          GlStateManager.func_179137_b(-(TextUtils.getTextWidth(index.toString()) / 2.0), 0.0, 0.0)
          TextDrawer.drawString(index.toString(), 0.0f, 0.0f, -1)
          GlStateManager.func_179121_F()
        }
      }
    }

    @JvmStatic
    fun getRangeSetting(customModule: CustomModule): RangeSetting {
      return CustomModule.rangeSetting
    }

    @JvmStatic
    fun getSuggestionProvider(shared: SharedHolder): SuggestionProvider<*> {
      return CommandSuggestionProvider.INSTANCE as SuggestionProvider<*>
    }

    @JvmStatic
    fun handleInit(packetConsumer: PacketConsumer, message: Any?) {
      PacketHelper.handleInit(packetConsumer, message as InitMessage?)
    }

    @JvmStatic
    fun decrypt(spec: SecretKeySpec, s: String): String {
      val length = s.length
      val bs = ByteArray(length)
      val cs = s.toCharArray()
      var i = 0
      // Each char holds one byte, offset by 55296 and masked with its index
      do {
        bs[i] = ((cs[i].code - 55296) xor (i % 255)).toByte()
      } while (++i < length)
      val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      // The first 16 bytes are the IV, the rest is the ciphertext
      cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
      val decrypted = cipher.doFinal(bs, 16, bs.size - 16)
      return String(decrypted, StandardCharsets.UTF_8)
    }
  }
}
