package dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.handler.util

import dev.nuker.pyro.Friend
import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.chat.suggestion.ChatHelper
import dev.nuker.pyro.command5.GameUtils
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.command7.ModuleUtils
import dev.nuker.pyro.command.MovementModule
import dev.nuker.pyro.client.core.storage.data.config.LicenseStore
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.hacks.movement.FilterPredicate
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.module.SpeedUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.autoeat.util.StepModule
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.ModuleSettings

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object FriendConfigUtil {
    @JvmField
    val decryptedStrings: Array<String>

    init {
        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseStore.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
        val doFinal = cipher.doFinal(ByteArray(0))
        decryptedStrings = arrayOf(
            decryptString( SecretKeySpec(doFinal, "AES"), ""),
            decryptString( SecretKeySpec(doFinal, "AES"), ""),
            decryptString( SecretKeySpec(doFinal, "AES"), ""),
            decryptString( SecretKeySpec(doFinal, "AES"), "")
        )
    }

    @JvmStatic
    fun setSpeed(settings: ModuleSettings, speed: Float) {
        ModuleSettings.speedScale = speed
    }
    @JvmStatic
    fun isSameType(filter: FilterPredicate, module: Module): Boolean {
        return module.menuContext === filter.target
    }

    @JvmStatic
    fun getEnumNamesStartingWith(setting: EnumSetting, prefix: String): List<String> {
        val list = ArrayList<String>()
        for (e in (setting.setting.value as Enum<*>).javaClass.enumConstants as Array<Enum<*>>) {
            if (e.name.lowercase().startsWith(prefix.lowercase())) {
                list.add(e.name)
            }
        }
        return list
    }

    @JvmStatic
    fun saveFriends(companion: FriendManager.Companion, overwrite: Boolean): Boolean {
        val file = File(System.getProperty(decryptedStrings[2]) + decryptedStrings[1])
        if (!file.exists()) {
            return false
        } else {
            try {
                val fileReader = FileReader(file)
                val array = LicenseStore.gson.fromJson(fileReader, GameUtils.getMapArrayClass()) as Array<Map<String, Any?>?>
                val list: MutableList<Map<String, Any?>?> = ArrayList()
                if (!overwrite) {
                    for (map in array) {
                        if (overwrite) {
                            val str = map!![decryptedStrings[0]]
                            if (!UiHelper.isFriend(companion, str as String)) {
                                continue
                            }
                        }
                        list.add(map)
                    }
                }
                fileReader.close()
                val fileWriter = FileWriter(file)
                val iterable = ModuleUtils.getFriends(SpeedUtils.getFriendManager(companion))
                val collection = ArrayList<Any?>()
                // keep only friends that are not stored in the file yet
                for (friend in iterable) {
                    if (!list.map { map -> map!![decryptedStrings[0]] as String }.contains(ChatHelper.getFriendName(friend))) {
                        collection.add(friend)
                    }
                }
                val iterable2 = collection
                for (element in iterable2) {
                    val friend = element as Friend
                    list.add(mapOf(decryptedStrings[0] to friend, decryptedStrings[3] to friend))
                }
                LicenseStore.gson.toJson(list, fileWriter)
                fileWriter.close()
                return true
            } catch (e: IOException) {
                e.printStackTrace()
                return false
            }
        }
    }

    @JvmStatic
    fun computeMovedDistance(module: Scaffold, event: StringDecryptor) {
        if (event.type == EventType.PRE) {
            val dx = StepModule.minecraft.field_71439_g.field_70165_t - StepModule.minecraft.field_71439_g.field_70169_q
            val dz = StepModule.minecraft.field_71439_g.field_70161_v - StepModule.minecraft.field_71439_g.field_70166_s
            module.distance = Math.sqrt(dx * dx + dz * dz)
        }
    }

    @JvmStatic
    fun getFlag(module: MovementModule): Boolean {
        return MovementModule.active
    }

    // the first 16 decoded bytes are the IV, the rest is the ciphertext
    @JvmStatic
    fun decryptString( spec: SecretKeySpec, encrypted: String): String {
        val length = encrypted.length
        val bytes = ByteArray(length)
        val charArray = encrypted.toCharArray()
        var i = 0
        do {
            bytes[i] = ((charArray[i].toInt() - 55296) xor (i % 255)).toByte()
        } while (++i < length)
        val cipher = Cipher.getInstance("")
        cipher.init(2, spec, IvParameterSpec(bytes, 0, 16))
        return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
    }
}
