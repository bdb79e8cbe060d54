package dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.gui.element.lambda.LambdaRunner
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.client.features.command.helpers.ReachModule
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.gui.screen.ReceiverPropertyReference
import dev.nuker.pyro.internal.settings.crypto.keys.data.CryptoKeys
import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.command6.ModuleUpdater
import dev.nuker.pyro.config.modules.functions.RenderReference
import dev.nuker.pyro.client.modules.config.ModuleCache as PacketHelper
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.auth.api.DispatchCommand
import dev.nuker.pyro.client.feature.command.block.hud.BoundsRect
import dev.nuker.pyro.client2.ModuleCommands

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.block.Block
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

abstract class BlockDataSetting(
    @JvmField var level: Int
) : WaypointCommand() {
    override fun hasName(name: String): Boolean {
        return FriendListCommand.exceedsLevel(this, name)
    }

    fun getLevel(): Int {
        return level
    }

    override fun getX(): Float {
        return LambdaRunner.computeMaxRange(
            this
        )
    }

    companion object {
        lateinit var decryptedStrings: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(CryptoKeys.key, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val secretKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            decryptedStrings = arrayOf(
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, ""),
                decryptString31(secretKey, "")
            )
        }

        @JvmStatic
        fun setModuleName(module: ReachModule, s: String) {
            ReachModule.name = s
        }

        // Each char is shifted by 0xD800 and xor-ed with its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString31(aesKey: SecretKeySpec, encryptedString: String): String {
            val length = encryptedString.length
            val arr = ByteArray(length)

            var i = 0
            do {
                arr[i] = (encryptedString[i].code - 55296 xor i % 255).toByte()
            } while (++i < length)

            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(arr, 0, 16))

            val decryptedBytes = cipher.doFinal(arr, 16, arr.size - 16)
            return String(decryptedBytes, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun packNibbles(cache: ObjectCache, x: Int, y: Int, z: Int): Int {
            return x or (y shl 4) or (z shl 8)
        }

        @JvmStatic
        fun getBlockTargetValue(target: BlockTargetModule): Float {
            return BlockTargetModule.value
        }

        @JvmStatic
        fun drawIfVisible(autoSneak: AutoSneak, index: Int, enabled: Boolean, x: Float, y: Float, width: Float, height: Float) {
            if (autoSneak.progress > 0) {
                if (autoSneak.textured) {
                    autoSneak.renderer.drawSlot(
                        index, enabled, x, y,
                        if (autoSneak.inverted) width else autoSneak.getTarget(), height
                    )
                } else {
                    autoSneak.renderer.drawSlot(
                        index, enabled, x, y, width,
                        if (autoSneak.inverted) height else autoSneak.getTarget()
                    )
                }
            }
        }

        @JvmStatic
        fun dispatch(dispatch: DispatchCommand, context: CommandContext<*>): Int {
            val value: String = StringArgumentType.getString(context, decryptedStrings[7])!!
            if (value.length != 6 || !value.lowercase().all { it in decryptedStrings[5] }) {
                LivingRenderHooks.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(decryptedStrings[6]).func_150255_a(Style().func_150238_a(TextFormatting.RED))
                )
                return 0
            }
            val color: Int = Integer.parseInt(value, 16)
            var blockString: String = StringArgumentType.getString(context, decryptedStrings[2])!!
            if (!blockString.contains(decryptedStrings[4])) {
                blockString = decryptedStrings[8] + blockString
            }
            if (Block.field_149771_c.func_148741_d(ResourceLocation(blockString))) {
                val moduleRegistry = ModuleRegistry.instance
                (RenderReference.getColors(BoundsRect.getSearchStorage(moduleRegistry)) as MutableMap<Any, Any>).put(blockString, color)
                ModuleCommands.saveConfig(moduleRegistry)
                ModuleUpdater.reloadBlockLists(moduleRegistry)
                PacketHelper.unregisterAll(moduleRegistry)
                LivingRenderHooks.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(decryptedStrings[3] + blockString + decryptedStrings[0] + value)
                )
            } else {
                LivingRenderHooks.sendMessage(
                    context.source as RotationUtils,
                    TextComponentString(String.format(decryptedStrings[1], blockString)).func_150255_a(
                        Style().func_150238_a(TextFormatting.RED)
                    )
                )
            }
            return 0
        }
    }
}
