package dev.nuker.pyro.interaction2

import dev.nuker.pyro.functions.Vec2f2
import dev.nuker.pyro.getPitch
import dev.nuker.pyro.command.suggestion.DefaultModule
import dev.nuker.pyro.blockinfo.CoreModule
import dev.nuker.pyro.client.handlers.PacketHelper
import dev.nuker.pyro.chat.suggestion.ChatSuggestion
import dev.nuker.pyro.client.hooks.BuiltinModules
import dev.nuker.pyro.client.hooks.EventConsumer
import dev.nuker.pyro.client.access.mixin.hooks.MinecraftAccess
import dev.nuker.pyro.command.handlers.PlacementModule
import dev.nuker.pyro.command.suggestion2.PlayerProfile
import dev.nuker.pyro.command.block.Setting
import dev.nuker.pyro.core.Color
import dev.nuker.pyro.misc.PacketBurstModule
import dev.nuker.pyro.commands5.core.position.PositionData
import dev.nuker.pyro.engine.world.trace.RayTraceSource
import dev.nuker.pyro.client.module.impl.EntityTracker
import dev.nuker.pyro.features.ui.text.Text
import dev.nuker.pyro.module.world2.BlockFacing
import dev.nuker.pyro.module.world.WaypointCommands
import dev.nuker.pyro.hjeezhdpgs.teodgfalda.bnihdzxtab.security.HotbarSlotTracker
import dev.nuker.pyro.hooks.functions.elytra.ElytraFlight
import dev.nuker.pyro.hqymdznqku.pigqmqpdgx.pmcqcjinyz.render.ClickAction
import dev.nuker.pyro.feature.player.disableConflictingModules
import dev.nuker.pyro.hqymdznqku.mqlvaagenb.wrfasyjrmc.hud.BlockLists
import dev.nuker.pyro.render.ColorUtil
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.chestlinking.SettingAccessors
import dev.nuker.pyro.module.movement.FunctionCommand
import dev.nuker.pyro.ui.command.lambdas.functions.ColorSetting
import dev.nuker.pyro.combat.ClientUtil
import dev.nuker.pyro.util.combat.render.FacingUtil

import java.util.function.Consumer

import net.minecraft.init.Items
import net.minecraft.item.ItemArmor
import net.minecraft.item.ItemBow
import net.minecraft.item.ItemFood
import net.minecraft.item.ItemStack
import net.minecraft.item.ItemSword
import net.minecraft.item.ItemTool
import net.minecraft.util.EnumHand
import net.minecraft.util.math.Vec3d
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting

/**
 * Stateless helpers; each method takes the object it works on as its first argument.
 */
object InteractionUtils {
    @JvmStatic
    fun rightClickTarget(blockLists: BlockLists, facing: BlockFacing, rotation: Vec2f2, hand: EnumHand) {
        val rayTraceResult = FunctionCommand.rayTraceWithRotation(
            RayTraceSource.instance, SettingAccessors.getAlpha(rotation), getPitch(rotation)
        )
        var hitPos: Vec3d? = null
        // The hit vector is used only when both the trace result and its hit vector are non-null.
        if (rayTraceResult != null && rayTraceResult.field_72307_f != null) hitPos = rayTraceResult.field_72307_f
        // Falls back to the block centre when the ray trace gives no hit
        if (hitPos == null) hitPos = Vec3d(0.5, 0.5, 0.5)
        // Sprint and sneak are stopped before the click call, so the click is always sent after
        // both; keep this order.
        ClientUtil.stopSprinting(HotbarSlotTracker.instance)
        PacketHelper.sendStopSneak(HotbarSlotTracker.instance)
        // The facing supplies both the target block position and the clicked side; hitPos is never
        // null here.
        MinecraftAccess.mc.field_71442_b.func_187099_a(
            MinecraftAccess.mc.field_71439_g, MinecraftAccess.mc.field_71441_e,
            ElytraFlight.getBlockPos(facing), FacingUtil.getFacing(facing), hitPos, hand
        )
    }

    @JvmStatic
    fun getIndex(module: PacketBurstModule): Int {
        return module.delay
    }

    @JvmStatic
    fun onTick(module: PlacementModule, event: DefaultModule) {}

    @JvmStatic
    fun getDisplayName(module: CoreModule): Text {
        return CoreModule.displayName
    }

    @JvmStatic
    fun getDisplayText(suggestion: ChatSuggestion): BooleanSetting {
        return ChatSuggestion.boolSettingJ
    }

    @JvmStatic
    fun isSameKey(key: PositionData, other: Any?): Boolean {
        // Identity returns true at once; otherwise both position and timestamp must match. A null
        // or non-PositionKey argument gives false.
        return key === other || (other is PositionData && key.pos == other.pos && key.time == other.time)
    }

    @JvmStatic
    fun getColor(tracker: EntityTracker): Int? {
        return EntityTracker.cachedEntityId
    }

    @JvmStatic
    fun onReset(module: PlacementModule) {}

    @JvmStatic
    fun matchesName(name: String, profile: PlayerProfile): Boolean {
        // Case-sensitive String.equals, so names differing only in letter case do not match.
        return WaypointCommands.getText(profile).equals(name)
    }

    @JvmStatic
    fun dispatchEvent(consumer: EventConsumer, event: Any?) {
        // A null event throws NullPointerException; any other non-Setting value throws
        // ClassCastException.
        disableConflictingModules(consumer, event as Setting<*>)
    }

    @JvmStatic
    fun getListener(clickHolder: ClickAction): Consumer<*> {
        return clickHolder.callback
    }

    // Picks the colour setting matching the kind of item in the stack
    @JvmStatic
    fun getItemPriority(settings: BuiltinModules, stack: ItemStack): Int {
        val setting: ColorSetting
        // With the toggle off, every stack gets sliderSetting whatever its item. With it on, the
        // first matching branch wins. The exact-item checks come before the ItemFood check, so
        // they take precedence over it. Items matching nothing fall back to sliderSetting.
        setting = if (BuiltinModules.toggleSetting7.getValue() as Boolean) {
            val item = stack.func_77973_b()
            if (item is ItemArmor) BuiltinModules.modeSetting
            else if (item is ItemSword || item is ItemBow) BuiltinModules.rangeSetting
            else if (item is ItemTool) BuiltinModules.colorSetting
            else if (item == Items.field_185158_cP) BuiltinModules.delaySetting
            else if (item == Items.field_190929_cY) BuiltinModules.limitSetting
            else if (item == Items.field_151068_bn) BuiltinModules.speedSetting
            else if (item == Items.field_151062_by) BuiltinModules.distanceSetting
            else if (item == Items.field_185161_cS) BuiltinModules.filterSetting
            else if (item is ItemFood) BuiltinModules.prioritySetting
            else BuiltinModules.sliderSetting
        } else {
            BuiltinModules.sliderSetting
        }
        // The setting's value must be a Color, or the cast throws.
        return ColorUtil.toArgb(setting.getValue() as Color)
    }
}
