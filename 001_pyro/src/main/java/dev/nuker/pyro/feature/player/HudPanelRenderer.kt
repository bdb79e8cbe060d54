/*
 * Draws a scrollable HUD panel and cached text, plus a few static helpers. renderScrollablePanel
 * keeps its scroll state in the passed PlayerMotion between frames. Each call clamps or eases
 * scrollPosition, smooths scrollOffset toward it, clips and translates the child's drawing, then
 * paints borders, arrow strips and the scrollbar on top. renderCachedText compiles each distinct
 * string into a GL display list on first use and replays that list on later calls. Both methods
 * push a GL matrix and must pop it on every path, including the early return on a cache hit.
 */
package dev.nuker.pyro.feature.player

import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.client.module.ui.RenderModule
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.common.utils.GameContext
import dev.nuker.pyro.client.gui.screen.widget.PendingItemQueue
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.core.display.scaling.factor.ScreenOffset
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.interaction2.ChatFilterHandler
import dev.nuker.pyro.features.util.PlayerUtils as BlockChecks
import dev.nuker.pyro.core.system.services.screen.metrics.ScreenMath
import dev.nuker.pyro.client.overlay.SizeHelper
import dev.nuker.pyro.core.model.target.item.CachedResource
import dev.nuker.pyro.ui.items.rendering.scroll.PlayerMotion
import dev.nuker.pyro.client.feature.module.misc.GlyphCache
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.MovementPacketHandler
import dev.nuker.pyro.lambdas.render.GlStateHelper
import dev.nuker.pyro.client.hooks.RenderUtils
import dev.nuker.pyro.command.suggest.MovementModule
import dev.nuker.pyro.core.SettingHolder as ScissorComponent
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils
import dev.nuker.pyro.friends.command.ModuleLambda

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

import net.minecraft.client.Minecraft
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11

/**
 * A zero-argument function object bound to a PlayerInfoPanel; invoking it passes itself to
 * ChatFilterHandler.clearHudCache and returns that result.
 */
