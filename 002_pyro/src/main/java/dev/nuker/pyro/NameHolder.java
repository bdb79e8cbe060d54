package dev.nuker.pyro;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class NameHolder {
   public @NotNull
   List<String> names = (List)(new ArrayList<>());

   // accessors are routed through the dispatcher by method id
   public @NotNull
   List getNames() {
      return Dispatcher.invokeForList(this, 1907848878);
   }

   public void setNames(@NotNull List list) {
      Dispatcher.invokeWithList(this, 941771003, list);
   }
}
