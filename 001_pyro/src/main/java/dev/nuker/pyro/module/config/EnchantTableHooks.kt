/*
 * Provides callbacks for the enchantment table renderer and static helpers for placement checks,
 * block tracers, overlay layout, slider clicks, timing and reads of shared flags. The render
 * callback builds a ClientHelper event and posts it through the handler returned for
 * ClientCoreUtil.instance. When the event reports itself active after posting, the callback
 * cancels the Mixin callback. The static helpers keep no state of their own: they read or write
 * fields on other objects, or draw through TessHolder.INSTANCE.
 */
package dev.nuker.pyro.module.config

import dev.nuker.pyro.client.chunks.blocks.BlockColor
import dev.nuker.pyro.client.module.category.types.Category
import dev.nuker.pyro.client.module.ui.ObjectCache as ChunkHighlight
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.module3.GuiHandler
import dev.nuker.pyro.core.impl.support.helpers.BlockUtils
import dev.nuker.pyro.features.impl.combat.visuals.tables.ClientCoreUtil
import dev.nuker.pyro.features.impl.misc.names.lookup.CommandTrigger
import dev.nuker.pyro.features.impl.misc.network.proxy.ProxyConfig
import dev.nuker.pyro.features.sounds.ui.click.ClickSound
import dev.nuker.pyro.modules.gui.display.ScreenDisplay
import dev.nuker.pyro.modules.impl.HoleChecks
import dev.nuker.pyro.modules.impl.blocks.BlockPlacer
import dev.nuker.pyro.modules.impl.screens.ModuleScreen
import dev.nuker.pyro.modules.impl.settings.values.SettingResolver
import dev.nuker.pyro.module.movement.AbstractSpeedModule
import dev.nuker.pyro.network.packets.handler.inbound.play.PacketHandlerState
import dev.nuker.pyro.player.inventory.SlotClick
import dev.nuker.pyro.player.inventory.click.state.ClickState
import dev.nuker.pyro.command.bridges.TessHolder
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.functions2.ClientHelper
import dev.nuker.pyro.settings.SoundPlayer
import dev.nuker.pyro.settings.values.ValueFlags
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.util.color.convert.ColorConvert
import dev.nuker.pyro.wrapper.WrapperModule
import dev.nuker.pyro.wrapper.minecraft.game.instance.GameInstance
import dev.nuker.pyro.world.BlockAccess
import net.minecraft.client.renderer.tileentity.TileEntityEnchantmentTableRenderer
import net.minecraft.inventory.ClickType
import net.minecraft.tileentity.TileEntityEnchantmentTable
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import java.util.concurrent.TimeUnit

/**
 * Hook callbacks for TileEntityEnchantmentTableRenderer.
 */
class EnchantTableHooks {

    fun onRenderStart(renderer: TileEntityEnchantmentTableRenderer) {
    }

    /**
     * Posts a render event for the enchantment table and cancels the render if a listener flags it.
     */
    fun cancelRenderIfHidden(
        renderer: TileEntityEnchantmentTableRenderer,
        table: TileEntityEnchantmentTable,
        x: Double,
        y: Double,
        z: Double,
        partialTicks: Float,
        destroyStage: Int,
        alpha: Float,
        info: CallbackInfo,
    ) {
        val clientHelper = ClientHelper()

        // The isActive check comes after this post call, so it sees the event as the post call
        // left it.
        TextInputHandler.forInstance(ClientCoreUtil.instance).post(clientHelper)
        if (clientHelper.isActive()) {
            // Cancelling a cancellable Mixin CallbackInfo stops the rest of the hooked render
            // method.
            info.cancel()
        }
    }

