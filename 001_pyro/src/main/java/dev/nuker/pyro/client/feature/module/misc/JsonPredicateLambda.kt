/*
 * A function object that holds a JsonObject; invoke passes itself and its argument to
 * KeybindCommands.handleEvent. Its companion holds static helpers. Most of them read or write
 * static fields of other classes and ignore their own parameter. One scans the columns of a box
 * for a block. A render hook walks an offset through a 16x16x16 space, one step per several calls,
 * and cancels rendering of the block found there, based on its mode and settings.
 */
package dev.nuker.pyro.client.feature.module.misc

import com.google.gson.JsonObject
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.client.handlers.CursorUtil
import dev.nuker.pyro.chat.suggestion.SuggestionServer
import dev.nuker.pyro.client.graphics.pipeline.component.RenderContext
import dev.nuker.pyro.client.gui.elements.tag.TagElement
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.command.friend.NamedValue as ConfigSettings
import dev.nuker.pyro.core.options.server.Server
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.combat.crystal.util.StringDecryptingModule
import dev.nuker.pyro.entity.player.motion.PlayerMotion
import dev.nuker.pyro.asm.hooks.command.player.EventHandler
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.hook.settings.common.handlers.HookSettings
import dev.nuker.pyro.command.block.PacketHelpers
import dev.nuker.pyro.settings.modes.action.types.ActionModes
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import dev.nuker.pyro.hiteffects.util.BlockData
import dev.nuker.pyro.commands.keybind.KeybindCommands
import dev.nuker.pyro.command.lambdas.modules.SettingRegistry2 as NoGlitchBlocks
import dev.nuker.pyro.client.modules.config.MotionTracker
import io.netty.channel.Channel
import net.minecraft.block.Block
import net.minecraft.util.BlockRenderLayer
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.MathHelper
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class JsonPredicateLambda(var json: JsonObject) : Function1<Any?, Any?> {
    companion object {
        @JvmStatic
        fun getServer(suggestionServer: SuggestionServer): Server {
            return SuggestionServer.serverSetting
        }

        /**
         * Always returns null, whatever wrapper is passed.
         */
        fun getChannel(wrapper: ChannelWrapper): Channel? {
            return null
        }

        @JvmStatic
        fun setConnectionState(screenOffset: ScreenOffset, bounds: Bounds) {
            screenOffset.bounds = bounds
        }

        fun getHealth(module: StringDecryptingModule): Float {
            return StringDecryptingModule.defaultHeight
        }

        fun isEnabled(handler: EventHandler): Boolean {
            return EventHandler.paused
        }

        fun findBlockInBounds(tracker: MotionTracker, bb: AxisAlignedBB): Block? {
            // Each loop runs up to and including the upper func_76128_c value, hence the + 1; if
            // the two ends give 1 and 3, x takes 1, 2 and 3.
            for (x in MathHelper.func_76128_c(bb.field_72340_a) until MathHelper.func_76128_c(bb.field_72336_d) + 1) {
                for (z in MathHelper.func_76128_c(bb.field_72339_c) until MathHelper.func_76128_c(bb.field_72334_f) + 1) {
                    // Returns the first non-null block found, at the layer given by field_72338_b
                    // truncated by toInt; continue moves on only when the lookup yields null.
                    return MotionTracker.mc.field_71441_e.func_180495_p(BlockPos(x, bb.field_72338_b.toInt(), z)).func_177230_c() ?: continue
                }
            }
            // Reached when the box spans no columns or every lookup yields null.
            return null
        }

        fun getSettings(hookSettings: HookSettings): ConfigSettings<*> {
            return HookSettings.delaySetting
        }

        fun setLevel(core: CoreModule, level: Int) {
            CoreModule.level = level
        }

        fun onBlockRender(module: NoGlitchBlocks, block: Block, layer: BlockRenderLayer?, returnable: CallbackInfoReturnable<Boolean>) {
            // Once lastRenderTick reaches 16, the scan is over and later calls do nothing.
            if (NoGlitchBlocks.lastRenderTick < 16) {
                // Reads the entry at the current offset before the offset advances; !! throws if
                // lastBlockPos is null.
                val blockData = NoGlitchBlocks.blocksByPos[
                    NoGlitchBlocks.lastBlockPos!!.func_177982_a(NoGlitchBlocks.lastRenderY, NoGlitchBlocks.lastRenderZ, NoGlitchBlocks.lastRenderTick)
                ] as BlockData?
                // Steps the scan offset through a 16x16x16 section once every few calls
                if (NoGlitchBlocks.lastRenderX++ > 2) {
                    // lastRenderX is post-incremented, so this runs on the call where its old
                    // value is 3, which is every fourth call. With Y=15 and Z=15, Y and Z wrap to
                    // 0 and lastRenderTick goes from 0 to 1.
                    if (++NoGlitchBlocks.lastRenderY > 15) {
                        NoGlitchBlocks.lastRenderY = 0
                        if (++NoGlitchBlocks.lastRenderZ > 15) {
                            NoGlitchBlocks.lastRenderZ = 0
                            NoGlitchBlocks.lastRenderTick++
                        }
                    }
                    // Restarts the call counter after each step.
                    NoGlitchBlocks.lastRenderX = 0
                }
                if (blockData != null) {
                    val mode = PacketHelpers.getSettingValue(blockData)
                    // first cancels only when the lava and sand settings are both true; second
                    // cancels when cobweb is true and leaves is false.
                    val canceled = when (mode) {
                        ActionModes.first -> (NoGlitchBlocks.ignoreLavaSetting.value as Boolean) && (NoGlitchBlocks.ignoreSandSetting.value as Boolean)
                        ActionModes.second -> (NoGlitchBlocks.ignoreCobwebSetting.value as Boolean) && !(NoGlitchBlocks.ignoreLeavesSetting.value as Boolean)
                    }
                    if (canceled) {
                        // Cancelling and then setting false makes the hooked call return false.
                        returnable.cancel()
                        returnable.returnValue = false
                    }
                }
            }
        }

        @JvmStatic
        fun resetRendering(holder: TagElement) {
            // Throws ClassCastException if the parent is not a PlayerMotion or its item is not a
            // RenderContext.
            val item = (((holder.getParent() as PlayerMotion).item as RenderContext).context.target)
            item.setSneaking(false)
            item.setSpeed(0.0f)
            // Only ModuleRenderer entries get scale 0; the other modules are left as they are.
            val iterable = item.movementState.filterSetting.modules
            for (guiHandler in iterable) {
                if (guiHandler is ModuleRenderer) {
                    CursorUtil.setScale(guiHandler, 0.0f)
                }
            }
            // A second target, reached directly from the RenderContext, is reset the same way and
            // is also unlocked.
            val item2 = ((holder.getParent() as PlayerMotion).item as RenderContext).target
            item2.setSneaking(false)
            item2.setSpeed(0.0f)
            item2.setLocked(false)
        }
    }

    override fun invoke(value: Any?): Any? {
        // !! throws NullPointerException when invoked with null.
        return KeybindCommands.handleEvent(this, value!!)
    }
}
