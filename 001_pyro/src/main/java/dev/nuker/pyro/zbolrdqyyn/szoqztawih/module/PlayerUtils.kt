/*
 * A stateless object of helper functions, many of which read or write static state held elsewhere,
 * such as MinecraftHolder.mc or the companions of ModuleRegistry, StateModule and ScreenState.
 * getBlockBreakSpeed builds a mining speed from a base value from FriendListCommand and applies,
 * in order, an enchantment bonus, two effect multipliers and two divisors, and Forge listeners get
 * the last word. Other functions forward typed keys to overlay fields, compare profiles, post
 * module toggle events, count matching items across inventory slots, and decrement and prune
 * listener timers.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module

import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.Module
import dev.nuker.pyro.core.Color2
import dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command.ListenerEntry
import dev.nuker.pyro.client.command.vehicle.ScreenState
import dev.nuker.pyro.client.support.ListRegistry
import dev.nuker.pyro.command.ModuleHolder
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.command.suggestion2.BlockTargetInfo
import dev.nuker.pyro.feature.player.speed.util.ClientUtils
import dev.nuker.pyro.feature.registry.module.data.ModuleRegistry
import dev.nuker.pyro.client.gui.screen.widget.FriendListCommand
import dev.nuker.pyro.command.handlers.item.ObjectPredicate
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.impl.player.ModuleUpdater
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.CommandHelper
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.EspTarget
import dev.nuker.pyro.impl.player.state.StateModule
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting
import dev.nuker.pyro.mc.world.util.helpers.ModuleConfig
import dev.nuker.pyro.mc.world.config.render.RenderContexts
import dev.nuker.pyro.gui.screen.reconnect.layout.ScreenOffset
import dev.nuker.pyro.mod.movement.gui.ListenerForwarder
import dev.nuker.pyro.mod.movement.gui.core.util.EventManager
import dev.nuker.pyro.client.features.PlayerModule
import dev.nuker.pyro.features.ChunkWaypointHandler
import dev.nuker.pyro.command6.EnumSetting
import dev.nuker.pyro.mod.setting.entry.TargetEntry
import dev.nuker.pyro.crypto.ModuleLambda
import dev.nuker.pyro.client.overlay.NoticeScreen
import dev.nuker.pyro.client.util.helpers.ClientThemeModule
import dev.nuker.pyro.client.util.bridge.accessors.OverlayElement

import net.minecraft.block.material.Material
import net.minecraft.block.state.IBlockState
import net.minecraft.client.gui.GuiScreen
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.init.Enchantments
import net.minecraft.init.Items
import net.minecraft.init.MobEffects
import net.minecraft.item.ItemStack
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import net.minecraftforge.event.ForgeEventFactory

import org.lwjgl.input.Cursor

object PlayerUtils {
    fun getTargetEntry(theme: ClientThemeModule): TargetEntry {
        return ClientThemeModule.targetEntry
    }

    fun getBlockBreakSpeed(registry: ListRegistry?, state: IBlockState?, pos: BlockPos?, stack: ItemStack): Float {
        // The bonus below only applies when this base exceeds 1; a base of 6 with level 2 from
        // getEnchantmentLevel becomes 6 + 2*2 + 1 = 11.
        var f: Float = FriendListCommand.funnymcthornplague(registry, state, stack)
        if (f > 1.0f) {
            val i: Int =
                CommandHelper.getEnchantmentLevel(registry, Enchantments.field_185305_q, MinecraftHolder.mc.field_71439_g)
            if (i > 0 && !stack.func_190926_b()) {
                f += (i * i + 1).toFloat()
            }
        }
        // The multiplier grows by 0.2 per step of func_76458_c plus one, so a value of 1 gives 1 +
        // 2*0.2 = 1.4, and 11 becomes 15.4.
        if (MinecraftHolder.mc.field_71439_g.func_70644_a(MobEffects.field_76422_e)) {
            f *= 1.0f + (MinecraftHolder.mc.field_71439_g.func_70660_b(MobEffects.field_76422_e)
                .func_76458_c() + 1) * 0.2f
        }
        if (MinecraftHolder.mc.field_71439_g.func_70644_a(MobEffects.field_76419_f)) {
            // Each level maps to a fixed factor; 3 and every higher level share 0.00081, so the
            // speed shrinks toward zero but stays positive.
            val f1: Float = when (MinecraftHolder.mc.field_71439_g.func_70660_b(MobEffects.field_76419_f)
                .func_76458_c()) {
                0 -> 0.3f
                1 -> 0.09f
                2 -> 0.0027f
                3 -> 0.00081f
                else -> 0.00081f
            }
            f *= f1
        }
        if (MinecraftHolder.mc.field_71439_g.func_70055_a(Material.field_151586_h)
            && !EnchantmentHelper.func_185287_i(MinecraftHolder.mc.field_71439_g)
        ) {
            f /= 5.0f
        }
        // This check is independent of the one above, so a case meeting both conditions is divided
        // by 25 in total.
        if (!MinecraftHolder.mc.field_71439_g.field_70122_E) {
            f /= 5.0f
        }
        // Forge posts its break-speed event here, so listeners may change the value; a negative
        // result, as from a cancelled event, is clamped to 0.
        val breakSpeed: Float = ForgeEventFactory.getBreakSpeed(MinecraftHolder.mc.field_71439_g, state, f, pos)
        return if (breakSpeed < 0) 0.0f else breakSpeed
    }

    fun getCachedVector(config: ModuleConfig): BooleanSetting {
        return ModuleConfig.fillColorSetting
    }

    // A negative value cycles over time at a speed scaled by its magnitude
    fun getHueOffset(color: Color2, offset: Int): Float {
        // Negative red gives ((now + offset) % 1048576) * -red * 0.4, truncated, then % 255 and /
        // 255, a value in [0, 254/255]; red -1 with a remainder of 1000 gives 400 % 255 = 145, so
        // about 0.569. Non-negative red is returned as is, unscaled.
        return if (color.red < 0) (((System.currentTimeMillis() + offset) % 1048576) * (-color.red) * 0.4).toInt() % 255 / 255.0f else color.red
            .toFloat()
    }

    fun typeCharacterToFields(element: OverlayElement, typedChar: Char, keyCode: Int) {
        // Both fields receive every key, first then second, whatever the first does with it.
        element.first.onKeyTyped(typedChar, keyCode)
        element.second.onKeyTyped(typedChar, keyCode)
    }

    fun showNotice(lambda: ModuleLambda, setting: Setting<*>?) {
        PlayerModule.display(NoticeScreen)
    }

    @JvmStatic
    fun profileEquals(profile: PlayerProfile, other: Any?): Boolean {
        // The same reference is equal at once; otherwise the other value must be a PlayerProfile
        // with equal name, uuid, prefix and suffix, all compared with equals.
        if (profile !== other) {
            if (other is PlayerProfile) {
                val otherProfile: PlayerProfile = other
                if (profile.name == otherProfile.name
                    && profile.uuid == otherProfile.uuid
                    && profile.prefix == otherProfile.prefix
                    && profile.suffix == otherProfile.suffix
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    fun onModuleToggled(holder: ModuleHolder, enabled: Boolean?) {
        // The cast throws if holder.module is not a Module; ModuleUpdater.update runs before the
        // toggle event reaches any bus listener.
        ModuleUpdater.update(RenderContexts.of(EventManager), holder.module as Module)
        EventManager.eventBus.post(ModuleToggleEvent(holder.module, enabled))
    }

    fun getStateMode(module: StateModule): EnumSetting {
        return StateModule.mode
    }

    fun setModules(registry: ModuleRegistry, map: Map<*, *>?) {
        // The whole registry map is replaced, and null is accepted.
        ModuleRegistry.modules = map
    }

    fun countTotems(module: dev.nuker.pyro.config.modules.functions.ModuleRegistry?): Int {
        var count = 0
        // Slots 1 through 44 of field_71069_bz are scanned and slot 0 is skipped; each matching
        // slot adds one, whatever its stack size, and the off-hand stack is counted separately
        // below.
        for (slot in 1..44) {
            if (MinecraftHolder.mc.field_71439_g.field_71069_bz.func_75139_a(slot).func_75216_d()) {
                val stack: ItemStack = MinecraftHolder.mc.field_71439_g.field_71069_bz.func_75139_a(slot)
                    .func_75211_c()
                if (!stack.func_190926_b() && stack.func_77973_b() == Items.field_190929_cY) {
                    count++
                }
            }
        }
        if (MinecraftHolder.mc.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
            count++
        }
        return count
    }

    @JvmStatic
    fun dispatchEvent(forwarder: ListenerForwarder, other: Any?) {
        // A null or non-Setting argument makes this cast throw before playSound runs.
        BlockTargetInfo.playSound(forwarder, other as Setting<*>)
    }

    fun tickAndPruneTimers(entry: ListenerEntry) {
        // Each listener's value drops by the owner's getDuration() in thousandths, so a duration
        // of 50 subtracts 0.05.
        for (target: EspTarget? in entry.listeners as Iterable<EspTarget?>) {
            ClientUtils.setSpeedValue( target,  dev.nuker.pyro.command8.ClientUtils.getSpeed(target) - ChunkWaypointHandler.getOwnerProfile(entry.owner).getDuration().toFloat() / 1000.0f )
        }
        // Pruning runs after every value has been decremented, so the predicate sees the updated
        // values.
        entry.listeners.removeIf(ObjectPredicate.INSTANCE)
    }

    fun getCursor(offset: ScreenOffset): Cursor? {
        return offset.nativeCursor
    }

    @JvmStatic
    fun getCurrentScreen(state: ScreenState): GuiScreen? {
        // This may be null when ScreenState holds no screen.
        return ScreenState.currentScreen
    }
}
