package dev.nuker.pyro.game.interaction

import dev.nuker.pyro.module.util.WaypointCommand
import dev.nuker.pyro.client.config.value.BooleanSetting
import dev.nuker.pyro.gui.screen.Flight
import dev.nuker.pyro.modules.elytra.ConfigLoadTask
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.module.render.SessionModule
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.impl.blocks.ArmorSwapSetting
import dev.nuker.pyro.command5.AresModule
import dev.nuker.pyro.client.core.command.access.helpers.ComponentHolder
import dev.nuker.pyro.features.impl.display.world.render.ScaffoldModule
import dev.nuker.pyro.impl.main.support.DefaultHandler
import dev.nuker.pyro.crypto.ClientSession
import dev.nuker.pyro.client.util.helpers.PlayerUtil
import dev.nuker.pyro.client.hud.LlamaEntityHook
import dev.nuker.pyro.mod.settings.types.BoolSetting
import kotlin.jvm.internal.Lambda
import net.minecraft.client.entity.EntityPlayerSP
import net.minecraft.world.World
import org.lwjgl.opengl.GL20

class ModuleToggleLambda(
    @JvmField var panel: PlayerInfoPanel,
) : Lambda<Any?>(1),
    Function1<
        Any?,
        Any?,
        > {
    override fun invoke(p1: Any?): Any? = ComponentHolder.handleEvent(this, p1)

    companion object {
        @JvmStatic
        fun defaultHandler(): DefaultHandler {
            DefaultHandler.INSTANCE.onRender()
            return DefaultHandler.INSTANCE
        }

        @JvmStatic
        fun getShowNameSetting(instance: AresModule): BoolSetting = instance.showNameSetting

        @JvmStatic
        fun updatePlayer(
            instance: ScaffoldModule,
            enabled: Boolean,
            player: EntityPlayerSP?,
            world: World?,
        ) {
            instance.updatePlayerSuper(enabled, player, world)

            if (enabled && MinecraftHolder.minecraft.field_71441_e == null) {
                instance.toggleSetting.setValue(false)
                return
            }

            if (!enabled) {
                ScaffoldModule.pendingPositions.clear()
                ScaffoldModule.placedPositions.clear()
                ScaffoldModule.lastSlot = -2
            } else {
                ScaffoldModule.renderHelper = ConfigLoadTask(instance)
                LlamaEntityHook.startThread(ScaffoldModule.renderHelper)
            }
        }

        @JvmStatic
        fun setUniform0(
            module: SessionModule,
            location: Int,
        ) {
            GL20.glUniform1i(location, 0)
        }

        @JvmStatic
        fun getSliderSettingB(instance: Flight): ArmorSwapSetting = Flight.sliderSettingB

        @JvmStatic
        fun remove(
            instance: ClientSession,
            key: String,
        ) {
            WaypointCommand.removeEntry(instance, key)
            PlayerUtil.removeByKey(instance, key)
        }
    }
}
