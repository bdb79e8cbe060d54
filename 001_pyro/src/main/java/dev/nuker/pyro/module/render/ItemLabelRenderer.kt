/*
 * Draws a camera-facing grid of item icons with text labels above a world position, and supplies a
 * few small accessors and a predicate. renderItemLabels does all the drawing. It interpolates the
 * target position for the partial tick and builds a downscaled billboard transform. It then lays
 * the items out in rows and columns of 16-unit slots and draws each item with its right-aligned
 * label. It moves the render view entity to its interpolated position for the duration and writes
 * the saved coordinates back at the end. Each of its three matrix pushes is matched by a pop
 * before it returns.
 */
package dev.nuker.pyro.module.render

import dev.nuker.pyro.client.handlers.SuggestingChatGui
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.command4.RenderHooks
import dev.nuker.pyro.commands2.ClientHelpers
import dev.nuker.pyro.client.core.common.BooleanValue as BooleanSetting
import dev.nuker.pyro.features.utils.ValueUtils.RenderModule
import dev.nuker.pyro.client.features.command.helpers.ElytraFlight
import dev.nuker.pyro.engine.api.command.modules.ModuleVisibility
import dev.nuker.pyro.gui.screens.settings.ModuleSettings

import java.util.function.Predicate

import kotlin.jvm.internal.Ref

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.RenderHelper
import net.minecraft.item.ItemStack
import net.minecraft.util.math.Vec3d

/**
 * Predicate whose test is handed to RenderHooks.matchesKey together with this instance; typeStack
 * is a shared Ref.ObjectRef, so writes made through any other holder of the same Ref are seen
 * here.
 */
