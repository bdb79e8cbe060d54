package dev.nuker.pyro.client.feature.modules.listeners

import dev.nuker.pyro.features.base.module.info.ModInfo
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.command.handlers.item.HoleSnapConsumer
import dev.nuker.pyro.command.handlers.item.ClientHolder as MovementModule
import dev.nuker.pyro.command.friend.NamedValue
import dev.nuker.pyro.features.util.TimedPosition
import dev.nuker.pyro.mc.world.util.helpers.Scaffold
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.EntityList
import dev.nuker.pyro.game.state.hooks.BoxSource
import dev.nuker.pyro.module.render2.Module3
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.HudModule
import dev.nuker.pyro.gui.widgets.fields.events.SettingEvent

import kotlin.jvm.internal.Lambda

import net.minecraft.util.math.AxisAlignedBB
import net.minecraft.util.math.Vec3d

class BoundsCenterLambda(
        @JvmField
        var target: Module3

) : Lambda<Any>(0), Function0<Any>, SettingEvent {
    override fun invoke() = HoleSnapConsumer.dispatchEvent(this)

    companion object {
        @JvmStatic
        fun getName(modInfo: ModInfo): String {
            return modInfo.moduleName
        }

        @JvmStatic
        fun setTimestamp(timedPosition: TimedPosition, timestamp: Long) {
            timedPosition.timestamp = timestamp
        }

        @JvmStatic
        fun setActiveMode(hudModule: HudModule?, color: BooleanSetting?) {
            HudModule.accentColor = color
        }

        @JvmStatic
        fun getBoundingCenter(source: BoxSource, bb: AxisAlignedBB): Vec3d {
            return Vec3d(bb.field_72340_a + (bb.field_72336_d - bb.field_72340_a) * 0.5, bb.field_72338_b + (bb.field_72337_e - bb.field_72338_b) * 0.5, bb.field_72339_c + (bb.field_72334_f - bb.field_72339_c) * 0.5)
        }

        @JvmStatic
        fun getValue(namedValue: NamedValue<*>): Any {
            return namedValue.value
        }

        @JvmStatic
        fun getIndex(scaffold: Scaffold): Int {
            return scaffold.index
        }

        @JvmStatic
        fun getInstance(movementModule: MovementModule?): EntityList? {
            return MovementModule.cachedEntity
        }
    }
}
