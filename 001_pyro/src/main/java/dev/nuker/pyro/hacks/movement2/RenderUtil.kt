package dev.nuker.pyro.hacks.movement2

import dev.nuker.pyro.display.screen.layout.metrics.DisplayUtil
import dev.nuker.pyro.command.builtin.entity.source.impl.CountUtil
import dev.nuker.pyro.feature.command.bind.functions.DrawUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.eaqxzpbpdh.hooks.SupplierLambda
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.client.features.settings.tick.TickSettingsHolder
import dev.nuker.pyro.features.PlayerPanel
import dev.nuker.pyro.features.util.TimedState
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.client.setting.types.BooleanSetting
import dev.nuker.pyro.client.module.ui.HotbarFrame
import dev.nuker.pyro.module.config.ManifestParser
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.PlaceholderModule

import kotlin.jvm.internal.Lambda

import net.minecraft.client.Minecraft
import net.minecraft.client.shader.Framebuffer
import net.minecraft.entity.Entity
import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d

import org.lwjgl.opengl.EXTFramebufferObject
import org.tomlj.TomlTable

class RenderUtil(@JvmField var playerInfoPanel: PlayerInfoPanel) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? = TimedState.invokeAction(this)

    companion object {
        @JvmStatic
        fun setIndex(blockEspModule: BlockEspModule, index: Int) {
            BlockEspModule.index = index
        }

        // Replaces the framebuffer's depth buffer with a combined depth/stencil renderbuffer
        @JvmStatic
        fun setupDepthStencilBuffer(framebuffer: Framebuffer) {
            EXTFramebufferObject.glDeleteRenderbuffersEXT(framebuffer.field_147624_h)
            val renderbuffer = EXTFramebufferObject.glGenRenderbuffersEXT()
            EXTFramebufferObject.glBindRenderbufferEXT(36161, renderbuffer)
            EXTFramebufferObject.glRenderbufferStorageEXT(36161, 34041, PlaceholderModule.mc.field_71443_c, PlaceholderModule.mc.field_71440_d)
            EXTFramebufferObject.glFramebufferRenderbufferEXT(36160, 36128, 36161, renderbuffer)
            EXTFramebufferObject.glFramebufferRenderbufferEXT(36160, 36096, 36161, renderbuffer)
        }

        @JvmStatic
        fun setConfigTable(manifestParser: ManifestParser, table: TomlTable) {
            manifestParser.metadataTable = table
        }

        // Picks the closest collidable entity hit along the look vector, otherwise keeps the given result
        @JvmStatic
        fun updateEntityRayTrace(eyeTraceState: DrawUtils, vec3d: Vec3d, result: RayTraceResult) {
            var pointedEntity: Entity? = null
            var objectMouseOver: RayTraceResult? = null
            var d3 = 0.0
            for (entity2 in Minecraft.func_71410_x().field_71441_e.func_72839_b(
                eyeTraceState.player,
                eyeTraceState.boundingBox.func_72321_a(
                    eyeTraceState.lookVector.field_72450_a,
                    eyeTraceState.lookVector.field_72448_b,
                    eyeTraceState.lookVector.field_72449_c
                ).func_72314_b(1.0, 1.0, 1.0)
            )) {
                if (!entity2.func_70067_L()) continue
                val ae = entity2.func_70111_Y()
                val intercept = entity2.func_174813_aQ().func_72321_a(ae.toDouble(), ae.toDouble(), ae.toDouble())
                    .func_72327_a(eyeTraceState.start, vec3d)
                if (intercept != null) {
                    val d4 = eyeTraceState.start.func_72438_d(intercept.field_72307_f)
                    if (!(d4 < d3) && d3 != 0.0) continue
                    pointedEntity = entity2
                    objectMouseOver = intercept
                    d3 = d4
                }
            }
            if (pointedEntity != null) {
                eyeTraceState.hitResult = RayTraceResult(pointedEntity, objectMouseOver!!.field_72307_f)
            } else eyeTraceState.hitResult = result
        }

        @JvmStatic
        fun getCallback(hotbarFrame: HotbarFrame): Function4<*, *, *, *, *> = hotbarFrame.renderCallback

        @JvmStatic
        fun getPrimaryValue(tickSettings: TickSettingsHolder): BooleanSetting = TickSettingsHolder.fourthBooleanSetting

        @JvmStatic
        fun getSecondaryValue(flight: Flight): dev.nuker.pyro.client.settings.toggle.ToggleSetting = Flight.toggleSettingJ

        @JvmStatic
        fun getRenderer(playerInfoPanel: PlayerInfoPanel): PlayerPanel = playerInfoPanel.playerModel

        @JvmStatic
        fun isEnumValueByName(enumSetting: EnumSetting, name: String): Boolean {
            val constants = (enumSetting.value as Enum<*>).javaClass.enumConstants
            var found: Enum<*>? = null
            for (constant in constants) {
                if (constant.name.equals(name, true)) {
                    found = constant
                    break
                }
            }
            return if (found == null) false else (enumSetting.value as Enum<*>) == found
        }

        @JvmStatic
        fun getChunkBounds(chunk: SupplierLambda): AxisAlignedBB {
            return AxisAlignedBB(
                BlockIdSuggestions.chunkX(chunk.cache) * 16.0,
                chunk.cache.chunkY * 16.0,
                chunk.cache.chunkZ * 16.0,
                BlockIdSuggestions.chunkX(chunk.cache) * 16.0 + 16,
                chunk.cache.chunkY * 16.0 + 16,
                chunk.cache.chunkZ * 16.0 + 16
            )
        }
    }
}
