/*
 * Decrypts three strings once, on first use of the object, and holds small static helpers that set
 * or read fields of other types or compare two types field by field. The initializer first derives
 * an AES key, then runs decryptString for each entry. After that, decryptedStrings is only read by
 * index. Any failure during setup is thrown out of init, so the object fails to load.
 */
package dev.nuker.pyro.client.util.helpers

import dev.nuker.pyro.BlockTarget
import dev.nuker.pyro.command.handlers.ConfigModule
import dev.nuker.pyro.hooks.events.ModuleHooks
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ConfigEntry as ServerEntry
import dev.nuker.pyro.asm.hooks.command.player.EventHandler
import dev.nuker.pyro.core.TextElement
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.command.util.SettingsRecord
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.modules.core.security.keys.store.LicenseHolder
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.modules.render.boxes.RenderBox
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.crypto.ClientSession

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

object StringDecryptor {
    /**
     * The function always throws its argument itself, so the throw written at each call site is
     * never reached and the original Throwable propagates unchanged.
     */
    private fun rethrow(thrown: Throwable): RuntimeException {
        throw thrown
    }


    fun decryptString(thiz: SecretKeySpec, p0: String): String {
        try {
            val layer1 = ByteArray(p0.length)
            // unmask each char to a byte; the first 16 bytes are the IV, the rest the ciphertext
            var i = 0
            do {
                // Example: char code 0xD805 at index 3 gives 5 xor 3 = 6. Because the modulus is
                // 0xFF (255), the XOR value returns to 0 at index 255 rather than at 256.
                layer1[i] = ((p0[i].code - 0xD800) xor (i % 0xFF)).toByte()
            } while (++i < p0.length)

            var layer3 = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // Mode 2 is Cipher.DECRYPT_MODE. The input needs at least 16 chars to supply the IV,
            // or an exception is thrown and passed through rethrow.
            layer3.init(
                2, thiz, IvParameterSpec(
                    layer1, 0, 16
                )
            )

            // A wrong key or bad padding makes doFinal throw. The plaintext is decoded as UTF-8.
            return String(
                layer3.doFinal(layer1, 16, layer1.size - 16),
                StandardCharsets.UTF_8
            )
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    @JvmField
    val decryptedStrings: Array<String>

    init {
        try {
            val layer3 = Cipher.getInstance("AES/CBC/PKCS5Padding")
            layer3.init(2, SecretKeySpec(LicenseHolder.licenseKey,"AES"), IvParameterSpec(byteArrayOf()))

            // The bytes decrypted under the key built from LicenseHolder.licenseKey become the key
            // for every string below.
            val layer7 = SecretKeySpec(layer3.doFinal(byteArrayOf()), "AES")
            decryptedStrings = arrayOf(
                decryptString(layer7, ""),
                decryptString(layer7, ""),
                decryptString(layer7, "")
            )
        } catch (thrown: Throwable) {
            throw rethrow(thrown)
        }
    }

    fun getRenderBox(thiz: ClientThemeModule): RenderBox =
        thiz.renderBox

    fun getRenderQueueBox(thiz: ConfigModule): RenderBox=
        thiz.firstSetting

    // once at least p0 entries are held, removes a 0 entry p0 + 1 times
    fun trimTimestamps(thiz: EventHandler, p0: Int) {
        if (thiz.listeners.size >= p0) {
            var i = 0
            while (i <= p0) {
                // remove takes an element here, not an index, since Kotlin's index form is
                // removeAt. Each pass drops one element equal to 0L if one is present.
                thiz.listeners.remove(0L)
                i++
            }
        }
    }

    fun setTargetPos(thiz: ModuleTracker, p0: BlockPos) {
        // The write goes through the class, not through thiz, so the position is shared rather
        // than held per instance.
        ModuleTracker.targetPos = p0
    }


    @JvmStatic
    fun getHomePos(thiz: BlockTarget): BlockPos = BlockPos(thiz.position)


    @JvmStatic
    fun initWorldState(thiz: Freecam, p0: Boolean, p1: EntityPlayerSP?, p2: World?) {
        // The base update runs first. Then decryptedStrings[0] and then decryptedStrings[1] are
        // passed to WaypointCommand.removeEntry with ClientSession.instance.
        thiz.onPlayerUpdateBase(p0, p1, p2)

        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0])
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[1])


    }

    fun setOpacity(thiz: TextElement, p0: Float)
    {
        thiz.baseSize =  p0
    }

    /**
     * Every ModuleHooks gets the same text, whatever thiz holds.
     */
    fun getLabel(thiz: ModuleHooks): String = decryptedStrings[2]


    @JvmStatic
    fun equalsVertexColor(thiz: SettingsRecord, other: Any?): Boolean {
        if (thiz !== other) {
            if (other is SettingsRecord) {
                if (thiz.values == other.values) {
                    if (thiz.entries == other.entries) {
                        if (thiz.name == other.name) {
                            if (thiz.description == other.description) {
                                return true
                            }
                        }
                    }
                }
            }

            return false
        } else {
            return true
        }
    }

    @JvmStatic
    fun equalsRectBounds(thiz: ServerEntry, other: Any?): Boolean {
        if (thiz !== other) {
            if (other is ServerEntry) {
                if (thiz.title == other.title) {
                    if (thiz.content == other.content) {
                        if (thiz.subtitle == other.subtitle) {
                            if (thiz.footer == other.footer) {
                                return true
                            }
                        }
                    }
                }
            }

            return false
        } else {
            return true
        }
    }


    fun setOwner(thiz: PlayerInfoPanel, p0: AutoSneak)
    {
        thiz.buttonRow = p0
    }


}
