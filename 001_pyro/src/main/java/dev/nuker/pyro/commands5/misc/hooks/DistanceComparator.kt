/*
 * Provides a block-distance comparator plus shared static helpers for a Minecraft client: a
 * face-exposure test for blocks, a key-bind chat command, a value comparator that looks entries up
 * in a map, text editing for a ScrollList and AES decoding of embedded strings. The companion's
 * decryptedStrings table is built once when the class loads, and the bind command and text helper
 * read entries from it by index, so every index used (0 to 4) must exist in that table.
 */
package dev.nuker.pyro.commands5.misc.hooks

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry3
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.client.entity.render.hooks.MiscUtils
import dev.nuker.pyro.command3.AuthGuiModule
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.handlers.KeystrokeRenderer
import dev.nuker.pyro.module.tracers.PlayerSnapshot
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.client.feature.modules.listeners.ChatMessenger
import dev.nuker.pyro.combat.ValueComparator
import dev.nuker.pyro.combat.extensions.accessors.properties.PyroCommand
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.core.internal.security.strings.util.CipherKeys
import dev.nuker.pyro.module.world2.RenderRotationHandler
import dev.nuker.pyro.core.internal.client.modules.bind.KeyBinds
import dev.nuker.pyro.api.options.toggle.ToggleSetting
import dev.nuker.pyro.auth.api.BlockPlacer
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings
import dev.nuker.pyro.crypto.EnumSwitchMaps

import java.nio.charset.StandardCharsets
import java.util.Locale

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos
import net.minecraft.util.text.TextComponentString

import org.lwjgl.input.Keyboard

/**
 * Keeps an origin point, a range and a target player as mutable fields; the comparison itself
 * happens in RenderRotationHandler, which receives this instance and can read those fields.
 */
