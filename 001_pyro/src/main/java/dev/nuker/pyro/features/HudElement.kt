/*
 * Abstract base for labelled HUD elements built on AbstractBehaviorBase: subclasses supply
 * updateContent and drawContent, while texture and slot drawing, overlay, position and title are
 * forwarded to static helpers that receive the element itself. Its companion holds static helpers
 * that set a motion flag under three conditions, snapshot the blocks in a cube around the position
 * of mc.field_71439_g, score a block by its type, filter script names by prefix, and return shared
 * settings objects.
 */
package dev.nuker.pyro.features

import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.chat.suggestion.FontHolder
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.features.utils.ValueUtils.RenderModule as ListenerRegistry
import dev.nuker.pyro.movement2.ElytraBoostLambda
import dev.nuker.pyro.events.AbstractBehaviorBase
import dev.nuker.pyro.client2.ElytraSettings
import dev.nuker.pyro.game.player.interaction.hud.UseContext
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.game.util.EntityUtil
import dev.nuker.pyro.hooks.functions.elytra.StringListSetting
import dev.nuker.pyro.client.module.ui.HotbarFrame as DigState
import dev.nuker.pyro.nmzejbqoqn.tjnppiidhv.mxctarjpge.polnfjukwi.yskxotcazy.DoubleSetting
import dev.nuker.pyro.features.util.WaypointRenderer
import dev.nuker.pyro.gui.screen.NameTagsModule
import dev.nuker.pyro.modules.hud.fonts.FontSettings
import dev.nuker.pyro.packet.hooks.ComponentData
import dev.nuker.pyro.movement.RenderComparator
import dev.nuker.pyro.render.holes.BlockHoleRenderer
import dev.nuker.pyro.command.ModuleRenderLambda
import dev.nuker.pyro.module.render.ItemLabelRenderer
import dev.nuker.pyro.command2.ItemHolderLambda as ScriptRegistry
import net.minecraft.init.Blocks
import net.minecraft.util.math.BlockPos

abstract class HudElement(
    @JvmField
    var label: String) : AbstractBehaviorBase() {

    abstract fun updateContent()

    abstract fun drawContent()

    /**
     * Every override here passes this and its arguments unchanged to a helper, so drawing
     * behaviour is defined in those helpers, not in subclasses.
     */
    override fun drawTexture(x: Float, y: Float, u: Float, v: Float, width: Int, height: Int, scale: Float) {
        WaypointRenderer.drawElement(this, x, y, u, v, width, height, scale)
    }

    fun attachOverlay() {
        EntityUtil.renderPlayerBox(this)
    }

    override fun drawSlot(slot: Int, visible: Boolean, x: Float, y: Float, width: Float, height: Float) {
        ModuleRenderLambda.renderIfVisible(this, slot, visible, x, y, width, height)
    }

    /**
     * Position is not stored: each getY and getX call asks a helper again, so values can change
     * between calls.
     */
    override fun getY(): Float {
        return ElytraBoostLambda.getMaxDistance(this)
    }

    override fun getX(): Float {
        return DigState.getDefaultSize(this)
    }

    val displayName: String
        get() = RenderComparator.getTitle(this)

    companion object {
        @JvmStatic
        fun stepIfGrounded(nameTags: NameTagsModule, motion: MoveEvent?) {
            // Three early exits guard the flag: NameTagsModule.DEFINITION must be true,
            // field_70122_E must be true, and motion must not already be active; motion!! throws
            // only if the first two checks pass and motion is null.
            if (!(NameTagsModule.DEFINITION.getValue() as Boolean)) {
                return
            }
            if (!MinecraftHolder.mc.field_71439_g.field_70122_E) {
                return
            }
            if (motion!!.isActive()) {
                return
            }
            ComponentData.setMotionFlag(motion, true)
        }

        // Records every block in a cube around the player, keyed by its position
        @JvmStatic
        fun collectNearbyBlocks(context: UseContext, radius: Int): Map<BlockPos, Any?> {
            // Each axis runs from radius down to -radius + 1, so with radius 2 the offsets are 2,
            // 1, 0 and -1, giving 4 × 4 × 4 = 64 entries; a radius of 0 or less yields an empty
            // map.
            val map: MutableMap<BlockPos, Any?> = HashMap<BlockPos, Any?>()
            var dx2 = radius
            val dxMin = -radius + 1
            while (dx2 >= dxMin) {
                var dy2 = radius
                val dyMin = -radius + 1
                while (dy2 >= dyMin) {
                    var dz2 = radius
                    val dzMin = -radius + 1
                    while (dz2 >= dzMin) {
                        // toInt truncates toward zero, so a coordinate of -3.7 gives -3 and 3.7
                        // gives 3 before the offset is added.
                        val pos = BlockPos(
                            MinecraftHolder.mc.field_71439_g.field_70165_t.toInt() + dx2,
                            MinecraftHolder.mc.field_71439_g.field_70163_u.toInt() + dy2,
                            MinecraftHolder.mc.field_71439_g.field_70161_v.toInt() + dz2
                        )
                        // Each offset triple gives a distinct BlockPos, so no entry overwrites
                        // another within one call.
                        map.put(pos, OutlineRenderer.getBlockAt(pos))
                        dz2--
                    }
                    dy2--
                }
                dx2--
            }
            return map
        }

        @JvmStatic
        fun getBlockPenalty(listeners: ListenerRegistry, mutablePos: BlockPos.MutableBlockPos, origin: BlockPos, dx: Int, dy: Int, dz: Int): Int {
            // The caller's mutable position is reused for the lookup through func_181079_c, so its
            // contents change on every call.
            val block = MinecraftHolder.mc.field_71441_e.func_180495_p(
                mutablePos.func_181079_c(
                    origin.func_177958_n() + dx,
                    origin.func_177956_o() + dy,
                    origin.func_177952_p() + dz
                )
            )
                .func_177230_c()
            // Checks run in order: field_150357_h scores 2, field_150343_Z or field_150477_bB
            // score 1, field_150350_a scores 4, and only then can dy == -1 give 1; so a
            // field_150357_h block at dy -1 still scores 2, and anything else scores 0.
            if (block == Blocks.field_150357_h) {
                return 2
            } else if (block == Blocks.field_150343_Z || block == Blocks.field_150477_bB) {
                return 1
            } else if (block == Blocks.field_150350_a) {
                return 4
            } else if (dy == -1 && !(ItemLabelRenderer.getDescription(listeners)!!.getValue() as Boolean)) {
                return 1
            }
            return 0
        }

        @JvmStatic
        fun filterNamesByPrefix(setting: StringListSetting, prefix: String): List<String?> {
            // Entries are converted with toString and matched with case-sensitive startsWith,
            // keeping their original order.
            val narrow = ScriptRegistry.listScripts(setting).map { it.toString() }
            return narrow.filter { it.startsWith(prefix) }
        }

        @JvmStatic
        fun getColors(settings: ElytraSettings): DoubleSetting {
            // Ignores the argument and returns the shared ElytraSettings.backLowerBox.
            return ElytraSettings.backLowerBox
        }

        @JvmStatic
        fun getFontSettings(fontHolder: FontHolder): FontSettings {
            // Ignores the argument and returns the shared FontHolder.boolSettingL.
            return FontHolder.boolSettingL
        }

        @JvmStatic
        fun getPartialTicks(holeRenderer: BlockHoleRenderer): Float {
            // Returns holeRenderer.getBaseRange() unchanged.
            return holeRenderer.getBaseRange()
        }
    }
}
