/*
 * Swaps the chest slot between an elytra and the best chestplate, re-equips armor pieces on a
 * timer, and refreshes a player info panel. autoSwapArmor first returns early if a swap is already
 * pending, if a non-inventory container is open, or if the priority module claims control.
 * Otherwise it decides whether to swap from the mode and scans the inventory for a target, then
 * queues a single slot click. The strings for the account labels are decrypted once, when the
 * object is first initialized. syncArmorState reads them by fixed index.
 */
package dev.nuker.pyro.command.impl.blocks

import com.mojang.authlib.GameProfile

import dev.nuker.pyro.client.feature.misc.AccountType
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.command.PlayerDimensionTracker
import dev.nuker.pyro.hacks.movement.ObjectConsumer
import dev.nuker.pyro.command.misc.player.priority.PriorityModule
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.CameraFrustum
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.combat.packet.SlideAnimation
import dev.nuker.pyro.core.BlockSetLambda
import dev.nuker.pyro.core.BlockTargetModule
import dev.nuker.pyro.modules.nuker.ModeEnum
import dev.nuker.pyro.client.support.TargetUtils
import dev.nuker.pyro.module4.InstanceHolder
import dev.nuker.pyro.crypto.util.ConfigModule
import dev.nuker.pyro.command.block.swapArmorSlot
import dev.nuker.pyro.feature.elytra.status.slots.ColorSetting
import dev.nuker.pyro.command.block.ModuleRegistry
import dev.nuker.pyro.gui.checks.state.running.ModuleChecks
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel
import dev.nuker.pyro.hooks.mc.wrapper.accessor.MinecraftAccess.mc
import dev.nuker.pyro.input.binds.access.ModuleBindings
import dev.nuker.pyro.command2.ModuleRegistry2
import dev.nuker.pyro.commands.ConsumerWrapper
import dev.nuker.pyro.module.inventory.click.slot.queue.ElytraFlagState
import dev.nuker.pyro.clone.command.HudRenderUtils
import dev.nuker.pyro.commands2.EnemyTracker
import dev.nuker.pyro.features.impl.display.world.render.ScriptBindings
import dev.nuker.pyro.impl.modules.command.general.helpers.SettingsModule
import dev.nuker.pyro.combat.crystal.util.RenderHelper2
import dev.nuker.pyro.setting.items.current.SettingValue
import dev.nuker.pyro.client.modules.ModuleTracker
import dev.nuker.pyro.module.world2.ElytraSwapMode
import dev.nuker.pyro.setting.types.keys.holder.ElytraFlyModule
import dev.nuker.pyro.setting.types.keys.holder.data.LicenseKeys
import dev.nuker.pyro.util.common.keybind.BindUtil
import dev.nuker.pyro.command.module.ClickGuiModule

import java.nio.charset.StandardCharsets
import java.util.concurrent.ConcurrentHashMap

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import net.minecraft.client.gui.inventory.GuiContainer
import net.minecraft.client.gui.inventory.GuiInventory
import net.minecraft.enchantment.Enchantment
import net.minecraft.enchantment.EnchantmentHelper
import net.minecraft.enchantment.EnchantmentProtection
import net.minecraft.inventory.ClickType
import net.minecraft.inventory.EntityEquipmentSlot
import net.minecraft.item.ItemArmor
import net.minecraft.item.ItemElytra
import dev.nuker.pyro.feature.command.bind.functions.BlockCollisionLambda

/**
 * Holds no state of its own beyond decryptedStrings. The other members read or write static fields
 * of the types passed in.
 */
object ArmorSwapper {

    /**
     * The indices come from the order of the decryptString calls in init. syncArmorState depends
     * on that order to map each account type to its label.
     */
    @JvmField
    val decryptedStrings: Array<String>

