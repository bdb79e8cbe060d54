package dev.nuker.pyro.hooks.events

import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.modules.nuker.WorldUtils
import dev.nuker.pyro.hooks.EnumSettingSupplier
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.OutlineRenderer
import dev.nuker.pyro.render.engine.pipeline.path.PathRenderer
import dev.nuker.pyro.client.features.modules.misc.render.FeatureModule
import dev.nuker.pyro.render.engine.pipeline.context.RenderContext
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.module.BlockHighlightModule
import dev.nuker.pyro.hacks.movement.SafeSpotModule
import dev.nuker.pyro.game.util.NetworkUtil
import dev.nuker.pyro.client.handlers.Freecam
import dev.nuker.pyro.settings.holder.BoolSettingHolder
import dev.nuker.pyro.chat.suggestion.ModuleContext
import dev.nuker.pyro.client.util.helpers.PacketHandler
import dev.nuker.pyro.mixin.EntityRendererAccessor
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule
import dev.nuker.pyro.lambdas.render.ForwardFunc1LambdaD
import dev.nuker.pyro.client.gui.EdgeJumpNode
import dev.nuker.pyro.crypto.util.Renderer
import dev.nuker.pyro.core.model.target.registry.HolderRegistry
import dev.nuker.pyro.features.HudUtils
import dev.nuker.pyro.core.model.hud.util.settings.DoubleSetting
import dev.nuker.pyro.core.state.cache.CachedStateHolder
import dev.nuker.pyro.config.storage.WorldModule
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.command.bridges.ModuleGroup
import dev.nuker.pyro.command.bridges.NullSetting
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.misc.animation.util.AnimationUtil
import dev.nuker.pyro.misc.state.StateMapper
import dev.nuker.pyro.command9.AnimatedElement
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EspRenderer
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.features.util.RangeSetting

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.lwjgl.opengl.GL11
import org.lwjgl.opengl.GL20

import net.minecraft.client.renderer.GlStateManager
import net.minecraft.network.play.client.CPacketCloseWindow
import dev.nuker.pyro.client.util3.RenderUtils

/**
 * Static helpers that each take an object as their first parameter and either forward to one other
 * call, return a shared static value, or drive OpenGL and the game client directly. renderTracer
 * and renderPathLine read target coordinates and colour settings from static fields on
 * CombatModule and BlockHighlightModule, and they draw through the shared NullSetting.instance
 * before restoring the GL state they changed. closeOpenWindow sends a close-window packet built
 * from WorldModule's static index and then clears WorldModule.currentScreen. drawScaledQuad
 * renders through the node's own superRender before it adjusts an animation's alpha.
 */
object RenderHelper2 {
    /**
     * Casts value to Boolean, which fails on null or any other type, and returns
     * WorldUtils.returnBoolean's result for it.
     */
    @JvmStatic
    fun applyBooleanOption(forwardFunc: ForwardFunc1LambdaD, value: Any?): Any? {
        return WorldUtils.returnBoolean(forwardFunc, value as Boolean)
    }

    /**
     * Runs NetworkUtil.applyDefaults only for its effects and always returns Unit, so it fits
     * where a result value is required.
     */
    @JvmStatic
    fun invokeAndReturnUnit(renderer: Renderer): Any {
        NetworkUtil.applyDefaults(renderer)
        return Unit
    }

    /**
     * Points the sampler uniform at location to texture unit 0; glUniform1i applies to whichever
     * shader program is current, so one must already be bound.
     */
    @JvmStatic
    fun bindSamplerUniform(renderer: OutlineRenderer, location: Int) {
        GL20.glUniform1i(location, 0)
    }

