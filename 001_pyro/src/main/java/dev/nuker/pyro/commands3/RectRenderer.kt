/*
 * Groups static helpers: a raw OpenGL quad, setters that write one field of a given object, and
 * getters that return shared settings while ignoring their receiver. collectBlocks holds the real
 * logic. It walks a coordinate box and asks PlacementModule which faces of each position can be
 * placed against under the current render mode. It then appends BlockPlacement entries to the
 * caller's list. Nothing here keeps state of its own; each call works on its arguments and on
 * static members of other classes.
 */
package dev.nuker.pyro.commands3

import dev.nuker.pyro.mod.settings.types.ToggleSetting
import dev.nuker.pyro.chat.suggestion.SettingsHolder
import dev.nuker.pyro.modules.nuker.ClientBootstrap
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.PlacementModule
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.client.features.command.helpers.TickThread
import dev.nuker.pyro.module.value.lambda.RenderModule
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.command.bridges.ConfigScreen
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.ClientGlobals
import dev.nuker.pyro.module4.FeatureFlags
import dev.nuker.pyro.friends.command.PositionAccess
import dev.nuker.pyro.gui.hooks.ModuleBase
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.module.setting.base.SettingListener
import dev.nuker.pyro.config.modules.functions.ModuleRegistry2
import dev.nuker.pyro.config.modules.functions.RenderReference
import dev.nuker.pyro.module.util.RenderHelper2
import dev.nuker.pyro.module.util.values.mode.PlacementMode
import dev.nuker.pyro.command.module.ClickGuiModule

import java.awt.TrayIcon
import java.util.concurrent.ConcurrentHashMap

import kotlin.jvm.JvmStatic

import net.minecraft.inventory.IInventory
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.command.bridges.ResourceAuthHooks

object RectRenderer {
    @JvmStatic
    fun drawRect(x0: Float, y0: Float, x1: Float, y1: Float) {
        // This is immediate mode, so the caller must already have set up matrices, colour and
        // blending. The corners go once around the rectangle; swapping the second and third would
        // draw a crossed shape.
        GL11.glBegin(GL11.GL_QUADS)
        GL11.glVertex2f(x0, y1)
        GL11.glVertex2f(x1, y1)
        GL11.glVertex2f(x1, y0)
        GL11.glVertex2f(x0, y0)
        GL11.glEnd()
    }

    @JvmStatic
    fun setFlag(`$this$setFlag`: TickThread, value: Boolean) {
        `$this$setFlag`.paused = value
    }

    @JvmStatic
    fun setTrayIcon(`$this$setTrayIcon`: RenderHelper2, trayIcon: TrayIcon) {
        `$this$setTrayIcon`.trayIcon = trayIcon
    }

    @JvmStatic
    fun emptyList(`$this$emptyList`: ConfigScreen?): List<*> {
        return emptyList<Any>()
    }

    @JvmStatic
    fun applyVertex(`$this$invoke`: RenderReference,
        b: Any?,
        r: Any?,
        g: Any?,
        a: Any?): Any {
        // Every argument is cast, so a non-Module first argument or a non-Number for the others
        // throws ClassCastException. Unit is returned because the signature promises an Any
        // result.
        `$this$invoke`.render((b as Module), (r as Number).toFloat(), (g as Number).toFloat(), (a as Number).toFloat())
        return Unit
    }

    @JvmStatic
    fun setInventory(`$this$setInventory`: SignatureResolver, inv: IInventory?) {
        `$this$setInventory`.targetInventory = inv
    }

    @JvmStatic
    fun getInstance(`$this$brightnessSetting`: ClickGuiModule?): ToggleSetting {
        return ClickGuiModule.brightnessSetting
    }

    @JvmStatic
    fun handleToggle(`$this$toggleModule`: ModuleBase?, `e`: Boolean) {}

    @JvmStatic
    fun getCache(`$this$handlersByType`: ModuleRegistry?): ConcurrentHashMap<*, *> {
        return ModuleRegistry.handlersByType
    }

    @JvmStatic
    fun collectBlocks(`$this$collectBlocks`: RenderModule,
        minX: Int,
        minY: Int,
        minZ: Int,
        maxX: Int,
        maxY: Int,
        maxZ: Int,
        p1: BlockPos?,
        p2: BlockPos?,
        outList: MutableList<BlockPlacement>,
        grass: Boolean): Unit {
        val pos = BlockPos.MutableBlockPos()
        var y = minY
        // Each range is half-open: minX=0 and maxX=3 visit x 0, 1 and 2. Layers below 0 or above
        // 255 are skipped. y is the outer loop, so entries come out ordered by y, then x, then z.
        while (y < maxY) {
            if (y < 0 || y > 255) {
                ++y
                continue
            }
            var x = minX
            while (x < maxX) {
                var z = minZ
                while (z < maxZ) {
                    // only positions outside the p1..p2 box, when one is given
                    if (p1 == null || p2 == null || (x < p1.func_177958_n() || x >= p2.func_177958_n() || y < p1.func_177956_o() || y >= p2.func_177956_o() || z < p1.func_177952_p() || z >= p2.func_177952_p())) {
                        // One mutable position is reused for the whole scan, which is why each
                        // stored entry takes an immutable copy below.
                        val pos1 = pos.func_181079_c(x, y, z)
                        val facing_data = PlacementModule.getPlaceableFacings(`$this$collectBlocks`, pos1, (RenderModule.renderModeSetting.value as PlacementMode).facingMask)
                        // A zero mask means no face passes the mode's facing mask, so the position
                        // is dropped.
                        if (facing_data != 0) {
                            // skip positions already listed with an inactive entry
                            val contains = outList.any { PositionAccess.getPos(it) == pos && !ResourceAuthHooks.isEnabled(it) }
                            // An existing entry at the same position that is enabled does not stop
                            // a second one being added.
                            if (!contains) outList.add(BlockPlacement(pos.func_185334_h(), facing_data, grass))
                        }
                    }
                    ++z
                }
                ++x
            }
            ++y
        }
    }

    @JvmStatic
    fun getSettings(`$this$intSettingG`: SettingsHolder?): ArmorSwapSetting {
        return SettingsHolder.intSettingG
    }

    @JvmStatic
    fun setTexture(`$this$invoke`: SettingListener?,
        amount: Setting<*>) {
        // The setting value is truncated to an Int, so 2.9 becomes 2, before it is passed as the
        // count for ClientGlobals.counter.
        FeatureFlags.setCount(ClientGlobals.counter, (amount.value as Number).toInt())
    }

    @JvmStatic
    fun isEnabled(`$this$swingHand`: BlockPlacement): Boolean {
        // Returns the entry's own swingHand flag.
        return `$this$swingHand`.swingHand
    }

    @JvmStatic
    fun getDefault(`$this$enumSetting`: ClientBootstrap?): EnumSetting {
        return ClientBootstrap.enumSetting
    }

    @JvmStatic
    fun getZero(`$this$visibleOption`: ModuleRegistry2?): dev.nuker.pyro.command.block.Setting<*> {
        return ModuleRegistry2.visibleOption
    }
}
