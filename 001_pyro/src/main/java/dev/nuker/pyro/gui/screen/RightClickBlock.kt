package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.accounts.command.handlers.hook.AccountsHook
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.client.modules.config.CommandDispatcher2
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.core.client.license.core.util.LicenseConstants
import dev.nuker.pyro.core.client.setting.features.util.DoubleSetting
import dev.nuker.pyro.game.interaction.PlayerInfoHud
import dev.nuker.pyro.autoreconnect.GuiHelper
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.ChatFunctionRef
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.EventForwarder
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.functions.ModuleSingleton
import dev.nuker.pyro.commands2.HandlerConsumer
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer
import dev.nuker.pyro.functions.handlers.item.clone.command.CloneCommand
import dev.nuker.pyro.command4.SettingModes
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.mixin.EntityPlayerSPAccessor
import dev.nuker.pyro.setting.api.value.types.ListSetting
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.module.ModuleRegistry
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.PlayerModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PropertyAccessors
import dev.nuker.pyro.command10.ModeGroup
import dev.nuker.pyro.features.util.RangeSetting
import kotlin.jvm.internal.Ref

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.EnumActionResult
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.apache.commons.lang3.RandomStringUtils
import org.lwjgl.opengl.GL11

import java.io.File
import java.io.FileReader
import java.io.FileWriter
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Random

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import dev.nuker.pyro.module.world2.RenderUtilsKt

class RightClickBlock(
    @JvmField var hand: EnumHand,
    @JvmField var pos: BlockPos,
    @JvmField var vec: Vec3d,
    @JvmField var facing: EnumFacing,
    @JvmField var result: EnumActionResult = EnumActionResult.FAIL) : PlayerInfoHud() {
    companion object {
        lateinit var filePaths: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConstants.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val decryptionKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")

            filePaths = arrayOf(
                    decrypt(decryptionKey, ""),
            )
        }

        @JvmStatic
        fun decrypt(decryptionKey: SecretKeySpec, encryptedString: String): String {
            val length = encryptedString.length
            val ciphertext = ByteArray(length)
            val chars = encryptedString.toCharArray()
            var index = 0
            do {
                ciphertext[index] = ((chars[index].code - 55296) xor (index % 255)).toByte()
            } while (++index < length)

            // the first 16 bytes are the IV, the rest is the ciphertext
            val decryptionCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptionCipher.init(Cipher.DECRYPT_MODE, decryptionKey, IvParameterSpec(ciphertext, 0, 16))
            val decryptedText = decryptionCipher.doFinal(ciphertext, 16, ciphertext.size - 16)

            return decryptedText.toString(StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun registerRecursive(module: Module, setting: Setting<*>): Setting<*> = when (setting) {
            is ListSetting -> setting
                    .also { setting ->
                        val first = Ref.BooleanRef()
                        first.element = true

                        (module.flattenSettings(setting.items.value, setting.name) as List<Setting<*>>)
                                .onEach {
                                    if (first.element) {
                                        it.prefix = setting.name
                                    }

                                    first.element = false
                                    module.settingMap[it.name] = it
                                    it.addListener(HandlerConsumer(module, first, setting))
                                }
                    }
            is ModeGroup -> setting
                    .also { setting ->
                        for (i in 0 until setting.valueNode.groups.size) {
                            (module.flattenSettings(setting.valueNode.groups[i], "${setting.name}[${(RenderUtilsKt.getHolder(setting).value as Enum<*>).javaClass.enumConstants[i].name.uppercase(Locale.getDefault())}]") as List<Setting<*>>)
                                    .forEach {
                                        module.settingMap[it.name] = it
                                        it.addListener(EventForwarder(module))
                                    }
                        }

                        module.settingMap[setting.name] = RenderUtilsKt.getHolder(setting)
                        RenderUtilsKt.getHolder(setting).addListener(CommandDispatcher2(module))
                    }
            else -> setting.also {
                module.settingMap[it.name] = it
                it.addListener(HoleSnapConsumer(module))
            }
        }


        @JvmStatic
        fun preventFallDamage(flight: FlightModule, event: ModuleSingleton) {
            val player = MinecraftHolder.minecraft.field_71439_g as EntityPlayerSPAccessor

            if (AccountsHook.instance.enabledSetting.value) return
            if (CloneCommand.INSTANCE.enabledSetting.value) return
            if (CoreModule.module.toggleSetting.value) return

            if (FlightModule.initialized && !MinecraftHolder.minecraft.field_71439_g.field_70122_E && MinecraftHolder.minecraft.field_71439_g.field_70181_x <= 0.0 && !MinecraftHolder.minecraft.field_71441_e.func_184144_a(MinecraftHolder.minecraft.field_71439_g, MinecraftHolder.minecraft.field_71439_g.func_174813_aQ().func_72317_d(0.0, -3.01, 0.0)).isEmpty() && !MinecraftHolder.minecraft.field_71439_g.func_180799_ab() && !MinecraftHolder.minecraft.field_71439_g.func_70090_H() && !MinecraftHolder.minecraft.field_71439_g.func_184613_cA() && SlideAnimation.hasElapsed(FlightModule.timer, 1000.0) && FlightModule.rangeSetting.value > 0) {
                MinecraftHolder.minecraft.field_71439_g.field_70159_w = 0.0
                MinecraftHolder.minecraft.field_71439_g.field_70179_y = 0.0
                GuiHelper.setIndex(event, FlightModule.rangeSetting.value)
            }
        }

        @JvmStatic
        fun clearDisplayLists(registry: ModuleRegistry, z: Boolean, sp: EntityPlayerSP, world: World) {
            registry.notifyToggle(z, sp, world)
            if (!z) {
                for (module in ModuleRegistry.entries as List<AresModule>) {
                    if (ChatFunctionRef.getLastIndex(module) != null) {
                        GL11.glDeleteLists(ChatFunctionRef.getLastIndex(module)!!, 1)
                        PropertyAccessors.setCounterValue(module, null)
                    }
                }
            }
        }

        @JvmStatic
        fun getConfigValue(renderModule: RenderModule): RangeSetting {
            return RenderModule.radiusSetting
        }

        @JvmStatic
        fun loadWordList(playerModule: PlayerModule) {
            PlayerModule.pendingTasks.clear()
            if (PlayerModule.modeSetting.value == SettingModes.FILE) {
                val wordsFile = File(filePaths[0])
                if (wordsFile.exists()) {
                    try {
                        val br = FileReader(filePaths[0])
                        val tempList = ArrayList<String>()
                        br.forEachLine(tempList::add)
                        br.close()
                        if (PlayerModule.toggleSetting4.value) {
                            tempList.shuffle()
                        }
                        PlayerModule.pendingTasks.addAll(tempList)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                } else {
                    val writer = FileWriter(filePaths[0])
                    writer.close()
                }
            } else {
                val rand = Random()

                for (i in 0..1000) {
                    PlayerModule.pendingTasks.add(RandomStringUtils.random(rand.nextInt(10) + 10, true, true))
                }
            }
        }

        @JvmStatic
        fun getInstance(settingsModule: SettingsModule): ArmorSwapSetting {
            return SettingsModule.clickOffsetSetting
        }

        @JvmStatic
        fun setTimerSpeed(module: StringDecryptingModule, value: Float) {
            StringDecryptingModule.defaultHeight = value
        }
    }
}
