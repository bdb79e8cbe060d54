package dev.nuker.pyro.module.tracers

import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.ChatTagsHack
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.PyroModule
import dev.nuker.pyro.impl.main.support.KeyInput
import dev.nuker.pyro.client.modules.impl.configured.ObjectConsumer
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.SidePanel
import dev.nuker.pyro.client.ui.gui.component.panel.getAttachedModules
import dev.nuker.pyro.dispatch.handler.impl.PayloadDispatcher
import dev.nuker.pyro.events.bus.EventListener
import dev.nuker.pyro.core.model.target.item.ConfigProperties
import dev.nuker.pyro.feature.core.manager.module.registry.ClientCore
import dev.nuker.pyro.client.core.common.WorldRenderModule
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.command.friend.NamedValue as EventPayload
import dev.nuker.pyro.mixin.KeyBindingAccessor
import dev.nuker.pyro.module.tracers.TracerHooks
import dev.nuker.pyro.setting.toggle.ToggleableModule
import dev.nuker.pyro.system.data.block.ComponentSource
import dev.nuker.pyro.system.module.core.world.Module
import dev.nuker.pyro.target.entity.TargetHolder
import dev.nuker.pyro.target.priority.Priority
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.world.block.action.queue.BlockActions

import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.entity.Entity
import net.minecraft.entity.player.EntityPlayer
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraft.world.World

/**
 * Snapshot of a player entity's poses at a moment in time. Data may become outdated;
 * this is merely a convenience class for saving all the values.
 *
 *
 * @property x entity x pos.
 * @property y entity y pos.
 * @property z entity z pos.
 * @property pitch player pitch.
 * @property yaw player yaw.
 * @property rotationYawHead player head yaw rotation.
 * @property sneaking whether the player is sneaking.
 * @property walkedDistance current limb swing.
 * @property fallDistance current limb swing amount.
 * @property activeHand hand being swung when the swing has just started, else null.
 * @property mainhand current main hand item.
 * @property offhand current offhand item.
 */
class PlayerSnapshot(
    @JvmField var x: Double,
    @JvmField var y: Double,
    @JvmField var z: Double,
    @JvmField var pitch: Float,
    @JvmField var yaw: Float,
    @JvmField var rotationYawHead: Float,
    @JvmField var sneaking: Boolean,
    @JvmField var walkedDistance: Float,
    @JvmField var fallDistance: Float,
    @JvmField var activeHand: EnumHand?,
    @JvmField var mainhand: ItemStack,
    @JvmField var offhand: ItemStack
) {
    constructor(player: EntityPlayer) :
            this(
                player.field_70165_t,
                player.field_70163_u,
                player.field_70161_v,
                player.field_70125_A,
                player.field_70177_z,
                player.field_70759_as,
                player.func_70093_af(),
                player.field_184619_aG,
                player.field_70721_aZ,
                if (player.field_110158_av == 1) player.field_184622_au else null,
                player.func_184614_ca(),
                player.func_184592_cb()
            )

    companion object {
        @JvmStatic
        fun toSidePanel(source: ComponentSource): SidePanel {
            return SidePanel(source.first, source.second, source.third)
        }

        @JvmStatic
        fun readFloatProperty(properties: ConfigProperties): Float {
            return (ConfigProperties.valueDelegate1.getValue(
                properties,
                ConfigProperties.properties[0]
            ) as Number).toFloat()
        }

        @JvmStatic
        fun forwardPayload(listener: EventListener, payload: Any?) {
            PayloadDispatcher.deliver(listener, payload as EventPayload<*>)
        }

        @JvmStatic
        fun setTarget(holder: TargetHolder, entity: Entity?) {
            TargetHolder.target = entity
        }

        @JvmStatic
        fun handleToggle(module: PyroModule, enabled: Boolean, player: EntityPlayerSP?, world: World?) {
            module.onToggleDefault(enabled, player, world)
            PyroModule.attached.clear()
            if (enabled) {
                // Re-attach every module that is currently enabled.
                for (entry in getAttachedModules(ClientCore.modules) as List<Module>) {
                    if ((entry as ToggleableModule).enabled.getValue() as Boolean) {
                        TracerHooks.attach(module, entry as ToggleableModule)
                    }
                }
            }
        }

        @JvmStatic
        fun tickScheduledActions(module: WorldRenderModule, event: InstanceHolder?) {
            if (WorldRenderModule.modeSetting.value == KeyInput.ATTACK) {
                (MinecraftHolder.mc.field_71474_y.field_74312_F as KeyBindingAccessor).setPressed(true)
            } else if (WorldRenderModule.ORIGIN == BlockPos.field_177992_a
                && !WorldRenderModule.pendingRenders.isEmpty()
                && WorldRenderModule.depthTestSetting.value as Boolean
            ) {
                // Take the next queued position once the previous one has been cleared.
                WorldRenderModule.ORIGIN = WorldRenderModule.pendingRenders.poll() as BlockPos
                BlockActions.submit(
                    Priority.NORMAL,
                    module as ChatTagsHack,
                    WorldRenderModule.ORIGIN,
                    true,
                    ObjectConsumer.instance
                )
            }
        }
    }
}
