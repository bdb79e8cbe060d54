package dev.nuker.pyro.crypto

import com.mojang.realmsclient.gui.ChatFormatting
import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.command.RotationListener
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.game.blocks.ItemContext
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.EntityHelper
import dev.nuker.pyro.impl.crypto.support.server.tps.TpsMath
import dev.nuker.pyro.impl.stacks.convert.StackConverter
import dev.nuker.pyro.client.overlay2.HudOverlay
import dev.nuker.pyro.gui.screen.MiscUtils
import dev.nuker.pyro.modules.misc.license.config.keys.LicenseConfig
import dev.nuker.pyro.modules.misc.request.builder.WorldFilter
import dev.nuker.pyro.movement2.ModuleClickListener
import dev.nuker.pyro.functions2.MotionTracker
import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Ref

class InfoOverlay(
    @JvmField var enabled: Boolean,
    @JvmField var counter: Ref.IntRef
) : RotationListener {

    override fun onRotation(angle: Float, speed: Float, isMoving: Boolean) {
        MiscUtils.useItemSilently(this, angle, speed, isMoving)
    }

    companion object {
        lateinit var decodedStrings: Array<String>

        init {
            val deriveKey = Cipher.getInstance("").apply {
                init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(LicenseConfig.licenseKey, "AES"),
                    IvParameterSpec(byteArrayOf())
                )
            }.doFinal(byteArrayOf())

            val instance = SecretKeySpec(deriveKey, "AES")

            decodedStrings = arrayOf(
                decryptString(instance, ""),
                decryptString(instance, ""),
                decryptString(instance, ""),
                decryptString(instance, ""),
                decryptString(instance, ""),
            )
        }

        /**
         * Rebuilds the TPS text of the HUD overlay on tick events, sampling the
         * current TPS at most once per second.
         */
        @JvmStatic
        fun updateHud(overlay: HudOverlay, event: FallbackModule) {
            if (event.eventType != EventType.TICK) {
                return
            }

            if (MinecraftHolder.mc.field_71441_e == null || MinecraftHolder.mc.field_71439_g == null) {
                return
            }

            val tps = TpsMath.averageTps(MotionTracker.instance).let { if (it.isNaN()) 0.0f else it }
            val now = System.currentTimeMillis()

            if (now >= HudOverlay.lastUpdate + 1000) {
                ModuleClickListener.pushSample(HudOverlay.cache, tps.toDouble())
                HudOverlay.lastUpdate = now
            }

            val displayTps = String.format(decodedStrings[0], tps)
            HudOverlay.displayName = buildString {
                append(decodedStrings[4])
                    .append(ChatFormatting.WHITE)
                    .append(displayTps)

                if (HudOverlay.baseFont.value as Boolean) {
                    val averageTps = String.format(decodedStrings[0], PlayerHelper.getAverage(HudOverlay.cache))
                    append(decodedStrings[2])
                        .append(ChatFormatting.GRAY) // §7
                        .append(decodedStrings[3])
                        .append(ChatFormatting.WHITE)
                        .append(averageTps)
                        .append(ChatFormatting.GRAY) // §7
                        .append(decodedStrings[1])
                }
            }
        }

        @JvmStatic
        fun setTarget(helper: EntityHelper, entity: Entity) {
            helper.entity = entity
        }

        @JvmStatic
        fun acceptAll(filter: WorldFilter, module: Module): Boolean {
            return true
        }

        @JvmStatic
        fun convertStack(context: ItemContext, stack: Any?): Any? {
            return StackConverter.convert(context, stack as ItemStack?)
        }

        @JvmStatic
        fun waypointHashCode(waypoint: Waypoint): Int {
            val name = waypoint.name
            val result = ((((name?.hashCode() ?: 0) * 31 + waypoint.x.hashCode()) * 31
                    + waypoint.y.hashCode()) * 31 + waypoint.z.hashCode()) * 31
            val dimensions = waypoint.dimensions
            return result + (dimensions?.hashCode() ?: 0)
        }

        /**
         * Each char, shifted back by 0xD800, yields one byte; the first 16 bytes
         * are the IV and the rest is the ciphertext.
         */
        @JvmStatic
        fun decryptString(key: SecretKeySpec, str: String): String {
            val encryptedBytes = ByteArray(str.length)
            var i = 0
            do {
                encryptedBytes[i] = (str[i].toInt() - 0xD800 xor i % 255).toByte()
            } while (++i < encryptedBytes.size)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encryptedBytes, 0, 16))
            return String(cipher.doFinal(encryptedBytes, 16, encryptedBytes.size - 16), StandardCharsets.UTF_8)
        }
    }
}