    init {
        val cipher = Cipher.getInstance("")
        // The key from LicenseKeys unwraps a second key rather than the strings themselves. Any
        // failure here happens on the first access to ArmorSwapper and shows up as an
        // initialization error there.
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(LicenseKeys.licenseKey, "AES"),
            IvParameterSpec(byteArrayOf())
        )
        // The unwrapped bytes become the AES key that is passed to decryptString for all four
        // labels.
        val bootstrapKey = SecretKeySpec(cipher.doFinal(byteArrayOf()), "AES")
        decryptedStrings = arrayOf(
            decryptString(bootstrapKey, ""),
            decryptString(bootstrapKey, ""),
            decryptString(bootstrapKey, ""),
            decryptString(bootstrapKey, ""),
        )
    }

    /**
     * Ignores its argument and returns the static SettingsModule.armorSwapSetting, so every caller
     * gets the same instance.
     */
    @JvmStatic
    fun getArmorConfig(settingsModule: SettingsModule): ArmorSwapSetting {
        return SettingsModule.armorSwapSetting
    }

    /**
     * Hover and press highlights mirror the panel state. The cooldown indicator shows only when
     * the panel is both enabled and hovered.
     */
    @JvmStatic
    fun syncArmorState(panel: PlayerInfoPanel) {
        panel.hoverHighlight.setHighlighted(panel.isHovered)
        panel.pressHighlight.setHighlighted(panel.isPressed)

        // The action button is visible only when ConfigModule.getName finds a name for the panel's
        // listener.
        panel.actionButton.setVisible(ConfigModule.getName(panel.clickListener) != null)
        panel.statusLabel.setVisible(panel.isEnabled)

        panel.cooldownIndicator.setVisible(panel.isEnabled && panel.isHovered)

        // Update content
        panel.titleLabel.setName(ScriptBindings.getDisplayName(panel.clickListener)!!)
        // Maps the account type to a decrypted label: MOJANG gets 0, PREMIUM 1, MICROSOFT 2 and
        // CRACKED 3. Any other value throws.
        panel.playerLabel.setName(
            when (PlayerDimensionTracker.getProfile(panel.clickListener)) {
                AccountType.PREMIUM -> decryptedStrings[1]
                AccountType.CRACKED -> decryptedStrings[3]
                AccountType.MOJANG -> decryptedStrings[0]
                AccountType.MICROSOFT -> decryptedStrings[2]
                else -> throw NoWhenBranchMatchedException()
            }
        )

        // Update external systems
        RenderHelper2.setGameProfile(
            panel.droppedItems,
            GameProfile(panel.clickListener.uuid, ScriptBindings.getDisplayName(panel.clickListener))
        )
        TargetUtils.setTargetMode(panel.droppedItems, panel.renderer)
        BlockSetLambda.updateCache(panel.droppedItems)

        // Every refresh hides the player display and shows the expanded view, whatever its
        // previous state.
        panel.playerDisplay.setActive(false)
        panel.expandedView.setActive(true)
    }

    /**
     * The state argument is unused, and the flag written is the static one shared by all callers.
     */
    @JvmStatic
    fun setElytraFlag(state: ElytraFlagState, value: Boolean) {
        ElytraFlagState.flagged = value
    }

    @JvmStatic
    fun getClientState(state: BlockTargetModule): SettingValue = BlockTargetModule.currentItem

    @JvmStatic
    fun getPlayerMotion(flags: ClickGuiModule): ColorSetting = ClickGuiModule.roundedMode

    /**
     * Replaces the shared static cache with the given map instead of merging into it. The tracker
     * argument is unused.
     */
    @JvmStatic
    fun setSlotCache(tracker: ModuleTracker, map: ConcurrentHashMap<Any, Any>) {
        ModuleTracker.cache = map
    }

    @JvmStatic
    fun getElytraState(registry: ModuleRegistry): SettingValue = ModuleRegistry.elytraState

    @JvmStatic
    fun autoSwapArmor(module: ModuleRegistry2, `object`: InstanceHolder) {
        // Set when a click is queued below, so no new swap is planned while one is pending.
        if (ModuleRegistry2.initialized) {
            return
        }
        // With no screen or the plain inventory screen the swap may proceed. Any other container
        // screen blocks it.
        if (mc.field_71462_r is GuiContainer && mc.field_71462_r !is GuiInventory) {
            return
        }
        val priorityModule = PriorityModule.instance
        val elytraFly = ElytraFlyModule.INSTANCE
        // The method yields only when all four checks hold: the module exists, is enabled, its
        // bind is active and it is running.
        if (priorityModule != null
            && priorityModule.enabled.get() as Boolean
            && BindUtil.isActive(ModuleBindings.getBind(priorityModule))
            && ModuleChecks.isRunning(priorityModule)
        ) {
            return
        }

        var shouldSwap = false
        // AUTO swaps when the elytra-fly enabled state disagrees with what is worn. For example,
        // with elytra fly on and a chestplate in slot 6 the comparison is true != false, so a swap
        // is planned. DELAY swaps while the delay bind is active, and any other mode never swaps.
        when (ModuleRegistry2.priorityMode.getValue() as ElytraSwapMode) {
            ElytraSwapMode.AUTO -> {
                // Container slots 5 to 8 are the armor slots, as the calls at the end of this
                // method show, and slot 6 is the chest.
                val chestItem = mc.field_71439_g.field_71069_bz.func_75138_a()[6]
                shouldSwap =
                    (elytraFly.enabled.get() as Boolean) != (chestItem.func_77973_b() is ItemElytra && ItemElytra.func_185069_d(chestItem))
            }

            ElytraSwapMode.DELAY -> shouldSwap = BindUtil.isActive(ModuleRegistry2.delaySetting.getValue())
            else -> {}
        }

        // The timer is reset when a click is queued, so consecutive swaps need at least 100 on
        // eventQueue between them.
        if (shouldSwap && SlideAnimation.hasElapsed(ModuleRegistry2.eventQueue, 100.0)) {
            val chestItem = mc.field_71439_g.field_71069_bz.func_75138_a()[6]
            // In AUTO this follows elytra fly. Otherwise, an empty chest uses toggleSetting2. If a
            // chestplate is worn the code looks for an elytra, and if an elytra is worn it looks
            // for a chestplate.
            val preferElytra =
                if ((ModuleRegistry2.priorityMode.getValue() as ElytraSwapMode) == ElytraSwapMode.AUTO) elytraFly.enabled.get() as Boolean
                else if (chestItem.func_190926_b()) ModuleRegistry2.toggleSetting2.getValue() as Boolean
                else chestItem.func_77973_b() is ItemArmor
            var targetSlot = -1
            var maxProt = 0
            // Scans container slots 9 to 43 inclusive, and the last match found wins unless an
            // elytra breaks the loop early.
            for (i in 9..43) {
                val stack = mc.field_71439_g.field_71069_bz.func_75138_a()[i]
                if (stack.func_190926_b()) continue
                // The first elytra passing the ItemElytra.func_185069_d check ends the scan at
                // once, but only when an elytra is preferred.
                if (preferElytra && stack.func_77973_b() is ItemElytra && ItemElytra.func_185069_d(stack)) {
                    targetSlot = i
                    break
                }
                // Only chest-slot armor is scored. Other armor pieces and other items are ignored.
                if ((stack.func_77973_b() is ItemArmor) && (stack.func_77973_b() as ItemArmor).func_185083_B_() === EntityEquipmentSlot.CHEST) {
                    for (enchantment in EnchantmentHelper.func_82781_a(stack).keys) {
                        if (enchantment is EnchantmentProtection) {
                            val ench: Enchantment = enchantment
                            val prot: Int = EnchantmentHelper.func_77506_a(enchantment, stack)
                            val type = (ench as EnchantmentProtection).field_77356_a
                            if (type != null) {
                                when (type) {
                                    // Protection or Fire Protection with a strictly higher level
                                    // takes the slot and raises maxProt. The continue skips the
                                    // tie check for that enchantment. For example, Protection III
                                    // in slot 12 sets maxProt to 3, and Fire Protection IV in slot
                                    // 20 then replaces it.
                                    EnchantmentProtection.Type.ALL, EnchantmentProtection.Type.FIRE -> if (prot > maxProt) {
                                        targetSlot = i
                                        maxProt = prot
                                        continue
                                    }

                                    else -> {}
                                }
                            }
                            // On a tie the mode can claim the slot without changing maxProt. For
                            // example, with maxProt 3 from slot 12, Blast Protection III in slot
                            // 20 wins under PREFER_EXPLOSION.
                            if (prot == maxProt) {
                                when (ModuleRegistry2.targetSetting.getValue() as ModeEnum) {
                                    ModeEnum.PREFER_EXPLOSION -> if (prot == maxProt && ((ench as EnchantmentProtection).field_77356_a === EnchantmentProtection.Type.EXPLOSION)) {
                                        targetSlot = i
                                    }

                                    ModeEnum.PREFER_ALL -> if (prot == maxProt && ((ench as EnchantmentProtection).field_77356_a === EnchantmentProtection.Type.ALL)) {
                                        targetSlot = i
                                    }

                                    else -> {}
                                }
                            }
                        }
                    }
                    // Fall back to this chestplate if nothing was picked yet
                    if (targetSlot == -1) {
                        // An unenchanted or tied chestplate is kept only until something scores.
                        // Since maxProt stays 0 here, any later Protection or Fire Protection
                        // level replaces it.
                        targetSlot = i
                    }
                }
            }

            if (targetSlot != -1) {
                // Restarts the 100 spacing that the check above tests.
                BlockCollisionLambda.resetTime(ModuleRegistry2.eventQueue)

                if (targetSlot != -1) {
                    // Marks the swap as pending before the click is queued.
                    ModuleRegistry2.initialized = true
                    // An empty chest gets a QUICK_MOVE click on the target. An occupied chest gets
                    // a PICKUP click that passes 6 where the empty case passes 0.
                    if (mc.field_71439_g.field_71069_bz.func_75138_a()[6].func_190926_b()) {
                        HudRenderUtils.addSlotClick(
                            EnemyTracker.instance,
                            0,
                            targetSlot,
                            0,
                            ClickType.QUICK_MOVE,
                            ObjectConsumer.INSTANCE
                        )
                    } else {
                        HudRenderUtils.addSlotClick(
                            EnemyTracker.instance,
                            0,
                            targetSlot,
                            6,
                            ClickType.PICKUP,
                            ConsumerWrapper.CONSUMER_INSTANCE
                        )
                    }
                }
            }
        } else if (module.toggleSetting.get() as Boolean
            && SlideAnimation.hasElapsed(
                ModuleRegistry2.tickQueue,
                (ModuleRegistry2.maxRange.getValue() as Number).toDouble() * 1000
            )
        ) {
            // Runs only when no swap was planned or the swap spacing had not elapsed,
            // toggleSetting is on, and tickQueue has passed maxRange times 1000. For example, a
            // maxRange of 2 gives 2000. Each armor slot index is paired with its equipment slot.
            module.swapArmorSlot(5, EntityEquipmentSlot.HEAD)
            module.swapArmorSlot(6, EntityEquipmentSlot.CHEST)
            module.swapArmorSlot(7, EntityEquipmentSlot.LEGS)
            module.swapArmorSlot(8, EntityEquipmentSlot.FEET)
        }
    }

    /**
     * Expects at least 16 characters, because the first 16 decoded bytes are the IV. An empty
     * string fails on index 0, since the do-while body runs before the length check.
     */
    @JvmStatic
    fun decryptString(key: SecretKeySpec, encoded: String): String {
        val length = encoded.length
        val encodedBytes = ByteArray(length)
        var i = 0
        do {
            // Each character is offset by 55296, XORed with its index modulo 255, and only the low
            // byte is kept.
            encodedBytes[i] = ((encoded[i].toInt() - 55296) xor (i % 255)).toByte()
        } while (++i < length)

        val cipher = Cipher.getInstance("")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(encodedBytes, 0, 16))
        // Everything after the IV is ciphertext, and the plaintext is read as UTF-8.
        val decryptedBytes = cipher.doFinal(encodedBytes, 16, encodedBytes.size - 16)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }
}
