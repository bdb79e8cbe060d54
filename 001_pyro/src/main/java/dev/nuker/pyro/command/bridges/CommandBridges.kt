/*
 * Provides top-level helpers that other classes call: a brigadier command handler that reports a
 * module setting's description in chat, a scorer deciding whether and how a block position can be
 * placed against, and small pass-throughs for screen resizing and setting lookup. All argument
 * names and chat texts come from the messages array, built when this file's class loads by
 * decrypting with a key derived from LicenseHolder.stringKey, so executeSetting depends on that
 * step succeeding. calcPlacementPriority asks getBlockPriority about neighbours and folds their
 * scores into one return code.
 */
package dev.nuker.pyro.command.bridges

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.core.module.util.packet.PlacementConstants
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.client.core.util.license.data.LicenseHolder
import dev.nuker.pyro.gui.screen.ClickGuiScreen
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.hud.BlockPosComparator
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.impl.chat.ChatUtil
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.pearl.util.ToggleCommand
import dev.nuker.pyro.pearl.util.toggle.tracers.SettingCategory
import dev.nuker.pyro.command.suggestion.getBlockPriority

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

/**
 * Decrypts data keyed by LicenseHolder.stringKey into a second AES key, then uses it for eight
 * strings: indices 5 to 7 name the command arguments, 2 is the separator, and 0, 1, 3 and 4 are
 * chat texts.
 */
val messages: Array<String> = run {
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE,
            SecretKeySpec(LicenseHolder.stringKey, "AES"),
            IvParameterSpec(byteArrayOf()))
    val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
    arrayOf(
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, ""),
            decryptString(spec, "")
    )
}

/**
 * Ignores constants and returns BlockPosComparator.getDefaultSettings() as is.
 */
fun createCommandNode(constants: PlacementConstants): Color2 {
    return BlockPosComparator.getDefaultSettings()
}

fun resizeScreen(screen: ClickGuiScreen, minecraft: Minecraft, width: Int, height: Int) {
    screen.resize(minecraft, width, height)

    // Cleared after resize, so the screen ends up with no waypointCommand set.
    screen.waypointCommand = null
}

/**
 * Always returns 0; each outcome is reported only in chat, and only while command.enabled is true.
 */
fun executeSetting(command: ToggleCommand, context: CommandContext<*>): Int {
    val moduleName = StringArgumentType.getString(context, messages[5])
    val settingName = StringArgumentType.getString(context, messages[6])
    val arg = StringArgumentType.getString(context, messages[7])
    val moduleOpt = ModuleManager.findModule(EmptyCommand.INSTANCE, moduleName)
    if (moduleOpt.isPresent()) {
        val module = moduleOpt.get()
        // Setting names match case-insensitively, and the first match in settings.values wins.
        val setting = module.settings.values.find { it.name.equals(settingName, true) }
        if (setting != null) {
            val args = arg.split(messages[2])
            if (args.all { setting.matchesKey(it) }) {
                // Takes the part after the first alias match; with no match indexOf(null) is -1,
                // giving 0. For parts [a, b] with the alias at b, index 2 wraps to 0 below.
                var index = args.indexOf(args.find { setting.matchesAlias(it) }) + 1
                if (index > args.lastIndex) {
                    index = 0
                }
                if (setting.matchesName(args.get(index))) {
                    if (command.enabled) ChatUtil.sendChatMessage(LicenseHolder.instance, "${ChatFormatting.GREEN}${module.name}.${setting.name}${messages[0]}${ChatFormatting.GOLD}${setting.description}")
                } else {
                    if (command.enabled) ChatUtil.sendChatMessage(LicenseHolder.instance, "${ChatFormatting.RED}${messages[1]}")
                }
            } else {
                if (command.enabled) ChatUtil.sendChatMessage(LicenseHolder.instance, "${ChatFormatting.RED}${messages[1]}")
            }
        } else {
            if (command.enabled) ChatUtil.sendChatMessage(LicenseHolder.instance, "${ChatFormatting.RED}${messages[3]}")
        }
    } else {
        if (command.enabled) ChatUtil.sendChatMessage(LicenseHolder.instance, "${ChatFormatting.RED}${messages[4]}")
    }
    return 0
}

fun getCommandSettings(category: SettingCategory): RangeSetting {
    return category.lineWidthSetting
}

/**
 * Returns 0 to reject pos, 1 or 2 as the lowest neighbour priority minus one, or 3 to 8 when
 * mustPlace needed a supported neighbour, encoding that neighbour's func_176745_a() index plus 3.
 */
fun calcPlacementPriority(module: OverlayModule, pos: BlockPos, mustPlace: Boolean): Int {
    var lowestPriority = 3
    for (facing in EnumFacing.field_82609_l) {
        if (facing == EnumFacing.UP) continue
        val priority = getBlockPriority(module, pos.func_177972_a(facing))
        // A priority-0 neighbour rejects outright, as does a priority-1 neighbour once a facing is
        // already encoded.
        if (priority == 0 || lowestPriority < 0 && priority == 1) {
            return 0
        }
        // With mustPlace, a priority-1 neighbour counts only if every side around it, skipping UP
        // and the one whose func_176734_d() is facing, scores at least 2.
        if (lowestPriority > 0 && priority == 1 && mustPlace) {
            for (facing2 in EnumFacing.field_82609_l) {
                if (facing2 == EnumFacing.UP) continue
                if (facing2.func_176734_d() == facing) continue
                val priority2 = getBlockPriority(module, pos.func_177972_a(facing).func_177972_a(facing2))
                if (priority2 < 2) return 0
                if (facing2 == EnumFacing.DOWN) {
                    if (lowestPriority > priority2) {
                        lowestPriority = priority2
                    }
                } else {
                    lowestPriority = -1
                }
            }
            // Any checked side other than DOWN sets -1, so any other value here means only DOWN
            // was seen.
            if (lowestPriority != -1) return 0
            // Encodes the facing as a negative number: index 0 becomes -1, index 5 becomes -6.
            lowestPriority = -facing.func_176745_a() - 1
            continue
        }
        if (lowestPriority > priority) {
            lowestPriority = priority
        }
    }
    // True for any non-negative score, while codes -1 to -6 fall through; code -3 (index 2)
    // returns 5.
    if (6.unaryMinus() > lowestPriority || -1 < lowestPriority) {
        if (lowestPriority == 0 || lowestPriority == 1) return 0
        return lowestPriority - 1
    }
    return -lowestPriority + 2
}

// The first 16 decoded bytes are the IV, the rest is the ciphertext.
fun decryptString(spec: SecretKeySpec, s: String): String {
    val length = s.length
    val bs = ByteArray(length)
    val cs = s.toCharArray()
    var i = 0
    do {
        // The do-while runs once before testing, so s must hold at least one character.
        bs[i] = ((cs[i].toInt() - 55296) xor (i % 255)).toByte()
    } while (++i < length)
    val cipher = Cipher.getInstance("")
    cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
    val decrypted = cipher.doFinal(bs, 16, bs.size - 16)
    return String(decrypted, StandardCharsets.UTF_8)
}
