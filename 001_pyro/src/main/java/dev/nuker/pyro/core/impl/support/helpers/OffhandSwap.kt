/*
 * Builds a settings row for an ArmorSwapSetting out of nested PairComponent pieces, and gathers
 * static helpers that other code calls by reference. Most helpers are a single read or write on
 * the object passed in. The one with logic, handleAnimationPacket, either rewrites or acts on a
 * CPacketAnimation carried by an event, depending on the current mode held in
 * ModuleRegistry.module.
 */
package dev.nuker.pyro.core.impl.support.helpers

import dev.nuker.pyro.client.core.common.BooleanValue
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.AccessHelper
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.ModuleTypes
import dev.nuker.pyro.client.module.render.waypoint.StringTable
import dev.nuker.pyro.module.value.lambda.ListenerFunction1
import dev.nuker.pyro.command2.ConfigValue
import dev.nuker.pyro.core.NumberSetting
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.hiteffects.util.ColorConstants
import dev.nuker.pyro.module.tracers.EnumOrdinalMap
import dev.nuker.pyro.mixin.CPacketAnimationAccessor
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.client.net.handler.ConfigLoader
import dev.nuker.pyro.command9.ModuleRegistry
import dev.nuker.pyro.utils.objects.refs.ValueRef
import dev.nuker.pyro.module2.OverlayRenderer
import dev.nuker.pyro.chunk.util.Pair2
import net.minecraft.init.Items
import net.minecraft.item.ItemStack
import net.minecraft.network.play.client.CPacketAnimation
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos

/**
 * The widget is two pairs: the inner one joins a ConfigLoader labelled with setting.displayName to
 * an OverlayRenderer over ConfigValue(setting) and ColorConstants.colorValue, with the flag true.
 * The outer pair adds a NumberSetting for the same setting.
 */
class OffhandSwap(setting: ArmorSwapSetting) :
    PairComponent(
        PairComponent(ConfigLoader(setting.displayName),
            OverlayRenderer(ConfigValue(setting), ColorConstants.colorValue), true),
        NumberSetting(setting)) {

    companion object {
        /**
         * The listener argument is ignored; the result depends only on whether the stack's item is
         * the same instance as Items.field_190929_cY.
         */
        @JvmStatic
        fun isTotem(listener: ListenerFunction1?, stack: ItemStack): Boolean {
            return stack.func_77973_b() == Items.field_190929_cY
        }

        @JvmStatic
        fun setValue(pair: Pair2<Any?, Any?>, value: Any?) {
            pair.second = value
        }

        @JvmStatic
        fun setElement(ref: ValueRef, value: Any?) {
            ref.element = value
        }

        /**
         * Ignores its argument and always returns the shared StringTable.instanceConfig.
         */
        @JvmStatic
        fun getEntry(table: StringTable?): BooleanValue {
            return StringTable.instanceConfig
        }

        @JvmStatic
        fun handleAnimationPacket(registry: ModuleRegistry?, event: ChildModule) {
            // Does nothing unless MinecraftHolder.minecraft.field_71439_g is set and the event's
            // packet is a CPacketAnimation.
            if (MinecraftHolder.minecraft.field_71439_g != null) {
                if (event.packet is CPacketAnimation) {
                    val animationPacket = event.packet as CPacketAnimation
                    // The mode's enum ordinal is mapped through EnumOrdinalMap.ordinalMap, and
                    // mapped values other than 1 and 2 leave the packet untouched. The cast throws
                    // if the module value is not a ModuleTypes.
                    when (EnumOrdinalMap.ordinalMap[(ModuleRegistry.module.value as ModuleTypes).ordinal]) {
                        2 -> {
                            (animationPacket as CPacketAnimationAccessor).setHand(EnumHand.OFF_HAND)
                        }
                        1 -> {
                            event.register()
                        }
                    }
                }
            }
        }

        @JvmStatic
        fun getPos(helper: AccessHelper): BlockPos {
            return helper.startPos
        }
    }

    /**
     * Keeps the setting the widget was built from, for callers that need it after construction.
     */
    @JvmField
    var owner: ArmorSwapSetting = setting

}
