/*
 * Pairs a Brigadier command, whose run passes itself and the context to executeSetting, with a
 * companion of static helpers. The helpers cover value equality, panel slot drawing, HUD colour
 * choice, interpolated player position and setting suggestions. The enabled field is public and
 * mutable through @JvmField. Several helpers read shared settings from EspModule.instance or other
 * singletons instead of from their arguments, so their output follows whatever those settings
 * hold.
 */
package dev.nuker.pyro.pearl.util

import com.mojang.brigadier.Command
import com.mojang.brigadier.context.CommandContext

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.bridges.executeSetting
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.hooks.WorldRenderModule
import dev.nuker.pyro.core.module.render.ColorMode
import dev.nuker.pyro.client.core.util.BlockInteraction
import dev.nuker.pyro.command.friend.CrystalPlacer
import dev.nuker.pyro.features.EspModule
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.features.settings.types.BoolSetting
import dev.nuker.pyro.clone.command.RenderUtils
import dev.nuker.pyro.command2.NamedValue
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.client.module.ui.TextFieldComponent
import dev.nuker.pyro.gui.util.StartColorAccess
import dev.nuker.pyro.gui.util.items.keybind.ModuleUtils
import dev.nuker.pyro.hacks.world.blocks.HueAccess
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.hud.elements.HudElementModule
import dev.nuker.pyro.module.hud.label.EndColorAccess
import dev.nuker.pyro.modules.elytra.ElytraBoostLogic
import dev.nuker.pyro.packet.hooks.SwitchMaps2
import dev.nuker.pyro.client.gui.EdgeJumpNode
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.client.feature.modules.EventSubscriber
import dev.nuker.pyro.client.util.bridge.accessors.FireworkRocketHandler
import dev.nuker.pyro.util.handlers.bounds.accessors.MinBoundAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry
import dev.nuker.pyro.client.features.command.helpers.ClientUtils
import dev.nuker.pyro.client.core.command.access.SignatureResolver

import java.util.concurrent.ConcurrentHashMap

import kotlin.NoWhenBranchMatchedException

import net.minecraft.entity.player.EntityPlayer
import net.minecraft.util.math.Vec3d

/**
 * The Int returned by run is whatever executeSetting returns, and it goes back to Brigadier as the
 * command result.
 */
class ToggleCommand(@JvmField var enabled: Boolean) : Command<Any> {
    override fun run(context: CommandContext<Any>): Int =
        executeSetting(this, context)

