/*
 * Static rendering and game helpers. One method sets a 2D texture's filtering and wrapping, then
 * uploads an RGBA byte buffer to OpenGL. Another is a render pass that checks every tracked target
 * before it draws the hand and the target boxes. The rest are small accessors and position tests.
 * Each method is @JvmStatic, so Java callers can use it as a plain static. The object holds no
 * state of its own, but the render pass writes ConfigModule2.defaultSpeed and
 * ConfigModule2.counter, which are shared static fields, before it draws anything.
 */
package dev.nuker.pyro.pearl.util

import dev.nuker.pyro.chat.suggestion.SettingsHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.movement2.ElytraCallback
import dev.nuker.pyro.command.bridges.suggestion.lambdas.ItemMatchLambda
import dev.nuker.pyro.core.BlockSetLambda
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.module.render.MovementKt
import dev.nuker.pyro.gui.screen.MiscUtils as StackCache
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.features.settings.types.BoolSetting
import dev.nuker.pyro.friends.command.MiddleClickFriendHud
import dev.nuker.pyro.friends.command.PositionAccess
import dev.nuker.pyro.client.text.TextUtils
import dev.nuker.pyro.packet.hooks.SpoofNetworkManager
import dev.nuker.pyro.hiteffects.util.ItemComparator
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.TargetContext
import dev.nuker.pyro.client.features.BlockPlacement
import dev.nuker.pyro.client.hud.overlay.CommandUtils
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.mixin.EntityRendererAccessor
import dev.nuker.pyro.module5.AuraModule
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.autoeat.util.HudModule
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.BreakSpeedHooks
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import dev.nuker.pyro.accounts.CommandRegistry
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ReceiverPropertyReference
import dev.nuker.pyro.client.core.command.access.SignatureResolver
import dev.nuker.pyro.lambdas.render.ModuleRenderer

import java.nio.ByteBuffer

import net.minecraft.client.renderer.RenderHelper
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.command.ItemGlintRenderHook

