package dev.nuker.pyro.combat.extensions.accessors

import com.mojang.brigadier.LiteralMessage
import com.mojang.brigadier.arguments.StringArgumentType
import com.mojang.brigadier.context.CommandContext
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType

import dev.nuker.pyro.Friend
import dev.nuker.pyro.modules.nuker.DeferredCallLambda
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.core.ThreadHolder
import dev.nuker.pyro.friends.command.ModuleUtils
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.impl.main.support.KeyInput
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.Context
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.client.features.ConfigException
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.RotationUtils
import dev.nuker.pyro.hooks.functions.elytra.GameUtil
import dev.nuker.pyro.hud.ModuleManager
import dev.nuker.pyro.client.handlers.InvokeLambda as SuspendTask
import dev.nuker.pyro.chunk.util.StepHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.common.util.events.EventType
import dev.nuker.pyro.pearl.util.StringDecryptModule
import dev.nuker.pyro.features.utils.ValueNode
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.util.game.chat.message.ChatMessenger
import dev.nuker.pyro.combat.PathState
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.client.core.common.WorldRenderModule
import dev.nuker.pyro.gui.render.world.BooleanSetting
import dev.nuker.pyro.gui.components.network.channel.core.ClientCore
import dev.nuker.pyro.client.modules.CombatUtil
import dev.nuker.pyro.control.module.ui.handle.ModuleHandle
import dev.nuker.pyro.command.support.block.timer.TimerSettings
import dev.nuker.pyro.command.suggestion2.MiscUtils
import dev.nuker.pyro.command.suggestion2.CommandHelper
import dev.nuker.pyro.crypto.StringDecryptor
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.EmptyCommand
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.client.module.impl.CommandRunner

import java.nio.charset.StandardCharsets
import java.util.Optional
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.Pair
import kotlin.Unit

import net.minecraft.util.text.Style
import net.minecraft.util.text.TextComponentString
import net.minecraft.util.text.TextFormatting

