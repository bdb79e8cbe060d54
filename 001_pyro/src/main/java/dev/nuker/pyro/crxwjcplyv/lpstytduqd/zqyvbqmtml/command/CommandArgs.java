package dev.nuker.pyro.crxwjcplyv.lpstytduqd.zqyvbqmtml.command;

import dev.nuker.pyro.client.command.vehicle.RenderUtilsKt;
import dev.nuker.pyro.feature.values.companion.CommandArgsCompanion;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CommandArgs {
   @NotNull
   public List arguments = (List)(new ArrayList());
   public static CommandArgsCompanion entity = new CommandArgsCompanion(null);
   @Nullable
   public String[] values;

   @Override
   @NotNull
   public String toString() {
      return RenderUtilsKt.buildTreeText(this);
   }
}
