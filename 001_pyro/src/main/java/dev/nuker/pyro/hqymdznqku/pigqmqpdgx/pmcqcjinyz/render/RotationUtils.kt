package dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render

import dev.nuker.pyro.settings.security.keys.storage.aes.CipherKeys
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.net.handler.ClientContext
import dev.nuker.pyro.feature.InstanceHolder
import dev.nuker.pyro.clone.command.GameHelper
import dev.nuker.pyro.client.support.AesStringModule
import dev.nuker.pyro.client.overlay2.PlayerModule
import dev.nuker.pyro.impl.main.support.GuiScreenHook
import dev.nuker.pyro.client.util.bridge.accessors.TabOverlayModule
import dev.nuker.pyro.hud.EventConsumer
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.entity.data.tracked.living.targets.TrackedEntity
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command7.PlayerSkinUtil
import dev.nuker.pyro.targets.tracking.entries.TrackedEntry
import dev.nuker.pyro.module.tracers.Tracers
import dev.nuker.pyro.ElapsedTimer

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.math.atan2
import kotlin.math.sqrt

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.client.gui.GuiIngame
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.MathHelper
import net.minecraft.util.math.Vec2f
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World
import net.minecraftforge.fml.common.ObfuscationReflectionHelper

class RotationUtils{

    @JvmField
    var cache = mutableMapOf<Any, Any>()

    companion object {

        @JvmStatic
        fun setConfig(any: PlayerModule, any2: ElapsedTimer) {
            PlayerModule.blockCache = any2
        }

        // Puts the stored tab overlay back into the in-game GUI when the flag is off
        @JvmStatic
        fun updateHud(instance : TabOverlayModule, thing1: Boolean, thing2: EntityPlayerSP, thing3: World) {
            instance.drawOverlay(thing1, thing2, thing3)

            if( !thing1 && MinecraftHolder.mc.field_71456_v != null && TabOverlayModule.tabOverlay != null ) {
                ObfuscationReflectionHelper.setPrivateValue(
                        GuiIngame::class.java,
                        MinecraftHolder.mc.field_71456_v,
                        TabOverlayModule.tabOverlay,
                        decryptedStrings[0]
                )
            }
        }

        @JvmStatic
        fun disableModule(instance: AesStringModule, thing1: InstanceHolder?) {
            instance.toggleSetting.setEnabled(false)
        }

        @JvmStatic
        fun applyTracker(instance: EventConsumer, any1: Any?) {
            PlayerSkinUtil.applyDefaults(instance, any1 as Setting<*>)
        }

        @JvmStatic
        fun getSettings(instance: Tracers) : BooleanSetting {
            return instance.friendToggle
        }

        @JvmStatic
        fun hasSameName(one: TrackedEntry, two: TrackedEntity): Boolean {
            return GuiScreenHook.getName(two) == GuiScreenHook.getName(one.entity)
        }

        @JvmStatic
        fun getRotationsTo(ctx: ClientContext, positionVec: Vec3d?, side: EnumFacing?): Vec2f {
            val eyes = GameHelper.getPlayerEyePos(ctx)

            val dX = positionVec!!.field_72450_a - eyes.field_72450_a
            val dY = positionVec.field_72448_b - eyes.field_72448_b
            val dZ = positionVec.field_72449_c - eyes.field_72449_c

            val dXZ = sqrt(dX * dX + dZ * dZ)

            var ctheta = Math.toDegrees(atan2(dZ, dX)).toFloat()
            ctheta -= 90F
            val y = (-Math.toDegrees(atan2(dY, dXZ))).toFloat()
            val x = MathHelper.func_76142_g(ctheta - ClientContext.minecraft.field_71439_g.field_70177_z)
            val x2 = MathHelper.func_76142_g(y - ClientContext.minecraft.field_71439_g.field_70125_A)
            return Vec2f(ClientContext.minecraft.field_71439_g.field_70177_z + x, ClientContext.minecraft.field_71439_g.field_70125_A + x2)
        }

        // Each char is shifted and masked into a byte; the first 16 bytes are the IV, the rest is the AES ciphertext
        @JvmStatic
        fun decryptString(key : SecretKeySpec, tail : String): String {
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            val bytes = ByteArray(tail.length)
            val toCharArray = tail.toCharArray()
            var i = 0
            val length = bytes.size
            do {
                bytes[i] = (toCharArray[i].toInt() - 55296 xor i % 255).toByte()
            } while (++i < length)
            instance.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(bytes, 0, 16))
            val doFinal = instance.doFinal(bytes, 16, bytes.size - 16)
            return String(doFinal, StandardCharsets.UTF_8)
        }

        // The string key is itself unwrapped with the stored key bytes before use
        @JvmField
        val decryptedStrings = (run {
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(CipherKeys.keyBytes, "AES"), IvParameterSpec(byteArrayOf()))
            val instance2 = SecretKeySpec(instance.doFinal(byteArrayOf()), "AES")
            listOf<String>("").map{ decryptString(instance2, it) }
        }).toTypedArray()
    }
}
