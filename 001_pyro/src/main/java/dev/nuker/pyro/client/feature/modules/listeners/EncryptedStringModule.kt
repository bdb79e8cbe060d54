package dev.nuker.pyro.client.feature.modules.listeners

import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.base.event.bus.network.core.ClientCore
import dev.nuker.pyro.base.event.dispatch.EventForwarder
import dev.nuker.pyro.client.core.common.BooleanValue as BooleanSetting
import dev.nuker.pyro.command.handlers.item.ModuleCategory
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.event.ModuleEvent
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.HealthColorHud
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

class EncryptedStringModule : Module(
    strings[5],
    strings[3],
    strings[4],
    ModuleCategory.defaultCategory,
    arrayOf(strings[1], strings[0], strings[2])
) {
    fun callSuperOnWorldUpdate(active: Boolean, player: EntityPlayerSP?, world: World?) {
        super.onWorldUpdate(active, player, world)
    }

    override fun onWorldUpdate(active: Boolean, player: EntityPlayerSP?, world: World?) {
        HealthColorHud.updateSnap(this, active, player, world)
    }

    @OrderAnnotation
    fun onEvent(event: ModuleEvent) {
        EventForwarder.forward(this, event)
    }

    companion object {
        @JvmField
        var strings: Array<String>

        @JvmField
        var defaultInt = 0

        @JvmField
        var instance: EncryptedStringModule

        lateinit var primarySetting: ArmorSwapSetting

        lateinit var toggleSetting: BooleanSetting

        lateinit var secondarySetting: ArmorSwapSetting

        init {
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(ClientCore.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
                decryptString(spec, ""),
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
            val module = EncryptedStringModule()
            instance = module
            primarySetting = module.addSetting(
                ArmorSwapSetting(strings[14], strings[12], strings[7], 8, 2, 16)
            ) as ArmorSwapSetting

            toggleSetting = module.addSetting(
                BooleanSetting(strings[10], strings[9], strings[13], false)
            ) as BooleanSetting

            secondarySetting = module.addSetting(
                ArmorSwapSetting(strings[8], strings[11], strings[6], 10, 0, 200)
            ) as ArmorSwapSetting
        }

        @JvmField
        var minFloat = Float.MIN_VALUE

        // Each char minus 0xD800, xored with its index, gives one byte; the first 16 bytes are the IV.
        @JvmStatic
        fun decryptString(keySpec: SecretKeySpec, str: String): String {
            val length = str.length
            val bytes = ByteArray(length)
            val chars = str.toCharArray()
            var i = 0
            do {
                bytes[i] = (chars[i].code - '\ud800'.code xor (i % 255)).toByte()
            } while (++i < length)
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(
                bytes,
                0, 16
            ))
            return String(cipher.doFinal(bytes, 16, bytes.size - 16), StandardCharsets.UTF_8)
        }
    }
}
