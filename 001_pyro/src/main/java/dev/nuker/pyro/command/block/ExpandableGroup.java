package dev.nuker.pyro.command.block;

import com.google.gson.JsonElement;

import dev.nuker.pyro.client.config.json.handlers.JsonApplier;
import dev.nuker.pyro.hooks.events.EventConsumer;
import dev.nuker.pyro.module.ForwardingConsumer;
import dev.nuker.pyro.module.render.gui.click.helper.ActivityHelper;
import dev.nuker.pyro.state.serial.group.GroupSerializer;
import dev.nuker.pyro.features.utils.ValueNode;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

public final class ExpandableGroup extends Setting {
   @NotNull
   public Setting primary;
   @NotNull
   public ValueNode enabled;
   public boolean expanded;

   @Override
   public boolean isActive() {
      return ActivityHelper.isActive(this);
   }

   @Override
   public JsonElement serialize() {
      return GroupSerializer.toJson(this);
   }

   @Override
   public void deserialize(@NotNull JsonElement json) {
      JsonApplier.applyJson(this, json);
   }

   public ExpandableGroup(@NotNull Setting primary, @NotNull Setting... children) {
      super(primary.getName(), CollectionsKt.mutableListOf((Setting[]) Arrays.copyOf(children, children.length)));
      this.primary = primary;
      this.enabled = new ValueNode(Boolean.valueOf(false));
      // The primary setting is always shown first among the children
      ((List)this.getChildren().getValue()).add(0, this.primary);
      this.primary.addListener((Consumer)(new ForwardingConsumer(this)));
      for (Setting child : (List<Setting>) this.getChildren().getValue()) {
         child.addListener((Consumer)(new EventConsumer(this)));
      }

      this.enabled = new ValueNode(Boolean.valueOf(false));
   }
}
