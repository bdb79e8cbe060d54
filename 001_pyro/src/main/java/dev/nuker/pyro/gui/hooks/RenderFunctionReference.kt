/*
 * Wraps a BlockIdSuggestions receiver as a four-argument function reference named pinModule.
 * invoke casts its arguments to a Module and three Floats and forwards them through render to
 * SuggestionRenderer.renderModel, then returns Unit. The signature and owner come from outside
 * helper calls. The companion holds separate static helpers; most forward one call or write one
 * field, and only interpolateAngle does its own arithmetic.
 */
package dev.nuker.pyro.gui.hooks

import dev.nuker.pyro.module.render.OtherPlayerEntity
import dev.nuker.pyro.clone.command.ModuleDefinitions
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.FlightModule
import dev.nuker.pyro.command.impl.blocks.AuthRequestFunction
import dev.nuker.pyro.interaction.EntityUtils
import dev.nuker.pyro.command4.ClientState
import dev.nuker.pyro.command4.ItemSwapCommand
import dev.nuker.pyro.hooks.render.WorldUtil
import dev.nuker.pyro.impl.modules.command.handlers.WorldUtil as SuggestionRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.impl.modules.command.handlers.PearlMovementHandler
import dev.nuker.pyro.client.feature.module.misc.PacketHandlers
import dev.nuker.pyro.client.module.render.waypoint.WaypointRenderer
import dev.nuker.pyro.client.module.render.waypoint.EntityPredicate
import dev.nuker.pyro.ui.elements.hooks.RotationContext
import dev.nuker.pyro.math.angle.hooks.AngleMath
import dev.nuker.pyro.gui.trace.render.functions.AngleFunctions
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.lambdas.render.ModuleRenderer
import dev.nuker.pyro.autoreconnect.FieldAccessor
import dev.nuker.pyro.command.suggestion2.ParticleEffect
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.SettingsModule
import dev.nuker.pyro.gui.components.render.panel.settings.SettingsElement

import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.FunctionReference
import kotlin.math.abs
import kotlin.math.min
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.GuiScreen
import net.minecraft.entity.Entity

class RenderFunctionReference(target: BlockIdSuggestions) : FunctionReference(4,target), Function4<Any?, Any?, Any?, Any?, Any?> {



    fun render(module: Module, x: Float, y: Float, z: Float){
        // The receiver is the target passed to the constructor, cast back to BlockIdSuggestions.
        SuggestionRenderer.renderModel(receiver as BlockIdSuggestions,module,x,y,z)

    }

    companion object {
        @JvmStatic
        fun isEntityValid(predicate: EntityPredicate, entity: Entity): Boolean {
            // The predicate argument is not read; validity is checked against
            // ModuleDefinitions.DEFAULT only.
            val entityExists = (
                EntityUtils.isValidTarget(ModuleDefinitions.DEFAULT, entity))
            return entityExists
        }

        /**
         * The clientState argument is ignored; the static tickCounter is returned.
         */
        fun getLimit(clientState: ClientState): Int = ClientState.tickCounter

        @JvmStatic
        fun getPartialTicks(gui: SettingsModule): Float = ItemSwapCommand.getFontHeight()

        fun isReady(renderUtils: SettingsElement): Boolean = WorldUtil.isEnabled()

        /**
         * The claimModule argument is not read; the result is the static initialized flag on
         * FlightModule.
         */
        fun isEnabled(claimModule: FlightModule): Boolean = FlightModule.initialized

        fun setTarget(player: OtherPlayerEntity, renderer: WaypointRenderer) {
            player.playerInfo = renderer
        }

        // Steps from `from` towards `to` by at most `speed`.
        @JvmStatic
        fun interpolateAngle(context: AngleMath,from: Float, to: Float, speed: Float): Float {
            // Example: if wrapAngleDiff returns -30, diff is 30. With speed 10 the result is from
            // + 10; with speed 40, abs(diff) is below speed, so the result is exactly to.
            val diff = -AngleFunctions.wrapAngleDiff(context,from, to)
            return if (abs(diff) < speed) to else from + (if (diff > 0f) min(diff, speed) else -min(-diff, speed))
        }

        /**
         * The cast throws ClassCastException if onClick is not a no-argument function.
         */
        fun getCallback(setting: ModuleRenderer): () -> Unit = setting.onClick as () -> Unit

        fun setCurrentScreen(clientManager: dev.nuker.pyro.hooks.events.ClientState,screen: GuiScreen){
            // The clientManager argument is not read; the screen is stored in the static
            // pendingScreen.
            dev.nuker.pyro.hooks.events.ClientState.pendingScreen = screen
        }
    }

    override fun getSignature(): String = PearlMovementHandler.getPinModuleDescriptor(this)
    override fun getOwner(): KDeclarationContainer = FieldAccessor.getKotlinClass(this)
    override val name: String
        get() = "pinModule"

    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
        p4: Any?
    ): Any? {
        // A non-Number p2 to p4 throws ClassCastException. An Int 5 becomes 5.0f.
        render(p1 as Module, (p2 as Number).toFloat(), (p3 as Number).toFloat(), (p4 as Number).toFloat())
        return Unit
    }
}
