package dev.nuker.pyro.tools.helpers

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.module.ModuleRegistry
import dev.nuker.pyro.command.impl.blocks.WaypointRenderer
import dev.nuker.pyro.module.command.impl.blocks.DefaultSetting
import dev.nuker.pyro.hud.report.CrashReportable
import dev.nuker.pyro.module.tracers.SingletonPredicate
import dev.nuker.pyro.client.core.command.access.helpers.ShaderController
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils
import dev.nuker.pyro.commands5.InstanceHolder
import dev.nuker.pyro.movement.CrystalIndicator
import dev.nuker.pyro.combat.MessageFilter
import dev.nuker.pyro.hacks.gui.command.util.ModuleManager
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset as ClickGuiScreen
import dev.nuker.pyro.hacks.client.core.util.keys.LicenseKeys
import dev.nuker.pyro.hacks.movement2.SneakTask
import dev.nuker.pyro.hacks.movement2.GsonHolder
import dev.nuker.pyro.auth.api.GameUtilException
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils

import java.awt.Color
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.crash.CrashReport
import net.minecraft.crash.CrashReportCategory
import net.minecraft.util.math.AxisAlignedBB

import org.lwjgl.input.Mouse
import org.lwjgl.opengl.GL11

/**
 * Additional bridge routines.
 */
object ClientHelpers {
    // String table, decoded with an AES key that is itself decrypted from LicenseKeys.licenseKey
    @JvmField
    val decryptedStrings: Array<String> = Cipher.getInstance("").run {
      init(2, SecretKeySpec(LicenseKeys.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
      val aesKey = SecretKeySpec(doFinal(ByteArray(0)), "AES")
      arrayOf(
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, ""),
        decryptString(aesKey, "")
      )
    }

    @JvmStatic
    fun unwrapSetting(moduleManager: ModuleManager): DefaultSetting = ModuleManager.smoothing

    @JvmStatic
    fun checkSlot(predicate: SingletonPredicate, value: Any?): Boolean = RenderUtils.hasFlag(predicate, (value as Number).toInt())

    @JvmStatic
    fun addCrashSections(
        moduleManager: dev.nuker.pyro.hud.ModuleManager,
        report: CrashReport
    ): CrashReportCategory {
        val root = moduleManager.createCrashCategory(report)
        root.func_189529_a(decryptedStrings[10], SneakTask(moduleManager))
        root.func_189529_a(decryptedStrings[11], CrystalIndicator(moduleManager))
        root.func_189529_a(decryptedStrings[9], MiscPacketUtils(moduleManager))
        root.func_189529_a(decryptedStrings[8], WaypointRenderer(moduleManager))
        return root
    }

    @JvmStatic
    fun handleMouseWheel(screen: ClickGuiScreen) {
        screen.superHandleMouseInput()
        var wheel = Mouse.getEventDWheel()
        if (wheel != 0) {
            if (wheel > 1) {
                wheel = 1
            }
            if (wheel < -1) {
                wheel = -1
            }

            val scaledWidth = screen.scaleCoord(screen.field_146294_l)
            val scaledHeight = screen.scaleCoord(screen.field_146295_m)
            val scaledMouseX = screen.scaleCoord(screen.lastMouseX)
            val scaledMouseY = screen.scaleCoord(screen.lastMouseY)

            screen.guiHandler.isHovered(
                wheel,
                scaledMouseX.toFloat(),
                scaledMouseY.toFloat(),
                scaledWidth.toFloat(),
                scaledHeight.toFloat()
            )
        }
    }

    @JvmStatic
    fun measureColumnWidth(module: PacketBurstModule): Float =
        if (module.sequential) {
            module.settings
                .filter { it.x > 0.0f }
                .fold(0.0f) { accWidth, candidate -> accWidth + (module.delay + candidate.x) }
        } else {
            module.settings
                .fold(0.0f) { accWidth, candidate ->
                    if (candidate.x > accWidth) candidate.x.coerceAtLeast(0.0f) else accWidth
                }
        }

    @JvmStatic
    fun setEnabledState(registry: ModuleRegistry, enabled: Boolean) {
        ModuleRegistry.initialized = enabled
    }

    // Posts the token and serial as JSON and returns one field of the JSON reply
    @JvmStatic
    fun postAuthRequest(instance: InstanceHolder, serial: String, token: String): String {
        val connection = URL(decryptedStrings[0]).openConnection() as HttpURLConnection
        connection.requestMethod = decryptedStrings[3]
        connection.doOutput = true
        connection.setRequestProperty(decryptedStrings[2], decryptedStrings[5])
        connection.setRequestProperty(decryptedStrings[7], decryptedStrings[5])

        val writer = BufferedWriter(OutputStreamWriter(connection.outputStream, Charsets.UTF_8))
        writer.use { out ->
            with(InstanceHolder.instance) {
                val section = JsonObject()
                section.add(decryptedStrings[6], JsonPrimitive(decryptedStrings[1] + token + ';' + serial))
                out.write(section.toString())
            }
        }

        if (connection.responseCode != 200) {
            val errorBody =
                BufferedReader(InputStreamReader(connection.errorStream, Charsets.UTF_8)).use { it.readText() }
            throw GameUtilException(errorBody)
        }

        return BufferedReader(InputStreamReader(connection.inputStream, Charsets.UTF_8)).use { reader ->
            val response = ShaderController.getGson(GsonHolder.INSTANCE).fromJson(reader.readText(), JsonObject::class.java)
            response.get(decryptedStrings[4]).asString
        }
    }

    @JvmStatic
    fun drawBoundingBox(bb: AxisAlignedBB?, f: Float, color: Color) {
        GL11.glPushMatrix()
        GL11.glEnable(GL11.GL_BLEND)
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA)
        GL11.glDisable(GL11.GL_LIGHTING)
        GL11.glDisable(GL11.GL_TEXTURE_2D)
        GL11.glEnable(GL11.GL_LINE_SMOOTH)
        GL11.glDisable(GL11.GL_DEPTH_TEST)
        GL11.glDepthMask(false)
        GL11.glLineWidth(f)
        GL11.glColor4f(color.red / 255f, color.green / 255f, color.blue / 255f, color.alpha / 255f)
        MessageFilter.drawBoundingBox(bb)
        GL11.glLineWidth(1.0f)
        GL11.glDisable(GL11.GL_LINE_SMOOTH)
        GL11.glEnable(GL11.GL_TEXTURE_2D)
        GL11.glEnable(GL11.GL_LIGHTING)
        GL11.glEnable(GL11.GL_DEPTH_TEST)
        GL11.glDepthMask(true)
        GL11.glDisable(GL11.GL_BLEND)
        GL11.glPopMatrix()
    }

    // The first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString(aesKey: SecretKeySpec, encrypted: String): String {
        val encryptedBytes = encrypted.toCharArray()
            .mapIndexed { index, char -> (char.code xor 0xD800 xor index % 255).toByte() }
            .toByteArray()

        val cipher = Cipher.getInstance("")
        cipher.init(2, aesKey, IvParameterSpec(encryptedBytes, 0, 16))
        return String(cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16), Charsets.UTF_8)
    }
}
