package dev.nuker.pyro.module.value.lambda

import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.RenderUtil
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.client.gui.ModuleUpdateReference
import dev.nuker.pyro.hooks.events.EntityEventHandler
import dev.nuker.pyro.movement.CrystalIndicator
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EspModule
import dev.nuker.pyro.core.modules.system.crypto.keys.LicenseHolder
import dev.nuker.pyro.module.world2.EntityTrackingModule
import dev.nuker.pyro.hacks.movement2.SneakTask
import dev.nuker.pyro.core.setting.ConfigSettings
import dev.nuker.pyro.client.config.values.BooleanSetting
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.module.config.StepHooks
import dev.nuker.pyro.module5.ModuleSettings

import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin

import net.minecraft.client.entity.EntityOtherPlayerMP
import net.minecraft.client.settings.KeyBinding
import net.minecraft.util.EnumHand

import org.lwjgl.opengl.GL11

class PlayerRenderHelper(
    @JvmField var target: EntityTrackingModule
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke(): Unit {
        EspModule.updateState(this)
        return Unit
    }

    companion object {
        @JvmField
        var decryptedStrings: Array<String>

        // The string table is decoded with a key that is itself decrypted from LicenseHolder.licenseKey.
        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )

            val key = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

            decryptedStrings = arrayOf(
                decryptString(key, "")
            )
        }

        // Each char carries one byte; the first 16 bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(key: SecretKeySpec, text: String): String {
            val encrypted = ByteArray(text.length)

            var i = 0
            do {
                encrypted[i] = (text[i].code xor (i % 255)).toByte()
            } while (++i < text.length)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val iv = IvParameterSpec(encrypted, 0, 16)
            cipher.init(Cipher.DECRYPT_MODE, key, iv)

            return String(
                cipher.doFinal(encrypted, 16, encrypted.size - 16),
                StandardCharsets.UTF_8
            )
        }

        @JvmStatic
        fun getPendingMap(options: Registry): ConcurrentHashMap<*, *> =
            Registry.cache

        @JvmStatic
        fun getLabel(viewer: SneakTask): String =
            StepHooks.getModules(viewer.manager).size.toString() +
                decryptedStrings[0] +
                StepHooks.getModules(viewer.manager)

        @JvmStatic
        fun drawCircle(
            centerX: Float,
            centerY: Float,
            radius: Float,
            segments: Int,
            color: Int
        ) {
            val scaledRadius = radius * 2.0f
            val scaledCenterX = centerX * 2.0f
            val scaledCenterY = centerY * 2.0f

            val alpha = (color shr 24 and 255) / 255.0f
            val red = (color shr 16 and 255) / 255.0f
            val green = (color shr 8 and 255) / 255.0f
            val blue = (color and 255) / 255.0f

            val angleIncrement =
                (6.2831852 / segments).toFloat()

            val cosine = cos(angleIncrement.toDouble()).toFloat()
            val sine = sin(angleIncrement.toDouble()).toFloat()

            var pointX = scaledRadius
            var pointY = 0.0f

            RenderUtil.setupRenderState()

            GL11.glScalef(0.5f, 0.5f, 0.5f)
            GL11.glColor4f(red, green, blue, alpha)
            GL11.glBegin(GL11.GL_LINE_LOOP)

            for (i in 0 until segments) {
                GL11.glVertex2f(
                    pointX + scaledCenterX,
                    pointY + scaledCenterY
                )

                // Rotate the point by one segment angle around the center.
                val oldPointX = pointX
                pointX = cosine * pointX - sine * pointY
                pointY = sine * oldPointX + cosine * pointY
            }

            GL11.glEnd()
            GL11.glScalef(2.0f, 2.0f, 2.0f)

            ModuleUpdateReference.restoreRenderState()
        }

        @JvmStatic
        fun getSettings(module: ModuleSettings): BooleanSetting =
            ModuleSettings.enabledSetting

        @JvmStatic
        fun getDescription(module: CrystalIndicator): String =
            EntityEventHandler.getModules(module.owner).size.toString() +
                decryptedStrings[0] +
                EntityEventHandler.getModules(module.owner)

        @JvmStatic
        fun setHotbarSlot(module: CoreModule, slot: Int) {
            CoreModule.hotbarSlot = slot
        }

        @JvmStatic
        fun getTimer(module: RenderModule): dev.nuker.pyro.command6.EnumSetting =
            RenderModule.cornerMode

        @JvmStatic
        fun getKeyBinding(module: AutoGappleSwapper): KeyBinding =
            module.keyBinding

        @JvmStatic
        fun applyPlayerSnapshot(
            module: PlayerSnapshot,
            target: EntityOtherPlayerMP
        ) {
            target.func_180426_a(
                module.x,
                module.y,
                module.z,
                module.yaw,
                module.pitch,
                1,
                false
            )

            target.field_70759_as = module.rotationYawHead
            target.func_70095_a(module.sneaking)
            target.field_184619_aG = module.walkedDistance
            target.field_70721_aZ = module.fallDistance

            module.activeHand?.let {
                target.func_184609_a(it)
            }

            target.func_184611_a(
                EnumHand.MAIN_HAND,
                module.mainhand
            )

            target.func_184611_a(
                EnumHand.OFF_HAND,
                module.offhand
            )
        }
    }
}
