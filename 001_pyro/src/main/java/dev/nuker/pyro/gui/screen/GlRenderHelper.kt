package dev.nuker.pyro.gui.screen

import dev.nuker.pyro.client.feature.modules.listeners.BaseModule
import dev.nuker.pyro.chat.suggestion.SuggestionSettings
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command3.TextValue
import dev.nuker.pyro.feature.player.EntityHelper
import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.game.interaction.StringDecryptor
import dev.nuker.pyro.interaction2.PathNode
import dev.nuker.pyro.misc.InstanceFunction
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.EventForwarder
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants

import kotlin.jvm.JvmStatic

import net.minecraft.entity.Entity
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.Vec3d

import org.lwjgl.opengl.GL11

/**
 * The constructor argument is copied into target by init, after the property's null initializer.
 */
class GlRenderHelper(target: Module?) : BaseModule() {
    @JvmField
    var target: Module? = null
    override fun isActive(): Boolean {
        return StringDecryptor.isTargetEnabled(this)
    }

    override fun setActive(active: Boolean) {
        EntityHelper.setMovementEnabled(this, active)
    }

    /**
     * Keep this block below the target declaration, or the null initializer would overwrite the
     * argument.
     */
    init {
            this.target = target
        }

    companion object {

        @JvmStatic
        fun hasItem(instanceFunction: InstanceFunction?, itemStack: ItemStack): Boolean {
            return !itemStack.func_190926_b()
        }

        @JvmStatic
        fun getDefaultMode(suggestionSettings: SuggestionSettings?): TextValue {
            return SuggestionSettings.stringSettingB
        }

        @JvmStatic
        fun getDefaultLayout(suggestionSettings: SuggestionSettings?): RangeSetting {
            return SuggestionSettings.defaultLayout
        }

        /**
         * Checks if the specified position is the same position that this PathNode in referencing.
         *
         * @param p The position in question
         * @return True if the position in question is referenced by this PathNode
         */
        @JvmStatic
        fun isSamePosition(pathNode: PathNode, p: BlockPos?): Boolean {
            // This compares with equals, not identity, so a null p matches only a null pos.
            return pathNode.pos == p
        }

        /**
         * @return The difference between the current and last tick position, scaled per axis.
         */
        @JvmStatic
        fun getPositionDelta(entity: Entity, x: Double, y: Double, z: Double): Vec3d {
            // Each axis is scaled on its own. For example, fields 10.0 and 8.0 with x = 0.5 give
            // 1.0.
            return Vec3d(
                    (entity.field_70165_t - entity.field_70142_S) * x,
                    (entity.field_70163_u - entity.field_70137_T) * y,
                    (entity.field_70161_v - entity.field_70136_U) * z)
        }

        /**
         * Resets OpenGL state to default.
         * Reenables certain features that need to be in default state, before popping the saved matrix and attributes.
         */
        @JvmStatic
        fun restoreGlState() {
            // Each call pops one matrix and one attribute set, so the caller must have pushed both
            // first or the GL stacks underflow.
            GL11.glEnable(GL11.GL_LIGHTING)
            GL11.glDisable(GL11.GL_LINE_SMOOTH)
            GL11.glEnable(GL11.GL_TEXTURE_2D)
            GL11.glEnable(GL11.GL_DEPTH_TEST)
            GL11.glDisable(GL11.GL_BLEND)
            GL11.glEnable(GL11.GL_ALPHA_TEST)
            GL11.glDepthMask(true)
            GL11.glCullFace(GL11.GL_BACK)
            // glPopAttrib runs last and restores every attribute group that was pushed, which can
            // override the enables set above.
            GL11.glPopMatrix()
            GL11.glPopAttrib()
        }

        /**
         * Copies the setting's value into the antialiasing flag.
         */
        @JvmStatic
        fun applySetting(forwarder: EventForwarder?, setting: Setting<*>) {
            // Any value that is not a Boolean throws ClassCastException.
            RenderConstants.antialiasing = setting.getValue() as Boolean
        }

    }
}
