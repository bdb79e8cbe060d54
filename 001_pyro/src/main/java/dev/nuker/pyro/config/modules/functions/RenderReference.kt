/*
 * Couples a four-argument callable bound to a ClickGui with a set of static helpers. Invoking the
 * callable forwards to RenderInvoker, render draws through TransformRenderer with the bound
 * ClickGui, and the reflective owner, name and signature come from other helpers. The companion's
 * init block runs once when the class is initialised and fills a string table. parseDescriptor
 * reads its TOML keys and error-message pieces from that table. The other helpers draw a player
 * preview, interpolate positions, add friends and decrypt table strings.
 */
package dev.nuker.pyro.config.modules.functions

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.client.gui.clickgui.ClickGui
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.GameContext
import dev.nuker.pyro.gui.hooks.StringDecryptor
import dev.nuker.pyro.combat.targeting.friends.checks.FriendChecks
import dev.nuker.pyro.command.module.ModuleCommands
import dev.nuker.pyro.commands.enemies.EnemyRemoval
import dev.nuker.pyro.command.util.SettingsRecord
import dev.nuker.pyro.config.security.crypto.keys.material.CipherKeys
import dev.nuker.pyro.modules2.ModuleException
import dev.nuker.pyro.hacks.render.Search
import dev.nuker.pyro.invoke.RenderInvoker
import dev.nuker.pyro.module.PreviewSetup
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.client.util.WrapperLambda1
import dev.nuker.pyro.parsing.toml.lookup.friends.queries.FriendLookup
import dev.nuker.pyro.render.transform.helpers.command.TransformRenderer
import dev.nuker.pyro.social.friends.storage.entries.FriendEntries
import dev.nuker.pyro.storage.FriendSaver

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.ScaledResolution
import net.minecraft.entity.player.EntityPlayer

import org.lwjgl.input.Mouse
import org.tomlj.TomlTable

/**
 * The ClickGui becomes the reference's bound receiver, and the arity passed up is 4 to match
 * Function4.
 */
