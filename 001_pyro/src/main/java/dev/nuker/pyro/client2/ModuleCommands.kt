package dev.nuker.pyro.client2

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.module3.Registry
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.api.motion.client.main.core.ClientCore
import dev.nuker.pyro.hacks.movement2.RenderUtil
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util.KeyMode
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PlayerUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.PlaceholderModule
import dev.nuker.pyro.autoeat.module.util.SettingsAccess
import dev.nuker.pyro.combat.MessageFilter
import dev.nuker.pyro.chat.message.ChatUtil
import dev.nuker.pyro.chat.message.command.feedback.CommandFeedback
import dev.nuker.pyro.impl.main.support.CommandAdapter
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.exploit.session.ChatState
import dev.nuker.pyro.core.instance.InstanceHolder
import dev.nuker.pyro.module4.InstanceHolder as UpdateEvent
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.chat.console.command.ValueRegistry
import dev.nuker.pyro.hooks.data.record.impl.PropertyRecords
import dev.nuker.pyro.client.command.vehicle.ModuleStrings
import dev.nuker.pyro.modules.EnumSwitchMap
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.modules.feature.player.storage.DirectoryUtil
import dev.nuker.pyro.modules.setting.types.source.ClientCommandSource
import dev.nuker.pyro.render.util.io.files.config.ConfigFiles
import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import net.minecraft.client.shader.Framebuffer
import net.minecraft.util.text.TextComponentString
import org.lwjgl.input.Keyboard

object ModuleCommands {
    @JvmStatic
    fun saveConfig(registry: ModuleRegistry) {
        try {
            val file: File = File(DirectoryUtil.getDirectory(SettingsAccess.getSettings(InstanceHolder.instance)), decryptedStrings[0])
            val writer: FileWriter = FileWriter(file)
            ClientCore.gson.toJson(ModuleRegistry.searchStorage, writer)
            writer.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun loadSettings(state: ChatState, module: Module) {
        try {
            val file: File = File(ConfigFiles.getConfigDirectory(InstanceHolder.instance), module.name + decryptedStrings[8])
            if (file.exists()) {
                try {
                    val gson: Gson = GsonBuilder().setPrettyPrinting().create()
                    val reader: FileReader = FileReader(file)
                    val json = gson.fromJson(reader, JsonObject::class.java)
                    reader.close()
                    module.fromJson(json.getAsJsonObject(module.name))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                module.fromJson(null)
            }
        } catch (e: Throwable) {
            val message: String = decryptedStrings[9] + module.name
            System.out.println(message)
            throw e
        }
    }

    @JvmStatic
    fun bindKeyCommand(adapter: CommandAdapter, context: CommandContext<*>): Int {
        val argument: String? = StringArgumentType.getString(context, decryptedStrings[7])
        val keyName: String? = argument?.uppercase(Locale.getDefault())

        if (keyName != null) {
            // A prefixed name stores the key code negated.
            val negated: Boolean = keyName.startsWith(decryptedStrings[6])
            var keyIndex: Int = Keyboard.getKeyIndex(keyName.substringAfter(decryptedStrings[6]))
            if (negated) {
                keyIndex = -keyIndex
            }

            MessageFilter.removeEntry(Waypoint.getWorldRenderer(Registry.eventBus), keyIndex)
            val source: ClientCommandSource = context.source as ClientCommandSource
            val text: String = String.format(decryptedStrings[5], keyName)
            CommandFeedback.sendComponent(source, TextComponentString(text))
        }

        return 0
    }

    @JvmField
    var decryptedStrings: Array<String>

    // Decrypts the string key first, then the table of strings used by this object.
    init {
        val cipher: Cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.cipherKey, "AES"), IvParameterSpec(ByteArray(0)))
        val spec: SecretKeySpec = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
        decryptedStrings = arrayOf(
            decryptString(spec, ""),
            decryptString(spec, ""),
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

    @JvmStatic
    fun sendKeyStatus(module: ModuleStrings, event: UpdateEvent) {
        val labelPrefix: String = decryptedStrings[3]
        val thresholdPrefix: String = decryptedStrings[4]
        val messageSuffix: String = decryptedStrings[2]
        val lastSlot: Int = 2

        for (slot in 0..lastSlot) {
            if (PlayerUtil.getArmorDurability(slot) <= (ModuleStrings.rangeSetting.value as Number).toFloat()) {
                if (!ModuleStrings.toggleStates[slot]) {
                    val label: String = ValueRegistry.getLabel(module, slot)
                    val message: String =
                        labelPrefix + label + thresholdPrefix + (ModuleStrings.rangeSetting.value as Number).toInt() + messageSuffix
                    val mode: KeyMode = ModuleStrings.moduleSetting.value as KeyMode
                    when (EnumSwitchMap.switchMap[mode.ordinal]) {
                        1 -> ChatUtil.sendChatMessage(
                            ClientCore.instance,
                            decryptedStrings[1] + message
                        )
                        2 -> ChatUtil.sendChatMessage(
                            ClientCore.instance,
                            decryptedStrings[1] + message
                        )
                        else -> {
                        }
                    }

                    ModuleStrings.toggleStates[slot] = true
                }
            } else {
                ModuleStrings.toggleStates[slot] = false
            }
        }
    }

    // Each set bit of the mask replaces the matching argument with the record's current value.
    @JvmStatic
    fun createConfig(
        record: PropertyRecord,
        exampleValues: Map<*, *>?,
        exampleName: String?,
        exampleMapVal: String?,
        mask: Int,
        marker: Any?
    ): PropertyRecord {
        var values = exampleValues
        var name = exampleName
        var mapValue = exampleMapVal
        if ((mask and 1) != 0) {
            values = record.values
        }
        if ((mask and 2) != 0) {
            name = record.name
        }
        if ((mask and 4) != 0) {
            mapValue = record.description
        }
        return PropertyRecords.copy(record, values, name, mapValue)
    }

    @JvmStatic
    fun clearFramebuffer() {
        val framebuffer: Framebuffer? = PlaceholderModule.mc.func_147110_a()
        if (framebuffer != null && framebuffer.field_147624_h > -1) {
            RenderUtil.setupDepthStencilBuffer(framebuffer)
            framebuffer.field_147624_h = -1
        }
    }

    @JvmStatic
    fun isEnabled(component: PairComponent): Boolean {
        return component.horizontal
    }

    // The first 16 bytes are the IV, the rest is the ciphertext.
    @JvmStatic
    fun decryptString(spec: SecretKeySpec, encoded: String): String {
        val length: Int = encoded.length
        val bytes: ByteArray = ByteArray(length)
        val chars: CharArray = encoded.toCharArray()
        var i: Int = 0
        do {
            bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < length)

        val cipher: Cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
        return String(
            cipher.doFinal(bytes, 16, bytes.size - 16),
            StandardCharsets.UTF_8
        )
    }
}