class ItemLabelRenderer(
    val typeStack: Ref.ObjectRef<*>
): Predicate<Any?> {
    companion object {
        /**
         * The result comes only from the static ModuleVisibility.isInitialized flag.
         */
        fun isVisible(visibility: ModuleVisibility): Boolean {
            return ModuleVisibility.isInitialized
        }

        /**
         * Precondition: items holds Pair<ItemStack, String> entries, with the stack drawn and the
         * string used as its label, or the cast in the loop throws ClassCastException. An empty
         * list draws nothing but still pushes and pops the full transform.
         */
        fun renderItemLabels(module: ModuleTracker, message: Vec3d, items: List<*>, tickDelta: Float) {
            val cameraEntity = MinecraftHolder.minecraft.func_175606_aa()
            // The position is interpolated between ticks by tickDelta; its x, its y plus 0.65 and
            // its z are kept in itemY, itemZ and itemW respectively.
            val itemsX = ClientHelpers.interpolatePosition(message, tickDelta)
            val itemY = itemsX.field_72450_a
            val itemZ = itemsX.field_72448_b + 0.65
            val itemW = itemsX.field_72449_c
            // After the translate below, the net vertical anchor is y + 0.65 + 0.08 - 0.25 = y +
            // 0.48 above the interpolated position.
            val labelY = itemZ + 0.08f
            val originalPos = ElytraFlight.getInterpolatedPos(cameraEntity, tickDelta)
            val prevX = cameraEntity.field_70165_t
            val prevY = cameraEntity.field_70163_u
            val prevZ = cameraEntity.field_70161_v
            // Moves the render view entity to its partial-tick position; prevX, prevY and prevZ
            // are written back at the end of this method.
            cameraEntity.field_70165_t = originalPos.field_72450_a
            cameraEntity.field_70163_u = originalPos.field_72448_b
            cameraEntity.field_70161_v = originalPos.field_72449_c
            cameraEntity.func_70011_f(itemY, itemZ, itemW)
            var scale = 0.05

            GlStateManager.func_179094_E()
            RenderHelper.func_74519_b()
            GlStateManager.func_179088_q()
            // Large negative polygon offset units pull the drawn geometry toward the viewer; the
            // later call with +1500000 sets the units back.
            GlStateManager.func_179136_a(1.0f, -1500000.0f)
            GlStateManager.func_179140_f()

            // Adding 0.5 to x and z centers the drawing on the unit cell at the position.
            GlStateManager.func_179137_b(
                itemY + 0.5,
                labelY.toDouble() - 0.25,
                itemW + 0.5
            )

            // A yaw rotation by the negated render manager yaw, followed by the pitch rotation
            // below, turns the quad to face the camera.
            GlStateManager.func_179114_b(
                -MinecraftHolder.minecraft.func_175598_ae().field_78735_i,
                0.0f,
                1.0f,
                0.0f
            )

            val cameraY = MinecraftHolder.minecraft.func_175598_ae().field_78732_j
            val perspective = MinecraftHolder.minecraft.field_71474_y.field_74320_O
            // When the third-person view setting is 2, the pitch axis is negated so the labels
            // still face the viewer in that mode.
            val d0 = if (perspective == 2) -1.0f else 1.0f

            GlStateManager.func_179114_b(cameraY.toFloat(), d0, 0.0f, 0.0f)
            // The negative x and y scale flips the axes so that 2D item and text drawing reads
            // upright. At 0.05, one GUI unit is 0.05 world units, so a 16-unit slot is 0.8 blocks
            // wide before slotSize is applied.
            GlStateManager.func_179139_a(-scale, -scale, scale)

            // With depth testing off and blending on, the grid stays visible through geometry in
            // front of it.
            GlStateManager.func_179097_i()
            GlStateManager.func_179147_l()

            var d3 = 0.0f

            GlStateManager.func_179094_E()
            var numColumns = 0
            var numRows = 0
            val size = items.size
            var direction = 1

            // Column count for a roughly square grid of items
            for (i in 1 until size) {
                // Picks the first i where size / i drops below i. For 5 items, 5/2 = 2 is not
                // below 2, but 5/3 = 1 is below 3, so there are 3 columns. With 0 to 2 items
                // nothing matches and direction stays 1.
                if (size / i < i) {
                    direction = i
                    break
                }
            }

            // Slots shrink by 1/direction so a row keeps about one slot's width: 3 columns at
            // scale 1/3 give 3 × 16 × 1/3 = 16 units. Two items use 0.5 while direction stays 1,
            // so they stack in one column at half size.
            val slotSize = if (size == 2) 0.5f else 1.0f / direction
            GlStateManager.func_179094_E()
            GlStateManager.func_179152_a(slotSize, slotSize, slotSize)
            // Shifts left and up by direction × 8 slot units, which is half of a row direction
            // slots wide, to center the grid on the anchor.
            GlStateManager.func_179137_b(
                (-direction * 8).toDouble(),
                (-direction * 8).toDouble(),
                0.0
            )

            for (itemStackEntry in items as List<Pair<ItemStack, String>>) {
                // Depth writes are turned back on before the func_179086_m clear, since the depth
                // mask also governs what that clear affects.
                GlStateManager.func_179132_a(true)
                GlStateManager.func_179086_m(
                    256
                )
                RenderHelper.func_74519_b()
                // Sets the item renderer z level to -150 for this item; it is set to d3, which
                // stays 0, once the item is drawn.
                MinecraftHolder.minecraft.func_175599_af().field_77023_b = -150.0f

                GlStateManager.func_179118_c()
                GlStateManager.func_179126_j()
                GlStateManager.func_179129_p()

                val itemStackValue = itemStackEntry.first
                // Slot origin in unscaled units: the fourth item with 3 columns sits at column 0,
                // row 1, so its origin is (0, 16).
                val itemX = numColumns * 16
                val itemY2 = numRows * 16
                MinecraftHolder.minecraft.func_175599_af().func_180450_b(
                    itemStackValue,
                    itemX,
                    itemY2
                )

                val countString = itemStackEntry.second
                GlStateManager.func_179140_f()
                GlStateManager.func_179097_i()
                GlStateManager.func_179084_k()

                val string = countString
                val scaledResolution = MinecraftHolder.minecraft.field_71466_p
                // The label is right-aligned to end at itemX + 17. Its left edge, held in yPos, is
                // that value minus the string's pixel width, and it sits 9 units down the slot.
                val x = itemX + 19 - 2
                val yPos = x.toFloat() - MinecraftHolder.minecraft.field_71466_p.func_78256_a(string).toFloat()
                val skinResource = (itemY2 + 9).toFloat()
                scaledResolution.func_175063_a(string, yPos, skinResource, 16777215)

                GlStateManager.func_179145_e()
                GlStateManager.func_179126_j()
                GlStateManager.func_179147_l()

                MinecraftHolder.minecraft.func_175599_af().field_77023_b = d3

                RenderHelper.func_74518_a()
                GlStateManager.func_179089_o()
                GlStateManager.func_179141_d()

                // Advances one column and wraps to a new row after every direction columns; with
                // direction 1, each item gets its own row.
                numColumns++
                if (numColumns % direction == 0) {
                    numColumns = 0
                    numRows++
                }
            }

            // Pops the slot-scale and grid matrices; the outermost matrix is popped only after the
            // polygon offset units are set back.
            GlStateManager.func_179121_F()
            GlStateManager.func_179121_F()

            GlStateManager.func_179126_j()
            GlStateManager.func_179084_k()
            GlStateManager.func_179113_r()

            GlStateManager.func_179136_a(1.0f, 1500000.0f)
            GlStateManager.func_179121_F()

            // Restores the entity's real coordinates saved before the temporary move.
            cameraEntity.field_70165_t = prevX
            cameraEntity.field_70163_u = prevY
            cameraEntity.field_70161_v = prevZ
        }

        /**
         * Returns the static RenderModule.description setting.
         */
        fun getDescription(module: RenderModule): BooleanSetting {
            return RenderModule.description
        }

        /**
         * Returns the static ModuleSettings.sexvigintiSetting.
         */
        fun getDefaultGroup(settings: ModuleSettings): BooleanSetting {
            return ModuleSettings.sexvigintiSetting
        }

        /**
         * Overwrites the chat screen's typedText with displayName.
         */
        fun setDisplayName(player: SuggestingChatGui, displayName: String) {
            player.typedText = displayName
        }
    }

    /**
     * Passes this renderer and the candidate object to RenderHooks.matchesKey and returns its
     * answer.
     */
    override fun test(missedRenderEntities: Any?): Boolean = RenderHooks.matchesKey(this, missedRenderEntities)
}
