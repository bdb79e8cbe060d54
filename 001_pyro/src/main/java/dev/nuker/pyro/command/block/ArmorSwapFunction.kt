package dev.nuker.pyro.command.block

import dev.nuker.pyro.client.overlay2.ReceiverDispatcher
import dev.nuker.pyro.command2.ModuleRegistry2
import dev.nuker.pyro.clone.command.HudRenderUtils
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.client.hooks.MinecraftHolder
import dev.nuker.pyro.commands4.WorldRenderHelper
import dev.nuker.pyro.features.CaptureAction
import dev.nuker.pyro.crypto.util.ChannelWrapper
import dev.nuker.pyro.gui.screen.EventConsumer
import dev.nuker.pyro.game.interaction.HudSettingsModule
import dev.nuker.pyro.module.settings.hud.HudSettings
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.ayaliyclwk.dmjfaqtmia.settings.BlockIdSuggestions
import dev.nuker.pyro.pearl.util.FileLoader
import dev.nuker.pyro.client.gui.HookHelpers
import dev.nuker.pyro.modules.nuker.ModeEnum
import dev.nuker.pyro.setting.swap.SwapMode
import dev.nuker.pyro.features.player.camera.PlayerHolder as MovementModule
import dev.nuker.pyro.auth.api.ConsumerAdapter
import java.util.function.Consumer
import kotlin.jvm.internal.FunctionReference
import kotlin.reflect.KDeclarationContainer
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.enchantment.EnchantmentProtection
import net.minecraft.enchantment.Enchantment
import net.minecraft.inventory.ClickType
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor
import net.minecraft.item.ItemElytra
import net.minecraft.item.ItemStack

class ArmorSwapFunction(it1: BlockIdSuggestions): FunctionReference(0, it1), () -> Any? {
    override fun invoke(): Any? {
        return FileLoader.invokeReference(this)
    }

    fun runSwap() {
        ReceiverDispatcher.enable(receiver as BlockIdSuggestions)
    }

    override fun getOwner(): KDeclarationContainer {
        return CaptureAction.getKotlinOwner(this)
    }
    override val name: String
        get() = WorldRenderHelper.getDecryptedString(this)
    override fun getSignature(): String {
        return HookHelpers.getMarkDirtyDescriptor(this)
    }
}

public fun getSettings(`$this`: HudSettingsModule): HudSettings {
    return HudSettingsModule.settings
}
public fun updateMovementInput(`$this`: MovementModule, forward: Boolean, backward: Boolean, sneak: Boolean = false) {
    ChannelWrapper.updateMovementInput(`$this`, forward, backward, sneak)
}
public fun ModuleRegistry2.swapArmorSlot(slot: Int, armorType: EntityEquipmentSlot) {
    var emptyArmorSlot = false
    if (!MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75138_a()[slot].func_190926_b()) {
        if (ModuleRegistry2.modeSetting.value as SwapMode == SwapMode.OFF) return
        var stack1: ItemStack = MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75138_a()[slot] as ItemStack
        var damageFactor = ((stack1.func_77958_k() - stack1.func_77952_i()).toFloat() / stack1.func_77958_k().toFloat()) * 100.0f
        if (damageFactor > (ModuleRegistry2.speedSetting.value as Number).toDouble()) return
    } else {
        emptyArmorSlot = true
    }
    var slot2 = -1
    var currentProtectionLevel = 0
    for (i in 9..43) {
        var stack: ItemStack = MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75138_a()[i] as ItemStack;
        if (!stack.func_190926_b()) {
            if (!emptyArmorSlot || !(((stack.func_77958_k() - stack.func_77952_i()).toFloat() / stack.func_77958_k().toFloat()) * 100.0f < (ModuleRegistry2.speedSetting.value as Number).toDouble())) {
                if (!(armorType != EntityEquipmentSlot.CHEST || stack.func_77973_b() !is ItemElytra || !(ModuleRegistry2.toggleSetting2.value as Boolean) || !ItemElytra.func_185069_d(stack))) {
                    slot2 = i
                    break
                }
                if (stack.func_77973_b() !is ItemArmor || (stack.func_77973_b() as ItemArmor).func_185083_B_() != armorType) continue;
                for (enchantment in EnchantmentHelper.func_82781_a(stack).keys) {
                    if (!(enchantment is EnchantmentProtection)) continue;
                    var enchantmentProtection: EnchantmentProtection = enchantment as EnchantmentProtection;
                    var protectionLevel = EnchantmentHelper.func_77506_a(enchantmentProtection as Enchantment, stack)
                    var type: EnchantmentProtection.Type? = (enchantmentProtection as EnchantmentProtection).field_77356_a
                    when ( type ) {
                        EnchantmentProtection.Type.ALL, EnchantmentProtection.Type.EXPLOSION -> {
                            if (protectionLevel > currentProtectionLevel) {
                                slot2 = i
                                currentProtectionLevel = protectionLevel
                                continue
                            }
                        }
                        else -> { }
                    }
                    if (protectionLevel != currentProtectionLevel) continue;
                    val mode: ModeEnum = ModuleRegistry2.targetSetting.value as ModeEnum
                    if (mode == ModeEnum.ALL) {
                        if (protectionLevel != currentProtectionLevel || enchantmentProtection.field_77356_a != EnchantmentProtection.Type.ALL) continue;
                        slot2 = i
                    } else if (mode == ModeEnum.EXPLOSION && protectionLevel == currentProtectionLevel && enchantmentProtection.field_77356_a == EnchantmentProtection.Type.EXPLOSION) {
                        slot2 = i
                    }
                }
                if (slot2 != -1) continue;
                slot2 = i
                continue
            }
            continue
        }
    }
    if (slot2 != -1) {
        ModuleRegistry2.initialized = true
        if (MinecraftHolder.minecraft.field_71439_g.field_71069_bz.func_75138_a()[slot].func_190926_b()) {
            HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, slot2, 0, ClickType.QUICK_MOVE, EventConsumer.INSTANCE as Consumer<Any?>)
        } else {
            HudRenderUtils.addSlotClick(EnemyTracker.instance, 0, slot2, slot, ClickType.PICKUP, ConsumerAdapter.instance as Consumer<Any?>)
        }
    }
}
