package dev.nuker.pyro.command.module

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.IntegerArgumentType
import dev.nuker.pyro.chat.suggestion.CommandSuggestionMapper
import dev.nuker.pyro.command.module.impl.builder.arguments.ArgumentBuilders
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement
import dev.nuker.pyro.command8.CommandRunner
import dev.nuker.pyro.events.bus.command.payload.EventPayload
import dev.nuker.pyro.gui.component.element.render.queue.Module3
import dev.nuker.pyro.module.ForwardingConsumer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda
import dev.nuker.pyro.client.feature.modules.EventBridge
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.ui.screen.commands.security.keys.License
import dev.nuker.pyro.core.model.target.item.PlaceholderInstance
import dev.nuker.pyro.hacks.movement2.GlobalSettings
import dev.nuker.pyro.ui.widgets.rendering.RenderQueue
import dev.nuker.pyro.config.modules.functions.ForwardingFunction

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.Entity
import net.minecraft.entity.EnumCreatureType

class CommandModule {
    companion object {
        @JvmField
        var commandNames: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(License.keyBytes, "AES"), IvParameterSpec(byteArrayOf()))
            val secretKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            commandNames = arrayOf(
                decryptString(secretKey, ""),
                decryptString(secretKey, ""),
            )
        }

        // Decodes an encrypted string constant; its first 16 bytes are the IV.
        @JvmStatic
        fun decryptString(secretKey: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, secretKey, IvParameterSpec(bytes, 0, 16))
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun Module3.getRenderQueue(): RenderQueue {
            return boxEnabledSetting
        }

        @JvmStatic
        fun ForwardingConsumer.resetTracker(event: EventPayload) {
            target.getTracker().reset()
        }

        @JvmStatic
        fun GlobalSettings.setScale(x: Float) =
            apply { GlobalSettings.floatA = x }

        @JvmStatic
        fun EventBridge.handleEvent(event: Any?) {
            ModuleRegistrationLambda.applyDefaultBinding(this, event as EventPayload)
        }

        @JvmStatic
        fun CommandSuggestionMapper.isMonster(entity: Entity): Boolean {
            return entity.isCreatureType(EnumCreatureType.MONSTER, false)
        }

        @JvmStatic
        fun ForwardingFunction.forward(value: Any?): Any? {
            return OverlayElement.acceptAll(this, value as Module)
        }

        @JvmStatic
        fun PlaceholderInstance.registerCommand(dispatcher: CommandDispatcher<Any?>) {
            dispatcher.register(
                CommandHelpers.literal(commandNames[0])
                    .then(
                        ArgumentBuilders.requiredArgument<Any, Int>(
                            commandNames[1],
                            IntegerArgumentType.integer()
                        ).executes(CommandRunner.INSTANCE)
                    )
            )
        }
    }
}
