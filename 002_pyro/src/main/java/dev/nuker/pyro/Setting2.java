/*
 * A named toggle element with a description, info, a priority, a Boolean value that starts false
 * and a separate enabled flag. setEnabled changes only that flag and never value, and isVisible
 * always returns true.
 */
package dev.nuker.pyro;

import org.jetbrains.annotations.NotNull;

/** A GUI element that toggles a boolean value. */
public class Setting2 {
    @NotNull
    public String name;
    public String description;
    public ElementInfo info;
    public Priority priority;
    public Boolean value = false;
    public boolean enabled;

    public Setting2(@NotNull String name, String description, ElementInfo info, Priority priority) {
        this.name = name;
        this.description = description;
        this.info = info;
        this.priority = priority;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isVisible() {
        return true;
    }
}
