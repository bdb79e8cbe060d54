@file:JvmName("PlayerListUtil")

package dev.nuker.pyro.command.util

import com.mojang.authlib.GameProfile
import dev.nuker.pyro.UiHelper
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.command.core.BoundsUtil
import dev.nuker.pyro.interaction2.PyroNetHandler
import dev.nuker.pyro.command.friend.ModuleState
import dev.nuker.pyro.command.render.align.Renderer
import dev.nuker.pyro.client.util2.Speed
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.PlayerTagUtil
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.mcnqbddugq.component.PlacementFunction
import dev.nuker.pyro.client.feature.misc.ObjectConsumer
import dev.nuker.pyro.module.render.esp.color.copy.ColorSettingsCopier
import dev.nuker.pyro.feature.mc.world.util.ItemFactory
import dev.nuker.pyro.render.item.list.ItemLists
import dev.nuker.pyro.lambdas.render.ColorTrapLambda
import dev.nuker.pyro.clone.command.PositionCopyCommand as RendererAccessor
import net.minecraft.client.network.NetworkPlayerInfo

fun setRenderer(dirtyPlayerSettings: Speed?, horizontalAlignment: Renderer?) {
    Speed.renderer = horizontalAlignment
}

fun clickAt(
    duotoneColorSettings: ModuleState?,
    mouseX: Float,
    mouseY: Float,
    guiWidth: Float,
    guiHeight: Float
) {
    val colorSettings = ColorTrapLambda(guiWidth, guiHeight)
    val mouse = PlacementFunction(mouseX, mouseY)
    val rightMiddleFrame = ModuleState.currentFrame
    if (rightMiddleFrame != null && BoundsUtil.containsPoint(mouse, rightMiddleFrame)) {
        ColorSettingsCopier.copyColorSettings(colorSettings, ModuleState.currentFrame)
        return
    }
    for (region in ModuleState.settingSet.reversed()) {
        if (BoundsUtil.containsPoint(mouse, region)) {
            ModuleState.settingSet.remove(region)
            ColorSettingsCopier.copyColorSettings(colorSettings, region)
            return
        }
    }
    for (radiusSetting in ModuleState.bindSet) {
        val selector = UiHelper.findComponentAt(
            radiusSetting as RendererAccessor, mouseX, mouseY, MinecraftHolder.mc.field_71443_c.toFloat(), MinecraftHolder.mc.field_71440_d.toFloat()
        )
        if (selector != null) {
            ItemLists.getItems(radiusSetting).remove(selector)
            ColorSettingsCopier.copyColorSettings(colorSettings, selector)
            return
        }
    }
}

fun handleEvent(sourceEntity: ObjectConsumer?, setting: Any?) {
    ItemFactory.setPacket(sourceEntity, setting as Setting<*>?)
}

fun equalsById(session: PlayerTagUtil?, uuid: Any?): Boolean {
    return uuid is PlayerTagUtil && uuid.uuid == session!!.uuid
}

fun replacePlayerInfo(
    networkManager: PyroNetHandler,
    networkPlayerInfo: NetworkPlayerInfo?,
    clientBrandRetriever: GameProfile?
) {
    networkManager.entries.remove(networkPlayerInfo)
    networkManager.entries.add(NetworkPlayerInfo(clientBrandRetriever))
}
