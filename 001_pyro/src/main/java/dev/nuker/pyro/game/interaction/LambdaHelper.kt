package dev.nuker.pyro.game.interaction

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.core.common.HeldItemCommand
import dev.nuker.pyro.client.core.base.main.launch.ClientMain
import dev.nuker.pyro.command.friend.CrystalPlacer
import dev.nuker.pyro.command.handlers.ConfigModule
import dev.nuker.pyro.client.features.command.helpers.BlockSearchLambda
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.combat.AimAssist
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.combat.extensions.accessors.properties.BlockPlaceFunction
import dev.nuker.pyro.gui.screen.widget.render.panel.TickRate
import dev.nuker.pyro.functions2.MotionTracker
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.client.module.ui.ObjectCache
import dev.nuker.pyro.feature.player.ModuleRegistry

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.ChunkPos
import net.minecraft.util.math.Vec3d

class LambdaHelper(@JvmField var context: PlayerInfoPanel) : Lambda<Any>(0), Function0<Any> {

    override fun invoke(): Any {
        return HeldItemCommand.invokeMovementHelper(this)
    }
    companion object {
        @JvmField
        var decryptedStrings: Array<String> = decryptStrings()

        @JvmStatic
        fun getCurrentSettings(it: AimAssist) = AimAssist.rotate
        @JvmStatic
        fun getDefaultConfig(it: ElytraSettings) = ElytraSettings.leftMiddleBox

        @JvmStatic
        fun getDecryptedString(self: BlockPlaceFunction): String {
            return decryptedStrings[0]
        }

        private fun decryptStrings(): Array<String> {
            val rawKey = ByteArray(0)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")

            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(ClientMain.licenseKey, "AES"),
                IvParameterSpec(rawKey)
            )

            val obfuscatedString = ""
            return arrayOf(decryptString(SecretKeySpec(cipher.doFinal(rawKey), "AES"), obfuscatedString))
        }

        @JvmStatic
        fun isInRange(it: ConfigModule): Boolean {
            return if (ConfigModule.firstSetting.getValue() as Boolean) {
                val n = 20.0f - TickRate.averageTps(MotionTracker.instance)
                if (ConfigModule.firstSetting.getValue() as Boolean) {
                    MinecraftHolder.minecraft.field_71439_g.func_184825_o(if (ConfigModule.secondSetting.getValue() as Boolean) -n else 0.0f) >= 1.0f
                } else {
                    true
                }
            } else {
                ConfigModule.index >= (ConfigModule.rangeSetting.getValue() as Number).toInt()
            }
        }
        @JvmStatic
        fun getCachedPalette(it: ModuleRegistry, x: Int, y: Int, z: Int): ObjectCache? {
            return (ModuleRegistry.listenersByType.get(ChunkPos.func_77272_a(x, z)) as Array<ObjectCache>?)?.get(y)
        }
        @JvmStatic
        fun getInterpolatedPos(
            module: MovementModule,
            x: Double,
            y: Double,
            z: Double,
            prevX: Double,
            prevY: Double,
            prevZ: Double,
            interpolate: Boolean,
            partialTicks: Double
        ): Vec3d {
            if (!interpolate) {
                return Vec3d(x, y, z)
            }

            val delta = partialTicks / (1000.0 / 20.0)
            return Vec3d(
                x + (x - prevX) * delta,
                y + (y - prevY) * delta,
                z + (z - prevZ) * delta
            )
        }
        @JvmStatic
        fun getBlockStateAt(search: BlockSearchLambda, world: Any?): Any? {
            return CrystalPlacer.tryPlaceCrystal(search, world as BlockPos)
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(cipher: SecretKeySpec, str: String): String {
            val encrypted = ByteArray(str.length)
            str.forEachIndexed { i, c ->
                encrypted[i] = ((c.code - 0xD800) xor (i % 0xFF)).toByte()
            }

            val cipher2 = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher2.init(Cipher.DECRYPT_MODE, cipher, IvParameterSpec(encrypted, 0, 16))

            return String(cipher2.doFinal(encrypted, 16, encrypted.size - 16), StandardCharsets.UTF_8)
        }
    }
}
