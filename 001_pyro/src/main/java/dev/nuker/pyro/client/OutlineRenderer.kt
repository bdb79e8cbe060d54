package dev.nuker.pyro.client

import dev.nuker.pyro.client.overlay2.AlwaysFalseComparator
import dev.nuker.pyro.client2.ModuleCommands
import dev.nuker.pyro.client.gui.InteractAnimalsCommand
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.AbstractSlotSetter
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.feature.module.esp.hooks.DisplayListAccess
import dev.nuker.pyro.feature.module.esp.hooks.OutlineAccess
import dev.nuker.pyro.module.ModuleRegistry
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.game.util.NetworkUtil
import dev.nuker.pyro.hooks.render.RenderPass
import dev.nuker.pyro.hooks.render.RenderState
import dev.nuker.pyro.hooks.render.frustum.events.FrustumHolder
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.mc.entity.lists.EntryItems
import dev.nuker.pyro.client.util2.BlockHelper
import dev.nuker.pyro.gui.screen.NameTagHelper
import dev.nuker.pyro.game.interaction.ModuleToggleLambda
import dev.nuker.pyro.settings.access.toggles.filters.ModuleFilter
import dev.nuker.pyro.module5.NearbyBlockScan
import dev.nuker.pyro.util.draw.flight.points.RenderHelper2
import dev.nuker.pyro.client.render.util.FieldAccess
import dev.nuker.pyro.util.esp.render.combat.DisplayListStore
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.WaypointUtil
import dev.nuker.pyro.lambdas.render.GlStateHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.CoordinatesOverlay
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.ebpbqhudmy.coordinates.RenderUtils
import dev.nuker.pyro.module4.SpeedModule
import dev.nuker.pyro.command.lambdas.ForwardStep
import dev.nuker.pyro.client.modules.config.MotionTracker
import dev.nuker.pyro.client.module.ui.CombatUtils
import dev.nuker.pyro.client.module.ui.EncryptedStrings
import dev.nuker.pyro.mc.world.FakeWorld
import dev.nuker.pyro.core.Color2

import net.minecraft.block.Block
import net.minecraft.client.renderer.GlStateManager
import net.minecraft.util.math.BlockPos

import org.lwjgl.opengl.GL11
import dev.nuker.pyro.command.handlers.ClientHelper

class OutlineRenderer : AbstractSlotSetter() {
    override fun applySlot(slot: Int) {
        dev.nuker.pyro.hooks.events.RenderHelper2.bindSamplerUniform(this, slot)
    }

