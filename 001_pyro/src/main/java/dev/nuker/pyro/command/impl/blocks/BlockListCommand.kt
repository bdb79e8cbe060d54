package dev.nuker.pyro.command.impl.blocks

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.accounts.client.util.events.EventSettings
import dev.nuker.pyro.feature.command.bind.functions.CommandRunner
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.core.util.config.io.json.ClientCore
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule
import dev.nuker.pyro.impl.modules.command.handlers.EntityAccessors
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule as XrayModule
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils
import dev.nuker.pyro.module2.SettingsModule
import dev.nuker.pyro.client.module.world.placement.data.OverlayModule
import dev.nuker.pyro.client.gui.AuthUtils
import dev.nuker.pyro.client.feature.modules.listeners.LivingRenderHooks
import dev.nuker.pyro.client.module.impl.MovementModule
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting as ColorSetting
import dev.nuker.pyro.module.config.TimedValue
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.block.Block
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

object BlockListCommand {

    @JvmField
    val strings: Array<String>

    @JvmStatic
    fun getModuleSettings(module: OverlayModule): ColorSetting {
        return OverlayModule.colorSettingC
    }

    @JvmStatic
    fun toggleBlock(commandRunner: CommandRunner, context: CommandContext<*>): Int {
        var blockName = StringArgumentType.getString(context, strings[1])

        if (!blockName.contains(strings[6])) {
            blockName = strings[2] + blockName
        }

        if (!Block.field_149771_c.func_148741_d(ResourceLocation(blockName))) {
            LivingRenderHooks.sendMessage(
                context.source as RotationUtils, TextComponentString(blockName + strings[5])
                    .func_150255_a(
                        Style().func_150238_a(TextFormatting.RED)
                    )
            )
        } else {
            val xrayModule = XrayModule.instance
            val allowed = EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(xrayModule))
            if (!allowed.contains(blockName)) {
                LivingRenderHooks.sendMessage(
                    context.source as RotationUtils, TextComponentString(blockName + strings[4])
                        .func_150255_a(
                            Style().func_150238_a(TextFormatting.RED)
                        )
                )
            } else {
                EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(xrayModule)).remove(blockName)
                LivingRenderHooks.sendMessage(context.source as RotationUtils, TextComponentString(strings[3] + blockName))
                AuthUtils.saveXrayBlocks(xrayModule)
                if (xrayModule.toggleSetting.value) {
                    xrayModule.onWorldUpdate(true, null, null)
                }
            }
        }

        return 0
    }

    @JvmStatic
    fun getPlayerSettings(settingsModule: SettingsModule): ColorSetting {
        return SettingsModule.rangeSetting
    }

    @JvmStatic
    fun isSettingEnabled(eyeTraceState: DrawUtils): Boolean {
        return eyeTraceState.hasHit
    }

    @JvmStatic
    fun getModuleState(module: MovementModule): TimedValue {
        return MovementModule.configStore
    }

    @JvmStatic
    fun saveConfig(clientModule: ClientModule) {
        try {
            val writer = FileWriter(strings[0])
            ClientCore.gson.toJson(ClientModule.moduleSettings, writer)
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }

    @JvmStatic
    fun getEventData(event: EventSettings): EnumSetting? {
        return EventSettings.modeSetting
    }

    @JvmStatic
    fun decryptString(key: SecretKeySpec, encryptedContent: String): String {
        val encryptedBytes = ByteArray(encryptedContent.length)
        var i = 0
        do {
            encryptedBytes[i] = ((encryptedContent[i].code - 0xD800) xor (i % 255)).toByte()
        } while (++i < encryptedBytes.size)
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedBytes, 0, 16))
        val decryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }

    init {
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
        val key = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
        this.strings = arrayOf(
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, ""),
            decryptString(key, "")
        )
    }
}
