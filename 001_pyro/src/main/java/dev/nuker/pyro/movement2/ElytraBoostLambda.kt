package dev.nuker.pyro.movement2

import dev.nuker.pyro.autoreconnect.HitProgress
import dev.nuker.pyro.impl.command.settings.SettingValue
import dev.nuker.pyro.command7.CommandHelper
import dev.nuker.pyro.config.modules.functions.ModuleRegistry
import dev.nuker.pyro.features.HudElement
import dev.nuker.pyro.impl.world.rotation.license.util.License
import dev.nuker.pyro.module.world.RotationTask
import dev.nuker.pyro.chat.suggestion.EntityUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.features.ListFilterSetting
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.commands.MovementLambda
import dev.nuker.pyro.module.misc.player.SurroundCheckModule
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.modules.nuker.gradient.QueueConsumer
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.autoeat.util.PearlModule
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.packet.hooks.ComponentData
import dev.nuker.pyro.packet.hooks.ModuleHelpers
import dev.nuker.pyro.util.concurrent.queue.consumers.ConsumerHolder

import io.netty.util.internal.shaded.org.jctools.queues.MessagePassingQueue

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.Minecraft
import net.minecraft.init.Items
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemElytra
import net.minecraft.util.math.MathHelper

class ElytraBoostLambda(val module: Module, val event: ListFilterSetting) : () -> Any? {

    override fun invoke(): Any? {
        return ModuleHelpers.handleEvent(this)
    }

    companion object {
        // Unwraps the string key with the license key, then decrypts the string table
        val strings: Array<String> = run {
            val secret = License.licenseKey
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(secret, "AES"), IvParameterSpec(byteArrayOf()))
            val decrypted = cipher.doFinal(byteArrayOf())
            val key = SecretKeySpec(decrypted, "AES")
            arrayOf(
                decrypt(key, "")
            )
        }

        fun boostElytra(surround: SurroundCheckModule, motion: MoveEvent) {
            if (Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST).func_77973_b() != Items.field_185160_cR) {
                return
            }
            if (!ItemElytra.func_185069_d(Minecraft.func_71410_x().field_71439_g.func_184582_a(EntityEquipmentSlot.CHEST))) {
                return
            }
            if (Minecraft.func_71410_x().field_71439_g.func_184613_cA()) {
                if (Minecraft.func_71410_x().field_71439_g.field_71158_b.field_78901_c) {
                    if (Minecraft.func_71410_x().field_71439_g.field_70125_A >= 0f) {
                        PacketFlyModule.setMotionDirectional(
                            surround,
                            motion,
                            ComponentData.getHorizontalSpeed() * 2.0,
                            Minecraft.func_71410_x().field_71439_g.field_70177_z
                        )
                        if (DrawUtils.getMotionSpeed(motion) > 1.6) {
                            CommandHelper.setValue(motion, 1.6)
                        }
                        if (DrawUtils.getMotionSpeed(motion) < -1.6) {
                            CommandHelper.setValue(motion, -1.6)
                        }
                        if (RotationTask.getVectorX(motion) > 1.6) {
                            HitProgress.setHitProgress(motion, 1.6)
                        }
                        if (RotationTask.getVectorX(motion) < -1.6) {
                            HitProgress.setHitProgress(motion, -1.6)
                        }
                        val yaw = Minecraft.func_71410_x().field_71439_g.field_70177_z
                        Minecraft.func_71410_x().field_71439_g.field_70159_w =
                            -MathHelper.func_76126_a(Math.toRadians(yaw.toDouble()).toFloat()) * Math.min(
                                2.0,
                                ComponentData.getHorizontalSpeed() * 2.0
                            )
                        Minecraft.func_71410_x().field_71439_g.field_70179_y =
                            MathHelper.func_76134_b(Math.toRadians(yaw.toDouble()).toFloat()) * Math.min(
                                2.0,
                                ComponentData.getHorizontalSpeed() * 2.0
                            )
                    }
                }
            }
        }

        fun getValue(registry: ModuleRegistry): dev.nuker.pyro.config.modules.functions.BooleanSetting {
            return ModuleRegistry.moduleE
        }

        fun getMaxDistance(element: HudElement): Float {
            return 11f
        }

        @JvmStatic
        fun register(consumer: QueueConsumer?, b: Boolean?) {
            PearlModule.pathToPos(ProxyModule.instance, EntityUtil.getTargetPos(ProxyModule.instance))
            ProxyModule.primaryListener = ConsumerHolder.consumer as MessagePassingQueue.Consumer<Any>?
        }

        fun updatePosition(proxyModule: ProxyModule) {
            ProxyModule.previousPosition = MinecraftHolder.instance.field_71439_g.func_174791_d()
            FriendsLoadLambda.sendChatMessage(
                License.instance,
                strings[0]
            )
        }

        // First 16 unmasked bytes are the IV, the rest is the AES ciphertext
        fun decrypt(spec: SecretKeySpec?, s: String): String {
            val length = s.length
            val cbt = ByteArray(length)
            var i = 0
            do {
                cbt[i] = ((s[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
            c.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(cbt, 0, 16))
            val decrypted = c.doFinal(cbt, 16, cbt.size - 16)
            return String(decrypted, StandardCharsets.UTF_8)
        }
    }
}
