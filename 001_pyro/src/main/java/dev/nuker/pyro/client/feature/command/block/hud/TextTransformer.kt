package dev.nuker.pyro.client.feature.command.block.hud

import dev.nuker.pyro.functions2.MotionTracker
import dev.nuker.pyro.client.feature.command.block.TimerModule
import dev.nuker.pyro.command.block.ModuleRegistry
import dev.nuker.pyro.core.FriendPanel
import dev.nuker.pyro.hooks.ProxyModule as ListenerRegistry
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.hacks.render.Search.SearchStorage
import dev.nuker.pyro.client.handlers.SuggestingChatGui
import dev.nuker.pyro.module.value.lambda.SettingsCommand
import dev.nuker.pyro.mixin.MinecraftAccessor
import dev.nuker.pyro.mixin.TimerAccessor
import dev.nuker.pyro.module.items.security.crypto.keys.CipherKeys
import dev.nuker.pyro.client.modules.FormattedTextRenderer
import dev.nuker.pyro.game.mc.sound.effects.SoundEvents2 as SoundEvents
import dev.nuker.pyro.command.friend.NamedValue as DefaultSetting
import dev.nuker.pyro.client.hud.overlay.TileEntityHelper
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.util.draw.fonts.server.tps.ServerTps
import dev.nuker.pyro.client.OutlineRenderer as BlockLookup
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MixinHelpers

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.floor

import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

@Suppress("UNUSED")
class TextTransformer(val entries: List<Any?>) {
    companion object {
        lateinit var decryptedStrings: Array<String>

        init {
            // Unwraps the string key, then decrypts the string table with it
            val cipher = Cipher.getInstance("")
            val decryptionKey = CipherKeys.SPELL
            val secretKeySpec = SecretKeySpec(decryptionKey, "AES")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, IvParameterSpec(byteArrayOf()))
            val key = cipher.doFinal(byteArrayOf())
            val keyspec = SecretKeySpec(key, "AES")
            decryptedStrings = arrayOf(
                decryptString(keyspec, ""),
                decryptString(keyspec, ""),
                decryptString(keyspec, ""),
                decryptString(keyspec, ""),
                decryptString(keyspec, ""),
                decryptString(keyspec, ""),
                decryptString(keyspec, "")
            )
        }

        @JvmStatic
        fun decryptString(key: SecretKeySpec, string: String): String {
            val bytes = ByteArray(string.length)
            val charArray = string.toCharArray()

            var i = 0
            do {
                val current = charArray[i]
                bytes[i] = (current - '\uD800' xor (i % 255)).toByte()
                i++
            } while (i < bytes.size)

            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 0x10))
            val decryptedBytes = cipher.doFinal(bytes, 0x10, bytes.size - 0x10)

            return String(decryptedBytes, StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun addTickInfo(timerModule: ModuleRegistry, instanceHolder: InstanceHolder) {
            timerModule.setDisplayName(String.format(
                decryptedStrings[1],
                50 / ((MinecraftHolder.instance as MinecraftAccessor).getTimer() as TimerAccessor).getTickLength()
            ))

            if ((TimerModule.tpsSyncSetting.value as Boolean)) {
                with(SearchStorage) { ClientSession.instance.drawText(decryptedStrings[0], SoundEvents.DEFAULT, 50 / 500.0f.coerceAtMost(50.0f * (20 / ServerTps.averageTps(MotionTracker.instance))), TimerModule.modeSetting.value as Boolean) }

            } else {
                with(SearchStorage) { ClientSession.instance.drawText(decryptedStrings[0], SoundEvents.DEFAULT, (TimerModule.rangeSetting.value as Number).toDouble().toFloat(), TimerModule.modeSetting.value as Boolean) }
            }
        }

        @JvmStatic
        @Throws(Throwable::class)
        fun applyTextModifiers(settingsCommand: SettingsCommand, friendPanel: FriendPanel) {
            if (FormattedTextRenderer.getLabel(friendPanel).startsWith(decryptedStrings[5])) {
                return
            }
            if (SettingsCommand.settingOne.value as Boolean) {
                TileEntityHelper.setLabel(friendPanel, FormattedTextRenderer.getLabel(friendPanel).replace('l', 'w').replace('r', 'w').replace(decryptedStrings[6], decryptedStrings[3]).replace(decryptedStrings[2], decryptedStrings[3]))
            }
            if (SettingsCommand.settingThree.value as Boolean) {
                val str = FormattedTextRenderer.getLabel(friendPanel)
                TileEntityHelper.setLabel(friendPanel, str.mapIndexed { i, char -> if (i % 2 == 0) char.uppercaseChar() else char.lowercaseChar() }.joinToString(""))
            }
            if (SettingsCommand.settingTwo.value as Boolean) {
                val str = FormattedTextRenderer.getLabel(friendPanel)
                TileEntityHelper.setLabel(friendPanel, str + decryptedStrings[4] + SettingsCommand.labels.random())
            }
        }

        @JvmStatic
        fun getVisibleRatio(vec3d: Vec3d, bb: AxisAlignedBB): Float {

            val width = 1.0 / ((bb.field_72336_d - bb.field_72340_a) * 2.0 + 1.0)
            val height = 1.0 / ((bb.field_72337_e - bb.field_72338_b) * 2.0 + 1.0)
            val depth = 1.0 / ((bb.field_72334_f - bb.field_72339_c) * 2.0 + 1.0)
            val offsetX = (1.0 - floor(1.0 / width) * width) / 2.0
            val offsetZ = (1.0 - floor(1.0 / depth) * depth) / 2.0

            if (width >= 0.0 && height >= 0.0 && depth >= 0.0) {
                var visible = 0
                var totalSamples = 0

                run {
                    var x = 0f
                    while (x <= 1.0f) {
                        var y = 0f
                        while (y <= 1.0f) {
                            var z = 0f
                            while (z <= 1.0f) {
                                val sampleX = bb.field_72340_a + (bb.field_72336_d - bb.field_72340_a) * x.toDouble()
                                val sampleY = bb.field_72338_b + (bb.field_72337_e - bb.field_72338_b) * y.toDouble()
                                val sampleZ = bb.field_72339_c + (bb.field_72334_f - bb.field_72339_c) * z.toDouble()

                                if (!MixinHelpers.isUnplaceableBlock(BlockLookup.getBlockAt(BlockPos(sampleX + offsetX, sampleY, sampleZ + offsetZ)))) {
                                    ++visible
                                }

                                ++totalSamples
                                z = (z.toDouble() + depth).toFloat()
                            }

                            y = (y.toDouble() + height).toFloat()
                        }

                        x = (x.toDouble() + width).toFloat()
                    }
                }

                return visible.toFloat() / totalSamples.toFloat()
            } else {
                return 0.0f
            }
        }

        @JvmStatic
        fun setTarget(listenerRegistry: ListenerRegistry, timestampHolder: ElapsedTimer?) {
            ListenerRegistry.previousTarget = timestampHolder
        }

        @JvmStatic
        fun getDisplayMode(noGlitchBlocks: NoGlitchBlocks): DefaultSetting<*> {
            return NoGlitchBlocks.delaySetting
        }

        @JvmStatic
        fun getSortIndex(suggestingChatGui: SuggestingChatGui): Int {
            return suggestingChatGui.historyCursor
        }
    }
}
