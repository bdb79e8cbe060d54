@file:JvmName("ModuleRenderHelper")

package dev.nuker.pyro.module.util

import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.client.registry.ConfigRegistry
import dev.nuker.pyro.features.utils.ItemUtils
import dev.nuker.pyro.commands5.misc.hooks.ParticleHandler
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PairComponent
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement
import dev.nuker.pyro.command9.AnimatedElement
import dev.nuker.pyro.autoeat.util.GuiEntry
import dev.nuker.pyro.gui.render.alpha.AlphaUtil
import dev.nuker.pyro.command7.CommandHelper
import dev.nuker.pyro.core.model.bus.holder.instance.EventBusHolder
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.module.util.setting.holder.ModeHolders
import dev.nuker.pyro.client.hud.setValue
import dev.nuker.pyro.module2.OverlayRenderer as EntityWrapper
import dev.nuker.pyro.client.gui.EventConsumer
import dev.nuker.pyro.modules.elytra.getSettings
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.CommandArgs
import dev.nuker.pyro.client.command.vehicle.TextInputHandler
import dev.nuker.pyro.command.StepModule

fun setEntries(commandArgs: CommandArgs, list: List<*>) {
    commandArgs.arguments = list
}

fun getConfig(configRegistry: ConfigRegistry) = ConfigRegistry.priorityMode

fun addEntity(consumer: EventConsumer, value: Any?) {
    // value must be a Setting, or the cast throws.
    consumer.setValue(value as Setting<*>)
}

fun randomizeOffsets(particleHandler: ParticleHandler, fallbackModule: FallbackModule) {
    // Each axis is rolled on its own. A standard normal draw exceeds 0.8 about 21% of the time,
    // and the new offset is uniform in [0, 1).
    if (ParticleHandler.random.nextGaussian() > 0.8) {
        ParticleHandler.offsetX = Math.random()
    }
    if (ParticleHandler.random.nextGaussian() > 0.8) {
        ParticleHandler.offsetY = Math.random()
    }
    if (ParticleHandler.random.nextGaussian() > 0.8) {
        ParticleHandler.offsetZ = Math.random()
    }
}

@Suppress("CAST_NEVER_SUCCEEDS")
fun StepModule.updateModelAnimation(
    x: Float,
    y: Float,
    width: Float,
    height: Float,
    u: Int,
    v: Int,
    alpha: Float,
) {
    // The base draw happens before any state changes below.
    callSuperDraw(
        x,
        y,
        width,
        height,
        u,
        v,
        alpha
    )
    // The components and the list are reset only when the mode name changes, not on every frame.
    if (modeName.getName() != (ModeHolders.getHolder(this.host).setting.current as Enum<*>).name) {
        modeName.setName((ModeHolders.getHolder(this.host).setting.current as Enum<*>).name)
        (this.component.first as AutoSneak).setActive(false)
        (this.component.second as AutoSneak).setActive(this.isActive)
        CommandHelper.resetList(this)
    }

    // If any part of this chain is null, only the first alpha update is skipped.
    val listHudElement =
        ItemUtils.getTarget(this.pair.second as EntityWrapper) as ListHudElement?
    if (listHudElement != null) {
        val pair: PairComponent? =
            getSettings(listHudElement) as PairComponent?
        if (pair != null) {
            val animatedElement = pair.second as AnimatedElement?
            if (animatedElement != null) {
                // Alpha is progress divided by the target size. For example, a progress of 5 against
                // a target of 10 gives 0.5.
                AlphaUtil.setAlpha(
                    animatedElement,
                    ((this.component.first as AutoSneak).progress
                            / (this.component.first as AutoSneak).getTarget()).toFloat()
                )
            }
        }
    }
    // This update always runs, and the casts throw if the components are of other types.
    AlphaUtil.setAlpha(
        (this.pair.first as PairComponent).first as AnimatedElement,
        ((this.component.second as AutoSneak).progress
                / (this.component.second as AutoSneak).getTarget()).toFloat()
    )
}

fun GuiEntry.drawHighlight(x1: Int, y1: Int, x2: Int, y2: Int, z1: Int, z2: Int) {}

fun publishEvent(moduleState: ModuleState) {
    TextInputHandler.getBus(EventBusHolder.instance).post(moduleState)
}
