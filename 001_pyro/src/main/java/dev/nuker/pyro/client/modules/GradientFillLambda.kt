/*
 * A one-argument Kotlin lambda that carries a start and an end value; its invoke hands itself and
 * the argument to InventoryHelpers.filterEntries. Its companion holds static helpers that return
 * shared values, dispatch a render transform and draw a two-tone panel background before
 * delegating.
 */
package dev.nuker.pyro.client.modules

import dev.nuker.pyro.hooks.ShaderModule
import dev.nuker.pyro.module.render2.RenderLambda
import dev.nuker.pyro.client.util.bridge.accessors.InventoryHelpers
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.module.feature.impl.action.type.ActionModule
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.hacks.movement2.CopyUuidCommand
import dev.nuker.pyro.module5.NearbyBlockScan
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KDeclarationContainer

class GradientFillLambda(var startValue: Float, var endValue: Float) : Lambda<Any?>(1), Function1<Any?, Any?> {


    companion object {
        fun getCache(shaderModule: ShaderModule): ConcurrentHashMap<*, *> {
            return ShaderModule.cache
        }

        @JvmStatic
        fun getSlotCount(): Int {
            return SettingsModule.delayTicks
        }

        fun getKotlinClass(copyUuidCommand: CopyUuidCommand): KDeclarationContainer {
            return ActionModule::class
        }

        /**
         * The game context for renderLambda.target is passed to transform. target must be
         * non-null, or the !! throws before transform runs.
         */
        @JvmStatic
        fun dispatchEvent(renderLambda: RenderLambda) {
            (renderLambda.transform as Function1<Any?, Any?>).invoke(CopyUuidCommand.getGameContext(renderLambda.target!!))
        }

        /**
         * The two quads are drawn at fixed coordinates starting from 0, not at x and y. A 1-unit
         * band in DARK_GRAY_2 comes first, then DARK_GRAY_8 from 1 down to height. Then
         * renderSuper draws on top with every original argument.
         */
        fun drawGradientRect(
            playerInfoPanel: PlayerInfoPanel,
            x: Float,
            y: Float,
            width: Float,
            height: Float,
            startColor: Int,
            endColor: Int,
            scale: Float
        ) {
            HudRenderer.drawColoredQuad(0.0f, 0.0f, width, 1.0f, NearbyBlockScan.toArgb(Colors.DARK_GRAY_2))
            HudRenderer.drawColoredQuad(0.0f, 1.0f, width, height, NearbyBlockScan.toArgb(Colors.DARK_GRAY_8))
            playerInfoPanel.renderSuper(x, y, width, height, startColor, endColor, scale)
        }
    }

    /**
     * The argument is passed through untouched; filterEntries decides the result.
     */
    override fun invoke(p1: Any?): Any? {
        return InventoryHelpers.filterEntries(this, p1)
    }
}