    companion object {
        @JvmStatic
        fun isValueFlagSet(flags: ValueFlags): Boolean {
            return ValueFlags.changed
        }

        @JvmStatic
        fun getClickType(click: SlotClick): ClickType? {
            return click.clickType
        }

        @JvmStatic
        fun checkPlacement(access: BlockAccess, pos: BlockPos, checkAround: Boolean, strict: Boolean) {
            // Neighbours are looked at only when BlockUtils accepts pos and BlockPlacer rejects
            // it; strict sets the two flags passed to canPlace to opposite values.
            if (BlockUtils.isPlaceable(pos) && !BlockPlacer.canPlace(access, pos, !strict, strict)) {
                if (!checkAround) {
                    return
                }
                if (HoleChecks.isHole(pos)) {
                    return
                }
                // The loops cover the 3×3 square at the same height, with pos itself at dx = dz =
                // 0, and stop at the first spot BlockPlacer accepts.
                for (dx in -1..1) {
                    for (dz in -1..1) {
                        if (BlockPlacer.canPlace(access, pos.func_177982_a(dx, 0, dz), !strict, strict)) {
                            return
                        }
                    }
                }
                return
            }
        }

        /**
         * Draws a line from the given point to each highlighted block of the chunk section,
         * counting [limit] down once per block. Returns the remaining count.
         */
        @JvmStatic
        fun drawTracers(chunk: ChunkHighlight, limit: Int, x: Double, y: Double, z: Double, view: Vec3d): Int {
            var remaining = limit
            // Example: an alpha of 128 gives 0x80000000, which becomes the top byte above each
            // 24-bit colour.
            val alphaBits = (SettingResolver.resolve(ModuleRegistry.alpha).getValue() as Number).toInt() shl 24
            val blocks = chunk.cache as Map<*, *>
            for (entry in blocks.entries) {
                val key = entry.key as Int
                val value = entry.value as BlockColor
                // The post-decrement compares the old value, so a limit of 2 draws at 2, 1 and 0,
                // giving three lines. The counter still drops once per entry after that, so five
                // entries return -3.
                if (remaining-- >= 0) {
                    // Both endpoints are made relative to view by subtracting its coordinates. Key
                    // 0x321 unpacks to offsets x 1, y 2 and z 3 from chunk.width, height and depth
                    // times 16, and the added 0.5 aims at the centre of that block.
                    val tessellator = TessHolder.INSTANCE
                    val builder = TessHolder.INSTANCE.func_178180_c()
                    // The key packs the block's x, y and z offsets inside the section as 4-bit values
                    tessellator.drawLineBuffered(
                        builder,
                        x - view.field_72450_a,
                        y - view.field_72448_b,
                        z - view.field_72449_c,
                        chunk.width * 16 + (key and 0xf) + 0.5 - view.field_72450_a,
                        chunk.height * 16 + (key ushr 4 and 0xf) + 0.5 - view.field_72448_b,
                        chunk.depth * 16 + (key ushr 8 and 0xf) + 0.5 - view.field_72449_c,
                        ColorConvert.toRgb(value) and 0xffffff or alphaBits,
                        ColorConvert.toRgb(value) and 0xffffff or alphaBits,
                    )
                }
            }
            return remaining
        }

        @JvmStatic
        fun renderSelected(
            layout: ModuleGroup,
            id: Int,
            x: Float,
            y: Float,
            mouseX: Float,
            mouseY: Float,
            width: Float,
            height: Float,
        ) {
            // A null pair draws nothing. When layout.enabled is set, the offset shifts x and the
            // element's own width is used; otherwise it shifts y and the element's height is used,
            // keeping the caller's other dimension.
            val pair = layout.computeOffset(x, y, true)
            if (pair != null) {
                val element = pair.component1() as GuiHandler
                val offset = (pair.component2() as Number).toFloat()
                if (layout.enabled) {
                    element.drawOverlay(id, x - offset, y, mouseX, mouseY, element.getWidth(), height)
                } else {
                    element.drawOverlay(id, x, y - offset, mouseX, mouseY, width, element.getHeight())
                }
                return
            }
        }

        @JvmStatic
        fun setClickLocked(locked: Boolean) {
            ClickState.locked = locked
        }

        @JvmStatic
        fun openModuleScreen(trigger: CommandTrigger) {
            val game = GameInstance.instance
            val screen = ModuleScreen()
            // The screen is set up before display receives it.
            screen.setup()
            ScreenDisplay.display(game, screen)
        }

        @JvmStatic
        fun getCategory(module: WrapperModule): Category {
            return WrapperModule.category
        }

        @JvmStatic
        fun onSliderClick(
            slider: AbstractSpeedModule,
            button: Int,
            reset: Boolean,
            x: Float,
            y: Float,
            mouseX: Float,
            mouseY: Float,
        ) {
            if (button == 0) {
                // Only button 0 does anything, and the sound plays whether or not reset is set.
                // Example: base 0.2, max 1.0 and speed 0.6 give 0.5, and speeds outside that range
                // clamp to 0 or 1. If max equals base and speed equals base, 0/0 gives NaN, which
                // coerceIn returns unchanged.
                slider.previousSpeed = if (reset) {
                    Double.NaN
                } else {
                    ((slider.speed - slider.baseSpeed) / (slider.maxSpeed - slider.baseSpeed)).coerceIn(0.0, 1.0)
                }
                SoundPlayer.play(ClickSound.click)
            }
        }

        @JvmStatic
        fun elapsed(stopwatch: TimedValue, unit: TimeUnit): Long {
            // timestamp must be a System.nanoTime reading, because only differences on that clock
            // carry meaning; convert truncates, so 2,500,000 ns in MILLISECONDS gives 2.
            return unit.convert(System.nanoTime() - stopwatch.timestamp, TimeUnit.NANOSECONDS)
        }

        @JvmStatic
        fun getProxy(state: PacketHandlerState): ProxyConfig {
            return PacketHandlerState.proxy
        }
    }
}