class RenderReference(clickGui: ClickGui) : FunctionReference(4, clickGui), Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = RenderInvoker.invoke(this, p1, p2, p3, p4)

    fun render(module: Module, x: Float, y: Float, partialTicks: Float) {
        // The cast holds because the only constructor takes a ClickGui as the receiver.
        TransformRenderer.render(receiver as ClickGui, module, x, y, partialTicks)
    }

    override fun getOwner(): KDeclarationContainer = ModuleRegistrationLambda.getOwnerKotlinClass(this)

    override val name: String
        get() = ModuleCommands.getPinName(this)

    override fun getSignature(): String = StringDecryptor.getDecryptedString(this)

    companion object {
        // Indices 0 to 7 are read by parseDescriptor; the init block assigns the array before any
        // companion member can run.
        lateinit var strings: Array<String>

        // Two stages: the master key decrypts a second AES key, and that key decrypts every table
        // entry. A failure in either stage is thrown during class initialisation.
        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(CipherKeys.masterKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
            )
        }

        @JvmStatic
        fun parseDescriptor(reader: WrapperLambda1, table: TomlTable): SettingsRecord {
            // The sub-table is optional and absent means an empty map. When present, every value
            // must be a string, else ModuleException names the offending key. LinkedHashMap keeps
            // the file's key order.
            val section = table.getTable(strings[6])
            val map: Map<String, String> = if (section != null) {
                val result = LinkedHashMap<String, String>()
                for (key in section.keySet()) {
                    val value = section.getString(key)
                        ?: throw ModuleException(strings[3] + key + strings[1])
                    result[key] = value
                }
                result
            } else {
                emptyMap()
            }
            // The array is also optional, with absent meaning an empty list; entries are copied by
            // index in order.
            val array = table.getArray(strings[7])
            val list: List<String> = if (array != null) {
                val result = ArrayList<String>()
                val size = array.size()
                for (index in 0 until size) {
                    result.add(array.getString(index))
                }
                result
            } else {
                emptyList()
            }
            // Both strings are required. The first is checked before the second, so the first
            // missing one decides the error.
            val first = table.getString(strings[5]) ?: throw ModuleException(strings[2])
            val second = table.getString(strings[4]) ?: throw ModuleException(strings[0])
            return SettingsRecord(map, list, first, second)
        }

        @JvmStatic
        fun drawPreview(context: GameContext, x: Int, y: Int, scale: Int, player: EntityPlayer?) {
            try {
                // With no usable fake player, setup runs and the method returns at once, skipping
                // the two null assignments after the try block.
                if (context.fakePlayer == null || context.fakePlayer.field_70170_p == null) {
                    PreviewSetup.setup(context)
                    return
                }
                // Calls func_180597_a with the fake world and fake player when either of the two
                // fields is still null.
                if (context.mc.func_175598_ae().field_78722_g == null
                    || context.mc.func_175598_ae().field_78734_h == null
                ) {
                    context.mc.func_175598_ae().func_180597_a(
                        context.fakeWorld,
                        context.mc.field_71466_p,
                        context.fakePlayer, player,
                        context.mc.field_71474_y, 0.0f
                    )
                }
                if (context.fakeWorld != null && context.fakePlayer != null && player != null) {
                    // Temporarily installs the fake player; it is cleared again after the try
                    // block.
                    context.mc.field_71439_g = context.fakePlayer
                    val resolution = ScaledResolution(context.mc)
                    // Integer arithmetic converts raw mouse coordinates to scaled ones, with Y
                    // flipped because the raw mouse Y is counted from the bottom. Example: raw X
                    // 800, scaled width 683 and divisor 1366 give 400; raw Y 600, scaled height
                    // 384 and divisor 768 give 384 - 300 - 1 = 83.
                    val mouseX = Mouse.getX() * resolution.func_78326_a() / context.mc.field_71443_c
                    val mouseY = resolution.func_78328_b() - Mouse.getY() * resolution.func_78328_b() /
                        context.mc.field_71440_d - 1
                    // In the vertical offset, field_70131_O cancels out when nonzero, leaving y -
                    // func_70047_e() * scale - mouseY.
                    ConfigLoader.drawEntityOnScreen(
                        x, y, scale.toFloat(), (x - mouseX).toFloat(),
                        y - player.field_70131_O * scale * (player.func_70047_e() / player.field_70131_O) - mouseY,
                        player
                    )
                }
            } catch (e: Throwable) {
                // Dropping the fake player and world makes the next call take the setup branch
                // again.
                e.printStackTrace()
                context.fakePlayer = null
                context.fakeWorld = null
            }
            context.mc.field_71439_g = null
            context.mc.field_71441_e = null
        }

        @JvmStatic
        fun interpolate(previous: Double, current: Double, partialTicks: Float, offset: Double): Double {
            // Example: previous 10, current 14, partialTicks 0.25 and offset 5 give 10 + 1 - 5 =
            // 6.
            return previous + (current - previous) * partialTicks - offset
        }

        @JvmStatic
        fun addFriend(companion: FriendManager.Companion, name: String, alias: String) {
            // Saving happens only when a new entry is added. The enemy check still runs for names
            // that were already friends.
            if (!FriendLookup.isFriend(companion, name)) {
                FriendEntries.putFriend(companion, name, alias)
                FriendSaver.saveFriends(companion)
            }
            if (FriendChecks.isEnemy(companion, name)) {
                EnemyRemoval.removeEnemy(companion, name)
            }
        }

        @JvmStatic
        fun getColors(storage: Search.SearchStorage): Map<*, *> = storage.colors

        // Each char is unmasked to a byte; the first 16 bytes are the IV, the rest the ciphertext.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                // Example: at index 3, char code 55296 + 0x10 becomes 0x10 xor 3 = 0x13. The mask
                // repeats every 255 positions, so index 255 is xored with 0.
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            // Only the bytes after the IV are decrypted, and the result is read as UTF-8.
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
