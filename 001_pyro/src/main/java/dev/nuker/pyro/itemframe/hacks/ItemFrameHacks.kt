package dev.nuker.pyro.itemframe.hacks

import dev.nuker.pyro.config.settings.extensions.NoRenderItemFrames
import dev.nuker.pyro.client.feature.misc.ValidBlockPredicate
import dev.nuker.pyro.module.BlockHighlightModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.yxmsezykwq.modules.MoveEvent
import dev.nuker.pyro.util.blocks.checks.BlockChecks
import dev.nuker.pyro.client.hooks.BuiltinModules
import dev.nuker.pyro.base.access.game.wrapper.Wrapper
import dev.nuker.pyro.gui.hooks.WorldUtils
import dev.nuker.pyro.util.common.event.EventType
import dev.nuker.pyro.feature.handlers.input.dispatch.EventDispatcher
import dev.nuker.pyro.client.features.command.helpers.ModuleSettings
import dev.nuker.pyro.combat.reach.settings.values.ReachSettings
import dev.nuker.pyro.module.movement.projection.PositionUtils
import dev.nuker.pyro.module.movement.motion.MotionHelper
import dev.nuker.pyro.module.world.GroundSpeed
import dev.nuker.pyro.module.event.types.game.GameEvent
import dev.nuker.pyro.module.event.types.render.norender.NoRenderMaps
import dev.nuker.pyro.module.player.inventory.DefaultMode
import dev.nuker.pyro.module.player.inventory.totem.hotbar.HotbarTotemModule
import dev.nuker.pyro.module.player.inventory.totem.MotionSetter
import dev.nuker.pyro.events.TickEvent
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.client.util3.RenderUtils
import dev.nuker.pyro.visual.NoRender

import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.client.renderer.entity.RenderItemFrame
import net.minecraft.entity.Entity
import net.minecraft.entity.item.EntityItemFrame
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.item.Item
import net.minecraft.item.ItemMap
import net.minecraft.item.ItemStack
import net.minecraft.network.play.client.CPacketEntityAction
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d

import org.lwjgl.input.Mouse
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation

