/*
 * Provides static helpers for chat, command suggestions, config files and settings, plus a
 * zero-argument function reference bound to a BlockIdSuggestions receiver. The separators array is
 * built once when the companion loads. Config.licenseKey decrypts a second AES key, and
 * decryptString uses that key to produce the one separator. suggestMatches strips that separator
 * from both the candidates and the typed input. refreshChat empties one line list on a
 * CustomChatGui, prints every stored ChatLine again from the last index to the first, and then
 * resets the offsets of the GUI's smoother.
 */
package dev.nuker.pyro.crypto.modules.world

import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.suggestion.Suggestions
import com.mojang.brigadier.suggestion.SuggestionsBuilder

import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.functions.friends.command.naming.ClientHelper
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.client.overlay2.ReceiverDispatcher as ChatCommands
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.PlayerMovementModule
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.blockinfo.ValuePair
import dev.nuker.pyro.interaction.ChestStateMap
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.impl.modules.command.handlers.EntityAccessors
import dev.nuker.pyro.client.core.command.access.helpers.ClientModule
import dev.nuker.pyro.commands5.misc.hooks.RenderUtils
import dev.nuker.pyro.client.feature.modules.ScrollList
import dev.nuker.pyro.client.module.world.placement.data.PlacementInfo
import dev.nuker.pyro.features.core.config.storage.util.Config
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.features.EspModule
import dev.nuker.pyro.features.settings.color.ColorSetting
import dev.nuker.pyro.mc.world.WaterClutchTask
import dev.nuker.pyro.command.lambdas.functions.PlayerSpeedHelper
import dev.nuker.pyro.command.bridges.SettingSuggestionProvider
import dev.nuker.pyro.command.bridges.chat.ChatLineAccess
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.gui.hooks.ChatHelper as ChatPrinter
import dev.nuker.pyro.module.automation.AutoLogHooks
import dev.nuker.pyro.client.render.util.FieldAccess as ReflectionHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EndCrystalRenderer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.ModuleRegistrationLambda
import dev.nuker.pyro.exploit.session.CustomChatGui
import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.concurrent.CompletableFuture

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.ChatLine

/**
 * This is an arity-0 reference bound to the given receiver. Its owner, name and signature each
 * come from an outside helper that is handed this instance, and invoke passes the call on to
 * PlayerMovementModule.invokeAction.
 */
class ChatHelper(receiver: BlockIdSuggestions) : FunctionReference(0, receiver), Function0<Any?> {
    override fun getOwner(): KDeclarationContainer = ReflectionHelper.getOwnerClass(this)

    override val name: String get() = ClientHelper.getDecryptedString(this)

    override fun getSignature(): String = EndCrystalRenderer.getLabel(this)

    override fun invoke(): Any? {
        return PlayerMovementModule.invokeAction(this)
    }

    /**
     * This bypasses invoke and enables the bound receiver directly. The cast holds because the
     * constructor only accepts a BlockIdSuggestions.
     */
    fun invokeReceiver() {
        ChatCommands.enable(receiver as BlockIdSuggestions)
    }
    companion object {
        /**
         * The value is computed once, during companion initialisation. If the cipher setup fails,
         * the failure appears as a class initialisation error the first time any ChatHelper static
         * is used.
         */
        @JvmField
        var separators: Array<String> = run { val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(Config.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val sk = SecretKeySpec(cipher.doFinal(ByteArray(0)), "AES")
            arrayOf(decryptString(sk, "")) }

        @JvmStatic
        fun refreshChat(chat: CustomChatGui) {
            // The list from AutoLogHooks.getChatLines is emptied before anything is printed again.
            // The !! throws if the hook returns null.
            AutoLogHooks.getChatLines(chat)!!.clear()
            chat.func_146240_d()
            // The loop walks the indices from last to 0 and fetches the list again on each pass.
            // Every line is printed again with true as the final flag, and a null entry throws at
            // the !!.
            for (i in ChatLineAccess.getLines(chat).indices.reversed()) {
                val line = ChatLineAccess.getLines(chat)[i] as ChatLine?
                ChatPrinter.printChatMessage(chat, line!!.func_151461_a(), line!!.func_74539_c(), line!!.func_74540_b(), true)
            }
            // The smoother's offsets are reset only after every stored line has been printed
            // again.
            WaterClutchTask.resetOffsets(chat.smoother)
        }

        @JvmStatic
        fun getOffsetY(scrollList: ScrollList): Int {
            // For example, a width of 100 gives 92 when PlayerSpeedHelper.isEnabled is true, and
            // 100 otherwise.
            return if (PlayerSpeedHelper.isEnabled(scrollList))
                scrollList.width - 8
            else
                scrollList.width
        }

        // Entries mapped to 1 always exist; entries mapped to 2 must be present as a file on disk.
        @JvmStatic
        fun hasFile(context: TypedName, file: StringListSetting): Boolean {
            // The location's ordinal indexes modeOrdinalsA, and any mapped value other than 1 or 2
            // throws. For 2, the path checked is configDir, then the folder named for the setting,
            // then context.name. A directory at that path counts as absent.
            return when (ChestStateMap.modeOrdinalsA[context.location.ordinal]) {
                1 -> true
                2 -> File(File(Config.configDir, ModuleRegistrationLambda.getFolderName(file)), context.name).isFile
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun getDefaultColor(esp: ModuleTracker): BooleanValue {
            return ModuleTracker.rangeSetting
        }

        @JvmStatic
        fun getNoneColor(tracer: BlockTargetModule): ColorSetting {
            return BlockTargetModule.noneColor
        }

        @JvmStatic
        fun suggestMatches(provider: SettingSuggestionProvider, context: CommandContext<*>, builder: SuggestionsBuilder): CompletableFuture<Suggestions> {
            // Each entry is cast to String, lowercased with the default locale, and cut after the
            // first separator. If the separator is missing, substringAfter keeps the whole string.
            // The typed remainder is treated the same way, and each entry that matches is
            // suggested unchanged. For example, when neither string holds the separator, the entry
            // "Stone" matches typed "ST".
            for (option in EntityAccessors.getPlayerList(RenderUtils.getDefaultGroup(ClientModule.instance))) {
                if ((option as String).lowercase(Locale.getDefault()).substringAfter(separators[0])
                        .startsWith(builder.remaining.lowercase(Locale.getDefault()).substringAfter(separators[0]))
                ) {
                    builder.suggest(option)
                }
            }
            // Brigadier's buildFuture returns a future that is already complete, holding the
            // suggestions collected above.
            return builder.buildFuture()
        }

        @JvmStatic
        fun withEntry(general: ValuePair, simulation: PlacementInfo, mirror: Vec2f2): ValuePair {
            return ValuePair(simulation, mirror)
        }

        @JvmStatic
        fun getBlankColor(esp: EspModule): BooleanSetting {
            return EspModule.friendsOnly
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            // The input needs more than 16 chars, because the first 16 decoded bytes form the IV.
            val length = s.length
            val encrypted = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                // Infix xor binds looser than minus and %, so each byte is (code - 0xD800) xor (i
                // % 255), truncated to 8 bits. For example, at i = 3 the char 0xD805 gives 5 xor 3
                // = 6.
                encrypted[i] = (chars[i].code - 0xD800 xor i % 255).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(encrypted, 0, 16))
            // PKCS5 padding is removed during decryption, and the bytes that remain are decoded as
            // UTF-8.
            return String(cipher.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
        }
    }
}
