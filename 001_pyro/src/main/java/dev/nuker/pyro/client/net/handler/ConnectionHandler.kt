package dev.nuker.pyro.client.net.handler

import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.MiscPacketUtils
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.CrystalTargetLambda
import dev.nuker.pyro.client.render.ModuleImpl
import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.common.core.state.shared.util.ClientGlobals
import dev.nuker.pyro.gui.screen.RightClickBlock
import dev.nuker.pyro.hiteffects.util.BlockData
import dev.nuker.pyro.modules.chat.ChatHelper
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.net.Socket
import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.concurrent.thread

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

class ConnectionHandler(
    @JvmField var socket: Socket,
    @JvmField var `is`: DataInputStream,
    @JvmField var os: DataOutputStream
) {
    @Throws(IOException::class)
    constructor(socket: Socket) : this(socket, DataInputStream(socket.getInputStream()), DataOutputStream(socket.getOutputStream()))

    init {
        // Runs the connection's background task on its own thread
        thread(start = true, block = CrystalTargetLambda(this) as () -> Unit)
    }

    companion object {
        @JvmField
        var strings: Array<String>

        init {
            val aes: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientGlobals.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val secretKey: SecretKeySpec = SecretKeySpec(aes.doFinal(byteArrayOf()), "AES")
            strings = arrayOf(decrypt(secretKey, ""))
        }

        @JvmStatic
        fun getLastSentSlot(obj: HotbarSlotTracker) = HotbarSlotTracker.lastSentSlot

        @JvmStatic
        fun getFromState(obj: BlockData) = obj.fromState

        @JvmStatic
        fun getMode(obj: BlockEspModule) = BlockEspModule.miningMode

        @JvmStatic
        fun resolveResult(obj: RightClickBlock) = obj.result

        @JvmStatic
        fun getTitle(obj: PropertyRecord) = obj.title

        @JvmStatic
        fun handleWorldUpdate(module: ModuleImpl, enabled: Boolean, player: EntityPlayerSP, world: World) {
            module.handleToggle(enabled, player, world)

            MiscPacketUtils.syncFriendFile(module)

            ChatHelper.sendChatMessage(ClientGlobals.instance, strings[0])
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val aes: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aes.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val plain = aes.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
