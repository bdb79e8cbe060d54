package dev.nuker.pyro.movement

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.crypto.util.config.module.key.KeyHolder
import dev.nuker.pyro.client.feature.modules.AutoBlockModule
import dev.nuker.pyro.chat.suggestion.PauseSettings
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.exploit.session.Fonts
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.feature.player.ModuleConfig
import dev.nuker.pyro.gui.hooks.ModuleBase
import dev.nuker.pyro.handlers.ActionHandlers
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.impl.modules.command.general.helpers.HandSlot
import dev.nuker.pyro.commands5.misc.hooks.ParticleHolder
import dev.nuker.pyro.packet.hooks.BlockToolUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants
import dev.nuker.pyro.core.Color2

import java.awt.Font
import java.awt.FontFormatException
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.gui.FontRenderer
import net.minecraft.init.Items
import net.minecraft.item.ItemEndCrystal
import net.minecraft.item.ItemFood
import net.minecraft.item.ItemPickaxe

object ClientFontHelper {


    @JvmStatic
    fun isEnabled(moduleConfig: ModuleConfig?): Boolean = ModuleConfig.enabled;

    @JvmStatic
    fun getSettingValue(c: ConfigModule?): ModuleBase = ConfigModule.settings;

    @JvmStatic
    fun loadFont(font: Fonts?) {
        Fonts.awtFont = null


        val fontFile = File(fontSources[0])
        if (fontFile.exists()) {
            try {
                Fonts.awtFont = Font.createFont(Font.TRUETYPE_FONT, FileInputStream(fontFile))
            } catch (e: FontFormatException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        if (Fonts.awtFont == null) {
            try {
                Fonts.awtFont = Font.createFont(Font.TRUETYPE_FONT, ElytraFlight.getResourceStream(fontSources[1]))
            } catch (e: FontFormatException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        if (Fonts.awtFont == null) {
            Fonts.awtFont = Font(fontSources[2], 0, 0)
        }
        ActionHandlers.updateFont(font)
    }

    @JvmStatic
    fun getColorValue(c: RenderConstants): Color2 = RenderConstants.colorBackdrop;

    @JvmStatic
    fun getIntValue(m: AutoBlockModule?): Int = AutoBlockModule.tickCounter;

    @JvmStatic
    fun drawAlignedString(particleHolder: ParticleHolder, fontRenderer: FontRenderer?, string: String, x: Int, y: Int, maxWidth: Int, maxHeight: Int, slot: HandSlot, height: Int, width: Int, bold: Boolean = false) {
        BlockToolUtils.drawAlignedString(particleHolder, fontRenderer, string, x, y, maxWidth, maxHeight, slot, height, width, bold)
    }

    @JvmStatic
    fun defaultDimensions(): Vec2f2 = Vec2f2(ClientState.yawOffset, ClientState.speedFactor);

    @JvmStatic
    fun shouldSkipUse(setting: PauseSettings?): Boolean {
        if ((PauseSettings.pauseOnEat.get() as Boolean) && (MinecraftHolder.minecraft.field_71439_g.func_184587_cr() || MinecraftHolder.minecraft.field_71474_y.field_74313_G.func_151470_d()) && MinecraftHolder.minecraft.field_71439_g.func_184614_ca().func_77973_b() is ItemFood && MinecraftHolder.minecraft.field_71439_g.func_184592_cb().func_77973_b() !is ItemEndCrystal)
            return true
        if ((PauseSettings.pauseOnMine.get() as Boolean) && MinecraftHolder.minecraft.field_71442_b.func_181040_m() && MinecraftHolder.minecraft.field_71439_g.func_184614_ca().func_77973_b() is ItemPickaxe)
            return true
        if ((PauseSettings.pauseOnXp.get() as Boolean) && MinecraftHolder.minecraft.field_71474_y.field_74366_z.func_151470_d() && MinecraftHolder.minecraft.field_71439_g.func_184614_ca().func_77973_b() == Items.field_151062_by)
            return true
        return false
    }

    @JvmStatic
    fun getName(playerTagUtil: PlayerTagUtil): String? = playerTagUtil.prefix;

    @JvmField
    var fontSources: Array<String>

    // Unwraps the string key with the shared key, then decrypts the font sources with it
    init {

        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KeyHolder.key, "AES"), IvParameterSpec(ByteArray(0)))
        val decoded = cipher.doFinal(ByteArray(0))

        val key = SecretKeySpec(decoded, "AES")
        fontSources = arrayOf(decryptString("", key), decryptString("", key), decryptString("", key))

    }

    // The decoded bytes hold the IV in the first 16 bytes, followed by the ciphertext
    @JvmStatic
    fun decryptString(str: String, decryptKey: SecretKeySpec): String {

        var bytes = ByteArray(str.length)

        var i = 0
        val length = str.length
        do {
            bytes[i] = (str[i].code xor 0xD800 xor i % 255).toByte()
        } while (++i < length)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, decryptKey, IvParameterSpec(bytes, 0, 16))
        bytes = cipher.doFinal(bytes, 16, bytes.size - 16)
        return String(bytes, StandardCharsets.UTF_8)
    }

}
