package dev.nuker.pyro.command.suggest

import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.client.core.access.hooks.CollectionUtils
import dev.nuker.pyro.command.impl.builtin.handlers.SettingsRegistry
import dev.nuker.pyro.command.suggestion.BehaviorElement
import dev.nuker.pyro.features.config.value.SettingValue
import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.features.module.misc.core.keys.LicenseKeys
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.game.data.FriendAccess
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule
import dev.nuker.pyro.hooks.functions.elytra.HoleEspModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.CommandRedirect
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentLinkedQueue
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

public object FriendSuggestions {
    @JvmField
    public val SUGGESTIONS: Array<String>

    init {
        val cipher = "AES/CBC/PKCS5Padding"
        val cipher2 = Cipher.getInstance(cipher)
        cipher2.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeys.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
        val secretKeySpec = SecretKeySpec(cipher2.doFinal(byteArrayOf()), "AES")
        SUGGESTIONS = arrayOf(
            decryptString(secretKeySpec, ""),
            decryptString(secretKeySpec, ""),
            decryptString(secretKeySpec, "")
        )
    }

    @JvmStatic
    public fun decryptString(secretKeySpec: SecretKeySpec, text: String): String {
        val bytes = ByteArray(text.length)
        var i = 0
        // the first 16 bytes are the IV, the rest is the ciphertext
        do {
            val ch = text[i]
            bytes[i] = ((ch.toInt() - 55296) xor i % 255).toByte()
        } while (++i < bytes.size)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(bytes, 0, 16))
        val doFinal = cipher.doFinal(bytes, 16, bytes.size - 16)
        return String(doFinal, StandardCharsets.UTF_8)
    }

    @JvmStatic
    public fun isFriend(friendManager: FriendManager.Companion, string: String): Boolean {
        val iterator = (CollectionUtils.toList(FriendAccess.getFriends(friendManager)) as List<Friend>).iterator()
        var next: Any
        do {
            if (!iterator.hasNext()) {
                return false
            }
            next = iterator.next()
        } while (!ChatHelper.getFriendName(next as Friend).equals(string, true))
        return true
    }

    @JvmStatic
    public fun getFirstSetting(holeEspModule: HoleEspModule): BooleanSetting {
        return holeEspModule.lineColorSetting
    }

    @JvmStatic
    public fun getSecondSetting(holeEspModule: HoleEspModule): RangeSetting {
        return holeEspModule.rangeSetting
    }

    @JvmStatic
    public fun getSuggestions(setting: BooleanValue, value: String): List<String> {
        val arrayList = ArrayList<String>()
        val obj = SUGGESTIONS[1]
        val value2 = value
        val s = obj
        if (s.startsWith(value2.lowercase())) {
            arrayList.add(SUGGESTIONS[1])
        }
        val obj2 = SUGGESTIONS[0]
        val value3 = value
        val s2 = obj2
        if (s2.startsWith(value3.lowercase())) {
            arrayList.add(SUGGESTIONS[0])
        }
        val obj3 = SUGGESTIONS[2]
        val value4 = value
        val s3 = obj3
        if (s3.startsWith(value4.lowercase())) {
            arrayList.add(SUGGESTIONS[2])
        }
        return arrayList
    }

    @JvmStatic
    public fun runCommand(redirect: CommandRedirect, context: CommandContext<*>): Any? {
        return BehaviorElement.parseRangeArgument(redirect, context)
    }

    @JvmStatic
    public fun getSettings(settingsRegistry: SettingsRegistry): SettingValue {
        return SettingsRegistry.settings
    }

    @JvmStatic
    public fun getEventQueue(playerModule: PlayerModule): ConcurrentLinkedQueue<*> {
        return PlayerModule.pendingTasks
    }
}
