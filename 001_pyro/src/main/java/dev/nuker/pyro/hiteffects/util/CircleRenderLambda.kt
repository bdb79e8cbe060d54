/*
 * Holds a one-argument function object that passes itself and its argument to
 * MiscHelpers.applyLayout, plus static helpers. The main helper draws a circle with immediate-mode
 * OpenGL from a packed ARGB color, and it resets the GL state it changes. The other helpers are
 * one-line accessors that read a field, write a field or forward a call. Three of them ignore
 * their first parameter and use a static member of that parameter's type instead.
 */
package dev.nuker.pyro.hiteffects.util

import dev.nuker.pyro.settings.types.command.block.RenderGroup
import dev.nuker.pyro.command.impl.blocks.MiscHelpers
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.client.features.ListFilterSetting
import dev.nuker.pyro.features.combat.render.holders.groups.RenderHolder
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.functions.MinecartHorseFunction
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.CopyProfileCommand
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.modules.nuker.ClientBootstrap

import java.io.IOException

import kotlin.jvm.internal.Lambda
import kotlin.math.cos
import kotlin.math.sin

import net.minecraft.util.MovementInputFromOptions

import org.lwjgl.opengl.GL11

/**
 * Lambda arity 1 matches invoke's single parameter; target is stored as a public field, but invoke
 * does not read it itself.
 */
class CircleRenderLambda(@JvmField var target : CopyProfileCommand) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override operator fun invoke(p1 : Any?) : Any? = MiscHelpers.applyLayout(this, p1)

    companion object {
        @JvmStatic fun drawCircle(x: Int, y: Int, radius: Double, color: Int, filled: Boolean) {
            // Channels are unpacked from 0xAARRGGBB and scaled to 0..1; e.g. 0x80FF0000 gives r=1,
            // g=0, b=0 and a=128/255≈0.502.
            val r = (color shr 16 and 0xFF) / 255f
            val g = (color shr 8 and 0xFF) / 255f
            val b = (color and 0xFF) / 255f
            val a = (color shr 24 and 0xFF) / 255f

            GL11.glEnable(GL11.GL_BLEND)
            // Texturing is off so the vertices take the flat glColor4f color rather than a bound
            // texture.
            GL11.glDisable(GL11.GL_TEXTURE_2D)
            GL11.glEnable(GL11.GL_LINE_SMOOTH)
            // 770 and 771 are GL_SRC_ALPHA and GL_ONE_MINUS_SRC_ALPHA, which gives ordinary alpha
            // blending by the color's alpha.
            GL11.glBlendFunc(770, 771)
            GL11.glColor4f(r, g, b, a)

            // A triangle fan fills the disc because the rim is convex; a line loop draws only the
            // outline and joins the last vertex back to the first.
            GL11.glBegin(if (filled) GL11.GL_TRIANGLE_FAN else GL11.GL_LINE_LOOP)

            // The inclusive range emits 361 vertices one degree apart, so the last lands back next
            // to the first; sin drives x and cos drives y, so vertex 0 is (x, y + radius).
            for (i in 0..360) {
                val x2 = x + sin(i * 3.141526 / 180.0) * radius
                val y2 = y + cos(i * 3.141526 / 180.0) * radius
                GL11.glVertex2d(x2, y2)
            }

            GL11.glEnd()

            // Restored after glEnd so later drawing is not left smoothed, untextured and blended.
            GL11.glDisable(GL11.GL_LINE_SMOOTH)
            GL11.glEnable(GL11.GL_TEXTURE_2D)
            GL11.glDisable(GL11.GL_BLEND)
        }

        @JvmStatic fun getOptions(holder: RenderHolder): RenderGroup = RenderHolder.renderGroup

        @JvmStatic fun setLabel(profile: PlayerProfile, label: String) {
            profile.label = label
        }

        @JvmStatic fun getCallback(setting: ListFilterSetting): Function1<*, *> = setting.condition

        @JvmStatic fun setMovementInput(movementModule: MovementModule, options: MovementInputFromOptions) {
            MovementModule.movementInput = options
        }

        @Throws(IOException::class)
        @JvmStatic fun appendToLogFile(bootstrap: ClientBootstrap, message: String) {
            ClientBootstrap.dataFile.appendText(message)
        }

        // Arguments arrive untyped; module must be a Module and x, y, z any Number, or a cast
        // throws, and Unit is returned to satisfy the Any result.
        @JvmStatic fun renderAt(function: MinecartHorseFunction, module: Any?, x: Any?, y: Any?, z: Any?): Any {
            function.applyMovement(module as Module, (x as Number).toFloat(), (y as Number).toFloat(), (z as Number).toFloat())
            return Unit
        }
    }
}
