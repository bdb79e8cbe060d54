package dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component

import dev.nuker.pyro.base.setting.types.BooleanSetting
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.chat.suggestion.provider.source.ChatSuggestions
import dev.nuker.pyro.handling.world.CommandWorldHandler
import dev.nuker.pyro.commands5.MiscUtils
import dev.nuker.pyro.commands5.SettingsModule
import net.minecraft.util.EnumFacing
import net.minecraft.util.math.BlockPos

class PlacementFunction(var x: Float, var y: Float) : (Any?) -> Any? {
    override fun invoke(p1: Any?) = MiscUtils.apply(this, p1)

    companion object {
        // First side whose neighbouring block state is not replaceable: up, then horizontals, then down
        fun findFacing(handler: MovementModule, pos: BlockPos): EnumFacing? {
            if (!MovementModule.mc.field_71441_e.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_185913_b()) {
                return EnumFacing.UP
            } else {
                val horizontals = EnumFacing.field_176754_o

                for (f in horizontals) {
                    if (!MovementModule.mc.field_71441_e.func_180495_p(pos.func_177972_a(f)).func_185913_b()) {
                        return f
                    }
                }

                return if (!MovementModule.mc.field_71441_e.func_180495_p(pos.func_177972_a(EnumFacing.DOWN)).func_185913_b()) EnumFacing.DOWN else null
            }
        }

        fun setMinScale(settings: SettingsModule, min: Double) {
            SettingsModule.minScale = min
        }

        fun getBoolSetting(get: CommandWorldHandler): BooleanSetting {
            return CommandWorldHandler.boolSetting
        }

        fun getBoolSettingU(suggestions1: ChatSuggestions): BooleanSetting {
            return ChatSuggestions.boolSettingU
        }
    }
}
