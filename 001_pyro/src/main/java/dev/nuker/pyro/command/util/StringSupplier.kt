package dev.nuker.pyro.command.util

import dev.nuker.pyro.features.util.RangeSetting
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset as ClickGuiScreen
import dev.nuker.pyro.command2.CheatModule
import dev.nuker.pyro.friends.command.ModuleSettings
import dev.nuker.pyro.command8.ActionUtils as TimerControl
import dev.nuker.pyro.command.block.PacketDispatch
import dev.nuker.pyro.module.render2.PlayerListEsp
import dev.nuker.pyro.module.value.lambda.RenderModule
import kotlin.jvm.internal.Lambda
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World

class StringSupplier(s: String) : Lambda<Any?>(0), Function0<Any?> {

    @JvmField
    var value: String = s

    override fun invoke(): Any? {
        return PacketDispatch.handleEvent(this)
    }

    companion object {
        @JvmStatic
        fun getTickCount(playerListEsp: PlayerListEsp): Int {
            return playerListEsp.ticksAlive
        }

        @JvmStatic
        fun getDefaultSettings(settings: ModuleSettings?): RangeSetting {
            return ModuleSettings.defaultRange
        }

        @JvmStatic
        fun resetSelection(mod: RenderModule, resume: Boolean, player: EntityPlayerSP?, world: World?) {
            mod.onWorldUpdateSuper(resume, player, world)
            if (resume) {
                RenderModule.selectedPos = null
                TimerControl.resumeTimer(RenderModule.tickThread)
            } else
                RenderModule.listeners.clear()
        }

        @JvmStatic
        fun setSlot(gui: ClickGuiScreen, slot: Int) {
            gui.tickCount = slot
        }

        @JvmStatic
        fun isActive(settings: CheatModule?): Boolean {
            return CheatModule.paused
        }
    }
}
