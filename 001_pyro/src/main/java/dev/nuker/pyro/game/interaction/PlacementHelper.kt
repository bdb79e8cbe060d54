package dev.nuker.pyro.game.interaction

import dev.nuker.pyro.command6.PropertyRecord
import dev.nuker.pyro.client.core.base.main.launch.ClientMain
import dev.nuker.pyro.core.model.target.item.ItemStackTarget
import dev.nuker.pyro.client.core.events.listener.EventDispatcher
import dev.nuker.pyro.command.friend.WeaknessAttackLambda
import dev.nuker.pyro.client.core.handler.input.dispatch.InputHandler
import dev.nuker.pyro.features.KeyedPriorityQueue
import dev.nuker.pyro.gui.screen.ForwardingConsumer
import dev.nuker.pyro.accounts.HookUtils
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.impl.modules.command.handlers.StencilRenderer
import dev.nuker.pyro.common.shared.hooks.MinecraftAccess
import dev.nuker.pyro.feature.command.bind.functions.InvokeLambda
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.event.bus.api.lookup.provider.BusProvider
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.render.panel.ConfigModule2
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.MotionUtils
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.util.helper.player.reach.ReachUtil
import dev.nuker.pyro.command.lambdas.ModuleWidget

import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemBlock
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.util.math.RayTraceResult
import net.minecraft.util.math.Vec3d
import net.minecraft.world.World

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class PlacementHelper {
    companion object {
        @JvmStatic
        fun getName(propertyRecord: PropertyRecord): String = propertyRecord.getName()
        @JvmStatic
        fun describeEntity(instance: InvokeLambda, entity: Any?): Any? = HookUtils.shouldIgnoreEntity(instance, entity as Entity)
        @JvmStatic
        fun getDelay(instance: ConfigModule2): Long = ConfigModule2.startTime

        // Returns the first face of the block whose center can be seen from the player's eyes.
        // If none is visible and a fallback is requested, picks DOWN or UP by height.
        @JvmStatic
        fun findVisibleFacing(pos: BlockPos, length: Boolean): EnumFacing? {
            val facings = EnumFacing.values()
            val count = facings.size

            var index = 0
            var enumFacing: EnumFacing
            while (index < count) {
                enumFacing = facings[index]
                val result = MinecraftAccess.minecraft.field_71441_e.func_147447_a(
                    Vec3d(
                        MinecraftAccess.minecraft.field_71439_g.field_70165_t,
                        MinecraftAccess.minecraft.field_71439_g.field_70163_u + ReachUtil.getSwordReach(false),
                        MinecraftAccess.minecraft.field_71439_g.field_70161_v
                    ),
                    Vec3d(
                        pos.func_177958_n().toDouble() + 0.5 + enumFacing.func_176730_m().func_177958_n().toDouble() * 1.0 / 2.0,
                        pos.func_177956_o().toDouble() + 0.5 + enumFacing.func_176730_m().func_177956_o().toDouble() * 1.0 / 2.0,
                        pos.func_177952_p().toDouble() + 0.5 + enumFacing.func_176730_m().func_177952_p().toDouble() * 1.0 / 2.0
                    ),
                    false,
                    true,
                    false
                )
                if (result != null && result.field_72313_a == RayTraceResult.Type.BLOCK && result.func_178782_a() == pos) {
                    return enumFacing
                }
                ++index
            }
            if (length) {
                return if (pos.func_177956_o() > MinecraftAccess.minecraft.field_71439_g.field_70163_u + ReachUtil.getSwordReach(false)) {
                    EnumFacing.DOWN
                } else {
                    EnumFacing.UP
                }
            } else {
                return null
            }
        }
        @JvmStatic
        fun isSamePos(binding: Binding, other: Any?): Boolean {
            if (binding === other) return true
            if (other !is Binding) return false
            if (binding.label != other.label) return false
            if (binding.source != other.source) return false
            if (binding.target != other.target) return false
            return true
        }
        @JvmStatic
        fun setActiveHandler(instance: EventDispatcher, handler: InputHandler) {
            EventDispatcher.activeHandler = handler
        }

        @JvmStatic
        fun getTimestamp(timestamp2: Color2) : Long = timestamp2.timestamp

        @JvmStatic
        fun getCallbackDescriptor(instance: MotionUtils) = "onLoginConfirm()V"
        @JvmStatic
        fun applyUpdate(instance: ForwardingConsumer, event: Any?) {
            ModuleWidget.updateState(instance, event as Setting<*>)
        }

        @JvmStatic
        fun getSlot(queue: KeyedPriorityQueue): Int {
            return queue.rawSize()
        }

        @JvmStatic
        fun handleEvent(
            instance: WeaknessAttackLambda
        ): Any {
            StencilRenderer.toggleSetting(instance)
            return Unit
        }
    }
    fun onItemBlockHook(self: ItemBlock) {

    }

    fun onRightClickBlock(instance: ItemBlock, player: EntityPlayer, worldIn: World, pos: BlockPos, hand: EnumHand, facing: EnumFacing, hitX: Float, hitY: Float, hitZ: Float, cir: CallbackInfoReturnable<*>){
        if (!worldIn.field_72995_K) {
            return;
        }
        val itemStack = player.func_184586_b(hand);
        val event = ItemStackTarget(itemStack, player);
        BusProvider.getBus(ClientMain.instance).post(event);
    }
}
