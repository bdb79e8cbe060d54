package dev.nuker.pyro.command8

import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.event.combat.packet.RenderStateHelper
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.crypto.modules.world.Nuker
import dev.nuker.pyro.command9.GuiHelpers
import dev.nuker.pyro.graphics.ColorUtil
import dev.nuker.pyro.module.core.data.store.license.LicenseStore
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.command.util.EventForwarder
import dev.nuker.pyro.render.gl.GlStateRestorer
import dev.nuker.pyro.module4.InstanceHolder
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.lwjgl.opengl.GL11

object RenderUtil {
    val decryptedStrings: Array<String> = decryptStrings()

    // Derives the string key from the stored key bytes and decrypts the string table
    private fun decryptStrings(): Array<String> {
        val byteKey = ByteArray(0)
        val key = LicenseStore.licenseKey
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = IvParameterSpec(byteKey)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), iv)
        val decKey = SecretKeySpec(cipher.doFinal(byteKey), "AES")
        return arrayOf(decryptString(decKey, ""))
    }

    fun decryptString(decKey: SecretKeySpec, s: String): String {
        val password = ByteArray(s.length)
        run {
            var i = 0
            do {
                password[i] = ((s[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < s.length)
        }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = IvParameterSpec(password, 0, 16)
        cipher.init(Cipher.DECRYPT_MODE, decKey, iv)
        val result = cipher.doFinal(password, 16, password.size - 16)
        return String(result, StandardCharsets.UTF_8)
    }

    fun getFloatValue(lower: AutoGappleSwapper): Float {
        return lower.floatValue
    }

    fun drawGradientRect(x1: Float, y1: Float, x2: Float, y2: Float, col1: Int, col2: Int) {
        RenderStateHelper.setupRenderState()

        GL11.glShadeModel(GL11.GL_SMOOTH)
        GL11.glBegin(GL11.GL_QUADS)
        ColorUtil.setGlColor(col1)
        GL11.glVertex2f(x1, y2)
        GL11.glVertex2f(x2, y2)
        ColorUtil.setGlColor(col2)
        GL11.glVertex2f(x2, y1)
        GL11.glVertex2f(x1, y1)
        GL11.glEnd()
        GL11.glShadeModel(GL11.GL_FLAT)

        GlStateRestorer.restoreRenderState()
    }

    fun addLogEntry(check: LicenseStore, s: String) {
        synchronized(LicenseStore.taskQueue) {
            LicenseStore.taskQueue.add(s)
        }
    }

    fun setValue(aura: AuraModule, value: Double) {
        aura.reach = value
    }

    fun tickCooldown(placer: Nuker, manager: InstanceHolder) {
        placer.setDisplayName2(String.format(decryptedStrings[0], (Nuker.range.value as Number).toDouble().toFloat()))

        if (Nuker.lastBreakTime + 1000 < System.currentTimeMillis()) {
            Nuker.lastBreakTime = System.currentTimeMillis()
            Nuker.tickCounter -= (Nuker.horizontalRange.value as Number).toInt()
            if (Nuker.tickCounter < 0) {
                Nuker.tickCounter = 0
            }
        }
    }

    @JvmStatic
    fun dispatchEvent(upload: EventForwarder, event: Any?) {
        GuiHelpers.setSelectedProfile(upload, event as Setting<*>)
    }
}
