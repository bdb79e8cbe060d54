/*
 * Helpers for a client's rendering and targeting: ordering block positions by a distance measure
 * to one reference, turning a rotation into a direction vector, and drawing an item's remaining
 * durability as colored text. The text's format pattern comes from decryptedStrings, which is
 * built once when the object loads. A key from LicenseKeys decrypts a content key, and
 * decryptString then uses that key to recover each pattern, so drawDurabilityText depends on this
 * setup succeeding.
 */
package dev.nuker.pyro.command.misc

import dev.nuker.pyro.client.core.util.license.keys.LicenseKeys
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.client.settings.toggle.ToggleSetting
import dev.nuker.pyro.command.modules.combat.aura.target.TargetHolder
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.command5.ForwardFunc1Lambda
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.getPitch
import dev.nuker.pyro.hud.BlockPosComparator
import dev.nuker.pyro.modules.elytra.PacketHelper

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d

object RenderUtils {
    @JvmField
    val decryptedStrings: Array<String> = try {
        val key = LicenseKeys.licenseKey
        val keyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        keyCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(byteArrayOf()))
        val cak = SecretKeySpec(keyCipher.doFinal(byteArrayOf()), "AES")
        arrayOf(decryptString(cak, ""))
    } catch (t: Throwable) {
        throw t
    }

    @JvmStatic
    fun compareByDistance(comparator: BlockPosComparator, a: Any?, b: Any?): Int {
        val posA = a as BlockPos
        // Both positions are measured against the same comparator.blockPos, so the smaller value
        // sorts first.
        val distanceA = posA.func_177951_i(comparator.blockPos)
        val posB = b as BlockPos
        return compareValues(distanceA, posB.func_177951_i(comparator.blockPos))
    }

    @JvmStatic
    fun setRenderViewEntity(targetHolder: TargetHolder, entityToRender: Entity) {
        // Stores the entity in the static TargetHolder.currentTarget, which every caller shares.
        TargetHolder.currentTarget = entityToRender
    }

    @JvmStatic
    infix fun ForwardFunc1Lambda.isStackEmpty(stack: ItemStack): Boolean {
        return stack.func_190926_b()
    }

    @JvmStatic
    fun getLookVector(context: ClientContext, rotation: Vec2f2): Vec3d {
        // Yaw is negated and converted to radians (×π/180), then shifted by π; f and f1 are the
        // two trig results of that angle.
        val f = MathHelper.func_76134_b(-SettingAccessors.getAlpha(rotation) * 0.017453292f - 3.1415927f)
        val f1 = MathHelper.func_76126_a(-SettingAccessors.getAlpha(rotation) * 0.017453292f - 3.1415927f)
        // f2 scales both horizontal components, so x and z depend on pitch as well as yaw, while y
        // comes from f3 alone.
        val f2 = -MathHelper.func_76134_b(-getPitch(rotation) * 0.017453292f)
        val f3 = MathHelper.func_76126_a(-getPitch(rotation) * 0.017453292f)
        return Vec3d((f1 * f2).toDouble(), f3.toDouble(), (f * f2).toDouble())
    }

    @JvmStatic
    fun Color2.setProgress(progress: Float) {
        green = progress
        valid = true
    }

    @JvmStatic
    fun drawDurabilityText(renderModule: RenderModule, stack: ItemStack, x: Float, y: Float) {
        // Gives the remaining share as a percentage: with func_77958_k at 100 and func_77952_i at
        // 25 this is 75, which falls to the else color.
        val durabilityPercentage = ((stack.func_77958_k() - stack.func_77952_i()).toFloat() / stack.func_77958_k().toFloat()) * 100.0f
        // At the boundaries, exactly 30 takes the second branch and exactly 70 takes the last.
        val color = when {
            (durabilityPercentage > 30 && durabilityPercentage < 70) -> 16776960
            (durabilityPercentage <= 30) -> 16711680
            else -> 2096896
        }
        // The text is drawn between a matching pair of GL state calls, so the state changed for
        // drawing is reset afterwards.
        GlStateManager.func_179097_i()
        PacketHelper.drawPrefixedString(String.format(decryptedStrings[0], durabilityPercentage), x, y, color)
        GlStateManager.func_179126_j()
    }

    @JvmStatic
    fun Flight.getSettings(): ToggleSetting {
        // Returns the shared static setting, whatever Flight instance it is called on.
        return Flight.toggleSettingH
    }

    // Unmasks the characters into bytes; the first 16 bytes are the IV, the rest is the AES ciphertext.
    @JvmStatic
    fun decryptString(ck: SecretKeySpec, `is`: String): String {
        try {
            val masked = ByteArray(`is`.length)
            var i = 0
            do {
                // The xor mask repeats every 255 characters, so index 255 is masked with 0 again.
                val decipherKey = i % 255
                masked[i] = ((`is`[i].code - 0xD800) xor decipherKey).toByte()
            } while (++i < masked.size)

            val decrypted = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decrypted.init(Cipher.DECRYPT_MODE, ck, IvParameterSpec(masked, 0, 16))
            val decrypt = decrypted.doFinal(masked, 16, masked.size - 16)
            return String(decrypt, StandardCharsets.UTF_8)
        } catch (t: Throwable) {
            throw t
        }
    }
}
