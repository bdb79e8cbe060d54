package dev.nuker.pyro.command.module

import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.client.rotate.hooks.access.MinecraftAccess
import dev.nuker.pyro.command.module.BlockRegistry
import dev.nuker.pyro.exploit.session.Caches
import dev.nuker.pyro.hooks.ProxyModule
import dev.nuker.pyro.events.bus.angles.helpers.AngleHelpers
import dev.nuker.pyro.command8.ToggleState
import dev.nuker.pyro.functions.Target2
import dev.nuker.pyro.client.hud.overlay.PlayerHooks
import dev.nuker.pyro.command9.ClickGuiScreen
import dev.nuker.pyro.hud.time.clock.TimeUtils
import dev.nuker.pyro.modules.impl.math.AngleMath
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.core.model.target.item.CachedResource
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.hacks.movement2.SneakBowModule
import dev.nuker.pyro.command.RotationListener

import java.util.concurrent.ConcurrentHashMap

import net.minecraft.client.gui.ScaledResolution
import net.minecraft.init.Blocks
import net.minecraft.network.Packet
import net.minecraft.network.play.server.SPacketBlockChange
import net.minecraft.network.play.server.SPacketMultiBlockChange

class BlockGhostModule(
    @JvmField var enabled4: Boolean
) : ToggleState() {
    companion object {
        @JvmStatic
        fun BlockRegistry.getGhostBlocks(): ConcurrentHashMap<*, *> = BlockRegistry.ghostBlocks

        // Rounds the position down to a step that grows with the cube of the factor.
        @JvmStatic
        fun Target2.snapPosition(partialTicks: Float) {
            val base = partialTicks * 0.6f + 0.2f
            val increment = base * base * base * 1.2f

            x -= x % increment
            y -= y % increment
        }

        @JvmStatic
        fun isExpired(now: Long, entry: Map.Entry<*, *>): Boolean =
            now - TimeUtils.getTimestamp(entry.value as CachedResource) > 10_000L

        @JvmStatic
        fun setRenderLimit(module: ScaffoldModule, value: Int) {
            ScaffoldModule.placeCount = value
        }

        @JvmStatic
        fun ClickGuiScreen.drawBlockOverlay(mouseX: Int, mouseY: Int, mouseButton: Int) {
            superMouseClicked(mouseX, mouseY, mouseButton)
            val sr = ScaledResolution(MinecraftAccess.mc)
            val scaleFactor = sr.func_78325_e()

            dragStartX = (mouseX * scaleFactor).toFloat()
            dragStartY = (mouseY * scaleFactor).toFloat()

            if (SneakBowModule.isEnabled(getDragTarget())) return

            PlayerHooks.onMouseClick(ModuleState.instance, mouseButton, dragStartX, dragStartY)
        }

        @JvmStatic
        fun ProxyModule.setActive(value: Boolean) {
            ProxyModule.running = value
        }

        // Notifies the current rotation target and every queued listener, then clears both.
        @JvmStatic
        fun ClientState.flushQueue() {
            ClientState.target?.onRotation(
                ClientState.speedFactor,
                ClientState.yawOffset,
                ClientState.speedFactor == ClientState.minRange &&
                    AngleHelpers.wrapAngleDiff(
                        AngleMath.instance,
                        ClientState.yawOffset,
                        ClientState.maxRange ?: ClientState.yawOffset
                    ) == 0f
            )
            ClientState.target = null

            ClientState.pendingList.forEach { listener ->
                (listener as RotationListener).onRotation(ClientState.speedFactor, ClientState.yawOffset, true)
            }

            ClientState.pendingList.clear()
        }

        // Positions that turned into air move from entityCache to blockCache with the current time.
        @JvmStatic
        fun Caches.onPacket(packet: Packet<*>) {
            if (packet is SPacketBlockChange) {
                if (entityCache.containsKey(packet.func_179827_b())) {
                    if (packet.field_148883_d.func_177230_c() == Blocks.field_150350_a) {
                        blockCache += packet.func_179827_b() to System.currentTimeMillis()
                        entityCache.remove(packet.func_179827_b())
                    }
                    else entityCache.remove(packet.func_179827_b())
                }
            }

            else if (packet is SPacketMultiBlockChange) {
                packet.func_179844_a().forEach {
                    if (entityCache.containsKey(it.func_180090_a())) {
                        if (it.func_180088_c().func_177230_c() == Blocks.field_150350_a) {
                            blockCache += it.func_180090_a() to System.currentTimeMillis()
                            entityCache.remove(it.func_180090_a())
                        }
                        else entityCache.remove(it.func_180090_a())
                    }
                }
            }
        }
    }
}
