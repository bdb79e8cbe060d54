package dev.nuker.pyro.features.target.render.settings.holder;

import java.util.Map;
import java.util.WeakHashMap;

/** Per-entry settings switch, kept for each entry it was asked for. */
public final class SettingsHolder {
    public static final Map<Object, State> states = new WeakHashMap<>();

    public static State getSettings(Object entry) {
        return states.computeIfAbsent(entry, e -> new State());
    }

    public static final class State {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
