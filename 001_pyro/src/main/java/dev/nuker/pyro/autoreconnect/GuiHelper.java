/*
 * Static helpers for GUI and module code; most read or replace a static field of another class.
 * centerAndAdd centres a HUD element on the game window, adds it to the shared setting set and
 * then saves module state, in that order. drawBlockOutline unpacks a packed colour integer into
 * channels for the tessellator. getHeldItemName reads the player's main-hand stack.
 */
package dev.nuker.pyro.autoreconnect;

import dev.nuker.pyro.core.event.listener.setting.BooleanSettingListener;
import dev.nuker.pyro.core.Color2;
import dev.nuker.pyro.module.misc.player.AutoSneak;
import dev.nuker.pyro.functions.ModuleSingleton;
import dev.nuker.pyro.client.modules.impl.configured.ConfiguredModule;
import dev.nuker.pyro.client.hooks.MinecraftHolder;
import dev.nuker.pyro.modules2.EventBus;
import dev.nuker.pyro.client.util.RenderTessellator;
import dev.nuker.pyro.commands5.MovementModule;
import dev.nuker.pyro.client.features.command.helpers.ReachModule;
import dev.nuker.pyro.hooks.events.EncryptedModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.misc.PitchCommand;
import dev.nuker.pyro.modules.elytra.PlayerInfoPanel;
import dev.nuker.pyro.core.model.target.item.EventRegistry;
import dev.nuker.pyro.features.util.RangeSetting;
import dev.nuker.pyro.module.config.TimedValue;
import dev.nuker.pyro.hud.elements.HudElementModule;
import dev.nuker.pyro.zbolrdqyyn.szoqztawih.rpsunsehor.combat.RenderConstants;
import dev.nuker.pyro.command.friend.ModuleState;
import dev.nuker.pyro.chest.overlay.CoreModule;
import dev.nuker.pyro.chest.overlay.movement.config.store.MovementConfig;
import dev.nuker.pyro.client.module.ui.RenderModule;
import dev.nuker.pyro.command7.ItemSlotElement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.JvmStatic;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class GuiHelper {
    public static void setIndex(ModuleSingleton singleton, int index) {
        // Writes the static index that all ModuleSingleton code shares, not a field of the passed
        // instance.
        ModuleSingleton.index = index;
    }
    @JvmStatic
    public static void empty() {
    }

    @NotNull
    public static CopyOnWriteArrayList getEventList(ConfiguredModule module) {
        // Returns the live shared list, not a copy; because it is copy-on-write, it can be
        // iterated while listeners are added or removed.
        return ConfiguredModule.listeners;
    }

    public static void centerAndAdd(ModuleState state, HudElementModule hudModule) {
        // Left is displayWidth / 2 minus getTop() / 2; for an 854-pixel window and a getTop() of
        // 100, left is 427 - 50 = 377. The next line does the same with displayHeight and
        // getRight().
        hudModule.setLeft((float)MinecraftHolder.minecraft.field_71443_c / 2.0F - (float)hudModule.getTop() / 2.0F);
        hudModule.setAlpha((float)MinecraftHolder.minecraft.field_71440_d / 2.0F - (float)hudModule.getRight() / 2.0F);
        // Adding comes before saving, so the save call runs once the set already holds the
        // element.
        ModuleState.settingSet.add(hudModule);
        EventBus.saveModuleState(state);
    }
    @NotNull
    public static RangeSetting getConfigList(MovementModule module) {
        return MovementModule.verticalSpeed;
    }

    public static void setTarget(RenderConstants constants, Color2 color) {
        RenderConstants.colorGreen = color;
    }


    public static float getSpeed(ItemSlotElement element) {
        return element.size;
    }

    @NotNull
    public static AutoSneak getBounds(PlayerInfoPanel panel) {
        return panel.skinRow;
    }

    public static void drawBlockOutline(RenderTessellator tessellator, BlockPos pos, int color, int sides) {
        // Takes bits 16-23, 8-15, 0-7, then 24-31, each masked to 0-255; for 0x80FF0000 that gives
        // 255, 0, 0, 128. The mask keeps each value in range even when the top bit makes the int
        // negative.
        tessellator.drawBlockOutlineFaces(pos, color >>> 16 & 255, color >>> 8 & 255, color & 255, color >>> 24 & 255, sides);
    }

    @Nullable
    public static Vec3d getHitVec(CoreModule module) {
        return CoreModule.targetPos;
    }

    public static float getMaxDistance(EncryptedModule module) {
        // A fixed limit of 80 is returned for any module.
        return 80.0f;
    }

    public static void setBooleanValue(BooleanSettingListener listener, Object value) {
        // The value is cast to Boolean, so a non-Boolean value throws ClassCastException; it is
        // passed to PitchCommand.resetTarget with a null first argument.
        PitchCommand.resetTarget(null, (Boolean) value);
    }

    @Nullable
    public static String getHeldItemName(RenderModule module, EntityPlayer player) {
        // Returns the display name of the main-hand stack, or null when that stack is empty.
        return !player.func_184614_ca().func_190926_b() ? player.func_184614_ca().func_82833_r() : null;
    }

    public static int getCount(ReachModule module) {
        return ReachModule.tickCount;
    }

    public static void setLastValue(MovementConfig config, TimedValue value) {
        // Replaces the static reference itself; later readers get the given object, not a copy.
        MovementConfig.configStore = value;
    }

    public static void setItems(EventRegistry registry, List items) {
        // Replaces the static list reference, so later readers see the caller's list and any
        // changes the caller makes to it.
        EventRegistry.listeners = items;
    }

}
