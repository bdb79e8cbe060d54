/*
 * A setting that holds a current string value, an array of string values and a list of TypedName
 * items, which starts empty and is never reassigned. Validation, matching, prefix completion and
 * both directions of JSON conversion are each delegated to a static helper in another class that
 * receives this setting, so those helpers define the actual rules.
 */
package dev.nuker.pyro.hooks.functions.elytra;

import com.google.gson.JsonElement;

import dev.nuker.pyro.features.HudElement;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.hud.BlockPosComparator;
import dev.nuker.pyro.client.handlers.PacketHelper;
import dev.nuker.pyro.mkecrtdsfi.jksdollawe.hwwsndpard.world.KillAuraHelper;
import dev.nuker.pyro.gui.hooks.TypedName;
import dev.nuker.pyro.exploit.session.ExploitUtil;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StringListSetting extends NamedValue {
   @NotNull
   public String value;
   @NotNull
   public String[] values;
   @NotNull
   public final List<TypedName> items = new ArrayList<>();

   @Override
   public boolean isAllowedValue(@NotNull String input) {
      return BlockPosComparator.handleCommand(this, input);
   }

   public StringListSetting(@NotNull String id, @NotNull String displayName, @Nullable String description, @NotNull TypedName type,
         @NotNull String value, @NotNull String[] values) {
      super(id, displayName, description, type);
      this.value = value;
      this.values = values;
   }

   @Override
   public boolean matchesValue(@NotNull String input) {
      return PacketHelper.hasEntry(this, input);
   }

   @Override
   @NotNull
   public List getOptions(@NotNull String prefix) {
      return HudElement.filterNamesByPrefix(this, prefix);
   }

   @Override
   @NotNull
   public JsonElement toJson() {
      return ExploitUtil.toJson(this);
   }

   @Override
   public void fromJson(@NotNull JsonElement element) {
      // KillAuraHelper.addPathFromJson decides which of value, values and items the element
      // changes.
      KillAuraHelper.addPathFromJson(this, element);
   }
}
