package dev.nuker.pyro.lambdas.render

import dev.nuker.pyro.autoreconnect.FlagHolder
import dev.nuker.pyro.client.core.license.data.holder.LicenseHolder
import dev.nuker.pyro.client.gui.FriendsLoadLambda
import dev.nuker.pyro.client.gui.HookHelpers
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.module.impl.AnimationConfig
import dev.nuker.pyro.client.module.input.PlayerModule
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.util.event.type.EventType
import dev.nuker.pyro.util.combat.render.FacingUtil as FacingHelper
import dev.nuker.pyro.features.player.camera.PlayerHolder
import dev.nuker.pyro.command10.CommandSuggestions
import dev.nuker.pyro.command11.DamageModifier
import dev.nuker.pyro.command3.ModuleSingleton
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.module.facing.FacingHolder
import dev.nuker.pyro.core.model.target.item.CachedResource
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.exploit.session.PlayerListHooks
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.gui.screen.GlRenderHelper
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.interaction2.HudRenderer
import dev.nuker.pyro.misc.InstanceFunction
import dev.nuker.pyro.module.misc.player.SurroundCheckModule

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.jvm.JvmStatic

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11

import java.nio.charset.StandardCharsets

class GlStateHelper(val scaleX: Float, val scaleY: Float) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return FlagHolder.applyScale(this, p1)
    }

    companion object {
        var messages: Array<String>

        fun setTimestamp(snapshot: CachedResource, timestamp: Long) {
            snapshot.timestamp = timestamp
        }
        init {
            // Derive the message key, then decrypt the message table with it
            val aesDecryptor = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aesDecryptor.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(LicenseHolder.licenseKey, "AES"),
                IvParameterSpec(ByteArray(0x0))
            )

            val messageKey = SecretKeySpec(aesDecryptor.doFinal(ByteArray(0x0)), "AES")

            messages = arrayOf(
                decryptString(messageKey, ""),
                decryptString(messageKey, "")
            )
        }

        // Each char minus 0xD800, xored with its index, gives one byte;
        // the first 16 bytes are the IV and the rest is the ciphertext
        fun decryptString(messageKey: SecretKeySpec, string: String): String {
            var string = string
            val length = string.length
            val byteArray = ByteArray(length)
            val chars = string.toCharArray()
            var cntr = 0
            do {
                byteArray[cntr] = (chars[cntr].code - 0xD800 xor cntr % 0xFF).toByte()
            } while (++cntr < length)

            val aesDecryptor = Cipher.getInstance("AES/CBC/PKCS5Padding")
            aesDecryptor.init(Cipher.DECRYPT_MODE, messageKey, IvParameterSpec(byteArray, 0, 16))
            string = String(aesDecryptor.doFinal(byteArray, 16, byteArray.size - 16), StandardCharsets.UTF_8)
            return string
        }

        fun getLookPos(flight: Flight): BlockPos? {
            return Flight.targetPos
        }

        fun setSpeed(msg: DamageModifier, speed: Float) {
            msg.volume = speed
        }

        fun getSlotStack(f: InstanceFunction, itemStack: Any?): Any? {
            val result = GlRenderHelper.hasItem(f, itemStack as ItemStack)
            return result
        }

        fun getSearchResult(module: PlayerModule): EnumSetting {
            val result = PlayerModule.modeSetting
            return result
        }

        @JvmStatic
        fun handlePlacement(flight: Flight, channel: StringDecryptor) {
            if (!HudRenderer.shouldRender(ClientState.INSTANCE, AnimationConfig.ENABLED)) {
                return
            }

            if (Flight.flagB && MinecraftHolder.minecraft.field_71439_g.field_70122_E) {
                Flight.flagB = false
            }

            if (!Flight.flagB && !MinecraftHolder.minecraft.field_71439_g.field_70122_E && (Flight.toggleSettingC.value as Boolean)) {
                FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, messages[1])
                flight.toggleSetting.value = false
            }

            if (!channel.isActive()) {
                val emptyBlock = EventType.PRE == channel.type
                if (emptyBlock) {
                    val blockId = PlayerListHooks.getBlockId(flight)
                    if (blockId == -0x1) {
                        return
                    }

                    val blockPlacement = HookHelpers.findNearbyBlock(flight)
                    Flight.targetEntity = blockPlacement
                    if (Flight.targetEntity == null) {
                        if (!(Flight.toggleSettingD.value as Boolean)) {
                            if (SurroundCheckModule.isSurrounded(ListRegistry.INSTANCE, MinecraftHolder.minecraft.field_71439_g as EntityPlayer) && (Flight.toggleSettingE.value as Boolean)) {
                                FriendsLoadLambda.sendChatMessage(LicenseHolder.instance, messages[0])
                                flight.toggleSetting.value = false
                            }
                        }
                        return
                    }

                    Flight.targetPos =
                        ElytraFlight.getBlockPos(Flight.targetEntity).func_177972_a(FacingHelper.getFacing(Flight.targetEntity))
                    CommandSuggestions.placeBlock(
                        BlockLists.INSTANCE,
                        Flight.targetEntity,
                        blockId,
                        Flight.toggleSettingG.value as Boolean,
                        Flight.toggleSettingH.value as Boolean,
                        (Flight.sliderSettingA.value as Number).toInt(),
                        Flight.toggleSettingI.value as Boolean,
                        (Flight.sliderSettingB.value as Number).toInt()
                    )
                }
            }
        }

        fun getFacing(holder: FacingHolder): EnumFacing? {
            return holder.side
        }

        @JvmStatic
        fun setGlColor(i: Int) {
            GL11.glColor4f((i shr 16 and 255) / 255.0f, (i shr 8 and 255) / 255.0f, (i and 255) / 255.0f, (i shr 24 and 255) / 255.0f)
        }
        fun flushBuffer(module: PlayerHolder, sessionValue: ModuleSingleton) {
            sessionValue.register()
        }
    }
}