open class ItemFrameHacks {
    companion object {
        @JvmStatic
        fun swapTotemToOffhand(module: HotbarTotemModule, event: MoveEvent) {
            val slot = (HotbarTotemModule.slot.getValue() as Number).toInt() - 1
            if (Wrapper.mc.field_71462_r is GuiContainer && Wrapper.mc.field_71462_r !is GuiInventory) {
                return
            }
            if (WorldUtils.findHotbarSlot(Items.field_190929_cY) != -1) {
                return
            }
            if (slot in 0..8
                    && HotbarTotemModule.enabled.getValue() as Boolean
                    && Wrapper.mc.field_71439_g.field_71071_by.func_70301_a(slot).func_77973_b() != Items.field_190929_cY) {
                var inventorySlot = 44
                while (inventorySlot >= 9) {
                    if (Wrapper.mc.field_71439_g.field_71069_bz.func_75139_a(inventorySlot).func_75211_c().func_77973_b() == Items.field_190929_cY) {
                        HotbarTotemModule.swapping = true
                        // first step: pick up the totem from the inventory
                        if (SlideAnimation.hasElapsed(HotbarTotemModule.timer, (HotbarTotemModule.delay.getValue() as Number).toDouble() * 1000.0f)
                                && Wrapper.mc.field_71439_g.field_71071_by.func_70445_o().func_77973_b() != Items.field_190929_cY) {
                            val sprinting = Wrapper.mc.field_71439_g.func_70051_ag()
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.STOP_SPRINTING))
                            }
                            Wrapper.mc.field_71442_b.func_187098_a(0, inventorySlot, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g)
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.START_SPRINTING))
                            }
                            MotionSetter.setMotionX(event, 0.0)
                            MotionHelper.setMotionZ(event, 0.0)
                            event.cancel()
                        }
                        // second step: drop the held totem into the configured hotbar slot
                        if (SlideAnimation.hasElapsed(HotbarTotemModule.timer, (HotbarTotemModule.delay.getValue() as Number).toDouble() * 2000.0f)
                                && Wrapper.mc.field_71439_g.field_71071_by.func_70445_o().func_77973_b() == Items.field_190929_cY) {
                            val sprinting = Wrapper.mc.field_71439_g.func_70051_ag()
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.STOP_SPRINTING))
                            }
                            Wrapper.mc.field_71442_b.func_187098_a(0, (HotbarTotemModule.slot.getValue() as Number).toInt() - 1 + 36, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g)
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.START_SPRINTING))
                            }
                            MotionSetter.setMotionX(event, 0.0)
                            MotionHelper.setMotionZ(event, 0.0)
                            event.cancel()
                            if (Wrapper.mc.field_71439_g.field_71071_by.func_70445_o().func_190926_b()) {
                                HotbarTotemModule.swapping = false
                                return
                            }
                        }
                        // third step: put the replaced item back where the totem was
                        if (SlideAnimation.hasElapsed(HotbarTotemModule.timer, (HotbarTotemModule.delay.getValue() as Number).toDouble() * 3000.0f)
                                && !Wrapper.mc.field_71439_g.field_71071_by.func_70445_o().func_190926_b()
                                && Wrapper.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
                            val sprinting = Wrapper.mc.field_71439_g.func_70051_ag()
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.STOP_SPRINTING))
                            }
                            Wrapper.mc.field_71442_b.func_187098_a(0, inventorySlot, 0, ClickType.PICKUP, Wrapper.mc.field_71439_g)
                            if (sprinting) {
                                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(CPacketEntityAction(Wrapper.mc.field_71439_g, CPacketEntityAction.Action.START_SPRINTING))
                            }
                            HotbarTotemModule.swapping = false
                            MotionSetter.setMotionX(event, 0.0)
                            MotionHelper.setMotionZ(event, 0.0)
                            event.cancel()
                            return
                        }
                    }
                    inventorySlot--
                }
            }
        }

        @JvmStatic
        fun dispatchEvent(event: GameEvent): Any {
            EventDispatcher.dispatch(event)
            return Unit
        }

        @JvmStatic
        fun getRange(settings: ReachSettings): Float {
            return ReachSettings.range
        }

        @JvmStatic
        fun updateLookedBlock(module: BlockHighlightModule, event: TickEvent) {
            if (BlockHighlightModule.lookedBlock != null) {
                val d = Wrapper.mc.field_71439_g.field_70165_t - (BlockHighlightModule.lookedBlock.func_177958_n() + 0.5)
                val d1 = Wrapper.mc.field_71439_g.field_70163_u - (BlockHighlightModule.lookedBlock.func_177956_o() + 0.5) + 1.5
                val d2 = Wrapper.mc.field_71439_g.field_70161_v - (BlockHighlightModule.lookedBlock.func_177952_p() + 0.5)
                val d3 = d * d + d1 * d1 + d2 * d2
                val d4 = Wrapper.mc.field_71439_g.func_110148_a(EntityPlayer.REACH_DISTANCE).func_111126_e() + 1
                if (d3 > d4 * d4) {
                    BlockHighlightModule.lookedBlock = null
                }
            }
            if (Mouse.isButtonDown(1)) {
                val hit = Wrapper.mc.field_71476_x
                if (hit != null && hit.field_72313_a == RayTraceResult.Type.BLOCK) {
                    BlockHighlightModule.lookedBlock = hit.func_178782_a()
                }
            }
        }

        @JvmStatic
        fun getInterpolatedPosition(module: MovementModule, entity: Entity, flag: Boolean, value: Double): Vec3d {
            val vec3d = RenderUtils.interpolateEntity(entity, MovementModule.mc.func_184121_ak())
            return PositionUtils.predictPosition(module, vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c,
                    entity.field_70142_S, entity.field_70137_T, entity.field_70136_U, flag, value)
        }

        @JvmStatic
        fun setDisplayName(holder: InstanceHolder, name: String) {
            holder.displayName = name
        }

        @JvmStatic
        fun isValidBlock(state: ValidBlockPredicate, pos: Any): Boolean {
            return BlockChecks.isValidBlock(state, pos as BlockPos)
        }

        @JvmStatic
        fun setInitialState(settings: ModuleSettings, event: GroundSpeed) {
            ModuleSettings.active = event.type == EventType.PRE
            ModuleSettings.selectedIndex = -1
        }

        @JvmStatic
        fun getDefaultMode(modules: BuiltinModules): DefaultMode {
            return BuiltinModules.defaultMode
        }
    }

    open fun onRenderItemFrame(renderer: RenderItemFrame) {
    }

    open fun cancelItemFrameRender(renderer: RenderItemFrame, entity: EntityItemFrame, x: Double, y: Double, z: Double, entityYaw: Float, partialTicks: Float, ci: CallbackInfo) {
        if (NoRenderItemFrames.getItemFramesSetting(NoRender.instance).getValue() as Boolean) {
            ci.cancel()
        }
    }

    open fun getItemFrameItem(renderer: RenderItemFrame, stack: ItemStack): Item? {
        val item = stack.func_77973_b()
        val noRender = if (item is ItemMap) NoRender.instance else null
        return if (noRender == null) {
            item
        } else if ((noRender.enabled.get() as Boolean) && (NoRenderMaps.getMapsSetting(noRender).getValue() as Boolean)) {
            null
        } else item
    }
}
