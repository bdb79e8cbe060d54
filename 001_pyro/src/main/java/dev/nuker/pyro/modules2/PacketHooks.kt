package dev.nuker.pyro.modules2

import dev.nuker.pyro.command7.OutboundPacketFactory as InboundPacketEvents
import dev.nuker.pyro.chat.output.ChatUtil
import dev.nuker.pyro.chat.suggestion.PacketUtil
import dev.nuker.pyro.client.core.util.ClientSingleton
import dev.nuker.pyro.impl.command.packet.factory.InboundPacketFactory as OutboundPacketEvents
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.core.event.bus.access.util.EventBusAccess
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion
import dev.nuker.pyro.client.core.command.access.helpers.MovementListeners
import dev.nuker.pyro.feature.module.hooks.TimestampSource
import dev.nuker.pyro.gui.hooks.ParseContext
import dev.nuker.pyro.itemframe.hacks.ModuleCommand
import dev.nuker.pyro.lambdas.render.SettingsModule
import dev.nuker.pyro.module.config.KillAura
import dev.nuker.pyro.module.movement.flight.EventBus
import dev.nuker.pyro.net.packet.events.receive.factory.ReceiveEventFactory
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.CameraUtil
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import io.netty.channel.ChannelHandlerContext
import net.minecraft.client.Minecraft
import net.minecraft.network.NetworkManager
import net.minecraft.network.Packet
import net.minecraft.network.play.server.SPacketTabComplete
import net.minecraft.util.math.BlockPos
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

open class PacketHooks {

    open fun onNetworkManagerInit(manager: NetworkManager) {
    }

    open fun onPacketSendPre(manager: NetworkManager, packet: Packet<*>, info: CallbackInfo) {
        val minecraft = Minecraft.func_71410_x()
        if (minecraft.field_71439_g == null || minecraft.field_71441_e == null) return
        if (CameraUtil.isIgnored(EventBus.listeners, packet)) {
            return;
        }

        val event = PacketUtil.wrapPacket(packet)
        EventBusAccess.getBus(ClientSingleton.instance).post(event)
        if (event.isCancelled) {
            info.cancel()
        }
    }

    open fun onPacketReceivePre(manager: NetworkManager, packet: Packet<*>, info: CallbackInfo) {
        val minecraft = Minecraft.func_71410_x()
        if (minecraft.field_71439_g == null || minecraft.field_71441_e == null) return
        if (CameraUtil.isIgnored(EventBus.listeners, packet)) {
            return;
        }

        val event = ReceiveEventFactory.createPacketEvent(packet)
        EventBusAccess.getBus(ClientSingleton.instance).post(event)
        if (event.isCancelled) {
            info.cancel()
        }
    }

    open fun onChannelPacketIn(manager: NetworkManager, context: ChannelHandlerContext, packet: Packet<*>, info: CallbackInfo) {
        val event = InboundPacketEvents.queuePacket(packet)
        EventBusAccess.getBus(ClientSingleton.instance).post(event)
        if (event.isCancelled) {
            info.cancel()
        }
    }

    open fun onChannelPacketOut(manager: NetworkManager, context: ChannelHandlerContext, packet: Packet<*>, info: CallbackInfo) {
        val event = OutboundPacketEvents.withPacket(packet)
        EventBusAccess.getBus(ClientSingleton.instance).post(event)
        if (event.isCancelled) {
            info.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun drawClippedQuad(ctx: PairComponent, color: Int, x: Float, y: Float, u: Float, v: Float, x2: Float, y2: Float) {
            if (ctx.horizontal) {
                if (ctx.first.isInside(x, y, ctx.first.x, y2)) {
                    ctx.first.drawOverlay(color, x, y, u, v, ctx.first.x, y2)
                } else {
                    ctx.second.drawOverlay(color, x - ctx.first.x, y, u, v, x2 - ctx.first.x, y2)
                }
            } else {
                if (ctx.first.isInside(x, y, x2, ctx.first.y)) {
                    ctx.first.drawOverlay(color, x, y, u, v, x2, ctx.first.y)
                } else {
                    ctx.second.drawOverlay(color, x, y - ctx.first.y, u, v, x2, y2 - ctx.first.y)
                }
            }
        }

        @JvmStatic
        fun getHitBlockPos(settings: SettingsModule): BlockPos? {
            return SettingsModule.targetPos
        }

        // 0 for a non-negative number, 2 for anything else
        @JvmStatic
        fun classifyNumericArg(context: ParseContext, s: String): Int {
            return try {
                if (s.toDouble() >= 0.0) 0 else 2
            } catch (e: NumberFormatException) {
                2
            }
        }

        @JvmStatic
        fun sendPluginList(commandSender: ModuleCommand, event: DefaultModule) {
            if (event.getPacket<Packet<*>>() is SPacketTabComplete) {
                val packetTabComplete = event.getPacket() as SPacketTabComplete
                val pluginNames = ArrayList<String>()

                event.register()
                for (regionLow in packetTabComplete.func_149630_c()) {
                    // Try to find the plugin names
                    val split = regionLow.split(":");

                    // The plugin name is the part before ':' without its first character
                    if (split.size > 1) {
                        if (!pluginNames.contains(split[0].substring(1))) {
                            pluginNames.add(split[0].substring(1))
                        }
                    }
                }

                // Build everything into one message
                val styleString = StringBuilder()
                styleString.append(String.format("Found plugins (%s): ", pluginNames.size))

                // Loop through names and join them
                for (pluginName in pluginNames) {
                    styleString.append(pluginName).append(", ")
                }

                // Cut off last ", "
                val finalText = StringBuilder().insert(0, styleString.substring(0, styleString.length - 2)).append(".").toString()
                ChatUtil.sendChatMessage(ClientSingleton.instance, finalText)

                // Disable the command itself
                commandSender.toggleSetting.value = false
            }
        }

        @JvmStatic
        fun getTimestamp(source: TimestampSource): Long {
            return source.timestamp
        }

        @JvmStatic
        fun invokeScopedHandler(scope: MovementListeners, o: Any?): Any {
            KillAura.attackTarget(scope, o as PlayerTagUtil)
            return Unit
        }

        @JvmStatic
        fun computeClampedDelta(motion: PlayerMotion, delta: Float): Float {
            return (delta * (delta / if (motion.height == -1.0f) delta else motion.height)).coerceAtMost(delta)
        }
    }
}
