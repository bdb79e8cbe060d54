package dev.nuker.pyro.module

import com.google.common.base.Charsets
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.common.impl.network.channel.keys.LicenseData
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.client.hooks.MinecraftHolder as MinecraftAccess
import dev.nuker.pyro.client.hooks.ReflectionCache
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.command.suggestion.WorldRenderModule
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.BlockBreakModule
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.features.HudUtils
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.handlers.WorldHelper
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry3
import dev.nuker.pyro.hooks.functions.elytra.AnimationState
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel
import dev.nuker.pyro.auth.api.ToggleModule
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.core.settings.secure.access.EventAccessors
import java.awt.Color
import java.nio.charset.StandardCharsets
import java.util.UUID
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.init.MobEffects

class RenderTimer : AbstractSlotSetter() {
    override fun applySlot(index: Int) {
        HudUtils.uploadMatrix(this, index)
    }

    companion object {
        @JvmField
        var decryptedStrings: Array<String>

        @JvmStatic
        @JvmName("getSpeedMultiplier")
        fun getSpeedMultiplier(): Double {
            var speed = 0.2873
            if (EventHandlerBase.minecraft.field_71439_g == null) return speed

            if (EventHandlerBase.minecraft.field_71439_g.func_70644_a(MobEffects.field_76424_c)) {
                val optional = EventHandlerBase.minecraft.field_71439_g.func_70660_b(MobEffects.field_76424_c)
                speed *= (1.0 + 0.2 * (optional.func_76458_c() + 1))
            }

            return speed
        }

        @JvmStatic
        @JvmName("getVector")
        fun getVector(instance: WorldRenderModule): RangeSetting = WorldRenderModule.lineWidth

        @JvmStatic
        @JvmName("randomColor")
        fun randomColor(): Int {
            val color = Color.HSBtoRGB(
                Math.random().toFloat(),
                Math.random().toFloat() / 4.0f + 0.75f,
                Math.random().toFloat() / 2.0f + 0.25f
            )
            return color
        }

        @JvmStatic
        @JvmName("setCustomFont")
        fun setCustomFont(fontUtils: Fonts, set: Boolean) {
            Minecraft.func_71410_x().field_71466_p =
                if (set) Fonts.regularFont else Fonts.fontRenderer
        }

        @JvmStatic
        @JvmName("isOwnerAccount")
        fun isOwnerAccount(reflectionCache: ReflectionCache): Boolean {
            val uuid = Minecraft.func_71410_x().func_110432_I().func_148256_e().getId()
            val split =
                decryptedStrings[0] + Minecraft.func_71410_x().func_110432_I().func_148256_e().getName()
            // The session UUID must equal the name-based UUID built from the prefix and the player name
            return uuid == UUID.nameUUIDFromBytes(split.toByteArray(Charsets.UTF_8))
        }

        @JvmStatic
        @JvmName("getFriendManager")
        fun getFriendManager(instance: FriendManager.Companion): FriendManager = WorldHelper.getFriendManager()

        @JvmStatic
        @JvmName("handleMotion")
        fun handleMotion(instance: BlockBreakModule, event: StringDecryptor) {
            if (event.getType() != EventType.PRE) return
            if (!SlideAnimation.hasElapsed(BlockBreakModule.timer, 500.0)) return

            if (BlockBreakModule.multiplier == 3.0) {
                event.cancel()
                Freecam.setNumberValue(event, EventAccessors.getDoubleValue(event) + 0.2)
            }

            val dx: Double = MinecraftAccess.minecraft.field_71439_g.field_70165_t - MinecraftAccess.minecraft.field_71439_g.field_70169_q
            val dz: Double = MinecraftAccess.minecraft.field_71439_g.field_70161_v - MinecraftAccess.minecraft.field_71439_g.field_70166_s
            BlockBreakModule.progress = Math.sqrt(dx * dx + dz * dz)
        }

        @JvmStatic
        @JvmName("getValue")
        fun getValue(instance: RenderConstants): Double = RenderConstants.scaleX

        @JvmStatic
        @JvmName("setEntries")
        fun setEntries(instance: ListenerRegistry3, entries: List<*>) {
            ListenerRegistry3.entries = entries
        }

        @JvmStatic
        @JvmName("getRenderTicks")
        fun getRenderTicks(): Float = SettingsModule.scaleFactor

        @JvmStatic
        @JvmName("drawRotatedIcon")
        fun drawRotatedIcon(
            instance: AnimationState, x: Float, y: Float, width: Float, height: Float,
            colorA: Int, colorB: Int, partialTicks: Float
        ) {
            GlStateManager.func_179094_E()

            GlStateManager.func_179109_b(instance.initial / 2f, instance.initial / 2f, 0f)
            GlStateManager.func_179114_b(instance.target, 0f, 0f, 1f)
            HudRenderer.drawColoredQuad(-instance.initial / 2f,
                -instance.initial / 2f, instance.initial / 2f, instance.initial / 2f, NearbyBlockScan.toArgb(Colors.WHITE))

            GlStateManager.func_179121_F()
            instance.target += 7f
        }

        @JvmStatic
        @JvmName("getBounds")
        fun getBounds(instance: SidePanel): ToggleModule = instance.toggleModule

        @JvmStatic
        @JvmName("getHoveredComponent")
        fun getHoveredComponent(instance: EntityWrapper, mouseX: Float, mouseY: Float, width: Float, height: Float): Bounds {
            if (instance.world == null) return Bounds.EMPTY
            val moduleBounds = instance.owner.computeBounds(width, height, instance.world!!.getX(), instance.world!!.getY())

            return if (mouseX >= moduleBounds[0] && mouseY >= moduleBounds[1]
                && mouseX < moduleBounds[0] + moduleBounds[2] && mouseY < moduleBounds[1] + moduleBounds[3]) {
                instance.world!!.getBounds(mouseX - moduleBounds[0], mouseY - moduleBounds[1], moduleBounds[2], moduleBounds[3])
            } else { Bounds.EMPTY }

        }

        // Unmasks the chars to bytes; the first 16 bytes are the IV, the rest is the AES ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec, encryptedStringWithIV: String): String {
            val length = encryptedStringWithIV.length
            val encryptedString = ByteArray(length)
            val chars = encryptedStringWithIV.toCharArray()
            var i = 0
            do {
                encryptedString[i] = (chars[i].toInt() - 55296 xor i % 255).toByte()
            } while (++i < length)

            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedString, 0, 16))

            return String(cipher.doFinal(encryptedString, 16, encryptedString.size - 16), StandardCharsets.UTF_8)
        }

        init {
            decryptedStrings = run {
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseData.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
                arrayOf((decryptString(SecretKeySpec(
                    cipher.doFinal(ByteArray(0)), "AES"), "")))
            }
        }
    }
}
