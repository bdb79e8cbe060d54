@file:JvmName("BlockUtilHelper")

package dev.nuker.pyro.module.util

import dev.nuker.pyro.command.handlers.item.ItemStackDumper
import dev.nuker.pyro.features.impl.display.world.render.GameOverMixin
import dev.nuker.pyro.command.impl.target.holder.TargetHolder
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.feature.player.ModuleRegistry
import dev.nuker.pyro.command9.LoopThread
import dev.nuker.pyro.hooks2.ConsumerAdapter
import dev.nuker.pyro.module.world.SpeedSettings
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.movement.CoreModule
import dev.nuker.pyro.client.module.world.placement.data.BlockEspModule
import dev.nuker.pyro.client.support.ListRegistry
import net.minecraft.block.state.IBlockState
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.init.Enchantments
import net.minecraft.item.ItemStack
import net.minecraft.util.math.BlockPos

/**
 * Both arguments must be BlockPos, or the cast throws ClassCastException. Positions closer to the
 * player sort first.
 */
fun compareByPlayerDistance(itemStackDumper: ItemStackDumper, first: Any?, second: Any?): Int {
    return compareValues(
            MinecraftHolder.minecraft.field_71439_g.func_174818_b(first as BlockPos),
            MinecraftHolder.minecraft.field_71439_g.func_174818_b(second as BlockPos)
    )
}

fun setBlockState(blockEsp: BlockEspModule, state: IBlockState) {
    BlockEspModule.targetState = state
}

fun getModeValue(coreModule: CoreModule) = CoreModule.defaultConfig

fun getDelay(loopThread: LoopThread) = loopThread.delay

// Picks the slot whose efficiency level plus dig speed against the block is highest
fun findBestToolSlot(listRegistry: ListRegistry, pos: BlockPos): Int {
    var hotbarSlot = -1
    // A stack must score strictly above 1 to be picked. An unenchanted item with the default dig
    // speed of 1 therefore never wins.
    var maxValue = 1f
    // The range is inclusive, so index 9 is visited along with 0 through 8.
    for (i in 0..9) {
        val itemStack = MinecraftHolder.minecraft.field_71439_g.field_71071_by.func_70301_a(i)
        if (itemStack == null || itemStack == ItemStack.field_190927_a) {
            continue
        }
        // The Efficiency level is added directly to dig speed. For example, Efficiency V with a
        // dig speed of 8 against the block scores 5 + 8 = 13.
        val efficiency = EnchantmentHelper.func_77506_a(Enchantments.field_185305_q, itemStack).toFloat()
        val strength = itemStack.func_150997_a(MinecraftHolder.minecraft.field_71441_e.func_180495_p(pos))
        // The comparison is strict, so on a tie the lower index is kept. The result is -1 when no
        // stack beats the threshold.
        if (!(efficiency + strength > maxValue)) {
            continue
        }
        maxValue = efficiency + strength
        hotbarSlot = i
    }
    return hotbarSlot
}

fun postEvent(consumerAdapter: ConsumerAdapter, payload: Setting<*>) {
    GameOverMixin.resetState(ModuleRegistry.instance)
}

fun getRange(speedSettings: SpeedSettings) = speedSettings.horizontalSpeed

fun setTarget(targetHolder: TargetHolder, value: BooleanSetting) {
    TargetHolder.target = value
}
