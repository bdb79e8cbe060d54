/*
 * Registers one brigadier command whose literal and argument names are decrypted once, when this
 * object is first initialized, and gathers small helpers: the player's Y, a shared module-active
 * flag, an overlay offset and a mapping from a 3x3 cell mask to a point. The license key decrypts
 * an embedded blob into the AES key, and that key then decrypts each name. Because the names are
 * read during object initialization, any decryption failure stops CommandRegistry from loading.
 */
package dev.nuker.pyro.functions

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import dev.nuker.pyro.client.core.util.LicenseConfig
import dev.nuker.pyro.client.module.impl.FieldAccessors
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.commands.CommandSuggestionProvider
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.TileEntityFilter
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset as ClickGuiScreen
import dev.nuker.pyro.misc.OverlayElement
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.modules.waypoint.WaypointCommand
import dev.nuker.pyro.client.features.modules.misc.render.FlaggedBlockPos
import net.minecraft.util.math.Vec3d
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CommandRegistry {

    @JvmField
    var commandNames: Array<String> = decryptCommandNames()

    @JvmStatic
    fun register(dispatcher: CommandDispatcher<Any>) {
        // With no argument, the bare literal runs ItemSwapCommand. The greedy string argument
        // takes the rest of the input, spaces included, gets suggestions from
        // CommandSuggestionProvider and runs WaypointCommand.
        dispatcher.register(
            CommandHelpers.literal(commandNames[0])
                .executes(ItemSwapCommand(dispatcher))
                .then(
                    FieldAccessors.argument<Any, String>(
                        commandNames[1],
                        StringArgumentType.greedyString()
                    ).suggests(CommandSuggestionProvider(dispatcher))
                        .executes(WaypointCommand(dispatcher))
                )
        )
    }

    private fun decryptCommandNames(): Array<String> {
        // This is the first stage: LicenseConfig.licenseKey decrypts an embedded block, and the
        // plaintext becomes the key for every name, so a wrong license key makes doFinal throw.
        val masterKeyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        masterKeyCipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(LicenseConfig.licenseKey, "AES"),
            IvParameterSpec(ByteArray(0))
        )
        val keySpec = SecretKeySpec(masterKeyCipher.doFinal(ByteArray(0)), "AES")
        val names = arrayOf(
            decryptString(keySpec, ""),
            decryptString(keySpec, "")
        )
        return names
    }

    /**
     * Each char is offset from 0xD800 and XORed with its index; the first 16 bytes are the IV.
     */
    fun decryptString(keySpec: SecretKeySpec, input: String): String {
        val data = ByteArray(input.length)
        val chars = input.toCharArray()
        var i = 0
        do {
            // The code subtracts 0xD800 from the char and XORs it with the index mod 255, so index
            // 255 XORs with 0 again. For example, char 0xD841 at index 1 gives 0x41 xor 1 = 0x40,
            // which is then truncated to a byte.
            data[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < data.size)

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.DECRYPT_MODE,
            keySpec,
            IvParameterSpec(data, 0, 16)
        )
        // The ciphertext starts after the 16-byte IV. PKCS5 padding is stripped here, and a bad
        // key or bad padding throws instead of returning.
        val decrypted = cipher.doFinal(data, 16, data.size - 16)
        return String(decrypted, StandardCharsets.UTF_8)
    }

    val playerY: Double
        get() = TileEntityFilter.getPlayer().field_70163_u

    /**
     * The argument is ignored, and every call reads the one shared PathState.active flag.
     */
    fun isModuleEnabled(module: PathState): Boolean {
        return PathState.active
    }

    @JvmStatic
    fun getScreenOffset(element: OverlayElement): Float {
        // Both getDelayTimer calls receive the same screenInstance. The result is that screen's
        // offset for field_146295_m minus the element's Y.
        return WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.screenInstance)
            .offsetFor(WeaknessAttackLambda.getDelayTimer(ClickGuiScreen.screenInstance).field_146295_m) - element.getY()
    }

    /**
     * Maps the flag mask (a 3x3 grid of cells) to a point: a single cell's centre, a pair's shared edge,
     * a 2x2 square's centre, or for three cells of a square the candidate nearest to [vec3d].
     */
    @JvmStatic
    fun getClosestOpenSide(flaggedBlockPos: FlaggedBlockPos, vec3d: Vec3d): Vec3d {
        // Bit x*3+z marks cell (x, z) of a 3x3 grid whose corner is the block position. Each
        // pattern is checked by exact equality, so any extra bit makes that pattern miss.
        val base = Vec3d(flaggedBlockPos.position)

        for (x in 0..2) {
            for (z in 0..2) {
                val flagValue = flaggedBlockPos.flags
                val mask = 1 shl (x * 3 + z)
                if (flagValue == mask) {
                    // For a single cell, flags 1 shl 4, which is cell (1, 1), returns base + (1.5,
                    // 0, 1.5).
                    return base.func_72441_c(x + 0.5, 0.0, z + 0.5)
                }
            }
        }

        for (x in 0..2) {
            for (z in 0..1) {
                val flagValue = flaggedBlockPos.flags
                val mask = (1 shl (x * 3 + z)) or (1 shl (x * 3 + z + 1))
                if (flagValue == mask) {
                    // For a pair along z, bits 0 and 1 give mask 3, which returns base + (0.5, 0,
                    // 1.0), the edge the two cells share.
                    return base.func_72441_c(x + 0.5, 0.0, z + 1.0)
                }
            }
        }

        for (x in 0..1) {
            for (z in 0..2) {
                val flagValue = flaggedBlockPos.flags
                val mask = (1 shl (x * 3 + z)) or (1 shl ((x + 1) * 3 + z))
                if (flagValue == mask) {
                    // For a pair along x, bits 0 and 3 give mask 9, which returns base + (1.0, 0,
                    // 0.5).
                    return base.func_72441_c(x + 1.0, 0.0, z + 0.5)
                }
            }
        }

        for (x in 0..1) {
            for (z in 0..1) {
                val flagValue = flaggedBlockPos.flags
                val mask =
                    (1 shl (x * 3 + z)) or
                            (1 shl ((x + 1) * 3 + z)) or
                            (1 shl (x * 3 + z + 1)) or
                            (1 shl ((x + 1) * 3 + z + 1))
                if (flagValue == mask) {
                    // For a full 2x2 square, bits 0, 1, 3 and 4 give mask 27, which returns the
                    // shared corner base + (1, 0, 1).
                    return base.func_72441_c(x + 1.0, 0.0, z + 1.0)
                }
            }
        }

        for (x in 0..1) {
            for (z in 0..1) {
                // Here y selects which corner of the 2x2 square is missing. For x = z = 0 and y =
                // 0, bit 0 is dropped, so the mask is 2|8|16 = 26.
                for (y in 0..3) {
                    val exclude =
                        (if (y == 0) 0 else (1 shl (x * 3 + z))) or
                                (if (y == 1) 0 else (1 shl ((x + 1) * 3 + z))) or
                                (if (y == 2) 0 else (1 shl (x * 3 + z + 1))) or
                                (if (y == 3) 0 else (1 shl ((x + 1) * 3 + z + 1)))
                    if (flaggedBlockPos.flags == exclude) {
                        val positions = when (y) {
                            0 -> arrayOf(
                                base.func_72441_c(x + 1.5, 0.0, z + 1.0),
                                base.func_72441_c(x + 1.0, 0.0, z + 1.5)
                            )

                            1 -> arrayOf(
                                base.func_72441_c(x + 1.0, 0.0, z + 1.5),
                                base.func_72441_c(x + 0.5, 0.0, z + 1.0)
                            )

                            2 -> arrayOf(
                                base.func_72441_c(x + 1.5, 0.0, z + 1.0),
                                base.func_72441_c(x + 1.0, 0.0, z + 0.5)
                            )

                            3 -> arrayOf(
                                base.func_72441_c(x + 1.0, 0.0, z + 0.5),
                                base.func_72441_c(x + 0.5, 0.0, z + 1.0)
                            )

                            else -> null
                        }

                        var closest: Vec3d? = null
                        var minDist = Double.MAX_VALUE

                        if (positions != null) {
                            for (pos in positions) {
                                val dist = pos.func_72436_e(vec3d)
                                // The strict < keeps the first candidate when two are tied under
                                // func_72436_e against vec3d.
                                if (dist < minDist) {
                                    closest = pos
                                    minDist = dist
                                }
                            }
                        }

                        if (closest != null) {
                            return closest
                        }
                    }
                }
            }
        }

        // This value is returned when flags is zero or matches none of the shapes above.
        return Vec3d.field_186680_a
    }
}
