package dev.nuker.pyro.command5

import dev.nuker.pyro.Waypoint
import dev.nuker.pyro.client.hud.overlay.FriendConfigModule
import dev.nuker.pyro.client.render.util.ClientUtils
import dev.nuker.pyro.client.util.helpers.ModuleComparator
import dev.nuker.pyro.crypto.HitEffectsModule
import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.modules2.interaction.ConfigHolder
import dev.nuker.pyro.modules.ChatMessage
import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.interaction.inventory.slot.render.esp.ProgressTimer
import dev.nuker.pyro.movement.ClientFontHelper
import dev.nuker.pyro.command.suggestion2.MovementModule
import dev.nuker.pyro.client.options.toggles.BooleanSetting
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding
import dev.nuker.pyro.features.visuals.target.EntityRef as TrackedEntity

import net.minecraft.init.Items

object ModuleUtils {
    fun equalsByBounds(self: ChatMessage, other: Any?): Boolean {
        if (self === other)
            return true
        if (other !is ChatMessage) return false

        return self.name == other.name
                && self.value == other.value
                && self.prefix == other.prefix
                && self.suffix == other.suffix
    }

    @JvmStatic
    fun isEligible(module: MovementModule): Boolean {
        return ClientUtils.isHoldingSpecialItem(module) ||
                FriendConfigModule.findHotbarSlot(Items.field_185158_cP)
                    .isPresent
    }

    @JvmStatic
    fun getDistanceTo(entity: Any?, other: Vec2f2): Double {
        return HitEffectsModule.getEntityDistance(entity, other, ClientFontHelper.defaultDimensions())
    }

    fun setY(waypoint: Waypoint, newValue: Double) {
        waypoint.y = newValue
    }

    fun getSetting(module: ConfigHolder): BooleanSetting {
        val result = ConfigHolder.invertedSetting
        return result
    }

    fun getName(binding: Binding): String = binding.label

    fun getWidth(module: AutoSneak): Float {
        return module.width
    }

    fun getBoxes(module: PlayerListEsp): List<*> {
        return module.settings
    }

    @JvmStatic
    fun getReach(client: ProgressTimer): Float {
        return ModuleComparator.getTimerSpeed(client) * client.progress
    }
}
