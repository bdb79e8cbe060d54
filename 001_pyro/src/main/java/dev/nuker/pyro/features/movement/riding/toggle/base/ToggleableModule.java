package dev.nuker.pyro.features.movement.riding.toggle.base;

public class ToggleableModule {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