    companion object {
        @JvmStatic
        fun isSameValue(holder: NamedValue, other: Any?): Boolean {
            // The identity check comes first. null and non-NamedValue arguments give false;
            // otherwise name, type and value must all be equal.
            if (holder === other) return true
            return if (other is NamedValue) {
                holder.name == other.name &&
                        holder.type == other.type &&
                        holder.value == other.value
            } else {
                false
            }
        }

        // While the controller is expanded, mouseY is compared with hoverHeight minus
        // controller.y. Above that line the controller collapses and calls onInit; otherwise the
        // slot is drawn with mouseY shifted into the controller's own space. For example,
        // hoverHeight 100 and y 20 put the line at 80, so mouseY 90 draws at 10 and mouseY 70
        // collapses. When the controller is collapsed, the layout draws the slot with the raw
        // values.
        @JvmStatic
        fun renderPanelSlot(
            panel: PlayerPanel,
            slot: Int,
            hovered: Boolean,
            panelX: Float,
            mouseY: Float,
            width: Float,
            hoverHeight: Float
        ) {
            if (panel.controller.isExpanded()) {
                if (mouseY < hoverHeight - panel.controller.y) {
                    panel.controller.setExpanded(false)
                    panel.controller.onInit()
                } else {
                    panel.controller.drawSlot(
                        slot,
                        hovered,
                        panelX,
                        mouseY - (hoverHeight - panel.controller.y),
                        width,
                        panel.controller.y
                    )
                }
            } else {
                panel.layout.drawSlot(slot, hovered, panelX, mouseY, width, hoverHeight)
            }
        }

        // A true position setting returns the size colour unchanged. Otherwise the ESP colour mode
        // selects one of three paths through the switch map, and any other mapped value throws.
        @JvmStatic
        fun getHudColor(hud: HudElementModule, offsetY: Float): Int =
            if (hud.position.value as Boolean) {
                NearbyBlockScan.toArgb(hud.size.value as Color2)
            } else {
                val mode = EdgeJumpNode.getModeSetting(EspModule.instance).value as ColorMode
                when (SwitchMaps2.switchMap[mode.ordinal]) {
                    1 -> {
                        val base = RenderUtils.getRenderState(EspModule.instance).value as Color2
                        // A negative hue speed selects the shifting hue; any other speed returns
                        // the base colour as it is.
                        if (FireworkRocketHandler.getHueSpeed(base) < 0.0f) {
                            // shift the hue along the screen width
                            val huePos = (HueAccess.getHue(base) +
                                    (ClientUtils.getDefaultSettings(EspModule.instance).value as Number).toDouble().toFloat() *
                                    (offsetY / MinecraftHolder.minecraft.field_71440_d)) % 1f
                            // Example: hue 0.9, a setting value of 1 and offsetY at half of
                            // field_71440_d give (0.9 + 0.5) % 1 = 0.4, so the hue wraps past 1
                            // back to the start.
                            BlockInteraction.getHoleTypeColor(
                                Color2.DEFAULT_FORMAT,
                                huePos,
                                TextFieldComponent.getSaturation(base),
                                ElytraBoostLogic.getFallDistance(base),
                                MinBoundAccessor.getCameraYaw(base)
                            )
                        } else {
                            NearbyBlockScan.toArgb(base)
                        }
                    }
                    // Blends the start and end colours by offsetY divided by field_71440_d. The
                    // fraction is 0 at offsetY 0 and reaches 1 when offsetY equals field_71440_d.
                    2 -> SignatureResolver.interpolateColor(
                        Color2.DEFAULT_FORMAT,
                        NearbyBlockScan.toArgb(StartColorAccess.getStartColor(EspModule.instance).value as Color2),
                        NearbyBlockScan.toArgb(EndColorAccess.getEndColor(EspModule.instance).value as Color2),
                        offsetY / MinecraftHolder.minecraft.field_71440_d
                    )
                    3 -> {
                        // time-based wave between the two colours, mapped to [0, 1]
                        val speed = (CrystalPlacer.getDefaultValue(EspModule.instance).value as Number).toDouble()
                        // Milliseconds are wrapped at 1,048,576 before scaling, so the time term
                        // restarts roughly every 17.5 minutes of wall-clock time.
                        val time = (System.currentTimeMillis() % 1_048_576) * 0.4 * speed
                        val denom = (ModuleUtils.getEyePosition(EspModule.instance).value as Number).toDouble() * 100f
                        // With L as the eye-position setting value, offsetY plus time is reduced
                        // modulo 100L and divided by 50L, which gives 0 to 2. Subtracting 1 gives
                        // -1 to 1, and the absolute value below folds that into a 1 to 0 to 1
                        // triangle. For example, L 1 and a sum of 150 give 50 / 50 - 1 = 0.
                        val ratio = ((offsetY + time) % denom) / ((ModuleUtils.getEyePosition(EspModule.instance).value as Number).toDouble() * 50f) - 1.0
                        val abs = Math.abs(ratio)
                        SignatureResolver.interpolateColor(
                            Color2.DEFAULT_FORMAT,
                            NearbyBlockScan.toArgb(MiscHelpers.getRegistry(EspModule.instance).value as Color2),
                            NearbyBlockScan.toArgb(InteractAnimalsCommand.getColorSetting(EspModule.instance).value as Color2),
                            abs.toFloat()
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }

        @JvmStatic
        fun interpolatedPosition(module: WorldRenderModule, partialTicks: Float, player: EntityPlayer): Vec3d {
            // Each axis moves from the previous-tick coordinate towards the current one by
            // partialTicks, so 0 gives the last tick and 1 the current one. For example, a
            // previous x of 10, a current x of 12 and partialTicks 0.25 give 10.5. The module
            // argument is not read.
            val x = player.field_70142_S + (player.field_70165_t - player.field_70142_S) * partialTicks
            val y = player.field_70137_T + (player.field_70163_u - player.field_70137_T) * partialTicks
            val z = player.field_70136_U + (player.field_70161_v - player.field_70136_U) * partialTicks
            return Vec3d(x, y, z)
        }

        @JvmStatic
        fun getMaxWidth(state: HotbarFrame): Float = state.maxWidth

        // Returns the shared handlers map held on EventSubscriber, not anything taken from the
        // given subscriber.
        @JvmStatic
        fun getSubscribers(subscriber: EventSubscriber): ConcurrentHashMap<*, *> =
            EventSubscriber.handlers

        // Suggests only the setting's current value as text, and only while the input is empty;
        // any typed input yields no suggestions.
        @JvmStatic
        fun getSuggestions(setting: Setting<*>, input: String): List<String> =
            if (input.isEmpty()) listOf(setting.value.toString()) else emptyList()

        // Ignores module and returns the shared visible setting held on ModuleRegistry.
        @JvmStatic
        fun getVisibleSetting(module: ModuleRegistry): BoolSetting =
            ModuleRegistry.visibleSetting
    }
}
