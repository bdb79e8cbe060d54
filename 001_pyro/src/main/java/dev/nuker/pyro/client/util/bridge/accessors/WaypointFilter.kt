package dev.nuker.pyro.client.util.bridge.accessors

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.WaypointManager
import dev.nuker.pyro.movement2.FlyModule
import dev.nuker.pyro.command.suggest.MovementModule
import dev.nuker.pyro.client.hud.RenderUtil
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.command10.Freecam
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.commands2.MiscHelpers
import dev.nuker.pyro.module.impl.movement.util.keys.LicenseKeyHolder
import dev.nuker.pyro.feature.command.bind.functions.WaypointNames
import dev.nuker.pyro.client.features.command.helpers.ConfigRegistry
import dev.nuker.pyro.settings.registry.command.holders.SettingsHolder
import java.nio.charset.StandardCharsets
import java.util.Comparator
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class WaypointFilter : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        // ModuleRegistry sorts its AresModule entries by priority with it
        return compareValues((a as AresModule).priority, (b as AresModule).priority)
    }

    companion object {
        @JvmField
        var filterKeywords: Array<String>

        init {
            val decipherer = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decipherer.init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseKeyHolder.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            val k = decipherer.doFinal(byteArrayOf())
            val key = SecretKeySpec(k, "AES")
            filterKeywords = arrayOf(
                decryptString(key, ""),
                decryptString(key, ""),
            )
        }

        @JvmStatic
        fun getVisibleWaypoints(module: MovementModule?): MutableList<Waypoint> {
            val waypoints: MutableList<Waypoint> = ArrayList()
            for (waypoint in MiscHelpers.getWaypoints(WaypointManager).toList()) {
                if (WaypointNames.getWaypointName(waypoint).contains(filterKeywords.get(0)) && MovementModule.visibleSetting.value as Boolean) {
                    waypoints.add(waypoint)
                } else if (WaypointNames.getWaypointName(waypoint).contains(filterKeywords.get(1)) && MovementModule.enabledSetting.value as Boolean) {
                    waypoints.add(waypoint)
                } else {
                    waypoints.add(waypoint)
                }
            }
            return waypoints
        }

        @JvmStatic
        fun printWaypointList(formatter: ConfigRegistry?) {
            RenderUtil.clearScreen(ConfigRegistry.handlers)
        }

        @JvmStatic
        fun createVector2(vector: Vec2f2?, x: Float, y: Float): Vec2f2 {
            return Vec2f2(x, y)
        }

        fun setIntValue(module: Scaffold?, value: Int) {
            module!!.intValue = value
        }

        fun getSlotCount(module: FlyModule?): Int {
            return module!!.tickInterval
        }

        fun getDefaultSettings(command: SettingsHolder?): BooleanSetting {
            return SettingsHolder.defaultSettings
        }

        fun setSlotIndex(module: Freecam?, value: Int) {
            module!!.ticks = value
        }

        fun decryptString(encryptionKey: SecretKeySpec?, input: String): String {
            val encryptedBytes: ByteArray
            val chars: CharArray = input.toCharArray()
            val decodeBytes: ByteArray = ByteArray(input.length)
            for (i in decodeBytes.indices) {
                decodeBytes[i] = (((chars[i].code - 55296) xor (i % 255)) and 0xFF).toByte()
            }
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, encryptionKey, IvParameterSpec(decodeBytes, 0, 16))
            encryptedBytes = cipher.doFinal(decodeBytes, 16, decodeBytes.size - 16)

            return String(encryptedBytes, StandardCharsets.UTF_8)
        }
    }
}
