package dev.nuker.pyro.combat

import com.mojang.authlib.GameProfile

import dev.nuker.pyro.auth.api.SneakPlaceModule as SpeedFlags
import dev.nuker.pyro.registry.impl.core.config.license.LicenseConfig
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.render.util.DeferredInvoker
import dev.nuker.pyro.command.block.PacketHelpers
import dev.nuker.pyro.command.friend.MessageReader
import dev.nuker.pyro.features.util.ModeOrdinalMap
import dev.nuker.pyro.handlers.ActionHandlers
import dev.nuker.pyro.hacks.render.Search
import dev.nuker.pyro.hiteffects.util.CircleRenderLambda
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.module3.Registry

import java.nio.charset.StandardCharsets
import java.util.function.Consumer
import java.util.function.Predicate

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.network.play.client.CPacketConfirmTeleport
import net.minecraft.util.math.AxisAlignedBB

import org.lwjgl.opengl.GL11.GL_LINES
import org.lwjgl.opengl.GL11.GL_LINE_STRIP
import org.lwjgl.opengl.GL11.glBegin
import org.lwjgl.opengl.GL11.glEnd
import org.lwjgl.opengl.GL11.glVertex3d

class MessageFilter(
        @JvmField
        var profile: GameProfile?,
        @JvmField
        var consumer: Consumer<*>?

) : Predicate<Any?> {
    override fun test(o: Any?): Boolean {
        return with(Search.SearchStorage) { this@MessageFilter.matchesProfile(o as Any) }
    }

    companion object {
        @JvmField
        val decryptedStrings = Cipher.getInstance("").run {
            init(Cipher.DECRYPT_MODE, SecretKeySpec(LicenseConfig.licenseKey, "AES"), IvParameterSpec(byteArrayOf()))
            SecretKeySpec(doFinal(byteArrayOf()), "AES")
        }.let {
            arrayOf(
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, ""),
                    decryptString(it, "")
            )
        }

        @JvmStatic
        fun handleChatEvent(bootstrap: ClientBootstrap, event: ChildModule) {
            if (ClientBootstrap.activeMode == null) {
                return
            }

            if (ClientBootstrap.entries.contains(event.packet.javaClass.name)) {
                return
            }

            if (!event.packet.javaClass.name.substringAfterLast(decryptedStrings[4]).startsWith(ClientBootstrap.stringSetting.value as String)) {
                return
            }

            val s = event.packet.javaClass.name.substringAfterLast(decryptedStrings[4]) + decryptedStrings[5] + ClientBootstrap.stringSetting.value as String
            println(s)

            val activeMode = ClientBootstrap.activeMode ?: return
            when (ModeOrdinalMap.ordinalMap[activeMode.ordinal]) {
                1 -> {
                    CircleRenderLambda.appendToLogFile(bootstrap, "${DeferredInvoker.indentLines(bootstrap, "${MessageReader.getCallerStack(bootstrap)}", decryptedStrings[8])}" +
                            "${DeferredInvoker.indentLines(bootstrap, "${
                                PacketHelpers.dumpObject(bootstrap, event.packet)
                            }", decryptedStrings[2])}${decryptedStrings[0]}")
                }
                2 -> {
                    if (!MessageReader.getCallerStack(bootstrap).startsWith(decryptedStrings[10])) {
                        CircleRenderLambda.appendToLogFile(bootstrap, "${DeferredInvoker.indentLines(bootstrap, "${MessageReader.getCallerStack(bootstrap)}", decryptedStrings[8])}" +
                                "${decryptedStrings[0]}" +
                                "${DeferredInvoker.indentLines(bootstrap, "${
                                    PacketHelpers.dumpObject(bootstrap, event.packet)
                                }", decryptedStrings[2])}${decryptedStrings[0]}")
                    } else {
                        CircleRenderLambda.appendToLogFile(bootstrap, "${DeferredInvoker.indentLines(bootstrap, "${MessageReader.getCallerStack(bootstrap)}", decryptedStrings[8])}" +
                                "${DeferredInvoker.indentLines(bootstrap, "${
                                    PacketHelpers.dumpObject(bootstrap, event.packet)
                                }", decryptedStrings[2])}${decryptedStrings[0]}")
                    }
                }
                3 -> {
                    // Separated form when some stack line matches none of the prefixes
                    if (MessageReader.getCallerStack(bootstrap).split(decryptedStrings[1]).any {
                                !it.startsWith(decryptedStrings[10]) &&
                                        !it.startsWith(decryptedStrings[7]) &&
                                        !it.startsWith(decryptedStrings[3]) &&
                                        !it.startsWith(decryptedStrings[6]) &&
                                        !it.startsWith(decryptedStrings[9]) &&
                                        !it.startsWith(decryptedStrings[11])
                            }) {
                        CircleRenderLambda.appendToLogFile(bootstrap, "${DeferredInvoker.indentLines(bootstrap, "${MessageReader.getCallerStack(bootstrap)}", decryptedStrings[8])}" +
                                "${decryptedStrings[0]}" +
                                "${DeferredInvoker.indentLines(bootstrap, "${
                                    PacketHelpers.dumpObject(bootstrap, event.packet)
                                }", decryptedStrings[2])}${decryptedStrings[0]}")
                    } else {
                        CircleRenderLambda.appendToLogFile(bootstrap, "${DeferredInvoker.indentLines(bootstrap, "${MessageReader.getCallerStack(bootstrap)}", decryptedStrings[8])}" +
                                "${DeferredInvoker.indentLines(bootstrap, "${
                                    PacketHelpers.dumpObject(bootstrap, event.packet)
                                }", decryptedStrings[2])}${decryptedStrings[0]}")
                    }
                }
            }
        }

        @JvmStatic
        fun setEnabled(speedFlags: SpeedFlags, enabled: Boolean) {
            SpeedFlags.flagEnabled = enabled
        }

        @JvmStatic
        fun confirmTeleport(teleportState: CombatModule) {
            if (CombatModule.lastIndex != -1) {
                MinecraftHolder.minecraft.field_71439_g.field_70159_w = 0.0
                MinecraftHolder.minecraft.field_71439_g.field_70181_x = 0.0
                MinecraftHolder.minecraft.field_71439_g.field_70179_y = 0.0
                MinecraftHolder.minecraft.field_71439_g.func_70080_a(CombatModule.teleportX, CombatModule.teleportY, CombatModule.teleportZ, CombatModule.yaw, CombatModule.pitch)
                MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketConfirmTeleport(CombatModule.lastIndex))
                CombatModule.lastIndex = -1
            }
        }

        @JvmStatic
        fun drawBoundingBox(bb: AxisAlignedBB?) {
            if (bb == null) return

            glBegin(GL_LINE_STRIP)
            glVertex3d(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c)
            glEnd()

            glBegin(GL_LINE_STRIP)
            glVertex3d(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c)
            glEnd()

            glBegin(GL_LINES)
            glVertex3d(bb.field_72340_a, bb.field_72338_b, bb.field_72339_c)
            glVertex3d(bb.field_72340_a, bb.field_72337_e, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72338_b, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72337_e, bb.field_72339_c)
            glVertex3d(bb.field_72336_d, bb.field_72338_b, bb.field_72334_f)
            glVertex3d(bb.field_72336_d, bb.field_72337_e, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72338_b, bb.field_72334_f)
            glVertex3d(bb.field_72340_a, bb.field_72337_e, bb.field_72334_f)
            glEnd()
        }

        @JvmStatic
        fun removeEntry(registry: Registry, index: Int) {
            if (Registry.cache.containsKey(index)) {
                Registry.cache.remove(index)
            }

            ActionHandlers.saveItemMapToFile(registry)
        }

        // Each char minus 0xD800, xored with its index, gives one byte; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, s: String) = String(Cipher.getInstance("").let {
            val b = ByteArray(s.length)
            s.toCharArray().withIndex().forEach { (i, char) ->
                b[i] = (char.toInt() - 0xD800).xor(i % 0xFF).toByte()
            }

            it.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(b, 0, 16))
            it.doFinal(b, 16, b.size - 16)
        }, StandardCharsets.UTF_8)
    }
}