    companion object {
        @JvmStatic
        fun getIndex(feature: InteractAnimalsCommand): Int = feature.index

        @JvmStatic
        fun renderOutlines(module: ModuleRegistry, partialTicks: EncryptedStrings) {
            if (MinecraftHolder.minecraft.field_71441_e == null) return
            if (MinecraftHolder.minecraft.func_175606_aa() == null) return

            ModuleCommands.clearFramebuffer()
            val renderViewEntity = MinecraftHolder.minecraft.func_175606_aa()
            val x = renderViewEntity.field_70142_S
            val y = renderViewEntity.field_70137_T
            val z = renderViewEntity.field_70136_U
            val x2 = x + (renderViewEntity.field_70165_t - x) * WaypointUtil.getFloatValue(partialTicks)
            val y2 = y + (renderViewEntity.field_70163_u - y) * WaypointUtil.getFloatValue(partialTicks)
            val z2 = z + (renderViewEntity.field_70161_v - z) * WaypointUtil.getFloatValue(partialTicks)
            val frustum = CameraFrustum.getFrustum(FrustumHolder.instance)
            frustum.func_78547_a(x2, y2, z2)
            val visibleEntities = ModuleRegistry.sortedEntries
                .filter { m -> RenderUtils.getOutlineColor(m).value }
                .toMutableList()
            visibleEntities.forEach { entity2 ->
                val items = EntryItems.getItems(entity2)
                items.clear()
                val worldEntities = MinecraftHolder.minecraft.field_71441_e.field_72996_f
                val filtered = worldEntities.filter { e ->
                    (FieldAccess.getCallback(entity2).invoke(e) as Boolean) &&
                        frustum.func_78546_a(e.func_184177_bl()) &&
                        (e != MinecraftHolder.minecraft.field_71439_g || MinecraftHolder.minecraft.field_71474_y.field_74320_O != 0)
                }
                items.addAll(filtered)
                if (items.size > 1) {
                    items.sortWith(AlwaysFalseComparator())
                }
            }
            visibleEntities.removeAll(ModuleFilter)
            visibleEntities.reverse()
            RenderState.reservedField = true
            visibleEntities.forEach { entry ->
                if (DisplayListAccess.getDisplayList(entry) == null) {
                    DisplayListStore.setDisplayList(entry, GL11.glGenLists(1))
                }
                GL11.glNewList(DisplayListAccess.getDisplayList(entry)!!, GL11.GL_COMPILE)
                for (entity in EntryItems.getItems(entry)) {
                    MinecraftHolder.minecraft.func_175598_ae().func_188388_a(entity, WaypointUtil.getFloatValue(partialTicks), true)
                }
                GL11.glEndList()
            }
            RenderState.reservedField = false

            GL11.glLineWidth(ModuleRegistry.speedSetting.value.toFloat())
            GL11.glPointSize(ModuleRegistry.rangeSetting.value.toFloat())
            var anyEnabled = false
            for (entity in visibleEntities) {
                if (ModuleToggleLambda.getShowNameSetting(entity).value && OutlineAccess.outlineThickness(entity).value) {
                    anyEnabled = true
                    break
                }
            }

            if (anyEnabled) {
                // Mark the entities in the stencil buffer, then draw a full-screen quad over the marked area
                GlStateManager.func_179097_i()
                GlStateManager.func_179118_c()
                GlStateManager.func_179140_f()
                GlStateManager.func_179090_x()
                GlStateManager.func_179135_a(false, false, false, false)
                GlStateManager.func_179132_a(false)
                GL11.glEnable(2960)
                GL11.glStencilMask(255)
                GL11.glClear(1024)
                GL11.glStencilOp(7680, 7681, 7681)
                GL11.glStencilFunc(519, 1, 255)
                for (entry in visibleEntities) {
                    if (ModuleToggleLambda.getShowNameSetting(entry).value && OutlineAccess.outlineThickness(entry).value) {
                        GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                    }
                }
                GL11.glStencilMask(0)
                GL11.glStencilFunc(514, 1, 255)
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
                GL11.glBegin(7)
                GL11.glVertex3d(0.0, 0.0, -2.0)
                GL11.glVertex3d(0.0, 1.0, -2.0)
                GL11.glVertex3d(1.0, 1.0, -2.0)
                GL11.glVertex3d(1.0, 0.0, -2.0)
                GL11.glEnd()
                GL11.glMatrixMode(5889)
                GL11.glPopMatrix()
                GL11.glMatrixMode(5888)
                GL11.glPopMatrix()
                GlStateManager.func_179141_d()
                GlStateManager.func_179098_w()
                GlStateManager.func_179135_a(true, true, true, true)
                GlStateManager.func_179143_c(515)
                GL11.glDisable(2960)
                for (entry in visibleEntities) {
                    if (ModuleToggleLambda.getShowNameSetting(entry).value && OutlineAccess.outlineThickness(entry).value) {
                        GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                    }
                }
            }

            var anyOutlines = false
            for (entity in visibleEntities) {
                if (NameTagHelper.getShowArmorSetting(entity).value) {
                    val value = BlockHelper.getModel(entity).value as Color2
                    if (ClientHelper.getCameraYaw(value) != 0.0f && value != CoordinatesOverlay.getFillColorSetting(entity).value) {
                        anyOutlines = true
                        break
                    }
                }
                if (NetworkUtil.getSettings(entity).value as Boolean) {
                    val value = ForwardStep.getEnemyColor(entity).value as Color2
                    if (ClientHelper.getCameraYaw(value) != 0.0f && value != CombatUtils.getPrimaryColor(entity).value) {
                        anyOutlines = true
                        break
                    }
                }
            }

            if (anyOutlines) {
                GlStateManager.func_179090_x()
                GlStateManager.func_179140_f()
                GlStateManager.func_179118_c()
                GlStateManager.func_179132_a(false)
                GlStateManager.func_179143_c(516)
                for (entry in visibleEntities) {
                    val hasOutlineFill = NameTagHelper.getShowArmorSetting(entry).value
                        && (ClientHelper.getCameraYaw(BlockHelper.getModel(entry).value as Color2) != 0.0f && BlockHelper.getModel(entry).value != CoordinatesOverlay.getFillColorSetting(entry).value)
                    val hasOutline = (NetworkUtil.getSettings(entry).value as Boolean)
                        && (ClientHelper.getCameraYaw(ForwardStep.getEnemyColor(entry).value as Color2) != 0.0f && ForwardStep.getEnemyColor(entry).value != CombatUtils.getPrimaryColor(entry).value)
                    if (hasOutline) {
                        GlStateHelper.setGlColor(NearbyBlockScan.toArgb(ForwardStep.getEnemyColor(entry).value as Color2))
                        GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                    }
                    if (hasOutlineFill) {
                        val useStencil = SpeedModule.getPlayerData(entry).value
                        if (useStencil) {
                            GL11.glEnable(2960)
                            GL11.glStencilMask(255)
                            GL11.glClear(1024)
                            GL11.glStencilOp(7680, 7681, 7681)
                            GL11.glStencilFunc(519, 1, 255)
                            GlStateManager.func_179135_a(false, false, false, false)
                            GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                            GlStateManager.func_179135_a(true, true, true, true)
                            GL11.glStencilMask(0)
                            GL11.glStencilFunc(517, 1, 255)
                        }
                        GL11.glPolygonMode(1032, 6913)
                        GlStateHelper.setGlColor(NearbyBlockScan.toArgb(BlockHelper.getModel(entry).value as Color2))
                        GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                        if (RenderHelper2.getPointsSetting(entry).value) {
                            GL11.glPolygonMode(1032, 6912)
                            GL11.glCallList(DisplayListAccess.getDisplayList(entry)!!)
                        }
                        GL11.glPolygonMode(1032, 6914)
                        if (useStencil) {
                            GL11.glDisable(2960)
                        }
                    }
                }
                GlStateManager.func_179098_w()
                GlStateManager.func_179145_e()
                GlStateManager.func_179141_d()
                GlStateManager.func_179132_a(true)
                GlStateManager.func_179143_c(515)
            }
            GlStateManager.func_179117_G()
        }

        @JvmStatic
        fun getPassId(pass: RenderPass): Int = pass.id

        @JvmStatic
        fun getSpawnPos(world: FakeWorld): BlockPos = BlockPos(0, 64, 0)

        @JvmStatic
        fun getPositions(list: EntityList): Array<BlockPos> = list.positions

        @JvmStatic
        fun resetBounds(tracker: MotionTracker) {
            tracker.threshold = 0.2873
            tracker.scale = 0.0
            tracker.threshold = 0.0
            tracker.interval = 4
            tracker.counter = 0
        }

        @JvmStatic
        fun getBlock(pos: BlockPos?): Block {
            return MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos).func_177230_c()
        }

        @JvmStatic
        fun getBlockAt(pos: BlockPos?): Block = getBlock(pos)
    }
}
