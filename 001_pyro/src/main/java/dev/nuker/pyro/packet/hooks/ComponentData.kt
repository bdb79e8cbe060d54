package dev.nuker.pyro.packet.hooks

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.module.value.lambda.PlayerRenderHelper
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.exploit.session.RideExploitHandler
import dev.nuker.pyro.client.util.MovementModule
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.module.tracers.Tracers as SettingCategory
import dev.nuker.pyro.game.interaction.PlacementHelper
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.mod.movement.gui.GuiMovement
import dev.nuker.pyro.game.module.color.crypto.keys.KeyHolder
import dev.nuker.pyro.client.modules.ChamsModule
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.module.world2.EntityTrackingModule
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.mixin.EntityRendererAccessor
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule
import dev.nuker.pyro.command.impl.blocks.EventMethodListener
import dev.nuker.pyro.module.hud.color.green.GreenChannel
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.commands2.PriorityUtil
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.crypto.WorldUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.ClientAccess
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2

import java.nio.FloatBuffer
import java.nio.charset.StandardCharsets
import java.security.spec.AlgorithmParameterSpec

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.concurrent.thread
import kotlin.jvm.internal.Lambda

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.lwjgl.opengl.GL11

class ComponentData(@JvmField var `$yawOffset`: SettingCategory) : Lambda<Any?>(0), Function0<Any?> {
  override fun invoke(): Any? {
    return WorldUtil.convertComponent(this);
  }