class FriendCommand : ConfigException() {
    companion object {
        @JvmField
        var messages0: Array<String>

        init {
            // Unwrap the string key with the client key, then decrypt the message table
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientCore.licenseKey, "AES"), IvParameterSpec(ByteArray(0)))
            val spec: SecretKeySpec = SecretKeySpec(
                cipher.doFinal(ByteArray(0)),
                "AES"
            )
            messages0 = arrayOf(
                decryptString(spec, ""), decryptString(spec, ""),
                decryptString(spec, ""), decryptString(spec, "")
            )
        }

        @JvmStatic
        fun onUpdate(call: DeferredCallLambda): Any {
            CombatUtil.onUpdate(call)
            return Unit
        }

        @JvmStatic
        fun setTicks(coreModule: CoreModule, ticks: Int) {
            CoreModule.ticks = ticks
        }

        @JvmStatic
        fun dispatchClick(module: PacketBurstModule, button: Int, mouseX: Float, mouseY: Float, width: Float, height: Float): Boolean {
            var hovered: Boolean
            val slot: Pair<GuiHandler, Float>? = CommandHelper.findSlotAt(module, mouseX, mouseY, width, height, false)
            if (slot != null) {
                val pair: Pair<GuiHandler, Float> = slot
                for (guiHandler: GuiHandler in module.settings as CopyOnWriteArrayList<GuiHandler>) {
                    if (guiHandler == pair.first as GuiHandler) {
                        hovered = if (module.sequential) {
                            (guiHandler as GuiHandler).isHovered(button, mouseX - (pair.second as Float).toFloat(), mouseY, (guiHandler as GuiHandler).x, height)
                        } else {
                            (guiHandler as GuiHandler).isHovered(button, mouseX, mouseY - (pair.second as Float).toFloat(), width, (guiHandler as GuiHandler).y)
                        }
                        return hovered
                    }
                }
                hovered = false
            } else {
                hovered = false
            }
            return hovered
        }


        @JvmStatic
        fun applyStepBoost(module: StringDecryptModule, moveEvent: MoveEvent) {
            if (!moveEvent.isModified) {
                if (MinecraftHolder.minecraft.field_71439_g.field_70124_G) {
                    StringDecryptModule.integer = 0
                }
                if (StringDecryptModule.integer == 0 && MinecraftHolder.minecraft.field_71439_g.field_71158_b.field_78901_c) {
                    StringDecryptModule.integer = 1
                }
                if (StringDecryptModule.integer > 0) {
                    when (StringDecryptModule.integer) {
                        1 -> {
                            MiscUtils.setAmount(moveEvent, 0.42)
                        }

                        2 -> {
                            MiscUtils.setAmount(moveEvent, 0.36)
                        }

                        3 -> {
                            MiscUtils.setAmount(moveEvent, -0.15)
                        }

                        4 -> {
                            MiscUtils.setAmount(moveEvent, -0.12)
                        }

                        5 -> {
                            MiscUtils.setAmount(moveEvent, 0.42)
                        }

                        6 -> {
                            MiscUtils.setAmount(moveEvent, 0.345)
                        }
                    }
                    StringDecryptModule.integer++
                    moveEvent.markModified()
                    MinecraftHolder.minecraft.field_71439_g.field_70181_x = StepHelper.getTimerSpeed(moveEvent)
                    StringDecryptModule.value = StepHelper.getTimerSpeed(moveEvent)
                }
            }
        }

        @JvmStatic
        fun getSettings(elytraSettings: ElytraSettings): BooleanSetting {
            return ElytraSettings.activateSettings
        }

        @JvmStatic
        fun execute(commandRunner: CommandRunner, context: CommandContext<RotationUtils>): Int {
            val moduleName: String = StringArgumentType.getString(context, messages0.get(3))
            val found: Optional<*> = ModuleManager.findModule(EmptyCommand.INSTANCE, moduleName)
            if (found.isPresent()) {
                if ((found.get() as ChatTagsHack).toggleSetting.value) {
                    (found.get() as ChatTagsHack).toggleSetting.value = false
                    ChatMessenger.sendMessage(
                        context.getSource(), TextComponentString(
                            messages0.get(2)
                        ).func_150257_a(
                            TextComponentString((found.get() as Module).name)
                                .func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))
                        )
                    )
                } else {
                    (found.get() as ChatTagsHack).toggleSetting.value = true
                    ChatMessenger.sendMessage(
                        context.getSource(), TextComponentString(
                            messages0.get(1)
                        ).func_150257_a(
                            TextComponentString((found.get() as Module).name)
                                .func_150255_a(Style().func_150238_a(TextFormatting.DARK_AQUA))
                        )
                    )
                }
                return 0
            }
            throw SimpleCommandExceptionType(
                LiteralMessage(java.lang.String.format(messages0.get(0), moduleName))
            ).create()
        }

        // Parks the current thread between enabling and disabling the thread holder
        @JvmStatic
        fun suspendLoop(task: SuspendTask?) {
            do {
                ModuleHandle.setEnabled(ThreadHolder.instance, true)
                Thread.currentThread().suspend()
                ModuleHandle.setEnabled(ThreadHolder.instance, false)
                ClientCore.moduleManager.onThreadSuspended(ThreadHolder.instance)
            } while (true)
        }

        @JvmStatic
        fun getTimer(timerSettings: TimerSettings): ValueNode {
            return timerSettings.enabled
        }

        @JvmStatic
        fun getBlockBox(holder: ItemHolder, x: Float, y: Float, width: Float, height: Float): Bounds {
            var bounds: Bounds?
            val guiHandler: GuiHandler? = holder.item
            if (guiHandler != null) {
                bounds = guiHandler.getBounds(x, y, width, height)
                if (bounds != null) {
                    return bounds
                }
            }
            bounds = Bounds.EMPTY
            return bounds
        }

        @JvmStatic
        fun bytesToMegabytes(watermark: Context, bytes: Long): Long {
            return bytes / 1024L / 1024L
        }


        @JvmStatic
        fun shouldRender(channel: ChannelWrapper): Boolean {
            return false
        }

        @JvmStatic
        fun onPacketEvent(module: WorldRenderModule, event: StringDecryptor) {
            if (event.type != EventType.SEND || WorldRenderModule.modeSetting.value != KeyInput.NONE || WorldRenderModule.ORIGIN == null) {
                return
            }
            if (GameUtil.getStateHolder(PathState.INSTANCE) == null || GameUtil.getStateHolder(PathState.INSTANCE) == module) {
                if (GameUtil.getStateHolder(PathState.INSTANCE) == module) {
                    if (WorldRenderModule.ORIGIN != null) {
                        BaseModule.tryPlaceBlock(
                            module,
                            event,
                            WorldRenderModule.ORIGIN!!
                        )
                    }
                }
                return
            }
        }

        @JvmStatic
        fun isNotFiltered(o: Any, friend: Friend): Boolean {
            return !ModuleUtils.isNotMe(friend)
        }

        // The first 16 decoded bytes are the IV, the rest is the ciphertext
        @JvmStatic
        fun decryptString(spec: SecretKeySpec, encrypted: String): String {
            val bytes: ByteArray = ByteArray(encrypted.length)
            var i = 0
            do {
                val charValue: Int = encrypted.get(i).code - 55296
                val mask: Int = i % 255
                bytes[i] = (charValue xor mask).toByte()
            } while (++i < bytes.size)
            val cipher: Cipher = Cipher.getInstance("")
            cipher.init(
                Cipher.DECRYPT_MODE, spec,
                IvParameterSpec(bytes, 0, 16)
            )
            return String(
                cipher.doFinal(
                    bytes, 16, bytes.size - 16
                ), StandardCharsets.UTF_8
            )
        }
    }
}
