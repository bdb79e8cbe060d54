package dev.nuker.pyro.core.command.vehicle.gui.store

import dev.nuker.pyro.modules.nuker.NukerModule
import dev.nuker.pyro.command.RenderStateHelper
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.commands.suggestion.context.SuggestionContext
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule
import dev.nuker.pyro.module.base.checks.AirborneChecker
import dev.nuker.pyro.hacks.movement.ScreenshotBatch
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.util.ModuleHelper as ScrollHandler
import dev.nuker.pyro.command.handlers.PlacementModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.ModuleRegistry
import dev.nuker.pyro.core.impl.support.helpers.ChildModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.modules.elytra.PacketHelper
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.game.interaction.DistanceLabelFunction
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.module.util.ItemHolder
import dev.nuker.pyro.features.util.TimedState as TimedPosition
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.module.config.PlayerUtil
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.suggestion2.BlockBreakUtil
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.client.util3.BoatRenderHooks
import dev.nuker.pyro.util.player.data.entry.sorted.RenderEntry
import dev.nuker.pyro.module.automation.DynamicTexture2
import dev.nuker.pyro.exploit.session.CustomChatGui

import net.minecraft.client.renderer.texture.TextureUtil
import net.minecraft.init.Items
import net.minecraft.item.ItemSplashPotion
import net.minecraft.network.Packet
import net.minecraft.network.play.client.CPacketPlayerDigging
import net.minecraft.network.play.client.CPacketPlayerTryUseItem

class NameStore(guiHandler: GuiHandler, @JvmField var maxWidth: Float) : ItemHolder(guiHandler) {

    @JvmField
    var anchorX = guiHandler.getX() + 2f
    @JvmField
    var lastProgress = -1f

    override fun getX(): Float {
        return PacketHelper.getDistance(this)
    }

    override fun getWidth(): Float {
        return PlayerUtil.getResolvedHeight(this)
    }

    override fun drawTexture(mouseX: Float, mouseY: Float, containerWidth: Float, containerHeight: Float, button: Int, modifiers: Int, scale: Float) {
        TimedPosition.drawLabel(this, mouseX, mouseY, containerWidth, containerHeight, button, modifiers, scale)
    }

    override fun drawSlot(slot: Int, hover: Boolean, itemX: Float, itemY: Float, slotWidth: Float, slotHeight: Float) {
        ScrollHandler.handleScroll(this, slot, hover, itemX, itemY, slotWidth, slotHeight)
    }

    override fun drawOverlay(icon: Int, x: Float, y: Float, progress: Float, scale: Float, cooldown: Float, alpha: Float) {
        RenderStateHelper.updateProgress(this, icon, x, y, progress, scale, cooldown, alpha)
    }

    override fun onInit() {
        DistanceLabelFunction.resetPitch(this)
    }

    override fun getBounds(x: Float, y: Float, alpha: Float, width: Float): Bounds {
        val current = BlockBreakUtil.computeAnimationState(this, x, y, alpha, width)
        return current
    }

    // Give the static helpers access to the inherited implementations.
    fun drawBackground(x: Float, y: Float, width: Float, height: Float, mouseX: Int, mouseY: Int, partialTicks: Float) {
        super.drawTexture(x, y, width, height, mouseX, mouseY, partialTicks)
    }

    fun applyScroll(slot: Int, hover: Boolean, itemX: Float, itemY: Float, slotWidth: Float, slotHeight: Float) {
        super.drawSlot(slot, hover, itemX, itemY, slotWidth, slotHeight)
    }

    fun advance(icon: Int, x: Float, y: Float, progress: Float, scale: Float, cooldown: Float, alpha: Float) {
        super.drawOverlay(icon, x, y, progress, scale, cooldown, alpha)
    }

    fun reset() {
        super.onInit()
    }

    companion object {

        @JvmStatic
        fun reorder(module: PyroModule, nuker: NukerModule) {
            for (i in PyroModule.entries.indices) {
                val entry = PyroModule.entries[i]
                if (HotbarFrame.getSettings(entry) == nuker) {
                    if ((nuker.pauseSetting.value as Boolean)) {
                        CustomChatGui.disableModulesFor(module, nuker)
                    } else {
                        if (i > 0) {
                            val left = PyroModule.entries[i - 1]
                            if (AirborneChecker.getStringWidth(left) < AirborneChecker.getStringWidth(entry)) {
                                if ((PyroModule.keepOrder.value as Boolean)) {
                                    CustomChatGui.disableModulesFor(module, nuker)
                                    ScrollHandler.addListener(module, nuker)
                                } else {
                                    PyroModule.entries.remove(entry)
                                    BoatRenderHooks.insertSorted(module, entry as RenderEntry)
                                }
                                return
                            }
                        }
                        if (i < PyroModule.entries.size - 1) {
                            val right = PyroModule.entries[i + 1]
                            if (AirborneChecker.getStringWidth(right) > AirborneChecker.getStringWidth(entry)) {
                                if ((PyroModule.keepOrder.value as Boolean)) {
                                    CustomChatGui.disableModulesFor(module, nuker)
                                    ScrollHandler.addListener(module, nuker)
                                } else {
                                    PyroModule.entries.remove(entry)
                                    BoatRenderHooks.insertSorted(module, entry as RenderEntry)
                                }
                                return
                            }
                        }
                    }
                    return
                }
            }

            if (!(nuker.pauseSetting.value as Boolean) && (nuker.toggleSetting.value as Boolean)) {
                ScrollHandler.addListener(module, nuker)
            }
        }

        @JvmStatic
        fun setRed(context: SuggestionContext, setting: Setting<*>) {
            Colors.RED = setting.value as Color2
        }

        @JvmStatic
        fun countImages(batch: ScreenshotBatch): Int {
            return batch.encodedImages.size
        }
        @JvmStatic
        fun releasePixels(texture: DynamicTexture2) {
            TextureUtil.func_110988_a(texture.func_110552_b(), texture.pixels, texture.width, texture.height)
            texture.pixels = IntArray(0)
        }

        @JvmStatic
        fun clearPlacement(placement: PlacementModule) {
            // empty
        }

        @JvmStatic
        fun keepScroll(renderer: ModuleRenderer, s: String) {
            renderer.displayName = s
        }

        @JvmStatic
        fun setName(profile: PlayerProfile, s: String) {
            profile.name = s
        }

        @JvmStatic
        fun onPacketSend(registry: ModuleRegistry, event: ChildModule) {
            val packet = event.getPacket<Packet<*>>()
            if (packet is CPacketPlayerDigging) {
                if (packet.func_180762_c() == CPacketPlayerDigging.Action.RELEASE_USE_ITEM && MinecraftHolder.minecraft.field_71439_g.func_184587_cr()) {
                    if (MinecraftHolder.minecraft.field_71439_g.func_184607_cu().func_77973_b() == Items.field_151031_f) {
                        if ((ModuleRegistry.silentSetting.value as Boolean)) {
                            MovementPacketHandler.sendSprintBurst(registry)
                        }
                    }
                }
            } else if (packet is CPacketPlayerTryUseItem) {
                if (MinecraftHolder.minecraft.field_71439_g.func_184586_b(packet.func_187028_a()).func_77973_b() == Items.field_151079_bi && ModuleRegistry.visibleSetting.value as Boolean || MinecraftHolder.minecraft.field_71439_g.func_184586_b(packet.func_187028_a()).func_77973_b() is ItemSplashPotion && ModuleRegistry.activeSetting.value as Boolean) {
                    MovementPacketHandler.sendSprintBurst(registry)
                }
            }
        }
    }

}
