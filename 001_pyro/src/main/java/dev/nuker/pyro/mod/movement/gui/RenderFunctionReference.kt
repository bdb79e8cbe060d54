/*
 * A callable of arity 4 bound to a ClickGuiScreen. invoke passes its four untyped arguments to
 * MovementUtil.renderFunction, while render draws a module through OverlayHelper on the receiver.
 * The owner, name and signature come from lookup helpers. The companion holds separate static
 * helpers: a config refresh, a list width, layout bounds from a MovementState, a view yaw and a
 * framed, centred label.
 */
package dev.nuker.pyro.mod.movement.gui

import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.client.text.TextUtils
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.OverlayHelper
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.command9.ClickGuiScreen
import dev.nuker.pyro.crypto.modules.world.ClientHelpers
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand
import dev.nuker.pyro.graphics.screen.widgets.reflect.signature.ReferenceSignatures
import dev.nuker.pyro.module.config.StepHooks
import dev.nuker.pyro.module3.Colors
import dev.nuker.pyro.autoreconnect.AutoGappleSwapper
import dev.nuker.pyro.module.util.CryptoConstants
import dev.nuker.pyro.mod.movement.gui.config.UpdatableConfig
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.mod.movement.layout.state.MovementState
import dev.nuker.pyro.mod.property.ReferenceNames
import dev.nuker.pyro.client.features.command.helpers.HudRenderer
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.settings.config.update.updateConfig
import dev.nuker.pyro.core.display.ScreenUtils
import dev.nuker.pyro.core.module.base.mc.MinecraftHolder
import dev.nuker.pyro.commands4.TimerModule
import dev.nuker.pyro.combat.extensions.accessors.properties.Bounds
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import dev.nuker.pyro.client.gui.MovementUtil

/**
 * The arity 4 given to FunctionReference matches the four-argument function type it implements.
 */
class RenderFunctionReference(receiver: ClickGuiScreen) : FunctionReference(4, receiver), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return MovementUtil.renderFunction(this, p1, p2, p3, p4)
    }

    fun render(module: Module, x: Float, y: Float, z: Float) {
        // receiver is the constructor argument, so the cast holds for any instance built through
        // this constructor.
        OverlayHelper.renderWithTransform(receiver as ClickGuiScreen, module, x, y, z)
    }

    override fun getOwner(): KDeclarationContainer {
        return AutoGappleSwapper.ownerOf(this)
    }

    override val name: String
        get() = ReferenceNames.nameOf(this)

    override fun getSignature(): String {
        return ReferenceSignatures.signatureOf(this)
    }

    companion object {
        @JvmStatic
        fun onFallbackUpdate(config: ConfigModule, fallback: FallbackModule) {
            // Updates only while field_71439_g is non-null; the fallback argument is unused.
            if (MinecraftHolder.mc.field_71439_g != null) {
                config.updateConfig()
            }

        }

        // Widest entry plus padding, or the font height when the list is empty
        @JvmStatic
        fun computeMaxWidth(timer: TimerModule): Float {
            // The list is cast unchecked. The winner's width is measured a second time, so widths
            // 40 and 55 give 57.
            return (TimerModule.listeners as List<String?>).maxByOrNull { s: String? ->
                TextUtils.getTextWidth(s)
            }?.let { TextUtils.getTextWidth(it) + 2f } ?: ScreenUtils.getFontHeight()
        }

        @JvmStatic
        fun computeBounds(state: MovementState, x: Float, y: Float, width: Float, height: Float): Bounds {
            // Empty only when hidden and near the right edge. For example, with width 100, x = 97
            // is empty but x = 96 still gets bounds.
            return if (state.hidden && x > width - 4) {
                Bounds.EMPTY
            } else {
                // A maxWidth of -1 means the given height is used; any other value replaces the
                // height.
                val usedHeight = if (state.maxWidth == -1f) height else state.maxWidth
                // Subtracting the negated offset adds it, so y 10 with yOffset 3 gives 13.
                val adjustedY = y - (-state.yOffset)
                state.behavior.getBounds(x, adjustedY, width, usedHeight)
            }
        }

        @JvmStatic
        fun getRotationYaw(cryptoConstants: CryptoConstants): Float {
            var yaw = MinecraftHolder.mc.func_175606_aa().field_70177_z
            // Both toggles must be true; the !! operators throw a NullPointerException if either
            // value is null.
            if ((cryptoConstants.toggleSetting.get() as Boolean?)!! && (CryptoConstants.DEFAULT_TOGGLE.value as Boolean?)!!) {
                // The clamped scale maps linearly onto 0 to 180 degrees: -1 adds 0, 0 adds 90 and
                // 1 adds 180.
                yaw += (CryptoConstants.MAX_SCALE.coerceIn(-1.0, 1.0)
                    .plus(1.0) * 0.5 * 180).toFloat()
            } else if (MinecraftHolder.mc.field_71474_y.field_74320_O == 2) {
                yaw += 180f
            }

            return yaw
        }

        @JvmStatic
        fun drawLabel(
            pitch: PitchCommand,
            x: Float,
            y: Float,
            width: Float,
            height: Float,
            mouseX: Int,
            mouseY: Int,
            partialTicks: Float
        ) {
            // The two quads, inset by 1 and 2 pixels, are drawn only when visible, but the label
            // below is always drawn.
            if (pitch.visible) {
                HudRenderer.drawColoredQuad(
                    1f,
                    1f,
                    width - 1f,
                    height - 1f,
                    NearbyBlockScan.toArgb(Colors.DARK_GRAY_2)
                )
                HudRenderer.drawColoredQuad(
                    2f,
                    2f,
                    width - 2f,
                    height - 2f,
                    NearbyBlockScan.toArgb(Colors.DARK_GRAY_3)
                )
            }

            // Centred horizontally; for example, width 100 and label width 40 give x = 30.
            // Vertically it is offset by a third of the font height.
            ClientHelpers.drawPrefixedString(
                pitch.label,
                width / 2f - StepHooks.getStringWidth(pitch.label) / 2f,
                height / 2f - ScreenUtils.getFontHeight() / 3f,
                NearbyBlockScan.toArgb(Colors.WHITE)
            )
        }
    }
}
