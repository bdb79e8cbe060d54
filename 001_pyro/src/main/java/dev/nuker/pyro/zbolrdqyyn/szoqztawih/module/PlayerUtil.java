/*
 * Static helpers over the client's local player and world. They gather nearby players that pass
 * ListHudElement.isValidTarget and sort them by the chosen ModeEnum comparator, apply a rotation
 * at most once per field_70173_aa value, and gate GuiHelper.setIndex behind a tick cooldown. State
 * lives in static fields of other classes, such as SettingsModule.cooldownTicks, so calls through
 * different instances share it.
 */
package dev.nuker.pyro.zbolrdqyyn.szoqztawih.module;

import dev.nuker.pyro.client.support.ListRegistry;
import dev.nuker.pyro.command.MovementTracker;
import dev.nuker.pyro.functions.InstanceHolder;
import dev.nuker.pyro.friends.command.ModuleUtils;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.client.overlay2.DelegatingComparator;
import dev.nuker.pyro.module.OrderingComparator;
import dev.nuker.pyro.system.handler.action.event.bus.EventBus;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.accounts.ModeEnum;
import dev.nuker.pyro.command.handlers.ReferenceComparator;
import dev.nuker.pyro.command.suggest.HudPanel;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.CombatModule;
import dev.nuker.pyro.lambdas.render.SettingsModule;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.autoreconnect.GuiHelper;
import dev.nuker.pyro.module.util.WaypointCommand;
import dev.nuker.pyro.command.registry.module.core.ModuleRegistry;
import dev.nuker.pyro.client.feature.command.block.hud.ListHudElement;
import dev.nuker.pyro.font.glyph.command.handlers.SlotUtils;
import dev.nuker.pyro.module.util.SoundPlayer;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

import org.jetbrains.annotations.NotNull;

public class PlayerUtil {
    public static boolean isActive(WaypointCommand waypointCommand) {
        return waypointCommand.dragging;
    }

    public static void updateRotation(MovementTracker movementTracker, float f, float f2) {
        // Runs the body at most once per field_70173_aa value; a second call with the same value
        // does nothing, even with new angles.
        if (movementTracker.stepCount != MovementTracker.mc.field_71439_g.field_70173_aa) {
            movementTracker.stepCount = MovementTracker.mc.field_71439_g.field_70173_aa;
            // Compares f and f2 with field_70125_A and field_70177_z before
            // MinecraftHooks.updateRotation runs.
            movementTracker.sprinting = f != MovementTracker.mc.field_71439_g.field_70125_A || f2 != MovementTracker.mc.field_71439_g.field_70177_z;
            MinecraftHooks.updateRotation(movementTracker, f, f2);
        }
    }

    @NotNull
    public static List getPlayersInRange(ListRegistry playerSpaceCheck, float f, ModeEnum modeEnum, boolean z) {
        int i = 0;
        List arrayList = new ArrayList();
        for (EntityPlayer entityPlayer : MinecraftHolder.mc.field_71441_e.field_73010_i) {
            // Uses <=, so with f = 6 a player exactly 6.0 away is kept and one 6.01 away is
            // dropped.
            if (ListHudElement.isValidTarget(playerSpaceCheck, entityPlayer) && entityPlayer.func_70032_d(MinecraftHolder.mc.field_71439_g) <= f) {
                arrayList.add(entityPlayer);
            }
        }
        if (z) {
            // The local player skips the target and range checks, so it is added whenever z is
            // true.
            arrayList.add(MinecraftHolder.mc.field_71439_g);
        }
        // Sorts only lists of two or more; any other mode keeps field_73010_i order with the local
        // player last.
        if (modeEnum == ModeEnum.DELEGATING) {
            List sortedList = arrayList;
            int i2 = 0;
            if (sortedList.size() > 1) {
                CollectionsKt.sortWith(sortedList, (Comparator) new DelegatingComparator());
            }
        } else if (modeEnum == ModeEnum.REFERENCE) {
            List sortedList = arrayList;
            int i3 = 0;
            if (sortedList.size() > 1) {
                CollectionsKt.sortWith(sortedList, (Comparator) new ReferenceComparator());
            }
        } else if (modeEnum == ModeEnum.ORDERING) {
            List sortedList = arrayList;
            int i4 = 0;
            if (sortedList.size() > 1) {
                CollectionsKt.sortWith(sortedList, (Comparator) new OrderingComparator());
            }
        }
        return arrayList;
    }

    public static boolean isPlayerRiding(Entity entity) {
        if (Minecraft.func_71410_x().field_71439_g != null && entity != null) {
            // A null entity or no local player gives false before func_184187_bx is consulted.
            return entity.equals(Minecraft.func_71410_x().field_71439_g.func_184187_bx());
        }
        return false;
    }

    public static int getSlotIndex(SoundPlayer element) {
        return SlotUtils.widths.getOrDefault(element, 0);
    }

    public static float clampMinDistance(HudPanel hudPanel) {
        // Raises the height to at least 11: 8 becomes 11, 14 stays 14.
        return hudPanel.getPreferredHeightSuper() < 11.0f ? 11.0f : hudPanel.getPreferredHeightSuper();
    }

    public static void setLimit(CombatModule combatModule, int i) {
        CombatModule.lastIndex = i;
    }

    public static void tickCooldown(SettingsModule settingsModule, ModuleSingleton moduleSingleton) {
        // Nothing changes unless mobs is on, field_78901_c is set, field_70124_G is false and
        // ModuleUtils.findBlockSlot finds a slot.
        if (((Boolean) SettingsModule.mobs.getValue()).booleanValue() && MinecraftHolder.mc.field_71439_g.field_71158_b.field_78901_c && !MinecraftHolder.mc.field_71439_g.field_70124_G && ModuleUtils.findBlockSlot(settingsModule) != -1) {
            // With invisible off, every qualifying tick reaches GuiHelper.setIndex. With delay =
            // 2: ticks 1–2 count up and call it, tick 3 arms the cooldown, ticks 4–5 count down,
            // tick 6 clears it and calls again.
            if (((Boolean) SettingsModule.invisible.getValue()).booleanValue()) {
                // Once the counter reaches the delay, wait the same number of ticks before continuing
                if (SettingsModule.cooldownActive) {
                    if (SettingsModule.cooldownTicks > 0) {
                        SettingsModule.cooldownTicks -= 1;
                        int i = SettingsModule.cooldownTicks;
                        return;
                    }
                    // Clearing here lets this same tick count up again.
                    SettingsModule.cooldownActive = false;
                }
                if (SettingsModule.cooldownTicks >= ((Number) SettingsModule.delay.getValue()).intValue()) {
                    SettingsModule.cooldownActive = true;
                    return;
                } else {
                    SettingsModule.cooldownTicks += 1;
                }
            }
            GuiHelper.setIndex(moduleSingleton, 2);
        }
    }

    public static void reset(ModuleRegistry moduleRegistry, InstanceHolder instanceHolder) {
        // Acts only on the static ModuleRegistry.eventListeners; neither argument is consulted.
        EventBus.unregister(ModuleRegistry.eventListeners);
    }
}
