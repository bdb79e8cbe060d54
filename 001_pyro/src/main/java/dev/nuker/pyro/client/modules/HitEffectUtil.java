/*
 * Static helpers for a GUI entry list, the click GUI scale, per-tick player movement and a few
 * field reads and writes. The list helpers treat selectedIndex as valid only from zero up to one
 * below the list's entry count. updateTargetY acts on PRE events only and stores how far the
 * player moved horizontally during the last tick. isLocalPlayerEntry matches an entry to the
 * logged-in session by comparing profile ids.
 */
package dev.nuker.pyro.client.modules;

import dev.nuker.pyro.client.settings.ModuleSettings;
import dev.nuker.pyro.gui.list.EntryListHelper;
import dev.nuker.pyro.util.event.type.EventType;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.command.Binding;
import dev.nuker.pyro.impl.modules.command.handlers.ClientModule;
import dev.nuker.pyro.lambdas.render.MinecraftHooks;
import dev.nuker.pyro.ElapsedTimer;
import dev.nuker.pyro.command.util.SettingsRecord;
import dev.nuker.pyro.gui.screen.ClickGuiScreen;
import dev.nuker.pyro.autoreconnect.AutoReconnectHandler;
import dev.nuker.pyro.hooks2.ScrollableEntryList;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command6.PropertyRecord;
import dev.nuker.pyro.command.lambdas.functions.BooleanSetting;
import dev.nuker.pyro.module4.PyroCommands;
import dev.nuker.pyro.crypto.StringDecryptor;
import dev.nuker.pyro.world.player.combat.mode.ModeHolder;
import dev.nuker.pyro.autoeat.util.GuiEntry;
import dev.nuker.pyro.command.module.ClickGuiModule;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;

import org.jetbrains.annotations.NotNull;

public class HitEffectUtil {
   public static boolean isSelected(ScrollableEntryList list, int index) {
      return index == list.selectedIndex;
   }

   public static float computeScale(ClickGuiScreen screen, float partialTicks) {
      ClickGuiScreen copy = screen;
      double partial = partialTicks;
      int counter = 0;
      // Multiplies partialTicks by the scaled resolution's scale factor divided by the screen
      // size. For example, partialTicks 0.5, scale factor 2 and size 1 give 0.5 * 2 = 1.0.
      return (float)(partial
              * (MinecraftHooks.getScaledResolution(ClickGuiScreen.minecraft).func_78325_e()
              / copy.getSize()));
   }

   @NotNull
   public static NamedValue getEnabledSetting(ModeHolder holder) {
      return ModeHolder.enabledSetting;
   }

   @Nullable
   public static GuiEntry getSelectedEntry(ScrollableEntryList list) {
      // Returns null instead of reading out of range, for example when selectedIndex is -1 or
      // equals the entry count from func_148127_b.
      return list.selectedIndex >= 0 && list.selectedIndex < list.func_148127_b()
         ? (GuiEntry) EntryListHelper.getEntry(list, list.selectedIndex)
         : null;
   }

   public static void setLastTimestamp(ElapsedTimer holder, long timestamp) {
      holder.lastTime = timestamp;
   }

   @NotNull
   public static BooleanSetting getShadowColor(ClickGuiModule module) {
      return ClickGuiModule.shadowColor;
   }

   public static void setModuleSettings(ClientModule module, ModuleSettings settings) {
      ClientModule.moduleSettings = settings;
   }

   public static void updateTargetY(PyroCommands commands, StringDecryptor event) {
      // Only PRE events update targetY; any other event type leaves the last stored value.
      if (event.getEventType() != EventType.PRE) {
         return;
      }
      // horizontal distance the player moved since the previous tick
      double deltaX = PyroCommands.minecraft.field_71439_g.field_70165_t - PyroCommands.minecraft.field_71439_g.field_70169_q;
      double deltaZ = PyroCommands.minecraft.field_71439_g.field_70161_v - PyroCommands.minecraft.field_71439_g.field_70166_s;
      // Height changes are ignored, so moving 3 on x and 4 on z gives 5.0.
      commands.targetY = Math.sqrt(deltaX * deltaX + deltaZ * deltaZ);
   }

   @NotNull
   public static Binding createBinding(Binding binding, String name, PropertyRecord propertyRecord, SettingsRecord settingsRecord) {
      // Always builds a new Binding from the name and the two records.
      return new Binding(name, propertyRecord, settingsRecord);
   }

   public static boolean isLocalPlayerEntry(GuiEntry entry) {
      // True only when the entry's profile id equals the id of the current session's profile.
      return AutoReconnectHandler.toGameProfile(entry.settings)
         .getId()
         .equals(Minecraft.func_71410_x().func_110432_I().func_148256_e().getId());
   }
}
