package dev.nuker.pyro.game.util

import dev.nuker.pyro.`FriendManager$Companion$loadImpactFriends$1`
import dev.nuker.pyro.api.impl.net.channel.crypto.LicenseConfig
import dev.nuker.pyro.api.value.base.SettingValue
import dev.nuker.pyro.base.MovementModule
import dev.nuker.pyro.base.client.hooks.TimedPosition
import dev.nuker.pyro.command.suggest.ForwardingLambda
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import dev.nuker.pyro.common.movement.flight.queue.PacketQueue
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.features.settings.modes.RangeSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting as ColorSetting
import dev.nuker.pyro.command.impl.blocks.ArmorSwapper
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.chest.overlay.CoreModule
import dev.nuker.pyro.command.FriendCommand

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.play.server.SPacketDestroyEntities
import net.minecraft.network.play.server.SPacketEntityTeleport
import net.minecraft.network.play.server.SPacketSoundEffect
import net.minecraft.util.math.Vec3d

import java.nio.charset.StandardCharsets

object SoundPacketHandler {
    @JvmField
    val soundNames: Array<String> = run {
        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val k = SecretKeySpec(LicenseConfig.licenseKey, "AES")
        aes.init(Cipher.DECRYPT_MODE, k, IvParameterSpec(byteArrayOf()))
        val key2 = SecretKeySpec(aes.doFinal(byteArrayOf()), "AES")
        arrayOf(decryptString(key2, ""))
    }

    @JvmStatic
    fun decryptString(key: SecretKeySpec, s: String): String {
        var i = 0
        val encoded = ByteArray(s.length)
        val inputChars = s.toCharArray()
        // each char is shifted by 0xD800 and masked with its position; the first 16 bytes are the IV
        do {
            encoded[i] = ((inputChars[i].code - 55296) xor (i % 255)).toByte()
        } while (++i < encoded.size)
        val aes = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = IvParameterSpec(encoded, 0, 16)
        aes.init(javax.crypto.Cipher.DECRYPT_MODE, key, iv)
        return String(aes.doFinal(encoded, 16, encoded.size - 16), StandardCharsets.UTF_8)
    }

    @JvmStatic
    fun getSetting(module: MovementModule): SettingValue = MovementModule.setting

    @JvmStatic
    fun getLevel(queue: PacketQueue): Int = PacketQueue.level

    @JvmStatic
    fun resetState(panel: PlayerInfoPanel) {
        panel.nameRow.setVisible(false)
        ArmorSwapper.syncArmorState(panel)
    }

    @JvmStatic
    fun onPacket(protocol: CoreModule, packet: DefaultModule) {
        val pkt = packet.packet
        when (pkt) {
            is SPacketSoundEffect -> {
                if (pkt.func_186978_a().func_187503_a().func_110623_a() ==  soundNames[0]) {
                    if (System.currentTimeMillis() - CoreModule.lastTime < 10L &&
                        CoreModule.target != null &&
                        MinecraftHolder.minecraft.field_71441_e.field_73010_i.contains(CoreModule.target)
                    ) {
                        CoreModule.valueCache[CoreModule.target] = TimedPosition(
                            Vec3d(pkt.func_149207_d(), pkt.func_149211_e(), pkt.func_149210_f()),
                            System.currentTimeMillis()
                        )
                        CoreModule.lastTime = 0
                    } else {
                        CoreModule.targetPos = Vec3d(pkt.func_149207_d(), pkt.func_149211_e(), pkt.func_149210_f())
                        val target = MinecraftHolder.minecraft.field_71441_e.field_73010_i.toList().minByOrNull { p ->
                            p.func_174791_d().func_72436_e(CoreModule.targetPos)
                        } ?: return
                        CoreModule.target = target
                        CoreModule.lastTime = System.currentTimeMillis()
                    }
                }
            }
            is SPacketEntityTeleport -> {
                val entity = MinecraftHolder.minecraft.field_71441_e.field_73010_i.toList().firstOrNull { p ->
                    p.func_145782_y() ==  pkt.func_149451_c()
                } ?: return
                CoreModule.valueCache.remove(entity)
            }
            is SPacketDestroyEntities -> {
                for (entityId in pkt.func_149098_c()) {
                    val entity = MinecraftHolder.minecraft.field_71441_e.field_73010_i.toList().firstOrNull { p ->
                        p.func_145782_y() ==  entityId
                    } ?: continue
                    CoreModule.valueCache.remove(entity)
                }
            }
        }
    }

    @JvmStatic
    fun applyBoolean(lambda: ForwardingLambda, value: Any): Any {
        return FriendListCommand.importFriends(lambda, value as Boolean)
    }

    @JvmStatic
    fun getMode(module: NoGlitchBlocks): ColorSetting = NoGlitchBlocks.mode

    @JvmStatic
    fun getRange(module: RangeSettings): Double = RangeSettings.range

    @JvmStatic
    fun loadFriend(cb: `FriendManager$Companion$loadImpactFriends$1`, name: Any): Any {
        FriendCommand.loadFriendEntry(cb, name as String)
        return Unit
    }

    @JvmStatic
    fun getEntries(module: ConfigModule2): List<*> {
        return ConfigModule2.entries
    }

}
