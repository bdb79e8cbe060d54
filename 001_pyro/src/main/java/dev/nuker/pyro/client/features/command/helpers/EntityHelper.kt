package dev.nuker.pyro.client.features.command.helpers

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.base.api.net.channel.bootstrap.ClientCore
import dev.nuker.pyro.core.settings.option.Option
import dev.nuker.pyro.base.api.ui.labels.LabelProvider
import dev.nuker.pyro.base.entity.filter.Element
import dev.nuker.pyro.base.entity.filter.impl.EntityFilters
import dev.nuker.pyro.config.storage.WorldModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter
import dev.nuker.pyro.config.mixin.accessors.minecraft.MinecraftHolder
import dev.nuker.pyro.commands4.SingletonLambda
import dev.nuker.pyro.commands4.TimerModule
import dev.nuker.pyro.core.Callback
import dev.nuker.pyro.core.feature.Feature
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.event.movement.riding.RidingNavigator
import dev.nuker.pyro.command.handlers.item.ClientHolder
import dev.nuker.pyro.command.handlers.item.ChatAnnouncer
import dev.nuker.pyro.event.movement.riding.access.ClientGlobals
import dev.nuker.pyro.event.types.TagChangedEvent
import dev.nuker.pyro.gui.overlay.elements.registry.EntryRegistry
import dev.nuker.pyro.gui.screens.components.ElementHolder
import dev.nuker.pyro.gui.screens.components.social.friends.FriendQueries
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand
import dev.nuker.pyro.systems.framework.module.common.PlayerReference
import dev.nuker.pyro.tools.rotation.calc.RotationUtil
import dev.nuker.pyro.util.math.functions.targets.EntityFilter
import dev.nuker.pyro.util.math.position.PositionUtil

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.entity.Entity
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

class EntityHelper : AbstractSlotSetter() {

    override fun applySlot(slot: Int) {
        ChatAnnouncer.setTimeUniform(this, slot)
    }

    companion object {
        @JvmField
        var cachedStrings: Array<String> = try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE,
                SecretKeySpec(ClientCore.stringKey, "AES"),
                IvParameterSpec(ByteArray(0)))
            val keyBytes = cipher.doFinal(ByteArray(0))
            val aesKey = SecretKeySpec(keyBytes, "AES")
            arrayOf(
                decryptString86(aesKey, ""),
                decryptString86(aesKey, "")
            )
        } catch (e: Throwable) { throw e }

        @JvmStatic
        fun isPlayerOnline(name: String): Boolean {
            return ClientGlobals.mc.func_147114_u() != null
                    && ClientGlobals.mc.func_147114_u().func_175104_a(name) != null
        }

        /** JVM signature of the referenced function. */
        @JvmStatic
        fun signatureOf(reference: CopyUuidCommand): String = "renderFrame(Ldev/nuker/pyro/mkecrtdsfi/jksdollawe/hwwsndpard/world/Module;FFF)V"

        @JvmStatic
        fun setFloatValue(target: SingletonLambda, value: Float) {
            SingletonLambda.floatValue = value
        }

        @JvmStatic
        fun getEntries(registry: EntryRegistry): Map<*, *> {
            return EntryRegistry.entries
        }

        @JvmStatic
        fun getElement(holder: ElementHolder): Element {
            return holder.element
        }

        @JvmStatic
        fun setTag(hack: ChatTagsHack, tag: String?) {
            val newTag = tag ?: cachedStrings[1]
            if (hack.chatTag != newTag) {
                hack.chatTag = newTag
                ClientCore.eventBus.post(TagChangedEvent(hack as Feature, newTag))
            }
        }

        @JvmStatic
        fun setEnabled(module: ProxyModule, enabled: Boolean) {
            ProxyModule.enabled = enabled
        }

        @JvmStatic
        fun emptyCallback(callback: Callback) {}

        @JvmStatic
        fun getPrimaryOption(optionSet: WorldModule): Option {
            return WorldModule.primaryOption
        }

        @JvmStatic
        fun getSecondaryOption(optionSet: WorldModule): Option {
            return WorldModule.secondaryOption
        }

        @JvmStatic
        fun getLabel(provider: LabelProvider): String {
            return cachedStrings[0]
        }

        @JvmStatic
        fun getWorld(entityList: EntityList): World {
            return entityList.world
        }

        @JvmStatic
        fun checkFriend(module: TimerModule, flag: Boolean): Boolean {
            return FriendQueries.check(FriendManager.Companion, flag, true)
        }

        // Motion for the ridden entity toward the navigator's target; null while paused or without a target
        @JvmStatic
        fun computeRideMotion(navigator: ClientHolder, maxSpeed: Double): DoubleArray? {
            if (RidingNavigator.pausedUntil != 0L) {
                if (RidingNavigator.pausedUntil < System.currentTimeMillis()) {
                    RidingNavigator.pausedUntil = 0L
                }
                return null
            }
            if (RidingNavigator.target != null) {
                val entity = MinecraftHolder.mc.field_71439_g.func_184187_bx()
                val yaw = RotationUtil.getRotationTo(PositionUtil.getPosition(PlayerReference.player),
                    RidingNavigator.target).field_189982_i
                var distance = Vec3d(MinecraftHolder.mc.field_71439_g.func_184187_bx().field_70165_t,
                    RidingNavigator.target.field_72448_b,
                    MinecraftHolder.mc.field_71439_g.func_184187_bx().field_70161_v)
                    .func_72438_d(RidingNavigator.target)
                if (Math.abs(distance) < 0.1) {
                    distance = 0.0
                }
                val speed = Math.min(maxSpeed, distance)
                val dy = RidingNavigator.target.field_72448_b - entity.field_70163_u
                return doubleArrayOf(speed * Math.cos(Math.toRadians(yaw.toDouble() + 90.0)),
                    speed * Math.sin(Math.toRadians(yaw.toDouble() + 90.0)),
                    if (dy > 0.1) dy else if (dy < -0.1) dy else 0.0)
            }
            return null
        }

        @JvmStatic
        fun applyFilter(filter: EntityFilter, entity: Any?): Any? {
            return EntityFilters.test(filter, entity as Entity)
        }

        @JvmStatic
        fun decryptString86(spec: SecretKeySpec, encrypted: String): String {
            try {
                // Map each char to a byte (offset by 0xD800) and XOR with its index
                val len = encrypted.length
                val cipherBytes = ByteArray(len)
                val chars = encrypted.toCharArray()
                var i = 0
                do {
                    cipherBytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
                } while (++i < len)
                // AES/CBC/PKCS5Padding: the first 16 bytes are the IV, the rest is the ciphertext
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.DECRYPT_MODE, spec,
                            IvParameterSpec(cipherBytes, 0, 16))
                val plainBytes = cipher.doFinal(cipherBytes, 16, cipherBytes.size - 16)
                return String(plainBytes, StandardCharsets.UTF_8)
            } catch (e: Throwable) {
                throw e
            }
        }
    }
}