object RenderUtils {
    /**
     * Binds id as the current 2D texture and sets the min and mag filter (linear when filter is
     * true, nearest otherwise). It sets S and T wrapping to repeat or clamp, then uploads mip
     * level 0 from buf as w by h RGBA8. It returns the same id it was given. buf must hold at
     * least w*h*4 bytes, because each pixel is four unsigned bytes.
     */
    @JvmStatic
    fun uploadTexture(
        id: Int,
        w: Int,
        h: Int,
        buf: ByteBuffer,
        filter: Boolean,
        wrap: Boolean
    ): Int {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id)
        GL11.glTexParameteri(
            GL11.GL_TEXTURE_2D,
            GL11.GL_TEXTURE_MIN_FILTER,
            if (filter) GL11.GL_LINEAR else GL11.GL_NEAREST
        )
        GL11.glTexParameteri(
            GL11.GL_TEXTURE_2D,
            GL11.GL_TEXTURE_MAG_FILTER,
            if (filter) GL11.GL_LINEAR else GL11.GL_NEAREST
        )
        GL11.glTexParameteri(
            GL11.GL_TEXTURE_2D,
            GL11.GL_TEXTURE_WRAP_S,
            if (wrap) GL11.GL_REPEAT else GL11.GL_CLAMP
        )
        GL11.glTexParameteri(
            GL11.GL_TEXTURE_2D,
            GL11.GL_TEXTURE_WRAP_T,
            if (wrap) GL11.GL_REPEAT else GL11.GL_CLAMP
        )
        // Pixel rows are read byte-packed from buf, with no row padding assumed.
        GL11.glPixelStorei(GL11.GL_UNPACK_ALIGNMENT, 1)
        GL11.glTexImage2D(
            GL11.GL_TEXTURE_2D,
            0,
            GL11.GL_RGBA8,
            w,
            h,
            0,
            GL11.GL_RGBA,
            GL11.GL_UNSIGNED_BYTE,
            buf
        )
        return id
    }

    @JvmStatic
    fun renderTrackedItem(holder: ConfigModule2, renderContext: SpoofNetworkManager) {
        // Nothing is drawn until both a world and a view entity exist, and these early returns
        // leave ConfigModule2 untouched.
        if (MinecraftHolder.minecraft.field_71441_e == null) return
        if (MinecraftHolder.minecraft.func_175606_aa() == null) return

        // Both values read from renderContext are stored in the shared static fields before the
        // map is checked, so they update even when drawing is skipped below.
        ConfigModule2.defaultSpeed = AuraModule.getFloatValue(renderContext)
        ConfigModule2.counter = MovementKt.getIntValue(renderContext)

        val map = ConfigModule2.lookup
        if (map != null) {
            // every tracked target has to be ready; a failure switches the setting off
            try {
                // If any target reports it isn't ready, the whole pass returns before any drawing
                // starts.
                for (e in map.keys) {
                    if (!BreakSpeedHooks.initIfNeeded(e as TargetContext)) {
                        return
                    }
                }
            } catch (t: Throwable) {
                holder.toggleSetting.setValue(false)
                return
            }

            // This RenderHelper call and the matching one after renderBoxes bracket all the
            // drawing, so anything added between them runs inside that state.
            RenderHelper.func_74519_b()
            MinecraftHolder.minecraft.field_71460_t.func_180436_i()

            // The hand is drawn only once ConfigModule2.initialized is set, using the same two
            // values read from renderContext above.
            if (ConfigModule2.initialized) {
                val accessor = MinecraftHolder.minecraft.field_71460_t as EntityRendererAccessor
                accessor.invokeRenderHand(
                    AuraModule.getFloatValue(renderContext),
                    MovementKt.getIntValue(renderContext)
                )
            }

            // Boxes are drawn only for the map's first key. On an empty map the readiness loop
            // passes, and first() then throws NoSuchElementException outside the try block.
            val ctx = map.keys.first() as TargetContext
            CommandRegistry.renderBoxes(ctx)

            RenderHelper.func_74518_a()
            renderContext.close()
        }
    }

    /**
     * Ignores its argument and returns the shared target setting held on BlockTargetModule.
     */
    @JvmStatic
    fun getTargetSetting(module: BlockTargetModule): ArmorSwapSetting {
        return BlockTargetModule.target
    }

    @JvmStatic
    fun setOffsetY(hud: MiddleClickFriendHud, value: Float) {
        hud.offsetY = value
    }

    /**
     * Ignores owner and returns the shared setting held on SettingsHolder.
     */
    @JvmStatic
    fun getBoolSetting(owner: SettingsHolder): BoolSetting {
        return SettingsHolder.boolSettingY
    }

    /**
     * Returns the width of the shared HudModule label plus one unit of padding; the hud argument
     * is not read.
     */
    @JvmStatic
    fun getLabelWidth(hud: HudModule): Float {
        return TextUtils.getTextWidth(HudModule.label) + 1f
    }

    @JvmStatic
    fun isBlockInSet(blockSet: BlockSetLambda, pos: BlockPos): Boolean {
        return blockSet.blocks.contains(pos) ||
                blockSet.blocks.contains(pos.func_177977_b())
    }

    /**
     * True only when the placement's position lies inside the scan box on all three axes and no
     * entry in scan.results matches it on position, value and priority together. For example, with
     * startX 0 and endX 16, x 0 passes and x 16 is rejected.
     */
    @JvmStatic
    fun isInScanArea(scan: NearbyBlockScan, placement: BlockPlacement): Boolean {
        // bounds are inclusive at the start and exclusive at the end
        val x = PositionAccess.getPos(placement).func_177958_n()
        if (scan.startX > x || scan.endX <= x) return false
        val y = PositionAccess.getPos(placement).func_177956_o()
        if (scan.startY > y || scan.endY <= y) return false
        val z = PositionAccess.getPos(placement).func_177952_p()
        if (scan.startZ > z || scan.endZ <= z) return false
        // none() over an empty results list is true, so an in-bounds placement passes while there
        // are no results yet.
        return scan.results.none { pos ->
            PositionAccess.getPos(placement) == PositionAccess.getPos(pos) &&
                    ReceiverPropertyReference.getValue(placement) == ReceiverPropertyReference.getValue(pos) &&
                    CommandUtils.getPriority(placement) == CommandUtils.getPriority(pos)
        }
    }

    /**
     * Walks the cache returned for ModuleTracker.instance. For each cached stack equal to stack,
     * it checks its key's inventory with ItemMatchLambda and returns true on the first hit. It
     * returns false when nothing matches or the cache is empty, and the callback is not read.
     */
    @JvmStatic
    fun hasCachedMatch(callback: ElytraCallback, stack: ItemStack): Boolean {
        for ((key, value) in StackCache.getCache(ModuleTracker.instance) as Map<*, *>) {
            if (ItemComparator.areStacksEqual(ModuleTracker.instance, value as ItemStack, stack)) {
                val inv = ItemGlintRenderHook.getInventory(key as SignatureResolver)
                if (ModuleRenderer.containsMatchingStack(ModuleTracker.instance, inv, ItemMatchLambda.INSTANCE)) return true
            }
        }
        return false
    }
}
