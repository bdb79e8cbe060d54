package dev.nuker.pyro.command3

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack as Module
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.GameActions
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.commands.keybind.updateAndResetCounter
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.core.event.bus.registry.loader.ClientCore
import dev.nuker.pyro.features.util.EntityHelper
import dev.nuker.pyro.core.setting.types.ClassNameSetting
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.command10.Freecam

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

/**
 * Registers one setting for every class in the client's two class lists,
 * next to two settings of its own.
 */
class ClassMappingModule :
    Module(
        stringTable[1],
        stringTable[0],
        stringTable[2],
        ModuleCategory.MISC,
        arrayOf(stringTable[3])
    ) {

    companion object {
        @JvmField
        var counter = 0
        lateinit var classNameSettingA: ClassNameSetting
        lateinit var classNameSettingB: ClassNameSetting
        lateinit var obfuscatedNameMap: MutableMap<Class<*>, Setting<*>>
        lateinit var mappedNameMap: MutableMap<Class<*>, Setting<*>>
        lateinit var instance: ClassMappingModule
        lateinit var stringTable: Array<String>

        init {
            val key = ClientCore.licenseKey
            // unwrap the string key with the client's key
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(byteArrayOf()))
            val skey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            stringTable = arrayOf(
                decryptString(skey, ""), // 0
                decryptString(skey, ""), // 1
                decryptString(skey, ""), // 2
                decryptString(skey, ""), // 3
                decryptString(skey, ""), // 4
                decryptString(skey, ""), // 5
                decryptString(skey, ""), // 6
                decryptString(skey, ""), // 7
                decryptString(skey, ""), // 8
                decryptString(skey, ""), // 9
                decryptString(skey, ""), // 10
                decryptString(skey, ""), // 11
                decryptString(skey, ""), // 12
                decryptString(skey, ""), // 13
                decryptString(skey, ""), // 14
                decryptString(skey, ""), // 15
                decryptString(skey, "")  // 16
            )
            instance = ClassMappingModule()
            classNameSettingA = instance.registerSetting(
                ClassNameSetting(stringTable[11], stringTable[8], stringTable[10], true) as Setting<*>
            ) as ClassNameSetting
            classNameSettingB = instance.registerSetting(
                ClassNameSetting(stringTable[5], stringTable[9], stringTable[13], true) as Setting<*>
            ) as ClassNameSetting
            obfuscatedNameMap = mutableMapOf()
            mappedNameMap = mutableMapOf()
            for (listenerClass in ClientCore.listeners) {
                val w = listenerClass.name.substringAfter(stringTable[7])
                    .replace(stringTable[4], stringTable[16])
                val uppercase = w.substringAfter(stringTable[14])
                obfuscatedNameMap[listenerClass] = instance.registerSetting(
                    ClassNameSetting(stringTable[12] + w, uppercase, w, false) as Setting<*>
                )
            }
            for (listenerClass2 in ClientCore.pendingTasks) {
                val w2 = listenerClass2.name.substringAfter(stringTable[7])
                    .replace(stringTable[4], stringTable[16])
                val uppercase2 = w2.substringAfter(stringTable[15])
                mappedNameMap[listenerClass2] = instance.registerSetting(
                    ClassNameSetting(stringTable[6] + w2, uppercase2, w2, false) as Setting<*>
                )
            }
        }

        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bs = ByteArray(length)
            val cs = s.toCharArray()
            var i = 0
            do {
                bs[i] = ((cs[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            // IV is first 16 bytes of ciphertext
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
            val plain = cipher.doFinal(bs, 16, bs.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }

    override fun onWorldUpdate(state: Boolean, player: EntityPlayerSP?, world: World?) {
        updateAndResetCounter(this, state, player, world)
    }

    @OrderAnnotation
    fun onTickEvent(event: ChildModule) { EntityHelper.handleEvent(this, event) }

    @OrderAnnotation
    fun onPlayerEvent(event: DefaultModule) { GameActions.cancelPacketIfEnabled(this, event) }

    @OrderAnnotation
    fun onRenderEvent(event: InstanceHolder) { Freecam.sendToggleMessage(this, event) }

    // gives outside helpers access to the inherited implementation
    fun superOnWorldUpdate(state: Boolean, player: EntityPlayerSP?, world: World?) {
        super.onWorldUpdate(state, player, world)
    }
}
