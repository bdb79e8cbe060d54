package dev.nuker.pyro.hooks2

import dev.nuker.pyro.render.holes.StepLogic
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.module.RenderTimer
import dev.nuker.pyro.feature.player.CrystalRenderHooks
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.hud.overlay.EventHandlerBase
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.client.util.bridge.accessors.WorldHooks
import dev.nuker.pyro.command.handlers.ClientHelper
import dev.nuker.pyro.pearl.util.BlockBoxTarget
import dev.nuker.pyro.settings.colors.config.dimension.DimensionColors
import dev.nuker.pyro.features.impl.display.world.render.SettingAccessor
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.ElapsedTimer
import dev.nuker.pyro.client.feature.modules.AutoBlockModule
import dev.nuker.pyro.mod.movement.gui.GuiMovement
import dev.nuker.pyro.crypto.util.BlockPlaceHandler
import dev.nuker.pyro.features.client.movement.crypto.keys.LicenseKeys
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.api.setting.toggle.ToggleSetting
import dev.nuker.pyro.command.friend.NamedValue
import dev.nuker.pyro.module.movement.NearbyPlayerFinder
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.RenderUtilsKt
import net.minecraft.util.math.AxisAlignedBB
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EntityTracer() : EventHandlerBase() {
    @JvmField var scale: Double = 0.0
    var lastUpdateTime: Double
    var height: Int = 0
    @JvmField var width: Int = 0
    @JvmField var enabled: Boolean = false
    var delay: Double = 0.0
    @JvmField var pathBuffer = ElapsedTimer()

    override fun onRenderOverlay(event: DefaultModule) {
        WaypointNames.handleExplosionPacket(this, event)
    }

    override fun onRender2() {
        NearbyPlayerFinder.findNearbyPlayers(this)
    }

    override fun onUpdate(event: MoveEvent) {
        StepLogic.handleStepMotion(this, event)
    }

    override fun onPacket(event: StringDecryptor) {
        WorldHooks.updateSpeed(this, event)
    }

    override fun onEnable() {
        SettingAccessor.onTick(this)
    }

    init {
        this.lastUpdateTime = RenderTimer.getSpeedMultiplier()
    }

    companion object {
        lateinit var keywords: Array<String>

        fun setSpeed(module: AutoBlockModule, speed: Float) {
            AutoBlockModule.yawSpeed = speed
        }

        fun getBoundingBox(target: BlockBoxTarget): AxisAlignedBB {
            return target.box
        }

        fun getDimensionCoords(coords: DimensionColors): FloatArray {
            when (MinecraftHolder.mc.field_71439_g.field_71093_bK) {
                -1 -> {
                    return floatArrayOf(
                        GuiMovement.getFirstComponent(DimensionColors.nether.value as Color2),
                        CrystalRenderHooks.getCachedSecond(DimensionColors.nether.value as Color2),
                        WaypointRenderer.getThirdComponent(DimensionColors.nether.value as Color2),
                        ClientHelper.getCameraYaw(DimensionColors.nether.value as Color2)
                    )
                }

                0 -> {
                    return floatArrayOf(
                        GuiMovement.getFirstComponent(DimensionColors.overworld.value as Color2),
                        CrystalRenderHooks.getCachedSecond(DimensionColors.overworld.value as Color2),
                        WaypointRenderer.getThirdComponent(DimensionColors.overworld.value as Color2),
                        ClientHelper.getCameraYaw(DimensionColors.overworld.value as Color2)
                    )
                }

                1 -> {
                    return floatArrayOf(
                        GuiMovement.getFirstComponent(DimensionColors.end.value as Color2),
                        CrystalRenderHooks.getCachedSecond(DimensionColors.end.value as Color2),
                        WaypointRenderer.getThirdComponent(DimensionColors.end.value as Color2),
                        ClientHelper.getCameraYaw(DimensionColors.end.value as Color2)
                    )
                }

                else -> {
                    return floatArrayOf(
                        GuiMovement.getFirstComponent(DimensionColors.overworld.value as Color2),
                        CrystalRenderHooks.getCachedSecond(DimensionColors.overworld.value as Color2),
                        WaypointRenderer.getThirdComponent(DimensionColors.overworld.value as Color2),
                        ClientHelper.getCameraYaw(DimensionColors.overworld.value as Color2)
                    )
                }
            }
        }

        fun hasValue(value: RenderUtilsKt): Boolean {
            return BlockPlaceHandler.getTrackerState(value) != null
        }

        fun getDefaultSetting(module: SettingsModule): ToggleSetting {
            return SettingsModule.rotate
        }

        @JvmStatic
        fun matchesKeyword(setting: NamedValue<*>, s: String): Boolean {
            if (s.lowercase(Locale.getDefault()) != keywords[2]) {
                if (s.lowercase(Locale.getDefault()) != keywords[1]) {
                    if (s.lowercase(Locale.getDefault()) != keywords[0]) {
                        return false
                    }
                }
            }
            return true
        }

        // Derives the string key and decrypts this class's string table
        init {
            val ivBytes: ByteArray = byteArrayOf()
            val keyBytes: ByteArray = LicenseKeys.licenseKey
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val keySpec = SecretKeySpec(keyBytes, "AES")
            cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ivBytes))
            val aesKey =
                SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            val names = arrayOf(decryptString(aesKey, ""), decryptString(aesKey, ""), decryptString(aesKey, ""))
            keywords = names
        }

        // The first 16 decoded bytes are the IV, the rest is the AES ciphertext
        fun decryptString(secretKey: SecretKeySpec?, encrypted: String?): String {
            val length: Int = encrypted!!.length
            val decode = ByteArray(length)
            val charArray: CharArray = encrypted.toCharArray()
            var i = 0
            do {
                decode[i] = ((charArray[i].code - 55296) xor (i % 255)).toByte()
                i++
            } while (i < length)
            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(2, secretKey, IvParameterSpec(decode, 0, 16))
            val decrypted = cipher.doFinal(decode, 16, decode.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
