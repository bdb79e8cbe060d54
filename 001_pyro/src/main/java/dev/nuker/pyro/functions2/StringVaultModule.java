package dev.nuker.pyro.functions2;

import dev.nuker.pyro.command.friend.NamedValue;

public class StringVaultModule {
    public static StringVaultModule instance;
    public static NamedValue<Double> settings;
    public Toggle toggle;

    public static class Toggle {
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }
}
