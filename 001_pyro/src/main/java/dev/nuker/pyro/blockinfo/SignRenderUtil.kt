package dev.nuker.pyro.blockinfo

import dev.nuker.pyro.feature.command.bind.functions.MiscUtils
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.handlers.item.ClientHolder
import dev.nuker.pyro.commands2.ClientHelpers
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.combat.extensions.accessors.properties.UseEntityCommand
import dev.nuker.pyro.client.module.world.placement.data.RenderHelper2
import dev.nuker.pyro.hooks.events.StringDecoder
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.features.util.crypto.keys.data.CipherKeys
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.pearl.util.ConfigModule
import dev.nuker.pyro.client.util.helpers.TextureHolder
import dev.nuker.pyro.command.misc.StringPair
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil
import dev.nuker.pyro.impl.main.support.PlayerContext
import dev.nuker.pyro.command.module.ClickGuiModule
import dev.nuker.pyro.exploit.session.Fonts

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.gui.GuiUtilRenderComponents
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.OpenGlHelper
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.network.play.client.CPacketPlayer
import net.minecraft.tileentity.TileEntitySign
import net.minecraft.util.math.Vec3d

class SignRenderUtil {
    companion object {
        val ALWAYS_VISIBLE_DEPTH_RANGE = 1.0f to -1500000.0f
        val TEXT_COLOR = 255 shl 24 or (255 shl 16) or (255 shl 8) or 255
        val RESET_DEPTH_RANGE = 1.0f to 1500000.0f
        val LINE_SPACING = 10
        val MAX_TEXT_WIDTH = 90
        val LICENSE_ENCRYPTION_KEY = ByteArray(0)
        @JvmField
        var decryptedStrings: Array<String>
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val secretKey = SecretKeySpec(cipher.doFinal(LICENSE_ENCRYPTION_KEY), "AES")
            decryptedStrings = arrayOf(decodeString(secretKey, ""), decodeString(secretKey, ""), decodeString(secretKey, ""))
        }
        // Removes the 0xD800 offset and index XOR from each char, then AES-CBC decrypts using the first 16 bytes as IV
        @JvmStatic
        fun decodeString(k: SecretKeySpec, s: String): String {
            val ib = s.toCharArray().let {
                val len = s.length
                val b = ByteArray(len)
                repeat(len) { i ->
                    b[i] = ((it[i].toInt() - 0xD800) xor (i % 255)).toByte()
                }
                b
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(ib, 0, 16))
            val decrypted = cipher.doFinal(ib, 16, ib.size - 16)
            return String(decrypted, Charsets.UTF_8)
        }
        @JvmStatic
        fun setConfigValue(config: ConfigModule, i: Int) {
            ConfigModule.value = i
        }
        @JvmStatic
        fun getValueStore(settings: SettingsModule): ElapsedTimer = SettingsModule.valueStoreC
        @JvmStatic
        fun renderSign(module: ClickGuiModule, tileEntity: TileEntitySign) {
            val partialTicks = MinecraftHolder.mc.func_184121_ak()
            val viewEntity = MinecraftHolder.mc.func_175606_aa()
            val signPos = Vec3d(tileEntity.func_174877_v().func_177958_n().toDouble(), tileEntity.func_174877_v().func_177956_o().toDouble(), tileEntity.func_174877_v().func_177952_p().toDouble())
            val interpSignPos = ClientHelpers.interpolatePosition(signPos, partialTicks)
            val renderY = interpSignPos.field_72448_b
            val renderX = interpSignPos.field_72450_a
            val renderZ = interpSignPos.field_72449_c
            val adjustedRenderY = renderY - 0.58
            val viewPos = ClientHelpers.interpolatePosition(Vec3d(tileEntity.func_174877_v().func_177958_n().toDouble(), tileEntity.func_174877_v().func_177956_o().toDouble(), tileEntity.func_174877_v().func_177952_p().toDouble()), partialTicks)
            val oldX = viewEntity.field_70165_t
            val oldY = viewEntity.field_70163_u
            val oldZ = viewEntity.field_70161_v
            viewEntity.field_70165_t = viewPos.field_72450_a
            viewEntity.field_70163_u = viewPos.field_72448_b
            viewEntity.field_70161_v = viewPos.field_72449_c
            var distance = viewEntity.func_70011_f(renderX, renderY, renderZ)
            var maxDistance = 0.0400000000
            if (distance > 0.0000000000) maxDistance = 0.0200000000 * distance
            GlStateManager.func_179094_E()
            RenderHelper.func_74519_b()
            GlStateManager.func_179088_q()
            GlStateManager.func_179136_a(ALWAYS_VISIBLE_DEPTH_RANGE.first, ALWAYS_VISIBLE_DEPTH_RANGE.second)
            GlStateManager.func_179140_f()
            GlStateManager.func_179109_b(renderX.toFloat(), adjustedRenderY.toFloat(), renderZ.toFloat())
            GlStateManager.func_179114_b(-MinecraftHolder.mc.func_175598_ae().field_78735_i, 0.0000000000f, 1.0000000000f, 0.0000000000f)
            GlStateManager.func_179114_b(MinecraftHolder.mc.func_175598_ae().field_78732_j, if (MinecraftHolder.mc.field_71474_y.field_74320_O == 2) -1.0f else 1.0f, 0.0000000000f, 0.0000000000f)
            GlStateManager.func_179139_a(-maxDistance, -maxDistance, maxDistance)
            GlStateManager.func_179097_i()
            GlStateManager.func_179147_l()
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
            val proxyRenderer = StringDecoder.getFontRenderer(Fonts.defaultFont)
            tileEntity.field_145915_a.indices.forEach { i ->
                tileEntity.field_145915_a[i]?.let {
                    val wrapped = GuiUtilRenderComponents.func_178908_a(it, MAX_TEXT_WIDTH, proxyRenderer, false, true)
                    val line = if (wrapped != null && !wrapped.isEmpty()) wrapped[0].func_150254_d() else decryptedStrings[2]
                    if (i == tileEntity.field_145918_i) {
                        val cursorLine = decryptedStrings[1] + line + decryptedStrings[0]
                        proxyRenderer.func_78276_b(cursorLine, -(proxyRenderer.func_78256_a(cursorLine) / 2), i * LINE_SPACING - tileEntity.field_145915_a.size * 5, TEXT_COLOR)
                    } else proxyRenderer.func_78276_b(line, -(proxyRenderer.func_78256_a(line) / 2), i * LINE_SPACING - tileEntity.field_145915_a.size * 5, TEXT_COLOR)
                }
            }
            GlStateManager.func_179126_j()
            GlStateManager.func_179084_k()
            GlStateManager.func_179113_r()
            GlStateManager.func_179136_a(RESET_DEPTH_RANGE.first, RESET_DEPTH_RANGE.second)
            GlStateManager.func_179121_F()
            viewEntity.field_70165_t = oldX
            viewEntity.field_70163_u = oldY
            viewEntity.field_70161_v = oldZ
        }
        @JvmStatic
        fun sendOffsetPosition(module: CoreModule, x: Double, y: Double, z: Double, record: Boolean) {
            val playerPos = Vec3d(x, y, z)
            val vec2 = MinecraftHolder.mc.field_71439_g.func_174791_d().func_178787_e(playerPos)
            val direction = MiscUtils.getDirectionVec(module, playerPos, vec2)
            KillAura.sendPlayerPacket(module, CPacketPlayer.Position(vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c, MinecraftHolder.mc.field_71439_g.field_70122_E))
            KillAura.sendPlayerPacket(module, CPacketPlayer.Position(direction.field_72450_a, direction.field_72448_b, direction.field_72449_c, MinecraftHolder.mc.field_71439_g.field_70122_E))
            if (record) {
                (CoreModule.trackedMap as MutableMap<Any?, Any?>).put(CoreModule.activeIndex, TimedPosition(vec2.field_72450_a, vec2.field_72448_b, vec2.field_72449_c, System.currentTimeMillis()))
            }
        }
        @JvmStatic
        fun setupTexture(textureHolder: TextureHolder) {
            GlStateManager.func_179138_g(OpenGlHelper.field_77476_b)
            GlStateManager.func_179128_n(5890)
            GlStateManager.func_179096_D()
            val scale = 0.00390625f
            GlStateManager.func_179152_a(scale, scale, scale)
            GlStateManager.func_179109_b(8.0f, 8.0f, 8.0f)
            GlStateManager.func_179128_n(5888)
            textureHolder.minecraft.func_110434_K().func_110577_a(textureHolder.resourceLocation)
            GlStateManager.func_187421_b(3553, 10241, 9729)
            GlStateManager.func_187421_b(3553, 10240, 9729)
            GlStateManager.func_187421_b(3553, 10242, 10496)
            GlStateManager.func_187421_b(3553, 10243, 10496)
            GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
            GlStateManager.func_179098_w()
            GlStateManager.func_179138_g(OpenGlHelper.field_77478_a)
        }
        @JvmStatic
        fun handleClick(frame: HotbarFrame, button: Int, mouseX: Float, mouseY: Float, firstMouseButton: Float, secondMouseButton: Float): Boolean {
            if (UseEntityCommand.isInsideBounds(frame, mouseX, mouseY)) return frame.isMouseInsideSuper(button, mouseX - frame.slotGap, mouseY - frame.slotSize, firstMouseButton - (frame.slotGap * 2), secondMouseButton - frame.slotSize - frame.slotGap)
            return false
        }
        @JvmStatic
        fun pairEquals(pair: StringPair, other: Any?): Boolean {
            if (pair === other) return true
            return other is StringPair && pair.first == other.first && pair.second == other.second
        }
        @JvmStatic
        fun applyContext(playerContext: PlayerContext) {
            RenderHelper2.setupRenderState(playerContext)
            playerContext.world.onEvent(playerContext.state)
            WorldUtil.renderEntityOutline(playerContext)
        }
        @JvmStatic
        fun getAutoJumpSetting(clientHolder: ClientHolder): Setting<*> = ClientHolder.autoJumpSetting
        @JvmStatic
        fun getReach(swapper: AutoGappleSwapper): Float = swapper.reach
    }
}
