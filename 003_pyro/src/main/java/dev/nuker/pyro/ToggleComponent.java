/*
 * A boolean GUI entry: isEnabled reports, and setValue changes, its own toggled flag, not the
 * value given to ConfigEntry.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

/** A GUI component that toggles a boolean value. */
public class ToggleComponent extends ConfigEntry<Boolean> {
    public ModuleInfo info;
    public ComponentStyle style;
    /**
     * Boxed and starting false; isEnabled unboxes it, so a null here would throw.
     */
    public Boolean toggled = false;
    public Object parent;

    public ToggleComponent(@NotNull String name, String description, ModuleInfo info, ComponentStyle style) {
        super(name, description, false);
        this.info = info;
        this.style = style;
    }

    public boolean isEnabled() {
        return toggled;
    }

    public void setValue(boolean value) {
        toggled = value;
    }
}
