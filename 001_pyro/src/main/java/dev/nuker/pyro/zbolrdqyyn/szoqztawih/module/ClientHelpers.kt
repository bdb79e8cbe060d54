package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module

import com.google.gson.JsonElement
import com.mojang.authlib.GameProfile
import com.mojang.brigadier.context.CommandContext
import dev.nuker.pyro.combat.ClientUtil
import dev.nuker.pyro.client.module.world.placement.data.ChatKeyLambda
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.base.feature.modules.listeners.ChatMessenger
import dev.nuker.pyro.client.PlayerProfileEntity
import dev.nuker.pyro.commands2.CommandRunner
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.data.block.store.serial.BlockData
import dev.nuker.pyro.handlers.ReachModule
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.AwtFontWrapper
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.EntityUtil
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.crypto.PacketFlyModule
import dev.nuker.pyro.impl.modules.command.handlers.ConfigHelpers
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.resource.core.util.store.secure.LicenseStore
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.impl.EntityTracker
import java.awt.Toolkit
import java.awt.datatransfer.StringSelection
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.jvm.internal.Lambda
import net.minecraft.client.gui.Gui
import net.minecraft.item.ItemStack
import net.minecraft.network.play.server.SPacketExplosion
import net.minecraft.util.text.TextComponentString
import org.lwjgl.opengl.GL11

class ClientHelpers(@JvmField var owner: PlayerInfoPanel) : Lambda<Any?>(1), Function1<Any?, Any?> {
    public override fun invoke(value: Any?): Any? {
        return EntityUtil.handleBorderThicknessChange(this, value)
    }

    companion object {
        @JvmField
        var messages: Array<String> = arrayOf()

        @JvmField
        var borderThickness: Any? = null

        init {
            run {
                val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(
                    Cipher.DECRYPT_MODE,
                    SecretKeySpec(LicenseStore.licenseKey, "AES"),
                    IvParameterSpec(byteArrayOf())
                )
                val aesKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
                val array = arrayOf(
                    decryptString(aesKey, ""),
                    decryptString(aesKey, "")
                )
                messages = array
            }
        }

        @JvmStatic
        fun getTickRate(): Float {
            return ClientState.yawOffset
        }

        @JvmStatic
        fun handleExplosionPacket(module: ReachModule, event: DefaultModule) {
            if (event.packet is SPacketExplosion) {
                val packet = event.packet as SPacketExplosion
                if ((packet.func_149149_c() > 0.0f || packet.func_149147_e() > 0.0f) && SlideAnimation.hasElapsed(
                        module.timer,
                        1000.0
                    )
                ) {
                    BlockCollisionLambda.resetTime(module.timer)
                    module.attackHostile = true
                }
            }
        }

        @JvmStatic
        fun drawBorderRect(x: Int, y: Int, width: Int, height: Int, fillColor: Int, borderColor: Int, thickness: Int) {
            Gui.func_73734_a(x, y, x + width, y + height, fillColor) // FillColor

            Gui.func_73734_a(x, y, x + thickness, y + height, borderColor) // Left
            Gui.func_73734_a(x + width - thickness, y, x + width, y + height, borderColor) // Right
            Gui.func_73734_a(x, y, x + width, y + thickness, borderColor) // Top
            Gui.func_73734_a(x, y + height - thickness, x + width, y + height, borderColor) // Bottom
        }

        @JvmStatic
        fun convertItemStack(chatKeyLambda: ChatKeyLambda, stack: Any?): Any? {
            return ConfigHelpers.matchesStack(chatKeyLambda, stack as ItemStack)
        }

        @JvmStatic
        fun getGameProfile(playerProfileEntity: PlayerProfileEntity): GameProfile {
            return playerProfileEntity.profile
        }

        @JvmStatic
        fun getInventorySize(awtFontWrapper: AwtFontWrapper): Int {
            return PathNode.getFont(awtFontWrapper.plainFont).getSize()
        }

        @JvmStatic
        fun resetPolygonOffset(entityTracker: EntityTracker) {
            if (EntityTracker.secondaryOption != null) {
                GL11.glPolygonOffset(1.0f, 1000000.0f)
                // 32823 = GL_POLYGON_OFFSET_FILL
                GL11.glDisable(32823)
                EntityTracker.secondaryOption = null
            }
        }

        @JvmStatic
        fun copyPositionToClipboard(owner: CommandRunner, context: CommandContext<*>): Int {
            val clipboard = Toolkit.getDefaultToolkit().getSystemClipboard()
            val contents =
                StringSelection(String.format(messages[1],
                    MinecraftHolder.minecraft.field_71439_g.field_70165_t.toInt(),
                    MinecraftHolder.minecraft.field_71439_g.field_70163_u.toInt(),
                    MinecraftHolder.minecraft.field_71439_g.field_70161_v.toInt()))
            clipboard.setContents(contents, null)
            ChatMessenger.sendMessage(
                context.getSource() as RotationUtils,
                TextComponentString(messages[0])
            )
            return 0
        }

        @JvmStatic
        fun onPacketReceived(module: PacketFlyModule, event: DefaultModule) {
        }

        @JvmStatic
        fun toJson(blockData: BlockData): JsonElement {
            return ClientUtil.toJson(blockData) as JsonElement
        }

        // Each char is offset from 0xD800 and xor-masked by its index; the first 16 bytes are the IV
        @JvmStatic
        fun decryptString(aesKey: SecretKeySpec, text: String): String {
            val buf = ByteArray(text.length)

            var i = 0
            do {
                buf[i] = ((text[i].code - 55296) xor (i % 0xff)).toByte()
            } while (++i < text.length)

            val cipher: Cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, aesKey, IvParameterSpec(buf, 0, 16))
            return String(cipher.doFinal(buf, 16, buf.size - 16), StandardCharsets.UTF_8)
        }
    }
}
