package dev.nuker.pyro.client.feature.command.block.hud

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder
import dev.nuker.pyro.client.module.impl.hud.UseContext
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.command.bridges.ModuleSuggestionProvider
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.module4.PyroCommands
import dev.nuker.pyro.client.util3.PacketHelpers
import dev.nuker.pyro.client.render.util.DeferredInvoker
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.modules.nuker.gradient.SecureSettings
import dev.nuker.pyro.module.render.EventConsumer
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.module.core.shared.crypto.ItemUseActions
import dev.nuker.pyro.module.core.shared.crypto.keys.LicenseKeys
import dev.nuker.pyro.module.world.RotationTask
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.util.core.inventory.hotbar.HotbarSyncMode
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.interaction.RenderTask
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.util.text.TextComponentString
import org.lwjgl.opengl.GL11
import net.minecraft.client.renderer.OpenGlHelper

class BlockSuggestRenderer(@JvmField var owner: RotationTask) : RotationListener {

    companion object {
        @JvmField
        var strings: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val secretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

            strings = arrayOf(
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, "")
            )
        }

        @JvmStatic
        fun getColor(settings: SettingsModule): BooleanSetting {
            return SettingsModule.swing
        }

        @JvmStatic
        fun suggestModules(suggestionProvider: ModuleSuggestionProvider, context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
            for (item in PyroCommands.getBlocks(BoundsRect.getSearchStorage(ModuleRegistry.instance))) {
                val regName = item.lowercase(Locale.getDefault()).substringAfter(strings[0])

                if (regName.startsWith(builder.remaining.lowercase(Locale.getDefault()).substringAfter(strings[0]))) builder.suggest(item)
            }

            return builder.buildFuture()
        }

        @JvmStatic
        fun enablePolygonOffset() {
            GL11.glEnable(GL11.GL_POLYGON_OFFSET_LINE)
            GL11.glPolygonOffset(1.0f, -2000000f)
            OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, 240.0f, 240.0f)
        }

        // Switches to the task's hotbar slot for the use, then restores the previous slot
        @JvmStatic
        fun renderHeldItem(task: RenderTask, f: Float, f1: Float, z: Boolean) {
            val lastSlot = MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c

            MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = task.slot

            HotbarSlotTracker.sendHeldItemChange(HotbarSyncMode.DEFAULT)
            ItemUseActions.useItem(UseContext.INSTANCE, task.target, task.values, swing = false)

            MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = lastSlot
        }

        @JvmStatic
        fun setOpacity(secureSettings: SecureSettings, f: Float) {
            SecureSettings.settingThree.setValue(secureSettings, SecureSettings.properties[2], f)
        }

        @JvmStatic
        fun sendMessage(moduleManager: ModuleManager) {
            moduleManager.minecraft.func_147298_b().func_150718_a(TextComponentString(strings[1]))
        }

        @JvmStatic
        fun onPacket(consumer: EventConsumer, obj: Any) {
            DeferredInvoker.handleEvent(consumer, obj as Setting<*>)
        }

        // Unmasks the characters, then decrypts the rest with the first 16 bytes as IV
        @JvmStatic
        fun decryptString(secretKeySpec: SecretKeySpec, str: String): String {
            val length = str.length
            val result = ByteArray(length)
            val str_chars = str.toCharArray()
            var i = 0
            do {
                result[i] = ((str_chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(result, 0, 16))
            val remainder = cipher.doFinal(result, 16, result.size - 16)
            return String(remainder, StandardCharsets.UTF_8)
        }
    }
    override fun onRotation(yaw: Float, pitch: Float, onGround:Boolean) {
        PacketHelpers.handleWalkPacket(this, yaw, pitch, onGround)
    }
}
