package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

public class ValueOption extends BaseModule {
   // Registered with the module right after construction of the base class
   @NotNull
   public Settings defaultValue = (Settings) this.register((BaseSetting) new Settings(Strings.get(""), Strings.get(""), null, true));

   @NotNull
   public Settings getDefaultValue() {
      return this.defaultValue;
   }

   public ValueOption() {
      super(Strings.get(""), Strings.get(""), Strings.get(""));
   }
}