    /**
     * Draws only when CombatModule.lastIndex is not -1: a wireframe box the size of the local
     * player at the teleport coordinates and, if smoothing is on, a line joining that point to the
     * view.
     */
    @JvmStatic
    fun renderTracer(combatModule: CombatModule, encryptedStrings: EncryptedStrings) {
        if (CombatModule.lastIndex != -1) {
            NullSetting.instance.resetState()
            GlStateManager.func_187441_d((CombatModule.distanceSetting.getValue() as Number).toDouble().toFloat())
            NullSetting.instance.setAlpha(1)
            // GL_LINE_SMOOTH
            GL11.glEnable(2848)
            // vec3d is the interpolated position of func_175606_aa(); every world coordinate below
            // subtracts it so drawing is relative to that entity.
            val vec3d = RenderUtils.interpolateEntity(MinecraftHolder.minecraft.func_175606_aa()!!, WaypointUtil.getFloatValue(encryptedStrings))
            // The box is centred on X and Z by subtracting half of field_70130_N, e.g. width 0.6
            // at teleportX 10.0 puts the corner at 9.7 before the vec3d shift.
            NullSetting.instance.drawBoxWireframe((CombatModule.teleportX - MinecraftHolder.minecraft.field_71439_g.field_70130_N / 2 - vec3d.field_72450_a).toFloat(), (CombatModule.teleportY - vec3d.field_72448_b).toFloat(), (CombatModule.teleportZ - vec3d.field_72449_c - MinecraftHolder.minecraft.field_71439_g.field_70130_N / 2).toFloat(), MinecraftHolder.minecraft.field_71439_g.field_70130_N, MinecraftHolder.minecraft.field_71439_g.field_70131_O, MinecraftHolder.minecraft.field_71439_g.field_70130_N, NearbyBlockScan.toArgb(CombatModule.colorSetting.getValue() as Color2), 63)
            NullSetting.instance.func_78381_a()
            if (CombatModule.smoothSetting.getValue() as Boolean) {
                GlStateManager.func_179094_E()
                // The original field_74336_f is kept here; it is forced to false only while the
                // viewed entity is the local player, and it is put back after the line is drawn.
                val field_74336_f = MinecraftHolder.minecraft.field_71474_y.field_74336_f
                if (MinecraftHolder.minecraft.func_175606_aa() == MinecraftHolder.minecraft.field_71439_g) {
                    MinecraftHolder.minecraft.field_71474_y.field_74336_f = false
                }
                (MinecraftHolder.minecraft.field_71460_t as EntityRendererAccessor).invokeSetupCameraTransform(WaypointUtil.getFloatValue(encryptedStrings), 0)
                // vec3d1 starts as (0, 0, 1) and is turned by func_178789_a and func_178785_b
                // using the negated field_70125_A and field_70177_z in radians.
                val vec3d1 = Vec3d(0.0, 0.0, 1.0).func_178789_a((-Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70125_A.toDouble())).toFloat()).func_178785_b((-Math.toRadians(MinecraftHolder.minecraft.func_175606_aa().field_70177_z.toDouble())).toFloat())
                EspRenderer.setGlColor(NearbyBlockScan.toArgb(CombatModule.colorSetting.getValue() as Color2))
                // Mode 1 is GL_LINES, so the two vertices that follow form a single segment.
                GL11.glBegin(1)
                // The line starts at the teleport point raised by half the player's field_70131_O.
                GL11.glVertex3d(CombatModule.teleportX - vec3d.field_72450_a, CombatModule.teleportY + MinecraftHolder.minecraft.field_71439_g.field_70131_O / 2.0f - vec3d.field_72448_b, CombatModule.teleportZ - vec3d.field_72449_c)
                // Viewing as the local player, the end is vec3d1 lifted by func_70047_e with no
                // vec3d shift; otherwise it is the local player's midpoint shifted by vec3d.
                if (MinecraftHolder.minecraft.func_175606_aa() == MinecraftHolder.minecraft.field_71439_g) {
                    GL11.glVertex3d(vec3d1.field_72450_a, vec3d1.field_72448_b + MinecraftHolder.minecraft.func_175606_aa().func_70047_e(), vec3d1.field_72449_c)
                } else {
                    GL11.glVertex3d(MinecraftHolder.minecraft.field_71439_g.field_70165_t - vec3d.field_72450_a, MinecraftHolder.minecraft.field_71439_g.field_70163_u + MinecraftHolder.minecraft.field_71439_g.field_70131_O / 2 - vec3d.field_72448_b, MinecraftHolder.minecraft.field_71439_g.field_70161_v - vec3d.field_72449_c)
                }
                GL11.glEnd()
                GlStateManager.func_179117_G()
                GlStateManager.func_179131_c(1.0f, 1.0f, 1.0f, 1.0f)
                MinecraftHolder.minecraft.field_71474_y.field_74336_f = field_74336_f
                GlStateManager.func_179121_F()
            }
            // Line smoothing is turned off here whether or not the smoothing branch ran.
            GL11.glDisable(2848)
            NullSetting.instance.disableCull()
        }
    }

    @JvmStatic
    fun uploadMatrixUniform(safeSpot: SafeSpotModule, location: Int) {
        // Uploads one 4x4 matrix from HudUtils.getVertexBuffer without transposing it.
        GL20.glUniformMatrix4(location, false, HudUtils.getVertexBuffer(ConfigModule2.instance))
    }

    @JvmStatic
    fun bindTextureState(state: EnumSettingSupplier) {
        // Finds the holder through the module's mapped state and binds its texture using the
        // supplier's mode.
        HolderRegistry.getHolder(StateMapper.stateOf(state.module)).getTexture().bind(state.mode)
    }

    @JvmStatic
    fun closeOpenWindow(worldModule: WorldModule, closing: Boolean, player: EntityPlayerSP, world: World) {
        // updateWorld runs first; the close packet then goes out only when not closing, the
        // network handler field_71174_a exists and moduleIndex is not -1.
        worldModule.updateWorld(closing, player, world)
        if (!closing && MinecraftHolder.minecraft.field_71439_g.field_71174_a != null && WorldModule.moduleIndex != -1) {
            MinecraftHolder.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketCloseWindow(WorldModule.moduleIndex))
        }
        // Cleared in every case, including when no packet was sent.
        WorldModule.currentScreen = null
    }

    @JvmStatic
    fun getCachedState(source: ModuleContext): CachedStateHolder {
        // Returns the shared BoolSettingHolder.cachedState whatever source is given.
        return BoolSettingHolder.cachedState
    }

    @JvmStatic
    fun getCachedTarget(feature: FeatureModule): RangeSetting {
        // Returns the shared FeatureModule.defaultInstance whatever feature is given.
        return FeatureModule.defaultInstance
    }

    @JvmStatic
    fun renderPathLine(highlight: BlockHighlightModule, offset: Vec3d, width: Float) {
        // Draws nothing until targetPos is set; the outline uses the fill colour, and the buffer
        // is flushed before PathRenderer draws with the outline colour at width 1.5.
        if (BlockHighlightModule.targetPos != null) {
            NullSetting.instance.setLineWidth(7)
            NullSetting.instance.drawBlockOutline(BlockHighlightModule.targetPos, NearbyBlockScan.toArgb(BlockHighlightModule.fillRender.getValue() as Color2), 63)
            NullSetting.instance.flushBuffer()
            PathRenderer.drawPath(BlockHighlightModule.targetPos, NearbyBlockScan.toArgb(BlockHighlightModule.outlineRender.getValue() as Color2), 1.5f, false)
        }
    }

    @JvmStatic
    fun ignoreEvent(packetHandler: PacketHandler, event: DefaultModule) {
    }

    @JvmStatic
    fun getDistanceScale(freecam: Freecam): Double {
        // Returns the static Freecam.posX, not a value read from the freecam argument.
        return Freecam.posX
    }

    @JvmStatic
    fun drawScaledQuad(node: EdgeJumpNode, x: Float, y: Float, width: Float, height: Float, textureU: Int, textureV: Int, alpha: Float) {
        node.superRender(x, y, width, height, textureU, textureV, alpha);
        // Alpha is distance divided by the group's y, e.g. distance 2 with y 8 gives 0.25.
        AnimationUtil.setAlpha((node.first as PairComponent).first as AnimatedElement, (node.second as AutoSneak).distance / ((node.second as AutoSneak).source as ModuleGroup).y)
    }
}
