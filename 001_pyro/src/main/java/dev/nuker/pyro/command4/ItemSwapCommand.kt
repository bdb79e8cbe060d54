package dev.nuker.pyro.command4

import com.mojang.brigadier.Command
import com.mojang.brigadier.CommandDispatcher
import com.mojang.brigadier.context.CommandContext
import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.command.FriendCommand
import dev.nuker.pyro.module.misc.player.DirectionUtil
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel
import dev.nuker.pyro.hooks.functions.elytra.FeatureModule
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.blockinfo.SettingsPanel
import dev.nuker.pyro.chunk.util.setOpacity
import dev.nuker.pyro.chunk.util.Pair2
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.hooks.ScaffoldReference
import dev.nuker.pyro.core.impl.support.helpers.OptionGroup
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.core.util.security.license.holder.LicenseHolder
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.core.options.toggle.BooleanSetting as Toggle
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.RenderHandler
import dev.nuker.pyro.crypto.modules.world.BoatPacketModule
import dev.nuker.pyro.autoeat.util.NukerHelper
import dev.nuker.pyro.settings.render.font.FontSettings
import dev.nuker.pyro.client2.ElytraSettings

import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.enchantment.Enchantment
import net.minecraft.entity.Entity
import net.minecraft.init.Items

class ItemSwapCommand(@JvmField var dispatcher: CommandDispatcher<*>) : Command<Any> {

    override fun run(context: CommandContext<Any>): Int {
        return FriendCommand.sendUsage(this, context)
    }

    companion object {

        @JvmField
        var decryptedStrings: Array<String> = Cipher.getInstance("")
            .also {
                it.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseHolder.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            }
            .run { SecretKeySpec(doFinal(ByteArray(0)), "AES") }
            .run {
                arrayOf(decryptString(this, ""),
                        decryptString(this, ""),
                        decryptString(this, ""),
                        decryptString(this, ""))
            }

        // Unmasks the encoded characters; the first 16 bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(key: SecretKeySpec, str: String): String {
            val iv = ByteArray(str.length)
            val chars = str.toCharArray()
            var i = 0
            do {
                iv[i] = (chars[i].code xor 0xD800 xor i % 0xFF).toByte()
            } while (++i < iv.size)

            return Cipher.getInstance("")
                .also { it.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(iv, 0, 16)) }
                .run { doFinal(iv, 16, iv.size - 16) }
                .run { String(this, StandardCharsets.UTF_8) }
        }

        @JvmStatic
        fun getSettings(`$this$settings`: ElytraSettings) : Toggle {
            return ElytraSettings.rightMiddleToggle
        }

        @JvmStatic
        fun getBoxedValue(pair: Pair2<*, *>) : Any? {
            return pair.second
        }

        @JvmStatic
        fun getRandom(`$this$value`: AuraModule) : Random {
            return `$this$value`.random
        }

        @JvmStatic
        fun getHolderValue(`$this$value`: SettingsPanel) : StringListSetting {
            return `$this$value`.setting
        }

        @JvmStatic
        fun formatEnchantName(`$this$formatEnchant`: RenderModule, enchant: Enchantment, level: Int): String {
            if (enchant.func_77316_c(level).contains(decryptedStrings[2])) {
                return ChatFormatting.RED.toString() + decryptedStrings[0]
            } else if (enchant.func_77316_c(level).contains(decryptedStrings[1])) {
                return ChatFormatting.RED.toString() + decryptedStrings[1]
            }

            var enchantName = enchant.func_77316_c(level)
            val newLength = if (level > 1) 2 else 3

            if (enchantName.length > newLength) {
                enchantName = enchantName.substring(0, newLength)
            }

            var name = StringBuilder().insert(0, enchantName.substring(0, 1).uppercase(Locale.getDefault())).append(enchantName, 1, enchantName.length).toString()

            if (level > 1) {
                name = StringBuilder().insert(0, name).append(level).toString()
            }

            return name
        }


        @JvmStatic
        fun getFontHeight(): Float {
            return Fonts.getFontRenderer(FontSettings.font).field_78288_b.toFloat()
        }

        @JvmStatic
        fun isPlayerFlagSet(`$this$rpsunsehor`: SidePanel) : Boolean {
            return `$this$rpsunsehor`.visible
        }

        @JvmStatic
        fun drawRectNoOp(`$this$mode`: BoatPacketModule, left: Float, top: Float, right: Float, bottom: Float, color: Int, mode: Int, alpha: Float) {}

        @JvmStatic
        fun wrapFloat(value: Float): EncryptedStrings {
            setOpacity(EncryptedStrings, value)
            return EncryptedStrings
        }

        @JvmStatic
        fun applyEntityFilter(result: RenderHandler, input: Any?): Any? {
            return DirectionUtil.filterEntity(result, input as Entity)
        }

        @JvmStatic
        fun isFlagSet(`$this$trinket`: SettingsModule) : Boolean {
            return SettingsModule.flagB
        }

        @JvmStatic
        fun getMessage(`$this$reference`: ScaffoldReference) : String {
            return decryptedStrings[3]
        }

        @JvmStatic
        fun getPositionValue(`$this$posX`: TimedPosition): Double {
            return `$this$posX`.posX
        }

        @JvmStatic
        fun increment(`$this$row`: OptionGroup): OptionGroup {
            `$this$row`.row++
            return `$this$row`
        }

        @JvmStatic
        fun ensureHoldingTotem(`$this$module`: FeatureModule): Boolean {
            return if (MinecraftHolder.minecraft.field_71439_g.func_184614_ca().func_77973_b() == Items.field_185158_cP
                || MinecraftHolder.minecraft.field_71439_g.func_184592_cb().func_77973_b() == Items.field_185158_cP) true
            else {
                val totemSlot: Int = NukerHelper.findItemSlot(EnemyTracker.instance, Items.field_185158_cP)
                if (totemSlot != -1) {
                    MinecraftHolder.minecraft.field_71439_g.field_71071_by.field_70461_c = totemSlot
                    MinecraftHolder.minecraft.field_71442_b.func_78765_e()
                    true
                } else false
            }
        }

    }
}