class DistanceComparator(
    @JvmField var originX: Double,
    @JvmField var originY: Double,
    @JvmField var originZ: Double,
    @JvmField var range: Double,
    @JvmField var targetPlayer: EntityPlayer
) : Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return RenderRotationHandler.compareBlockPositions(this, o1, o2)
    }

    companion object {
        @JvmField
        var decryptedStrings: Array<String> = Cipher.getInstance("").apply {
            this.init(
                Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.licenseKey, "AES"), IvParameterSpec(
                    byteArrayOf()
                )
            )
        }.let {
            val key = SecretKeySpec(it.doFinal(byteArrayOf()), "AES")
            arrayOf(decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""), decryptString(key, ""))
        }

        @JvmStatic
        fun isEnabled(listener: ListenerRegistry3): Boolean {
            // Ignores its argument and reports the shared wasOnGround flag.
            return ListenerRegistry3.wasOnGround
        }

        // Checks whether the player is past the given face of the block and the neighbouring block's state test fails
        @JvmStatic
        fun isSideExposed(mod: MovementModule, pos: BlockPos, face: EnumFacing): Boolean {
            // Signed distance from the player to the block centre along the face's axis, using eye
            // height for the vertical axis; unmapped axis values give 0.0, which fails both checks
            // below, so the face is then never exposed.
            val dist = when (EnumSwitchMaps.axisMap[face.func_176740_k().ordinal]) {
                1 -> pos.func_177958_n() + 0.5 - MovementModule.mc.field_71439_g.field_70165_t
                2 -> pos.func_177956_o() + 0.5 - MovementModule.mc.field_71439_g.field_70163_u - MovementModule.mc.field_71439_g.eyeHeight
                3 -> pos.func_177952_p() + 0.5 - MovementModule.mc.field_71439_g.field_70161_v
                else -> 0.0
            }

            // Example: block x = 10 and player x = 11.2 give 10.5 - 11.2 = -0.7, so a
            // positive-direction face passes the distance check and only the neighbour test
            // remains.
            return (face.func_176743_c() == EnumFacing.AxisDirection.POSITIVE && dist <= -0.5
                    || face.func_176743_c() == EnumFacing.AxisDirection.NEGATIVE && dist >= 0.5)
                    && !MovementModule.mc.field_71441_e.func_180495_p(pos.func_177972_a(face)).func_185913_b()
        }

        // A key name carrying the prefix is bound under the negated key code
        @JvmStatic
        fun executeBindCommand(command: PyroCommand, context: CommandContext<*>): Int {
            val string = StringArgumentType.getString(context, decryptedStrings[1])
            // Upper-casing with the default locale happens before the prefix check, so both the
            // key name and the prefix are matched in upper case.
            val s = string.uppercase(Locale.getDefault())
            val releasedOnly = s.startsWith(decryptedStrings[3])
            // substringAfter returns the whole string when the prefix is absent, so an unprefixed
            // name is looked up unchanged.
            val key = if (!releasedOnly) Keyboard.getKeyIndex(s.substringAfter(decryptedStrings[3])) else -Keyboard.getKeyIndex(s.substringAfter(decryptedStrings[3]))
            // LWJGL's getKeyIndex returns 0 for an unknown name, and negating 0 is still 0, so a
            // bad name binds nothing and sends no message; the command returns 0 in both cases.
            if (key != 0) {
                KeyBinds.bindKey(
                    Waypoint.getWorldRenderer(Registry.eventBus),
                    key,
                    StringArgumentType.getString(context, decryptedStrings[2])
                )
                val src = context.source as RotationUtils
                val string3 = decryptedStrings[4]
                val args = arrayOf(s, StringArgumentType.getString(context, decryptedStrings[2]))
                // The template receives the upper-cased key text and the second command argument,
                // in that order.
                val message = String.format(string3, *args)
                ChatMessenger.sendPrefixedMessage(src, TextComponentString(message))
            }
            return 0
        }

        // Fills in missing values before comparing the two stored values
        @JvmStatic
        fun compareMapValues(self: ValueComparator, a: Any?, b: Any?): Int {
            // Both lookups below cast the map entry to Number, so an entry that is still missing
            // at that point would make the comparison fail.
            if (!KeystrokeRenderer.getBindings(self.sortValue).containsKey(a)) {
                BlockPlacer.getCachedValue(self.sortValue, a)
            }
            if (!KeystrokeRenderer.getBindings(self.sortValue).containsKey(b)) {
                BlockPlacer.getCachedValue(self.sortValue, b)
            }
            // When isVisible is true the operands swap, reversing the order: with a mapped to 2
            // and b to 5 the result is normally -1, but 1 when swapped.
            return (KeystrokeRenderer.getBindings(self.sortValue)[if (dev.nuker.pyro.client.modules.config.MiscUtils.isVisible(self.sortValue)) b else a] as Number).toDouble()
                .compareTo((KeystrokeRenderer.getBindings(self.sortValue)[if (dev.nuker.pyro.client.modules.config.MiscUtils.isVisible(self.sortValue)) a else b] as Number).toDouble())
        }

        @JvmStatic
        fun getInstance(settings: ModuleSettings): ToggleSetting {
            // Ignores its argument and returns the shared sedenarySetting.
            return ModuleSettings.sedenarySetting
        }

        @JvmStatic
        fun swapHotbarSlot(scroll: ScrollList, slot: Int) {
            // An empty label leaves the list untouched; otherwise unequal mouseY and mouseX insert
            // table entry 0, and equal ones delete getAmplifier(slot) minus mouseX characters.
            if (scroll.label.isNotEmpty()) {
                if (scroll.mouseY != scroll.mouseX) {
                    MiscUtils.insertText(scroll, decryptedStrings[0])
                } else TextInputHandler.deleteChars(scroll, AuthGuiModule.getAmplifier(scroll, slot) - scroll.mouseX)
            }
        }

        @JvmStatic
        fun getSpeed(p: PlayerSnapshot): Float {
            // Returns the snapshot's yaw unchanged.
            return p.yaw
        }

        // The characters carry the IV in the first 16 bytes, followed by the ciphertext
        @JvmStatic
        fun decryptString(w: SecretKeySpec, s: String): String {
            val b = ByteArray(s.length)
            val it = s.toCharArray()
            var i = 0
            do {
                // Each character yields one byte: subtract 0xd800, then XOR with the index modulo
                // 255; for example, code 0xd841 at index 2 gives 0x41 xor 2 = 0x43.
                b[i] = ((it[i].code - 0xd800) xor (i % 255)).toByte()
            } while (++i < b.size)
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, w, IvParameterSpec(b, 0, 16))
            // Only the bytes after the 16-byte IV are decrypted, and the result is read as UTF-8.
            val decoded = cipher.doFinal(b, 16, b.size - 16)
            return String(decoded, StandardCharsets.UTF_8)
        }
    }
}
