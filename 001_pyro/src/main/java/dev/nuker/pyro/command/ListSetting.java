package dev.nuker.pyro.command;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import dev.nuker.pyro.hud.ModuleManager;
import dev.nuker.pyro.client.feature.modules.listeners.EventConsumer2;
import dev.nuker.pyro.command.friend.NamedValue;
import dev.nuker.pyro.command.module.DrawUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ListSetting extends NamedValue {
   @NotNull
   public List children = new ArrayList();
   public Consumer childConsumer;

   @NotNull
   @Override
   public JsonElement toJson() {
      return ModuleManager.serialize(this);
   }

   @Override
   public void fromJson(@NotNull JsonElement json) {
      DrawUtil.loadFromJson(this, json);
   }

   /** The setting that holds the list's JSON object: the list itself. */
   @NotNull
   public ListSetting getJsonHolder() {
      return this;
   }

   public Object getJsonObject() {
      return this.getValue();
   }

   public void setJsonObject(@NotNull JsonObject json) {
      this.setValue(json);
   }

   public ListSetting(@NotNull String name, @NotNull String displayName, @Nullable String description) {
      super(name, displayName, description, new JsonObject());
      this.childConsumer = new EventConsumer2(this);
   }
}
