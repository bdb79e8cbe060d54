package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.base.api.net.channel.bootstrap.ClientCore
import dev.nuker.pyro.features.WaypointRenderer
import dev.nuker.pyro.client.modules.ModuleInfo
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper
import dev.nuker.pyro.config.mixin.accessors.minecraft.MinecraftHolder
import dev.nuker.pyro.misc.EventUnsubscriber
import dev.nuker.pyro.commands2.ClientHelpers
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.WorldUtil
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.BlockChangeLambda
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.module.movement.flight.EventBus
import dev.nuker.pyro.mc.world.util.helpers.ModuleSettingLambda

import io.netty.buffer.ByteBufAllocator

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.Packet
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

class HudRenderer constructor(name: String) : ConfigLoader(name) {

    @JvmField
    var defaultColorSetting: Int = 0xFFFF0000.toInt() // Default to red
    
    companion object {
        @JvmField
        var cachedStrings: Array<String>
        
        init {
            try {
                // Unwrap the string key, then decrypt the string table
                val keyCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                keyCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.stringKey, "AES"), IvParameterSpec(ByteArray(0)))
                val aesKey = keyCipher.doFinal(ByteArray(0))
                val keySpec = SecretKeySpec(aesKey, "AES")
                val decrypted0 = decryptString86(keySpec, "")
                val decrypted1 = decryptString86(keySpec, "")
                cachedStrings = arrayOf(decrypted0, decrypted1)
            } catch (e: Throwable) {
                throw e
            }
        }
        
        @JvmStatic
        fun decryptString86(keySpec: SecretKeySpec, encryptedText: String): String {
            try {
                // Map each char to a byte (offset by 0xD800) and XOR with its index (0-254)
                val length = encryptedText.length
                val encryptedBytes = ByteArray(length)
                val chars = encryptedText.toCharArray()
                var i = 0
                do {
                    encryptedBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
                } while (++i < length)
                // Use the first 16 bytes as IV and the remaining bytes as the ciphertext to decrypt
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(encryptedBytes, 0, 16))
                val plainBytes = cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16)
                return String(plainBytes, StandardCharsets.UTF_8)
            } catch (e: Throwable) {
                throw e
            }
        }

        @JvmStatic
        fun createAllocator(channelWrapper: ChannelWrapper): ByteBufAllocator? {
            return null
        }

        @JvmStatic
        fun drawColoredQuad(left: Float, top: Float, width: Float, height: Float, color: Int) {
            val a = ((color shr 24) and 0xFF) / 255.0f
            val r = ((color shr 16) and 0xFF) / 255.0f
            val g = ((color shr 8) and 0xFF) / 255.0f
            val b = (color and 0xFF) / 255.0f
            ModuleSettingLambda.drawRect(left, top, width, height, a, r, g, b)
        }
        
        @JvmStatic
        fun canPlaceAt(
            blockCalc: RenderModule,
            mutablePos: BlockPos.MutableBlockPos,
            basePos: BlockPos,
            xOffset: Int,
            yOffset: Int,
            zOffset: Int
        ): Boolean {
            return MinecraftHolder.mc.field_71441_e.func_175623_d(mutablePos.func_181079_c(
                basePos.func_177958_n() + xOffset,
                basePos.func_177956_o() + yOffset,
                basePos.func_177952_p() + zOffset))
        }

        @JvmStatic
        fun getCapacity(polarBear: CoreModule): Int {
            return CoreModule.capacity
        }

        @JvmStatic
        fun resetFlags(stateFilter: EventUnsubscriber, settingsMap: Setting<*>) {
            val isBossBarHidden = settingsMap.getValue() as Boolean
            if (isBossBarHidden) {
                val worldUtil = WorldUtil.getSetting(ModuleTracker.instance)
                worldUtil.setValue(false)
                val coordsOverlay = CoordinatesOverlay.getSetting(ModuleTracker.instance)
                coordsOverlay.setValue(false)
            }
        }

        @JvmStatic
        fun renderLabel(
            hudModule: ModuleInfo,
            screenX: Float,
            screenY: Float,
            screenWidth: Int,
            screenHeight: Int,
            partialTicks: Float
        ) {
            if (screenY > 0) {
                PacketHelper.drawPrefixedString(cachedStrings[0], 0.0f, 0.0f,
                    WaypointRenderer.getColor(hudModule, 0.0f, 1, null))
                PacketHelper.drawPrefixedString(ModuleInfo.displayName, screenX - ModuleInfo.scale2, 0.0f,
                    if (ModuleInfo.displayName == cachedStrings[1])
                        WaypointRenderer.getColor(hudModule, 0.0f, 1, null)
                    else
                        ModuleInfo.priority)
            }
        }

        @JvmStatic
        fun handleInteraction(interactionModule: BlockChangeLambda, blockPos: Any?, facing: Any?): Any {
            KillAuraHelper.checkSpoofedBlock(interactionModule, blockPos as BlockPos, facing as EnumFacing)
            return Unit
        }

        @JvmStatic
        fun sendPacket(motionModule: EventBus, packet: Packet<*>) {
            MinecraftHolder.mc.field_71439_g.field_71174_a.func_147297_a(packet)
        }
    }

    override fun getIndex(): Int {
        return ClientHelpers.getTickCount(this)
    }
}
