package dev.nuker.pyro.autoreconnect

import dev.nuker.pyro.module.misc.player.AutoSneak
import dev.nuker.pyro.feature.player.RenderHelper2
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.feature.command.bind.functions.FallbackModule
import dev.nuker.pyro.util.game.access.player.MinecraftAccess
import dev.nuker.pyro.client.hooks.PlayerHelper
import dev.nuker.pyro.module.base.registry.store.entries.ModuleRegistry
import dev.nuker.pyro.config.modules.functions.ModuleRegistry as TotemModule
import dev.nuker.pyro.client.features.command.helpers.ModuleSettings
import dev.nuker.pyro.features.utils.ValueNode
import dev.nuker.pyro.commands5.MovementModule
import dev.nuker.pyro.core.BlockCache
import dev.nuker.pyro.core.chat.ChatHelper
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.client.common.reference.data.constants.ClientConstants
import dev.nuker.pyro.mod.movement.gui.RenderFunctionReference
import dev.nuker.pyro.client.modules.combat.gapple.setting.ModuleSetting
import dev.nuker.pyro.debug.trace.TraceSource
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.module.PlayerUtils
import dev.nuker.pyro.utils.misc.screen.ClickGuiScreen
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.EndCrystalRenderer

import java.nio.charset.StandardCharsets
import java.util.concurrent.CopyOnWriteArrayList

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.reflect.KDeclarationContainer

import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.client.settings.KeyBinding
import net.minecraft.init.Items
import net.minecraft.inventory.ClickType
import net.minecraft.item.ItemFood
import net.minecraft.item.ItemStack
import net.minecraft.network.play.client.CPacketHeldItemChange
import net.minecraft.network.play.client.CPacketPlayerDigging
import net.minecraft.util.EnumFacing
import net.minecraft.util.EnumHand
import net.minecraft.util.math.BlockPos
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

