package dev.nuker.pyro.client.handlers

import com.google.gson.JsonElement
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.config.settings.block.SettingContainer
import dev.nuker.pyro.core.entity.command.EntityList
import dev.nuker.pyro.command.lambdas.InputHandler
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.player.util.hacks.client.actions.ClientUtils
import dev.nuker.pyro.gui.hooks.TypedName
import dev.nuker.pyro.command10.ForwardInvokeC
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos

// Sequential layouts take the tallest element; otherwise every visible element adds its height plus the delay.
fun getTotalHeight(packetBurstModule: PacketBurstModule): kotlin.Float {
    var total = 0.0f

    if (packetBurstModule.sequential) {
        for (element in packetBurstModule.settings) {
            if (element.y > total) {
                total = kotlin.math.max(0.0f, element.y)
            }
        }
    } else
        for (element in packetBurstModule.settings) {
            if (element.y > 0) {
                total += packetBurstModule.delay + element.y
            }
        }
    return total
}

fun EntityList.setPos(pos: BlockPos) {
    blockPos = pos
}

fun TypedName.equalsByCoords(`object`: Any?): Boolean {
    if (this === `object`) {
        return true
    } else if (`object` !is TypedName) {
        return false
    } else {
        val typed = `object` as TypedName?
        return this.name == typed!!.name && this.location == typed.location
    }
}

fun SettingContainer.applyJson(obj: JsonElement) {
    val jsonObject = obj.asJsonObject

    for (setting in settingGroup.settings as List<Setting<*>>) {
        if (jsonObject.has(setting.name)) {
            setting.fromJson(jsonObject.get(setting.name))
        }
    }
}

fun ForwardInvokeC.isStackEmpty(stack: ItemStack): kotlin.Boolean {
    return stack.func_190926_b()
}

fun InputHandler.drawIfVisible(x: kotlin.Float, y: kotlin.Float, visible: kotlin.Boolean) {
    if (!visible) {
        return
    }

    ClientUtils.swingWithSneakAndSprint(keyboard)
}
