/*
 * A mutable enabled flag with a plain getter and setter; it starts false.
 */
package dev.nuker.pyro.feature.module.category.setting.toggle;

public class Toggleable {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
