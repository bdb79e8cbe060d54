package dev.nuker.pyro.game.interaction

import com.mojang.realmsclient.gui.ChatFormatting

import dev.nuker.pyro.core.command.vehicle.gui.store.NameStore
import dev.nuker.pyro.command.ListSetting
import dev.nuker.pyro.command.suggestion.scaleToHours
import dev.nuker.pyro.clone.command.ModuleDefinitions
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.ColorHolder
import dev.nuker.pyro.core.features.common.component.EncryptedModule
import dev.nuker.pyro.command3.AuthGuiModule
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.client.state.access.hooks.MinecraftAccess
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.client.util.RenderTessellator
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.events.RayTraceUtil
import dev.nuker.pyro.features.impl.display.world.render.MiscUtil
import dev.nuker.pyro.game.core.security.crypto.keys.LicenseKeys
import dev.nuker.pyro.game.settings.values.SettingValue
import dev.nuker.pyro.config.storage.EnumOrdinalMap
import dev.nuker.pyro.command.bridges.DistanceUnit
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.movement2.ModuleClickListener

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import kotlin.math.sqrt

import net.minecraft.util.math.Vec3d

class DistanceLabelFunction(
    @JvmField var origin: Vec3d,
    @JvmField var range: Double,
    @JvmField var target: Vec3d,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        RayTraceUtil.traceUnobstructed(this, (p1 as Number).toDouble(), (p2 as Number).toDouble(), (p3 as Number).toDouble())

    companion object {

        @JvmField
        val labels: Array<String>

        init {
            val cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseKeys.licenseKey, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec =
                SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            labels = arrayOf(
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, ""),
                decrypt(spec, "")
            )
        }

        @JvmStatic
        fun selectSlot(tessellator: RenderTessellator, alpha: Int) {
            tessellator.resetState()
            tessellator.setAlpha(alpha)
        }

        @JvmStatic
        fun removeEntry(list: ListSetting, child: Setting<*>) {
            list.children.remove(child)
            child.unregister(list.childConsumer)
        }

        @JvmStatic
        fun updateDistanceLabel(holder: EncryptedModule, event: FallbackModule) {
            if (event.type == EventType.POSITION && MinecraftAccess.minecraft.field_71439_g != null) {
                // Horizontal distance moved since the last position event
                val x2 = MinecraftAccess.minecraft.field_71439_g.field_70165_t
                val y2 = MinecraftAccess.minecraft.field_71439_g.field_70161_v
                val diffX = x2 - EncryptedModule.doubleA
                val diffZ = y2 - EncryptedModule.doubleB
                EncryptedModule.doubleA = MinecraftAccess.minecraft.field_71439_g.field_70165_t
                EncryptedModule.doubleB = MinecraftAccess.minecraft.field_71439_g.field_70161_v
                val distSq = diffX * diffX + diffZ * diffZ
                val dist = sqrt(distSq)
                ModuleClickListener.pushSample(EncryptedModule.sampleBuffer, dist)
                val currentDist =
                    if (EncryptedModule.toggleSetting.value as Boolean) PlayerHelper.getAverage(
                        EncryptedModule.sampleBuffer
                    ) else dist
                val scaledDist: Double = when (EnumOrdinalMap.ordinalMapA[(EncryptedModule.distanceUnitSetting.value as DistanceUnit).ordinal]) {
                    1 -> scaleToHours(currentDist)
                    2 -> MiscUtil.secondsToTicks(currentDist)
                    else -> throw NoWhenBranchMatchedException()
                }
                EncryptedModule.name = StringBuilder(
                    labels[0]
                ).append(ChatFormatting.WHITE).append(
                    String.format(
                        labels[2] + when (EnumOrdinalMap.ordinalMapB[(EncryptedModule.distanceUnitSetting.value as DistanceUnit).ordinal]) {
                            1 -> labels[3]
                            2 -> labels[1]
                            else -> throw NoWhenBranchMatchedException()
                        }, scaledDist
                    )
                ).toString()
            }
        }

        @JvmStatic
        fun flushRenderQueue(module: AuthGuiModule) {
            BlockCollisionLambda.resetTime(module.state)
        }

        @JvmStatic
        fun getDefaultSettings(definitions: ModuleDefinitions): SettingValue =
            ModuleDefinitions.defaultSettings

        @JvmStatic
        fun resetPitch(helper: NameStore) {
            helper.reset()
            helper.lastProgress = -1.0f
        }

        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            // Chars are offset by 0xD800 and xored with their index; the first 16 bytes form the IV
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
