package dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security

import dev.nuker.pyro.asm.hooks.command.player.BlockFilterModule
import dev.nuker.pyro.client.feature.module.misc.Holder
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.autoreconnect.NamedFile
import dev.nuker.pyro.core.model.crypto.keys.config.LicenseConfig
import dev.nuker.pyro.core.model.target.item.EventRegistry
import dev.nuker.pyro.client.overlay2.WaypointRenderer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.gui.layout.element.overlay.ListOverlay
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MovementUtils
import dev.nuker.pyro.gui.screen.util.EntryStorage
import dev.nuker.pyro.gui.screen.util.access.holder.MinecraftAccess
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.auth.api.SneakPlaceModule as StatusFlags
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.world.hooks.game.access.TrackerState
import kotlin.random.Random
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec3d
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import java.nio.charset.StandardCharsets

/**
 * Pair component built from two wrapped [GuiHandler]s;
 * drawing is delegated to [MovementUtils.updateStrafeDirection].
 */
class PlayerTracerRenderer(first: GuiHandler, second: GuiHandler) : PairComponent(
    AutoSneak(second, false, true, false, 0xA, null),
    AutoSneak(first, false, true, false, 0xA, null),
    true
) {
    companion object {
        @JvmField
        val decryptedStrings = arrayOf(
            decryptString(SecretKeySpec(Cipher.getInstance("AES/CBC/PKCS5Padding").let {
                it.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConfig.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
                it.doFinal(byteArrayOf())
            }, "AES"), "")
        )

        /**
         * Returns the shared [StatusFlags.flagEnabled] flag.
         */
        @JvmStatic
        fun isActive(flagParams: StatusFlags): Boolean = StatusFlags.flagEnabled

        /**
         * Stores the local player's horizontal movement since the last tick
         * in the ReachModule when a MOTION event is detected.
         */
        @JvmStatic
        fun updateMovementDistance(farmModule: ReachModule, event: StringDecryptor) {
            if (event.getEventType() != EventType.PRE) return

            val plr = MinecraftAccess.mc.field_71439_g
            val deltaX = plr.field_70165_t - plr.field_70169_q
            val deltaZ = plr.field_70161_v - plr.field_70166_s
            farmModule.lastY = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ)
        }

        /** Returns the name of the given NamedFile. */
        @JvmStatic
        fun getName(playerFile: NamedFile): String = playerFile.name

        /** Returns the first decrypted string followed by the given number of random characters below 0xFFFF. */
        @JvmStatic
        fun randomString(playerSpeedHelper: Holder, length: Int): String {
            var result = decryptedStrings[0]
            for (i in 0 until length) {
                result += Random.nextInt(0xFFFF).toChar()
            }
            return result
        }

        /** Adds all vertices for a bounding box to the tessellator buffer. */
        @JvmStatic
        fun drawBoundingBox(register: RenderTessellator, aabb: AxisAlignedBB, packed: Int, lightVal: Int) {
            register.drawQuadBuffered(
                register.func_178180_c(),
                aabb.field_72340_a.toFloat(),
                aabb.field_72338_b.toFloat(),
                aabb.field_72339_c.toFloat(),
                (aabb.field_72336_d - aabb.field_72340_a).toFloat(),
                (aabb.field_72337_e - aabb.field_72338_b).toFloat(),
                (aabb.field_72334_f - aabb.field_72339_c).toFloat(),
                (packed ushr 16) and 0xFF,
                (packed ushr 8) and 0xFF,
                packed and 0xFF,
                (packed ushr 24) and 0xFF,
                lightVal
            )
        }

        /**
         * Draws the outline and the label of the BlockFilterModule's block position,
         * if one is set, using its start and end colors.
         */
        @JvmStatic
        fun renderTracer(entityState: BlockFilterModule, entity: Vec3d, percent: Float) {
            if (BlockFilterModule.lastPos != null) {
                NullSetting.setLineWidth(0x7)
                NullSetting.drawBlockOutline(
                    BlockFilterModule.lastPos!!,
                    NearbyBlockScan.toArgb(BlockFilterModule.boxColor.value as Color2),
                    0x3F
                )
                NullSetting.flushBuffer()
                ListOverlay.drawBlockOutline(
                    BlockFilterModule.lastPos!!,
                    NearbyBlockScan.toArgb(BlockFilterModule.lineColor.value as Color2),
                    1.5f,
                    false
                )
            }
        }

        /**
         * Computes the 3D Euclidean distance between a Vec3d and the given coordinates.
         * Returns the absolute distance as a double.
         */
        @JvmStatic
        fun distanceTo(playerVector: Vec3d, x: Double, y: Double, z: Double): Double {
            val dx = playerVector.field_72450_a - x
            val dy = playerVector.field_72448_b - y
            val dz = playerVector.field_72449_c - z
            return MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz).toDouble()
        }

        /**
         * Removes a PlayerProfile from the state's entry list and saves the state
         * through EntryStorage.
         */
        @JvmStatic
        fun removeFromTracked(stateProvider: TrackerState, entry: PlayerProfile) {
            WaypointRenderer.listEntries(stateProvider).remove(entry)
            EntryStorage.save(stateProvider)
        }

        /**
         * Counts the players in EventRegistry whose name starts with the given name
         * and appends that count plus one when it is positive.
         */
        @JvmStatic
        fun getUniqueName(playerManager: EventRegistry, targetName: String): String {
            val amount = EventRegistry.listeners.count { it.func_70005_c_().startsWith(targetName) }
            return if (amount > 0) targetName + (amount + 1) else targetName
        }

        @JvmStatic
        fun decryptString(key: SecretKeySpec, encoded: String): String {
            val chars = encoded.toCharArray()
            val keyBytes = ByteArray(chars.size)
            var idx = 0
            do {
                keyBytes[idx] = ((chars[idx].code - 55296) xor (idx % 255)).toByte()
            } while (++idx < chars.size)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(keyBytes, 0, 16))
            val decrypted = cipher.doFinal(keyBytes, 16, keyBytes.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }

    override fun drawTexture(x: Float, y: Float, z: Float, a: Float, b: Int, c: Int, d: Float) {
        MovementUtils.updateStrafeDirection(this, x, y, z, a, b, c, d)
    }

    fun renderInherited(x: Float, y: Float, z: Float, a: Float, b: Int, c: Int, d: Float) {
        super.drawTexture(x, y, z, a, b, c, d)
    }
}
