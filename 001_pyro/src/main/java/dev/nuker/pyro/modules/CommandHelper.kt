package dev.nuker.pyro.modules

import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.suggestion.SuggestionProvider
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.client.support.VisualHelper
import dev.nuker.pyro.exploit.session.state.command.arguments.requiredArgument
import dev.nuker.pyro.client.overlay2.SharedHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.lambdas.render.DelegatingCommand
import dev.nuker.pyro.mod.command.settings.ModuleSettings
import dev.nuker.pyro.mod.movement.gui.CommandHelpers
import dev.nuker.pyro.mod.movement.gui.util.license.LicenseHolder
import dev.nuker.pyro.hacks.movement2.BlockWalkHack
import dev.nuker.pyro.client.features.ListFilterSetting
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object CommandHelper {
    @JvmField
    var commandNames: Array<String>

    init {
        val inquisitorLocker = Cipher.getInstance("AES/CBC/PKCS5Padding")
        inquisitorLocker.init(
            Cipher.DECRYPT_MODE, SecretKeySpec(
                LicenseHolder.licenseKey, "AES"
            ), IvParameterSpec(byteArrayOf())
        )
        val secretKeySpec = SecretKeySpec(
            inquisitorLocker.doFinal(
                byteArrayOf()
            ), "AES"
        )
        commandNames = arrayOf(decryptString(secretKeySpec, ""), decryptString(secretKeySpec, ""))
    }

    @JvmStatic
    fun offerCharacter(hack: BlockWalkHack, chr: Char, keyCode: Int): Boolean {
        if (hack.isActive) {
            hack.onKeyTyped(chr, keyCode)
        }
        return hack.isActive
    }

    @JvmStatic
    fun getModuleSettings(blockTarget: BlockTargetModule): ModuleSettings {
        return BlockTargetModule.moduleSettings
    }

    @JvmStatic
    fun registerCommand(sharedHolder: SharedHolder, dispatcher: CommandDispatcher<Any>) {
        val literal = CommandHelpers.literal(commandNames[1]).then(
            requiredArgument(
                commandNames[0],
                StringArgumentType.greedyString()
            ).suggests(
                VisualHelper.getSuggestionProvider(sharedHolder) as SuggestionProvider<Any>
            ).executes(
                DelegatingCommand.INSTANCE
            )
        )

        dispatcher.register(literal)
    }

    @JvmStatic
    fun getClampedHeight(setting: ListFilterSetting): Float {
        return setting.baseY().coerceAtLeast(170f)
    }

    @JvmStatic
    fun clearSelectedModule(pathState: PathState, module: ChatTagsHack) {
        if (PathState.target == module) {
            PathState.target = null
        }
    }

    @JvmStatic
    fun decryptString(
        secretKeySpec: SecretKeySpec,
        encrypted: String
    ): String {
        var encryptedBytes = ByteArray(encrypted.length)
        var i = 0
        do {
            encryptedBytes[i] = ((encrypted[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < encryptedBytes.size)
        // The first 16 bytes are the IV, the rest is the ciphertext
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(encryptedBytes, 0, 16))
        encryptedBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
        return String(encryptedBytes, StandardCharsets.UTF_8)
    }
}
