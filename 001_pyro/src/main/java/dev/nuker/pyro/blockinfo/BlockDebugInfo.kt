/*
 * Decrypts a fixed table of four strings once, when the object is first used, and reuses them as
 * display text. Entry 3 heads the block info list, entry 2 separates each property from its value,
 * and entries 0 and 1 are handed to WaypointCommand.removeEntry. getBlockStateInfo reads the block
 * under the current ray trace hit and lists its name and every property, colouring boolean values.
 * The other functions are thin accessors that forward a field or call, some ignoring their
 * receiver.
 */
package dev.nuker.pyro.blockinfo

import com.google.common.collect.Lists
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.core.util.CipherKeys
import dev.nuker.pyro.client.hooks.MinecraftHolder.minecraft
import dev.nuker.pyro.client.overlay.OverlayBase as HoverListener
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.command6.settings.BooleanSetting
import dev.nuker.pyro.commands4.TimerModule
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.FriendConfigUtil
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.module.render2.LambdaFunction1
import dev.nuker.pyro.module.render2.Module3
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.block.Block
import net.minecraft.block.properties.IProperty
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.text.TextFormatting
import net.minecraft.world.WorldType

object BlockDebugInfo {
    /**
     * Filled in init before any member can be used, so every reader sees the decrypted values;
     * indexes 0 to 3 are fixed by the callers below.
     */
    val decryptedStrings: Array<String>

    init {
        val dc = Cipher.getInstance("")
        dc.init(Cipher.DECRYPT_MODE, SecretKeySpec(
            CipherKeys.licenseKey, "AES"
        ), IvParameterSpec(byteArrayOf()))
        // Two-stage key: the license key decrypts the bytes that become the AES key used for every
        // string passed to decryptString.
        val ds = SecretKeySpec(dc.doFinal(byteArrayOf()), "AES")
        decryptedStrings = arrayOf(
            decryptString(ds, ""),
            decryptString(ds, ""),
            decryptString(ds, ""),
            decryptString(ds, "")
        )
    }

    fun isFriendAllowed(
        `$this$removeCommand`: LambdaFunction1,
        unused: Boolean
    ): Boolean {
        // The receiver is ignored; only the flag reaches FriendConfigUtil.saveFriends.
        return FriendConfigUtil.saveFriends(FriendManager.Companion, unused)
    }

    fun getModuleState(`$this$statusBox`: PlayerInfoPanel): HoverListener? {
        return `$this$statusBox`.hoverListener
    }

    fun getDefaultSettings(`$this$currentVersion`: MovementModule): dev.nuker.pyro.client.options.toggles.BooleanSetting {
        // Returns the shared MovementModule.boolSettingB whatever receiver is passed.
        return MovementModule.boolSettingB
    }

    fun getSlotCount(`$this$slotCount`: HoleEspModule): Int {
        return `$this$slotCount`.priority
    }

    fun getBlockStateInfo(`$this$initWorldMap`: TimerModule): List<String>? {
        // Never returns null despite the nullable type: with no block hit, the list holds only the
        // heading entry.
        val strings = Lists.newArrayList(decryptedStrings[3])
        // All three checks guard the hit: it must exist, be of type BLOCK and carry a position, or
        // only the heading is returned.
        if (minecraft.field_71476_x != null &&
            minecraft.field_71476_x.field_72313_a == RayTraceResult.Type.BLOCK &&
            minecraft.field_71476_x.func_178782_a() != null
        ) {
            val pos = minecraft.field_71476_x.func_178782_a()
            var state = minecraft.field_71441_e.func_180495_p(pos)
            // Unless the world type is WorldType.field_180272_g, the stored state is replaced by
            // func_185899_b applied with the world and position.
            if (minecraft.field_71441_e.func_175624_G() != WorldType.field_180272_g) {
                state = state.func_185899_b(minecraft.field_71441_e, pos)
            }
            strings.add(
                Block.field_149771_c.func_177774_c(state.func_177230_c()).toString())
            var result: Any? = null
            // One line is added per property, in the order the state's property map yields them.
            for (unused in state.func_177228_b().entries) {
                val entry = unused as Map.Entry<*, *>
                val entry_temp: Map.Entry<IProperty<*>, Comparable<*>> = entry as Map.Entry<IProperty<*>,
                        Comparable<*>>
                val property = entry_temp.key
                val value = entry_temp.value
                var toAppend = valueName(property, value)
                // Only Boolean values are coloured: green for true, red for false; a false value
                // gets TextFormatting.RED prefixed, while other value types stay plain.
                if (value == true) {
                    toAppend = TextFormatting.GREEN.toString() + toAppend
                } else if (value == false) {
                    toAppend = TextFormatting.RED.toString() + toAppend
                }
                // Each line is the property name, decrypted entry 2, then the value text.
                strings.add(property.func_177701_a() + decryptedStrings[2] + toAppend)
            }
        }
        return strings
    }

    // Lets a star-projected property name one of its own values.
    @Suppress("UNCHECKED_CAST")
    private fun <T : Comparable<@JvmSuppressWildcards T>> valueName(property: IProperty<T>, value: Comparable<*>): String {
        return property.func_177702_a(value as T)
    }

    fun getSpeed(`$this$speed`: AbstractBehaviorBase): Float {
        return `$this$speed`.getY()
    }

    @JvmStatic
    fun printHelpMessages(`$this$onBlinkDisabled`: Module3, unused: Boolean) {
        // Both calls use the same session instance and differ only in the decrypted entry passed.
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[0])
        WaypointCommand.removeEntry(ClientSession.instance, decryptedStrings[1])
    }

    // Unmasks the chars into bytes, then AES-decrypts them using the first 16 bytes as the IV.
    fun decryptString(ds: SecretKeySpec, str: String): String {
        val strData = ByteArray(str.length)
        val strArray = str.toCharArray()
        var i = 0
        do {
            // Each char is shifted down by 0xd800, xored with its index mod 0xff, then truncated
            // to a byte; for instance U+D841 at index 2 gives 0x41 xor 2 = 0x43.
            strData[i] = (strArray[i].code - 0xd800 xor (i % 0xff)).toByte()
        } while (++i < str.length)
        val dc = Cipher.getInstance("")
        // IvParameterSpec throws if fewer than 16 bytes are available, so each encoded string must
        // be at least 16 chars long.
        dc.init(Cipher.DECRYPT_MODE, ds, IvParameterSpec(strData,  0, 16))
        return String(
            dc.doFinal(strData, 16, strData.size - 16),
            StandardCharsets.UTF_8
        )
    }
}