class AutoGappleSwapper(
    @JvmField var keyBinding: KeyBinding,
    @JvmField var x: Float,
    @JvmField var y: Float,
    @JvmField var width: Float,
    @JvmField var height: Float
) {
    @JvmField var timer: Float = 0f

    companion object {
        @JvmField
        var messages: Array<String>

        init {
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.DECRYPT_MODE, SecretKeySpec(ClientConstants.stringKey, "AES"), IvParameterSpec(byteArrayOf()))
            val spec = SecretKeySpec(instance.doFinal(byteArrayOf()), "AES")
            messages = arrayOf(decrypt(spec, ""), decrypt(spec, ""))
        }

        @JvmStatic
        fun notifyListener(node: ValueNode) {
            node.consumer?.accept(node.value)
        }

        @JvmStatic
        fun ownerOf(reference: RenderFunctionReference): KDeclarationContainer {
            return ClickGuiScreen::class
        }

        @JvmStatic
        fun settingsIndex(settings: ModuleSettings): Int {
            return ModuleSettings.selectedIndex
        }

        @JvmStatic
        fun swapGapple(module: TotemModule, event: FallbackModule) {
            ModuleSetting.clickedThisTick = false
            if (MinecraftAccess.minecraft.field_71439_g == null || MinecraftAccess.minecraft.field_71441_e == null) {
                return
            }
            module.setDisplayName(PlayerUtils.countTotems(module).toString())
            var movementModule = MovementModule.instance
            if (movementModule != null && (movementModule.toggleSetting.value as Boolean) && RenderHelper2.isStateActive(movementModule)) {
                ModuleSetting.switchedToGapple = false
                if (ModuleSetting.mainhandSetting.get() as Boolean) {
                    if (MinecraftAccess.minecraft.field_71439_g.func_184614_ca().func_77973_b() == Items.field_190929_cY) {
                        return
                    }
                    if (PlayerUtils.countTotems(module) == 0) {
                        return
                    }
                    if (MinecraftAccess.minecraft.field_71439_g.func_110143_aJ() + MinecraftAccess.minecraft.field_71439_g.func_110139_bj() <= (ModuleSetting.healthSetting.get() as Number).toDouble() || ModuleSetting.crystalCheckSetting.get() as Boolean && EndCrystalRenderer.hasCrystalInRange(module)) {
                        var slot: Int = 0
                        while (slot < 9) {
                            var itemStack: ItemStack = MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70301_a(slot)
                            if (!itemStack.func_190926_b() && itemStack.func_77973_b() == Items.field_190929_cY) {
                                MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c = slot
                                MinecraftAccess.minecraft.field_71442_b.func_78765_e()
                                ModuleSetting.switchedToGapple = true
                                ChatHelper.sendChatMessage(ClientConstants.instance, messages[1])
                                return
                            }
                            ++slot
                        }
                        if (!MinecraftAccess.minecraft.field_71439_g.func_184812_l_()) {
                            // Container slots from the last inventory slot down to the first non-armor one
                            var containerSlot: Int = 44
                            while (containerSlot >= 9) {
                                if (MinecraftAccess.minecraft.field_71439_g.field_71069_bz.func_75139_a(containerSlot).func_75211_c().func_77973_b() == Items.field_190929_cY) {
                                    ModuleSetting.swapping = true
                                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 1000.0f) && MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_77973_b() != Items.field_190929_cY) {
                                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, containerSlot, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                                    }
                                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 2000.0f) && MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_77973_b() == Items.field_190929_cY) {
                                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, (ModuleSetting.slotSetting.get() as Number).toInt() - 1 + 36, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                                        if (MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b()) {
                                            ModuleSetting.swapping = false
                                            return
                                        }
                                    }
                                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 3000.0f) && !MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && MinecraftAccess.minecraft.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
                                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, containerSlot, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                                        ModuleSetting.swapping = false
                                        return
                                    }
                                }
                                --containerSlot
                            }
                            if (MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70301_a((ModuleSetting.slotSetting.get() as Number).toInt() - 1).func_77973_b() == Items.field_190929_cY) {
                                MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c = (ModuleSetting.slotSetting.get() as Number).toInt() - 1
                                MinecraftAccess.minecraft.field_71442_b.func_78765_e()
                                ModuleSetting.switchedToGapple = true
                                ChatHelper.sendChatMessage(ClientConstants.instance, messages[1])
                            }
                        }
                    }
                }
                return
            }
            if (ModuleSetting.packetSwapSetting.get() as Boolean) {
                if (MinecraftAccess.minecraft.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
                    return
                }
                var hotbarSlot: Int = PlayerHelper.findHotbarSlot(Items.field_190929_cY)
                if (SlideAnimation.hasElapsed(ModuleSetting.packetTimer, 1000.0)) {
                    var targetSlot: Int = if (hotbarSlot == -1) (ModuleSetting.packetSlotSetting.get() as Number).toInt() - 1 else hotbarSlot
                    if (0 <= targetSlot && 8 >= targetSlot && MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70301_a(targetSlot).func_77973_b() == Items.field_190929_cY) {
                        MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(targetSlot))
                        MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketPlayerDigging(CPacketPlayerDigging.Action.SWAP_HELD_ITEMS, BlockPos.field_177992_a, EnumFacing.DOWN))
                        MinecraftAccess.minecraft.field_71439_g.field_71174_a.func_147297_a(CPacketHeldItemChange(MinecraftAccess.minecraft.field_71439_g.field_71071_by.field_70461_c))
                        ChatHelper.sendChatMessage(ClientConstants.instance, messages[0])
                    }
                    BlockCollisionLambda.resetTime(ModuleSetting.packetTimer)
                }
                return
            }
            if (MinecraftAccess.minecraft.field_71462_r is GuiContainer && MinecraftAccess.minecraft.field_71462_r !is GuiInventory) {
                return
            }
            if (!ModuleSetting.swapping) {
                BlockCollisionLambda.resetTime(ModuleSetting.swapTimer)
            }
            if (MinecraftAccess.minecraft.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
                return
            }
            if (MinecraftAccess.minecraft.field_71439_g.func_184812_l_()) {
                return
            }
            // Container slots from the last inventory slot down to the first non-armor one
            var inventorySlot: Int = 44
            while (inventorySlot >= 9) {
                if (MinecraftAccess.minecraft.field_71439_g.field_71069_bz.func_75139_a(inventorySlot).func_75211_c().func_77973_b() == Items.field_190929_cY) {
                    ModuleSetting.swapping = true
                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 1000.0f) && MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_77973_b() != Items.field_190929_cY) {
                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, inventorySlot, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                        ModuleSetting.clickedThisTick = true
                    }
                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 2000.0f) && MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_77973_b() == Items.field_190929_cY) {
                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, 45, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                        ModuleSetting.clickedThisTick = true
                        if (MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b()) {
                            ModuleSetting.swapping = false
                            break
                        }
                    }
                    if (SlideAnimation.hasElapsed(ModuleSetting.swapTimer, (ModuleSetting.delaySetting.get() as Number).toDouble() * 3000.0f) && !MinecraftAccess.minecraft.field_71439_g.field_71071_by.func_70445_o().func_190926_b() && MinecraftAccess.minecraft.field_71439_g.func_184586_b(EnumHand.OFF_HAND).func_77973_b() == Items.field_190929_cY) {
                        MinecraftAccess.minecraft.field_71442_b.func_187098_a(0, inventorySlot, 0, ClickType.PICKUP, MinecraftAccess.minecraft.field_71439_g)
                        ModuleSetting.clickedThisTick = true
                        ModuleSetting.swapping = false
                        break
                    }
                }
                --inventorySlot
            }
            if (ModuleSetting.clickedThisTick && ModuleSetting.stopEatingSetting.get() as Boolean && MinecraftAccess.minecraft.field_71439_g.func_184587_cr() && MinecraftAccess.minecraft.field_71439_g.func_184607_cu().func_77973_b() is ItemFood && (ModuleSetting.includeChorusSetting.get() as Boolean || MinecraftAccess.minecraft.field_71439_g.func_184607_cu().func_77973_b() != Items.field_185161_cS)) {
                MinecraftAccess.minecraft.field_71442_b.func_78766_c(MinecraftAccess.minecraft.field_71439_g)
            }
        }

        @JvmStatic
        fun setEntries(source: TraceSource, list: CopyOnWriteArrayList<Any?>) {
            source.entries = list
        }

        @JvmStatic
        fun setBlockCache(registry: ModuleRegistry, cache: BlockCache) {
            ModuleRegistry.blockCache = cache
        }

        @JvmStatic
        fun getAutoSneak(panel: PlayerInfoPanel): AutoSneak {
            return panel.autoSneak
        }

        // The first 16 bytes of the decoded input are the IV, the rest is the ciphertext
        @JvmStatic
        fun decrypt(spec: SecretKeySpec, s: String): String {
            val length = s.length
            val bs = ByteArray(length)
            val cs = s.toCharArray()
            var i = 0
            do {
                bs[i] = ((cs[i].code - 55296) xor (i % 255)).toByte()
            } while (++i < length)
            val instance = Cipher.getInstance("AES/CBC/PKCS5Padding")
            instance.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(bs, 0, 16))
            val bs1 = instance.doFinal(bs, 16, bs.size - 16)
            return String(bs1, StandardCharsets.UTF_8)
        }
    }
}
