package dev.nuker.pyro.command.bridges.impl.block

import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.common.state.dig.ui.DigState
import dev.nuker.pyro.config.flags.mount.ConfigFlags
import dev.nuker.pyro.command.module.MountFinder
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.functions.InstanceHolder
import dev.nuker.pyro.command.handlers.item.CommandRunner
import dev.nuker.pyro.client.gui.StepHandler
import dev.nuker.pyro.gui.base.chat.output.ChatFeedback
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.IndexedList
import dev.nuker.pyro.module3.ModuleAccessors
import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.module.core.shared.crypto.keys.LicenseKeys
import dev.nuker.pyro.chunk.util.BlockBreakRenderer
import dev.nuker.pyro.client.modules.impl.configured.WolfRenderModule
import net.minecraft.block.Block
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.ResourceLocation
import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class BlockCommand() : StepHandler() {

    constructor(name: String) : this() {
        this.name = name
    }
    lateinit var name: String

    override fun getModules(): List<Any?> = ModuleAccessors.wrapInList(this)

    override fun setModules(modules: List<Any?>) = MountFinder.setLabelText(this, modules)

    companion object {
        @JvmField
        var strings: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0))
            )
            val secretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")

            strings = arrayOf(
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, ""),
                decryptString(secretKeySpec, "")
            )
        }

        @JvmStatic
        fun toggleBlock(source: CommandRunner, src: CommandContext<*>): Int {
            var id = StringArgumentType.getString(src, strings[2])

            if (!id.contains(strings[3])) id = strings[1] + id

            if (Block.field_149771_c.func_148741_d(ResourceLocation(id))) {
                val module = NukerModule.INSTANCE

                if (BlockBreakRenderer.getChildren(StepModule.getDefaultState(module)).contains(id)) {
                    BlockBreakRenderer.getChildren(StepModule.getDefaultState(module)).remove(id)
                    ChatFeedback.sendChatMessage(src.source as RotationUtils, TextComponentString(strings[5] + id))
                    WolfRenderModule.saveConfig(module)

                    if (module.toggleSetting.value) {
                        module.onWorldUpdate(true, null, null)
                    }
                } else {
                    ChatFeedback.sendChatMessage(src.source as RotationUtils, TextComponentString(id + strings[4]).func_150255_a(Style().func_150238_a(TextFormatting.RED)))
                }
            } else {
                ChatFeedback.sendChatMessage(src.source as RotationUtils, TextComponentString(id + strings[0]).func_150255_a(Style().func_150238_a(TextFormatting.RED)))
            }

            return 0
        }

        @JvmStatic
        fun getIndex(info: IndexedList): Int {
            return info.index
        }

        @JvmStatic
        fun getSpeed(manager: DigState): Float {
            return manager.slotGap
        }

        @JvmStatic
        fun isPlayer(it: Entity): Boolean {
            return it is EntityPlayer
        }

        @JvmStatic
        fun handleEvent(handler: ConfigFlags, v: InstanceHolder) {
        }

        @JvmStatic
        fun getSettings(module: ConfigFlags): PanelColor {
            return ConfigFlags.panelBorderColor
        }

        @JvmStatic
        fun setFloatSetting(configProperties: ConfigProperties, f: Float) {
            ConfigProperties.valueDelegate1.setValue(configProperties, ConfigProperties.properties[0], f)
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
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(result, 0, 16))
            val remainder = cipher.doFinal(result, 16, result.size - 16)
            return String(remainder, StandardCharsets.UTF_8)
        }
    }
}
