package dev.nuker.pyro.client.hud.overlay

import dev.nuker.pyro.FriendManager
import dev.nuker.pyro.impl.modules.command.general.helpers.FriendsCommand
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.api.registry.SettingsRegistry
import dev.nuker.pyro.client.gui.StepHandler
import dev.nuker.pyro.client.TextHolder
import dev.nuker.pyro.client.module.player.PositionUtil
import dev.nuker.pyro.command11.ForwardInvokeZeroArg
import dev.nuker.pyro.config.writers.SettingsSetter
import dev.nuker.pyro.core.bridge.calls.items.names.ItemDescriber
import dev.nuker.pyro.events.listeners.world.tick.types.TickPhase
import dev.nuker.pyro.feature.player.ModuleConfig
import dev.nuker.pyro.game.instance.access.holder.Globals
import dev.nuker.pyro.geometry.shape.path.points.PathPoint
import dev.nuker.pyro.gui.component.math.coords.CoordUtil
import dev.nuker.pyro.mixin.MinecraftAccessor
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.setting.kinds.primitive.BooleanSetting
import dev.nuker.pyro.setting.kinds.primitive.packet.freeze.PacketFreeze
import dev.nuker.pyro.setting.security.keys.store.data.CipherKeys
import dev.nuker.pyro.setting.security.types.entry.list.EntryList
import dev.nuker.pyro.util.math.VectorUtil
import dev.nuker.pyro.util.math.social.friends.FriendChecks
import dev.nuker.pyro.util.settings.tree.access.getters.SettingsGetter
import dev.nuker.pyro.world.text.ItemFormatter

import java.nio.charset.StandardCharsets

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.init.Items
import net.minecraft.network.play.client.CPacketPlayer

import org.lwjgl.opengl.GL11

class FastPlaceModule() : StepHandler() {
    lateinit var label: String

    constructor(label: String) : this() {
        this.label = label
    }

    override fun getModules(): List<Any?> = SettingsGetter.getSettings(this)

    override fun setModules(value: List<Any?>) {
        SettingsSetter.setSettings(this, value)
    }

    companion object {
        @JvmField
        var decryptedStrings: Array<String>

        init {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(CipherKeys.key, "AES"),
                IvParameterSpec(byteArrayOf())
            )
            val spec = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
            decryptedStrings = arrayOf(decryptString(spec, ""))
        }

        @JvmStatic
        fun onTick(event: ForwardInvokeZeroArg) {}

        @JvmStatic
        fun renderPath(event: FriendsCommand) {
            // 2896 = lighting, 3008 = alpha test, 2929 = depth test; 2 = line loop
            GL11.glDisable(2896)
            GL11.glDisable(3008)
            GL11.glDisable(2929)
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f)
            GL11.glBegin(2)
            for (point: PathPoint in event.points) {
                GL11.glVertex3d(
                    VectorUtil.getX(point),
                    CoordUtil.getY(point),
                    PositionUtil.getZ(point)
                )
            }
            GL11.glEnd()
            GL11.glEnable(2896)
            GL11.glEnable(3008)
            GL11.glEnable(2929)
        }

        @JvmStatic
        fun isFriend(companion: FriendManager.Companion, name: String): Boolean {
            return FriendChecks.matches(companion, name, name)
        }

        @JvmStatic
        fun onPacket(freeze: PacketFreeze, event: ChildModule) {
            if (event.packet is CPacketPlayer
                && PacketFreeze.active
                && PacketFreeze.cancelPackets.value
            ) {
                event.cancel()
            }
        }

        @JvmStatic
        fun getText(holder: TextHolder): String? {
            return holder.text
        }

        @JvmStatic
        fun getEntries(phase: TickPhase): EntryList {
            return TickPhase.entries
        }

        @JvmStatic
        fun getEnabled(registry: SettingsRegistry): BooleanSetting {
            return SettingsRegistry.enabled
        }

        @JvmStatic
        fun getModuleName(module: Module): String {
            return module.name
        }

        @JvmStatic
        fun onUpdate(module: ModuleConfig, event: InstanceHolder) {
            var allowed = true
            if (ModuleConfig.toggleSetting.value) {
                allowed = Globals.mc.field_71439_g.func_184614_ca().func_77973_b() == Items.field_151062_by
                module.setDisplayName2(
                    decryptedStrings[0]
                            + ItemDescriber.describe(ItemFormatter.instance, Items.field_151062_by)
                )
            }
            if (allowed) {
                (Globals.mc as MinecraftAccessor).setRightClickDelayTimer(ModuleConfig.reachSetting.value.toInt())
            }
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext.
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bytes = ByteArray(length)
            val chars = s.toCharArray()
            var i = 0
            do {
                bytes[i] = ((chars[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bytes, 0, 16))
            val plain = cipher.doFinal(bytes, 16, bytes.size - 16)
            return String(plain, StandardCharsets.UTF_8)
        }
    }
}
