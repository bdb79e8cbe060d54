/*
 * Holds static helpers that Java callers reach through @JvmStatic, most of which read or write
 * state on other modules. At class load it derives an AES key from the license key and decrypts
 * five message texts; the waypoint filter and the packet handler index into that array. onPacket
 * watches the server packets about riding, removed entities and disconnects, and on each one
 * clears WorldRenderModule.currentTarget and switches the module off.
 */
package dev.nuker.pyro.module2

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.modules.nuker.WaypointCommand
import dev.nuker.pyro.render.holes.StepModule
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.client.entity.render.hooks.WorldRenderModule
import dev.nuker.pyro.client.entity.render.hooks.ThunkLambda
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.chat.suggestion.SpeedModule
import dev.nuker.pyro.friends.command.MinecraftHolder as MinecraftAccess
import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda as ChatHelper
import dev.nuker.pyro.core.util.security.session.keys.LicenseManager
import dev.nuker.pyro.core.util.settings.usage.UseSettings
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.Packet
import net.minecraft.network.play.server.SPacketDestroyEntities
import net.minecraft.network.play.server.SPacketDisconnect
import net.minecraft.network.play.server.SPacketSetPassengers
import net.minecraft.util.math.BlockPos

object WaypointUtil {
    // Message texts, decrypted when the class is loaded
    @JvmField
    val decryptedStrings = run {
        // The decryption runs in two stages: the license key unlocks a key blob, and the plain
        // bytes of that blob become the AES key for every message below.
        val cipher = Cipher.getInstance("")
        val key = SecretKeySpec(LicenseManager.licenseKey, "AES")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(byteArrayOf()))
        val decryptedKeyBytes = cipher.doFinal(byteArrayOf())
        val aesKey = SecretKeySpec(decryptedKeyBytes, "AES")
        // Array order is fixed by its readers: index 0 filters waypoint names, index 1 is a chat
        // prefix, and indices 2, 3 and 4 end the three kinds of stop message in onPacket.
        arrayOf(
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, ""),
            decryptString(aesKey, "")
        )
    }

    @JvmStatic
    public fun setTrackedPosition(useSettings: UseSettings, newPosition: BlockPos?) {
        // A null position is stored as given, which clears the tracked position.
        useSettings.blockPos = newPosition
    }

    @JvmStatic
    fun isConfigActive(coreModule: CoreModule): Boolean {
        // The parameter is ignored, and the result comes from a flag on the CoreModule companion
        // or static scope; getSpeed, isModuleEnabled, getTargetPosition and isToggleActive follow
        // the same pattern.
        return CoreModule.configActive
    }

    @JvmStatic
    public fun getSpeed(speedModule: SpeedModule): Double {
        return SpeedModule.speed
    }

    @JvmStatic
    public fun isModuleEnabled(stepModule: StepModule): Boolean {
        return StepModule.enabled
    }

    @JvmStatic
    public fun removeMatchingWaypoints(waypointCommand: ThunkLambda) {
        // Removal goes through this iterator, so the loop can delete entries while it walks the
        // collection. The ThunkLambda argument is never read.
        val iterator = MiscHelpers.getWaypoints(WaypointManager).iterator()
        while (iterator.hasNext()) {
            val waypoint = iterator.next()
            if (WaypointNames.getWaypointName(waypoint).contains(decryptedStrings[0])) {
                // The waypoint's file is deleted before the entry leaves the in-memory collection.
                WaypointCommand.deleteWaypointFile(WaypointManager, waypoint)
                iterator.remove()
            }
        }
    }

    @JvmStatic
    fun stopPathing(overlayRenderer: OverlayRenderer) {
        val world = overlayRenderer.world
        // Nothing happens when the renderer has no world.
        world?.onInit()
    }

    @JvmStatic
    fun getTargetPosition(blockFilterModule: BlockFilterModule): BlockPos? {
        return BlockFilterModule.lastPos
    }

    @JvmStatic
    public fun onPacket(worldRenderModule: WorldRenderModule, event: DefaultModule) {
        val packet = event.getPacket<Packet<*>>()
        // In a passenger update, the first case covers the tracked target's own riders, and the
        // else branch covers some other entity.
        if (packet is SPacketSetPassengers) {
            val currentTarget = WorldRenderModule.currentTarget
            if (currentTarget != null) {
                if (packet.func_186972_b() == currentTarget.func_145782_y()) {
                    val passengerIds = packet.func_186971_a()
                    // If the local player is still among the target's riders, the method returns
                    // and tracking continues; otherwise the player has dismounted, so the message
                    // built from parts 1 and 2 is sent and the module stops.
                    for (passengerId in passengerIds) {
                        if (passengerId == MinecraftAccess.mc.field_71439_g.func_145782_y()) {
                            return
                        }
                    }
                    ChatHelper.sendChatMessage(LicenseManager.instance, decryptedStrings[1] + ChatFormatting.RED + decryptedStrings[2])
                    WorldRenderModule.currentTarget = null
                    worldRenderModule.toggleSetting.setEnabled(false)
                } else {
                    val passengerIds = packet.func_186971_a()
                    // If the local player appears as a rider of a different entity, tracking stops
                    // with the message that ends in part 4.
                    for (passengerId in passengerIds) {
                        if (passengerId == MinecraftAccess.mc.field_71439_g.func_145782_y()) {
                            ChatHelper.sendChatMessage(LicenseManager.instance, decryptedStrings[1] + ChatFormatting.RED + decryptedStrings[4])
                            WorldRenderModule.currentTarget = null
                            worldRenderModule.toggleSetting.setEnabled(false)
                            return
                        }
                    }
                }
            }
        } else if (packet is SPacketDestroyEntities) {
            val currentTarget = WorldRenderModule.currentTarget
            if (currentTarget != null) {
                val destroyedIds = packet.func_149098_c()
                // Tracking stops as soon as any destroyed id matches the target, with the message
                // that ends in part 3.
                for (destroyedId in destroyedIds) {
                    if (destroyedId == currentTarget.func_145782_y()) {
                        ChatHelper.sendChatMessage(LicenseManager.instance, decryptedStrings[1] + ChatFormatting.RED + decryptedStrings[3])
                        WorldRenderModule.currentTarget = null
                        worldRenderModule.toggleSetting.setEnabled(false)
                        return
                    }
                }
            }
        } else if (packet is SPacketDisconnect) {
            // A disconnect clears the target with no chat message, even when no target was set.
            WorldRenderModule.currentTarget = null
            worldRenderModule.toggleSetting.setEnabled(false)
        }
    }

    @JvmStatic
    fun isToggleActive(configModule: ConfigModule): Boolean {
        return ConfigModule.initialized
    }

    // Each char is shifted by 0xD800 and masked with its index; the first 16 decoded bytes are the IV
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encryptedMessage: String): String {
        val encryptedBytes = ByteArray(encryptedMessage.length)
        var i = 0
        do {
            // The key repeats every 255 positions because of i % 255. For example, char 0xD841 at
            // index 2 gives 0x41 xor 2 = 0x43.
            encryptedBytes[i] = ((encryptedMessage[i].toInt() - 55296) xor (i % 255)).toByte()
        } while (++i < encryptedBytes.size)
        val cipher = Cipher.getInstance("")
        // The message needs at least 16 decoded bytes, because those bytes form the IV and the
        // ciphertext begins at offset 16.
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedBytes, 0, 16))
        val originalMessage = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
        return String(originalMessage, StandardCharsets.UTF_8)
    }
}