class HudPanelRenderer(@JvmField var owner: PlayerInfoPanel) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = ChatFilterHandler.clearHudCache(this)

    companion object {
        @JvmStatic
        fun renderScrollablePanel(
            scrollData: PlayerMotion,
            padding: Float, sliderValue: Float,
            defaultPadding: Float, width: Float,
            renderX: Int, xOffset: Int, startHeight2: Float
        ) {
            // Interpolation factor for this frame, capped at 1 so easing never overshoots; at 1
            // the offset jumps straight to its target.
            val delta = Math.min(1f, startHeight2)
            HudRenderer.drawColoredQuad(0f, 0f, defaultPadding, width, NearbyBlockScan.toArgb(Colors.DARK_GRAY_7))
            // Arrow strips appear only when auto-scroll is on and the content height exceeds
            // width. They reserve 10 units of visible height and push the content down by 4;
            // otherwise only a 2-unit border is reserved.
            val extraHeight = if (scrollData.autoScroll && width < scrollData.height) 10 else 2
            val shiftAmount = if (scrollData.autoScroll && width < scrollData.height) 4 else 0
            // A height of -1 makes the content fill the visible area, so the scroll limit max(0,
            // maxExtra - width) is 0; with height 150 and width 100 the limit is 50.
            val maxExtra = if (scrollData.height == -1f) width - extraHeight else scrollData.height
            // A pending snap clamps hard to the scroll range and clears the flag, so the next
            // frame takes the elastic path.
            if (scrollData.snapPending) {
                scrollData.scrollPosition = scrollData.scrollPosition.coerceIn(0f, Math.max(0f, maxExtra - width))
                scrollData.snapPending = false
            } else {
                // Otherwise the position may overshoot either end by up to 20 units and is eased
                // back by delta * 5 per frame. Past the bottom it stops at limit + 1; above the
                // top it returns to 0, so -12 with delta 1 goes to -7, then -2, then 0.
                scrollData.scrollPosition = scrollData.scrollPosition.coerceIn(-20f, Math.max(0f, maxExtra - width) + 20f)
                if (scrollData.scrollPosition > Math.max(0f, maxExtra - width)) scrollData.scrollPosition = Math.max(scrollData.scrollPosition - (delta * 5f), Math.max(0f, maxExtra - width) + 1f)
                if (scrollData.scrollPosition < 0)
                    scrollData.scrollPosition =
                        Math.min(scrollData.scrollPosition + (delta * 5f), 0f)
            }
            // scrollOffset closes the gap to scrollPosition by the fraction delta each frame: with
            // delta 0.5, offset 0 and target 40 it goes to 20, then 30, then 35.
            if (scrollData.scrollPosition > scrollData.scrollOffset) scrollData.scrollOffset += (scrollData.scrollPosition - scrollData.scrollOffset) * delta
            else if (scrollData.scrollPosition < scrollData.scrollOffset) scrollData.scrollOffset -= (scrollData.scrollOffset - scrollData.scrollPosition) * delta
            val highlightOffset = if (scrollData.highlighted) 1 else 0
            val neg = -scrollData.scrollOffset
            // Clips the child to the visible content area, in pixels scaled through ScreenMath;
            // the scissor is popped only after the child is drawn and the matrix restored.
            ScissorComponent.pushScissor(
                PendingItemQueue.INSTANCE,
                renderX,
                (xOffset - ScreenMath.getDelayTimer(ScreenOffset.scale).toPixels(width - extraHeight + shiftAmount + 1) - 2).toInt(),
                (ScreenMath.getDelayTimer(ScreenOffset.scale).toPixels(defaultPadding)).toInt(),
                (ScreenMath.getDelayTimer(ScreenOffset.scale).toPixels(width - extraHeight) + 1).toInt()
            )
            GlStateManager.func_179094_E()
            GlStateManager.func_179109_b(0f, neg + shiftAmount + 1, 0f)
            // Mouse y is offset by the scroll amount so the child's hit tests match the translated
            // content; with a scrollbar the child is 5 units narrower, or 6 when highlighted.
            scrollData.child.drawTexture(
                padding,
                sliderValue - neg,
                if (scrollData.scrollBar) defaultPadding - 5 - highlightOffset else defaultPadding,
                maxExtra,
                renderX,
                (xOffset - ScreenMath.getDelayTimer(ScreenOffset.scale).toPixels(neg + shiftAmount + 1) - 2).toInt(),
                delta
            )
            GlStateManager.func_179121_F()
            RenderUtils.popScissor(PendingItemQueue.INSTANCE)
            // Maps the clamped offset onto the track by width / content height: width 100, height
            // 200 and offset 60 give 30.
            val thumbOffset = scrollData.scrollOffset.coerceIn(0f, Math.max(0f, maxExtra - width)) * (width / if (scrollData.height == -1f) width else scrollData.height)
            // Each 5-unit arrow strip turns lighter while the mouse is horizontally inside the
            // panel, left of any scrollbar, and vertically inside that strip.
            if (scrollData.autoScroll && width < scrollData.height) {
                HudRenderer.drawColoredQuad(
                    0f,
                    0f,
                    defaultPadding,
                    5f,
                    if (padding > 0 && padding < (if (scrollData.scrollBar) defaultPadding - 5 else defaultPadding) && sliderValue > 0 && sliderValue < 5) NearbyBlockScan.toArgb(
                        Colors.DARK_GRAY_3
                    ) else NearbyBlockScan.toArgb(Colors.DARK_GRAY_5)
                )
                HudRenderer.drawColoredQuad(
                    0f,
                    width - 5,
                    defaultPadding,
                    width,
                    if (padding > 0 && padding < (if (scrollData.scrollBar) defaultPadding - 5 else defaultPadding) && sliderValue > width - 5 && sliderValue <= width) NearbyBlockScan.toArgb(
                        Colors.DARK_GRAY_3
                    ) else NearbyBlockScan.toArgb(Colors.DARK_GRAY_5)
                )
            } else {
                HudRenderer.drawColoredQuad(0f, 0f, defaultPadding, 1f, NearbyBlockScan.toArgb(Colors.DARK_GRAY_9))
                HudRenderer.drawColoredQuad(0f, width - 1, defaultPadding, width, NearbyBlockScan.toArgb(Colors.DARK_GRAY_9))
            }
            // The scrollbar fills the rightmost 5 units from y 1 to width; when highlighted, its
            // divider and thumb shift 1 unit left to make room for a right-hand edge line.
            if (scrollData.scrollBar) {
                HudRenderer.drawColoredQuad(
                    defaultPadding - 5,
                    1f,
                    defaultPadding,
                    width,
                    NearbyBlockScan.toArgb(Colors.DARK_GRAY_7)
                )
                if (scrollData.autoScroll && width < scrollData.height) {
                    HudRenderer.drawColoredQuad(
                        defaultPadding - 5,
                        0f,
                        defaultPadding,
                        1f,
                        NearbyBlockScan.toArgb(Colors.DARK_GRAY_9)
                    )
                    HudRenderer.drawColoredQuad(
                        defaultPadding - 5,
                        width - 1,
                        defaultPadding,
                        width,
                        NearbyBlockScan.toArgb(Colors.DARK_GRAY_9)
                    )
                }
                HudRenderer.drawColoredQuad(
                    defaultPadding - 5 - highlightOffset,
                    1f,
                    defaultPadding - 4 - highlightOffset,
                    width,
                    NearbyBlockScan.toArgb(Colors.DARK_GRAY_9)
                )
                if (scrollData.highlighted)
                    HudRenderer.drawColoredQuad(
                        defaultPadding - 1,
                        1f,
                        defaultPadding,
                        width,
                        NearbyBlockScan.toArgb(Colors.DARK_GRAY_9)
                    )
                // The thumb is 2 units wide and starts 2 units below the scaled offset; its end is
                // thumbOffset plus scrollData.thumbOffset(width), less 1.
                HudRenderer.drawColoredQuad(
                    defaultPadding - 3 - highlightOffset,
                    2 + thumbOffset,
                    defaultPadding - 1 - highlightOffset,
                    thumbOffset + scrollData.thumbOffset(width) - 1,
                    NearbyBlockScan.toArgb(Colors.DARK_GRAY_3)
                )
            }
        }

        @JvmStatic
        fun renderCachedText(fontCache: GlyphCache, text: String, startHeight1: Double, padding: Double, startHeight2: Int) {
            // Atlas glyphs are drawn at quarter scale; f1 undoes that for characters drawn by
            // Minecraft's own font renderer.
            val f0 = 0.25
            val f1 = 4.0
            GlStateManager.func_179094_E()
            GlStateManager.func_179139_a(f0, f0, f0)
            // This translate runs in the scaled space, so the net shift is startHeight1 / 2 in x
            // and padding / 2 - 0.5 in y.
            GL11.glTranslated(
                startHeight1 * 2,
                padding * 2 - 2,
                0.0
            )
            GlStateManager.func_179144_i(fontCache.hits)
            // startHeight2 is packed ARGB: 0x80FF0000 unpacks to red 1, green 0, blue 0 and alpha
            // 128/255.
            val f = (startHeight2 shr 16 and 255).toFloat() / 255.0f
            val f1c = (startHeight2 shr 8 and 255).toFloat() / 255.0f
            val f2 = (startHeight2 and 255).toFloat() / 255.0f
            val f3 = (startHeight2 shr 24 and 255).toFloat() / 255.0f
            GlStateManager.func_179131_c(f, f1c, f2, f3)
            var xOffset = 0.0
            val re: CachedResource? = fontCache.entries[text]
            // A cached string replays its list and refreshes its timestamp. The cache key is the
            // text alone, so colour and position come from the state set above. The matrix must be
            // popped before this early return.
            if (re != null) {
                GL11.glCallList(MovementPacketHandler.getCount(re))
                GlStateHelper.setTimestamp(re, System.currentTimeMillis())
                GlStateManager.func_179121_F()
                return
            }
            val pen = -1
            val list = GL11.glGenLists(1)
            // GL_COMPILE (4864) records the commands without running them, which is why the list
            // is called once after glEndList; 7 is GL_QUADS.
            GL11.glNewList(list, 4864)
            GL11.glBegin(7)
            for (c in text.toCharArray()) {
                // Character.getNumericValue gives the digit or letter value of c, so '7' takes
                // this branch when pages has 7 or fewer entries. The quad batch is closed here and
                // the character is drawn at full scale by Minecraft's font renderer.
                if (Character.getNumericValue(c) >= fontCache.pages.size) {
                    GL11.glEnd()
                    GlStateManager.func_179139_a(f1, f1, f1)
                    Minecraft.func_71410_x().field_71466_p.func_175065_a(
                        c.toString() + "",
                        xOffset.toFloat() * f0.toFloat() + 1f,
                        2f,
                        startHeight2,
                        false
                    )
                    // The renderer's width is multiplied by 4 to advance in quarter-scale units.
                    // Scale, atlas texture, colour and the quad batch are then restored because
                    // the font renderer changes them.
                    xOffset += Minecraft.func_71410_x().field_71466_p.func_78256_a(c.toString() + "") * f1
                    GlStateManager.func_179139_a(f0, f0, f0)
                    GlStateManager.func_179144_i(fontCache.hits)
                    GlStateManager.func_179131_c(f, f1c, f2, f3)
                    GL11.glBegin(7)
                } else if (!(fontCache.pages.size <= c.code)) {
                    val g = fontCache.pages[c.code] ?: continue
                    MotionUtils.drawTexturedRect(fontCache, g, xOffset.toFloat(), 0f)
                    xOffset += SizeHelper.getRight(g) - 8
                }
            }
            GL11.glEnd()
            GL11.glEndList()
            GL11.glCallList(list)
            GlStateManager.func_179121_F()
            // The new list is stored with the current time, so later calls with the same text take
            // the cached path.
            fontCache.entries[text] = CachedResource(list, System.currentTimeMillis())
        }

        @JvmStatic
        fun setHudEnabled(value: MovementModule, value1: Boolean) {
            // Writes a static flag, so the change is seen through every MovementModule.
            MovementModule.initialized = value1
        }

        @JvmStatic
        fun getDefaultTheme(value: RenderModule): EnumSetting = RenderModule.offsetMode

        @JvmStatic
        fun isSurroundedByBlocks(moduleEachTick: ModuleLambda, blockPos: BlockPos): Boolean {
            // Returns false at the first facing in EnumFacing.field_176754_o whose neighbour of
            // blockPos is not solid in the current game context, and true only when all of them
            // are solid.
            for (facing in EnumFacing.field_176754_o) if (!BlockChecks.isSolidAt(GameContext.current, blockPos.func_177972_a(facing))) return false
            return true
        }
    }
}