  companion object {
    @JvmField
    val strings: Array<String>

    init {
      // The string table key is itself stored encrypted with the shared key bytes
      val ivSpec: AlgorithmParameterSpec = IvParameterSpec(byteArrayOf())
      val cipherDecrypt: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      cipherDecrypt.init(Cipher.DECRYPT_MODE, SecretKeySpec(KeyHolder.licenseKey, "AES"), ivSpec)
      val encryptedKey: ByteArray = byteArrayOf()
      val decryptedKey: ByteArray = cipherDecrypt.doFinal(encryptedKey)
      val key: SecretKeySpec = SecretKeySpec(decryptedKey, "AES")
      val encryptedStrings = arrayOf("")
      val decryptedStrings = arrayOfNulls<String>(encryptedStrings.size)
      var i = 0
      while (i < encryptedStrings.size) {
        decryptedStrings[i] = decryptString(key, encryptedStrings[i])
        i++
      }
      strings = decryptedStrings as Array<String>
    }

    // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encrypted: String): String {
      val charArray = encrypted.toCharArray()
      val byteArray = ByteArray(charArray.size)
      var i = 0
      do {
        byteArray[i] = (charArray[i].code - 55296 xor i % 255).toByte()
      } while (++i < charArray.size)
      val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
      cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteArray, 0, 16))
      val iv = cipher.doFinal(byteArray, 16, byteArray.size - 16)
      val decrypted = String(iv, StandardCharsets.UTF_8)
      return decrypted
    }

    @JvmStatic
    fun hasVisibleFacing(value: BlockPos): Boolean {
      return PlacementHelper.findVisibleFacing(value, false) != null
    }

    /** A uniform draw in 0..1, for a chance tested against a setting. */
    @JvmStatic
    fun nextRandom(): Double = Math.random()

    @JvmStatic
    fun setMotionFlag(entity: MoveEvent, value: Boolean) {
      MoveEvent.modified = value
    }

    @JvmStatic
    fun handleMovementModule(module: MovementModule) {
    }

    @JvmStatic
    fun updateFeature(`$this$updateFeature`: FeatureModule, enabled: Boolean, player: EntityPlayerSP, world: World) {
      `$this$updateFeature`.updateState(enabled, player, world)
      FeatureModule.resetPending = false
      FeatureModule.syncPending = false
      RenderHelper2.createModeInstance(`$this$updateFeature`)
      WaypointCommand.removeEntry(ClientSession.instance, strings[0])
    }

    @JvmStatic
    fun startThread(`$this$startThread`: EntityTrackingModule) {
      thread(start = true, block = PlayerRenderHelper(`$this$startThread`))
    }

    @JvmStatic
    fun getColorShade(`$this$colorShade`: RenderConstants): Color2 {
      return RenderConstants.colorShade
    }

    @JvmStatic
    fun getThirdSetting(`$this$thirdSetting`: dev.nuker.pyro.config.storage.FeatureModule): EnumSetting {
      return dev.nuker.pyro.config.storage.FeatureModule.thirdSetting
    }

    @JvmStatic
    fun getHorizontalSpeed(): Float {
      return Math.sqrt((ClientAccess.minecraft.field_71439_g.field_70159_w * ClientAccess.minecraft.field_71439_g.field_70159_w + ClientAccess.minecraft.field_71439_g.field_70179_y * ClientAccess.minecraft.field_71439_g.field_70179_y)).toFloat()
    }

    /** The player's horizontal speed, as a double. */
    @JvmStatic
    fun getSpeed(): Double = getHorizontalSpeed().toDouble()

    @JvmStatic
    fun drawTracerLabel(module: ChamsModule, text: String, angle: Double, offset: Vec3d) {
      val fillColor: Color2 = ChamsModule.fillColorSetting.value as Color2
      val abstractVector3f: Vec3d = Vec3d(0.0, 0.0, 0.0)
              .func_178785_b(Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70177_z.toDouble()).toFloat())
      val dynamicVector3f: Vec3d = Vec3d(0.0, -0.8, 0.0).func_178785_b(
              Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70177_z.toDouble())
                      .toFloat()
      )
      val quatF: Vec3d = Vec3d(
              0.0,
              -0.8,
              (ChamsModule.rangeSetting.value as Number).toDouble()
      ).func_178785_b(-Math.toRadians(angle).toFloat())
      GlStateManager.func_179112_b(770, 771)
      GlStateManager.func_187441_d(2.0f)
      GlStateManager.func_179090_x()
      GlStateManager.func_179132_a(false)
      GlStateManager.func_179097_i()
      GlStateManager.func_179131_c(
              GuiMovement.getFirstComponent(fillColor), GreenChannel.getSecondComponent(fillColor),
              WaypointRenderer.getThirdComponent(
                      fillColor
              ), ClientHelper.getCameraYaw(fillColor)
      )
      GlStateManager.func_179140_f()
      GlStateManager.func_179096_D()
      (MinecraftHolder.minecraft.field_71460_t as EntityRendererAccessor).orientCam(
              MinecraftHolder.minecraft.func_184121_ak()
      )
      GlStateManager.func_187447_r(1)
      GL11.glVertex3d(
              dynamicVector3f.field_72450_a,
              dynamicVector3f.field_72448_b + MinecraftHolder.minecraft.func_175606_aa().func_70047_e(),
              dynamicVector3f.field_72449_c
      )
      GL11.glVertex3d(
              quatF.field_72450_a,
              quatF.field_72448_b + MinecraftHolder.minecraft.func_175606_aa().func_70047_e(),
              quatF.field_72449_c
      )
      GlStateManager.func_187437_J()
      GlStateManager.func_179098_w()
      RideExploitHandler.scaleByDistance(
              abstractVector3f.field_72450_a.toFloat() + offset.field_72450_a.toFloat() + quatF.field_72450_a.toFloat(),
              abstractVector3f.field_72448_b.toFloat() + offset.field_72448_b.toFloat() + quatF.field_72448_b.toFloat() + MinecraftHolder.minecraft.func_175606_aa().func_70047_e(),
              abstractVector3f.field_72449_c.toFloat() + offset.field_72449_c.toFloat() + quatF.field_72449_c.toFloat(),
              MinecraftHolder.minecraft.func_175606_aa(),
              0.1f
      )
      GlStateManager.func_179097_i()
      GlStateManager.func_179137_b(-(PriorityUtil.getTextWidth(text) / 2.0), 0.0, 0.0)
      PacketHelper.drawPrefixedString(
              text,
              0.0f,
              0.0f,
              NearbyBlockScan.toArgb(ChamsModule.outlineColorSetting.value as Color2)
      )
      GlStateManager.func_179132_a(true)
      GlStateManager.func_179126_j()
      GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
      GlStateManager.func_179145_e()
    }

    @JvmStatic
    fun setMatrixBuffer(`$this$matrixBuffer`: ConfigModule2, value: FloatBuffer) {
      ConfigModule2.matrixBuffer = value
    }

    @JvmStatic
    fun getInternalName(): String {
      return EventMethodListener.internalName
    }
  }
}
