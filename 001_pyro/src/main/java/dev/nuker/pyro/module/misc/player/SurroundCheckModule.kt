package dev.nuker.pyro.module.misc.player

import dev.nuker.pyro.gui.hooks.ModuleBase
import dev.nuker.pyro.chat.suggestion.ListenerHolder
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.client.module.world.placement.data.FieldAccessors
import dev.nuker.pyro.client.feature.modules.SecureStrings
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.hooks2.OrderAnnotation
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.core.model.config.module.keys.StringKeys
import dev.nuker.pyro.core.model.target.item.MovementState
import dev.nuker.pyro.movement2.ElytraBoostLambda
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent as MotionEntity
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.client.OutlineRenderer
import net.minecraft.block.Block
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos
import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class SurroundCheckModule(configModule: ConfigModule) : ModuleBase(configModule, DECRYPTED[0], DECRYPTED[1]) {
    @JvmField
    var entries: List<*> = emptyList<Any?>()

    override fun getSettings(): List<*> {
        return FieldAccessors.getItems(this)
    }

    override fun setEnabled(enabled: Boolean) {
        SecureStrings.clearEntry(this, enabled)
    }

    @OrderAnnotation(5)
    fun onUpdate(movementMode: MotionEntity) {
        ElytraBoostLambda.boostElytra(this, movementMode)
    }

    companion object {
        @JvmField
        val DECRYPTED: Array<String>

        init {
            val masterCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            masterCipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(StringKeys.masterKey, "AES"), IvParameterSpec(ByteArray(0)))
            val spec = SecretKeySpec(masterCipher.doFinal(ByteArray(0)), "AES")

            DECRYPTED = arrayOf(
                decryptString(spec, ""),
                decryptString(spec, ""),
            )
        }

        @JvmStatic
        fun isSurrounded(listRegistry: ListRegistry, player: EntityPlayer): Boolean {
            val pos = BlockPos(player.field_70165_t, player.field_70163_u + 0.5, player.field_70161_v)

            val safeOffsets = arrayOf(
                pos.func_177974_f(), // East
                pos.func_177976_e(), // West
                pos.func_177978_c(), // North
                pos.func_177968_d()  // South
            )

            for (offset in safeOffsets) {
                val blockAt: Block = OutlineRenderer.getBlockAt(offset)

                if (blockAt != Blocks.field_150343_Z && blockAt != Blocks.field_150357_h) {
                    return false // every horizontal neighbour must be obsidian or bedrock
                }
            }

            return true
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, encoded: String): String {
            val keyBytes = ByteArray(encoded.length)
            val chars = encoded.toCharArray()
            var i = 0
            do {
                var keyByte = (chars[i].code - 55296) xor (i % 255)
                keyBytes[i] = keyByte.toByte()
            } while (++i < encoded.length)

            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, javax.crypto.spec.IvParameterSpec(keyBytes, 0, 16))
            return String(cipher.doFinal(keyBytes, 16, keyBytes.size - 16), StandardCharsets.UTF_8)
        }

        @JvmStatic
        fun getListeners(holder: ListenerHolder): CopyOnWriteArrayList<*> {
            return ListenerHolder.listeners
        }

        @JvmStatic
        fun getRegistry(rotationUtils: RotationUtils): Map<*, *> {
            return rotationUtils.cache
        }

        @JvmStatic
        fun getNetHandler(movementState: MovementState): GuiHandler? {
            return movementState.netHandler
        }
    }
}
