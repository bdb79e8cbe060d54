package dev.nuker.pyro.movement

import dev.nuker.pyro.command10.CounterState
import dev.nuker.pyro.client.ShaderCompiler
import dev.nuker.pyro.client.net.handler.TargetFilterReference
import dev.nuker.pyro.crypto.modules.world.PlayerMotion
import dev.nuker.pyro.events.PlayerEventHandler
import dev.nuker.pyro.features.HudElement
import dev.nuker.pyro.asm.hooks.command.player.PlayerEventHooks
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel

import kotlin.jvm.internal.Ref
import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.renderer.BufferBuilder
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.client.renderer.Tessellator
import net.minecraft.client.renderer.vertex.DefaultVertexFormats
import net.minecraft.entity.Entity

import org.lwjgl.opengl.GL11

class RenderComparator(@JvmField var reference: Ref.ObjectRef<Any?>) : Comparator<Any> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return PlayerEventHooks.compareByDistance(this, o1, o2)
    }


    companion object {

        @JvmStatic
        fun setEnabled(sneak: AutoSneak, enabled: Boolean) {
            sneak.isEnabled = enabled
        }

        @JvmStatic
        fun drawScreenQuad(handler: PlayerEventHandler, state: CounterState?) {
            PlayerMotion.deleteTexture(state)

            GlStateManager.func_179140_f()
            GL11.glMatrixMode(5889)
            GL11.glPushMatrix()
            GL11.glLoadIdentity()
            GL11.glOrtho(0.0, 1.0, 1.0, 0.0, 1.0, 2.0)
            GL11.glMatrixMode(5888)
            GL11.glPushMatrix()
            GL11.glLoadIdentity()
            GL11.glColor4f(1.0f, 1.0f, 1.0f, 1.0f)
            GlStateManager.func_179126_j()
            GlStateManager.func_179143_c(519)
            GlStateManager.func_179132_a(true)
            val worldrenderer: BufferBuilder = Tessellator.func_178181_a().func_178180_c()
            GlStateManager.func_187441_d(25.0f)
            worldrenderer.func_181668_a(1, DefaultVertexFormats.field_181706_f)
            worldrenderer.func_181662_b(0.2, 0.2, -2.0).func_181666_a(0.0f, 0.0f, 0.0f, 1.0f).func_181675_d()
            worldrenderer.func_181662_b(0.8, 0.8, -2.0).func_181666_a(0.0f, 0.0f, 0.0f, 1.0f).func_181675_d()
            worldrenderer.func_181662_b(0.2, 0.8, -2.0).func_181666_a(0.0f, 0.0f, 0.0f, 1.0f).func_181675_d()
            worldrenderer.func_181662_b(0.8, 0.2, -2.0).func_181666_a(0.0f, 0.0f, 0.0f, 1.0f).func_181675_d()
            Tessellator.func_178181_a().func_78381_a()
            GlStateManager.func_179143_c(515)
            GL11.glMatrixMode(5889)
            GL11.glPopMatrix()
            GL11.glMatrixMode(5888)
            GL11.glPopMatrix()
            GlStateManager.func_179145_e()
        }

        @JvmStatic
        fun getKotlinClass(target: TargetFilterReference): KDeclarationContainer = PlayerInfoPanel::class;

        @JvmStatic
        fun getTitle(h: HudElement): String = h.label;

        @JvmStatic
        fun setEntity(shader: ShaderCompiler, party: Entity) {
            shader.entity = party
        }

        @JvmStatic
        fun getLabel(manifestParser: ManifestParser): String? = manifestParser.version;

    }
}
